// Stand-in for Lottie (LottieComposition): the animation file read from its raw resource; it is
// never drawn.
package com.airbnb.lottie;

public class LottieComposition {
    private final int resId;
    private final byte[] json;

    protected LottieComposition(int resId, byte[] json) {
        this.resId = resId;
        this.json = json;
    }

    public int getResId() { return resId; }
    public byte[] getJson() { return json.clone(); }
}
