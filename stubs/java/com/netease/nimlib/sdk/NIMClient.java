// Stand-in for NetEase IM SDK (nimlib): com.netease.nimlib.sdk.NIMClient, the entry to the IM services.
// Services come from a small in-memory IM (see com.netease.nimlib.sdk.auth.AuthServiceImpl and its neighbours):
// for a service type X the class XImpl in the same package (or X itself when it is a class) serves it, one instance each.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public final class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static StatusCode status = StatusCode.UNLOGIN;

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = SERVICES.get(clazz);
        if (service == null) {
            try {
                Class<?> impl = clazz.isInterface() ? Class.forName(clazz.getName() + "Impl") : clazz;
                java.lang.reflect.Constructor<?> constructor = impl.getDeclaredConstructor();
                constructor.setAccessible(true);
                service = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no IM service " + clazz.getName(), e);
            }
            SERVICES.put(clazz, service);
        }
        return (T) service;
    }

    public static StatusCode getStatus() {
        return status;
    }

    public static void setStatus(StatusCode code) {
        status = code;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
