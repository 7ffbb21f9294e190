/*
 * Creates UserCenterPresenter instances for injection. get takes a DataManager from its provider,
 * constructs a new presenter with it, runs the held members injector on that presenter and returns
 * it. create is a static shorthand for the constructor.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import com.cydefen.laoying.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public UserCenterPresenter_Factory(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // Each call asks the provider for a DataManager and builds a separate presenter, so callers do
    // not share one instance through this factory.
    return MembersInjectors.injectMembers(
        userCenterPresenterMembersInjector, new UserCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<UserCenterPresenter> create(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector, dataManagerProvider);
  }
}
