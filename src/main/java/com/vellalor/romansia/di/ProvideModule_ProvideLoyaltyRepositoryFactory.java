/*
 * Dagger factory that supplies a LoyaltyRepository by taking a WebService from its provider and
 * passing it to ProvideModule. The static provideLoyaltyRepository can be used without a factory
 * instance.
 */
package com.vellalor.romansia.di;

import com.vellalor.romansia.data.networking.WebService;
import com.vellalor.romansia.data.repositories.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final Provider<WebService> webServiceProvider;

  public ProvideModule_ProvideLoyaltyRepositoryFactory(Provider<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public LoyaltyRepository get() {
    // Each call fetches a WebService and builds a result again; this factory keeps no result.
    return provideLoyaltyRepository(webServiceProvider.get());
  }

  public static ProvideModule_ProvideLoyaltyRepositoryFactory create(
      Provider<WebService> webServiceProvider) {
    return new ProvideModule_ProvideLoyaltyRepositoryFactory(webServiceProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(WebService webService) {
    // A null return from the module causes checkNotNullFromProvides to throw rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(ProvideModule.INSTANCE.provideLoyaltyRepository(webService));
  }
}
