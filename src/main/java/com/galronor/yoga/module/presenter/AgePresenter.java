/*
 * Sends the initUser request through BasePresenter.request and hands the bean to
 * AgeView.onUserInit; no other AgeView callback is called here.
 */
package com.galronor.yoga.module.presenter;

import com.galronor.yoga.base.BasePresenter;
import com.galronor.yoga.http.baserx.ApiClient;
import com.galronor.yoga.module.view.AgeView;

/**
 * 引导页presenter：初始化用户
 */
public class AgePresenter extends BasePresenter<AgeView> {

    /**
     * 创建（或取回）用户，结果交给 onUserInit
     */
    public void initUser() {
        request(ApiClient.getInstance().getApiService().initUser(), false, bean -> view.onUserInit(bean));
    }
}
