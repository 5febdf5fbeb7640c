/*
 * Binds the fragment_project_index layout, whose LinearLayout root must contain a RecyclerView
 * with id project_index_recycler. Both inflate overloads end in bind, which either returns a
 * binding holding the root and that one list or throws a NullPointerException naming the missing
 * id.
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

import com.galronor.yoga.R;

public final class FragmentProjectIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView projectIndexRecycler;

  private FragmentProjectIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView projectIndexRecycler) {
    this.rootView = rootView;
    this.projectIndexRecycler = projectIndexRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the view is inflated detached and then added
   * with addView, so that bind receives the inflated root rather than the parent.
   */
  @NonNull
  public static FragmentProjectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectIndexBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.project_index_recycler;
      RecyclerView projectIndexRecycler = ViewBindings.findChildViewById(rootView, id);
      if (projectIndexRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other ViewGroup here throws ClassCastException
      // even though the list was found.
      return new FragmentProjectIndexBinding((LinearLayout) rootView, projectIndexRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
