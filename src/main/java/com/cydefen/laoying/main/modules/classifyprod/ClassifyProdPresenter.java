/*
 * Presenter for the product grid screen. It only passes the injected DataManager to the base
 * presenter and adds no behaviour of its own.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import com.cydefen.laoying.main.base.BasePresenter;
import com.cydefen.laoying.main.data.DataManager;

import javax.inject.Inject;

public class ClassifyProdPresenter extends BasePresenter<ClassifyProdContract.View>
    implements ClassifyProdContract.Presenter {

    @Inject
    public ClassifyProdPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
