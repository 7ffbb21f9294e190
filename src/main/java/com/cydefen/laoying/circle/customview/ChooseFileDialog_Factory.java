/*
 * Dagger factory that hands out a fresh ChooseFileDialog on each get call, running the members
 * injector on it before returning it.
 */
package com.cydefen.laoying.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseFileDialog_Factory implements Factory<ChooseFileDialog> {
  private final MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector;

  public ChooseFileDialog_Factory(MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {
    this.chooseFileDialogMembersInjector = chooseFileDialogMembersInjector;
  }

  @Override
  public ChooseFileDialog get() {
    return MembersInjectors.injectMembers(
        chooseFileDialogMembersInjector, new ChooseFileDialog());
  }

  /**
   * Static entry point that wraps the given members injector; the factory uses that one injector
   * for every dialog it creates.
   */
  public static Factory<ChooseFileDialog> create(
      MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {
    return new ChooseFileDialog_Factory(chooseFileDialogMembersInjector);
  }
}
