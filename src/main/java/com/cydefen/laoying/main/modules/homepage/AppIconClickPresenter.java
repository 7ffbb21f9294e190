package com.cydefen.laoying.main.modules.homepage;

import android.text.TextUtils;

import com.cydefen.entity.AppIcon;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens what a home icon (or banner) names by its event: the company purchase check, the wholesale
 * entry, or its web page; anything else is not open yet.
 */
public class AppIconClickPresenter {

    private HomePageContract.View view;

    private HomePagePresenter homePagePresenter;

    public AppIconClickPresenter(HomePageContract.View view) {
        this.view = view;
    }

    public void setHomePagePresenter(HomePagePresenter homePagePresenter) {
        this.homePagePresenter = homePagePresenter;
    }

    public void click(AppIcon appIcon) {
        if ("company".equalsIgnoreCase(appIcon.getEvent()) && homePagePresenter != null) {
            homePagePresenter.validIdentity();
        } else if ("wholesale".equalsIgnoreCase(appIcon.getEvent())) {
            view.startWholeSaleEntry();
        } else if (!TextUtils.isEmpty(appIcon.getUrl())) {
            ARouter.getInstance().build("/main/webview")
                    .withString("url", appIcon.getUrl())
                    .greenChannel()
                    .navigation();
        } else {
            view.showUnOpenFunctionDialog("该功能暂未开放，敬请期待～");
        }
    }
}
