/*
 * HTTP methods by name; the downloader passes name() to setRequestMethod.
 */
package com.drateno.b;

public enum n {
    GET
}
