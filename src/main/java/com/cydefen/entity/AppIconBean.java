package com.cydefen.entity;

import java.util.List;

/**
 * The banners, entry icons and notices of the home page.
 */
public class AppIconBean {
    private List<Banner> banners;
    private List<AppIcon> appIcons;
    private List<HomeNotice> notices;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<AppIcon> getAppIcons() {
        return appIcons;
    }

    public List<HomeNotice> getNotices() {
        return notices;
    }
}
