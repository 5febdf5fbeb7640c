/*
 * Holds the four TextViews of the fragment_new_you_status layout. inflate creates the view tree
 * and passes it to bind. bind looks up status_1 to status_4 in order and returns a binding only
 * when each one is found, throwing at the first id it cannot find.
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

import com.galronor.yoga.R;

public final class FragmentNewYouStatusBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView status4;

  /**
   * Private, so a binding cannot exist with a null status view.
   */
  private FragmentNewYouStatusBinding(@NonNull RelativeLayout rootView, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull TextView status3, @NonNull TextView status4) {
    this.rootView = rootView;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.status4 = status4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewYouStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewYouStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root back; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_new_you_status, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewYouStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first to last; with status_3 and status_4 both absent, the error reports status_3.
      id = R.id.status_1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status_2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status_3;
      TextView status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.status_4;
      TextView status4 = ViewBindings.findChildViewById(rootView, id);
      if (status4 == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new FragmentNewYouStatusBinding((RelativeLayout) rootView, status1, status2, status3,
          status4);
    }
    // The resource name, not the raw int, goes into the message, which makes the absent view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
