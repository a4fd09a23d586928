/*
 * Holds six fixed int arrays of attribute ids as public static final fields. The class has no
 * methods, so code elsewhere reads the arrays directly and nothing here changes them.
 */
package com.google.android.exoplayer2.source.hls;

/**
 * Styleable attribute id arrays.
 */
public final class R$styleable {

    /**
     * Two ids in ascending order. Every array in this class keeps its ids in ascending order.
     */
    public static final int[] a = new int[]{
            2130903857,
            2130903891
    };

    public static final int[] b = new int[]{
            16843173,
            16843551,
            16844359,
            2130903082,
            2130903644
    };

    /**
     * Seven consecutive ids, each one above the one before it.
     */
    public static final int[] c = new int[]{
            2130903404,
            2130903405,
            2130903406,
            2130903407,
            2130903408,
            2130903409,
            2130903410
    };

    public static final int[] d = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903402,
            2130903411,
            2130903412,
            2130903413,
            2130904070
    };

    public static final int[] e = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Its first id, 16843173, also opens array b, so one id can appear in more than one array.
     */
    public static final int[] f = new int[]{
            16843173,
            16844052
    };
}
