/*
 * Binds the activity_all_pop layout. inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds each required view under that root by its resource ID and
 * hands them all to the private constructor to store in public final fields. A caller uses inflate
 * when it needs a new tree, or bind when the tree was already inflated elsewhere, then reads the
 * fields and shows getRoot. Instances share no state; each only holds references to views of its
 * own tree. When any required view is absent, bind throws instead of returning a partial binding,
 * so every field of a returned binding is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.oushangfeng.marqueelayout.MarqueeLayout;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllPopBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot; bind casts the passed
     * view to RelativeLayout, so the layout's root element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView foreverBottomImg;

    @NonNull
    public final TextView foreverBottomTvOne;

    @NonNull
    public final TextView foreverBottomTvTwo;

    @NonNull
    public final RelativeLayout foreverPay;

    @NonNull
    public final RelativeLayout foreverTime;

    @NonNull
    public final LinearLayout foreverWeiXin;

    @NonNull
    public final ImageView foreverWeiXinImg;

    @NonNull
    public final LinearLayout foreverZhiFuBao;

    @NonNull
    public final ImageView foreverZhiFuBaoImg;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img22;

    @NonNull
    public final ImageView img23;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final MarqueeLayout marqueeLayout;

    @NonNull
    public final TextView oneTvMisSecond;

    /**
     * Despite the tv prefix, this field is typed LottieAnimationView, so TextView methods such as
     * setText are not available on it.
     */
    @NonNull
    public final LottieAnimationView tvConfirm;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so an instance can only come from bind, directly or through inflate, which passes a
     * non-null view for every parameter. The argument order must match bind's call exactly, since
     * many parameters share a type and a swapped pair would still compile.
     */
    private ActivityAllPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView foreverBottomImg,
            @NonNull TextView foreverBottomTvOne, @NonNull TextView foreverBottomTvTwo,
            @NonNull RelativeLayout foreverPay, @NonNull RelativeLayout foreverTime,
            @NonNull LinearLayout foreverWeiXin, @NonNull ImageView foreverWeiXinImg,
            @NonNull LinearLayout foreverZhiFuBao, @NonNull ImageView foreverZhiFuBaoImg,
            @NonNull ImageView img1, @NonNull ImageView img11, @NonNull ImageView img2,
            @NonNull ImageView img22, @NonNull ImageView img23, @NonNull ImageView img3,
            @NonNull ImageView imgBack, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull MarqueeLayout marqueeLayout,
            @NonNull TextView oneTvMisSecond, @NonNull LottieAnimationView tvConfirm,
            @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvPrice,
            @NonNull TextView tvPrice1, @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
        // Each field is assigned once here and, being final, keeps pointing at the same view for
        // the life of the binding.
        this.rootView = rootView;
        this.foreverBottomImg = foreverBottomImg;
        this.foreverBottomTvOne = foreverBottomTvOne;
        this.foreverBottomTvTwo = foreverBottomTvTwo;
        this.foreverPay = foreverPay;
        this.foreverTime = foreverTime;
        this.foreverWeiXin = foreverWeiXin;
        this.foreverWeiXinImg = foreverWeiXinImg;
        this.foreverZhiFuBao = foreverZhiFuBao;
        this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
        this.img1 = img1;
        this.img11 = img11;
        this.img2 = img2;
        this.img22 = img22;
        this.img23 = img23;
        this.img3 = img3;
        this.imgBack = imgBack;
        this.ll = ll;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.marqueeLayout = marqueeLayout;
        this.oneTvMisSecond = oneTvMisSecond;
        this.tvConfirm = tvConfirm;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same RelativeLayout that bind received, typed more narrowly than the View that
     * ViewBinding declares, so callers can use it as a RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and the returned
     * tree is detached; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static ActivityAllPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static ActivityAllPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater: the parent only lets the root get LayoutParams of
        // the parent's type. Attaching is done below so that inflate returns the layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_all_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that has all 28 required IDs beneath it, for example a tree inflated by
     * other code. It searches the subtree once per view, in the fixed order below.
     */
    @NonNull
    public static ActivityAllPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run top to bottom and stop at the first null, so their order decides which
            // ID is reported. If both tv_hour and tv_title are absent, the block breaks at tv_hour
            // and the message names only tv_hour. Setting id before each lookup, not after it, is
            // what carries the failing ID out of the block.
            id = R.id.forever_bottom_img;
            ImageView foreverBottomImg = ViewBindings.findChildViewById(rootView, id);
            if (foreverBottomImg == null) {
                break missingId;
            }

            id = R.id.forever_bottom_tv_one;
            TextView foreverBottomTvOne = ViewBindings.findChildViewById(rootView, id);
            if (foreverBottomTvOne == null) {
                break missingId;
            }

            id = R.id.forever_bottom_tv_two;
            TextView foreverBottomTvTwo = ViewBindings.findChildViewById(rootView, id);
            if (foreverBottomTvTwo == null) {
                break missingId;
            }

            id = R.id.forever_pay;
            RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
            if (foreverPay == null) {
                break missingId;
            }

            id = R.id.forever_time;
            RelativeLayout foreverTime = ViewBindings.findChildViewById(rootView, id);
            if (foreverTime == null) {
                break missingId;
            }

            id = R.id.forever_wei_xin;
            LinearLayout foreverWeiXin = ViewBindings.findChildViewById(rootView, id);
            if (foreverWeiXin == null) {
                break missingId;
            }

            id = R.id.forever_wei_xin_img;
            ImageView foreverWeiXinImg = ViewBindings.findChildViewById(rootView, id);
            if (foreverWeiXinImg == null) {
                break missingId;
            }

            id = R.id.forever_zhi_fu_bao;
            LinearLayout foreverZhiFuBao = ViewBindings.findChildViewById(rootView, id);
            if (foreverZhiFuBao == null) {
                break missingId;
            }

            id = R.id.forever_zhi_fu_bao_img;
            ImageView foreverZhiFuBaoImg = ViewBindings.findChildViewById(rootView, id);
            if (foreverZhiFuBaoImg == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_22;
            ImageView img22 = ViewBindings.findChildViewById(rootView, id);
            if (img22 == null) {
                break missingId;
            }

            id = R.id.img_23;
            ImageView img23 = ViewBindings.findChildViewById(rootView, id);
            if (img23 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.marquee_layout;
            MarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
            if (marqueeLayout == null) {
                break missingId;
            }

            id = R.id.one_tv_mis_second;
            TextView oneTvMisSecond = ViewBindings.findChildViewById(rootView, id);
            if (oneTvMisSecond == null) {
                break missingId;
            }

            // Found under an ID whose name begins with tv_, yet typed LottieAnimationView. If the
            // view with this ID is of another type, the cast on assignment throws
            // ClassCastException instead of reaching the missing-view path.
            id = R.id.tv_confirm;
            LottieAnimationView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_min;
            TextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price1;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // Last check; passing it means all 28 views were found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout; a root of another type throws
            // ClassCastException here even when every child was found.
            return new ActivityAllPopBinding((RelativeLayout) rootView, foreverBottomImg,
                    foreverBottomTvOne, foreverBottomTvTwo, foreverPay, foreverTime, foreverWeiXin,
                    foreverWeiXinImg, foreverZhiFuBao, foreverZhiFuBaoImg, img1, img11, img2, img22,
                    img23, img3, imgBack, ll, ll1, ll2, marqueeLayout, oneTvMisSecond, tvConfirm,
                    tvHour, tvMin, tvPrice, tvPrice1, tvSecond, tvTitle);
        }
        // Turns the numeric ID into its resource name, such as "com.galronor.yoga:id/tv_title", so the
        // message says which view the layout lacks. Throwing instead of returning null keeps
        // bind's @NonNull result.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws NullPointerException for any missing view, so a caller handling this failure
        // must catch that type; no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
