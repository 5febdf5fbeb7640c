/*
 * Binds the `item_top_list_boder` row to its one required `TextView`, `borderTv`, kept with the
 * `RelativeLayout` root. `inflate` builds the tree from that layout and passes its root to `bind`.
 * `bind` either returns the filled holder or throws `NullPointerException` naming the id it could
 * not find.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopListBoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView borderTv;

  private ItemTopListBoderBinding(@NonNull RelativeLayout rootView, @NonNull TextView borderTv) {
    this.rootView = rootView;
    this.borderTv = borderTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopListBoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopListBoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done in the branch below, which
    // needs `parent` to be non-null.
    View root = inflater.inflate(R.layout.item_top_list_boder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopListBoderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // `border_tv` must be a descendant of the root, because the search does not match the root
      // view itself.
      id = R.id.border_tv;
      TextView borderTv = ViewBindings.findChildViewById(rootView, id);
      if (borderTv == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`; otherwise the cast throws before any holder exists.
      return new ItemTopListBoderBinding((RelativeLayout) rootView, borderTv);
    }
    // Only one lookup can fail, so this always reports `border_tv`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
