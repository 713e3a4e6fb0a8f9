/*
 * Wraps one non-null TallaLorUser. The constructor rejects null, and the getter returns the same
 * reference that was passed in.
 */
package app.tallalor.ui;

import calravel.chkchk.wairz.model.TallaLorUser;
import kotlin.jvm.internal.Intrinsics;

public final class TallaLorUserHolder {
    private final TallaLorUser tallaLorUser;

    public TallaLorUserHolder(TallaLorUser tallaLorUser) {
        Intrinsics.checkNotNullParameter(tallaLorUser, "tallaLorUser");
        this.tallaLorUser = tallaLorUser;
    }

    public final TallaLorUser getTallaLorUser() {
        return this.tallaLorUser;
    }
}
