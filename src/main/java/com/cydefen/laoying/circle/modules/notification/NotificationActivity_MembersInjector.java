/*
 * Sets the injected presenter field of a NotificationActivity from a Provider. injectMembers uses
 * the Provider held since construction, while the static injectMPresenter uses a Provider the
 * caller supplies.
 */
package com.cydefen.laoying.circle.modules.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter> mPresenterProvider) {
    return new NotificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A null activity throws before the Provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NotificationActivity instance, Provider<NotificationPresenter> mPresenterProvider) {
    // Calls get on the Provider passed in, not on any stored one.
    instance.mPresenter = mPresenterProvider.get();
  }
}
