/*
 * Declares the one method through which the dependency graph injects an OffersFragment.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.offers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
