/*
 * Default reflection logic behind the binding contracts, called by the popup bases with themselves
 * as self. getBindingClass returns setBindViewClass's class if there is one, or else the first
 * ViewBinding type argument that getGenericTypes finds. getLayoutName turns that class's simple
 * name into a snake_case layout name. inflateView calls the class's static bind(View) on a view
 * that is already inflated. self only matters where a popup's own override of setBindViewClass is
 * consulted.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Default bodies of BindingContracts.ViewBindable and TypeResolver; the first argument is the
 * popup they run for.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /** The type arguments of the nearest generic superclass of o's class; none gives an empty array. */
    public static Type[] getGenericTypes(BindingContracts.TypeResolver self, Object o) {
        // Walks up from o's runtime class, so a subclass of a generic popup still finds the
        // arguments its ancestor declared; the nearest parameterized superclass wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments();
            }
        }
        // Reached when no class in the chain extends a parameterized type, for example a raw
        // subclass.
        return new Type[0];
    }

    public static ViewBinding inflateView(BindingContracts.ViewBindable<?> self, Object o, View view)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class bindingClass = self.getBindingClass(o);
        if (bindingClass == null) {
            // Turns a missing class into the same checked exception family as the other reflection
            // failures, which onCreate wraps in a RuntimeException.
            throw new NoSuchMethodException("no ViewBinding type for " + o.getClass().getName());
        }
        // bind is static, hence the null receiver; an exception thrown inside bind arrives wrapped
        // in InvocationTargetException.
        return (ViewBinding) bindingClass.getMethod("bind", View.class).invoke(null, view);
    }

    public static String getLayoutName(BindingContracts.ViewBindable<?> self, Class c) {
        String name = c.getSimpleName();
        // Only a trailing "Binding" is stripped; each later uppercase letter opens a new
        // underscore segment, so UIPopBinding gives u_i_pop.
        if (name.endsWith("Binding")) {
            name = name.substring(0, name.length() - "Binding".length());
        }
        StringBuilder layout = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (Character.isUpperCase(ch)) {
                if (i > 0) {
                    layout.append('_');
                }
                layout.append(Character.toLowerCase(ch));
            } else {
                layout.append(ch);
            }
        }
        return layout.toString();
    }

    public static Class getBindingClass(BindingContracts.ViewBindable<?> self, Object o) {
        Class chosen = self.setBindViewClass();
        if (chosen != null) {
            return chosen;
        }
        // Type variables and wildcards are skipped, and the first argument assignable to
        // ViewBinding is chosen whatever its position.
        for (Type type : getGenericTypes(null, o)) {
            if (type instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) type)) {
                return (Class) type;
            }
        }
        return null;
    }

    public static Class setBindViewClass(BindingContracts.ViewBindable<?> self) {
        // The default makes no run-time choice, so getBindingClass falls back to the type
        // argument.
        return null;
    }
}
