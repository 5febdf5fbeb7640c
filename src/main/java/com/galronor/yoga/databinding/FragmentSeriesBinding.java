/*
 * Gives typed, null-checked access to the views of the fragment_series layout. Either inflate
 * overload loads the layout, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up twenty-two descendant views by id and passes them, with the root, to the private
 * constructor, which stores each in a final field. bind either finds all twenty-two or throws
 * before any object exists, so a binding never holds a null view. Instances share no state; each
 * call wraps whatever view tree it was given.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MyVideoView;
import com.zhouyou.recyclerview.sticky.StickyNestedScrollView;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only; it never creates, changes or releases views, so the views live exactly as
 * long as the tree passed to bind.
 */
public final class FragmentSeriesBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it as the concrete
     * StickyNestedScrollView rather than a plain View.
     */
    @NonNull
    private final StickyNestedScrollView rootView;

    /**
     * Marked non-null because bind refuses to build a binding when this lookup fails; the same
     * guarantee covers every public field below.
     */
    @NonNull
    public final PAGView loadingView;

    @NonNull
    public final ImageView planFaceImg;

    @NonNull
    public final RecyclerView planFaceRecyclerOne;

    @NonNull
    public final RecyclerView planFaceRecyclerTwo;

    @NonNull
    public final TextView planFaceTvOne;

    @NonNull
    public final TextView planFaceTvOneMore;

    @NonNull
    public final TextView planFaceTvTwo;

    @NonNull
    public final TextView planFaceTvTwoMore;

    @NonNull
    public final SimpleDraweeView planImg;

    @NonNull
    public final RelativeLayout planLaBa;

    @NonNull
    public final LinearLayout planLl;

    @NonNull
    public final TextView planName;

    @NonNull
    public final ImageView planOpen;

    @NonNull
    public final RecyclerView planRecyclerOne;

    @NonNull
    public final RecyclerView planRecyclerTwo;

    @NonNull
    public final TextView planTvOne;

    @NonNull
    public final TextView planTvTwo;

    @NonNull
    public final MyVideoView planVideo;

    @NonNull
    public final TextView projectVideoTv;

    @NonNull
    public final LinearLayout specialDetail;

    @NonNull
    public final LinearLayout specialRepeat;

    @NonNull
    public final RelativeLayout specialVideoFinish;

    /**
     * Private so that bind is the only way in, and it just stores its arguments. Many neighbouring
     * parameters share a type, so two swapped RecyclerView or TextView arguments would still
     * compile while wiring the wrong views.
     */
    private FragmentSeriesBinding(@NonNull StickyNestedScrollView rootView, @NonNull PAGView loadingView,
                                  @NonNull ImageView planFaceImg, @NonNull RecyclerView planFaceRecyclerOne,
                                  @NonNull RecyclerView planFaceRecyclerTwo, @NonNull TextView planFaceTvOne,
                                  @NonNull TextView planFaceTvOneMore, @NonNull TextView planFaceTvTwo,
                                  @NonNull TextView planFaceTvTwoMore, @NonNull SimpleDraweeView planImg,
                                  @NonNull RelativeLayout planLaBa, @NonNull LinearLayout planLl,
                                  @NonNull TextView planName, @NonNull ImageView planOpen,
                                  @NonNull RecyclerView planRecyclerOne, @NonNull RecyclerView planRecyclerTwo,
                                  @NonNull TextView planTvOne, @NonNull TextView planTvTwo,
                                  @NonNull MyVideoView planVideo, @NonNull TextView projectVideoTv,
                                  @NonNull LinearLayout specialDetail, @NonNull LinearLayout specialRepeat,
                                  @NonNull RelativeLayout specialVideoFinish) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.planFaceImg = planFaceImg;
        this.planFaceRecyclerOne = planFaceRecyclerOne;
        this.planFaceRecyclerTwo = planFaceRecyclerTwo;
        this.planFaceTvOne = planFaceTvOne;
        this.planFaceTvOneMore = planFaceTvOneMore;
        this.planFaceTvTwo = planFaceTvTwo;
        this.planFaceTvTwoMore = planFaceTvTwoMore;
        this.planImg = planImg;
        this.planLaBa = planLaBa;
        this.planLl = planLl;
        this.planName = planName;
        this.planOpen = planOpen;
        this.planRecyclerOne = planRecyclerOne;
        this.planRecyclerTwo = planRecyclerTwo;
        this.planTvOne = planTvOne;
        this.planTvTwo = planTvTwo;
        this.planVideo = planVideo;
        this.projectVideoTv = projectVideoTv;
        this.specialDetail = specialDetail;
        this.specialRepeat = specialRepeat;
        this.specialVideoFinish = specialVideoFinish;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers can use scroll-view
     * methods without casting.
     */
    @Override
    @NonNull
    public StickyNestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a container and
     * is left detached for the caller to add.
     */
    @NonNull
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, still supplies layout
        // parameters for the root, and adding the view by hand below keeps the inflated root, not
        // the parent, as what bind receives.
        View root = inflater.inflate(R.layout.fragment_series, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, for example one inflated elsewhere from
     * fragment_series; the root itself must be a StickyNestedScrollView.
     */
    @NonNull
    public static FragmentSeriesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        // Each failed check breaks out of this labelled block, skipping the constructor call; id
        // is declared before it so the failing id is still readable afterwards.
        missingId: {
            // Lookups follow the id names in alphabetical order. If both plan_img and plan_video
            // were absent, only plan_img would be reported, because its break skips every later
            // lookup.
            id = R.id.loading_view;
            // findChildViewById is generic in its return type, so a view found under this id but
            // of another class fails with ClassCastException at this assignment instead of being
            // reported as missing.
            PAGView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.plan_face_img;
            ImageView planFaceImg = ViewBindings.findChildViewById(rootView, id);
            if (planFaceImg == null) {
                break missingId;
            }

            id = R.id.plan_face_recycler_one;
            RecyclerView planFaceRecyclerOne = ViewBindings.findChildViewById(rootView, id);
            if (planFaceRecyclerOne == null) {
                break missingId;
            }

            id = R.id.plan_face_recycler_two;
            RecyclerView planFaceRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
            if (planFaceRecyclerTwo == null) {
                break missingId;
            }

            id = R.id.plan_face_tv_one;
            TextView planFaceTvOne = ViewBindings.findChildViewById(rootView, id);
            if (planFaceTvOne == null) {
                break missingId;
            }

            id = R.id.plan_face_tv_one_more;
            TextView planFaceTvOneMore = ViewBindings.findChildViewById(rootView, id);
            if (planFaceTvOneMore == null) {
                break missingId;
            }

            id = R.id.plan_face_tv_two;
            TextView planFaceTvTwo = ViewBindings.findChildViewById(rootView, id);
            if (planFaceTvTwo == null) {
                break missingId;
            }

            id = R.id.plan_face_tv_two_more;
            TextView planFaceTvTwoMore = ViewBindings.findChildViewById(rootView, id);
            if (planFaceTvTwoMore == null) {
                break missingId;
            }

            id = R.id.plan_img;
            SimpleDraweeView planImg = ViewBindings.findChildViewById(rootView, id);
            if (planImg == null) {
                break missingId;
            }

            id = R.id.plan_la_ba;
            RelativeLayout planLaBa = ViewBindings.findChildViewById(rootView, id);
            if (planLaBa == null) {
                break missingId;
            }

            id = R.id.plan_ll;
            LinearLayout planLl = ViewBindings.findChildViewById(rootView, id);
            if (planLl == null) {
                break missingId;
            }

            id = R.id.plan_name;
            TextView planName = ViewBindings.findChildViewById(rootView, id);
            if (planName == null) {
                break missingId;
            }

            id = R.id.plan_open;
            ImageView planOpen = ViewBindings.findChildViewById(rootView, id);
            if (planOpen == null) {
                break missingId;
            }

            id = R.id.plan_recycler_one;
            RecyclerView planRecyclerOne = ViewBindings.findChildViewById(rootView, id);
            if (planRecyclerOne == null) {
                break missingId;
            }

            id = R.id.plan_recycler_two;
            RecyclerView planRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
            if (planRecyclerTwo == null) {
                break missingId;
            }

            id = R.id.plan_tv_one;
            TextView planTvOne = ViewBindings.findChildViewById(rootView, id);
            if (planTvOne == null) {
                break missingId;
            }

            id = R.id.plan_tv_two;
            TextView planTvTwo = ViewBindings.findChildViewById(rootView, id);
            if (planTvTwo == null) {
                break missingId;
            }

            id = R.id.plan_video;
            MyVideoView planVideo = ViewBindings.findChildViewById(rootView, id);
            if (planVideo == null) {
                break missingId;
            }

            id = R.id.project_video_tv;
            TextView projectVideoTv = ViewBindings.findChildViewById(rootView, id);
            if (projectVideoTv == null) {
                break missingId;
            }

            id = R.id.special_detail;
            LinearLayout specialDetail = ViewBindings.findChildViewById(rootView, id);
            if (specialDetail == null) {
                break missingId;
            }

            id = R.id.special_repeat;
            LinearLayout specialRepeat = ViewBindings.findChildViewById(rootView, id);
            if (specialRepeat == null) {
                break missingId;
            }

            // special_video_finish is the last lookup, so getting past it means every id was
            // found.
            id = R.id.special_video_finish;
            RelativeLayout specialVideoFinish = ViewBindings.findChildViewById(rootView, id);
            if (specialVideoFinish == null) {
                break missingId;
            }

            // The root cast runs only after all twenty-two lookups succeed, so a root of the wrong
            // type surfaces as ClassCastException, never as the missing-view error below.
            return new FragmentSeriesBinding((StickyNestedScrollView) rootView, loadingView, planFaceImg,
                    planFaceRecyclerOne, planFaceRecyclerTwo, planFaceTvOne, planFaceTvOneMore, planFaceTvTwo,
                    planFaceTvTwoMore, planImg, planLaBa, planLl, planName, planOpen, planRecyclerOne,
                    planRecyclerTwo, planTvOne, planTvTwo, planVideo, projectVideoTv, specialDetail, specialRepeat,
                    specialVideoFinish);
        }
        // Reached only through a break. getResourceName yields the full package:type/entry form,
        // so a missing plan_open gives a name ending in id/plan_open.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
