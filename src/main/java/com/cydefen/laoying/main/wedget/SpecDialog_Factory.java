/*
 * Makes SpecDialogs for injection. Each get() builds a new dialog and runs the members injector
 * over it, so calls never share an instance.
 */
package com.cydefen.laoying.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpecDialog_Factory implements Factory<SpecDialog> {
  private final MembersInjector<SpecDialog> specDialogMembersInjector;

  public SpecDialog_Factory(MembersInjector<SpecDialog> specDialogMembersInjector) {
    this.specDialogMembersInjector = specDialogMembersInjector;
  }

  @Override
  public SpecDialog get() {
    // MembersInjectors.injectMembers runs the injector on the new dialog and returns that same
    // dialog.
    return MembersInjectors.injectMembers(specDialogMembersInjector, new SpecDialog());
  }

  public static Factory<SpecDialog> create(MembersInjector<SpecDialog> specDialogMembersInjector) {
    return new SpecDialog_Factory(specDialogMembersInjector);
  }
}
