/*
 * Supplies the navigation action from the add-address screen to the address screen, as a
 * NavDirections that carries only the action id and no arguments.
 */
package com.vellalor.romansia.ui.appIntro.addAddressFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

public class AddAddressFragmentDirections {
    private AddAddressFragmentDirections() {
    }

    public static NavDirections actionAddAddressFragmentToAddressFragment2() {
        return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_addressFragment2);
    }
}
