/*
 * Builds ClassifyProdAdapter instances for the injector. Each get call takes a Context from the
 * provider, constructs a new adapter with it, and runs the members injector on it before returning
 * it. Nothing is cached, so every call yields a distinct adapter.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProdAdapter_Factory implements Factory<ClassifyProdAdapter> {
  private final MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ClassifyProdAdapter_Factory(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    this.classifyProdAdapterMembersInjector = classifyProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassifyProdAdapter get() {  
    // Constructor injection comes first and member injection second, so injected fields are filled
    // on a fully built object.
    return MembersInjectors.injectMembers(classifyProdAdapterMembersInjector, new ClassifyProdAdapter(contextProvider.get()));
  }

  public static Factory<ClassifyProdAdapter> create(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new ClassifyProdAdapter_Factory(classifyProdAdapterMembersInjector, contextProvider);
  }
}
