/*
 * Declares the one method through which the dependency graph injects a ProductsFragment.
 */
package com.vellalor.romansia.ui.mainActivity.menu.products;

public interface ProductsFragment_GeneratedInjector {
  void injectProductsFragment(ProductsFragment productsFragment);
}
