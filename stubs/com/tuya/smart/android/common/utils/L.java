// Stand-in for the SDK's logger: hands each line on to android.util.Log.
package com.tuya.smart.android.common.utils;

import android.util.Log;

public final class L {

    private L() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
