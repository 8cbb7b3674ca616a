/*
 * Creates MenuViewModel instances for Dagger from three providers: the menu repository, the
 * category repository and the preference store. get pulls a value from every provider in
 * constructor order and passes them to newInstance. newInstance calls the MenuViewModel
 * constructor, so each get call yields a new view model. create is the static entry that wraps the
 * providers into a factory.
 */
package com.vellalor.romansia.ui.mainActivity.menu;

import com.vellalor.romansia.data.repositories.CategoryRepository;
import com.vellalor.romansia.data.repositories.MenuRepository;
import com.vellalor.romansia.util.preferences.PrefDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<PrefDao> prefDaoProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<PrefDao> prefDaoProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.prefDaoProvider = prefDaoProvider;
  }

  // The providers are queried on every call rather than at construction, so the dependencies are
  // resolved only when a view model is actually requested.
  @Override
  public MenuViewModel get() {
    return newInstance(menuRepositoryProvider.get(), categoryRepositoryProvider.get(), prefDaoProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider, Provider<PrefDao> prefDaoProvider) {
    return new MenuViewModel_Factory(menuRepositoryProvider, categoryRepositoryProvider, prefDaoProvider);
  }

  public static MenuViewModel newInstance(MenuRepository menuRepository,
      CategoryRepository categoryRepository, PrefDao prefDao) {
    return new MenuViewModel(menuRepository, categoryRepository, prefDao);
  }
}
