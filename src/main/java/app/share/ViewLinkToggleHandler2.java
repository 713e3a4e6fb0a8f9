/*
 * One-argument callback that takes a Boolean, ignores it and returns Unit. Its INSTANCE is the
 * toggle handler of the ViewLinkCard built with true in ViewLinkCardContent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewLinkToggleHandler2 extends Lambda implements Function1 {
    public static final ViewLinkToggleHandler2 INSTANCE = new ViewLinkToggleHandler2();

    ViewLinkToggleHandler2() {
        super(1);
    }

    public final void onToggle(boolean nop) {
    }

    @Override
    public Object invoke(Object o) {
        onToggle((Boolean) o);
        return Unit.INSTANCE;
    }

}
