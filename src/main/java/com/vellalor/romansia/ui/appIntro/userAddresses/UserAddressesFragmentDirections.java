/*
 * Supplies the navigation action from the saved-addresses screen to the add-address screen,
 * carrying only the action id and no Bundle arguments.
 */
package com.vellalor.romansia.ui.appIntro.userAddresses;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

public class UserAddressesFragmentDirections {
    private UserAddressesFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionUserAddressesFragmentToAddAddressFragment() {
        return new ActionOnlyNavDirections(R.id.action_userAddressesFragment_to_addAddressFragment);
    }
}
