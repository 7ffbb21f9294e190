/*
 * Fills MyTeamActivity's @Inject DataManager field from a provider. It does so either through the
 * MembersInjector interface, with a null check, or through the static helper that takes the
 * provider per call.
 */
package com.cydefen.laoying.user.modules.MyTeam;

import com.cydefen.laoying.user.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamActivity_MembersInjector implements MembersInjector<MyTeamActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyTeamActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyTeamActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new MyTeamActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyTeamActivity instance) {
    // A null activity fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Has no null check, so a null instance throws a plain NullPointerException at the assignment.
   */
  public static void injectMDataManager(
      MyTeamActivity instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
