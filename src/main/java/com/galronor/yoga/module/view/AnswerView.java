/*
 * Callbacks that the old answer and login pages implement. AnswerPresenter calls
 * onUserInfoReceived, onUserInitialized, onUserLoggedIn and onDeleteResult, one per request; it
 * invokes none of the others.
 */
package com.galronor.yoga.module.view;

import com.galronor.yoga.base.BaseResponseBean;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuiVideoBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.UpdateBean;

/**
 * 旧版答题页、登录页的回调，AnswerPresenter 把每个请求的结果交给其中一个
 */
public interface AnswerView {
    /**
     * 初始化用户
     */
    void onUserInfoReceived(InitUserBean bean);

    /**
     * 一键登录
     */
    void onUserInitialized(InitUserBean bean);

    /**
     * 手机号登录
     */
    void onUserLoggedIn(InitUserBean bean);

    /**
     * 验证码已发送
     */
    void onDeleteResult(BaseResponseBean bean);

    /**
     * onUserUpdated and onUserRefreshed take the same InitUserBean as the login callbacks above,
     * but AnswerPresenter calls neither.
     */
    void onUserUpdated(InitUserBean bean);

    void onUserRefreshed(InitUserBean bean);

    void onAnswerSaved(BaseResponseBean bean);

    /**
     * The BaseResponseBean callbacks here share the shape that BaseResponseBean.from produces for
     * the code-sent result.
     */
    void onRequestError(BaseResponseBean bean);

    void onSaveResult(BaseResponseBean bean);

    void onSubmitResult(BaseResponseBean bean);

    void onUpdateResult(BaseResponseBean bean);

    /**
     * The remaining callbacks each take one page data bean.
     */
    void onAboutLoaded(AboutBean bean);

    void onContentUsLoaded(ContentUsBean bean);

    void onGuiVideoLoaded(GuiVideoBean bean);

    void onGuideLoaded(GuideBean bean);

    void onMineLoaded(MineBean bean);

    void onMineChatDataLoaded(MineChatDataBean bean);

    void onMineLabelLoaded(MineLabelBean bean);

    void onShowOrderLoaded(ShowOrderBean bean);

    void onUpdateLoaded(UpdateBean bean);
}
