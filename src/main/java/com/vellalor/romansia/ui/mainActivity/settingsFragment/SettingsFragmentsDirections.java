/*
 * Builds the NavDirections that the settings screen hands to its NavController. Five actions carry
 * no arguments and wrap only their action id. The user-addresses action also carries a boolean,
 * kept in a map and written into a new Bundle whenever navigation asks for its arguments.
 */
package com.vellalor.romansia.ui.mainActivity.settingsFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

/**
 * Navigation actions available from the settings screen.
 */
public class SettingsFragmentsDirections {
    /**
     * Private, so the class is only a holder of static factories.
     */
    private SettingsFragmentsDirections() {
    }

    @NonNull
    public static NavDirections actionSettingsFragmentsToPersonalInfoFragment() {
        // ActionOnlyNavDirections gives an empty argument Bundle, so this destination receives no
        // arguments.
        return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_personalInfoFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentsToMyOrdersFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_myOrdersFragment);
    }

    @NonNull
    public static ActionSettingsFragmentsToUserAddressesFragment2 actionSettingsFragmentsToUserAddressesFragment2(boolean actionChooseAddress) {
        return new ActionSettingsFragmentsToUserAddressesFragment2(actionChooseAddress);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentsToTrackYourOrderFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_trackYourOrderFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentsToUserWalletFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_userWalletFragment);
    }

    @NonNull
    public static NavDirections actionSettingsFragmentsToNotificationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_settingsFragments_to_notificationsFragment);
    }

    public static class ActionSettingsFragmentsToUserAddressesFragment2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSettingsFragmentsToUserAddressesFragment2(boolean actionChooseAddress) {
            // Stored boxed. The constructor is the only writer and always stores this key, so the
            // unboxing in getActionChooseAddress never meets a missing value.
            this.arguments.put("actionChooseAddress", actionChooseAddress);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to a returned Bundle do not reach
            // this object.
            Bundle __result = new Bundle();
            __result.putBoolean("actionChooseAddress", getActionChooseAddress());
            return __result;
        }

        @Override
        public int getActionId() {
            // Navigation resolves this id against the navigation graph to find the destination.
            return R.id.action_settingsFragments_to_userAddressesFragment2;
        }

        public boolean getActionChooseAddress() {
            return (Boolean) arguments.get("actionChooseAddress");
        }
    }
}
