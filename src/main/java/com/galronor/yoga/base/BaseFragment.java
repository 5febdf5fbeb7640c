/*
 * Fragment base that inflates getLayoutId and binds ButterKnife views, then runs initView,
 * initData and bindData in that order once the view exists. When attached to a GuideActivity, it
 * keeps that host under three field names. switchPage moves either an AnswerActivity host or that
 * guide host to a page. The ButterKnife binding is released in onDestroyView.
 */
package com.galronor.yoga.base;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galronor.yoga.mvp.activity.AnswerActivity;
import com.galronor.yoga.mvp.activity.GuideActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * fragment基类（布局id + ButterKnife）
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Held from onCreateView until onDestroyView, one per created view.
     */
    private Unbinder unbinder;

    /**
     * 宿主页面；引导页里的页面各用一个名字拿它翻页
     */
    public GuideActivity hostActivity, guideNavigator, guideActivity;
    protected Context context;

    protected abstract int getLayoutId();

    /**
     * 初始化控件（initData / bindData 是同一时机的另两个名字）
     */
    protected void initView(View view) {
    }

    protected void initData(View view) {
    }

    protected void bindData(View view) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // All three names refer to the same object and stay null for any other host.
        if (context instanceof GuideActivity) {
            hostActivity = guideNavigator = guideActivity = (GuideActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData(view);
        bindData(view);
    }

    /**
     * 宿主（问答页 / 引导页）翻到第 page 页，进度条跟着走；showPage、navigateTo 同此
     */
    public void switchPage(int page) {
        // AnswerActivity is checked first and gets page unchanged. The guide host stores a
        // listener that moves the pager to page but receives page - 1 in showPage, e.g.
        // switchPage(3) sets a listener for item 3 and calls showPage(2). A host of neither kind
        // ignores the call.
        if (context instanceof AnswerActivity) {
            ((AnswerActivity) context).setPageListener(pager -> pager.setCurrentItem(page, false));
            ((AnswerActivity) context).updateProgress(page);
        } else if (hostActivity != null) {
            hostActivity.pageListener = pager -> pager.setCurrentItem(page, false);
            hostActivity.showPage(page - 1);
        }
    }

    public void showPage(int page) {
        switchPage(page);
    }

    public void navigateTo(int page) {
        switchPage(page);
    }

    /**
     * 字体（setupView 同此）
     */
    public void applyFont(TextView tv) {
        // Creates a new Typeface from assets on every call; requireContext throws if the fragment
        // is not attached.
        tv.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), "font/important_text.OTF"));
    }

    public void setupView(TextView tv) {
        applyFont(tv);
    }

    @Override
    public void onDestroyView() {
        // Unbinds before super so the ButterKnife references are cleared with the view; nulling
        // the field makes a repeated call a no-op.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
