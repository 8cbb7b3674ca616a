/*
 * Reads and holds the actionChooseAddress flag that the saved-addresses screen receives from
 * ByAddressFragmentDirections. Unlike shareThem, this value is required. fromBundle throws when
 * the Bundle lacks it, and a Builder can be created only with a value or from an existing
 * instance. toBundle, equals, hashCode and toString all work from the same stored map.
 */
package com.vellalor.romansia.ui.appIntro.userAddresses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserAddressesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private UserAddressesFragmentArgs() {
    }

    private UserAddressesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static UserAddressesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserAddressesFragmentArgs userAddressesFragmentArgs = new UserAddressesFragmentArgs();
        // Points the Bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(UserAddressesFragmentArgs.class.getClassLoader());
        // Example: a Bundle holding actionChooseAddress=true yields an instance that returns true,
        // while an empty Bundle reaches the throw below.
        if (bundle.containsKey("actionChooseAddress")) {
            userAddressesFragmentArgs.arguments.put("actionChooseAddress", Boolean.valueOf(bundle.getBoolean("actionChooseAddress")));
            return userAddressesFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"actionChooseAddress\" is missing and does not have an android:defaultValue");
    }

    public boolean getActionChooseAddress() {
        return ((Boolean) this.arguments.get("actionChooseAddress")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Instances made by fromBundle or the Builder always hold the key, so this check never
        // drops the value for them.
        if (this.arguments.containsKey("actionChooseAddress")) {
            bundle.putBoolean("actionChooseAddress", ((Boolean) this.arguments.get("actionChooseAddress")).booleanValue());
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
        UserAddressesFragmentArgs userAddressesFragmentArgs = (UserAddressesFragmentArgs) obj;
        if (this.arguments.containsKey("actionChooseAddress") != userAddressesFragmentArgs.arguments.containsKey("actionChooseAddress")) {
            return false;
        }
        if (getActionChooseAddress() != userAddressesFragmentArgs.getActionChooseAddress()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: true gives 31 + 1 = 32, and false gives 31.
        return 31 + (getActionChooseAddress() ? 1 : 0);
    }

    public String toString() {
        return "UserAddressesFragmentArgs{actionChooseAddress=" + getActionChooseAddress() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setters on this Builder leave the original instance unchanged.
         */
        public Builder(UserAddressesFragmentArgs userAddressesFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(userAddressesFragmentArgs.arguments);
        }

        /**
         * Taking the flag in the constructor keeps every built instance holding the key that
         * getActionChooseAddress unboxes.
         */
        public Builder(boolean actionChooseAddress) {
            this.arguments = new HashMap();
            this.arguments.put("actionChooseAddress", Boolean.valueOf(actionChooseAddress));
        }

        @NonNull
        public UserAddressesFragmentArgs build() {
            // The private constructor copies this map, so Builder changes made after build do not
            // reach the returned instance.
            UserAddressesFragmentArgs userAddressesFragmentArgs = new UserAddressesFragmentArgs(this.arguments);
            return userAddressesFragmentArgs;
        }

        @NonNull
        public Builder setActionChooseAddress(boolean actionChooseAddress) {
            this.arguments.put("actionChooseAddress", Boolean.valueOf(actionChooseAddress));
            return this;
        }

        public boolean getActionChooseAddress() {
            return ((Boolean) this.arguments.get("actionChooseAddress")).booleanValue();
        }
    }
}
