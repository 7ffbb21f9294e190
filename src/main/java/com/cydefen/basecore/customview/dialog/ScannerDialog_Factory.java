/*
 * Factory for ScannerDialog: get() creates a dialog with its no-argument constructor and runs the
 * given members injector on it, so each call returns a new instance.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies ScannerDialog for injection.
 */
public final class ScannerDialog_Factory implements Factory<ScannerDialog> {
  private final MembersInjector<ScannerDialog> scannerDialogMembersInjector;

  public ScannerDialog_Factory(MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    this.scannerDialogMembersInjector = scannerDialogMembersInjector;
  }

  @Override
  public ScannerDialog get() {
    return MembersInjectors.injectMembers(scannerDialogMembersInjector, new ScannerDialog());
  }

  /**
   * Static entry point that only wraps the injector; no dialog is built until get() is called.
   */
  public static Factory<ScannerDialog> create(
      MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    return new ScannerDialog_Factory(scannerDialogMembersInjector);
  }
}
