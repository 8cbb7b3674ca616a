/*
 * Supplies the navigation action from the complaint screen to the chat activity as a NavDirections
 * value with no arguments; this holder has only static members and cannot be instantiated.
 */
package com.vellalor.romansia.ui.mainActivity.complain;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

public class ComplainFragmentDirections {
    private ComplainFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionComplainFragmentToChatActivity() {
        return new ActionOnlyNavDirections(R.id.action_complainFragment_to_chatActivity);
    }
}
