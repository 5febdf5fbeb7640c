/*
 * Binds the fragment_replace_age layout, a RelativeLayout root holding a WheelView picker and two
 * TextViews. inflate creates the tree detached, optionally adds it to the parent, and hands it to
 * bind. bind checks replace_view, weight_jump and weight_tv in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.galronor.yoga.R;

public final class FragmentReplaceAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * replaceView is a WheelView from com.contrarywind.view; the binding only finds it, so any
   * adapter, items or selection listener must be set by the caller.
   */
  @NonNull
  public final WheelView replaceView;

  @NonNull
  public final TextView weightJump;

  @NonNull
  public final TextView weightTv;

  private FragmentReplaceAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView replaceView, @NonNull TextView weightJump, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.replaceView = replaceView;
    this.weightJump = weightJump;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static FragmentReplaceAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_replace_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceAgeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.replace_view;
      WheelView replaceView = ViewBindings.findChildViewById(rootView, id);
      if (replaceView == null) {
        break missingId;
      }

      id = R.id.weight_jump;
      TextView weightJump = ViewBindings.findChildViewById(rootView, id);
      if (weightJump == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. A root that is not a ViewGroup never
      // gets here, because each lookup then returns null and the first break reports replace_view.
      return new FragmentReplaceAgeBinding((RelativeLayout) rootView, replaceView, weightJump,
          weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
