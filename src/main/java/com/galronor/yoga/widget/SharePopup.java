/*
 * A bottom popup for the end of a course. It fills a practice card from the constructor values and
 * the logged-in user, shows a strip of pictures that swap the card's image, and acts on five
 * buttons. Collect and close reach the player as MessageEvent codes posted on the event bus. The
 * two WeChat buttons send a bitmap of the card through the WeChat open SDK, and the save button
 * writes the same bitmap to the media store. The constructor used decides whether the collect
 * button shows and which close code is posted.
 */
package com.galronor.yoga.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.mvp.bean.VideoAnswerBean;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 课程播放结束的分享弹窗：练习卡片（课程名、时长、消耗、难度、日期、用户），收藏，分享卡片到微信好友 /
 * 朋友圈或保存到相册，关闭。
 * Collect posts event 20 (the player collects or uncollects); closing posts 21 (the player
 * quits), or 8 for the old VideoActivity.
 */
public class SharePopup extends BottomPopupView {
    /**
     * Used both to create the API and to register the app before each share.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * The two share buttons bound by number in SharePopup_ViewBinding.
     */
    private static final int SHARE_FIRST_ID = 2131362865;
    private static final int SHARE_SECOND_ID = 2131362863;

    /**
     * The views are filled in by ButterKnife.bind in onCreate and are null before it.
     */
    @BindView(R.id.share_collection_img)
    ImageView shareCollectionImg;
    @BindView(R.id.share_recycler)
    RecyclerView shareRecycler;
    @BindView(R.id.share_ll)
    LinearLayout shareLl;
    @BindView(R.id.share_collection_tv)
    TextView shareCollectionTv;
    @BindView(R.id.share_name)
    TextView shareName;
    @BindView(R.id.share_time)
    TextView shareTime;
    @BindView(R.id.share_cal)
    TextView shareCal;
    @BindView(R.id.share_status)
    TextView shareStatus;
    @BindView(R.id.share_user)
    ImageView shareUser;
    @BindView(R.id.share_id)
    TextView shareId;
    @BindView(R.id.share_days)
    TextView shareDays;
    @BindView(R.id.share_date)
    TextView shareDate;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.share_lin)
    LinearLayout shareLin;

    /**
     * Holds its own copy of the entries passed in, so the caller's later changes to its list do
     * not reach the adapter.
     */
    private final List<VideoAnswerBean.DataBean.ShareBean> shareList = new ArrayList<>();
    private final int cal;
    private final String duration;
    private final String typeName;
    private final String difficulty;
    /**
     * Flipped locally on each collect tap. It starts from collectionFlag == 0, or false with the
     * second constructor.
     */
    private boolean collected;
    /**
     * The old VideoActivity has no collect handler and closes on event 8.
     */
    private final boolean canCollect;
    private final int closeCode;

    /**
     * @param type           the course type; the player collects with it itself
     * @param collectionFlag the player's next collect action: 0 when the course is collected now,
     *                       1 when it is not, -1 while unknown
     */
    public SharePopup(@NonNull Context context, List<VideoAnswerBean.DataBean.ShareBean> shareList, int cal,
                      String duration, int type, String typeName, int collectionFlag, String difficulty) {
        super(context);
        // A null list leaves this one empty, and initRecycler then hides the strip.
        if (shareList != null) {
            this.shareList.addAll(shareList);
        }
        this.cal = cal;
        this.duration = duration;
        this.typeName = typeName;
        this.difficulty = difficulty;
        // Only 0 starts as collected; 1 and -1 both start as not collected.
        this.collected = collectionFlag == 0;
        this.canCollect = true;
        this.closeCode = 21;
    }

    /**
     * The old VideoActivity: calories, the played time as shown by the player, a type it passes
     * as 0, and the title.
     */
    public SharePopup(@NonNull Context context, int kNum, String totalTime, int type, String title) {
        super(context);
        this.cal = kNum;
        this.duration = totalTime;
        this.typeName = title;
        this.difficulty = null;
        // With this constructor the picture list stays empty and collected stays false, so the
        // strip and the collect button are both hidden.
        this.canCollect = false;
        this.closeCode = 8;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_share_bottom_popup;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come first, because every call below uses the bound views.
        ButterKnife.bind(this);
        shareName.setText(typeName == null ? "" : typeName);
        shareTime.setText(duration == null ? "" : duration);
        shareCal.setText(String.valueOf(cal));
        shareStatus.setText(difficulty == null ? "" : difficulty);
        // Today's date, formatted as year, month and day separated by dots.
        shareDate.setText(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date()));
        shareId.setText("ID:" + BaseActivity.getUId());
        // Gender 1 picks one avatar picture, and any other value picks the other.
        shareUser.setImageResource(BaseActivity.getGender() == 1 ? R.mipmap.mine_10 : R.mipmap.mine_10_boy);
        shareLl.setVisibility(canCollect ? VISIBLE : GONE);
        showCollected();
        initRecycler();
    }

    /**
     * The share entries are card pictures: the first is on the card, a tap on another puts that
     * one on it.
     */
    private void initRecycler() {
        // With no entries the card keeps the image from its layout and the strip is hidden.
        if (shareList.isEmpty()) {
            shareRecycler.setVisibility(GONE);
            return;
        }
        // The card shows the first picture until another one is tapped.
        Glide.with(getContext()).load(shareList.get(0).getImage()).into(shareImg);
        shareRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        shareRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each item is a 64dp square picture with an 8dp gap on its right, built in code
                // without a layout file.
                int size = BaseActivity.dp2px(parent.getContext(), 64);
                ImageView imageView = new ImageView(parent.getContext());
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
                params.rightMargin = BaseActivity.dp2px(parent.getContext(), 8);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String image = shareList.get(position).getImage();
                Glide.with(holder.itemView).load(image).into((ImageView) holder.itemView);
                // Each bind sets a new listener holding that position's image, so a recycled
                // holder never loads an older item's picture.
                holder.itemView.setOnClickListener(v -> Glide.with(shareImg).load(image).into(shareImg));
            }

            @Override
            public int getItemCount() {
                return shareList.size();
            }
        });
    }

    private void showCollected() {
        shareCollectionImg.setImageResource(collected ? R.mipmap.video_collection_s : R.mipmap.video_collection_n);
        shareCollectionTv.setText(collected ? "已收藏" : "收藏");
    }

    /**
     * One handler serves five buttons and branches on the clicked view's id. The first raw id
     * shares to a WeChat chat, the second saves the card, and share_pengyouquan shares to the
     * WeChat timeline.
     */
    @OnClick({R.id.share_ll, R.id.tv_cancel, SHARE_FIRST_ID, SHARE_SECOND_ID, R.id.share_pengyouquan})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.share_ll) {
            // The player sends its own flag and then asks for the state again; the card follows
            // the tap at once.
            EventBusUtils.post(new MessageEvent(20));
            collected = !collected;
            showCollected();
        } else if (id == R.id.tv_cancel) {
            // The popup is dismissed before the close code is posted.
            dismiss();
            EventBusUtils.post(new MessageEvent(closeCode));
        } else if (id == SHARE_FIRST_ID) {
            shareToWeChat(SendMessageToWX.Req.WXSceneSession);
        } else if (id == SHARE_SECOND_ID) {
            saveCard();
        } else if (id == R.id.share_pengyouquan) {
            shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
        }
    }

    /**
     * The card as it is drawn now.
     */
    private Bitmap cardBitmap() {
        // Before layout the card has no size, and Bitmap.createBitmap throws on a zero dimension,
        // so a null bitmap makes sharing and saving do nothing.
        if (shareLin.getWidth() == 0 || shareLin.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(shareLin.getWidth(), shareLin.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the card's current view tree, including whichever picture was chosen last.
        shareLin.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void shareToWeChat(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WX_APP_ID);
        // The install check comes before the card is drawn, so no bitmap is made when WeChat is
        // missing.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return;
        }
        Bitmap bitmap = cardBitmap();
        if (bitmap == null) return;
        api.registerApp(WX_APP_ID);
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // WeChat wants a small thumbnail (under 32 KB).
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, Math.max(1, 120 * bitmap.getHeight() / bitmap.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the thumbnail bytes small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        message.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A transaction string built from the current time tags each request.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // The request is handed to WeChat, and this class does not read any reply.
        api.sendReq(req);
    }

    private void saveCard() {
        Bitmap bitmap = cardBitmap();
        if (bitmap == null) return;
        // insertImage returns null when the insert fails, which selects the failure toast.
        String uri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), typeName);
        ToastUtils.show(uri != null ? "已保存到相册" : "保存失败");
    }
}
