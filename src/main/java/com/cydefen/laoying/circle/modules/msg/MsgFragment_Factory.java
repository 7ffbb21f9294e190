/*
 * Dagger Factory for MsgFragment: each get call creates a new fragment and runs its members
 * injector. That injector fills the presenter and adapter fields.
 */
package com.cydefen.laoying.circle.modules.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgFragment_Factory implements Factory<MsgFragment> {
  private final MembersInjector<MsgFragment> msgFragmentMembersInjector;

  public MsgFragment_Factory(MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    this.msgFragmentMembersInjector = msgFragmentMembersInjector;
  }

  @Override
  public MsgFragment get() {
    // A separate fragment per call, each with its own injected presenter and adapter.
    return MembersInjectors.injectMembers(msgFragmentMembersInjector, new MsgFragment());
  }

  public static Factory<MsgFragment> create(
      MembersInjector<MsgFragment> msgFragmentMembersInjector) {
    return new MsgFragment_Factory(msgFragmentMembersInjector);
  }
}
