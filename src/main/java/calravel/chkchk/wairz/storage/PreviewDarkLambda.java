/*
 * Calls AddStorageScreen with fixed sample data for the value stored as previewDarkLambda. It
 * passes a literal AddStorageAddStorageState, two ReferenceImage entries named "name", the Dark
 * no-op callbacks and handler, and a boolean state that starts false. That state is created once
 * and kept in the composer, so later passes reuse the same object.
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

final class PreviewDarkLambda extends u_2 implements p_2 {
    public static final PreviewDarkLambda INSTANCE = new PreviewDarkLambda();

    PreviewDarkLambda() {
        super(2);
    }

    public void Content(m_2 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(351946451, i, -1, "calravel.chkchk.wairz.storage.ComposableSingletons$AddStorageScreenKt.lambda-6.<anonymous> (AddStorageScreen.kt:363)");
        }
        composer.U(-673805324);
        Object f = composer.f();
        // A new false state is made and stored with K only when f() returns m_2.a.a(); otherwise
        // the cached object is reused.
        if (f == m_2.a.a()) {
            f = p1_2.i(Boolean.FALSE, null, 2, null);
            composer.K(f);
        }
        r0_2 mutableState = (r0_2) f;
        composer.J();
        // Differs from PreviewLambda's state in the first and last flags (false and true here,
        // true and false there), and the starting boolean state is false instead of true.
        AddStorageViewModel.AddStorageState addStorageState = new AddStorageViewModel.AddStorageState(false, true, "name", "", "$", "", false, true);
        ReferenceImage[] referenceImageArr = new ReferenceImage[2];
        referenceImageArr[0] = new ReferenceImage("name", null, null, 4, null);
        referenceImageArr[1] = new ReferenceImage("name", null, null, 4, null);
        AddStorageScreenKt.AddStorageScreen(addStorageState, s_2.t(referenceImageArr), OnEventHandlerDark.INSTANCE, EmptyActionDark.INSTANCE, EmptyActionDark2.INSTANCE, (androidx.compose.runtime.State) mutableState);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return H_2.a;
    }
}
