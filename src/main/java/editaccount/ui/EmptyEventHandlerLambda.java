/*
 * Accepts an EditAccountViewEvent and does nothing with it, serving as the event callback wherever
 * the screen is drawn without handling, as in the email-error preview.
 */
package editaccount.ui;

import calravel.chkchk.wairz.editaccount.EditAccountViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyEventHandlerLambda extends Lambda implements Function1 {
    public static final EmptyEventHandlerLambda instance = new EmptyEventHandlerLambda();

    EmptyEventHandlerLambda() {
        super(1);
    }

    public final void handle(EditAccountViewEvent it) {
        // A null event still throws here, even though a non-null one has no effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an EditAccountViewEvent fails the cast.
        handle((EditAccountViewEvent) o);
        return Unit.INSTANCE;
    }
}
