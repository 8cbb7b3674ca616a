/*
 * Dagger factory that supplies a CategoryRepository by passing a WebService from its provider to
 * ProvideModule. The static provideCategoryRepository can be called without a factory instance,
 * and it rejects a null result from the module.
 */
package com.vellalor.romansia.di;

import com.vellalor.romansia.data.networking.WebService;
import com.vellalor.romansia.data.repositories.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<WebService> webServiceProvider;

  public ProvideModule_ProvideCategoryRepositoryFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Nothing is cached here: each get asks the provider for a WebService and calls the module
    // again.
    return provideCategoryRepository(webServiceProvider.get());
  }

  public static ProvideModule_ProvideCategoryRepositoryFactory create(
      Provider<WebService> webServiceProvider) {
    return new ProvideModule_ProvideCategoryRepositoryFactory(webServiceProvider);
  }

  public static CategoryRepository provideCategoryRepository(WebService webService) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.provideCategoryRepository(webService));
  }
}
