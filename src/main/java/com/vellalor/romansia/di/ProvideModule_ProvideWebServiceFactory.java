/*
 * Dagger factory that builds the WebService from two interceptors, each taken from its own
 * provider and passed to ProvideModule. This WebService is what the repository factories in this
 * package take from their providers. The static provideWebService accepts both interceptors
 * directly and rejects a null result.
 */
package com.vellalor.romansia.di;

import com.vellalor.romansia.data.networking.HeaderInterceptor;
import com.vellalor.romansia.data.networking.NetworkConnectionInterceptor;
import com.vellalor.romansia.data.networking.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public ProvideModule_ProvideWebServiceFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public WebService get() {
    // Both providers are called on every get, in header, then network-connection order, matching
    // the module's parameter order.
    return provideWebService(headerInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static ProvideModule_ProvideWebServiceFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    // Only stores the two providers; no interceptor or WebService is created until get is called.
    return new ProvideModule_ProvideWebServiceFactory(headerInterceptorProvider, networkConnectionInterceptorProvider);
  }

  public static WebService provideWebService(HeaderInterceptor headerInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // The module receives the header interceptor first and the network-connection interceptor
    // second; swapping them would not compile, since the parameter types differ. A null WebService
    // makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.provideWebService(headerInterceptor, networkConnectionInterceptor));
  }
}
