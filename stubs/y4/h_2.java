// Stand-in for Lottie: minified name of LottieComposition (every composition is one).
package y4;

public class h_2 extends com.airbnb.lottie.LottieComposition {
    public h_2(int resId, byte[] json) { super(resId, json); }
}
