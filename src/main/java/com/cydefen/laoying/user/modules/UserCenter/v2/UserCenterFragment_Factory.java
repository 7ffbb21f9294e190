/*
 * Creates UserCenterFragment instances for injection. get builds a new fragment with the
 * no-argument constructor, passes it through the held members injector to fill mPresenter and
 * mViewModel, and returns it. create is a static shorthand for the constructor.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterFragment_Factory implements Factory<UserCenterFragment> {
  private final MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  public UserCenterFragment_Factory(MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    this.userCenterFragmentMembersInjector = userCenterFragmentMembersInjector;
  }

  @Override
  public UserCenterFragment get() {
    return MembersInjectors.injectMembers(
        userCenterFragmentMembersInjector, new UserCenterFragment());
  }

  public static Factory<UserCenterFragment> create(
      MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    return new UserCenterFragment_Factory(userCenterFragmentMembersInjector);
  }
}
