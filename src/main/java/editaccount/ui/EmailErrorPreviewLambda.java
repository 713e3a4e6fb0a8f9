/*
 * Renders the whole edit-account screen once with fixed sample values and a non-null error
 * message, as a preview of the error state. Events go to a handler that ignores them.
 * EditAccountComposables registers this under key 1361435267, and PreviewWrapperLambda reaches it
 * by placing that wrapper inside a Surface.
 */
package editaccount.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.editaccount.EditAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmailErrorPreviewLambda extends Lambda implements Function2 {
    public static final EmailErrorPreviewLambda instance = new EmailErrorPreviewLambda();

    EmailErrorPreviewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Returning right after skipToGroupEnd means neither the trace calls nor the screen call
        // run on a skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1361435267, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-8.<anonymous> (EditAccountScreen.kt:191)");
        }
        // The state sets isLoading and deleteAccountWarning to false with a non-null error, so
        // only the error case is shown. The no-op handler drops every event.
        EditAccountScreenKt.EditAccountScreen(new EditAccountState(false, "Jordan Sample", "jordan@mail.example", "Email Error", false), EmptyEventHandlerLambda.instance);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
