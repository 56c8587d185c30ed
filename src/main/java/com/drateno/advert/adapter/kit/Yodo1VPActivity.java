/*
 * Plays the cached file local_video.mp4 full screen in a VideoView. When the activity is
 * destroyed, it tells the static Yodo1VideoAds.yodo1VideoCallback whether playback reached its
 * end. Only completion sets that flag before finishing, so an error or any other exit reports
 * false.
 */
package com.drateno.advert.adapter.kit;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

public class Yodo1VPActivity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private boolean isFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an "orientation" extra equal to Configuration.ORIENTATION_PORTRAIT gives portrait;
        // a missing extra reads as 0 and so gives landscape.
        setRequestedOrientation(getIntent().getIntExtra("orientation", 0) == Configuration.ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setVideoPath(getCacheDir() + "/local_video.mp4");
        videoView.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isFinished = true;
        finish();
    }

    // true: no error dialog, whose OK would count as the end
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With no callback registered, the result is dropped.
        if (Yodo1VideoAds.yodo1VideoCallback != null) {
            Yodo1VideoAds.yodo1VideoCallback.onVideoClosed(isFinished);
        }
    }
}
