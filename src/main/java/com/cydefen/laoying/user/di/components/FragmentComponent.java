/*
 * Declares a fragment-scoped injector, built on an ApplicationComponent, that fills the @Inject
 * fields of UserCenterFragment.
 */
package com.cydefen.laoying.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.user.di.scope.PerFragment;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class)
public interface FragmentComponent {

    void inject(UserCenterFragment fragment);
}
