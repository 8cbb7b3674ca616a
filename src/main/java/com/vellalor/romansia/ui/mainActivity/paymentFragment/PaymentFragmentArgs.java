/*
 * Carries the payment screen's navigation arguments: a showAll flag defaulting to true, an order
 * price defaulting to 0.0f, and a required non-null branch id string. fromBundle fills defaults
 * for the two optional values and throws IllegalArgumentException when branchId is absent or null,
 * so an instance built from a Bundle holds all three keys. Builder requires a branchId up front
 * and leaves the other two unset until their setters run. The outer getters and toBundle fall back
 * to the same defaults for any unset optional key.
 */
package com.vellalor.romansia.ui.mainActivity.paymentFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentFragmentArgs() {
  }

  private PaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    // A missing showAll becomes true rather than the false that getBoolean would return for an
    // absent key.
    if (bundle.containsKey("showAll")) {
      boolean showAll = bundle.getBoolean("showAll");
      __result.arguments.put("showAll", showAll);
    } else {
      __result.arguments.put("showAll", true);
    }
    // A missing orderPrice is stored as 0.0f, matching the getter's and toBundle's fallback.
    if (bundle.containsKey("orderPrice")) {
      float orderPrice = bundle.getFloat("orderPrice");
      __result.arguments.put("orderPrice", orderPrice);
    } else {
      __result.arguments.put("orderPrice", 0.0f);
    }
    // containsKey separates the two failures: an absent key reports a missing required argument,
    // while a key stored as null reports a null value.
    if (bundle.containsKey("branchId")) {
      String branchId;
      branchId = bundle.getString("branchId");
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branchId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("branchId", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAll() {
    // Falls back to true when the key was never set, as with a Builder that skipped setShowAll.
    return arguments.containsKey("showAll") ? (boolean) arguments.get("showAll") : true;
  }

  @SuppressWarnings("unchecked")
  public float getOrderPrice() {
    return arguments.containsKey("orderPrice") ? (float) arguments.get("orderPrice") : 0.0f;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBranchId() {
    return (String) arguments.get("branchId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes showAll and orderPrice, using defaults when unset, so the Bundle passes
    // fromBundle. branchId is written only when present.
    if (arguments.containsKey("showAll")) {
      boolean showAll = (boolean) arguments.get("showAll");
      __result.putBoolean("showAll", showAll);
    } else {
      __result.putBoolean("showAll", true);
    }
    if (arguments.containsKey("orderPrice")) {
      float orderPrice = (float) arguments.get("orderPrice");
      __result.putFloat("orderPrice", orderPrice);
    } else {
      __result.putFloat("orderPrice", 0.0f);
    }
    if (arguments.containsKey("branchId")) {
      String branchId = (String) arguments.get("branchId");
      __result.putString("branchId", branchId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Key presence is compared before values. An instance whose showAll was never set is therefore
    // not equal to one with showAll explicitly true, although both getShowAll calls return true.
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    if (arguments.containsKey("showAll") != that.arguments.containsKey("showAll")) {
      return false;
    }
    if (getShowAll() != that.getShowAll()) {
      return false;
    }
    if (arguments.containsKey("orderPrice") != that.arguments.containsKey("orderPrice")) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and distinguishes -0.0f from 0.0f, unlike the ==
    // operator.
    if (Float.compare(that.getOrderPrice(), getOrderPrice()) != 0) {
      return false;
    }
    if (arguments.containsKey("branchId") != that.arguments.containsKey("branchId")) {
      return false;
    }
    if (getBranchId() != null ? !getBranchId().equals(that.getBranchId()) : that.getBranchId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With showAll true and orderPrice 0.0f: 31*1+1=32, then 32*31+floatToIntBits(0.0f), which is
    // 0, gives 992. Finally 992*31 plus the branch id's hash.
    int result = 1;
    result = 31 * result + (getShowAll() ? 1 : 0);
    result = 31 * result + Float.floatToIntBits(getOrderPrice());
    result = 31 * result + (getBranchId() != null ? getBranchId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{"
        + "showAll=" + getShowAll()
        + ", orderPrice=" + getOrderPrice()
        + ", branchId=" + getBranchId()
        + "}";
  }

  /**
   * Collects arguments before build. Only branchId is guaranteed present; showAll and orderPrice
   * exist only after their setters, or when copied from an instance that had them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The explicit null check enforces the non-null rule at runtime, since the annotation alone
     * does not stop a null being passed.
     */
    public Builder(@NonNull String branchId) {
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branchId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("branchId", branchId);
    }

    @NonNull
    public PaymentFragmentArgs build() {
      // The private constructor copies this map, so the built instance is detached from later
      // builder changes.
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowAll(boolean showAll) {
      this.arguments.put("showAll", showAll);
      return this;
    }

    @NonNull
    public Builder setOrderPrice(float orderPrice) {
      this.arguments.put("orderPrice", orderPrice);
      return this;
    }

    @NonNull
    public Builder setBranchId(@NonNull String branchId) {
      if (branchId == null) {
        throw new IllegalArgumentException("Argument \"branchId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("branchId", branchId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAll() {
      return (boolean) arguments.get("showAll");
    }

    @SuppressWarnings("unchecked")
    public float getOrderPrice() {
      return (float) arguments.get("orderPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBranchId() {
      return (String) arguments.get("branchId");
    }
  }
}
