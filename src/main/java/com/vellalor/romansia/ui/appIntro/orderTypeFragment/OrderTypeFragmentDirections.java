/*
 * Builds the navigation actions that leave the order-type screen: one to the address screen with
 * no arguments, and one to the branch screen that may carry a shareThem flag. The branch action
 * starts with an empty map and gains the flag only through setShareThem. That setter returns the
 * same object, so calls can be chained. getArguments produces the Bundle that
 * BranchFragmentArgs.fromBundle reads on the destination.
 */
package com.vellalor.romansia.ui.appIntro.orderTypeFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

public class OrderTypeFragmentDirections {
    private OrderTypeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOrderTypeFragmentToAddressFragment() {
        return new ActionOnlyNavDirections(R.id.action_orderTypeFragment_to_addressFragment);
    }

    @NonNull
    public static ActionOrderTypeFragmentToBranchFragment actionOrderTypeFragmentToBranchFragment() {
        // Needs no parameters because the branch screen treats a missing shareThem as false.
        return new ActionOrderTypeFragmentToBranchFragment();
    }

    public static class ActionOrderTypeFragmentToBranchFragment implements NavDirections {
        private final HashMap arguments;

        private ActionOrderTypeFragmentToBranchFragment() {
            // Starts empty; the key appears only after setShareThem is called.
            this.arguments = new HashMap();
        }

        @NonNull
        public ActionOrderTypeFragmentToBranchFragment setShareThem(boolean shareThem) {
            this.arguments.put("shareThem", Boolean.valueOf(shareThem));
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Writes false when setShareThem was never called, so the destination always receives
            // an explicit value.
            if (this.arguments.containsKey("shareThem")) {
                bundle.putBoolean("shareThem", ((Boolean) this.arguments.get("shareThem")).booleanValue());
            } else {
                bundle.putBoolean("shareThem", false);
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_orderTypeFragment_to_branchFragment;
        }

        public boolean getShareThem() {
            return ((Boolean) this.arguments.get("shareThem")).booleanValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionOrderTypeFragmentToBranchFragment actionOrderTypeFragmentToBranchFragment = (ActionOrderTypeFragmentToBranchFragment) obj;
            // An action whose flag was set to false and one with no flag count as different here,
            // even though both produce the same Bundle.
            if (this.arguments.containsKey("shareThem") != actionOrderTypeFragmentToBranchFragment.arguments.containsKey("shareThem")) {
                return false;
            }
            if (getShareThem() != actionOrderTypeFragmentToBranchFragment.getShareThem()) {
                return false;
            }
            if (getActionId() != actionOrderTypeFragmentToBranchFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A true flag gives 992 plus the action id, and false gives 961 plus the action id.
            return (((getShareThem() ? 1 : 0) + 31) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ActionOrderTypeFragmentToBranchFragment(actionId=" + getActionId() + "){shareThem=" + getShareThem() + "}";
        }
    }
}
