/*
 * Logging under tag "advert", switched by a: b writes at debug, c at info, and both drop messages
 * while off, which is the default.
 */
package com.drateno.d.a;

import android.util.Log;

public class e {

    private static boolean a = false;

    public static void a(boolean isOn) {
        a = isOn;
    }

    public static void b(String msg) {
        if (a) {
            Log.d("advert", msg);
        }
    }

    public static void c(String msg) {
        if (a) {
            Log.i("advert", msg);
        }
    }
}
