/*
 * Supplies NotificationPresenter instances for injection. On each get it constructs a new
 * presenter around a DataManager taken from its Provider, then runs the MembersInjector over it.
 */
package com.cydefen.laoying.circle.modules.notification;

import com.cydefen.laoying.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The DataManager must be obtained before construction. MembersInjectors.injectMembers fills
    // injected fields on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector, new NotificationPresenter(dataManagerProvider.get()));
  }

  /**
   * Only stores the two arguments; presenters are made later, one per get call.
   */
  public static Factory<NotificationPresenter> create(
      MembersInjector<NotificationPresenter> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NotificationPresenter_Factory(
        notificationPresenterMembersInjector, dataManagerProvider);
  }
}
