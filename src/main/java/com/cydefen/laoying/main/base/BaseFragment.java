/*
 * Base for the main module's fragments. It gives each fragment a lazily built FragmentComponent
 * that depends on the application component held by ComponentHolder.
 */
package com.cydefen.laoying.main.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.laoying.main.di.components.DaggerFragmentComponent;
import com.cydefen.laoying.main.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BasePresenter<V>> extends BaseCoreFragment<V, T> {

    private FragmentComponent mComponent;

    protected FragmentComponent getComponent() {
        // Created once per fragment instance on the first call; later calls return the same
        // component.
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent
                    .builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
