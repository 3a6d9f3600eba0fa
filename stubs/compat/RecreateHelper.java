package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Stand-in for the core library's activity recreator: the platform members it reaches by reflection, null where absent. */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class threadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method primaryHook = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method secondaryHook = findMethod("performStopActivity", IBinder.class, boolean.class);
    /**
     * Looked up on every API level here; the library looks it up only on API 26 and 27, else
     * leaves it null.
     */
    public static final Method relaunchMethod = findMethod("requestRelaunchActivity", IBinder.class, List.class,
            List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private RecreateHelper() {
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable absent) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable absent) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... parameterTypes) {
        try {
            Method method = threadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable absent) {
            return null;
        }
    }
}
