package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

/**
 * The contracts of the base popups in cn.com.daldenix.basepopview.base. Their default bodies live
 * in BindingUtils and ViewCallbacks, which the bases call with themselves as first argument.
 */
public final class BindingContracts {

    private BindingContracts() {
    }

    /** A popup whose view is a ViewBinding found from its type argument. */
    public interface ViewBindable<VB extends ViewBinding> {

        /** Binds the binding class to the popup's already inflated view. */
        ViewBinding inflateView(Object o, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        /** FreePopBinding -> free_pop. */
        String getLayoutName(Class c);

        /** setBindViewClass() if it gives one, else the ViewBinding type argument of o's class. */
        Class getBindingClass(Object o);

        /** A binding class chosen at run time; null uses the type argument. */
        Class setBindViewClass();

        /** Whether the base puts its own rounded background behind the popup's view. */
        boolean useDefaultBackground();

        // The hooks run once the binding exists, always in this order.
        void initView();

        void initObject();

        void initData();

        void initListener();

        void initEvent();
    }

    /** Click handling: onClick passes a click on to onViewClick unless checkClick refuses it. */
    public interface ClickDelegate extends View.OnClickListener {

        void onViewClick(View view);

        @Override
        void onClick(View view);

        /** False for a second click on the same view within 500 ms. */
        boolean checkClick(int id);
    }

    /** Reads the type arguments of a generic superclass. */
    public interface TypeResolver {

        Type[] getGenericTypes(Object o);
    }
}
