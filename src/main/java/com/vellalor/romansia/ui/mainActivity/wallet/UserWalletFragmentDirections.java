/*
 * Builds the navigation actions that leave the user wallet screen. One action leads to a new-order
 * screen and carries two int ids. The other leads to the wallet-charge amount screen and carries
 * the four strings that ChargeWalletAmountFragmentArgs reads back. A caller gets an action from
 * one of the two static factory methods and may adjust it through chained setters. The navigation
 * library then takes the destination from getActionId and the payload from getArguments. Each
 * action keeps its values in a private map and copies them into a fresh Bundle on every
 * getArguments call, and its equals and hashCode include the action id as well as the argument
 * values.
 */
package com.vellalor.romansia.ui.mainActivity.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.vellalor.romansia.R;

import java.util.HashMap;

public class UserWalletFragmentDirections {
  /**
   * Never instantiated; the class only groups the two static factory methods.
   */
  private UserWalletFragmentDirections() {
  }

  /**
   * The constructor stores both ids, so the returned action always carries both. No range check is
   * made, so zero or negative ids pass through unchanged.
   */
  @NonNull
  public static ActionUserWalletFragmentToNewOrderFragment actionUserWalletFragmentToNewOrderFragment(
      int branchId, int productId) {
    return new ActionUserWalletFragmentToNewOrderFragment(branchId, productId);
  }

  /**
   * A null argument makes the constructor throw IllegalArgumentException, so no action is
   * returned.
   */
  @NonNull
  public static ActionUserWalletFragmentToChargeWalletAmountFragment actionUserWalletFragmentToChargeWalletAmountFragment(
      @NonNull String currencyEn, @NonNull String currencyAr, @NonNull String maxChargeWallet,
      @NonNull String userPhone) {
    return new ActionUserWalletFragmentToChargeWalletAmountFragment(currencyEn, currencyAr,
        maxChargeWallet, userPhone);
  }

  /**
   * Its map holds the two ids as boxed Integers, stored by the constructor and replaced by the
   * setters.
   */
  public static class ActionUserWalletFragmentToNewOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are autoboxed to Integer when they are put into the map.
     */
    private ActionUserWalletFragmentToNewOrderFragment(int branchId, int productId) {
      this.arguments.put("branchId, ", branchId);
      this.arguments.put("productId", productId);
    }

    /**
     * Overwrites the stored id and returns this action, so setter calls can be chained.
     */
    @NonNull
    public ActionUserWalletFragmentToNewOrderFragment setBranchId(int branchId) {
      this.arguments.put("branchId, ", branchId);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToNewOrderFragment setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map, so a setter call made after an
     * earlier getArguments shows up only in later bundles.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("branchId, ")) {
        // Unboxes the stored Integer; the key is present because the constructor always sets it.
        int branchId = (int) arguments.get("branchId, ");
        __result.putInt("branchId, ", branchId);
      }
      if (arguments.containsKey("productId")) {
        int productId = (int) arguments.get("productId");
        __result.putInt("productId", productId);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action. equals and hashCode include it alongside the
     * arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_userWalletFragment_to_newOrderFragment;
    }

    /**
     * Unboxing would throw NullPointerException if the key were absent, but the constructor always
     * stores it.
     */
    @SuppressWarnings("unchecked")
    public int getBranchId() {
      return (int) arguments.get("branchId, ");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }

    /**
     * Checks key presence first, then compares the primitive ids with != and finally the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserWalletFragmentToNewOrderFragment that = (ActionUserWalletFragmentToNewOrderFragment) object;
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
     * Folds both ids and then the action id with multiplier 31. For branchId 2 and productId 5,
     * the first steps give 31*1+2=33, then 31*33+5=1028, and the last step is 31*1028 plus the
     * action id.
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
      // Prints the action id ahead of the argument values.
      return "ActionUserWalletFragmentToNewOrderFragment(actionId=" + getActionId() + "){"
          + "branchId=" + getBranchId()
          + ", productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Its four keys match the ones ChargeWalletAmountFragmentArgs.fromBundle requires, so a bundle
   * from getArguments passes that method's checks.
   */
  public static class ActionUserWalletFragmentToChargeWalletAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is null-checked before it is stored. The first null throws, and the partly filled
     * action is discarded.
     */
    private ActionUserWalletFragmentToChargeWalletAmountFragment(@NonNull String currencyEn,
        @NonNull String currencyAr, @NonNull String maxChargeWallet, @NonNull String userPhone) {
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyEn", currencyEn);
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyAr", currencyAr);
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxChargeWallet", maxChargeWallet);
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
    }

    /**
     * Rejects null so that the non-null rule on the receiving side still holds, then returns this
     * action for chaining.
     */
    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setCurrencyEn(
        @NonNull String currencyEn) {
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyEn", currencyEn);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setCurrencyAr(
        @NonNull String currencyAr) {
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyAr", currencyAr);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setMaxChargeWallet(
        @NonNull String maxChargeWallet) {
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxChargeWallet", maxChargeWallet);
      return this;
    }

    @NonNull
    public ActionUserWalletFragmentToChargeWalletAmountFragment setUserPhone(
        @NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on every call. All four keys are always present because the constructor
      // fills them and the setters only replace them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("currencyEn")) {
        String currencyEn = (String) arguments.get("currencyEn");
        __result.putString("currencyEn", currencyEn);
      }
      if (arguments.containsKey("currencyAr")) {
        String currencyAr = (String) arguments.get("currencyAr");
        __result.putString("currencyAr", currencyAr);
      }
      if (arguments.containsKey("maxChargeWallet")) {
        String maxChargeWallet = (String) arguments.get("maxChargeWallet");
        __result.putString("maxChargeWallet", maxChargeWallet);
      }
      if (arguments.containsKey("userPhone")) {
        String userPhone = (String) arguments.get("userPhone");
        __result.putString("userPhone", userPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Destination action id. Unlike the ChargeWalletAmountFragmentArgs equality, the equality
      // here also depends on it.
      return R.id.action_userWalletFragment_to_chargeWalletAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrencyEn() {
      // The cast holds because only Strings are put under this key.
      return (String) arguments.get("currencyEn");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrencyAr() {
      return (String) arguments.get("currencyAr");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMaxChargeWallet() {
      return (String) arguments.get("maxChargeWallet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPhone() {
      return (String) arguments.get("userPhone");
    }

    /**
     * Compares key presence and value for each argument in turn, then the action id. Equal values
     * under different action ids are not equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserWalletFragmentToChargeWalletAmountFragment that = (ActionUserWalletFragmentToChargeWalletAmountFragment) object;
      if (arguments.containsKey("currencyEn") != that.arguments.containsKey("currencyEn")) {
        return false;
      }
      if (getCurrencyEn() != null ? !getCurrencyEn().equals(that.getCurrencyEn()) : that.getCurrencyEn() != null) {
        return false;
      }
      if (arguments.containsKey("currencyAr") != that.arguments.containsKey("currencyAr")) {
        return false;
      }
      if (getCurrencyAr() != null ? !getCurrencyAr().equals(that.getCurrencyAr()) : that.getCurrencyAr() != null) {
        return false;
      }
      if (arguments.containsKey("maxChargeWallet") != that.arguments.containsKey("maxChargeWallet")) {
        return false;
      }
      if (getMaxChargeWallet() != null ? !getMaxChargeWallet().equals(that.getMaxChargeWallet()) : that.getMaxChargeWallet() != null) {
        return false;
      }
      if (arguments.containsKey("userPhone") != that.arguments.containsKey("userPhone")) {
        return false;
      }
      if (getUserPhone() != null ? !getUserPhone().equals(that.getUserPhone()) : that.getUserPhone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold with multiplier 31 as the args class, with the action id folded in as a fifth
      // term.
      int result = 1;
      result = 31 * result + (getCurrencyEn() != null ? getCurrencyEn().hashCode() : 0);
      result = 31 * result + (getCurrencyAr() != null ? getCurrencyAr().hashCode() : 0);
      result = 31 * result + (getMaxChargeWallet() != null ? getMaxChargeWallet().hashCode() : 0);
      result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so the output matches what getArguments would send.
      return "ActionUserWalletFragmentToChargeWalletAmountFragment(actionId=" + getActionId() + "){"
          + "currencyEn=" + getCurrencyEn()
          + ", currencyAr=" + getCurrencyAr()
          + ", maxChargeWallet=" + getMaxChargeWallet()
          + ", userPhone=" + getUserPhone()
          + "}";
    }
  }
}
