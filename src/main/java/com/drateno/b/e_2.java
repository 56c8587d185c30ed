/*
 * Wraps an HTTP response's header map, name to values, for download listeners.
 */
package com.drateno.b;

import java.util.List;
import java.util.Map;

public class e_2 {

    public final Map<String, List<String>> a;

    public e_2(Map<String, List<String>> a) {
        this.a = a;
    }
}
