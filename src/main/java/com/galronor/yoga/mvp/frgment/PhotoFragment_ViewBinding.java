/*
 * Binds a guide question page's layout to its fragment. The constructor looks up the title, three
 * answer texts, images and marker icons, and wires the three answer rows' clicks to the fragment's
 * onClick. The three row views are also kept here, so unbind can remove their listeners after
 * nulling every field. A second unbind call throws.
 */
package com.galronor.yoga.mvp.frgment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galronor.yoga.R;

public class PhotoFragment_ViewBinding implements Unbinder {
  private PhotoFragment target;

  /**
   * Keeps the first answer row so unbind can detach its listener.
   */
  private View viewPhotoOneLl;

  private View viewPhotoTwoLl;

  private View viewPhotoThreeLl;

  /**
   * A missing id or a view of the wrong type stops binding with an exception naming the quoted
   * field. Every id here must therefore exist in the fragment's layout.
   */
  public PhotoFragment_ViewBinding(final PhotoFragment target, View source) {
    this.target = target;

    View view;
    target.photoTitle = Utils.findRequiredViewAsType(source, R.id.photo_title, "field 'photoTitle'", TextView.class);
    target.photoTextOne = Utils.findRequiredViewAsType(source, R.id.photo_text_one, "field 'photoTextOne'", TextView.class);
    target.photoImgOne = Utils.findRequiredViewAsType(source, R.id.photo_img_one, "field 'photoImgOne'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.photo_one_ll, "field 'photoOneLl' and method 'onClick'");
    target.photoOneLl = Utils.castView(view, R.id.photo_one_ll, "field 'photoOneLl'", RelativeLayout.class);
    viewPhotoOneLl = view;
    // The debouncing listener suppresses rapid repeat clicks. All three row listeners call the
    // same onClick, which uses the view's id to pick answer 0, 1 or 2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.photoTextTwo = Utils.findRequiredViewAsType(source, R.id.photo_text_two, "field 'photoTextTwo'", TextView.class);
    target.photoImgTwo = Utils.findRequiredViewAsType(source, R.id.photo_img_two, "field 'photoImgTwo'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.photo_two_ll, "field 'photoTwoLl' and method 'onClick'");
    target.photoTwoLl = Utils.castView(view, R.id.photo_two_ll, "field 'photoTwoLl'", RelativeLayout.class);
    viewPhotoTwoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.photoTextThree = Utils.findRequiredViewAsType(source, R.id.photo_text_three, "field 'photoTextThree'", TextView.class);
    target.photoImgThree = Utils.findRequiredViewAsType(source, R.id.photo_img_three, "field 'photoImgThree'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.photo_three_ll, "field 'photoThreeLl' and method 'onClick'");
    target.photoThreeLl = Utils.castView(view, R.id.photo_three_ll, "field 'photoThreeLl'", RelativeLayout.class);
    viewPhotoThreeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The marker icons are plain fields with no listener. The fragment's own touch listeners
    // change their visibility.
    target.photoIconOne = Utils.findRequiredViewAsType(source, R.id.photo_icon_one, "field 'photoIconOne'", ImageView.class);
    target.photoIconTwo = Utils.findRequiredViewAsType(source, R.id.photo_icon_two, "field 'photoIconTwo'", ImageView.class);
    target.photoIconThree = Utils.findRequiredViewAsType(source, R.id.photo_icon_three, "field 'photoIconThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoFragment target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoTitle = null;
    target.photoTextOne = null;
    target.photoImgOne = null;
    target.photoOneLl = null;
    target.photoTextTwo = null;
    target.photoImgTwo = null;
    target.photoTwoLl = null;
    target.photoTextThree = null;
    target.photoImgThree = null;
    target.photoThreeLl = null;
    target.photoIconOne = null;
    target.photoIconTwo = null;
    target.photoIconThree = null;

    // Removing the listeners drops the references the anonymous listeners hold to the fragment.
    viewPhotoOneLl.setOnClickListener(null);
    viewPhotoOneLl = null;
    viewPhotoTwoLl.setOnClickListener(null);
    viewPhotoTwoLl = null;
    viewPhotoThreeLl.setOnClickListener(null);
    viewPhotoThreeLl = null;
  }
}
