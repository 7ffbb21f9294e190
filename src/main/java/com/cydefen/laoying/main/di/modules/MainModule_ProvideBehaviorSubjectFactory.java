/*
 * Adapts MainModule.provideBehaviorSubject to Dagger's Factory interface. get() calls the module
 * each time, so every call yields a new subject, and a null from the module is turned into a
 * NullPointerException.
 */
package com.cydefen.laoying.main.di.modules;

import rx.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideBehaviorSubjectFactory implements Factory<BehaviorSubject> {
  private final MainModule module;

  public MainModule_ProvideBehaviorSubjectFactory(MainModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public BehaviorSubject get() {
    return Preconditions.checkNotNull(
        module.provideBehaviorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject> create(MainModule module) {
    return new MainModule_ProvideBehaviorSubjectFactory(module);
  }
}
