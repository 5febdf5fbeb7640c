/*
 * Binds the fragment_face layout, whose root is a StickyNestedScrollView, to nine children. These
 * are a Lottie animation view, a PAGView, two RecyclerViews and five TextViews. The inflate
 * overloads build the tree and pass its root to bind, which finds each child by ID and stores it
 * in a final field. A tree inflated elsewhere can go straight to bind. The first missing ID, in
 * alphabetical order of name, aborts bind with a NullPointerException.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;
import com.zhouyou.recyclerview.sticky.StickyNestedScrollView;

import org.libpag.PAGView;

public final class FragmentFaceBinding implements ViewBinding {
  /**
   * The root type is the scroll view from the imported sticky package, not a plain layout. bind
   * casts to it, so the layout's top element must be that exact class or a subclass.
   */
  @NonNull
  private final StickyNestedScrollView rootView;

  @NonNull
  public final LottieAnimationView faceChallenge;

  @NonNull
  public final PAGView faceMemberImg;

  @NonNull
  public final TextView faceMoreOne;

  @NonNull
  public final TextView faceMoreTwo;

  @NonNull
  public final RecyclerView faceRecyclerOne;

  @NonNull
  public final RecyclerView faceRecyclerTwo;

  @NonNull
  public final TextView faceTitleOne;

  @NonNull
  public final TextView faceTitleTwo;

  @NonNull
  public final TextView seriesTitle;

  /**
   * The constructor is private and called only from bind once all nine lookups succeed, so no
   * public field is null.
   */
  private FragmentFaceBinding(@NonNull StickyNestedScrollView rootView,
      @NonNull LottieAnimationView faceChallenge, @NonNull PAGView faceMemberImg,
      @NonNull TextView faceMoreOne, @NonNull TextView faceMoreTwo,
      @NonNull RecyclerView faceRecyclerOne, @NonNull RecyclerView faceRecyclerTwo,
      @NonNull TextView faceTitleOne, @NonNull TextView faceTitleTwo,
      @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.faceChallenge = faceChallenge;
    this.faceMemberImg = faceMemberImg;
    this.faceMoreOne = faceMoreOne;
    this.faceMoreTwo = faceMoreTwo;
    this.faceRecyclerOne = faceRecyclerOne;
    this.faceRecyclerTwo = faceRecyclerTwo;
    this.faceTitleOne = faceTitleOne;
    this.faceTitleTwo = faceTitleTwo;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public StickyNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the scroll view itself. Adding to parent happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and identifies
    // the failed lookup.
    int id;
    missingId: {
      // The lookups run alphabetically: face_challenge, face_member_img, face_more_one,
      // face_more_two, face_recycler_one, face_recycler_two, face_title_one, face_title_two,
      // series_title. With both face_more_two and series_title absent, only face_more_two is
      // reported.
      id = R.id.face_challenge;
      LottieAnimationView faceChallenge = ViewBindings.findChildViewById(rootView, id);
      if (faceChallenge == null) {
        break missingId;
      }

      id = R.id.face_member_img;
      // The found view is assigned to a PAGView variable. If the view with this ID is of another
      // class, the assignment throws a ClassCastException instead of the missing-view error.
      PAGView faceMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (faceMemberImg == null) {
        break missingId;
      }

      id = R.id.face_more_one;
      TextView faceMoreOne = ViewBindings.findChildViewById(rootView, id);
      if (faceMoreOne == null) {
        break missingId;
      }

      id = R.id.face_more_two;
      TextView faceMoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (faceMoreTwo == null) {
        break missingId;
      }

      id = R.id.face_recycler_one;
      RecyclerView faceRecyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (faceRecyclerOne == null) {
        break missingId;
      }

      id = R.id.face_recycler_two;
      RecyclerView faceRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (faceRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.face_title_one;
      TextView faceTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (faceTitleOne == null) {
        break missingId;
      }

      id = R.id.face_title_two;
      TextView faceTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (faceTitleTwo == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view.
      return new FragmentFaceBinding((StickyNestedScrollView) rootView, faceChallenge, faceMemberImg,
          faceMoreOne, faceMoreTwo, faceRecyclerOne, faceRecyclerTwo, faceTitleOne, faceTitleTwo,
          seriesTitle);
    }
    // The message carries the full resource name in the form package:id/entry for the ID held in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
