/*
 * Supplies LocationClient objects by resolving a Context from its provider and passing it to
 * MainModule.provideLocationClient on every get(). Nothing is cached, so two calls give two
 * clients. A null from the module raises NullPointerException with the message below, and create
 * is the static entry the components use to obtain this factory.
 */
package com.cydefen.laoying.main.di.modules;

import android.content.Context;

import com.baidu.location.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocationClientFactory implements Factory<LocationClient> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideLocationClientFactory(MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationClient get() {
    return Preconditions.checkNotNull(
        module.provideLocationClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationClient> create(MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvideLocationClientFactory(module, contextProvider);
  }
}
