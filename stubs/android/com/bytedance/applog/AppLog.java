// Stand-in for AppLog (com.bytedance.applog.AppLog): analytics; keeps its config and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static boolean encryptAndCompress;
    private static InitConfig config;

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        // Only stored; the real init starts the analytics SDK.
        config = initConfig;
    }
}
