/*
 * Singleton one-argument event callback that performs no action on a ViewImagesEvent beyond a
 * t_2.g call.
 */
package app.viewimages;

import Aa.t_2;
import Aa.u_2;

import calravel.chkchk.wairz.ui.view_image.ViewImagesEvent;

import na.H_2;

import za.l_2;

final class NoOpImageCallback extends u_2 implements l_2 {
    public static final NoOpImageCallback instance = new NoOpImageCallback();

    NoOpImageCallback() {
        super(1);
    }

    public final void consume(ViewImagesEvent it) {
        // The event is only passed with its parameter name to t_2.g; nothing else happens.
        t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        consume((ViewImagesEvent) obj);
        return H_2.a;
    }
}
