/*
 * Fragment base that builds its view by reflection from the ViewBinding class a subclass returns,
 * then runs initView and initClick once the view exists. It also offers helpers to enable or
 * disable a view, and a duration formatter that delegates to BaseActivity.timeParse.
 */
package com.galronor.yoga.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * fragment基类
 */
public abstract class CommonFragment<VB extends ViewBinding> extends Fragment {

    protected VB viewBinding;

    protected abstract Class<VB> getBindingClass();

    /**
     * 初始化控件
     */
    protected abstract void initView(View view);

    /**
     * 初始化监听
     */
    public abstract void initClick();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // 与 BaseActivity 一样，通过生成的 inflate(LayoutInflater, ViewGroup, boolean) 创建
            Method inflate = getBindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            viewBinding = (VB) inflate.invoke(null, inflater, container, false);
            return viewBinding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // After a reflection failure viewBinding stays null, so subclasses reading it cannot
        // assume it was set.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initClick, so listeners can use views prepared in initView.
        initView(view);
        initClick();
    }

    /**
     * 恢复点击
     */
    public void setAble(View view) {
        view.setEnabled(true);
    }

    /**
     * 禁止点击，防止重复进入下一页
     */
    public void setDissAble(View view) {
        view.setEnabled(false);
    }

    /**
     * 时间
     */
    public static String timeParse(long duration) {
        return BaseActivity.timeParse(duration);
    }
}
