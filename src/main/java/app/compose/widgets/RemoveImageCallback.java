/*
 * Zero-argument wrapper that DraftImage keeps in a slot around onRemoveImage; invoking it calls
 * the wrapped function and returns Unit.
 */
package app.compose.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveImageCallback extends Lambda implements Function0 {
    final Function0 val$onRemove;

    RemoveImageCallback(Function0 function0) {
        super(0);
        this.val$onRemove = function0;
    }

    public final void run() {
        this.val$onRemove.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
