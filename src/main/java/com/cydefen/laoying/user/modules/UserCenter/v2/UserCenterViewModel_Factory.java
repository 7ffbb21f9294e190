/*
 * Creates UserCenterViewModel instances for injection. get builds a new view model, passes it
 * through the held members injector and returns it. create is a static shorthand for the
 * constructor.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterViewModel_Factory implements Factory<UserCenterViewModel> {
  private final MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector;

  public UserCenterViewModel_Factory(
      MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {
    this.userCenterViewModelMembersInjector = userCenterViewModelMembersInjector;
  }

  @Override
  public UserCenterViewModel get() {
    // Every get returns a fresh view model, so each injected fragment gets its own instance from
    // this factory.
    return MembersInjectors.injectMembers(
        userCenterViewModelMembersInjector, new UserCenterViewModel());
  }

  public static Factory<UserCenterViewModel> create(
      MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {
    return new UserCenterViewModel_Factory(userCenterViewModelMembersInjector);
  }
}
