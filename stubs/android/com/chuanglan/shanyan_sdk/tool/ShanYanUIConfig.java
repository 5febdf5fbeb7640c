/*
 * Stand-in for Shanyan one-click login's ShanYanUIConfig (com.chuanglan.shanyan_sdk, local aar), not served
 * here: the look of the authorization page, built by its Builder. The page never opens on this machine, so
 * the values are only kept.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {

    Drawable logoImg;
    int numFieldOffsetY;
    int numberSize;
    boolean navReturnImgHidden;
    boolean numberBold;
    int sloganOffsetY;
    int logBtnOffsetY;
    Drawable logBtnImg;
    int logBtnTextColor;
    boolean logBtnTextBold;
    Drawable checkedImg;
    Drawable uncheckedImg;
    int checkBoxWidth;
    int checkBoxHeight;
    int checkBoxOffsetX;
    int checkBoxOffsetY;
    final List<View> customViews = new ArrayList<>();
    final List<ShanYanCustomInterface> customViewListeners = new ArrayList<>();
    boolean privacyState;
    boolean checkBoxHidden;
    int privacyOffsetBottomY;
    int privacyBaseColor;
    int privacyColor;
    String privacyOneName;
    String privacyOneUrl;
    String[] privacyText;
    boolean backPressedAvailable;

    private ShanYanUIConfig() {
    }

    public static class Builder {

        private final ShanYanUIConfig config = new ShanYanUIConfig();

        public Builder setLogoImgPath(Drawable logoImg) {
            config.logoImg = logoImg;
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            config.numFieldOffsetY = offsetY;
            return this;
        }

        public Builder setNumberSize(int size) {
            config.numberSize = size;
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            config.navReturnImgHidden = hidden;
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            config.numberBold = bold;
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            config.sloganOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            config.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable logBtnImg) {
            config.logBtnImg = logBtnImg;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            config.logBtnTextColor = color;
            return this;
        }

        public Builder setLogBtnTextBold(boolean bold) {
            config.logBtnTextBold = bold;
            return this;
        }

        public Builder setCheckedImgPath(Drawable checkedImg) {
            config.checkedImg = checkedImg;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable uncheckedImg) {
            config.uncheckedImg = uncheckedImg;
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            config.checkBoxWidth = width;
            config.checkBoxHeight = height;
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            config.checkBoxOffsetX = offsetX;
            config.checkBoxOffsetY = offsetY;
            return this;
        }

        public Builder addCustomView(View view, boolean finishAuthPage, boolean isLandscape,
                                     ShanYanCustomInterface listener) {
            config.customViews.add(view);
            config.customViewListeners.add(listener);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder setCheckBoxHidden(boolean hidden) {
            config.checkBoxHidden = hidden;
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offsetY) {
            config.privacyOffsetBottomY = offsetY;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            config.privacyBaseColor = baseColor;
            config.privacyColor = privacyColor;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyOneName = name;
            config.privacyOneUrl = url;
            return this;
        }

        public Builder setPrivacyText(String text1, String text2, String text3, String text4, String text5) {
            config.privacyText = new String[]{text1, text2, text3, text4, text5};
            return this;
        }

        public Builder setBackPressedAvailable(boolean available) {
            config.backPressedAvailable = available;
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }
    }
}
