package com.cydefen.laoying.main.modules.proddetail;

import android.databinding.BaseObservable;

import com.cydefen.entity.ProductDetail;

import javax.inject.Inject;

/**
 * The product shown by the detail screen's binding; setting it rebinds every view that reads it.
 */
public class ProductDetailViewModel extends BaseObservable {

    private ProductDetail mProductDetail;

    @Inject
    public ProductDetailViewModel() {
    }

    public ProductDetail getProductDetail() {
        return mProductDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        mProductDetail = productDetail;
        notifyChange();
    }
}
