/*
 * Callbacks for the guide page. They take result beans for user, profile and content loads, plus a
 * separate ApiError callback for each failing action. Of these, AgePresenter calls only
 * onUserInit.
 */
package com.galronor.yoga.module.view;

import com.galronor.yoga.base.ApiError;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.ContentUsBean;
import com.galronor.yoga.mvp.bean.GuideBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.MineBean;
import com.galronor.yoga.mvp.bean.MineChatDataBean;
import com.galronor.yoga.mvp.bean.MineLabelBean;
import com.galronor.yoga.mvp.bean.UpdateBean;

/**
 * 引导页（年龄、体重等）的view回调
 */
public interface AgeView {

    /**
     * Receives the initUser result from AgePresenter.initUser.
     */
    void onUserInit(InitUserBean bean);

    /**
     * onUserInitDone and onUserRefreshed take the same InitUserBean, but AgePresenter calls
     * neither.
     */
    void onUserInitDone(InitUserBean bean);

    void onUserRefreshed(InitUserBean bean);

    void onAboutLoaded(AboutBean bean);

    void onCollectionLoaded(CollectionBean bean);

    void onContactLoaded(ContentUsBean bean);

    void onGuideLoaded(GuideBean bean);

    void onMineLoaded(MineBean bean);

    void onChatDataLoaded(MineChatDataBean bean);

    void onMineLabelLoaded(MineLabelBean bean);

    void onUpdateChecked(UpdateBean bean);

    /**
     * Failures are split per action, and each carries an ApiError rather than a response bean.
     */
    void onLoadFailed(ApiError error);

    void onCollectFailed(ApiError error);

    void onCancelFailed(ApiError error);

    void onDeleteFailed(ApiError error);

    void onSubmitFailed(ApiError error);

    void onSaveFailed(ApiError error);

    void onUpdateFailed(ApiError error);
}
