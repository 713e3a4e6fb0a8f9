// Stand-in for Lottie: minified name of LottieCompositionResult.
package C4;

public interface i_2 extends com.airbnb.lottie.compose.LottieCompositionResult {
}
