/*
 * Binds the home_week_popup layout by holding typed references to its RelativeLayout root, four
 * TextViews and three RecyclerViews. The inflate overloads inflate that layout and pass the root
 * to bind, which resolves all seven children by id in a fixed order. bind either returns an object
 * with every reference set or throws a NullPointerException naming the first id it could not find.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeWeekPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's root must have
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView weekOne;

  @NonNull
  public final RecyclerView weekThree;

  @NonNull
  public final RecyclerView weekTwo;

  /**
   * Called only from bind once all seven lookups have succeeded, so none of the public fields can
   * be null.
   */
  private HomeWeekPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull RecyclerView weekOne, @NonNull RecyclerView weekThree,
      @NonNull RecyclerView weekTwo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.weekOne = weekOne;
    this.weekThree = weekThree;
    this.weekTwo = weekTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWeekPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached; the caller adds getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWeekPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams while attachToRoot stays false, and the add is done
    // separately below, so the view is attached at most once.
    View root = inflater.inflate(R.layout.home_week_popup, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWeekPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing breaks out with its id.
    int id;
    // A break from any failed check lands after this block with id holding the id just tried. For
    // example, if week_three is absent, the four TextViews and week_one resolve first, and the
    // message names week_three.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.week_one;
      RecyclerView weekOne = ViewBindings.findChildViewById(rootView, id);
      if (weekOne == null) {
        break missingId;
      }

      id = R.id.week_three;
      RecyclerView weekThree = ViewBindings.findChildViewById(rootView, id);
      if (weekThree == null) {
        break missingId;
      }

      id = R.id.week_two;
      RecyclerView weekTwo = ViewBindings.findChildViewById(rootView, id);
      if (weekTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new HomeWeekPopupBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvTitle, weekOne, weekThree, weekTwo);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
