/*
 * Declares a Dagger component that injects HomePageFragment, combining MainModule's bindings with
 * what ApplicationComponent exposes, such as RemoteApi and Context.
 */
package com.cydefen.laoying.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.main.di.modules.MainModule;
import com.cydefen.laoying.main.modules.homepage.HomePageFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = MainModule.class)
public interface FragmentComponent {
    void inject(HomePageFragment fragment);
}
