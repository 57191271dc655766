// Stand-in for the NativeScript runtime (not served by the registry): a JavaScript engine host, so a plain
// stand-in that runs no script. Every call answers the zero value of the asked return type (null for objects).
package com.tns;

public final class Runtime {
    private Runtime() {
    }

    public static void initInstance(Object instance) {
    }

    public static Object callJSMethod(Object instance, String methodName, Class<?> returnType, Object... args) {
        if (returnType == boolean.class) return false;
        if (returnType == int.class) return 0;
        if (returnType == double.class) return 0.0;
        return null;
    }
}
