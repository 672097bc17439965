/*
 * Walks every int field of R.layout and turns each layout name into a binding class name. Each
 * layout that has a binding is inflated into a parent it is not attached to, bound through the
 * static bind(View), checked for null view fields, then measured and laid out at 480x800. Layouts
 * that DataBinderMapper maps are also inflated through DataBindingUtil. Problems go into one
 * failures list rather than stopping the loop, so a single run reports every broken layout in the
 * final assertion.
 */
package android.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that has a binding class and binds it: the root carries its
 * layout/<name>_0 tag, the binding finds every view it casts, the layout measures, and
 * DataBindingUtil.inflate gives that binding for each layout DataBinderMapper maps. Classes are
 * looked up at run time, so a layout whose binding (or a class it needs) is not yet in the build is
 * skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingLayoutInflatesAndMatchesItsBinding() throws Exception {
        // The AppCompat theme lets layouts that read AppCompat theme attributes resolve them
        // during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only supplies layout params to inflate; with attachToRoot false the inflated root is
        // never added to it.
        FrameLayout parent = new FrameLayout(context);
        Class<?> mapperClass = load("android.databinding.DataBinderMapper");
        // When the mapper class is absent, mapper stays null, so mapped is false for every layout
        // and the DataBindingUtil check never runs.
        Object mapper = mapperClass == null ? null : mapperClass.getDeclaredConstructor().newInstance();
        Class<?> util = load("android.databinding.DataBindingUtil");
        List<String> failures = new ArrayList<>();
        List<String> skipped = new ArrayList<>();
        int checked = 0;
        for (Field f : com.tortaro.laya.R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // Example: the layout item_sku_fav_line gives the tag "layout/item_sku_fav_line_0".
            String tag = "layout/" + name + "_0";
            // A layout counts as mapped only when the mapper's id for its tag equals this R.layout
            // field's id.
            boolean mapped = mapper != null && (Integer) call(mapper, "getLayoutId", tag) == id;
            Class<?> binding = bindingClass(name);
            if (binding == null) {
                // A layout with no binding that the mapper does not know is an ordinary layout and
                // is dropped silently; only a mapped one is listed as skipped.
                if (mapped) {
                    skipped.add(name);
                }
                continue;
            }
            // Counts every layout with a binding class, including any later skipped for a
            // ClassNotFoundException.
            checked++;
            try {
                View root = inflater.inflate(id, parent, false);
                if (!tag.equals(root.getTag())) {
                    failures.add(name + ": root tag " + root.getTag());
                    // With a wrong tag, bind would not be run on this root, so this layout's
                    // remaining checks are not done.
                    continue;
                }
                Object bound = binding.getMethod("bind", View.class).invoke(null, root);
                for (String missing : nullViews(bound)) {
                    failures.add(name + ": " + missing + " not found");
                }
                // Exact specs force a full measure and layout pass, so errors in onMeasure or
                // onLayout turn up here too.
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
                if (mapped && util != null) {
                    Object viaUtil = util.getMethod("inflate", LayoutInflater.class, int.class,
                            android.view.ViewGroup.class, boolean.class).invoke(null, inflater, id, parent, false);
                    if (!binding.isInstance(viaUtil)) {
                        failures.add(name + ": DataBindingUtil.inflate gave " + viaUtil);
                    }
                }
            } catch (Throwable t) {
                // Reflective bind and inflate wrap their errors in InvocationTargetException, so
                // that wrapper is peeled off first and the chain is then followed to its deepest
                // cause.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                Throwable root = cause;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                if (root instanceof ClassNotFoundException) {
                    // a class it needs (a view, the mapper for an include) is not in the build yet
                    skipped.add(name);
                    continue;
                }
                // Reports the direct cause and, when it differs, the deepest one after "<-".
                failures.add(name + ": " + cause + (root == cause ? "" : " <- " + root));
            }
        }
        System.out.println("LayoutsInflateTest: " + checked + " layouts checked"
                + (mapper == null ? ", DataBinderMapper not in the build" : "")
                + (skipped.isEmpty() ? "" : ", skipped (binding or a class it needs not in the build): " + skipped));
        // The message lists every failure, one per line.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The binding class of a layout, in the app's or the library's package; null when not built. */
    private static Class<?> bindingClass(String layout) {
        StringBuilder simple = new StringBuilder();
        // Example: "item_sku_fav_line" becomes "ItemSkuFavLine". A leading or doubled underscore
        // gives an empty part and returns null before charAt(0) can throw. split drops trailing
        // empty strings, so a trailing underscore is simply ignored.
        for (String part : layout.split("_")) {
            if (part.isEmpty()) {
                return null;
            }
            simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        Class<?> c = load("com.tortaro.laya.databinding." + simple + "Binding");
        // The app's package is tried first, then the library's.
        return c != null ? c : load("com.tortaro.jomo.databinding." + simple + "Binding");
    }

    private static Class<?> load(String name) {
        try {
            // initialize=false loads the class without running its static initializers; a
            // LinkageError is treated like a missing class.
            return Class.forName(name, false, LayoutsInflateTest.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static Object call(Object target, String method, String arg) throws Exception {
        // getDeclaredMethod looks only at the runtime class itself, not at superclasses, and
        // setAccessible allows calling a method that is not public.
        Method m = target.getClass().getDeclaredMethod(method, String.class);
        m.setAccessible(true);
        return m.invoke(target, arg);
    }

    /** The view and included-binding fields of a binding that mapBindings left empty. */
    private static List<String> nullViews(Object bound) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Field f : bound.getClass().getDeclaredFields()) {
            Class<?> type = f.getType();
            // Only instance fields count, and only those typed as a View or as a type whose name
            // ends in "Binding", which is how included bindings are caught.
            if (Modifier.isStatic(f.getModifiers())
                    || !(View.class.isAssignableFrom(type) || type.getName().endsWith("Binding"))) {
                continue;
            }
            f.setAccessible(true);
            if (f.get(bound) == null) {
                missing.add(f.getName());
            }
        }
        return missing;
    }
}
