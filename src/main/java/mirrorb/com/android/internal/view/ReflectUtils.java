/*
 * Static one-call wrappers: reading a Context's package name, unboxing an Integer, invoking a
 * reflected Method, and passing a value to a Subscriber's onNext.
 */
package mirrorb.com.android.internal.view;

import android.content.Context;
import com.fenmetra.feature.observer.Subscriber;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * A null value throws NullPointerException here.
     */
    public static int unboxInt(Integer value) {
        return value.intValue();
    }

    /**
     * An exception thrown by the invoked method comes back wrapped in InvocationTargetException.
     */
    public static Object invokeMethod(Method method, Object target, Object[] args) throws ReflectiveOperationException {
        return method.invoke(target, args);
    }

    public static void deliverNext(Subscriber subscriber, Object value) {
        subscriber.onNext(value);
    }
}
