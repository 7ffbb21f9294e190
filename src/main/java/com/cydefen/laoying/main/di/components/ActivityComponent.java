/*
 * A Dagger component that injects dependencies into five activities. It draws on bindings from
 * MainModule and on what ApplicationComponent exposes, so its builder needs an
 * ApplicationComponent instance.
 */
package com.cydefen.laoying.main.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.main.di.modules.MainModule;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.laoying.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.laoying.main.modules.search.result.SearchResultActivity;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.laoying.main.modules.settlement.SettlementActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = MainModule.class)
public interface ActivityComponent {
    void inject(ClassifyProdActivity activity);

    void inject(HomeClassifyActivity activity);

    void inject(SearchResultActivity activity);

    void inject(ProdDetailActivity activity);

    void inject(SettlementActivity activity);
}
