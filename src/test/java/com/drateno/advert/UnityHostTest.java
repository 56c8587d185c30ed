/*
 * Robolectric tests of the Unity-facing SDK. start runs the whole path against MediaHost:
 * download, a byte check of the cached video, launching the player, a simulated completion and the
 * message Unity receives. The other two check that logging obeys its switch and that mobile data
 * without permission loads nothing.
 */
package com.drateno.advert;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import com.drateno.advert.adapter.kit.*;
import com.drateno.advert.unity.UnityYodo1SDK;
import com.unity3d.player.UnityPlayer;

import java.nio.file.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityHostTest {

    /** The start: the Unity game's part. */
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // The JDK lets URL's stream handler factory be set only once per JVM, so only this test
        // starts the host.
        media.MediaHost.start();
        UnityYodo1SDK.setLogEnable(true);
        // Robolectric's default active network is mobile data, so without this initSDK would skip
        // the load.
        UnityYodo1SDK.setLoadAdForMobile(true);
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityYodo1SDK.initSDK(activity, "publisher-1");
        // Polls up to 100 times at 100 ms, about 10 s, for the download to finish.
        for (int i = 0; i < 100 && !Yodo1VideoAds.isReady(); i++) {
            Thread.sleep(100);
        }
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/media/ad-test-resource/ad-video-portrait.mp4")),
                Files.readAllBytes(Paths.get(activity.getCacheDir() + "/local_video.mp4")));
        Yodo1VideoAds.setYodo1VideoCallback(new Yodo1VideoCallback() {
            @Override
            public void onVideoClosed(boolean isFinished) {
                UnityYodo1SDK.unitySendMessage("AdManager", "OnVideoClosed", "" + isFinished);
            }
        });
        Yodo1VideoAds.showVideoAds(activity);
        // Robolectric records started activities instead of running them, so the player is built
        // from the intent showVideoAds sent.
        var player = Robolectric.buildActivity(Yodo1VPActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals(1, player.get().getRequestedOrientation()); // SCREEN_ORIENTATION_PORTRAIT
        // The shadowed VideoView plays nothing, so completion is fired by hand, which sets
        // isFinished.
        shadowOf((VideoView) shadowOf(player.get()).getContentView()).getOnCompletionListener().onCompletion(null);
        // Destroying runs onDestroy, which passes the flag to the callback set above.
        player.destroy();
        System.out.println("Unity received: " + UnityPlayer.messages);
        assertTrue(UnityPlayer.messages.contains("AdManager.OnVideoClosed(true)"));
    }

    @Test
    public void logWritesOnlyWhileOn() {
        UnityYodo1SDK.setLogEnable(false);
        UnityYodo1SDK.unitySendMessage("o", "m", "off");
        UnityYodo1SDK.setLogEnable(true);
        UnityYodo1SDK.unitySendMessage("o", "m", "on");
        assertEquals(1, ShadowLog.getLogsForTag("advert").size());
    }

    /** initSDK logs two lines; a load would log a third. */
    @Test
    public void mobileDataNotAllowedLoadsNothing() throws Exception {
        UnityYodo1SDK.setLogEnable(true);
        UnityYodo1SDK.setLoadAdForMobile(false);
        UnityYodo1SDK.initSDK(Robolectric.buildActivity(Activity.class).get(), "publisher-1");
        Thread.sleep(1000);
        assertEquals(2, ShadowLog.getLogsForTag("advert").size());
    }
}
