/*
 * Turns MainModule.provideLocalApi into a Factory. Each get() first pulls a Context from the given
 * provider, then asks the module for a LocalApi, and throws NullPointerException if the module
 * returns null. Nothing is kept between calls, so repeated calls build separate LocalApi objects.
 */
package com.cydefen.laoying.main.di.modules;

import android.content.Context;

import com.cydefen.laoying.main.data.local.LocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocalApiFactory implements Factory<LocalApi> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideLocalApiFactory(MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalApi get() {
    return Preconditions.checkNotNull(
        module.provideLocalApi(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalApi> create(MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvideLocalApiFactory(module, contextProvider);
  }
}
