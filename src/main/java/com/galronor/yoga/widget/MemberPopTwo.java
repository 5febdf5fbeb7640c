/*
 * Shows a full-screen membership offer popup with a title, prices, looping PAG animations and view
 * animations, then turns button taps into sticky EventBus events that other code acts on.
 * Everything is set up in initView(), which registers for events, fills in the texts, starts the
 * animations, picks which views to show from isPurchased and the compliance flag, and wires the
 * click handlers. The buy button needs the agreement checkbox first: without it, a confirm dialog
 * with tappable agreement links opens, and confirming that dialog ticks the box and posts the
 * purchase event. The agreed and payType fields hold the user's choices across taps, and
 * onDestroy() ends the event subscription.
 */
package com.galronor.yoga.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import cn.com.daldenix.basepopview.base.BaseCenterPopView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.galronor.yoga.R;
import com.galronor.yoga.base.BaseActivity;
import com.galronor.yoga.databinding.PopTwoMemberBinding;
import com.galronor.yoga.mvp.activity.UserDealActivity;
import com.galronor.yoga.utils.EventBusUtils;
import com.galronor.yoga.utils.LogUtils2;
import com.galronor.yoga.utils.ResUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

public class MemberPopTwo extends BaseCenterPopView<PopTwoMemberBinding> {

    /**
     * Kept as fields because each dialog's onCreated callback reads its own content TextView back
     * from the field.
     */
    private ConfirmPopupView confirmPopupOne;
    private ConfirmPopupView confirmPopupTwo;
    /**
     * Used for assets, animations, the agreement screen and as the host of the confirm dialogs, so
     * it must stay alive while the popup is shown.
     */
    private final Activity activity;
    private final boolean isPurchased;
    private final String content;
    // 0: Alipay, 1: WeChat
    private int payType;
    private final String rightText;
    private final String title;
    private final int price;
    private final String middleOneText;
    private final String middleTwoText;
    private final int originalPrice;
    /**
     * Only the exact value 1 strikes through the original price; any other value leaves the text
     * as drawn.
     */
    private final int strikeOriginalPrice;
    /**
     * When true, Cancel also posts event 49, and the buy button closes the popup after its handler
     * runs.
     */
    private final boolean needNotify;
    /**
     * Starts false. The checkbox toggles it, and either dialog's confirm sets it to true, so the
     * next buy tap skips the dialog.
     */
    private boolean agreed;

    public MemberPopTwo(@NonNull Context context, Activity activity, boolean isPurchased,
                        String content, String title, int price, String middleOneText, String middleTwoText,
                        int originalPrice, int strikeOriginalPrice, String rightText, boolean needNotify) {
        super(context);
        this.activity = activity;
        this.isPurchased = isPurchased;
        this.content = content;
        this.rightText = rightText;
        this.title = title;
        this.price = price;
        this.middleOneText = middleOneText;
        this.middleTwoText = middleTwoText;
        this.originalPrice = originalPrice;
        this.strikeOriginalPrice = strikeOriginalPrice;
        this.needNotify = needNotify;
    }

    /**
     * Bounds set to the whole app area so the popup can cover the screen.
     */
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getAppHeight(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    /**
     * All listeners are wired from initView() through initClickListeners().
     */
    @Override
    public void initListener() {
    }

    @Override
    public void initObject() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Registration is guarded so a repeated initView() cannot subscribe twice. onDestroy undoes it.
        EventBusUtils.registerIfNotRegistered(this);
        Typeface typeFace = Typeface.createFromAsset(activity.getAssets(), "font/a_li_p_h.ttf");
        getBindView().tv1.setTypeface(typeFace);
        getBindView().tvTitle.setTypeface(typeFace);
        getBindView().tvTitle.setText(title);
        getBindView().tvContent.setText(content);
        // Price is an int joined to the currency sign with no formatting, e.g. 68 becomes "￥68".
        getBindView().tvContentPrice.setText("￥" + price);
        getBindView().tvMiddleOne.setText(middleOneText);
        getBindView().tvMiddleOne.setTypeface(typeFace);
        getBindView().tvMiddleTwo.setText(middleTwoText);

        getBindView().tvContentThree.setText("￥" + originalPrice);
        if (strikeOriginalPrice == 1) {
            // setFlags replaces the paint's flags, so anti-aliasing is set again here next to the
            // strike flag.
            getBindView().tvContentThree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        getBindView().tvRight.setText(rightText);

        // The local names don't match the asset suffixes: memberPag1 gets asset _3, memberPag2
        // gets _2 and memberPag3 gets _1.
        PAGFile file3 = PAGFile.Load(activity.getAssets(), "member_pop_two_3.pag");
        PAGFile file1 = PAGFile.Load(activity.getAssets(), "member_pop_two_2.pag");
        PAGFile file2 = PAGFile.Load(activity.getAssets(), "member_pop_two_1.pag");
        getBindView().memberPag1.setComposition(file3);
        getBindView().memberPag1.setRepeatCount(-1);
        getBindView().memberPag1.play();

        getBindView().memberPag2.setComposition(file1);
        getBindView().memberPag2.setRepeatCount(1);
        getBindView().memberPag2.play();

        getBindView().memberPag3.setComposition(file2);
        getBindView().memberPag3.setRepeatCount(1);
        getBindView().memberPag3.play();


        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_y);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        getBindView().memberImgY.startAnimation(animation);

        Animation animation1 = AnimationUtils.loadAnimation(activity, R.anim.scale_pop);
        animation1.setInterpolator(new AccelerateDecelerateInterpolator());
        getBindView().twoMember.startAnimation(animation1);

        Animation animation2 = AnimationUtils.loadAnimation(activity, R.anim.scale_btn_2);
        animation2.setInterpolator(new LinearInterpolator());
        getBindView().jumpLl.startAnimation(animation2);

        // Buyers see the checkbox and both agreement links, and the pay choice is INVISIBLE so it
        // still takes its space. Others see the pay choice and the first link only, and the
        // checkbox appears only when the compliance flag is 1.
        if (isPurchased) {
            getBindView().payLl.setVisibility(INVISIBLE);
            getBindView().memberPayIcon.setVisibility(VISIBLE);
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.VISIBLE);
        } else {
            getBindView().payLl.setVisibility(VISIBLE);
            getBindView().weChatLl.setVisibility(VISIBLE);
            if (BaseActivity.getComplianceOpen() == 1) {
                getBindView().memberPayIcon.setVisibility(VISIBLE);
            } else {
                getBindView().memberPayIcon.setVisibility(GONE);
            }
            getBindView().memberPoliceTvOne.setVisibility(View.VISIBLE);
            getBindView().memberPoliceTvTwo.setVisibility(View.GONE);
        }

        initClickListeners();
    }

    /**
     * EventBus calls this on the main thread, so dismiss() runs where views may be touched; events
     * of any type other than 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 2) {
            dismiss();
        }
    }

    /**
     * Each handler reads the shared fields when it is tapped, not when it is set, so later changes
     * to payType and agreed take effect.
     */
    private void initClickListeners() {
        getBindView().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (needNotify) {
                    EventBusUtils.postStickyEvent(new MessageEvent(49));
                }
            }
        });

        // Buyers must agree through the two-link dialog and then always get event 45, whatever
        // payType is. Others need agreement only when the compliance flag is 1, which matches when
        // their checkbox is shown; then payType 0 posts 45 and anything else posts 46.
        getBindView().jumpLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPurchased) {
                    if (!agreed) {
                        showFullAgreement();
                    } else {
                        EventBusUtils.postStickyEvent(new MessageEvent(45));
                    }
                } else {
                    if (!agreed && BaseActivity.getComplianceOpen() == 1) {
                        showSimpleAgreement();
                    } else {
                        if (payType == 0) {
                            EventBusUtils.postStickyEvent(new MessageEvent(45));
                        } else {
                            EventBusUtils.postStickyEvent(new MessageEvent(46));
                        }
                    }
                }

                // This runs after either branch, so with needNotify set the popup closes even when
                // an agreement dialog was just opened.
                if (needNotify) {
                    dismiss();
                }
            }
        });
        // The two pay options are exclusive: each sets payType and swaps the selected and
        // unselected images on both icons.
        getBindView().aliLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 0;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.member_p_n);
                getBindView().aliImg.setBackgroundResource(R.mipmap.member_p_s);
            }
        });

        getBindView().weChatLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                getBindView().weChatImg.setBackgroundResource(R.mipmap.member_p_s);
                getBindView().aliImg.setBackgroundResource(R.mipmap.member_p_n);
            }
        });

        getBindView().memberPayIconLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles, so a second tap takes the agreement back and the buy button asks again.
                agreed = !agreed;
                getBindView().memberPayIcon.setBackgroundResource(agreed ? R.mipmap.member_pay_s : R.mipmap.member_pay_n);
            }
        });

        getBindView().memberPoliceTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(activity, 3);
            }
        });

        getBindView().memberPoliceTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserDealActivity.start(activity, 4);
            }
        });
    }

    private void showFullAgreement() {
        // Span offsets are char indices into this literal: 7 is the first 《 after the seven
        // leading characters. Any change to the wording means recounting both spans.
        SpannableStringBuilder builderTwo = new SpannableStringBuilder("我已阅读并同意《卡鼓点会员协议》《自动续费服务协议》，确认开通服务。");
        ClickableSpan clickableSpanOne = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        builderTwo.setSpan(clickableSpanOne, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpanTwo = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 4);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        builderTwo.setSpan(clickableSpanTwo, 16, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // No animation, and neither an outside touch nor Back closes it, so the user has to press
        // one of its buttons.
        confirmPopupOne = new XPopup.Builder(activity).popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // The field is read here, not captured, so it must already be assigned
                        // when show() shows the dialog.
                        TextView tv = confirmPopupOne.getContentTextView();
                        // The link spans react to taps only with a LinkMovementMethod. The text is
                        // set again here as SPANNABLE so the spans reach the view, and the
                        // highlight color sets how a tapped link is tinted.
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(builderTwo, TextView.BufferType.SPANNABLE);
                        tv.setHighlightColor(ContextCompat.getColor(activity, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", builderTwo, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        EventBusUtils.postStickyEvent(new MessageEvent(45));
                    }
                }, null, false, R.layout.forever_member_agree);
        confirmPopupOne.show();
    }

    private void showSimpleAgreement() {
        // Same kind of dialog as showFullAgreement(), but with a single link, at the same offsets
        // 7 to 17.
        SpannableStringBuilder builderOne = new SpannableStringBuilder("我已阅读并同意《卡鼓点会员协议》，确认开通服务。");
        ClickableSpan clickableSpanOne = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserDealActivity.start(activity, 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ResUtils.getColor2(R.color.member_agree_color));
            }
        };
        builderOne.setSpan(clickableSpanOne, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmPopupTwo = new XPopup.Builder(activity).popupAnimation(com.lxj.xpopup.enums.PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .maxWidth(300000)
                .maxHeight(300000)
                .setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Reads confirmPopupTwo, which is assigned before show() is called below.
                        TextView tv = confirmPopupTwo.getContentTextView();
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(builderOne, TextView.BufferType.SPANNABLE);
                        tv.setHighlightColor(ContextCompat.getColor(activity, R.color.common_bg));
                    }
                })
                .asConfirm("确认开通", builderOne, " ", "继续开通", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        agreed = true;
                        getBindView().memberPayIcon.setBackgroundResource(R.mipmap.member_pay_s);
                        if (payType == 0) {
                            EventBusUtils.postStickyEvent(new MessageEvent(45));
                        } else {
                            EventBusUtils.postStickyEvent(new MessageEvent(46));
                        }
                    }
                }, null, false, R.layout.forever_member_agree);
        confirmPopupTwo.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView(), so a destroyed popup gets no further events.
        EventBusUtils.unregisterIfRegistered(this);
        // Verbose log under a fixed tag, marking when the popup is torn down.
        LogUtils2.verbose("tag", "MemberPopTwo onDestroy");
    }
}
