/*
 * Dagger factory that supplies a MenuRepository by passing a WebService from its provider to
 * ProvideModule. The static provideMenuRepository serves callers that already hold a WebService.
 */
package com.vellalor.romansia.di;

import com.vellalor.romansia.data.networking.WebService;
import com.vellalor.romansia.data.repositories.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<WebService> webServiceProvider;

  public ProvideModule_ProvideMenuRepositoryFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MenuRepository get() {
    // No result is stored here; every get calls the provider and the module again.
    return provideMenuRepository(webServiceProvider.get());
  }

  public static ProvideModule_ProvideMenuRepositoryFactory create(
      Provider<WebService> webServiceProvider) {
    return new ProvideModule_ProvideMenuRepositoryFactory(webServiceProvider);
  }

  public static MenuRepository provideMenuRepository(WebService webService) {
    // checkNotNullFromProvides throws if the module yields null, so a MenuRepository is always
    // non-null here.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.provideMenuRepository(webService));
  }
}
