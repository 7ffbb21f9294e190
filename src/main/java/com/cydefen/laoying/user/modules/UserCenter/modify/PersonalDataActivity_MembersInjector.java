/*
 * Fills PersonalDataActivity's @Inject DataManager field with a value from a provider. The
 * MembersInjector path checks the instance for null first. The static helper takes the provider as
 * an argument and writes the field without a check.
 */
package com.cydefen.laoying.user.modules.UserCenter.modify;

import com.cydefen.laoying.user.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalDataActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new PersonalDataActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // A null activity is rejected here with a clear message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }

  /**
   * Asks the given provider on every call; a null instance throws a plain NullPointerException at
   * the assignment.
   */
  public static void injectMDataManager(
      PersonalDataActivity instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
