/*
 * Carries one required, non-null string, orderId, to a navigation destination, kept in a raw map
 * keyed by name. fromBundle rejects a bundle that lacks the key or maps it to null, and toBundle
 * writes the value back. Builder creates the value or copies it from an existing instance, and
 * build gives each new instance its own copy of the map. Equality, hashing and toString all use
 * the single orderId value.
 */
package com.vellalor.romansia.ui.mainActivity.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedBackFragmentArgs implements NavArgs {

    /**
     * After construction it holds only the "orderId" key, with a non-null value.
     */
    private final HashMap arguments = new HashMap();
    private FeedBackFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later setOrderId calls on that builder do not change this
     * instance.
     */
    private FeedBackFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FeedBackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FeedBackFragmentArgs __result = new FeedBackFragmentArgs();
        bundle.setClassLoader(FeedBackFragmentArgs.class.getClassLoader());
        // A missing key and a null value both raise IllegalArgumentException, with different
        // messages, before anything is stored in the result.
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // This check always passes for instances made by fromBundle or Builder, so the bundle
        // written here reads back through fromBundle without error.
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FeedBackFragmentArgs that = (FeedBackFragmentArgs) object;
        // Checks key presence, then the value with a null-safe equals, so instances are equal
        // exactly when their orderId strings are equal.
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computed as 31 plus the orderId hash. The null branch is never taken for instances built
        // here.
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedBackFragmentArgs{"
            + "orderId=" + getOrderId()
        + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setOrderId on this builder leaves the original instance
         * unchanged.
         */
        public Builder(FeedBackFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String orderId) {
            // Rejects null before storing, so build can never produce an instance without an
            // orderId.
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
        }

        @NonNull
        public FeedBackFragmentArgs build() {
            FeedBackFragmentArgs result = new FeedBackFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
    }
}
