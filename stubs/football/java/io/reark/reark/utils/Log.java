// Stand-in for reark's Log (io.reark:reark is not served by the registry): hands on to android.util.Log.
package io.reark.reark.utils;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
