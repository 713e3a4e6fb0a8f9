// Stand-in for Lottie: minified LottieAnimationKt (a = LottieAnimation with all its arguments);
// draws nothing.
package C4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;

public final class e_2 {
    private e_2() {}

    /**
     * Unlike Lottie's LottieAnimation, this stub draws nothing and ignores every argument,
     * composition included.
     */
    public static void a(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, Object clipSpec,
                         float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
                         boolean enableMergePaths, Object renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds,
                         Object dynamicProperties, Object alignment, Object contentScale, boolean clipToCompositionBounds,
                         Object fontMap, Composer composer, int changed, int changed1, int defaults) {
    }
}
