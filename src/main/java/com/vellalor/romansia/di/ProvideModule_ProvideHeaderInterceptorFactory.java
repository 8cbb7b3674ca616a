/*
 * Dagger factory that supplies a HeaderInterceptor by getting a Context and a PrefDao from their
 * providers and passing both to ProvideModule. The static method does the same with instances the
 * caller supplies, and it rejects a null result.
 */
package com.vellalor.romansia.di;

import android.content.Context;

import com.vellalor.romansia.data.networking.HeaderInterceptor;
import com.vellalor.romansia.util.preferences.PrefDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefDao> prefDaoProvider;

  public ProvideModule_ProvideHeaderInterceptorFactory(Provider<Context> contextProvider,
      Provider<PrefDao> prefDaoProvider) {
    this.contextProvider = contextProvider;
    this.prefDaoProvider = prefDaoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are queried on every get, so no interceptor instance is reused by this
    // factory.
    return provideHeaderInterceptor(contextProvider.get(), prefDaoProvider.get());
  }

  public static ProvideModule_ProvideHeaderInterceptorFactory create(
      Provider<Context> contextProvider, Provider<PrefDao> prefDaoProvider) {
    return new ProvideModule_ProvideHeaderInterceptorFactory(contextProvider, prefDaoProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(Context context, PrefDao prefDao) {
    // The module receives the context first and the preference store second; a null result causes
    // a throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.provideHeaderInterceptor(context, prefDao));
  }
}
