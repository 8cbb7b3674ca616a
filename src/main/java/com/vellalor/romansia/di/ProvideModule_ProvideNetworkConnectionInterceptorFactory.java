/*
 * Dagger factory that supplies a NetworkConnectionInterceptor by passing a Context from its
 * provider to ProvideModule. The static method accepts the context directly and rejects a null
 * module result.
 */
package com.vellalor.romansia.di;

import android.content.Context;

import com.vellalor.romansia.data.networking.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public ProvideModule_ProvideNetworkConnectionInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // A Context is requested on each call, and the module is invoked again each time; this factory
    // keeps no instance.
    return provideNetworkConnectionInterceptor(contextProvider.get());
  }

  public static ProvideModule_ProvideNetworkConnectionInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new ProvideModule_ProvideNetworkConnectionInterceptorFactory(contextProvider);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(
      Context context) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting a null
    // interceptor through.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.provideNetworkConnectionInterceptor(context));
  }
}
