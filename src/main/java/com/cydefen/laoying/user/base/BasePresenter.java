/*
 * Base presenter of the user module: it keeps the DataManager passed to its constructor for
 * subclasses to use.
 */
package com.cydefen.laoying.user.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.laoying.user.data.DataManager;

public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
