/*
 * Dagger factory for HomePagePresenter. get builds a new presenter from the DataManager that the
 * provider returns at that moment, then runs the members injector on it and returns the result.
 * Each get call makes a new presenter, and create only wraps its two arguments in a factory.
 */
package com.cydefen.laoying.main.modules.homepage;

import com.cydefen.laoying.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HomePagePresenter_Factory(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.homePagePresenterMembersInjector = homePagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    // The constructor runs before member injection, so it can't use any field that the injector
    // sets.
    return MembersInjectors.injectMembers(
        homePagePresenterMembersInjector, new HomePagePresenter(dataManagerProvider.get()));
  }

  public static Factory<HomePagePresenter> create(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomePagePresenter_Factory(homePagePresenterMembersInjector, dataManagerProvider);
  }
}
