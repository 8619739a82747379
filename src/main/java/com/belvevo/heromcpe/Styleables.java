package com.belvevo.heromcpe;

/**
 * Attribute arrays of the custom views, declared in res/values/attrs.xml.
 */
public final class Styleables {
    /**
     * By index: 0 animation duration, 1 active drawable, 2 item spacing, 3 item size, 4 inactive
     * drawable (the declaration order in attrs.xml).
     */
    public static final int[] PageControl = R.styleable.PageControl;
}
