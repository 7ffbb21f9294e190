/*
 * Fills ProdDetailActivity's pid field from the "pid" int extra of the intent that launched it,
 * using 0 when the extra is missing; it first looks up ARouter's SerializationService.
 */
package com.cydefen.laoying.main.modules.proddetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProdDetailActivity substitute = (ProdDetailActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", 0);
  }
}
