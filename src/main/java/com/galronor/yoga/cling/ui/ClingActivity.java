/*
 * Screen for casting a list of media items to a UPnP renderer. It reads the list and start
 * position from the launching intent, binds the Cling service, and shows discovered renderers in a
 * list whose rows the device scanner adds and removes on the UI thread. Tapping a renderer selects
 * it and sends play with the current item's URL and title, held in the shared NowPlaying fields.
 * Playback broadcasts become handler messages that update the controls and the player's play
 * state. A stop moves on to the next item unless it is the last one or remoteAction is 1.
 * onDestroy undoes the binding, receiver, manager and device repository in turn.
 */
package com.galronor.yoga.cling.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.galronor.yoga.dlna.NowPlaying;
import com.galronor.yoga.dlna.control.UpnpPlayer;
import com.galronor.yoga.dlna.control.callback.PlayCallback;
import com.galronor.yoga.dlna.entity.ClingDeviceItem;
import com.galronor.yoga.dlna.entity.DeviceRepository;
import com.galronor.yoga.dlna.entity.PlayResult;
import com.galronor.yoga.dlna.entity.RemoteDevice;
import com.galronor.yoga.dlna.listener.DeviceScanner;
import com.galronor.yoga.dlna.listener.DeviceListener;
import com.galronor.yoga.dlna.util.ObjectUtils;
import com.galronor.yoga.base.legacy.BaseActivity;
import com.galronor.yoga.cling.service.ClingUpnpService;
import com.galronor.yoga.cling.service.manager.ClingManager;
import com.galronor.yoga.cling.service.manager.ClingRegistryListener;
import com.galronor.yoga.utils.LogUtils;
import com.galronor.yoga.mvp.bean.ClingBean;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = ClingActivity.class.getSimpleName();
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.lamp_lottieImg)
    LottieAnimationView lampLottieImg;
    @BindView(R.id.facility_lottieImg)
    LottieAnimationView facilityLottieImg;
    @BindView(R.id.mDeviceList)
    ListView mDeviceList;
    @BindView(R.id.cling_ll_one)
    LinearLayout clingLlOne;
    @BindView(R.id.cling_ll_two)
    LinearLayout clingLlTwo;
    @BindView(R.id.cling_tv_name)
    TextView clingTvName;
    @BindView(R.id.cling_tv_title)
    TextView clingTvTitle;
    @BindView(R.id.cling_tv_close)
    TextView clingTvClose;
    @BindView(R.id.cling_progressbar)
    ProgressBar clingProgressbar;
    @BindView(R.id.cling_current)
    TextView clingCurrent;
    @BindView(R.id.cling_total)
    TextView clingTotal;
    @BindView(R.id.cling_last)
    ImageView clingLast;
    @BindView(R.id.cling_action)
    ImageView clingAction;
    @BindView(R.id.cling_next)
    ImageView clingNext;
    /**
     * Set to this in initData, and passed to the adapter and to ClingManager when a play succeeds.
     */
    private Context context;

    private DeviceAdapter deviceAdapter;
    /**
     * Replaced in initData by the serializable extra, then indexed by currentPosition in every
     * play and in the last/next bounds checks.
     */
    private List<ClingBean> clingBeans = new ArrayList<>();
    /**
     * Index into clingBeans of the item being cast. It starts from the position extra, or stays 0
     * when the extra is absent, and moves by one on last, next, or a stop broadcast.
     */
    private int currentPosition;
    private BroadcastReceiver playbackReceiver;
    /**
     * Created with the activity on the main thread, so its looper is the main one and
     * handleMessage may touch views.
     */
    private final Handler handler = new PlaybackHandler();

    /**
     * Tracks whether the renderer is paused. The play/pause button flips it, and PLAY and PAUSE
     * messages set it, so the button icon follows the renderer.
     */
    private boolean isPaused = false;

    /**
     * Friendly name of the chosen renderer, shown in the casting panel; empty until a device is
     * tapped.
     */
    private String deviceName = "";
    /**
     * Single player shared by play, pause, resume and stop; its play state decides in
     * startPlayback whether the URL is sent again.
     */
    private final UpnpPlayer upnpPlayer = new UpnpPlayer();

    /**
     * 设备扫描类的实例
     */
    private final DeviceScanner deviceScanner = new DeviceScanner();
    /**
     * UPNP服务的服务连接对象
     */
    private final ServiceConnection upnpServiceConnection = new ServiceConnection() {

        /**
         * 服务连接建立后，设置服务与监听并启动
         */
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            LogUtils.debug(TAG, "mUpnpServiceConnection onServiceConnected");

            // The cast holds because ClingUpnpService.onBind returns a ClingBinder.
            ClingUpnpService.ClingBinder binder = (ClingUpnpService.ClingBinder) service;
            ClingUpnpService upnpService = binder.getService();
            // The manager receives the service, a registry listener and the scanner before start
            // is called, so the scanner is in place when discovery begins.
            ClingManager manager = ClingManager.getInstance();
            manager.setUpnpService(upnpService);
            manager.setRegistryListener(new ClingRegistryListener());
            manager.getDeviceCenter().addListener(deviceScanner);
            manager.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            LogUtils.debug(TAG, "mUpnpServiceConnection onServiceDisconnected");
            // Drops the manager's reference to the disconnected service.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    private void bindUpnpService() {
        Intent upnpServiceIntent = new Intent(this, ClingUpnpService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the binding is released in
        // onDestroy.
        bindService(upnpServiceIntent, upnpServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Turns playback messages into control changes. Each state case also records a play state on
     * the player: 1 when playing, 2 when paused and 3 when stopped.
     */
    @SuppressLint("HandlerLeak")
    private final class PlaybackHandler extends Handler {
        /**
         * Messages
         */
        private static final int PLAY_ACTION = 0xa1;
        private static final int PAUSE_ACTION = 0xa2;
        private static final int STOP_ACTION = 0xa3;
        private static final int TRANSITIONING_ACTION = 0xa4;
        private static final int ERROR_ACTION = 0xa6;

        @SuppressLint("WrongConstant")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.debug(TAG, "handleMessage===============:" + msg.what);
            switch (msg.what) {
                case PLAY_ACTION:
                    LogUtils.debug(TAG, "正在投放-----------Execute PLAY_ACTION");
                    // A PLAY message clears the paused flag, shows the pause icon, and re-enables
                    // the last and next buttons.
                    isPaused = false;
                    upnpPlayer.setPlayState(1);
                    clingAction.setBackgroundResource(R.mipmap.selector_cling_pause);
                    clingLast.setBackgroundResource(R.mipmap.img_last);
                    clingNext.setBackgroundResource(R.mipmap.img_next);
                    clingLast.setClickable(true);
                    clingNext.setClickable(true);
                    break;

                case PAUSE_ACTION:
                    LogUtils.debug(TAG, "暂停---------Execute PAUSE_ACTION");
                    // A PAUSE message greys out last and next and makes them unclickable, so the
                    // queue cannot move while paused.
                    isPaused = true;
                    upnpPlayer.setPlayState(2);
                    clingAction.setBackgroundResource(R.mipmap.selector_cling_play);
                    clingLast.setBackgroundResource(R.mipmap.img_last_gray);
                    clingNext.setBackgroundResource(R.mipmap.img_next_gray);
                    clingLast.setClickable(false);
                    clingNext.setClickable(false);
                    break;

                case STOP_ACTION:
                    LogUtils.debug(TAG, "停止--------Execute STOP_ACTION");
                    // A stop advances the queue. For example, with three items at currentPosition
                    // 1, a stop plays index 2; a later stop at index 2 returns, since size - 1 is
                    // 2. When remoteAction is 1, the panel swaps back to the device row instead.
                    upnpPlayer.setPlayState(3);

                    //如果是遥控器发出的指令停止了播放
                    if (remoteAction == 1) {
                        LogUtils.info(TAG, "遥控器发出的指令！！！！！！");
                        clingLlOne.setVisibility(View.VISIBLE);
                        clingLlTwo.setVisibility(View.GONE);
                        return;
                    }

                    //已经是最后一个则不再继续
                    if (currentPosition == clingBeans.size() - 1) {
                        return;
                    }

                    //否则播放下一个
                    playPosition(++currentPosition);
                    break;

                // Transitioning and error messages are only logged and change no controls.
                case TRANSITIONING_ACTION:
                    LogUtils.debug(TAG, "正在连接----------Execute TRANSITIONING_ACTION");
                    break;

                case ERROR_ACTION:
                    LogUtils.debug(TAG, "投放失败----------Execute ERROR_ACTION");
                    break;
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cling_play;
    }

    @Override
    public void initData() {
        // The list and start position come from the launching intent; if the position extra is
        // absent, position keeps its current value of 0.
        if (getIntent()!=null){
            clingBeans = (List<ClingBean>) getIntent().getSerializableExtra("clingBeans");
            currentPosition = getIntent().getIntExtra("position",currentPosition);
        }
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮.
        // NowPlaying must hold the item's URL and title before any device is tapped, because
        // startPlayback sends these fields.
        NowPlaying.url = clingBeans.get(currentPosition).getUrl();
        NowPlaying.title = clingBeans.get(currentPosition).getTitle();
        LogUtils.info(TAG, "TEST_URL========" + NowPlaying.url + "=========TEST_TITLE=========" + NowPlaying.title);


        // Views and listeners are set up before the service is bound, so the adapter and scanner
        // listener exist when the first devices are reported.
        setupViews();
        setupListeners();
        bindUpnpService();
        registerPlaybackReceiver();
    }

    private void setupViews() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        deviceAdapter = new DeviceAdapter(context);
        mDeviceList.setAdapter(deviceAdapter);
    }

    private void setupListeners() {
        mDeviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null item, or an item without a Cling Device, stops the tap before anything is
                // selected or sent.
                ClingDeviceItem item = deviceAdapter.getItem(position);
                if (ObjectUtils.isNull(item)) {
                    return;
                }

                // 记录选中的设备
                ClingManager.getInstance().selectDevice(item);
                Device device = item.getDevice();
                if (ObjectUtils.isNull(device)) {
                    return;
                }
                deviceName = device.getDetails().getFriendlyName();
                // The chosen renderer has not been given the URL yet, so nothing is loaded on it.
                upnpPlayer.setPlayState(3);
                startPlayback();
                // The row is marked as selected after play has been requested.
                deviceAdapter.select(position);
            }
        });

        deviceScanner.addListener(new DeviceListener() {
            @Override
            public void onDeviceAdded(final RemoteDevice device) {
                // Adapter changes go through runOnUiThread because the adapter backs the ListView,
                // whose data must change on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The cast relies on the scanner reporting ClingDeviceItem instances.
                        deviceAdapter.add((ClingDeviceItem) device);
                        LogUtils.info(TAG, "监听----------发现设备");
                    }
                });
            }

            @Override
            public void onDeviceRemoved(final RemoteDevice device) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        deviceAdapter.remove((ClingDeviceItem) device);
                        LogUtils.info(TAG, "监听----------移除设备");
                    }
                });
            }
        });
    }

    /**
     * 暂停播放
     */
    private void pausePlayback() {
        // The play state is set to 2 before the request, whatever its outcome; failures are only
        // logged.
        upnpPlayer.setPlayState(2);
        upnpPlayer.pause(new PlayCallback() {
            @Override
            public void onSuccess(PlayResult result) {
                LogUtils.debug(TAG, "pause success");
            }

            @Override
            public void onFailure(PlayResult result) {
                LogUtils.debug(TAG, "pause fail");
            }
        });
    }

    /**
     * 开始投放
     */
    private void startPlayback() {
        // In state 3 nothing is loaded on the renderer, so play sends the URL and title; any other
        // state resumes what is loaded. When play succeeds, the manager starts and binds the
        // system service. Either failure posts ERROR_ACTION, which only logs.
        if (upnpPlayer.getPlayState() == 3) {
            upnpPlayer.play(NowPlaying.url, NowPlaying.title, new PlayCallback() {
                @Override
                public void onSuccess(PlayResult result) {
                    LogUtils.debug(TAG, "play success");
                    ClingManager.getInstance().startSystem(context);
                    ClingManager.getInstance().bindSystem(context);
                }

                @Override
                public void onFailure(PlayResult result) {
                    LogUtils.debug(TAG, "play fail");
                    handler.sendEmptyMessage(PlaybackHandler.ERROR_ACTION);
                }
            });
        } else {
            upnpPlayer.resume(new PlayCallback() {
                @Override
                public void onSuccess(PlayResult result) {
                    LogUtils.debug(TAG, "play success");
                }

                @Override
                public void onFailure(PlayResult result) {
                    LogUtils.debug(TAG, "play fail");
                    handler.sendEmptyMessage(PlaybackHandler.ERROR_ACTION);
                }
            });
        }
        // The casting panel is shown at once, without waiting for either callback.
        showCastingState();
    }


    /**
     * 显示投放状态
     */
    private void showCastingState() {
        // Hides the device row and shows the casting panel with the renderer name and current
        // title.
        clingLlOne.setVisibility(View.GONE);
        clingLlTwo.setVisibility(View.VISIBLE);
        clingTvName.setText("正在投屏至\t" + deviceName);
        clingTvTitle.setText(NowPlaying.title);
    }

    /**
     * 刷新设备
     */
    private void refreshDevices() {
        // The repository is updated even when the manager returns null; the adapter is only
        // cleared and refilled for a non-null collection.
        Collection<ClingDeviceItem> devices = ClingManager.getInstance().getDevices();
        DeviceRepository.getInstance().updateDevices(devices);
        if (devices != null) {
            deviceAdapter.clear();
            deviceAdapter.addAll(devices);
        }
    }

    private void registerPlaybackReceiver() {
        playbackReceiver = new PlaybackReceiver();
        // These four actions are the same strings PlaybackReceiver compares, and each maps to one
        // handler message.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.androidupnpdemo.action.playing");
        intentFilter.addAction("com.example.androidupnpdemo.action.paused_playback");
        intentFilter.addAction("com.example.androidupnpdemo.action.stopped");
        intentFilter.addAction("com.example.androidupnpdemo.action.transitioning");
        registerReceiver(playbackReceiver, intentFilter);
    }

    @Override
    public void onRefresh() {
        // List taps are disabled for the length of the synchronous refresh.
        mDeviceList.setEnabled(false);
        refreshDevices();
        mDeviceList.setEnabled(true);
    }

    private class PlaybackReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each known action is posted to the handler as an empty message, so UI work happens
            // in handleMessage; unknown actions are ignored.
            String action = intent.getAction();
            LogUtils.debug(TAG, "Receive playback intent:" + action);
            if ("com.example.androidupnpdemo.action.playing".equals(action)) {
                handler.sendEmptyMessage(PlaybackHandler.PLAY_ACTION);
            } else if ("com.example.androidupnpdemo.action.paused_playback".equals(action)) {
                handler.sendEmptyMessage(PlaybackHandler.PAUSE_ACTION);
            } else if ("com.example.androidupnpdemo.action.stopped".equals(action)) {
                handler.sendEmptyMessage(PlaybackHandler.STOP_ACTION);
            } else if ("com.example.androidupnpdemo.action.transitioning".equals(action)) {
                handler.sendEmptyMessage(PlaybackHandler.TRANSITIONING_ACTION);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null token removes every pending message and callback, so handleMessage cannot touch
        // views after destruction.
        handler.removeCallbacksAndMessages(null);

        unbindService(upnpServiceConnection);

        unregisterReceiver(playbackReceiver);

        // The manager and device repository are shared singletons, so they are released here along
        // with the binding and receiver.
        ClingManager.getInstance().release();

        DeviceRepository.getInstance().clear();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//取消屏幕常亮.
    }

    @OnClick({R.id.back_img, R.id.cling_tv_close, R.id.cling_last, R.id.cling_action, R.id.cling_next})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.cling_tv_close:
                // Close sends stop and finishes at once, without waiting; the result is only
                // logged.
                upnpPlayer.stop(new PlayCallback() {
                    @Override
                    public void onSuccess(PlayResult result) {
                        LogUtils.debug(TAG, "stop success");
                    }

                    @Override
                    public void onFailure(PlayResult result) {
                        LogUtils.debug(TAG, "stop fail");
                    }
                });
                finish();
                break;

            case R.id.cling_last:
                // At index 0 the last button only logs, which keeps the index from going negative.
                if (currentPosition <= 0) {
                    LogUtils.info(TAG, "已经是第一个啦！！！！！！！！！！");
                    return;
                }
                playPosition(--currentPosition);
                break;

            case R.id.cling_action:
                // 播放/暂停
                if (!isPaused) {
                    isPaused = true;
                } else {
                    isPaused = false;
                }
                clingAction.setBackgroundResource(isPaused ? R.mipmap.selector_cling_play : R.mipmap.selector_cling_pause);
                clingLast.setBackgroundResource(isPaused ? R.mipmap.img_last_gray : R.mipmap.img_last);
                clingNext.setBackgroundResource(isPaused ? R.mipmap.img_next_gray : R.mipmap.img_next);
                clingLast.setClickable(!isPaused);
                clingNext.setClickable(!isPaused);
                if (isPaused) {
                    pausePlayback();
                } else {
                    startPlayback();
                }
                break;

            case R.id.cling_next:
                // At index size - 1 the next button only logs; otherwise the index moves up by one
                // and that item is played.
                if (currentPosition == clingBeans.size() - 1) {
                    LogUtils.info(TAG, "已经是最后一个啦！！！！！！！！！！");
                    return;
                }
                playPosition(++currentPosition);
                break;
        }
    }

    /**
     * Read when a stop arrives: at 1, the panel returns to the device row; at any other value,
     * including the initial -1, the stop moves on to the next item.
     */
    int remoteAction = -1;

    /**
     * Loads the item at position into NowPlaying and the title, then sends play with its URL, as
     * the renderer has not loaded it yet. Callers check position bounds first.
     */
    private void playPosition(int position) {
        LogUtils.info(TAG, "当前position========" + position);
        NowPlaying.url = clingBeans.get(position).getUrl();
        NowPlaying.title = clingBeans.get(position).getTitle();
        clingTvTitle.setText(NowPlaying.title);
        LogUtils.info(TAG, "TEST_URL========" + NowPlaying.url + "=========TEST_TITLE=========" + NowPlaying.title);

        // The new item is not loaded on the renderer yet, so its URL must be sent with play.
        upnpPlayer.setPlayState(3);
        // Because the state was just set to 3, this check sends play with the new URL. Success
        // starts and binds the system service; failure posts ERROR_ACTION.
        if (upnpPlayer.getPlayState() == 3) {
            upnpPlayer.play(NowPlaying.url, NowPlaying.title, new PlayCallback() {
                @Override
                public void onSuccess(PlayResult result) {
                    LogUtils.debug(TAG, "play success");
                    ClingManager.getInstance().startSystem(context);
                    ClingManager.getInstance().bindSystem(context);
                }

                @Override
                public void onFailure(PlayResult result) {
                    LogUtils.debug(TAG, "play fail");
                    handler.sendEmptyMessage(PlaybackHandler.ERROR_ACTION);
                }
            });
        } else {
            upnpPlayer.resume(new PlayCallback() {
                @Override
                public void onSuccess(PlayResult result) {
                    LogUtils.debug(TAG, "play success");
                }

                @Override
                public void onFailure(PlayResult result) {
                    LogUtils.debug(TAG, "play fail");
                    handler.sendEmptyMessage(PlaybackHandler.ERROR_ACTION);
                }
            });
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The seek bar callbacks log when tracking starts and otherwise do nothing.
        LogUtils.debug(TAG, "Start Seek");

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {


    }
}
