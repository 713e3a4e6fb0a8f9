/*
 * Calls AddStorageScreen with fixed sample data for the value stored as previewLambda. It passes a
 * literal AddStorageState, two ReferenceImage entries named "name", the EmptyAction callbacks,
 * OnEventHandler, and a boolean state that starts true. That state is created once and kept in the
 * composer, so later passes reuse it.
 */
package calravel.chkchk.wairz.storage;

import Aa.u_2;

import K0.m_2;
import K0.p1_2;
import K0.r0_2;

import na.H_2;

import oa.s_2;

import app.room.ReferenceImage;

import za.p_2;

final class PreviewLambda extends u_2 implements p_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
        super(2);
    }

    public void Content(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-936452730, i, -1, "calravel.chkchk.wairz.storage.ComposableSingletons$AddStorageScreenKt.lambda-5.<anonymous> (AddStorageScreen.kt:334)");
        }
        composer.U(2113586642);
        Object f = composer.f();
        // Only when f() returns m_2.a.a() is a new true state built and stored with K; otherwise
        // the existing object comes back.
        if (f == m_2.a.a()) {
            f = p1_2.i(Boolean.TRUE, null, 2, null);
            composer.K(f);
        }
        r0_2 mutableState = (r0_2) f;
        composer.J();
        // The first flag is true and the last is false, the reverse of the state in
        // PreviewDarkLambda.
        AddStorageViewModel.AddStorageState addStorageState = new AddStorageViewModel.AddStorageState(true, true, "name", "", "$", "", false, false);
        ReferenceImage[] referenceImageArr = new ReferenceImage[2];
        referenceImageArr[0] = new ReferenceImage("name", null, null, 4, null);
        referenceImageArr[1] = new ReferenceImage("name", null, null, 4, null);
        AddStorageScreenKt.AddStorageScreen(addStorageState, s_2.t(referenceImageArr), OnEventHandler.INSTANCE, EmptyAction.INSTANCE, EmptyAction2.INSTANCE, (androidx.compose.runtime.State) mutableState);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}
