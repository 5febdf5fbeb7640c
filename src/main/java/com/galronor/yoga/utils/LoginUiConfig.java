/*
 * Builds the screen layout for the ShanYan one-tap phone login and starts a chosen activity from a
 * plain Context. buildUiConfig loads the logo, login button and checkbox icons. It makes two extra
 * views, a bottom banner image and a centered "use another phone number" text. The SDK builder
 * places these next to the number, slogan and login button. Tapping the text posts a sticky
 * MessageEvent(5) through EventBusUtils, for whoever handles other-number login.
 */
package com.galronor.yoga.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.galronor.yoga.R;
import com.galronor.yoga.widget.MessageEvent;

public class LoginUiConfig {

    private static RelativeLayout overlayLayout;
    public static ShanYanUIConfig buildUiConfig(Context context) {
        Drawable a_check = context.getResources().getDrawable(R.mipmap.bind_s); //勾选图标
        Drawable b_check = context.getResources().getDrawable(R.mipmap.bind_u); //未勾选图标
        Drawable lg_bt = context.getResources().getDrawable(R.drawable.login_demo_auth_bt);
        Drawable icon = context.getResources().getDrawable(R.mipmap.app_logo1);
        TextView oTabLoginBtn = new TextView(context);
        oTabLoginBtn.setText("使用其他手机号");
        oTabLoginBtn.setTextColor(ResUtils.getColor2(R.color.common_description_color));
        oTabLoginBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        RelativeLayout.LayoutParams oTabLoginBtnLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This top margin is turned to pixels with dpToPx, while the builder offsets below are
        // passed to the SDK as raw numbers. So the text view's position must be kept in line with
        // them by hand.
        oTabLoginBtnLayoutParams.setMargins(
                0,
                UiUtils.dpToPx(context, 350),
                0,
                0);
        oTabLoginBtnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        oTabLoginBtn.setLayoutParams(oTabLoginBtnLayoutParams);

        ImageView mImage = new ImageView(context);
        mImage.setImageResource(R.mipmap.login_home_bottm_bg);
        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The banner spans the full width, is 100 dp tall and is pinned to the bottom. FIT_XY
        // stretches the image to that box.
        RelativeLayout.LayoutParams viewLayouParama = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,UiUtils.dpToPx(context, 100));
        viewLayouParama.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mImage.setLayoutParams(viewLayouParama);
        // The Y offsets 150, 190 and 250 put the number, slogan and login button in that order,
        // top to bottom. The two icons are used for the checked and unchecked privacy box.
        return new ShanYanUIConfig.Builder()
                .setLogoImgPath(icon)
                .setNumFieldOffsetY(150)
                .setNumberSize(20)
                .setNavReturnImgHidden(true)
                .setNumberBold(true)
                .setSloganOffsetY(190)
                .setLogBtnOffsetY(250)
                .setLogBtnImgPath(lg_bt)
                .setLogBtnTextColor(ResUtils.getColor2(R.color.common_important_color))
                .setLogBtnTextBold(true)
                .setCheckedImgPath(a_check)
                .setUncheckedImgPath(b_check)
                .setCheckBoxWH(20, 20)
                .setcheckBoxOffsetXY(0, 5)
                .addCustomView(mImage, false, false, null)
                .addCustomView(
                        oTabLoginBtn,
                        true,
                        false,
                        new ShanYanCustomInterface() {
                            @Override
                            public void onClick(Context context, View view) {
                                // A sticky event stays with the bus, so a subscriber that
                                // registers later still gets it.
                                EventBusUtils.postStickyEvent(new MessageEvent(5));
                            }
                        }
                )
                .setPrivacyState(false)
                .setCheckBoxHidden(false)
                .setPrivacyOffsetBottomY(100)
                .setAppPrivacyColor(Color.parseColor("#ff8A9098"), Color.parseColor("#ff4A85DE"))
                .setAppPrivacyOne("用户隐私协议", "https://www.app.example/privacy-agreement")
                .setPrivacyText("同意", "和","","","并授权获取本机号码")
                .setBackPressedAvailable(false)
                .build();
    }

    public static void startTargetActivity(Context context,Class activity){
        Intent intent=new Intent();
        intent.putExtra("type",1);
        intent.setClass(context,activity);
        // setFlags replaces any flags set before. NEW_TASK is needed when context is not an
        // Activity, such as an application context. The target gets the int extra "type" set to 1.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showOverlay(){
        if (overlayLayout!=null){
            overlayLayout.setVisibility(View.VISIBLE);
        }
    }
}
