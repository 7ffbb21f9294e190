/*
 * Creates PublishPresenter instances for Dagger. Each get() takes a DataManager from its provider,
 * constructs a new presenter with it, and runs the members injector on that presenter before
 * returning it.
 */
package com.cydefen.laoying.circle.modules.publish;

import com.cydefen.laoying.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  // Applied after construction, so any injected fields are set only once the constructor has run.
  private final MembersInjector<PublishPresenter> publishPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PublishPresenter_Factory(
      MembersInjector<PublishPresenter> publishPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.publishPresenterMembersInjector = publishPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PublishPresenter get() {
    return MembersInjectors.injectMembers(
        publishPresenterMembersInjector, new PublishPresenter(dataManagerProvider.get()));
  }

  // Static entry point that only wraps the two arguments; no presenter is built until get() is
  // called.
  public static Factory<PublishPresenter> create(
      MembersInjector<PublishPresenter> publishPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PublishPresenter_Factory(publishPresenterMembersInjector, dataManagerProvider);
  }
}
