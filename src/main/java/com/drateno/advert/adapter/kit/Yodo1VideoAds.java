/*
 * Downloads a rewarded video into the app cache on a background thread and opens Yodo1VPActivity
 * to play it. loadYodo1Video picks a portrait or landscape file from the current orientation, and
 * the download's onFinish callback sets the shared isVideoLoaded flag that isReady reports.
 * showVideoAds gives the player the activity's orientation as an Intent extra.
 */
package com.drateno.advert.adapter.kit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.drateno.b.e.b;
import com.drateno.b.e.d;
import com.drateno.b.e_2;
import com.drateno.b.n;
import com.drateno.d.a.e;

public class Yodo1VideoAds {

    /**
     * One shared callback for the whole process; setting a new one replaces the old, and it stays
     * null until set.
     */
    public static Yodo1VideoCallback yodo1VideoCallback;

    /**
     * 设置激励视频回调
     * @param yodo1VideoCallback
     */
    public static void setYodo1VideoCallback (Yodo1VideoCallback yodo1VideoCallback) {
        Yodo1VideoAds.yodo1VideoCallback = yodo1VideoCallback;
    }

    /**
     * 播放激励广告视频
     *
     * @param activity
     */
    public static void showVideoAds(Activity activity) {
        Intent intent = new Intent(activity, Yodo1VPActivity.class);
        // Sent as the Configuration int constant under the "orientation" key.
        intent.putExtra("orientation",activity.getResources().getConfiguration().orientation);
        activity.startActivity(intent);
    }

    /**
     * volatile because onFinish writes it on a download callback while isReady reads it on other
     * threads; nothing in this class sets it back to false, so once true every later load returns
     * early.
     */
    private static volatile boolean isVideoLoaded = false;

    /**
     * 激励视频是否准备好播放
     *
     * @return true = 可以播放
     */
    public static boolean isReady () {
        return isVideoLoaded;
    }

    /**
     * 加载激励视频。请在首次调用showVideoAds之前调用此方法以下载并缓存广告视频；本地已有缓存时忽略本次下载。
     *
     * @param context
     */
    public static void loadYodo1Video (final Context context) {
        if (isVideoLoaded) {
            e.b("Yodo1VideoAd  本地已有缓存的广告，忽略本次下载");
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                String url;
                // Orientation is read when the thread runs, not when loadYodo1Video is called; any
                // value other than portrait, undefined included, picks the landscape file.
                if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖版
                    url = "https://media.example/ad-test-resource/ad-video-portrait.mp4";
                } else {
                    url = "https://media.example/ad-test-resource/ad-video-landscape.mp4";
                }
                b videoDownLoadRequest = new b(url, n.GET, context.getCacheDir().getAbsolutePath(),"local_video.mp4", true, true);
                com.drateno.b.e.e.INSTANCE.a(0,videoDownLoadRequest,new d() {
                    @Override
                    public void onStart(int id, boolean isResume, long connectedTime, e_2 headers, long total) {}

                    @Override
                    public void onProgress(int id, int progress, long currentOffset, long total) {}

                    @Override
                    public void onFinish(int id, String realResPath) {
                        e.b("Yodo1VideoAd  下载完成 ： " + realResPath);
                        // Only onFinish marks the video ready; onStart and onProgress do nothing.
                        isVideoLoaded = true;
                    }
                });
            }
        }).start();
    }
}
