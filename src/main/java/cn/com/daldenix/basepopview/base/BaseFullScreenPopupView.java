/*
 * Base class for full-screen popups whose content comes from the ViewBinding named by the
 * subclass's generic type argument. The popup library asks getImplLayoutId for a layout, and that
 * id is looked up by the name BindingUtils derives from the binding class. onCreate then builds
 * bindView from the inflated implementation view, may apply a default background, and runs the
 * init hooks. Reflection and click routing are delegated to BindingUtils and ViewCallbacks, with
 * this instance passed to each call.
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

import com.lxj.xpopup.impl.FullScreenPopupView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFullScreenPopupView<VB extends ViewBinding>
        extends FullScreenPopupView
        implements ViewBindable<VB>, ClickDelegate, TypeResolver {

    /**
     * Stays null until onCreate assigns it, so getBindView returns null before creation.
     */
    private VB bindView = null;

    public BaseFullScreenPopupView(@NonNull Context context) {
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
     * super.onCreate() runs first, then the binding inflates into the popup's implementation view; the
     * init hooks come last and always in this order.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        try {
            // Built from getPopupImplView(), the view the library inflated from getImplLayoutId's
            // layout.
            bindView = (VB) inflateView(this, getPopupImplView());
        } catch (InvocationTargetException |
                IllegalAccessException |
                NoSuchMethodException e) {
            // A reflection failure becomes an unchecked exception whose message carries the stack
            // trace, so creation stops instead of going on with a null binding.
            throw new RuntimeException("视图无法反射初始化，若动态布局请检查" +
                    "setBindViewClass是否传入或重写inflateView手动实现ViewBinding创建" +
                    Log.getStackTraceString(e));
        }
        // When useDefaultBackground() is true, any background from the layout is replaced with the
        // full-screen shape drawable.
        if (useDefaultBackground()) {
            getPopupImplView().setBackground(androidx.appcompat.content.res.AppCompatResources.
                    getDrawable(getContext(), R.drawable.bg_base_pop_full_shape));
        }
        // The hooks run only after bindView is set, so each of them can use getBindView().
        initView();
        initObject();
        initData();
        initListener();
        initEvent();
    }

    @Override
    protected int getImplLayoutId() {
        // The binding class gives a layout name, and getIdentifier searches the app package for
        // it; if no layout has that name, getIdentifier returns 0.
        return getContext().getResources().
                getIdentifier(getLayoutName(getBindingClass(this)),
                        "layout", getContext().getPackageName());
    }

    @Override
    public Type[] getGenericTypes(Object o) {
        return BindingUtils.getGenericTypes(this, o);
    }

    /**
     * Subclasses can override this to build the binding by hand when reflection cannot find it.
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
