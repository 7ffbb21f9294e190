/*
 * Makes a HomePageFragment by calling its no-argument constructor and then running the given
 * members injector on it. Every get() therefore returns a new fragment whose @Inject fields are
 * filled by whichever injector was passed to create.
 */
package com.cydefen.laoying.main.modules.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageFragment_Factory implements Factory<HomePageFragment> {
  private final MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  public HomePageFragment_Factory(MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {
    this.homePageFragmentMembersInjector = homePageFragmentMembersInjector;
  }

  @Override
  public HomePageFragment get() {
    return MembersInjectors.injectMembers(homePageFragmentMembersInjector, new HomePageFragment());
  }

  public static Factory<HomePageFragment> create(
      MembersInjector<HomePageFragment> homePageFragmentMembersInjector) {
    return new HomePageFragment_Factory(homePageFragmentMembersInjector);
  }
}
