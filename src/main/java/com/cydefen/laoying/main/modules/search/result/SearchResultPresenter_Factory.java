/*
 * Dagger factory for SearchResultPresenter. get builds a new presenter from the DataManager the
 * provider returns, then runs the members injector on it before returning it. Every get makes a
 * new presenter, and create only stores the two arguments.
 */
package com.cydefen.laoying.main.modules.search.result;

import com.cydefen.laoying.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.searchResultPresenterMembersInjector = searchResultPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // The presenter is constructed first and its members are injected afterwards, so the
    // constructor can't use injected fields.
    return MembersInjectors.injectMembers(
        searchResultPresenterMembersInjector, new SearchResultPresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchResultPresenter_Factory(searchResultPresenterMembersInjector, dataManagerProvider);
  }
}
