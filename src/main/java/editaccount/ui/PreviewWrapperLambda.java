/*
 * Wraps the email-error preview in a Material Surface, through one shared instance that
 * EditAccountComposables registers under key 1338388008. content skips when allowed; otherwise it
 * fetches the email-error wrapper from EditAccountComposables and passes it as the Surface
 * content. The wrapper then draws EditAccountScreen with its fixed error state.
 */
package editaccount.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewWrapperLambda extends Lambda implements Function2 {
    public static final PreviewWrapperLambda instance = new PreviewWrapperLambda();

    PreviewWrapperLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // The same mask-11 test as the other two-argument lambdas applies, so only a masked value
        // of 2 lets the composer skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1338388008, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-9.<anonymous> (EditAccountScreen.kt:190)");
            }
            // The content argument is the emailErrorPreview wrapper, read through the shared
            // instance. The other arguments are zeros, nulls and the two integer flags as given.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, EditAccountComposables.instance.getEmailErrorLambda(), composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
