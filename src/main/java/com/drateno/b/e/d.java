/*
 * Receives e.a's download events: start with headers, per-chunk progress, and the saved file's
 * path.
 */
package com.drateno.b.e;

import com.drateno.b.e_2;

public interface d {

    void onStart(int id, boolean isResume, long connectedTime, e_2 headers, long total);

    void onProgress(int id, int progress, long currentOffset, long total);

    void onFinish(int id, String realResPath);
}
