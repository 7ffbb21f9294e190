package com.cydefen.basecore.utils;

import com.cydefen.basecore.di.component.ApplicationComponent;

/**
 * Keeps the app graph that App builds, for the modules' components and App.ObtainString.
 */
public class ComponentHolder {

    private static ApplicationComponent sAppComponent;

    public static ApplicationComponent getAppComponent() {
        return sAppComponent;
    }

    public static void setAppComponent(ApplicationComponent component) {
        sAppComponent = component;
    }
}
