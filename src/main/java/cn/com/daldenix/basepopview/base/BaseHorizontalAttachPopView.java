/*
 * Base class for popups attached horizontally to an anchor, whose content comes from the
 * ViewBinding given as the subclass's type argument. getImplLayoutId resolves the layout by the
 * name BindingUtils derives from that binding class. onCreate binds the inflated implementation
 * view, may set a default background, and then calls the init hooks. Reflection, layout naming and
 * click handling are forwarded to BindingUtils and ViewCallbacks, each receiving this instance.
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

import com.lxj.xpopup.core.HorizontalAttachPopupView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHorizontalAttachPopView<VB extends ViewBinding>
        extends HorizontalAttachPopupView
        implements ViewBindable<VB>, ClickDelegate, TypeResolver {

    /**
     * Null until onCreate fills it; getBindView returns null before then.
     */
    private VB bindView = null;

    public BaseHorizontalAttachPopView(@NonNull Context context) {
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
     * super.onCreate() comes first, then the binding inflates into the popup's implementation view; the
     * init hooks always follow in this order.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        try {
            // Binds against getPopupImplView(), which the library inflated from the layout chosen
            // by getImplLayoutId.
            bindView = (VB) inflateView(this, getPopupImplView());
        } catch (InvocationTargetException |
                IllegalAccessException |
                NoSuchMethodException e) {
            // A reflection failure is rethrown unchecked, with the stack trace in the message, so
            // the popup never runs its hooks with a null binding.
            throw new RuntimeException("视图无法反射初始化，若动态布局请检查" +
                    "setBindViewClass是否传入或重写inflateView手动实现ViewBinding创建" +
                    Log.getStackTraceString(e));
        }
        // When useDefaultBackground() is true, this uses the same full-screen shape drawable as
        // the full-screen base class and overrides any layout background.
        if (useDefaultBackground()) {
            getPopupImplView().setBackground(androidx.appcompat.content.res.AppCompatResources.
                    getDrawable(getContext(), R.drawable.bg_base_pop_full_shape));
        }
        // Because these run after the binding is assigned, every hook can read getBindView().
        initView();
        initObject();
        initData();
        initListener();
        initEvent();
    }

    @Override
    protected int getImplLayoutId() {
        // Maps binding class to layout name to resource id within the app package; an unknown name
        // yields 0 from getIdentifier.
        return getContext().getResources().
                getIdentifier(getLayoutName(getBindingClass(this)),
                        "layout", getContext().getPackageName());
    }

    @Override
    public Type[] getGenericTypes(Object o) {
        return BindingUtils.getGenericTypes(this, o);
    }

    /**
     * Override this to create the binding manually if the reflective lookup cannot resolve it.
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
