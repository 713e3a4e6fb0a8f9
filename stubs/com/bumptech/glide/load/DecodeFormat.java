// Stand-in for Glide (DecodeFormat).
package com.bumptech.glide.load;

public class DecodeFormat {
    public static final DecodeFormat PREFER_ARGB_8888 = new DecodeFormat();
    public static final DecodeFormat PREFER_RGB_565 = new DecodeFormat();
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;

    protected DecodeFormat() {}
}
