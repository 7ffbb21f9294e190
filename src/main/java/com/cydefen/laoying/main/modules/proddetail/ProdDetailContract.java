/*
 * Defines the contract between the product detail screen and its presenter: the View side receives
 * the loaded product, spec details, collect state and share key, while Presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.laoying.main.modules.proddetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

public interface ProdDetailContract {
    interface View extends IBaseView {

        void loadProdDetail(ProductDetail productDetail);

        void loadSpecDetail(SpecDetail specDetail);

        void onCollectStatusChange(boolean isCollect);

        void getKeySuccess(String key);
    }

    interface Presenter extends IBasePresenter {
    }
}
