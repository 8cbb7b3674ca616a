/*
 * Holds the four string values that the wallet-charge amount screen receives through navigation:
 * English and Arabic currency labels, a maximum charge value and a phone number. They live in a
 * private map keyed by argument name. fromBundle reads them out of an Android Bundle and rejects
 * any missing or null entry, toBundle writes them back under the same keys, and the getters read
 * the map. Builder offers a second way in, either from four values or by copying an existing
 * instance, and build passes its map to the private constructor. equals, hashCode and toString
 * work from the getters, so two instances match when all four strings match.
 */
package com.vellalor.romansia.ui.mainActivity.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChargeWalletAmountFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its String value. Every key stored here is one of the four names
   * that the getters and toBundle use, so the unchecked casts in the getters hold.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle uses this constructor, and it fills all four keys
   * before returning.
   */
  private ChargeWalletAmountFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder setter calls do not alter an
   * instance that is already built.
   */
  private ChargeWalletAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * All four keys are required. A key that is absent or maps to null throws
   * IllegalArgumentException, so a returned instance always holds four non-null strings. The
   * checks run in a fixed order: if both currencyEn and userPhone are missing, the message names
   * currencyEn.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargeWalletAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChargeWalletAmountFragmentArgs __result = new ChargeWalletAmountFragmentArgs();
    bundle.setClassLoader(ChargeWalletAmountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currencyEn")) {
      String currencyEn;
      currencyEn = bundle.getString("currencyEn");
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, so either case is rejected here.
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currencyEn", currencyEn);
    } else {
      throw new IllegalArgumentException("Required argument \"currencyEn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currencyAr")) {
      String currencyAr;
      currencyAr = bundle.getString("currencyAr");
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currencyAr", currencyAr);
    } else {
      throw new IllegalArgumentException("Required argument \"currencyAr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("maxChargeWallet")) {
      String maxChargeWallet;
      maxChargeWallet = bundle.getString("maxChargeWallet");
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("maxChargeWallet", maxChargeWallet);
    } else {
      throw new IllegalArgumentException("Required argument \"maxChargeWallet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userPhone")) {
      String userPhone;
      userPhone = bundle.getString("userPhone");
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userPhone", userPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"userPhone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrencyEn() {
    // The cast holds because only non-null Strings are ever put under this key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Absent keys are skipped. Every construction path fills all four keys, though, so the bundle
    // carries all of them and fromBundle accepts it again.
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

  /**
   * For each argument, compares whether the key is present before comparing the value, so an
   * absent key and a key holding null are treated differently.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChargeWalletAmountFragmentArgs that = (ChargeWalletAmountFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in a fixed order with multiplier 31, using 0 for null. Swapping two
    // values, such as currencyEn and currencyAr, usually changes the result. Equal instances share
    // all four values, so they hash alike.
    int result = 1;
    result = 31 * result + (getCurrencyEn() != null ? getCurrencyEn().hashCode() : 0);
    result = 31 * result + (getCurrencyAr() != null ? getCurrencyAr().hashCode() : 0);
    result = 31 * result + (getMaxChargeWallet() != null ? getMaxChargeWallet().hashCode() : 0);
    result = 31 * result + (getUserPhone() != null ? getUserPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads the values through the getters, so a null value prints as the text null.
    return "ChargeWalletAmountFragmentArgs{"
        + "currencyEn=" + getCurrencyEn()
        + ", currencyAr=" + getCurrencyAr()
        + ", maxChargeWallet=" + getMaxChargeWallet()
        + ", userPhone=" + getUserPhone()
        + "}";
  }

  /**
   * Staging map for new args. Setters overwrite entries, and build copies the map into a new
   * instance, so one Builder can produce several instances that share no state.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes made through this Builder do not reach the
     * original instance.
     */
    public Builder(@NonNull ChargeWalletAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The null checks are interleaved with the puts. A null in a later parameter throws after
     * earlier values are stored, but the Builder is never handed back in that case.
     */
    public Builder(@NonNull String currencyEn, @NonNull String currencyAr,
        @NonNull String maxChargeWallet, @NonNull String userPhone) {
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

    @NonNull
    public ChargeWalletAmountFragmentArgs build() {
      ChargeWalletAmountFragmentArgs result = new ChargeWalletAmountFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the staged value and returns this Builder, so setter calls can be chained before
     * build.
     */
    @NonNull
    public Builder setCurrencyEn(@NonNull String currencyEn) {
      if (currencyEn == null) {
        throw new IllegalArgumentException("Argument \"currencyEn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyEn", currencyEn);
      return this;
    }

    @NonNull
    public Builder setCurrencyAr(@NonNull String currencyAr) {
      if (currencyAr == null) {
        throw new IllegalArgumentException("Argument \"currencyAr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currencyAr", currencyAr);
      return this;
    }

    @NonNull
    public Builder setMaxChargeWallet(@NonNull String maxChargeWallet) {
      if (maxChargeWallet == null) {
        throw new IllegalArgumentException("Argument \"maxChargeWallet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("maxChargeWallet", maxChargeWallet);
      return this;
    }

    @NonNull
    public Builder setUserPhone(@NonNull String userPhone) {
      if (userPhone == null) {
        throw new IllegalArgumentException("Argument \"userPhone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userPhone", userPhone);
      return this;
    }

    /**
     * Returns the staged value, which reflects every setter call made so far on this Builder.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrencyEn() {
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
  }
}
