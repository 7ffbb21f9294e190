/*
 * Sets LoginActivity's DataManager field from a Provider, either through an instance made by
 * create or through the static injectMDataManager. Each injection calls the provider's get once,
 * so the provider alone decides whether activities share one DataManager.
 */
package com.cydefen.laoying.user.modules.login;

import com.cydefen.laoying.user.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new LoginActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is refused with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMDataManager(
      LoginActivity instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
