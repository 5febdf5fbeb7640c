/*
 * Binds fragment_child: inflate inflates the layout and hands the root to bind, which looks up the
 * one required child and builds the binding only if it is found, otherwise throwing with the
 * missing id's resource name.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.recyclerview.widget.RecyclerView;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_child, a course list page: 1 required view under a LinearLayout root, all
 * found in one bind call.
 */
public final class FragmentChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind only calls the constructor after the lookup succeeds.
   */
  @NonNull
  public final RecyclerView childRecycler;

  private FragmentChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycler) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is done by hand below; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child_recycler;
      RecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childRecycler == null) {
        break missingId;
      }

      // Cast only once every view is found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new FragmentChildBinding((LinearLayout) rootView, childRecycler);
    }
    // getResourceName gives the package:type/name form ending in id/child_recycler; an id unknown
    // to the resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
