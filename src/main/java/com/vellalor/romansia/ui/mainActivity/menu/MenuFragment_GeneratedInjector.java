/*
 * Declares the one method through which the dependency graph injects a MenuFragment.
 */
package com.vellalor.romansia.ui.mainActivity.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
