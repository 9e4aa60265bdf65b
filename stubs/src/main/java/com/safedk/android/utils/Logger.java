// Stand-in for the SafeDK SDK (not served here): does nothing.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {}
}
