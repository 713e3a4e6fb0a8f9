// Stand-in for Glide: minified name of DecodeFormat.
package T4;

public class b_2 extends com.bumptech.glide.load.DecodeFormat {
    public static final com.bumptech.glide.load.DecodeFormat PREFER_RGB_565 = com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565;
    public b_2() {}
}
