/*
 * Dagger factory that supplies a PrefDao by passing a Context from its provider to ProvideModule.
 * The static providePrefDao does the same for a caller-held Context.
 */
package com.vellalor.romansia.di;

import android.content.Context;

import com.vellalor.romansia.util.preferences.PrefDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvidePrefDaoFactory implements Factory<PrefDao> {
  private final Provider<Context> contextProvider;

  public ProvideModule_ProvidePrefDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDao get() {
    // Each get asks for a Context and calls the module again; no PrefDao is kept here.
    return providePrefDao(contextProvider.get());
  }

  public static ProvideModule_ProvidePrefDaoFactory create(Provider<Context> contextProvider) {
    return new ProvideModule_ProvidePrefDaoFactory(contextProvider);
  }

  public static PrefDao providePrefDao(Context context) {
    // A null PrefDao from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.providePrefDao(context));
  }
}
