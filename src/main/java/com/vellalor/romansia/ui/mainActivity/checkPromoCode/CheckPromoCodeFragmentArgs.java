/*
 * Carries three string arguments, orderPrice, branchId and deliveryPrice, to a navigation
 * destination in a raw map keyed by argument name. fromBundle reads and checks a Bundle, and
 * toBundle writes the map back out. The nested Builder fills a map, either from scratch or from an
 * existing instance, and build hands a copy of it to a new instance. Only deliveryPrice is
 * rejected when null. orderPrice and branchId must be present as keys but may hold null. Equality
 * and hashing compare the stored values key by key.
 */
package com.vellalor.romansia.ui.mainActivity.checkPromoCode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckPromoCodeFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. Only fromBundle or a constructor writes to it, so an instance's
     * arguments stay fixed once it is made.
     */
    private final HashMap arguments = new HashMap();
    private CheckPromoCodeFragmentArgs() {
    }

    /**
     * Copies the builder's map, so Builder setter calls made after build do not reach an instance
     * that was already built.
     */
    private CheckPromoCodeFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CheckPromoCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckPromoCodeFragmentArgs __result = new CheckPromoCodeFragmentArgs();
        // Points the bundle at this class's loader before any value is read, so unparcelling uses
        // classes the app can see.
        bundle.setClassLoader(CheckPromoCodeFragmentArgs.class.getClassLoader());
        // Key presence is checked apart from the value: a bundle mapping "orderPrice" to null
        // passes and stores null, while a bundle without the key throws.
        if (bundle.containsKey("orderPrice")) {
            String orderPrice;
            orderPrice = bundle.getString("orderPrice");
            __result.arguments.put("orderPrice", orderPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"orderPrice\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("branchId")) {
            String branchId;
            branchId = bundle.getString("branchId");
            __result.arguments.put("branchId", branchId);
        } else {
            throw new IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue");
        }
        // deliveryPrice also gets a null check, so any instance returned by fromBundle has a
        // non-null deliveryPrice behind its @NonNull getter.
        if (bundle.containsKey("deliveryPrice")) {
            String deliveryPrice;
            deliveryPrice = bundle.getString("deliveryPrice");
            if (deliveryPrice == null) {
                throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deliveryPrice", deliveryPrice);
        } else {
            throw new IllegalArgumentException("Required argument \"deliveryPrice\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getOrderPrice() {
        return (String) arguments.get("orderPrice");
    }

    @SuppressWarnings("unchecked")
    public String getBranchId() {
        return (String) arguments.get("branchId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeliveryPrice() {
        return (String) arguments.get("deliveryPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every instance has all three keys, because fromBundle stores each one or throws and both
        // Builder constructors fill all three. So these checks always pass, and the bundle reads
        // back through fromBundle, apart from a null deliveryPrice, which cannot occur.
        if (arguments.containsKey("orderPrice")) {
            String orderPrice = (String) arguments.get("orderPrice");
            __result.putString("orderPrice", orderPrice);
        }
        if (arguments.containsKey("branchId")) {
            String branchId = (String) arguments.get("branchId");
            __result.putString("branchId", branchId);
        }
        if (arguments.containsKey("deliveryPrice")) {
            String deliveryPrice = (String) arguments.get("deliveryPrice");
            __result.putString("deliveryPrice", deliveryPrice);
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
        CheckPromoCodeFragmentArgs that = (CheckPromoCodeFragmentArgs) object;
        // Key presence is compared before each value, and values use a null-safe equals. Two
        // instances are equal only if every key is present in both or in neither and the matching
        // values are equal or both null.
        if (arguments.containsKey("orderPrice") != that.arguments.containsKey("orderPrice")) {
            return false;
        }
        if (getOrderPrice() != null ? !getOrderPrice().equals(that.getOrderPrice()) : that.getOrderPrice() != null) {
            return false;
        }
        if (arguments.containsKey("branchId") != that.arguments.containsKey("branchId")) {
            return false;
        }
        if (getBranchId() != null ? !getBranchId().equals(that.getBranchId()) : that.getBranchId() != null) {
            return false;
        }
        if (arguments.containsKey("deliveryPrice") != that.arguments.containsKey("deliveryPrice")) {
            return false;
        }
        if (getDeliveryPrice() != null ? !getDeliveryPrice().equals(that.getDeliveryPrice()) : that.getDeliveryPrice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the three values in a fixed order with a multiplier of 31, counting null as 0. For
        // example, all three null gives ((1*31+0)*31+0)*31+0 = 29791.
        result = 31 * result + (getOrderPrice() != null ? getOrderPrice().hashCode() : 0);
        result = 31 * result + (getBranchId() != null ? getBranchId().hashCode() : 0);
        result = 31 * result + (getDeliveryPrice() != null ? getDeliveryPrice().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckPromoCodeFragmentArgs{"
            + "orderPrice=" + getOrderPrice()
            + ", branchId=" + getBranchId()
            + ", deliveryPrice=" + getDeliveryPrice()
        + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's arguments, so a caller can change one value and build
         * a new instance while the original stays as it was.
         */
        public Builder(CheckPromoCodeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * deliveryPrice is checked before anything is stored, so a failed call leaves no partly
         * filled map. orderPrice and branchId are stored even when null.
         */
        @SuppressWarnings("unchecked")
        public Builder(String orderPrice, String branchId,
                       @NonNull String deliveryPrice) {
            if (deliveryPrice == null) {
                throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderPrice", orderPrice);
            this.arguments.put("branchId", branchId);
            this.arguments.put("deliveryPrice", deliveryPrice);
        }

        @NonNull
        public CheckPromoCodeFragmentArgs build() {
            // Can be called more than once; each call copies the builder's current map into a
            // fresh instance.
            CheckPromoCodeFragmentArgs result = new CheckPromoCodeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOrderPrice(String orderPrice) {
            this.arguments.put("orderPrice", orderPrice);
            return this;
        }

        @NonNull
        public Builder setBranchId(String branchId) {
            this.arguments.put("branchId", branchId);
            return this;
        }

        @NonNull
        public Builder setDeliveryPrice(@NonNull String deliveryPrice) {
            // Keeps the constructor's rule, so the map never holds a null deliveryPrice, whichever
            // way the Builder was created.
            if (deliveryPrice == null) {
                throw new IllegalArgumentException("Argument \"deliveryPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deliveryPrice", deliveryPrice);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getOrderPrice() {
            return (String) arguments.get("orderPrice");
        }

        @SuppressWarnings("unchecked")
        public String getBranchId() {
            return (String) arguments.get("branchId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeliveryPrice() {
            return (String) arguments.get("deliveryPrice");
        }
    }
}
