/*
 * Creates TextAdapter instances for injection, a new one on each get, and runs the MembersInjector
 * over each one before returning it.
 */
package com.cydefen.laoying.main.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TextAdapter_Factory implements Factory<TextAdapter> {
  private final MembersInjector<TextAdapter> textAdapterMembersInjector;

  public TextAdapter_Factory(MembersInjector<TextAdapter> textAdapterMembersInjector) {
    this.textAdapterMembersInjector = textAdapterMembersInjector;
  }

  @Override
  public TextAdapter get() {
    // injectMembers returns the same new adapter after filling any injected fields.
    return MembersInjectors.injectMembers(textAdapterMembersInjector, new TextAdapter());
  }

  public static Factory<TextAdapter> create(MembersInjector<TextAdapter> textAdapterMembersInjector) {
    return new TextAdapter_Factory(textAdapterMembersInjector);
  }
}
