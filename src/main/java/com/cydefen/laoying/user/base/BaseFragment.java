/*
 * Base for the user module's fragments: it gives each fragment its own Dagger FragmentComponent,
 * built on the application-wide component from ComponentHolder.
 */
package com.cydefen.laoying.user.base;

import com.cydefen.basecore.base.BaseCoreFragment;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.laoying.user.di.components.DaggerFragmentComponent;
import com.cydefen.laoying.user.di.components.FragmentComponent;

public abstract class BaseFragment<V, T extends BaseCorePresenter<V>> extends BaseCoreFragment<V, T> {

    private FragmentComponent mComponent;

    /**
     * This is protected, unlike the public getter of BaseActivity, so only subclasses of the
     * fragment can reach the component.
     */
    protected FragmentComponent getComponent() {
        // The component is built once, on the first call, and the same instance is returned for
        // the rest of this fragment's life.
        if (mComponent == null) {
            mComponent = DaggerFragmentComponent
                    .builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
