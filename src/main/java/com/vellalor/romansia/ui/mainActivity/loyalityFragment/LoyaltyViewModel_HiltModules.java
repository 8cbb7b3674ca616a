/*
 * Registers LoyaltyViewModel with Hilt's ViewModel component in two ways. BindsModule puts the
 * instance into a map of ViewModels under its fully qualified class name as a string key.
 * KeyModule adds that same string to a set of strings. Both use an identical literal, so changing
 * one without the other separates the set entry from the map entry.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoyaltyViewModel_HiltModules {
  private LoyaltyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel")
    public abstract ViewModel binds(LoyaltyViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule.
      return "com.vellalor.romansia.ui.mainActivity.loyalityFragment.LoyaltyViewModel";
    }
  }
}
