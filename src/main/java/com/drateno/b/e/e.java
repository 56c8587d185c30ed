/*
 * Downloads a request's URL into its directory and file name, synchronously on the calling thread,
 * through a single enum instance. The listener hears onStart once the response headers are in,
 * onProgress after each buffer is written, and onFinish only after both streams have closed. Any
 * IOException is logged through d.a.e.b and swallowed, so the listener then gets no further call.
 */
package com.drateno.b.e;

import com.drateno.b.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public enum e {
    INSTANCE;

    public void a(int id, b request, d listener) {
        try {
            long start = System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) new URL(request.a).openConnection();
            connection.setRequestMethod(request.b.name());
            File file = new File(request.c, request.d);
            // throws on an HTTP error status, before the file is opened
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                long total = connection.getContentLengthLong();
                listener.onStart(id, false, System.currentTimeMillis() - start, new e_2(connection.getHeaderFields()), total);
                byte[] buffer = new byte[8192];
                long offset = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    offset += n;
                    // Percent done, for example 4096 of 8192 bytes gives 4096*100/8192 = 50.
                    listener.onProgress(id, (int) (offset * 100 / total), offset, total);
                }
            }
            listener.onFinish(id, file.getAbsolutePath());
        } catch (IOException ex) {
            com.drateno.d.a.e.b("Yodo1SDK, download failed : " + ex);
        }
    }
}
