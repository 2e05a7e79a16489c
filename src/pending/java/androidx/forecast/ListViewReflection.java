/*
 * Looks up three non-public selection methods of AbsListView and AdapterView once, when the class
 * is initialized, makes each accessible and keeps it in a static field; reflectionAvailable tells
 * callers whether every lookup succeeded.
 */
package androidx.forecast;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Uses reflection to access hidden selection methods of {@link AbsListView} and {@link AdapterView}.
 */
public abstract class ListViewReflection {

    public static boolean reflectionAvailable;
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;

    static {
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            positionSelectorMethod.setAccessible(true);

            setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelectedPositionIntMethod.setAccessible(true);

            setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelectedPositionIntMethod.setAccessible(true);

            // Set only after all three lookups succeed: if one throws NoSuchMethodException the
            // flag stays false, later method fields stay null, and fields looked up earlier may
            // already hold a Method.
            reflectionAvailable = true;
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }
    }

}
