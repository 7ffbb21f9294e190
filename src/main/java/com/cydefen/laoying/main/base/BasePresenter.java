/*
 * Gives subclasses, through a protected field, the DataManager they were constructed with.
 */
package com.cydefen.laoying.main.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.laoying.main.data.DataManager;

public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
