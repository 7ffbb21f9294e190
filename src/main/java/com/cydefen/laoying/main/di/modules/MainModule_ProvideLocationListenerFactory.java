/*
 * Wraps MainModule.provideLocationListener as a Factory whose only input is the module. Each get()
 * asks the module again and rejects a null result with NullPointerException. The fragment
 * component obtains it through create.
 */
package com.cydefen.laoying.main.di.modules;

import com.baidu.location.BDLocationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideLocationListenerFactory implements Factory<BDLocationListener> {
  private final MainModule module;

  public MainModule_ProvideLocationListenerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public BDLocationListener get() {
    return Preconditions.checkNotNull(
        module.provideLocationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BDLocationListener> create(MainModule module) {
    return new MainModule_ProvideLocationListenerFactory(module);
  }
}
