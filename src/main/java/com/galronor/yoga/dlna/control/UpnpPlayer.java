/*
 * Tracks cast playback state for the device selected in ClingManager. Play, pause, resume and stop
 * all go through control. control fails when no device is selected; otherwise it only records the
 * new state code and reports success.
 */
package com.galronor.yoga.dlna.control;

import com.galronor.yoga.cling.service.manager.ClingManager;
import com.galronor.yoga.dlna.control.callback.PlayCallback;
import com.galronor.yoga.dlna.entity.PlayResult;
import com.galronor.yoga.dlna.util.ObjectUtils;

/**
 * 投屏播放控制：播放、暂停、继续、停止对 ClingManager 里选中的设备。
 * 这里的 Cling 没有 AVTransport 服务，动作不发到设备，只记下播放状态。
 * 播放状态：1 播放中，2 暂停，3 停止（设备上没有载入视频）
 */
public class UpnpPlayer {

    /**
     * Starts at 3 (stopped), so getPlayState reports stopped until a control call succeeds.
     */
    private int playState = 3;

    /**
     * url、title 是页面先写进 NowPlaying 的视频
     */
    public void play(String url, String title, PlayCallback callback) {
        // url and title are not used here; only state 1 is recorded.
        control(1, callback);
    }

    public void pause(PlayCallback callback) {
        control(2, callback);
    }

    public void resume(PlayCallback callback) {
        control(1, callback);
    }

    public void stop(PlayCallback callback) {
        control(3, callback);
    }

    public int getPlayState() {
        return playState;
    }

    /**
     * Sets the state directly, without the device check that control applies.
     */
    public void setPlayState(int playState) {
        this.playState = playState;
    }

    /**
     * 没有选中的设备时失败（本机搜不到渲染器，列表为空，总是这样）；有选中的设备时记下新状态
     */
    private void control(int state, PlayCallback callback) {
        if (ObjectUtils.isNull(ClingManager.getInstance().getSelectedDevice())) {
            callback.onFailure(new PlayResult());
            return;
        }
        playState = state;
        callback.onSuccess(new PlayResult());
    }
}
