/*
 * Makes DataManagers for injection. Each get() takes a RemoteApi from its provider, builds a new
 * DataManager with it, then runs the members injector over that instance.
 */
package com.cydefen.laoying.user.data;

import com.cydefen.laoying.user.data.remote.RemoteApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final MembersInjector<DataManager> dataManagerMembersInjector;

  private final Provider<RemoteApi> remoteApiProvider;

  public DataManager_Factory(
      MembersInjector<DataManager> dataManagerMembersInjector,
      Provider<RemoteApi> remoteApiProvider) {
    this.dataManagerMembersInjector = dataManagerMembersInjector;
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public DataManager get() {
    // The constructor gets the RemoteApi first, and injection follows on the finished object.
    // injectMembers returns the same DataManager.
    return MembersInjectors.injectMembers(
        dataManagerMembersInjector, new DataManager(remoteApiProvider.get()));
  }

  public static Factory<DataManager> create(
      MembersInjector<DataManager> dataManagerMembersInjector,
      Provider<RemoteApi> remoteApiProvider) {
    return new DataManager_Factory(dataManagerMembersInjector, remoteApiProvider);
  }
}
