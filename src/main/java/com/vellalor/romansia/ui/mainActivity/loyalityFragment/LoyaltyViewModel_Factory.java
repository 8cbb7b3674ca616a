/*
 * Builds LoyaltyViewModel instances for Dagger from two providers, one for a LoyaltyRepository and
 * one for a PrefDao. Each get call asks both providers for a value and passes them to newInstance,
 * so whether instances are shared depends on the providers and not on this factory. create wraps
 * the providers in a new factory. newInstance lets a caller construct the ViewModel directly from
 * ready values.
 */
package com.vellalor.romansia.ui.mainActivity.loyalityFragment;

import com.vellalor.romansia.data.repositories.LoyaltyRepository;
import com.vellalor.romansia.util.preferences.PrefDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  private final Provider<LoyaltyRepository> repositoryProvider;

  private final Provider<PrefDao> prefDaoProvider;

  public LoyaltyViewModel_Factory(Provider<LoyaltyRepository> repositoryProvider,
      Provider<PrefDao> prefDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefDaoProvider = prefDaoProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    // Providers are called in constructor order, repository first and then PrefDao, on every call.
    return newInstance(repositoryProvider.get(), prefDaoProvider.get());
  }

  public static LoyaltyViewModel_Factory create(Provider<LoyaltyRepository> repositoryProvider,
      Provider<PrefDao> prefDaoProvider) {
    return new LoyaltyViewModel_Factory(repositoryProvider, prefDaoProvider);
  }

  public static LoyaltyViewModel newInstance(LoyaltyRepository repository, PrefDao prefDao) {
    return new LoyaltyViewModel(repository, prefDao);
  }
}
