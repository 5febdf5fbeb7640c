/*
 * Base class for freely positioned popups whose content comes from the ViewBinding given as the
 * subclass's generic type. getImplLayoutId finds the layout resource by the name BindingUtils
 * builds from that binding class. onCreate wraps the inflated implementation view in the binding,
 * may set a rounded default background, and then calls the init hooks. Type resolution, inflation
 * and click callbacks go through BindingUtils and ViewCallbacks, which receive this instance.
 */
package cn.com.daldenix.basepopview.base;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import binding.BindingContracts.ClickDelegate;
import binding.BindingContracts.TypeResolver;
import binding.BindingContracts.ViewBindable;
import binding.BindingUtils;
import binding.ViewCallbacks;

import com.galronor.yoga.R;

import com.lxj.xpopup.core.PositionPopupView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

public abstract class BasePositionPopupView<VB extends ViewBinding>
        extends PositionPopupView
        implements ViewBindable<VB>, ClickDelegate, TypeResolver {

    /**
     * Assigned in onCreate; until then getBindView returns null.
     */
    private VB bindView = null;

    public BasePositionPopupView(@NonNull Context context) {
        super(context);
    }

    protected VB getBindView() {
        return bindView;
    }

    @Override
    public void onViewClick(View impl) {
        ViewCallbacks.onViewClick(this, impl);
    }

    /**
     * Calls super.onCreate() first, then inflates the binding into the popup's implementation view; the
     * init hooks run afterwards in a fixed order.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        try {
            // Uses getPopupImplView(), the view inflated from the layout that getImplLayoutId
            // resolved.
            bindView = (VB) inflateView(this, getPopupImplView());
        } catch (InvocationTargetException |
                IllegalAccessException |
                NoSuchMethodException e) {
            // Reflection errors surface as an unchecked exception, with the stack trace in the
            // message, so creation halts before the hooks run.
            throw new RuntimeException("视图无法反射初始化，若动态布局请检查" +
                    "setBindViewClass是否传入或重写inflateView手动实现ViewBinding创建" +
                    Log.getStackTraceString(e));
        }
        // Unlike the full-screen and attach bases, this default background is the radius shape
        // drawable, which replaces any background set by the layout.
        if (useDefaultBackground()) {
            getPopupImplView().setBackground(androidx.appcompat.content.res.AppCompatResources.
                    getDrawable(getContext(), R.drawable.bg_base_pop_radius_shape));
        }
        // The hooks follow the binding assignment, so getBindView() is non-null inside them on
        // success.
        initView();
        initObject();
        initData();
        initListener();
        initEvent();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout name from the binding class is looked up as a layout in the app package;
        // getIdentifier gives 0 if nothing matches.
        return getContext().getResources().
                getIdentifier(getLayoutName(getBindingClass(this)),
                        "layout", getContext().getPackageName());
    }

    @Override
    public Type[] getGenericTypes(Object o) {
        return BindingUtils.getGenericTypes(this, o);
    }

    /**
     * Override this when the binding must be created without reflection.
     */
    @Override
    public ViewBinding inflateView(Object o, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return BindingUtils.inflateView(this, o, view);
    }

    @Override
    public String getLayoutName(Class c) {
        return BindingUtils.getLayoutName(this, c);
    }

    @Override
    public Class getBindingClass(Object o) {
        return BindingUtils.getBindingClass(this, o);
    }

    @Override
    public void onClick(View view) {
        ViewCallbacks.onClick(this, view);
    }

    @Override
    public Class setBindViewClass() {
        return BindingUtils.setBindViewClass(this);
    }

    @Override
    public boolean checkClick(int i) {
        return ViewCallbacks.checkClick(this, i);
    }
}
