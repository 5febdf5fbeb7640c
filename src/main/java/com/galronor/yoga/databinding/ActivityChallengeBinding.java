/*
 * Gives typed access to the 13 child views of the activity_challenge layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which checks each id in field order. If one is
 * absent, bind throws a NullPointerException naming it before any instance is made. An instance
 * therefore exists only with every field non-null, and getRoot returns the RelativeLayout that
 * bind was given.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** ActivityChallengeBinding — 视图绑定。 */
public final class ActivityChallengeBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot as a RelativeLayout. It is not null-checked in bind
     * because it is the argument itself rather than a lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView challengePrice;

    @NonNull
    public final TextView challengePriceTwo;

    @NonNull
    public final LinearLayout commonBack;

    @NonNull
    public final ImageView foreverBottomImg;

    @NonNull
    public final TextView foreverBottomTvOne;

    @NonNull
    public final TextView foreverBottomTvTwo;

    @NonNull
    public final RelativeLayout foreverPay;

    /**
     * A GifImageView, not a plain ImageView. The view under forever_pay_img must be a GifImageView
     * or a subclass, or bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final GifImageView foreverPayImg;

    @NonNull
    public final LinearLayout foreverWeiXin;

    @NonNull
    public final ImageView foreverWeiXinImg;

    @NonNull
    public final LinearLayout foreverZhiFuBao;

    @NonNull
    public final ImageView foreverZhiFuBaoImg;

    /**
     * A MarqueeLayout from the com.oushangfeng.marqueelayout package. bind only finds it and sets
     * no content on it.
     */
    @NonNull
    public final MarqueeLayout marqueeLayout;

    /**
     * Private, so only bind creates instances. Parameters are positional and several share the
     * TextView, LinearLayout or ImageView type, so a reordered argument in bind still compiles and
     * binds a field to the wrong view.
     */
    private ActivityChallengeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView challengePrice,
            @NonNull TextView challengePriceTwo,
            @NonNull LinearLayout commonBack,
            @NonNull ImageView foreverBottomImg,
            @NonNull TextView foreverBottomTvOne,
            @NonNull TextView foreverBottomTvTwo,
            @NonNull RelativeLayout foreverPay,
            @NonNull GifImageView foreverPayImg,
            @NonNull LinearLayout foreverWeiXin,
            @NonNull ImageView foreverWeiXinImg,
            @NonNull LinearLayout foreverZhiFuBao,
            @NonNull ImageView foreverZhiFuBaoImg,
            @NonNull MarqueeLayout marqueeLayout) {
        this.rootView = rootView;
        this.challengePrice = challengePrice;
        this.challengePriceTwo = challengePriceTwo;
        this.commonBack = commonBack;
        this.foreverBottomImg = foreverBottomImg;
        this.foreverBottomTvOne = foreverBottomTvOne;
        this.foreverBottomTvTwo = foreverBottomTvTwo;
        this.foreverPay = foreverPay;
        this.foreverPayImg = foreverPayImg;
        this.foreverWeiXin = foreverWeiXin;
        this.foreverWeiXinImg = foreverWeiXinImg;
        this.foreverZhiFuBao = foreverZhiFuBao;
        this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
        this.marqueeLayout = marqueeLayout;
    }

    /**
     * Same as inflating with a null parent and no attaching, so the root gets no LayoutParams from
     * its XML layout attributes.
     */
    @NonNull
    public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, so the inflater returns the inflated RelativeLayout root
     * rather than parent, and then attaches by hand. attachToParent may be true only with a
     * non-null parent, because parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityChallengeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, as the cast at the end shows. A LinearLayout root, for
     * instance, would pass all 13 lookups and then throw ClassCastException.
     */
    @NonNull
    public static ActivityChallengeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first missing id ends bind. The shared id variable
        // carries that id into missingId.
        id = R.id.challenge_price;
        TextView challengePrice = ViewBindings.findChildViewById(rootView, id);
        if (challengePrice == null) {
            throw missingId(rootView, id);
        }

        id = R.id.challenge_price_two;
        TextView challengePriceTwo = ViewBindings.findChildViewById(rootView, id);
        if (challengePriceTwo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.common_back;
        LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
        if (commonBack == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_bottom_img;
        ImageView foreverBottomImg = ViewBindings.findChildViewById(rootView, id);
        if (foreverBottomImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_bottom_tv_one;
        TextView foreverBottomTvOne = ViewBindings.findChildViewById(rootView, id);
        if (foreverBottomTvOne == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_bottom_tv_two;
        TextView foreverBottomTvTwo = ViewBindings.findChildViewById(rootView, id);
        if (foreverBottomTvTwo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_pay;
        RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
        if (foreverPay == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_pay_img;
        GifImageView foreverPayImg = ViewBindings.findChildViewById(rootView, id);
        if (foreverPayImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_wei_xin;
        LinearLayout foreverWeiXin = ViewBindings.findChildViewById(rootView, id);
        if (foreverWeiXin == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_wei_xin_img;
        ImageView foreverWeiXinImg = ViewBindings.findChildViewById(rootView, id);
        if (foreverWeiXinImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_zhi_fu_bao;
        LinearLayout foreverZhiFuBao = ViewBindings.findChildViewById(rootView, id);
        if (foreverZhiFuBao == null) {
            throw missingId(rootView, id);
        }

        id = R.id.forever_zhi_fu_bao_img;
        ImageView foreverZhiFuBaoImg = ViewBindings.findChildViewById(rootView, id);
        if (foreverZhiFuBaoImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.marquee_layout;
        MarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
        if (marqueeLayout == null) {
            throw missingId(rootView, id);
        }

        return new ActivityChallengeBinding(
                (RelativeLayout) rootView,
                challengePrice,
                challengePriceTwo,
                commonBack,
                foreverBottomImg,
                foreverBottomTvOne,
                foreverBottomTvTwo,
                foreverPay,
                foreverPayImg,
                foreverWeiXin,
                foreverWeiXinImg,
                foreverZhiFuBao,
                foreverZhiFuBaoImg,
                marqueeLayout);
    }

    /**
     * Builds the exception but does not throw it, so callers write throw missingId(...) and the
     * compiler treats the branch as ending there. The message carries the full resource name, such
     * as package:id/common_back. An id that getResourceName cannot resolve raises
     * Resources.NotFoundException instead.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Returns the root typed as RelativeLayout, narrowing ViewBinding's View return type, so
     * callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
