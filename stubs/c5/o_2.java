// Stand-in for Glide: minified name of DiskCacheStrategy (b = NONE).
package c5;

public class o_2 extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy b = NONE;
    public o_2() {}
}
