/*
 * Creates DataManager objects for a Dagger injection graph. get() asks the two providers for a
 * RemoteApi and a LocalApi, hands them to the DataManager constructor, and then runs the members
 * injector on the new object before returning it. The static create() only wraps the constructor,
 * so the three collaborators are fixed once per factory.
 */
package com.cydefen.laoying.main.data;

import com.cydefen.laoying.main.data.local.LocalApi;
import com.cydefen.laoying.main.data.remote.RemoteApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final MembersInjector<DataManager> dataManagerMembersInjector;

  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      MembersInjector<DataManager> dataManagerMembersInjector,
      Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    this.dataManagerMembersInjector = dataManagerMembersInjector;
    this.remoteApiProvider = remoteApiProvider;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // Each call builds a new DataManager. Member injection runs after the constructor, so injected
    // members are not yet set while the constructor executes.
    return MembersInjectors.injectMembers(
        dataManagerMembersInjector, new DataManager(remoteApiProvider.get(), localApiProvider.get()));
  }

  public static Factory<DataManager> create(
      MembersInjector<DataManager> dataManagerMembersInjector,
      Provider<RemoteApi> remoteApiProvider,
      Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(dataManagerMembersInjector, remoteApiProvider, localApiProvider);
  }
}
