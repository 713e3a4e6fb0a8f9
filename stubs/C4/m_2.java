// Stand-in for Lottie: minified RememberLottieCompositionKt (r = rememberLottieComposition with
// its defaulted arguments).
package C4;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieComposeKt;

public final class m_2 {
    private m_2() {}

    public static i_2 r(LottieCompositionSpec spec, Object imageAssetsFolder, Object fontAssetsFolder, Object fontFileExtension,
                        Object cacheKey, Object onRetry, Composer composer, int changed, int defaults) {
        // Only spec is passed on; every other argument is ignored here.
        return (i_2) LottieComposeKt.rememberLottieComposition(spec);
    }
}
