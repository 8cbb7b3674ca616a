/*
 * Registers MenuViewModel with Hilt. BindsModule adds it to a map of ViewModel bindings keyed by
 * its fully qualified class name, and KeyModule contributes that same name to a set of keys. The
 * two string literals must stay identical so the set entry matches the map key.
 */
package com.vellalor.romansia.ui.mainActivity.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.vellalor.romansia.ui.mainActivity.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.vellalor.romansia.ui.mainActivity.menu.MenuViewModel";
    }
  }
}
