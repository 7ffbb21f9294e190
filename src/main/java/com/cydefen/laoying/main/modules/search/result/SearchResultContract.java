/*
 * Contract between the search result screen and its presenter: the view takes a product list, and
 * the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.laoying.main.modules.search.result;

import com.cydefen.entity.Product;
import com.cydefen.laoying.main.base.IBasePresenter;
import com.cydefen.laoying.main.base.IBaseView;

import java.util.List;

public interface SearchResultContract {
    interface View extends IBaseView {
        void loadProducts(List<Product> products);
    }

    interface Presenter extends IBasePresenter {

    }
}
