/*
 * Supplies HomeClassifyAdapter instances. Each get call reads a Context from the provider,
 * constructs the adapter, and runs the members injector on it before returning it. create wraps
 * the constructor, and no instance is kept, so each get builds a new adapter.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeClassifyAdapter_Factory implements Factory<HomeClassifyAdapter> {
  private final MembersInjector<HomeClassifyAdapter> homeClassifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HomeClassifyAdapter_Factory(
      MembersInjector<HomeClassifyAdapter> homeClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    this.homeClassifyAdapterMembersInjector = homeClassifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeClassifyAdapter get() {  
    // The Context must be available at construction because the adapter's constructor builds its
    // LayoutInflater from it.
    return MembersInjectors.injectMembers(homeClassifyAdapterMembersInjector, new HomeClassifyAdapter(contextProvider.get()));
  }

  public static Factory<HomeClassifyAdapter> create(
      MembersInjector<HomeClassifyAdapter> homeClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new HomeClassifyAdapter_Factory(homeClassifyAdapterMembersInjector, contextProvider);
  }
}
