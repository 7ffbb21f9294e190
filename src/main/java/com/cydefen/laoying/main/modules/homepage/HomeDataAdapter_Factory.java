/*
 * Builds a HomeDataAdapter with its no-argument constructor on every get() and runs the given
 * members injector over it before returning it. The fragment component passes a no-op injector, so
 * the adapter comes back exactly as constructed.
 */
package com.cydefen.laoying.main.modules.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeDataAdapter_Factory implements Factory<HomeDataAdapter> {
  private final MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector;

  public HomeDataAdapter_Factory(MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector) {
    this.homeDataAdapterMembersInjector = homeDataAdapterMembersInjector;
  }

  @Override
  public HomeDataAdapter get() {
    return MembersInjectors.injectMembers(homeDataAdapterMembersInjector, new HomeDataAdapter());
  }

  public static Factory<HomeDataAdapter> create(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector) {
    return new HomeDataAdapter_Factory(homeDataAdapterMembersInjector);
  }
}
