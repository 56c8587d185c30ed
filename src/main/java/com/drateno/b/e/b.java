/*
 * Holds a download request read by e.a: source URL, HTTP method, and the directory and file name
 * to write.
 */
package com.drateno.b.e;

import com.drateno.b.n;

public class b {

    final String a;
    final n b;
    final String c;
    final String d;

    public b(String url, n method, String dirPath, String fileName, boolean e, boolean f) {
        a = url;
        b = method;
        c = dirPath;
        d = fileName;
    }
}
