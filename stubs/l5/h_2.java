// Stand-in for Glide: minified name of RequestOptions.
package l5;

public class h_2 extends com.bumptech.glide.request.RequestOptions {
    public h_2() {}
}
