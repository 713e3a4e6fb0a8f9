/*
 * One-argument callback that takes a Boolean, ignores it and returns Unit. Its INSTANCE is the
 * toggle handler of the ViewLinkCard built with false in ViewLinkCardContent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewLinkToggleHandler1 extends Lambda implements Function1 {
    public static final ViewLinkToggleHandler1 INSTANCE = new ViewLinkToggleHandler1();

    ViewLinkToggleHandler1() {
        super(1);
    }

    public final void onToggle(boolean enable) {
    }

    @Override
    public Object invoke(Object o) {
        onToggle((Boolean) o);
        return Unit.INSTANCE;
    }

}
