// Stand-in for Lottie: minified name of LottieCompositionSpec; a_2 is RawRes (b = constructor-impl,
// a = box).
package C4;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public final class k_2 {
    private k_2() {}

    public static final class a_2 {
        private a_2() {}
        public static int b(int resId) { return resId; }
        public static LottieCompositionSpec a(int resId) { return new LottieCompositionSpec.RawRes(resId); }
    }
}
