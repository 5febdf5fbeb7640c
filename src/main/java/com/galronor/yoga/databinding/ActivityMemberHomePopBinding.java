/*
 * Holds typed references to the children of the activity_member_home_pop layout, filled once by
 * bind. Both inflate overloads create the view tree and pass its root to bind, which checks all
 * twenty-one required ids in sequence before it builds an instance. A missing id ends binding with
 * a NullPointerException that names it. Ids such as forever_info, mine_info and tv_hour also
 * appear in the forever pop binding, but each class searches only the layout it is given.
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
import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are final and set only by bind, so one instance always describes a single
 * inflated tree.
 */
public final class ActivityMemberHomePopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomImg;

    @NonNull
    public final LinearLayout foreverInfo;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img11;

    @NonNull
    public final ImageView img22;

    @NonNull
    public final ImageView img23;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView mineInfo;

    /**
     * tvBack, tvPay and tvTime are declared as ImageView, LottieAnimationView and RelativeLayout,
     * not TextView; bind fails with ClassCastException if the layout's views have other classes.
     */
    @NonNull
    public final ImageView tvBack;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvMisSecond;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final LottieAnimationView tvPay;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final RelativeLayout tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    /**
     * Private, and reached only from bind after every lookup has returned a view, so no field of
     * an instance is null.
     */
    private ActivityMemberHomePopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bottomImg, @NonNull LinearLayout foreverInfo, @NonNull ImageView img,
            @NonNull ImageView img1, @NonNull ImageView img11, @NonNull ImageView img22,
            @NonNull ImageView img23, @NonNull LinearLayout ll, @NonNull TextView mineInfo,
            @NonNull ImageView tvBack, @NonNull TextView tvContent, @NonNull TextView tvHour,
            @NonNull TextView tvInfo, @NonNull TextView tvMin, @NonNull TextView tvMisSecond,
            @NonNull TextView tvOne, @NonNull LottieAnimationView tvPay, @NonNull TextView tvSecond,
            @NonNull RelativeLayout tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.bottomImg = bottomImg;
        this.foreverInfo = foreverInfo;
        this.img = img;
        this.img1 = img1;
        this.img11 = img11;
        this.img22 = img22;
        this.img23 = img23;
        this.ll = ll;
        this.mineInfo = mineInfo;
        this.tvBack = tvBack;
        this.tvContent = tvContent;
        this.tvHour = tvHour;
        this.tvInfo = tvInfo;
        this.tvMin = tvMin;
        this.tvMisSecond = tvMisSecond;
        this.tvOne = tvOne;
        this.tvPay = tvPay;
        this.tvSecond = tvSecond;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberHomePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout params until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberHomePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root rather than the
        // parent; the parent is passed only to generate suitable layout params for root.
        View root = inflater.inflate(R.layout.activity_member_home_pop, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the descendants of rootView, then casts rootView itself to RelativeLayout, so
     * passing a view of another class fails after the lookups.
     */
    @NonNull
    public static ActivityMemberHomePopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still set to the id that was searched,
        // and the code after the block turns it into the error message; with several views absent,
        // only the earliest in this order is named.
        missingId: {
            id = R.id.bottom_img;
            ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
            if (bottomImg == null) {
                break missingId;
            }

            id = R.id.forever_info;
            LinearLayout foreverInfo = ViewBindings.findChildViewById(rootView, id);
            if (foreverInfo == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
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

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.mine_info;
            TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
            if (mineInfo == null) {
                break missingId;
            }

            id = R.id.tv_back;
            ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_min;
            TextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_mis_second;
            TextView tvMisSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvMisSecond == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            // If tv_pay is missing, or found but not a LottieAnimationView, binding stops here:
            // the first case reports tv_pay by name, the second throws ClassCastException from the
            // assignment.
            LottieAnimationView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_time;
            RelativeLayout tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order; most are ImageView or
            // TextView, so a swapped pair would compile and bind fields to the wrong views.
            return new ActivityMemberHomePopBinding((RelativeLayout) rootView, bottomImg,
                foreverInfo, img, img1, img11, img22, img23, ll, mineInfo, tvBack, tvContent,
                tvHour, tvInfo, tvMin, tvMisSecond, tvOne, tvPay, tvSecond, tvTime, tvTitle,
                tvTwo);
        }
        // Converts the stored id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception surfaces a layout and binding mismatch immediately, instead of leaving a
        // field that would fail on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
