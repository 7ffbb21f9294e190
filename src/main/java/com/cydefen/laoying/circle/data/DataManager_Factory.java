/*
 * Builds a DataManager for Dagger from a RemoteApi provider. Each get() call makes a new
 * DataManager, asking the provider for RemoteApi at that moment.
 */
package com.cydefen.laoying.circle.data;

import com.cydefen.laoying.main.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  public DataManager_Factory(Provider<RemoteApi> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(remoteApiProvider.get());
  }

  public static Factory<DataManager> create(Provider<RemoteApi> remoteApiProvider) {
    return new DataManager_Factory(remoteApiProvider);
  }
}
