/*
 * Holds the branch screen's single boolean argument, shareThem, and converts it to and from a
 * Bundle. fromBundle and toBundle both treat a missing value as false. The Builder copies values
 * into its own map, so a built instance and its builder never share a map.
 */
package com.vellalor.romansia.ui.appIntro.branchFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BranchFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private BranchFragmentArgs() {
    }

    private BranchFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BranchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BranchFragmentArgs branchFragmentArgs = new BranchFragmentArgs();
        // Points the Bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(BranchFragmentArgs.class.getClassLoader());
        // A missing key is not an error: the flag defaults to false, so fromBundle always leaves
        // the key stored.
        if (bundle.containsKey("shareThem")) {
            branchFragmentArgs.arguments.put("shareThem", Boolean.valueOf(bundle.getBoolean("shareThem")));
        } else {
            branchFragmentArgs.arguments.put("shareThem", Boolean.valueOf(false));
        }
        return branchFragmentArgs;
    }

    public boolean getShareThem() {
        return ((Boolean) this.arguments.get("shareThem")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes false when no value is stored, which matches the default fromBundle uses.
        if (this.arguments.containsKey("shareThem")) {
            bundle.putBoolean("shareThem", ((Boolean) this.arguments.get("shareThem")).booleanValue());
        } else {
            bundle.putBoolean("shareThem", false);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BranchFragmentArgs branchFragmentArgs = (BranchFragmentArgs) obj;
        // Checks that the key is present on both sides before comparing values, so an instance
        // holding the flag never equals one without it.
        if (this.arguments.containsKey("shareThem") != branchFragmentArgs.arguments.containsKey("shareThem")) {
            return false;
        }
        if (getShareThem() != branchFragmentArgs.getShareThem()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: shareThem true gives 31 + 1 = 32, and false gives 31.
        return 31 + (getShareThem() ? 1 : 0);
    }

    public String toString() {
        return "BranchFragmentArgs{shareThem=" + getShareThem() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from a copy of an existing instance's map, so later setters change only the
         * builder.
         */
        public Builder(BranchFragmentArgs branchFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(branchFragmentArgs.arguments);
        }

        @NonNull
        public BranchFragmentArgs build() {
            // The constructor copies the builder's map with putAll, so later setter calls do not
            // alter the built instance.
            BranchFragmentArgs branchFragmentArgs = new BranchFragmentArgs(this.arguments);
            return branchFragmentArgs;
        }

        @NonNull
        public Builder setShareThem(boolean shareThem) {
            this.arguments.put("shareThem", Boolean.valueOf(shareThem));
            return this;
        }

        public boolean getShareThem() {
            return ((Boolean) this.arguments.get("shareThem")).booleanValue();
        }
    }
}
