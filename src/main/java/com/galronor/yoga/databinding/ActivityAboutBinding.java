/*
 * Binds the activity_about layout: the inflate overloads build its view tree and pass the root to
 * bind, which looks up five text views, an included header and a LinearLayout by id. The header is
 * not kept as a plain view; it is wrapped in its own CommonBackThreeTitleNoBinding, so callers
 * reach its children through that nested binding. Any missing child stops bind with a
 * NullPointerException naming the absent id.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galronor.yoga.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind requires it to be a RelativeLayout and
   * casts it at the end.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutAgreement;

  @NonNull
  public final TextView aboutPolicy;

  @NonNull
  public final TextView aboutVersionLogs;

  @NonNull
  public final TextView aboutVersionName;

  @NonNull
  public final TextView aboutVersionUpdate;

  /**
   * Nested binding built from the view found under common_back_three_title_no, not the raw view
   * itself.
   */
  @NonNull
  public final CommonBackThreeTitleNoBinding commonBackThreeTitleNo;

  @NonNull
  public final LinearLayout ll;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutAgreement,
      @NonNull TextView aboutPolicy, @NonNull TextView aboutVersionLogs,
      @NonNull TextView aboutVersionName, @NonNull TextView aboutVersionUpdate,
      @NonNull CommonBackThreeTitleNoBinding commonBackThreeTitleNo, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.aboutAgreement = aboutAgreement;
    this.aboutPolicy = aboutPolicy;
    this.aboutVersionLogs = aboutVersionLogs;
    this.aboutVersionName = aboutVersionName;
    this.aboutVersionUpdate = aboutVersionUpdate;
    this.commonBackThreeTitleNo = commonBackThreeTitleNo;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when asked, so a parent is used here
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is updated before every search, so a break out of this block leaves the id of the first
    // absent child for the message below; for example, if about_policy and ll are both missing,
    // the message names about_policy.
    missingId: {
      id = R.id.about_agreement;
      TextView aboutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (aboutAgreement == null) {
        break missingId;
      }

      id = R.id.about_policy;
      TextView aboutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPolicy == null) {
        break missingId;
      }

      id = R.id.about_version_logs;
      TextView aboutVersionLogs = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionLogs == null) {
        break missingId;
      }

      id = R.id.about_version_name;
      TextView aboutVersionName = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionName == null) {
        break missingId;
      }

      id = R.id.about_version_update;
      TextView aboutVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionUpdate == null) {
        break missingId;
      }

      id = R.id.common_back_three_title_no;
      View commonBackThreeTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (commonBackThreeTitleNo == null) {
        break missingId;
      }
      // The nested bind runs only once the header view has been found, and before ll is looked up,
      // so anything that call throws propagates before ll is checked.
      CommonBackThreeTitleNoBinding binding_commonBackThreeTitleNo = CommonBackThreeTitleNoBinding.bind(commonBackThreeTitleNo);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, aboutAgreement, aboutPolicy,
          aboutVersionLogs, aboutVersionName, aboutVersionUpdate, binding_commonBackThreeTitleNo,
          ll);
    }
    // Converts the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
