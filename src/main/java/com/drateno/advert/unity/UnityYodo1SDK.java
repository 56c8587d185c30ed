/*
 * Bridges Unity and the Android ad SDK through static state. initSDK stores the activity, installs
 * a listener that forwards to UnityPlayer.UnitySendMessage, then initialises Yodo1Advert.
 * unitySendMessage relays Android-to-Unity callbacks through that listener and drops them while
 * none is set. The lifecycle hooks are empty.
 */
package com.drateno.advert.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.drateno.advert.open.Yodo1Advert;
import com.drateno.d.a.e;

public class UnityYodo1SDK {

    /**
     * Held statically so getActivity can hand it to other code; each initSDK or onCreate call
     * replaces it.
     */
    private static Activity activity;
    private static UnityYodo1MessageListener listener;

    /**
     * 初始化SDK
     */
    public static void initSDK (Activity activity, String publisher_id) {
        e.c("Yodo1SDK, Unity call Android ---  UnityYodo1SDK initSDK  ");
        UnityYodo1SDK.activity = activity;
        // The listener is set before Yodo1Advert.initSDK runs, so messages sent during
        // initialisation already reach Unity; onCreate also stores the same activity again.
        UnityYodo1SDK.onCreate(activity, new UnityYodo1MessageListener() {
            @Override
            public void unitySendMessage(String obj, String callback, String callbackStr) {
                UnityPlayer.UnitySendMessage(obj, callback, callbackStr);
            }
        });
        Yodo1Advert.initSDK(activity, publisher_id);
    }

    /**
     * 设置详细日志
     *
     * @param isdebug
     */
    public static void setLogEnable (boolean isdebug) {
        Yodo1Advert.setOnLog(isdebug);
    }

    /**
     * 加载广告时，允许使用移动数据加载广告。
     *
     * @param isAllow
     */
    public static void setLoadAdForMobile (boolean isAllow) {
        Yodo1Advert.setLoadAdForMobile(isAllow);
    }

    /**
     * Lets a host install its own listener; a later initSDK call replaces it with the UnityPlayer
     * one.
     */
    public static void onCreate(Activity activity, UnityYodo1MessageListener listener) {
        UnityYodo1SDK.activity = activity;
        UnityYodo1SDK.listener = listener;
    }

    public static void onRestart() {

    }

    public static void onStart() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onStop() {
    }

    public static void onDestroy() {
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void unitySendMessage(String obj, String callback, String callbackStr) {
        e.c("Yodo1SDK, Android call Unity --- callname ：  "+callback+"   sendMsg:  "+callbackStr);
        if (listener != null) {
            listener.unitySendMessage(obj,callback,callbackStr);
        }
    }
}
