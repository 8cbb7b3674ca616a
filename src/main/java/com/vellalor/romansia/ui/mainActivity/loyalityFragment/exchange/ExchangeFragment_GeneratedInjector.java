/*
 * Declares the one method through which the dependency graph injects an ExchangeFragment.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment.exchange;

public interface ExchangeFragment_GeneratedInjector {
  void injectExchangeFragment(ExchangeFragment exchangeFragment);
}
