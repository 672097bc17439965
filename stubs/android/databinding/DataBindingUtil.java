/*
 * Stand-in for the data-binding runtime's android.databinding.DataBindingUtil
 * (com.android.databinding:library, not served): inflates or takes a layout's views and makes its
 * binding through the generated DataBinderMapper. The mapper names every binding class, so it is
 * reached by name: the runtime and each binding compile without it.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DataBindingUtil {
    private static Object sMapper;
    private static Method sGetDataBinder;
    private static Method sGetLayoutId;
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            return bindToAddedView(bindingComponent, parent, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /** The binding the root already has, else a new one for the layout its tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        loadMapper();
        int layoutId = (Integer) invoke(sMapper, sGetLayoutId, tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        loadMapper();
        return (T) invoke(sMapper, sGetDataBinder, bindingComponent, root, layoutId);
    }

    private static synchronized void loadMapper() {
        if (sMapper != null) {
            return;
        }
        try {
            Class<?> c = Class.forName("android.databinding.DataBinderMapper");
            sGetDataBinder = c.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View.class, int.class);
            sGetLayoutId = c.getDeclaredMethod("getLayoutId", String.class);
            sGetDataBinder.setAccessible(true);
            sGetLayoutId.setAccessible(true);
            sMapper = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedView(sDefaultComponent, contentView, layoutId);
    }

    /** Binds the view that inflating the layout into parent added last. */
    private static <T extends ViewDataBinding> T bindToAddedView(DataBindingComponent component,
            ViewGroup parent, int layoutId) {
        // Binds only the last child; the library, when inflation adds several views (a merge
        // layout), binds all the added views together.
        return bind(component, parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
