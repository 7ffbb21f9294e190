/*
 * Base for the main module's activities. It gives each activity a lazily built ActivityComponent
 * tied to the shared application component from ComponentHolder.
 */
package com.cydefen.laoying.main.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.laoying.main.di.components.ActivityComponent;
import com.cydefen.laoying.main.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // Built on the first call and reused afterwards, so repeated calls on one activity
        // instance share a single component.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent
                    .builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
