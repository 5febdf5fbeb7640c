/*
 * Binds the layout activity_mine_collection to typed references, one of which is itself a nested
 * binding built from a child view. The inflate overloads create the tree and pass it to bind,
 * which finds ten children by ID in a fixed order and stops at the first missing one. Along the
 * way it wraps one child with CommonBackThreeTitleNoBinding.bind, then hands everything to the
 * private constructor. getRoot returns the LinearLayout root.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;

public final class ActivityMineCollectionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root to LinearLayout, so a root of any other type
   * raises a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView collectionImg;

  @NonNull
  public final LinearLayout collectionLl;

  @NonNull
  public final LinearLayout collectionNoDataLl;

  @NonNull
  public final TextView collectionNoDataTv;

  @NonNull
  public final RecyclerView collectionRecycler;

  @NonNull
  public final TextView collectionTv;

  /**
   * Holds a binding object rather than a View: bind finds the view with this ID and wraps it
   * through CommonBackThreeTitleNoBinding.bind, so callers reach that part of the tree through
   * this nested object.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final TextView studyImg;

  @NonNull
  public final LinearLayout studyLl;

  @NonNull
  public final TextView studyTv;

  /**
   * Private, so only bind, after all its checks, can build an instance; it only stores the
   * references.
   */
  private ActivityMineCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionImg, @NonNull LinearLayout collectionLl,
      @NonNull LinearLayout collectionNoDataLl, @NonNull TextView collectionNoDataTv,
      @NonNull RecyclerView collectionRecycler, @NonNull TextView collectionTv,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo, @NonNull TextView studyImg,
      @NonNull LinearLayout studyLl, @NonNull TextView studyTv) {
    this.rootView = rootView;
    this.collectionImg = collectionImg;
    this.collectionLl = collectionLl;
    this.collectionNoDataLl = collectionNoDataLl;
    this.collectionNoDataTv = collectionNoDataTv;
    this.collectionRecycler = collectionRecycler;
    this.collectionTv = collectionTv;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.studyImg = studyImg;
    this.studyLl = studyLl;
    this.studyTv = studyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params; the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root, which bind
    // needs, while parent still supplies layout params; attaching then happens explicitly, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so that it can be reported.
    int id;
    // Only a break leaves this block without returning, and id then holds the ID that was not
    // found.
    missingId: {
      id = R.id.collection_img;
      TextView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_ll;
      LinearLayout collectionLl = ViewBindings.findChildViewById(rootView, id);
      if (collectionLl == null) {
        break missingId;
      }

      id = R.id.collection_no_data_ll;
      LinearLayout collectionNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataLl == null) {
        break missingId;
      }

      id = R.id.collection_no_data_tv;
      TextView collectionNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNoDataTv == null) {
        break missingId;
      }

      id = R.id.collection_recycler;
      RecyclerView collectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecycler == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.common_back_three_title_no;
      // Looked up as a plain View because only the nested binding needs its concrete type; a null
      // result breaks out before the nested bind is tried.
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The nested bind runs right away on the found view; if it throws, its exception leaves this
      // method before the remaining three lookups run.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.study_img;
      TextView studyImg = ViewBindings.findChildViewById(rootView, id);
      if (studyImg == null) {
        break missingId;
      }

      id = R.id.study_ll;
      LinearLayout studyLl = ViewBindings.findChildViewById(rootView, id);
      if (studyLl == null) {
        break missingId;
      }

      id = R.id.study_tv;
      TextView studyTv = ViewBindings.findChildViewById(rootView, id);
      if (studyTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the nested bind succeed; the LinearLayout cast is
      // checked at run time.
      return new ActivityMineCollectionBinding((LinearLayout) rootView, collectionImg, collectionLl,
          collectionNoDataLl, collectionNoDataTv, collectionRecycler, collectionTv,
          binding_commonBackThreeTitleNo, studyImg, studyLl, studyTv);
    }
    // Converts the failing numeric ID into its resource name so the exception message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
