/*
 * Holds typed references to the views of the activity_answer_finish_new layout, so callers do not
 * need their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or calls bind directly on a view tree it already has.
 * bind looks up each required id under the root and stops with a NullPointerException naming the
 * first id it cannot find. Only after all 45 child views are found does it call the private
 * constructor, so every instance has all its fields set. The fields never change after that, and
 * getRoot hands back the same LinearLayout the views were found under.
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

/** ActivityAnswerFinishNewBinding — 视图绑定。 */
public final class ActivityAnswerFinishNewBinding implements ViewBinding {

    /**
     * The view that bind was given, cast to LinearLayout. It is private and reached only through
     * getRoot. It is the argument itself rather than one of the 45 looked-up ids, so bind never
     * null-checks it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds the child view found under the id spelled the same way in
     * snake case, for example answerAverageHeight for R.id.answer_average_height or rll1 for
     * R.id.rll_1. bind has already rejected a null for every one of them, so they can be used
     * without a check for as long as the binding is held.
     */
    @NonNull
    public final TextView answerAverageHeight;

    @NonNull
    public final ImageView answerBack;

    @NonNull
    public final TextView answerBai;

    @NonNull
    public final RelativeLayout answerBmiImg;

    @NonNull
    public final TextView answerBmiInfo;

    @NonNull
    public final ImageView answerBmiLogo;

    @NonNull
    public final TextView answerBmiNumber;

    @NonNull
    public final TextView answerCurrentHeight;

    @NonNull
    public final TextView answerDanceCount;

    @NonNull
    public final TextView answerDanceMode;

    @NonNull
    public final TextView answerDanceTime;

    @NonNull
    public final TextView answerDanceType;

    @NonNull
    public final TextView answerDanceTypeInfo;

    @NonNull
    public final TextView answerDiff;

    @NonNull
    public final RelativeLayout answerDownRl;

    @NonNull
    public final TextView answerFive;

    @NonNull
    public final TextView answerFour;

    @NonNull
    public final ImageView answerImg1;

    @NonNull
    public final ImageView answerImg2;

    @NonNull
    public final LinearLayout answerLl1;

    @NonNull
    public final LinearLayout answerLl2;

    @NonNull
    public final RelativeLayout answerMiddleRl;

    @NonNull
    public final TextView answerNext;

    @NonNull
    public final TextView answerOne;

    /**
     * The only RecyclerView in this binding. bind finds it but sets no adapter or layout manager,
     * so whatever shows rows in it must attach those itself.
     */
    @NonNull
    public final RecyclerView answerRecycler;

    @NonNull
    public final TextView answerRepeat;

    @NonNull
    public final TextView answerSimilarHeight;

    @NonNull
    public final TextView answerSix;

    @NonNull
    public final TextView answerTargetHeight;

    @NonNull
    public final TextView answerThree;

    @NonNull
    public final TextView answerTitle;

    @NonNull
    public final TextView answerTv1;

    @NonNull
    public final TextView answerTv2;

    @NonNull
    public final TextView answerTwo;

    @NonNull
    public final RelativeLayout answerUpRl;

    /**
     * A LottieAnimationView from the Lottie library. bind only finds it and starts no animation.
     */
    @NonNull
    public final LottieAnimationView homeLottieImg;

    /**
     * img1 through img11111111 are eight separate ImageViews whose ids differ only in how many 1s
     * follow img_, from one to eight. Because all eight share a type, passing them to the
     * constructor in the wrong order would still compile.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img111;

    @NonNull
    public final ImageView img1111;

    @NonNull
    public final ImageView img11111;

    @NonNull
    public final ImageView img111111;

    @NonNull
    public final ImageView img1111111;

    @NonNull
    public final ImageView img11111111;

    @NonNull
    public final RelativeLayout rll1;

    /**
     * Private, so bind is the only way to build an instance, which is what lets every field be
     * non-null. Arguments are taken by position and most neighbours share a type such as TextView.
     * When the layout gains or loses a view, the parameter list, the assignments below and the
     * call at the end of bind must all change in the same order. A swap between two TextViews
     * compiles and points a field at the wrong view.
     */
    private ActivityAnswerFinishNewBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView answerAverageHeight,
            @NonNull ImageView answerBack,
            @NonNull TextView answerBai,
            @NonNull RelativeLayout answerBmiImg,
            @NonNull TextView answerBmiInfo,
            @NonNull ImageView answerBmiLogo,
            @NonNull TextView answerBmiNumber,
            @NonNull TextView answerCurrentHeight,
            @NonNull TextView answerDanceCount,
            @NonNull TextView answerDanceMode,
            @NonNull TextView answerDanceTime,
            @NonNull TextView answerDanceType,
            @NonNull TextView answerDanceTypeInfo,
            @NonNull TextView answerDiff,
            @NonNull RelativeLayout answerDownRl,
            @NonNull TextView answerFive,
            @NonNull TextView answerFour,
            @NonNull ImageView answerImg1,
            @NonNull ImageView answerImg2,
            @NonNull LinearLayout answerLl1,
            @NonNull LinearLayout answerLl2,
            @NonNull RelativeLayout answerMiddleRl,
            @NonNull TextView answerNext,
            @NonNull TextView answerOne,
            @NonNull RecyclerView answerRecycler,
            @NonNull TextView answerRepeat,
            @NonNull TextView answerSimilarHeight,
            @NonNull TextView answerSix,
            @NonNull TextView answerTargetHeight,
            @NonNull TextView answerThree,
            @NonNull TextView answerTitle,
            @NonNull TextView answerTv1,
            @NonNull TextView answerTv2,
            @NonNull TextView answerTwo,
            @NonNull RelativeLayout answerUpRl,
            @NonNull LottieAnimationView homeLottieImg,
            @NonNull ImageView img1,
            @NonNull ImageView img11,
            @NonNull ImageView img111,
            @NonNull ImageView img1111,
            @NonNull ImageView img11111,
            @NonNull ImageView img111111,
            @NonNull ImageView img1111111,
            @NonNull ImageView img11111111,
            @NonNull RelativeLayout rll1) {
        this.rootView = rootView;
        this.answerAverageHeight = answerAverageHeight;
        this.answerBack = answerBack;
        this.answerBai = answerBai;
        this.answerBmiImg = answerBmiImg;
        this.answerBmiInfo = answerBmiInfo;
        this.answerBmiLogo = answerBmiLogo;
        this.answerBmiNumber = answerBmiNumber;
        this.answerCurrentHeight = answerCurrentHeight;
        this.answerDanceCount = answerDanceCount;
        this.answerDanceMode = answerDanceMode;
        this.answerDanceTime = answerDanceTime;
        this.answerDanceType = answerDanceType;
        this.answerDanceTypeInfo = answerDanceTypeInfo;
        this.answerDiff = answerDiff;
        this.answerDownRl = answerDownRl;
        this.answerFive = answerFive;
        this.answerFour = answerFour;
        this.answerImg1 = answerImg1;
        this.answerImg2 = answerImg2;
        this.answerLl1 = answerLl1;
        this.answerLl2 = answerLl2;
        this.answerMiddleRl = answerMiddleRl;
        this.answerNext = answerNext;
        this.answerOne = answerOne;
        this.answerRecycler = answerRecycler;
        this.answerRepeat = answerRepeat;
        this.answerSimilarHeight = answerSimilarHeight;
        this.answerSix = answerSix;
        this.answerTargetHeight = answerTargetHeight;
        this.answerThree = answerThree;
        this.answerTitle = answerTitle;
        this.answerTv1 = answerTv1;
        this.answerTv2 = answerTv2;
        this.answerTwo = answerTwo;
        this.answerUpRl = answerUpRl;
        this.homeLottieImg = homeLottieImg;
        this.img1 = img1;
        this.img11 = img11;
        this.img111 = img111;
        this.img1111 = img1111;
        this.img11111 = img11111;
        this.img111111 = img111111;
        this.img1111111 = img1111111;
        this.img11111111 = img11111111;
        this.rll1 = rll1;
    }

    /**
     * Same as inflating with a null parent and no attaching. With no parent, the inflater has
     * nothing to build layout params for, so the root comes back with no LayoutParams made from
     * its XML layout attributes.
     */
    @NonNull
    public static ActivityAnswerFinishNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_answer_finish_new and binds the result. parent is handed to the
     * inflater even when not attaching, so the root's layout attributes can be turned into
     * LayoutParams that suit that parent.
     */
    @NonNull
    public static ActivityAnswerFinishNewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachment it would return parent
        // instead of the inflated root, and bind needs the inflated root, which must be a
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_answer_finish_new, parent, false);
        // Attaching by hand afterwards keeps the returned root correct. attachToParent may be true
        // only when parent is non-null, since parent.addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing id throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding for a view tree inflated elsewhere. Each lookup goes through
     * ViewBindings.findChildViewById, which searches inside rootView. The generic result is cast
     * to the declared local type at the assignment, so a view of another class under one of these
     * ids fails with ClassCastException rather than returning null. rootView itself must be a
     * LinearLayout, or the cast at the end throws ClassCastException after every lookup has
     * passed.
     */
    @NonNull
    public static ActivityAnswerFinishNewBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each failure branch passes missingId the
        // id of the lookup that just failed.
        int id;
        // Lookups run in the same order as the fields, and the first absent id ends bind. If both
        // answer_back and rll_1 were missing, the exception would name only answer_back.
        id = R.id.answer_average_height;
        TextView answerAverageHeight = ViewBindings.findChildViewById(rootView, id);
        if (answerAverageHeight == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_back;
        ImageView answerBack = ViewBindings.findChildViewById(rootView, id);
        if (answerBack == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_bai;
        TextView answerBai = ViewBindings.findChildViewById(rootView, id);
        if (answerBai == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_bmi_img;
        RelativeLayout answerBmiImg = ViewBindings.findChildViewById(rootView, id);
        if (answerBmiImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_bmi_info;
        TextView answerBmiInfo = ViewBindings.findChildViewById(rootView, id);
        if (answerBmiInfo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_bmi_logo;
        ImageView answerBmiLogo = ViewBindings.findChildViewById(rootView, id);
        if (answerBmiLogo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_bmi_number;
        TextView answerBmiNumber = ViewBindings.findChildViewById(rootView, id);
        if (answerBmiNumber == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_current_height;
        TextView answerCurrentHeight = ViewBindings.findChildViewById(rootView, id);
        if (answerCurrentHeight == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_dance_count;
        TextView answerDanceCount = ViewBindings.findChildViewById(rootView, id);
        if (answerDanceCount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_dance_mode;
        TextView answerDanceMode = ViewBindings.findChildViewById(rootView, id);
        if (answerDanceMode == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_dance_time;
        TextView answerDanceTime = ViewBindings.findChildViewById(rootView, id);
        if (answerDanceTime == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_dance_type;
        TextView answerDanceType = ViewBindings.findChildViewById(rootView, id);
        if (answerDanceType == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_dance_type_info;
        TextView answerDanceTypeInfo = ViewBindings.findChildViewById(rootView, id);
        if (answerDanceTypeInfo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_diff;
        TextView answerDiff = ViewBindings.findChildViewById(rootView, id);
        if (answerDiff == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_down_rl;
        RelativeLayout answerDownRl = ViewBindings.findChildViewById(rootView, id);
        if (answerDownRl == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_five;
        TextView answerFive = ViewBindings.findChildViewById(rootView, id);
        if (answerFive == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_four;
        TextView answerFour = ViewBindings.findChildViewById(rootView, id);
        if (answerFour == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_img_1;
        ImageView answerImg1 = ViewBindings.findChildViewById(rootView, id);
        if (answerImg1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_img_2;
        ImageView answerImg2 = ViewBindings.findChildViewById(rootView, id);
        if (answerImg2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_ll_1;
        LinearLayout answerLl1 = ViewBindings.findChildViewById(rootView, id);
        if (answerLl1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_ll_2;
        LinearLayout answerLl2 = ViewBindings.findChildViewById(rootView, id);
        if (answerLl2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_middle_rl;
        RelativeLayout answerMiddleRl = ViewBindings.findChildViewById(rootView, id);
        if (answerMiddleRl == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_next;
        TextView answerNext = ViewBindings.findChildViewById(rootView, id);
        if (answerNext == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_one;
        TextView answerOne = ViewBindings.findChildViewById(rootView, id);
        if (answerOne == null) {
            throw missingId(rootView, id);
        }

        // Typed as RecyclerView, so the view under answer_recycler must be a RecyclerView or a
        // subclass of it.
        id = R.id.answer_recycler;
        RecyclerView answerRecycler = ViewBindings.findChildViewById(rootView, id);
        if (answerRecycler == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_repeat;
        TextView answerRepeat = ViewBindings.findChildViewById(rootView, id);
        if (answerRepeat == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_similar_height;
        TextView answerSimilarHeight = ViewBindings.findChildViewById(rootView, id);
        if (answerSimilarHeight == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_six;
        TextView answerSix = ViewBindings.findChildViewById(rootView, id);
        if (answerSix == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_target_height;
        TextView answerTargetHeight = ViewBindings.findChildViewById(rootView, id);
        if (answerTargetHeight == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_three;
        TextView answerThree = ViewBindings.findChildViewById(rootView, id);
        if (answerThree == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_title;
        TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
        if (answerTitle == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_tv_1;
        TextView answerTv1 = ViewBindings.findChildViewById(rootView, id);
        if (answerTv1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_tv_2;
        TextView answerTv2 = ViewBindings.findChildViewById(rootView, id);
        if (answerTv2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_two;
        TextView answerTwo = ViewBindings.findChildViewById(rootView, id);
        if (answerTwo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.answer_up_rl;
        RelativeLayout answerUpRl = ViewBindings.findChildViewById(rootView, id);
        if (answerUpRl == null) {
            throw missingId(rootView, id);
        }

        id = R.id.home_lottie_img;
        LottieAnimationView homeLottieImg = ViewBindings.findChildViewById(rootView, id);
        if (homeLottieImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_1;
        ImageView img1 = ViewBindings.findChildViewById(rootView, id);
        if (img1 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_11;
        ImageView img11 = ViewBindings.findChildViewById(rootView, id);
        if (img11 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_111;
        ImageView img111 = ViewBindings.findChildViewById(rootView, id);
        if (img111 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_1111;
        ImageView img1111 = ViewBindings.findChildViewById(rootView, id);
        if (img1111 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_11111;
        ImageView img11111 = ViewBindings.findChildViewById(rootView, id);
        if (img11111 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_111111;
        ImageView img111111 = ViewBindings.findChildViewById(rootView, id);
        if (img111111 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_1111111;
        ImageView img1111111 = ViewBindings.findChildViewById(rootView, id);
        if (img1111111 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.img_11111111;
        ImageView img11111111 = ViewBindings.findChildViewById(rootView, id);
        if (img11111111 == null) {
            throw missingId(rootView, id);
        }

        // The last lookup. A view added to the layout needs its own block like this one, plus a
        // field, a constructor parameter and an argument below, all at matching positions.
        id = R.id.rll_1;
        RelativeLayout rll1 = ViewBindings.findChildViewById(rootView, id);
        if (rll1 == null) {
            throw missingId(rootView, id);
        }

        // Reached only when all 45 lookups returned a view. The cast of rootView is the last
        // check, and the argument order here must match the constructor's parameter order exactly.
        return new ActivityAnswerFinishNewBinding(
                (LinearLayout) rootView,
                answerAverageHeight,
                answerBack,
                answerBai,
                answerBmiImg,
                answerBmiInfo,
                answerBmiLogo,
                answerBmiNumber,
                answerCurrentHeight,
                answerDanceCount,
                answerDanceMode,
                answerDanceTime,
                answerDanceType,
                answerDanceTypeInfo,
                answerDiff,
                answerDownRl,
                answerFive,
                answerFour,
                answerImg1,
                answerImg2,
                answerLl1,
                answerLl2,
                answerMiddleRl,
                answerNext,
                answerOne,
                answerRecycler,
                answerRepeat,
                answerSimilarHeight,
                answerSix,
                answerTargetHeight,
                answerThree,
                answerTitle,
                answerTv1,
                answerTv2,
                answerTwo,
                answerUpRl,
                homeLottieImg,
                img1,
                img11,
                img111,
                img1111,
                img11111,
                img111111,
                img1111111,
                img11111111,
                rll1);
    }

    /**
     * Turns the numeric id into its full resource name for the message, of the form
     * package:id/answer_back. It returns the exception instead of throwing it, so each caller
     * writes throw missingId(...). That tells the compiler the branch ends there, which keeps the
     * local non-null after the if.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        // getResourceName throws Resources.NotFoundException for an id it cannot resolve, and that
        // exception would then replace the NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers need no
     * cast. It returns the same object that bind received.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
