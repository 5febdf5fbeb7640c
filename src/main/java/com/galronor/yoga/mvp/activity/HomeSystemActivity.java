/*
 * Plays one free video full screen from a URL passed in the launching Intent, and reports how long
 * it was watched. start packs the URL, title, id and play source into extras, and initData reads
 * them back. initData then configures the GSY player, loads a cover frame with Glide, starts
 * playback and wires the pause, cast, speed and back controls. startTime is the shared clock:
 * every place that reports a duration to the presenter computes whole seconds since startTime, and
 * most of them reset it afterwards so that reported segments do not overlap. Lifecycle methods
 * pause and resume the player along with the activity and release it on destroy.
 */
package com.galronor.yoga.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.thinkingdata.analytics.TDAnalytics;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.base.BaseBean;
import com.galronor.yoga.base.BaseMvpActivity;
import com.galronor.yoga.databinding.ActivityHomeSystemBinding;
import com.galronor.yoga.mvp.bean.AboutBean;
import com.galronor.yoga.mvp.bean.ActiveBean;
import com.galronor.yoga.mvp.bean.ActiveOrderListBean;
import com.galronor.yoga.mvp.bean.AlBean;
import com.galronor.yoga.mvp.bean.ClassRoomBean;
import com.galronor.yoga.mvp.bean.ClingBean;
import com.galronor.yoga.mvp.bean.CollectionBean;
import com.galronor.yoga.mvp.bean.CountDownBean;
import com.galronor.yoga.mvp.bean.CourseBean;
import com.galronor.yoga.mvp.bean.DanceBean;
import com.galronor.yoga.mvp.bean.FaceBean;
import com.galronor.yoga.mvp.bean.FaceDetailBean;
import com.galronor.yoga.mvp.bean.FaceOrderBean;
import com.galronor.yoga.mvp.bean.FinishTypeBean;
import com.galronor.yoga.mvp.bean.HomeAllTypeBean;
import com.galronor.yoga.mvp.bean.HomeDetailBean;
import com.galronor.yoga.mvp.bean.IndexBean;
import com.galronor.yoga.mvp.bean.IndexDetailBean;
import com.galronor.yoga.mvp.bean.InitUserBean;
import com.galronor.yoga.mvp.bean.IsCollectionBean;
import com.galronor.yoga.mvp.bean.KindBean;
import com.galronor.yoga.mvp.bean.KindTypeBean;
import com.galronor.yoga.mvp.bean.LikeBean;
import com.galronor.yoga.mvp.bean.NewIndexBean;
import com.galronor.yoga.mvp.bean.PayRetainBean;
import com.galronor.yoga.mvp.bean.PlanBean;
import com.galronor.yoga.mvp.bean.PlanDetailBean;
import com.galronor.yoga.mvp.bean.ProjectBean;
import com.galronor.yoga.mvp.bean.ProjectDetailBean;
import com.galronor.yoga.mvp.bean.SeriesBean;
import com.galronor.yoga.mvp.bean.SeriesTypeBean;
import com.galronor.yoga.mvp.bean.ShowOrderBean;
import com.galronor.yoga.mvp.bean.SpecialBean;
import com.galronor.yoga.mvp.bean.UserChallengeBean;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.mvp.bean.VideoDetailBean;
import com.galronor.yoga.mvp.bean.VipOrderBean;
import com.galronor.yoga.mvp.bean.WeChatBean;
import com.galronor.yoga.mvp.presenter.CollectionPresenter;
import app.contract.YogaContract;
import com.galronor.yoga.utils.JsonUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;
import com.galronor.yoga.video.NormalTwoVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implementing CancelAdapt opts this screen out of the AutoSize library's density adaptation, so
 * the full-screen player is laid out with the system's own metrics. YogaView is implemented so the
 * presenter created in initData can attach this activity as its view.
 */
public class HomeSystemActivity extends BaseMvpActivity<ActivityHomeSystemBinding, CollectionPresenter>
    implements YogaContract.YogaView, CancelAdapt
{

	/**
	 * videoUrl and videoTitle come from the Intent extras. coverUrl is derived from videoUrl in
	 * initData and reused when playback completes to reload the cover.
	 */
	private String videoUrl = "", coverUrl = "", videoTitle = "";
	private int videoId, isCollection;
	/**
	 * Start of the current watch segment, in whole seconds since the epoch. A duration is reported
	 * as now minus this value. For example, startTime 1000 and a pause at 1045 report 45.
	 */
	private long startTime;
	private final List<ClingBean> clingBeans = new ArrayList<>();
	private boolean paused;
	private String playSource = "";

	/**
	 * releaseAllVideos is a static GSYVideoManager call, so it releases every GSY player, not only
	 * this layout's view.
	 */
	private void releasePlayer()
	{
		if (viewBinding.playVideo != null)
			GSYVideoManager.releaseAllVideos();
	}

	/**
	 * Despite the name, this hides the speed panel (controlLayout), not a cover. The 200 ms delay
	 * lets the user see the newly highlighted speed before the panel disappears. The Handler is
	 * bound to the calling thread's looper, which is the UI thread when called from the speed
	 * click listeners.
	 */
	private void hideCoverImage()
	{
		// 短暂延迟后隐藏倍速面板
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				viewBinding.playVideo.controlLayout.setVisibility(View.GONE);
			}
		}, 200);
	}

	/**
	 * The extra keys written here ("url", "title", "videoId", "playWhere") are the ones initData
	 * reads. Renaming one on only one side leaves that value null, or 0 for the id.
	 */
	public static void start(Context context, String videoUrl, String videoTitle, int videoId, String playWhere)
	{
		Intent intent = new Intent(context, HomeSystemActivity.class);
		intent.putExtra("url", videoUrl);
		intent.putExtra("title", videoTitle);
		intent.putExtra("videoId", videoId);
		intent.putExtra("playWhere", playWhere);
		context.startActivity(intent);
	}

	@Override
	protected Class<ActivityHomeSystemBinding> getBindingClass()
	{
		return ActivityHomeSystemBinding.class;
	}

	/**
	 * This and every YogaView callback down to showPlanDetail has an empty body, so presenter
	 * responses, including those to addUserChallengeHistory, cause no change on this screen.
	 */
	@Override
	public void showWeChatResult(WeChatBean weChatBean)
	{

	}

	@Override
	public void showWeChatPay(WeChatBean weChatBean)
	{

	}

	@Override
	public void showAlResult(AlBean alBean)
	{

	}

	@Override
	public void showAlPay(AlBean alBean)
	{

	}

	@Override
	public void showKinds(KindBean kindBean)
	{

	}

	@Override
	public void showPlans(PlanBean planBean)
	{

	}

	@Override
	public void showDance(DanceBean danceBean)
	{

	}

	@Override
	public void showInitUser(InitUserBean initUserBean)
	{

	}

	@Override
	public void showInitUserResult(InitUserBean initUserBean)
	{

	}

	@Override
	public void showVideoPlay(VideoDetailBean videoDetailBean)
	{

	}

	@Override
	public void showKindList(KindBean kindBean)
	{

	}

	@Override
	public void showKindItems(KindBean kindBean)
	{

	}

	@Override
	public void showVideoDetail(VideoDetailBean videoDetailBean)
	{

	}

	@Override
	public void showLikes(LikeBean likeBean)
	{

	}

	@Override
	public void showOrders(ShowOrderBean showOrderBean)
	{

	}

	@Override
	public void showIndex(IndexBean indexBean)
	{

	}

	@Override
	public void showKindDetail(KindBean kindBean)
	{

	}

	@Override
	public void showVideoAnswer(VideoAnswerBean videoAnswerBean)
	{

	}

	@Override
	public void showVipOrder(VipOrderBean vipOrderBean)
	{

	}

	@Override
	public void showCollectionState(IsCollectionBean isCollection)
	{

	}

	@Override
	public void showSpecial(SpecialBean specialBean)
	{

	}

	@Override
	public void showSeries(SeriesBean seriesBean)
	{

	}

	@Override
	public void showPayRetain(PayRetainBean payBean)
	{

	}

	@Override
	public void showAbout(AboutBean payBean)
	{

	}

	@Override
	public void showUserChallenges(UserChallengeBean userChallengeBean)
	{

	}

	@Override
	public void showCollections(CollectionBean collectionBean)
	{

	}

	@Override
	public void showIndexDetail(IndexDetailBean indexDetailBean)
	{

	}

	@Override
	public void showHomeDetail(HomeDetailBean homeDetailBean)
	{

	}

	@Override
	public void showFaces(FaceBean faceBean)
	{

	}

	@Override
	public void showFaceList(FaceBean FaceBean)
	{

	}

	@Override
	public void showFaceDetails(FaceDetailBean faceDetailBeans)
	{

	}

	@Override
	public void showSeriesTypes(SeriesTypeBean seriesTypeBean)
	{

	}

	@Override
	public void showKindTypes(KindTypeBean kindTypeBean)
	{

	}

	@Override
	public void showCountDown(CountDownBean countDownBean)
	{

	}

	@Override
	public void showFinishType(FinishTypeBean finishTypeBean)
	{

	}

	@Override
	public void showFaceDetail(FaceDetailBean faceDetailBeans)
	{

	}

	@Override
	public void showFaceOrder(FaceOrderBean faceOrderBean)
	{

	}

	@Override
	public void showActive(ActiveBean activeBean)
	{

	}

	@Override
	public void showActiveOrderList(ActiveOrderListBean activeOrderListBean)
	{

	}

	@Override
	public void showClassRooms(ClassRoomBean classRoomBean)
	{

	}

	@Override
	public void showActiveOrders(ActiveOrderListBean activeOrderListBean)
	{

	}

	@Override
	public void onOperateDone(BaseBean baseBean)
	{

	}

	@Override
	public void onStatusDone(BaseBean baseBean)
	{

	}

	@Override
	public void onSubmitDone(BaseBean baseBean)
	{

	}

	@Override
	public void onUpdateDone(BaseBean baseBean)
	{

	}

	@Override
	public void onCancelDone(BaseBean baseBean)
	{

	}

	@Override
	public void onDeleteDone(BaseBean baseBean)
	{

	}

	@Override
	public void onRequestDone(BaseBean baseBean)
	{

	}

	@Override
	public void onSendDone(BaseBean baseBean)
	{

	}

	@Override
	public void onLoadDone(BaseBean baseBean)
	{

	}

	@Override
	public void onSaveDone(BaseBean baseBean)
	{

	}

	@Override
	public void onBindDone(BaseBean baseBean)
	{

	}

	@Override
	public void showHomeTypes(HomeAllTypeBean baseBean)
	{

	}

	@Override
	public void showNewIndex(NewIndexBean baseBean)
	{

	}

	@Override
	public void showKindGroup(KindBean baseBean)
	{

	}

	@Override
	public void showProjects(ProjectBean baseBean)
	{

	}

	@Override
	public void showKindTags(KindBean baseBean)
	{

	}

	@Override
	public void showKindOptions(KindBean projectDetailBean)
	{

	}

	@Override
	public void showProjectDetail(ProjectDetailBean projectDetailBean)
	{

	}

	@Override
	public void showPlanDetail(PlanDetailBean planDetailBean)
	{

	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		// The action bar is hidden and the window made full screen before any content is shown, so
		// the player occupies the whole display.
		super.onCreate(savedInstanceState);
		//隐藏
		if (getSupportActionBar() != null)
			getSupportActionBar().hide();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN); // 全屏显示
		// The decor view is padded on the right and bottom by the system window insets so that the
		// player's controls are not drawn under the navigation bar. Left and top stay at zero
		// because the status bar is hidden by FLAG_FULLSCREEN. Returning the insets unchanged lets
		// child views still receive them.
		getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener()
		{
			@Override
			public WindowInsets onApplyWindowInsets(View v, WindowInsets insets)
			{
				v.setPadding(0, 0,
					insets.getSystemWindowInsetRight(),
					insets.getSystemWindowInsetBottom()
				);
				return insets;
			}
		});
	}

	@Override
	public void initData()
	{
		// The first watch segment starts when data is initialised, just before startPlayLogic
		// below.
		startTime = System.currentTimeMillis() / 1000;
		// The presenter must be attached before any listener below fires, because each duration
		// report goes through it.
		presenter = new CollectionPresenter();
		presenter.attachView(this, this);
		IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
		if (getIntent() != null)
		{
			// Passing the current field as the default makes a missing "videoId" extra leave
			// videoId at 0.
			videoId = getIntent().getIntExtra("videoId", videoId);
			videoUrl = getIntent().getStringExtra("url");
			videoTitle = getIntent().getStringExtra("title");
			playSource = getIntent().getStringExtra("playWhere");
			// The list holds a single entry pairing the video URL with an empty string.
			clingBeans.add(new ClingBean(videoUrl, ""));
		}
		GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
		// 创建自定义的封面图像视图
		ImageView coverImage = new ImageView(this);
		coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The cover is a still frame requested by appending a snapshot query to the video URL. The
		// same URL is loaded again in onAutoComplete.
		coverUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
		Glide.with(this).load(coverUrl).into(coverImage);
		// 设置为播放器封面
		viewBinding.playVideo.setThumbImageView(coverImage);
		viewBinding.playVideo.setType(1);
		viewBinding.playVideo.setSize(0);
		viewBinding.playVideo.lastButton.setVisibility(View.GONE);
		viewBinding.playVideo.nextButton.setVisibility(View.GONE);
		viewBinding.playVideo.currentNumText.setVisibility(View.GONE);
		viewBinding.playVideo.totalNumText.setVisibility(View.GONE);
		viewBinding.playVideo.videoInfoText.setText(videoTitle);
		viewBinding.playVideo.getFullscreenButton().setVisibility(View.GONE);
		// The true argument asks GSY to cache the stream while it plays. The empty string is the
		// title argument; the title is shown through videoInfoText above instead.
		viewBinding.playVideo.setUp(videoUrl, true, "");
		viewBinding.playVideo.startPlayLogic();
		// Analytics event marking the start of playback ("开始播放") of a free video, with the title
		// and id.
		TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("开始播放", videoTitle, videoId, "", "", "免费视频", "")));
		viewBinding.playVideo.getBackButton().setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				exitPlayback();
			}
		});
		// The play/pause button switches on the player's current state. Only the PLAYING branch
		// reports a duration. Every branch then resets startTime, so the next segment is measured
		// from this click.
		viewBinding.playVideo.stopButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Pausing reports the seconds watched since startTime and swaps the icon to the
				// play image.
				if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING)
				{
					viewBinding.playVideo.onVideoPause();
					viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_play_h);
					int history = (int) (System.currentTimeMillis() / 1000 - startTime);
					presenter.addUserChallengeHistory(history, playSource, 0, 0, videoId);
				}
				else if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE)
				{
					// Resuming only swaps the icon to the stop image. No report is made, because
					// the paused time is excluded by the startTime reset below.
					viewBinding.playVideo.onVideoResume();
					viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
				}
				else if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE)
				{
					// After completion, onAutoComplete leaves videoImage showing the cover. It
					// must be hidden before replaying or it would cover the video.
					if (viewBinding.playVideo.videoImage.getVisibility() == View.VISIBLE)
						viewBinding.playVideo.videoImage.setVisibility(View.GONE);
					viewBinding.playVideo.startPlayLogic();
					viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
				}
				else
				{
					// Any other state, such as NORMAL or error, restarts playback from the
					// beginning.
					viewBinding.playVideo.startPlayLogic();
					viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
				}
				startTime = System.currentTimeMillis() / 1000;
			}
		});
		// The cast button opens the projection screen. The current video is not passed in the
		// call.
		viewBinding.playVideo.clingButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ProjectionScreenTwoActivity.start(HomeSystemActivity.this);
			}
		});
		// When playback ends, the cover frame is shown again over the player, the icon returns to
		// play, and the final segment is reported and tracked as "播放完成" (playback complete) with
		// its length in seconds. startTime is then reset so that a later exit does not count the
		// same seconds again.
		viewBinding.playVideo.setVideoAllCallBack(new GSYSampleCallBack()
		{
			@Override
			public void onAutoComplete(String url, Object... objects)
			{
				super.onAutoComplete(url, objects);
				viewBinding.playVideo.videoImage.setVisibility(View.VISIBLE);
				Glide.with(HomeSystemActivity.this).load(coverUrl).into(viewBinding.playVideo.videoImage);
				viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_play_h);
				int history = (int) (System.currentTimeMillis() / 1000 - startTime);
				presenter.addUserChallengeHistory(history, playSource, 0, 0, videoId);
				TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("播放完成", videoTitle, videoId, "", history + "s", "", "")));
				startTime = System.currentTimeMillis() / 1000;
			}
		});
		// Progress changes are only logged. Nothing here depends on the percentage.
		viewBinding.playVideo.setOnProgressPercentChange(new NormalTwoVideoPlayer.ProgressPercentChangeListener()
		{
			@Override
			public void onProgressChanged(int progress, boolean fromUser)
			{
				LogUtils2.verbose(BaseActivity.TAG, "setOnProgressPercentChange======" + progress);
			}
		});
		// The speed button only reveals the panel. Each of the three speed options hides it again
		// through hideCoverImage.
		viewBinding.playVideo.multipleButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				viewBinding.playVideo.controlLayout.setVisibility(View.VISIBLE);
			}
		});
		// Each speed option highlights itself, resets the other two to the normal colour and
		// drawable, and sets the player rate: 0.7 here, 1.0 and 1.2 in the next two. Changing the
		// rate does not touch startTime, so reported durations stay in wall-clock seconds, not
		// video seconds.
		viewBinding.playVideo.slowSpeedText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor2(R.color.common_important_color));
				viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_s));
				viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
				viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
				viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
				viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
				viewBinding.playVideo.setSpeedPlaying(0.7f, true);
				hideCoverImage();
			}
		});
		viewBinding.playVideo.normalSpeedText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
				viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
				viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor2(R.color.common_important_color));
				viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_s));
				viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
				viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
				viewBinding.playVideo.setSpeedPlaying(1.0f, true);
				hideCoverImage();
			}
		});
		viewBinding.playVideo.fastSpeedText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				viewBinding.playVideo.slowSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
				viewBinding.playVideo.slowSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
				viewBinding.playVideo.normalSpeedText.setTextColor(ResUtils.getColor2(R.color.common_bg_color));
				viewBinding.playVideo.normalSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_n));
				viewBinding.playVideo.fastSpeedText.setTextColor(ResUtils.getColor2(R.color.common_important_color));
				viewBinding.playVideo.fastSpeedText.setBackground(ResUtils.getDrawable2(R.drawable.video_control_s));
				viewBinding.playVideo.setSpeedPlaying(1.2f, true);
				hideCoverImage();
			}
		});
	}

	@Override
	public void initClick()
	{
	}

	/**
	 * Shared by the back button in the player and the system back key. It pauses if playing,
	 * reports the seconds since startTime, tracks "退出播放" (exit playback) with that length, and
	 * finishes. startTime is not reset because the activity is closing.
	 */
	public void exitPlayback()
	{
		if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING)
		{
			viewBinding.playVideo.onVideoPause();
			viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_play_h);
		}
		// If the user had paused with the stop button, startTime was reset at that click, so this
		// value counts from the pause.
		int history = (int) (System.currentTimeMillis() / 1000 - startTime);
		presenter.addUserChallengeHistory(history, playSource, 0, 0, videoId);
		TDAnalytics.track("course", JsonUtils.buildCourseJson(new CourseBean("退出播放", videoTitle, videoId, "", history + "s", "", "")));
		finish();
	}

	@Override
	public void onBackPressed()
	{
		exitPlayback();
	}

	/**
	 * Only a playing video is paused and reported on leaving the foreground. startTime is reset so
	 * the time spent in the background is not counted when playback resumes.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING)
		{
			viewBinding.playVideo.onVideoPause();
			int history = (int) (System.currentTimeMillis() / 1000 - startTime);
			presenter.addUserChallengeHistory(history, playSource, 0, 0, videoId);
			LogUtils2.debug("HomeSystemActivity", "系统暂停上报时长=======" + (int) (System.currentTimeMillis() / 1000 - startTime));
			startTime = System.currentTimeMillis() / 1000;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A completed video is left on its cover. Otherwise any paused state is resumed, whether
		// the pause came from onPause or from the stop button, and a player that never started is
		// started.
		if (viewBinding.playVideo.getCurrentState() != GSYVideoView.CURRENT_STATE_AUTO_COMPLETE)
		{
			if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE)
			{
				viewBinding.playVideo.onVideoResume();
				viewBinding.playVideo.stopButton.setBackgroundResource(R.mipmap.home_video_stop_h);
			}
			if (viewBinding.playVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL)
				viewBinding.playVideo.startPlayLogic();
		}
	}

	@Override
	public void onDestroy()
	{
		// The player is released before the superclass tears down the activity.
		releasePlayer();
		super.onDestroy();
	}
}
