/*
 * Dagger members injector for SearchResultActivity. It sets the package-private adapter and
 * mPresenter fields by calling get on their providers. injectMembers sets both fields and refuses
 * a null activity with NullPointerException. The static inject methods set one field each and do
 * not check for null.
 */
package com.cydefen.laoying.main.modules.search.result;

import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<HomeClassifyAdapter> adapterProvider;

  private final Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(
      Provider<HomeClassifyAdapter> adapterProvider,
      Provider<SearchResultPresenter> mPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<HomeClassifyAdapter> adapterProvider,
      Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(adapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are plain field assignments, which is why the activity's fields can't be private.
    instance.adapter = adapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      SearchResultActivity instance, Provider<HomeClassifyAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      SearchResultActivity instance, Provider<SearchResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
