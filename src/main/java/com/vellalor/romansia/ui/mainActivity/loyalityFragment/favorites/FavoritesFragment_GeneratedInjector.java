/*
 * Declares the one method through which the dependency graph injects a FavoritesFragment.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
