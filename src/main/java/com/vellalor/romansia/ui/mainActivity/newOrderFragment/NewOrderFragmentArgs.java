/*
 * Carries the branch id and product id that the new-order screen receives through navigation.
 * fromBundle rebuilds an instance from the destination's Bundle and rejects a Bundle lacking
 * either key, and toBundle writes the same keys back. Builder assembles or copies an argument map
 * before build hands it to the private constructor. Every path into an instance sets both keys,
 * which the int getters rely on when they unbox.
 */
package com.vellalor.romansia.ui.mainActivity.newOrderFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewOrderFragmentArgs implements NavArgs {
  /**
   * Values are boxed Integers under the same key strings the menu screen's action writes into its
   * Bundle.
   */
  private final HashMap arguments = new HashMap();

  private NewOrderFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so builder setters called
   * after build do not change a built instance.
   */
  private NewOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewOrderFragmentArgs __result = new NewOrderFragmentArgs();
    // Gives the Bundle this class's loader to use if it must unparcel stored values before the
    // reads below.
    bundle.setClassLoader(NewOrderFragmentArgs.class.getClassLoader());
    // The containsKey check is needed because getInt returns 0 for an absent key, so without it a
    // missing argument would be indistinguishable from a stored 0.
    if (bundle.containsKey("branchId, ")) {
      int branchId = bundle.getInt("branchId, ");
      __result.arguments.put("branchId, ", branchId);
    } else {
      throw new IllegalArgumentException("Required argument \"branchId, \" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      int productId = bundle.getInt("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getBranchId() {
    return (int) arguments.get("branchId, ");
  }

  @SuppressWarnings("unchecked")
  public int getProductId() {
    return (int) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes back only present keys, under the same strings fromBundle expects, so
    // fromBundle(toBundle()) reproduces an equal instance.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Compares key presence before values, so two instances with branchId 2 and productId 5 are
    // equal.
    NewOrderFragmentArgs that = (NewOrderFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // For branchId 2 and productId 5 this gives 31*1+2=33, then 33*31+5=1028.
    int result = 1;
    result = 31 * result + getBranchId();
    result = 31 * result + getProductId();
    return result;
  }

  @Override
  public String toString() {
    return "NewOrderFragmentArgs{"
        + "branchId=" + getBranchId()
        + ", productId=" + getProductId()
        + "}";
  }

  /**
   * Mutable staging area for arguments. Either constructor fills both keys, so build always
   * produces an instance whose getters can unbox.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, letting a caller change one id while
     * keeping the other.
     */
    public Builder(NewOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int branchId, int productId) {
      this.arguments.put("branchId, ", branchId);
      this.arguments.put("productId", productId);
    }

    @NonNull
    public NewOrderFragmentArgs build() {
      NewOrderFragmentArgs result = new NewOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBranchId(int branchId) {
      this.arguments.put("branchId, ", branchId);
      return this;
    }

    @NonNull
    public Builder setProductId(int productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getBranchId() {
      return (int) arguments.get("branchId, ");
    }

    @SuppressWarnings("unchecked")
    public int getProductId() {
      return (int) arguments.get("productId");
    }
  }
}
