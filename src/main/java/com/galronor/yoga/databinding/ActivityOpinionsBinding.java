/*
 * Gives typed access to the activity_opinions layout. inflate creates the tree and passes its root
 * to bind, which resolves four children by id. One of those children is an included title block,
 * which gets its own nested binding instead of being kept as a plain view. bind stops at the first
 * missing id and throws naming it; otherwise the instance holds every child and never changes.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.donkingliang.labels.LabelsView;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.ForbidEmojiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpinionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding of the included title layout, built from the view found under
   * common_back_three_title. The title's own children are reached through this object.
   */
  @NonNull
  public final CommonBackThreeTitleBinding commonBackThreeTitle;

  @NonNull
  public final ForbidEmojiEditText opinionEdit;

  @NonNull
  public final LabelsView opinionLabel;

  @NonNull
  public final TextView opinionSub;

  private ActivityOpinionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonBackThreeTitleBinding commonBackThreeTitle,
      @NonNull ForbidEmojiEditText opinionEdit, @NonNull LabelsView opinionLabel,
      @NonNull TextView opinionSub) {
    this.rootView = rootView;
    this.commonBackThreeTitle = commonBackThreeTitle;
    this.opinionEdit = opinionEdit;
    this.opinionLabel = opinionLabel;
    this.opinionSub = opinionSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than parent, which bind needs
    // because it casts what it receives to RelativeLayout. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_opinions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionsBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.common_back_three_title;
      View commonBackThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitle == null) {
        break missingId;
      }
      // The include is bound before opinion_edit is looked up. Any exception from
      // CommonBackThreeTitleBinding.bind therefore surfaces before a missing sibling here would be
      // reported.
      CommonBackThreeTitleBinding binding_commonBackThreeTitle = CommonBackThreeTitleBinding.bind(commonBackThreeTitle);

      id = R.id.opinion_edit;
      // ForbidEmojiEditText and LabelsView are custom view classes. The ids must map to those
      // classes or their subclasses, since the lookup casts to the variable's type.
      ForbidEmojiEditText opinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (opinionEdit == null) {
        break missingId;
      }

      id = R.id.opinion_label;
      LabelsView opinionLabel = ViewBindings.findChildViewById(rootView, id);
      if (opinionLabel == null) {
        break missingId;
      }

      id = R.id.opinion_sub;
      TextView opinionSub = ViewBindings.findChildViewById(rootView, id);
      if (opinionSub == null) {
        break missingId;
      }

      return new ActivityOpinionsBinding((RelativeLayout) rootView, binding_commonBackThreeTitle,
          opinionEdit, opinionLabel, opinionSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
