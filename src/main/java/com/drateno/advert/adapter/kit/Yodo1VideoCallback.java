/*
 * Receives, once the player closes, whether the video played to its end.
 */
package com.drateno.advert.adapter.kit;

public interface Yodo1VideoCallback {

    void onVideoClosed(boolean isFinished);
}
