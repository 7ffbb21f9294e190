/*
 * Sets MyQrcodeActivity's DataManager field from a Provider, through the instance method
 * injectMembers or the static injectMDataManager. Each call takes one value from the provider's
 * get. injectMembers refuses a null activity with a NullPointerException before it asks the
 * provider.
 */
package com.cydefen.laoying.user.modules.myqrcode;

import com.cydefen.laoying.user.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrcodeActivity_MembersInjector implements MembersInjector<MyQrcodeActivity> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyQrcodeActivity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyQrcodeActivity> create(Provider<DataManager> mDataManagerProvider) {
    return new MyQrcodeActivity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyQrcodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMDataManager(
      MyQrcodeActivity instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
