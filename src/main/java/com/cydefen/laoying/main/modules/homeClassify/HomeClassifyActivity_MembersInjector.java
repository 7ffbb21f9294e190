/*
 * Fills HomeClassifyActivity's two @Inject fields from a HomeClassifyAdapter provider and a
 * SearchResultPresenter provider. injectMembers sets both fields in one call, while the static
 * injectAdapter and injectMPresenter each set a single field.
 */
package com.cydefen.laoying.main.modules.homeClassify;

import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter;
import com.cydefen.laoying.main.modules.search.result.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeClassifyActivity_MembersInjector implements MembersInjector<HomeClassifyActivity> {
  private final Provider<HomeClassifyAdapter> adapterProvider;

  private final Provider<SearchResultPresenter> mPresenterProvider;

  public HomeClassifyActivity_MembersInjector(
      Provider<HomeClassifyAdapter> adapterProvider,
      Provider<SearchResultPresenter> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeClassifyActivity> create(
      Provider<HomeClassifyAdapter> adapterProvider,
      Provider<SearchResultPresenter> mPresenterProvider) {
    return new HomeClassifyActivity_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeClassifyActivity instance) {
    // Checked before either provider is called, so a null activity never triggers object creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is assigned before the presenter; each injection takes a new get() from both
    // providers.
    instance.adapter = adapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check, so a null instance fails on the field
   * write.
   */
  public static void injectAdapter(
      HomeClassifyActivity instance, Provider<HomeClassifyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      HomeClassifyActivity instance, Provider<SearchResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
