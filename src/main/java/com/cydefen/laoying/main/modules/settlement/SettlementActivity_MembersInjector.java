/*
 * Puts a DataManager into a SettlementActivity's dataManager field. Each injection asks the
 * provider for a value, so whether activities share one DataManager depends on the provider.
 */
package com.cydefen.laoying.main.modules.settlement;

import com.cydefen.laoying.main.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SettlementActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SettlementActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new SettlementActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    // A null activity is rejected with a message here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
  }

  public static void injectDataManager(
      SettlementActivity instance, Provider<DataManager> dataManagerProvider) {
    // Does the same field assignment as injectMembers without building an injector. It has no null
    // check.
    instance.dataManager = dataManagerProvider.get();
  }
}
