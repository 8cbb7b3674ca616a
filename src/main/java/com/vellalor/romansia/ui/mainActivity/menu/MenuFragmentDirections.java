/*
 * Builds the navigation action that moves from the menu screen to the new-order screen, carrying a
 * branch id and a product id. The static factory creates an ActionMenuFragmentToNewOrderFragment,
 * and its setters overwrite values in its argument map. The navigation library then reads
 * getActionId for the destination and getArguments for the Bundle handed to that screen. There,
 * NewOrderFragmentArgs.fromBundle reads the same key strings back and throws if either is absent.
 */
package com.vellalor.romansia.ui.mainActivity.menu;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  /**
   * Entry point for callers. Both ids are required here, so a new action always starts with both
   * keys set.
   */
  @NonNull
  public static ActionMenuFragmentToNewOrderFragment actionMenuFragmentToNewOrderFragment(
      int branchId, int productId) {
    return new ActionMenuFragmentToNewOrderFragment(branchId, productId);
  }

  public static class ActionMenuFragmentToNewOrderFragment implements NavDirections {
    /**
     * Holds each argument boxed under the exact key strings that getArguments writes and
     * NewOrderFragmentArgs reads. The constructor puts both keys, so the int getters always find a
     * value to unbox.
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToNewOrderFragment(int branchId, int productId) {
        this.arguments.put("branchId, ", branchId);
        this.arguments.put("productId", productId);
    }

    @NonNull
    public ActionMenuFragmentToNewOrderFragment setBranchId(int branchId) {
        this.arguments.put("branchId, ", branchId);
        return this;
    }

    @NonNull
    public ActionMenuFragmentToNewOrderFragment setProductId(int productId) {
        this.arguments.put("productId", productId);
        return this;
    }

    /**
     * Copies each present map entry into a fresh Bundle as an int. The key strings must stay
     * identical to those NewOrderFragmentArgs.fromBundle checks, or that side rejects the Bundle
     * as missing a required argument.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("branchId, ")) {
        int branchId = (int) arguments.get("branchId, ");
        __result.putInt("branchId, ", branchId);
      }
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_menuFragment_to_newOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBranchId() {
      return (int) arguments.get("branchId, ");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    /**
     * Equal only when both sides carry the same keys with equal ints and the same action id. For
     * example, branchId 2 and productId 5 on each side compare true.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToNewOrderFragment that = (ActionMenuFragmentToNewOrderFragment) object;
      if (arguments.containsKey("branchId, ") != that.arguments.containsKey("branchId, ")) {
        return false;
      }
      if (getBranchId() != that.getBranchId()) {
        return false;
      }
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != that.getProductId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the values in the order branch, product, action id. For branchId 2 and productId 5
     * the first two steps give 31*1+2=33, then 33*31+5=1028, before the action id is folded in the
     * same way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getBranchId();
      result = 31 * result + getProductId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToNewOrderFragment(actionId=" + getActionId() + "){"
          + "branchId=" + getBranchId()
          + ", productId=" + getProductId()
          + "}";
    }
  }
}
