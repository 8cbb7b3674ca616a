/*
 * Builds the navigation actions that leave the address screen. One goes to the saved-addresses
 * list and carries a required actionChooseAddress flag; the other goes to the add-address screen
 * with no arguments. The flag lives in a map inside ActionAddressFragmentToUserAddressesFragment,
 * and getArguments copies it into a Bundle when navigation runs. equals and hashCode combine the
 * flag with the action id, so two actions match only when both agree.
 */
package com.vellalor.romansia.ui.appIntro.byAddress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

public class ByAddressFragmentDirections {
    private ByAddressFragmentDirections() {
    }

    @NonNull
    public static ActionAddressFragmentToUserAddressesFragment actionAddressFragmentToUserAddressesFragment(boolean actionChooseAddress) {
        return new ActionAddressFragmentToUserAddressesFragment(actionChooseAddress);
    }

    @NonNull
    public static NavDirections actionAddressFragmentToAddAddressFragment() {
        return new ActionOnlyNavDirections(R.id.action_addressFragment_to_addAddressFragment);
    }

    public static class ActionAddressFragmentToUserAddressesFragment implements NavDirections {
        private final HashMap arguments;

        private ActionAddressFragmentToUserAddressesFragment(boolean actionChooseAddress) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Storing the value here means the key is always present, so getActionChooseAddress
            // never meets a missing key.
            hashMap.put("actionChooseAddress", Boolean.valueOf(actionChooseAddress));
        }

        @NonNull
        public ActionAddressFragmentToUserAddressesFragment setActionChooseAddress(boolean actionChooseAddress) {
            this.arguments.put("actionChooseAddress", Boolean.valueOf(actionChooseAddress));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always stores the key, so this branch always runs, and no false
            // fallback is needed.
            if (this.arguments.containsKey("actionChooseAddress")) {
                bundle.putBoolean("actionChooseAddress", ((Boolean) this.arguments.get("actionChooseAddress")).booleanValue());
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_addressFragment_to_userAddressesFragment;
        }

        public boolean getActionChooseAddress() {
            return ((Boolean) this.arguments.get("actionChooseAddress")).booleanValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionAddressFragmentToUserAddressesFragment actionAddressFragmentToUserAddressesFragment = (ActionAddressFragmentToUserAddressesFragment) obj;
            if (this.arguments.containsKey("actionChooseAddress") != actionAddressFragmentToUserAddressesFragment.arguments.containsKey("actionChooseAddress")) {
                return false;
            }
            if (getActionChooseAddress() != actionAddressFragmentToUserAddressesFragment.getActionChooseAddress()) {
                return false;
            }
            if (getActionId() != actionAddressFragmentToUserAddressesFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example with action id N: a true flag gives (1 + 31) * 31 + N = 992 + N, and false
            // gives 31 * 31 + N = 961 + N.
            return (((getActionChooseAddress() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ActionAddressFragmentToUserAddressesFragment(actionId=" + getActionId() + "){actionChooseAddress=" + getActionChooseAddress() + "}";
        }
    }
}
