/*
 * Fills the injected fields of a UserCenterFragment from two providers. injectMembers sets both
 * mPresenter and mViewModel, while the two static helpers each set one field. Every call takes a
 * value from a provider with get.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  private final Provider<UserCenterViewModel> mViewModelProvider;

  public UserCenterFragment_MembersInjector(
      Provider<UserCenterPresenter> mPresenterProvider,
      Provider<UserCenterViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<UserCenterPresenter> mPresenterProvider,
      Provider<UserCenterViewModel> mViewModelProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // A null instance fails fast with NullPointerException, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only the presenter, leaving mViewModel unchanged.
   */
  public static void injectMPresenter(
      UserCenterFragment instance, Provider<UserCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      UserCenterFragment instance, Provider<UserCenterViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
