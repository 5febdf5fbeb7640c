/*
 * Wraps the fragment_new_target_body_type layout in a holder with one final field per required
 * view. inflate creates the tree, optionally adds it to a parent, and delegates to bind. bind
 * fetches an ImageView, a LinearLayout, four TextViews and a ViewPager by id, each checked for
 * null before the next. The first miss ends the search and raises an error naming that id, so
 * either every field is set or no binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galronor.yoga.R;

public final class FragmentNewTargetBodyTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so it is not a second public handle next to getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView targetInfo;

  @NonNull
  public final TextView targetJump;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final TextView targetTv;

  /**
   * A ViewPager lookup fails with a ClassCastException, not the missing-view error, if the view
   * with this id has another type.
   */
  @NonNull
  public final ViewPager targetViewPager;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private FragmentNewTargetBodyTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llLayout, @NonNull TextView targetInfo, @NonNull TextView targetJump,
      @NonNull TextView targetTitle, @NonNull TextView targetTv,
      @NonNull ViewPager targetViewPager) {
    this.rootView = rootView;
    this.img = img;
    this.llLayout = llLayout;
    this.targetInfo = targetInfo;
    this.targetJump = targetJump;
    this.targetTitle = targetTitle;
    this.targetTv = targetTv;
    this.targetViewPager = targetViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTargetBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTargetBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_new_target_body_type, parent, false);
    // Adding by hand keeps inflate returning the layout root whether or not it was attached;
    // parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTargetBodyTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run in this fixed order; if ll_layout and target_tv are both absent,
      // only ll_layout is reported.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.target_info;
      TextView targetInfo = ViewBindings.findChildViewById(rootView, id);
      if (targetInfo == null) {
        break missingId;
      }

      id = R.id.target_jump;
      TextView targetJump = ViewBindings.findChildViewById(rootView, id);
      if (targetJump == null) {
        break missingId;
      }

      id = R.id.target_title;
      TextView targetTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      id = R.id.target_tv;
      TextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      id = R.id.target_view_pager;
      // Each lookup's result type is inferred from the local variable, so this assignment casts
      // the found view to ViewPager.
      ViewPager targetViewPager = ViewBindings.findChildViewById(rootView, id);
      if (targetViewPager == null) {
        break missingId;
      }

      // Every field is non-null at this point; the root must be a RelativeLayout for the cast to
      // succeed.
      return new FragmentNewTargetBodyTypeBinding((RelativeLayout) rootView, img, llLayout,
          targetInfo, targetJump, targetTitle, targetTv, targetViewPager);
    }
    // getResourceName turns the int id into a readable name such as "com.galronor.yoga:id/target_tv"
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
