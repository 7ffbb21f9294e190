/*
 * Dagger component in the per-fragment scope that injects MsgFragment, using ApplicationComponent
 * for its remote API and context.
 */
package com.cydefen.laoying.circle.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.circle.di.scope.PerFragment;
import com.cydefen.laoying.circle.modules.msg.MsgFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class)
public interface FragmentComponent {
    void inject(MsgFragment fragment);
}
