/*
 * Binds the fragment_height_weight layout, with a RelativeLayout root, to an image, a next-button
 * container, two TextViews and two ruler widgets. The ruler widgets are the VerticalRulerView111
 * used for height and the RulerView used for weight, both from the app's widget package. The
 * inflate overloads build the tree and pass it to bind, which finds the six children by ID and
 * stores them in final fields. The first missing ID stops bind with a NullPointerException naming
 * it.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.RulerView;
import com.galronor.yoga.widget.VerticalRulerView111;

public final class FragmentHeightWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView heightImg;

  @NonNull
  public final RelativeLayout heightRlNext;

  @NonNull
  public final TextView heightRulerTv;

  /**
   * Declared as the app's own VerticalRulerView111 type, so the layout element with this ID must
   * be that class or a subclass.
   */
  @NonNull
  public final VerticalRulerView111 heightRulerView;

  @NonNull
  public final RulerView weightRuler;

  @NonNull
  public final TextView weightRulerTv;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentHeightWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView heightImg, @NonNull RelativeLayout heightRlNext,
      @NonNull TextView heightRulerTv, @NonNull VerticalRulerView111 heightRulerView,
      @NonNull RulerView weightRuler, @NonNull TextView weightRulerTv) {
    this.rootView = rootView;
    this.heightImg = heightImg;
    this.heightRlNext = heightRlNext;
    this.heightRulerTv = heightRulerTv;
    this.heightRulerView = heightRulerView;
    this.weightRuler = weightRuler;
    this.weightRulerTv = weightRulerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so that it returns the RelativeLayout root, which bind needs.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_height_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightWeightBinding bind(@NonNull View rootView) {
    // Because id is declared outside the labeled block, the ID of the failed lookup is still
    // available after the break.
    int id;
    missingId: {
      // The lookups go alphabetically: height_img, height_rl_next, height_ruler_tv,
      // height_ruler_view, weight_ruler, weight_ruler_tv. If only the weight views are missing,
      // weight_ruler is reported.
      id = R.id.height_img;
      ImageView heightImg = ViewBindings.findChildViewById(rootView, id);
      if (heightImg == null) {
        break missingId;
      }

      id = R.id.height_rl_next;
      RelativeLayout heightRlNext = ViewBindings.findChildViewById(rootView, id);
      if (heightRlNext == null) {
        break missingId;
      }

      id = R.id.height_ruler_tv;
      TextView heightRulerTv = ViewBindings.findChildViewById(rootView, id);
      if (heightRulerTv == null) {
        break missingId;
      }

      id = R.id.height_ruler_view;
      // A view with this ID that is not a VerticalRulerView111 fails this assignment with a
      // ClassCastException, not with the missing-view error.
      VerticalRulerView111 heightRulerView = ViewBindings.findChildViewById(rootView, id);
      if (heightRulerView == null) {
        break missingId;
      }

      id = R.id.weight_ruler;
      // The same type rule applies to RulerView for the weight ruler.
      RulerView weightRuler = ViewBindings.findChildViewById(rootView, id);
      if (weightRuler == null) {
        break missingId;
      }

      id = R.id.weight_ruler_tv;
      TextView weightRulerTv = ViewBindings.findChildViewById(rootView, id);
      if (weightRulerTv == null) {
        break missingId;
      }

      // Reached only with all six views present; the root must itself be a RelativeLayout.
      return new FragmentHeightWeightBinding((RelativeLayout) rootView, heightImg, heightRlNext,
          heightRulerTv, heightRulerView, weightRuler, weightRulerTv);
    }
    // The message gives the full resource name, in the form package:id/entry, of the ID held in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
