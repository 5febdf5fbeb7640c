/*
 * Binds the views of the activity_member_forever_pop layout to typed fields, so callers reach each
 * child without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind, and a view that is already inflated can go to bind directly. bind looks up all
 * twenty-four required child ids in a fixed order and constructs the binding only after every
 * lookup succeeds, so each public field of a returned instance refers to a found view. The first
 * id that cannot be found stops binding with a NullPointerException that names that id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is set once in the private constructor, so a binding stays tied to the view tree
 * it was built from; inflating again gives a new binding rather than updating this one.
 */
public final class ActivityMemberForeverPopBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView forever1;

    @NonNull
    public final ImageView forever2;

    @NonNull
    public final ImageView foreverBack;

    @NonNull
    public final ImageView foreverBottomImg;

    @NonNull
    public final TextView foreverBottomTvOne;

    @NonNull
    public final TextView foreverBottomTvTwo;

    @NonNull
    public final LinearLayout foreverInfo;

    @NonNull
    public final RelativeLayout foreverPay;

    /**
     * Declared as the Lottie animation view rather than ImageView, so animation calls can be made
     * on it without a cast.
     */
    @NonNull
    public final LottieAnimationView foreverPayImg;

    /**
     * Bound only as a view; the caller must set an adapter and layout manager on it before it
     * shows any items.
     */
    @NonNull
    public final RecyclerView foreverRecycler;

    @NonNull
    public final RelativeLayout foreverRl;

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
    public final ImageView img11;

    @NonNull
    public final ImageView img22;

    @NonNull
    public final ImageView img23;

    @NonNull
    public final TextView mineInfo;

    @NonNull
    public final TextView oneTvMisSecond;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvSecond;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null; the constructor only stores references and does no lookups of its own.
     */
    private ActivityMemberForeverPopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView forever1, @NonNull ImageView forever2, @NonNull ImageView foreverBack,
            @NonNull ImageView foreverBottomImg, @NonNull TextView foreverBottomTvOne,
            @NonNull TextView foreverBottomTvTwo, @NonNull LinearLayout foreverInfo,
            @NonNull RelativeLayout foreverPay, @NonNull LottieAnimationView foreverPayImg,
            @NonNull RecyclerView foreverRecycler, @NonNull RelativeLayout foreverRl,
            @NonNull RelativeLayout foreverTime, @NonNull LinearLayout foreverWeiXin,
            @NonNull ImageView foreverWeiXinImg, @NonNull LinearLayout foreverZhiFuBao,
            @NonNull ImageView foreverZhiFuBaoImg, @NonNull ImageView img11,
            @NonNull ImageView img22, @NonNull ImageView img23, @NonNull TextView mineInfo,
            @NonNull TextView oneTvMisSecond, @NonNull TextView tvHour, @NonNull TextView tvMin,
            @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.forever1 = forever1;
        this.forever2 = forever2;
        this.foreverBack = foreverBack;
        this.foreverBottomImg = foreverBottomImg;
        this.foreverBottomTvOne = foreverBottomTvOne;
        this.foreverBottomTvTwo = foreverBottomTvTwo;
        this.foreverInfo = foreverInfo;
        this.foreverPay = foreverPay;
        this.foreverPayImg = foreverPayImg;
        this.foreverRecycler = foreverRecycler;
        this.foreverRl = foreverRl;
        this.foreverTime = foreverTime;
        this.foreverWeiXin = foreverWeiXin;
        this.foreverWeiXinImg = foreverWeiXinImg;
        this.foreverZhiFuBao = foreverZhiFuBao;
        this.foreverZhiFuBaoImg = foreverZhiFuBaoImg;
        this.img11 = img11;
        this.img22 = img22;
        this.img23 = img23;
        this.mineInfo = mineInfo;
        this.oneTvMisSecond = oneTvMisSecond;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call for the life of the binding.
        return rootView;
    }

    @NonNull
    public static ActivityMemberForeverPopBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container; use the
        // three-argument form when the view will be placed in a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberForeverPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches afterwards, because with attaching on the inflater
        // would return the parent rather than the layout's own root that bind needs; parent is
        // still passed so its layout params are generated for root.
        View root = inflater.inflate(R.layout.activity_member_forever_pop, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here, since
        // parent is dereferenced only on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the required ids, but the final cast also requires
     * rootView itself to be a RelativeLayout; otherwise a ClassCastException follows after all
     * lookups succeed.
     */
    @NonNull
    public static ActivityMemberForeverPopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each lookup stores its id before searching and breaks out of this labeled block on a
        // null result, so control skips the return and reaches the error path with id naming the
        // view that was not found. Lookups run in the written order, so when several views are
        // missing only the first in this order is reported.
        missingId: {
            id = R.id.forever_1;
            // findChildViewById searches the descendants of rootView and returns null if none has
            // this id or if rootView is not a ViewGroup. The result is cast to the declared type
            // on assignment, so an id placed on a view of another class fails with
            // ClassCastException instead of a null.
            ImageView forever1 = ViewBindings.findChildViewById(rootView, id);
            if (forever1 == null) {
                break missingId;
            }

            id = R.id.forever_2;
            ImageView forever2 = ViewBindings.findChildViewById(rootView, id);
            if (forever2 == null) {
                break missingId;
            }

            id = R.id.forever_back;
            ImageView foreverBack = ViewBindings.findChildViewById(rootView, id);
            if (foreverBack == null) {
                break missingId;
            }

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

            id = R.id.forever_info;
            LinearLayout foreverInfo = ViewBindings.findChildViewById(rootView, id);
            if (foreverInfo == null) {
                break missingId;
            }

            id = R.id.forever_pay;
            RelativeLayout foreverPay = ViewBindings.findChildViewById(rootView, id);
            if (foreverPay == null) {
                break missingId;
            }

            id = R.id.forever_pay_img;
            // If this view is absent, id already holds R.id.forever_pay_img when the break runs,
            // so the error message names forever_pay_img.
            LottieAnimationView foreverPayImg = ViewBindings.findChildViewById(rootView, id);
            if (foreverPayImg == null) {
                break missingId;
            }

            id = R.id.forever_recycler;
            RecyclerView foreverRecycler = ViewBindings.findChildViewById(rootView, id);
            if (foreverRecycler == null) {
                break missingId;
            }

            id = R.id.forever_rl;
            RelativeLayout foreverRl = ViewBindings.findChildViewById(rootView, id);
            if (foreverRl == null) {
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

            id = R.id.img_11;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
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

            id = R.id.mine_info;
            TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
            if (mineInfo == null) {
                break missingId;
            }

            id = R.id.one_tv_mis_second;
            TextView oneTvMisSecond = ViewBindings.findChildViewById(rootView, id);
            if (oneTvMisSecond == null) {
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

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned views. Keep the argument order
            // identical to the constructor's parameters: many share a type, so a swap would still
            // compile and bind the wrong views.
            return new ActivityMemberForeverPopBinding((RelativeLayout) rootView, forever1,
                forever2, foreverBack, foreverBottomImg, foreverBottomTvOne, foreverBottomTvTwo,
                foreverInfo, foreverPay, foreverPayImg, foreverRecycler, foreverRl, foreverTime,
                foreverWeiXin, foreverWeiXinImg, foreverZhiFuBao, foreverZhiFuBaoImg, img11, img22,
                img23, mineInfo, oneTvMisSecond, tvHour, tvMin, tvSecond);
        }
        // getResourceName turns the id into its package:type/entry name, ending in
        // id/forever_pay_img in the example above; it throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view therefore fails at bind time rather than when a
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
