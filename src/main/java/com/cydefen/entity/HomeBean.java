/*
 * Groups the four lists of one home page load, each with a getter and a setter. Any list stays
 * null until something sets it.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * All the home page shows: entry icons, notices, products and banners.
 */
public class HomeBean {
    private List<AppIcon> appIcons;
    /**
     * Holds the notices, under the name dataDetails rather than the notices name AppIconBean uses
     * for the same element type.
     */
    private List<HomeNotice> dataDetails;
    private List<Product> products;
    private List<Banner> banners;

    public List<AppIcon> getAppIcons() {
        return appIcons;
    }

    public void setAppIcons(List<AppIcon> appIcons) {
        this.appIcons = appIcons;
    }

    public List<HomeNotice> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<HomeNotice> dataDetails) {
        this.dataDetails = dataDetails;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }
}
