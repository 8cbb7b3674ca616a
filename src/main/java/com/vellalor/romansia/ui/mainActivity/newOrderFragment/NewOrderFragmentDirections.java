/*
 * Provides the argument-free navigation action from the new-order screen back to the menu screen,
 * identified only by its action id.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

public class NewOrderFragmentDirections {
  private NewOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewOrderFragmentToMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_newOrderFragment_to_menuFragment);
  }
}
