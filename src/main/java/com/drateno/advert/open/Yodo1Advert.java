/*
 * Static entry point: initSDK logs the publisher id and starts a video load, setOnLog switches the
 * shared logger, and setLoadAdForMobile decides whether initSDK may load over mobile data, so it
 * must be called before initSDK to matter.
 */
package com.drateno.advert.open;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drateno.advert.adapter.kit.Yodo1VideoAds;
import com.drateno.d.a.e;

public class Yodo1Advert {

    private static boolean isLoadAdForMobile = false;

    public static void initSDK(Activity activity, String publisher_id) {
        e.c("Yodo1SDK, publisher_id : " + publisher_id);
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no active network, the null check lets the load go ahead.
        if (network != null && network.getType() == ConnectivityManager.TYPE_MOBILE && !isLoadAdForMobile) {
            return;
        }
        Yodo1VideoAds.loadYodo1Video(activity);
    }

    public static void setOnLog(boolean isOn) {
        e.a(isOn);
    }

    public static void setLoadAdForMobile(boolean isAllow) {
        isLoadAdForMobile = isAllow;
    }
}
