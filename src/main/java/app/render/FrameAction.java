/*
 * Base for an action covering a span, given by start position and length, that is applied to a
 * supplied target.
 */
package app.render;

import k3.g_2;

public abstract class FrameAction {
    public final int position;
    public final int length;

    public FrameAction(int position, int length) {
        this.position = position;
        this.length = length;
    }

    public abstract void perform(g_2 target);
}
