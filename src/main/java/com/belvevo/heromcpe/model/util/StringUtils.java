/*
 * Small string helpers: a polynomial hash and a null-or-empty check.
 */
package com.belvevo.heromcpe.model.util;

public class StringUtils {

    public static int hash(String input) {
        int h = 0;
        for (int i = 0; i < input.length(); i++) {
            // Example: "ab" gives 31*97+98 = 3105; overflow wraps.
            h = 31 * h + input.charAt(i);
        }
        return h;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.equals("");
    }
}
