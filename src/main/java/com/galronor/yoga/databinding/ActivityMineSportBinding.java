/*
 * Binds the layout activity_mine_sport, whose root is a NestedScrollView, to eleven typed child
 * references, one of them a CustomBarChart. The inflate overloads build the tree from that layout
 * and pass it to bind. bind looks up each child in a fixed order and throws, naming the ID, at the
 * first one it cannot find. The private constructor only stores the results, and getRoot gives
 * back the scroll view root.
 */
package com.galronor.yoga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galronor.yoga.R;
import com.galronor.yoga.widget.CustomBarChart;

public final class ActivityMineSportBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to NestedScrollView, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The chart view is only located and stored here; this class gives it no data.
   */
  @NonNull
  public final CustomBarChart barChatOne;

  /**
   * Every child field is final, set once in the constructor, and non-null, since bind builds an
   * instance only after finding all eleven views.
   */
  @NonNull
  public final LinearLayout commonBack;

  @NonNull
  public final TextView commonMiddleTitle;

  @NonNull
  public final TextView sportCal;

  @NonNull
  public final TextView sportCalTv;

  @NonNull
  public final TextView sportDay;

  @NonNull
  public final TextView sportMonth;

  @NonNull
  public final TextView sportTime;

  @NonNull
  public final TextView sportTimeTv;

  @NonNull
  public final TextView sportWeek;

  @NonNull
  public final TextView sportYear;

  /**
   * Private, so instances exist only through bind; it copies each reference into its field.
   */
  private ActivityMineSportBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomBarChart barChatOne, @NonNull LinearLayout commonBack,
      @NonNull TextView commonMiddleTitle, @NonNull TextView sportCal,
      @NonNull TextView sportCalTv, @NonNull TextView sportDay, @NonNull TextView sportMonth,
      @NonNull TextView sportTime, @NonNull TextView sportTimeTv, @NonNull TextView sportWeek,
      @NonNull TextView sportYear) {
    this.rootView = rootView;
    this.barChatOne = barChatOne;
    this.commonBack = commonBack;
    this.commonMiddleTitle = commonMiddleTitle;
    this.sportCal = sportCal;
    this.sportCalTv = sportCalTv;
    this.sportDay = sportDay;
    this.sportMonth = sportMonth;
    this.sportTime = sportTime;
    this.sportTimeTv = sportTimeTv;
    this.sportWeek = sportWeek;
    this.sportYear = sportYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always the same NestedScrollView instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMineSportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root and not parent, which bind could
    // not cast to NestedScrollView; parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_mine_sport, parent, false);
    // When true, parent must be non-null; the view is added before bind, so it stays attached even
    // if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView root, with all eleven IDs present beneath it.
   */
  @NonNull
  public static ActivityMineSportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so that it can be reported.
    int id;
    // A successful pass returns from inside this block; reaching the code after it means a break
    // happened, and id names the missing view. For example, if sport_day is absent, id is
    // R.id.sport_day when control leaves the block.
    missingId: {
      id = R.id.bar_chat_one;
      // Assigning the lookup result to a CustomBarChart variable checks its class, so another view
      // type under this ID throws ClassCastException here.
      CustomBarChart barChatOne = ViewBindings.findChildViewById(rootView, id);
      if (barChatOne == null) {
        break missingId;
      }

      id = R.id.common_back;
      LinearLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_middle_title;
      TextView commonMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMiddleTitle == null) {
        break missingId;
      }

      id = R.id.sport_cal;
      TextView sportCal = ViewBindings.findChildViewById(rootView, id);
      if (sportCal == null) {
        break missingId;
      }

      id = R.id.sport_cal_tv;
      TextView sportCalTv = ViewBindings.findChildViewById(rootView, id);
      if (sportCalTv == null) {
        break missingId;
      }

      id = R.id.sport_day;
      TextView sportDay = ViewBindings.findChildViewById(rootView, id);
      if (sportDay == null) {
        break missingId;
      }

      id = R.id.sport_month;
      TextView sportMonth = ViewBindings.findChildViewById(rootView, id);
      if (sportMonth == null) {
        break missingId;
      }

      id = R.id.sport_time;
      TextView sportTime = ViewBindings.findChildViewById(rootView, id);
      if (sportTime == null) {
        break missingId;
      }

      id = R.id.sport_time_tv;
      TextView sportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sportTimeTv == null) {
        break missingId;
      }

      id = R.id.sport_week;
      TextView sportWeek = ViewBindings.findChildViewById(rootView, id);
      if (sportWeek == null) {
        break missingId;
      }

      id = R.id.sport_year;
      TextView sportYear = ViewBindings.findChildViewById(rootView, id);
      if (sportYear == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast of rootView is checked at run time.
      return new ActivityMineSportBinding((NestedScrollView) rootView, barChatOne, commonBack,
          commonMiddleTitle, sportCal, sportCalTv, sportDay, sportMonth, sportTime, sportTimeTv,
          sportWeek, sportYear);
    }
    // The numeric ID is turned into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
