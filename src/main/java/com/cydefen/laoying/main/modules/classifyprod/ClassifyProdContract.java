/*
 * Groups this screen's view and presenter interfaces, which add nothing to the base contracts.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import com.cydefen.laoying.main.base.IBasePresenter;
import com.cydefen.laoying.main.base.IBaseView;

public interface ClassifyProdContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
