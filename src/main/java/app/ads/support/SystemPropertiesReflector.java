/*
 * Resolves the get(String) method once, during class initialization, and exposes it as getMethod.
 * getMethod is null if the class or the method cannot be found.
 */
package app.ads.support;

import java.lang.reflect.Method;

// Looks up the hidden SystemProperties.get(String) through reflection
public class SystemPropertiesReflector {
    public static final Method getMethod;

    static {
        Class<?> systemProperties = null;
        Method get = null;

        try {
            systemProperties = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException ignore) {
            // As a fallback, retries through the system class loader before giving up.
            try {
                systemProperties = ClassLoader.getSystemClassLoader().loadClass("android.os.SystemProperties");
            } catch (ClassNotFoundException ignored) {
                systemProperties = null;
            }
        }

        if (systemProperties != null) {
            try {
                get = systemProperties.getMethod("get", String.class);
            } catch (Exception ignore) {
                get = null;
            }
        }

        // Callers must null-check getMethod before invoking it.
        getMethod = get;
    }
}
