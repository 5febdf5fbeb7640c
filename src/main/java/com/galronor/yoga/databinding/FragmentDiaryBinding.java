/*
 * Binds the fragment_diary layout to its LinearLayout root, one Lottie animation view and one
 * RecyclerView. The inflate overloads build the tree and pass it to bind, which finds both
 * children by ID and keeps them in final fields. If either child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galronor.yoga.R;

public final class FragmentDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView classChallenge;

  @NonNull
  public final RecyclerView classRoomRecycler;

  private FragmentDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView classChallenge, @NonNull RecyclerView classRoomRecycler) {
    this.rootView = rootView;
    this.classChallenge = classChallenge;
    this.classRoomRecycler = classRoomRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so that it returns the inflated root rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // class_challenge is checked before class_room_recycler, so when both are absent only
      // class_challenge is reported.
      id = R.id.class_challenge;
      LottieAnimationView classChallenge = ViewBindings.findChildViewById(rootView, id);
      if (classChallenge == null) {
        break missingId;
      }

      id = R.id.class_room_recycler;
      RecyclerView classRoomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (classRoomRecycler == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout, or the cast throws.
      return new FragmentDiaryBinding((LinearLayout) rootView, classChallenge, classRoomRecycler);
    }
    // id still holds the failed lookup's ID here, and its full package:id/entry name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
