/*
 * Composes the account prompt from the title "Create Account First", the anonymous-sign-in notice,
 * the given icon and an "Ok" button. The three parameters are null-checked and folded into a bit
 * set i2. Unless the skip test holds, a stored or new dismiss lambda, a confirm lambda wrapping
 * onConfirmation and an icon lambda go to H0.c_2.a along with the singleton title and notice
 * lambdas. Whether or not the body ran, a non-null r.z() receives an UpdateLambda that calls this
 * function again.
 */
package app.room;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CreateAccountFirstDialogKt {
  public static final void CreateAccountFirstDialog(final Function0 onDismissRequest, final Function0 onConfirmation, final j1.d_2 icon, Composer composer, final int i) {
    int i2;
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Intrinsics.checkNotNullParameter(onConfirmation, "onConfirmation");
    Intrinsics.checkNotNullParameter(icon, "icon");
    Composer r = composer.r(2094029369);
    // Bits 1-3 (mask 14) track onDismissRequest, bits 4-6 (mask 112) track onConfirmation and bits
    // 7-9 (mask 896) track icon. A group the caller left at zero is filled with 4, 32 or 256 when
    // r.l or r.S returns true, and with 2, 16 or 128 when it returns false. A nonzero group is
    // kept as given.
    if ((i & 14) == 0) {
      i2 = (r.l(onDismissRequest) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= r.l(onConfirmation) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= r.S(icon) ? 256 : 128;
    }
    // Skip when none of the three parameters changed.
    if ((i2 & 731) == 146 && r.v()) {
      r.D();
    } else {
      if (ComposerKt.H()) {
        ComposerKt.Q(2094029369, i2, -1, "calravel.chkchk.wairz.room.CreateAccountFirstDialog (CreateAccountFirstDialog.kt:14)");
      }
      r.U(1127790788);
      // True only when the onDismissRequest group of i2 is 4, which forces a new
      // DismissRequestLambda even if r.f() returned an earlier one.
      boolean z = (i2 & 14) == 4;
      Object f = r.f();
      if (z || f == Composer.a.a()) {
        final class DismissRequestLambda extends Lambda implements Function0 {
          DismissRequestLambda() {
            super(0);
          }

          public final void dismiss() {
            onDismissRequest.invoke();
          }

          @Override
          public Object invoke() {
            dismiss();
            return Unit.INSTANCE;
          }
        }
        f = new DismissRequestLambda();
        r.K(f);
      }
      final Function0 dismissCallback = (Function0) f;
      r.J();
      final class ConfirmButtonLambda extends Lambda implements Function2 {
        ConfirmButtonLambda() {
          super(2);
        }

        public final void draw(Composer composer, int i) {
          // Mask 11 is binary 1011. The early return needs bit 1 set, bits 0 and 3 clear and
          // composer.v() true, so i = 2 may return early and i = 3 never does.
          if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
          }
          if (ComposerKt.H()) {
            ComposerKt.Q(1108149889, i, -1, "calravel.chkchk.wairz.room.CreateAccountFirstDialog.<anonymous> (CreateAccountFirstDialog.kt:29)");
          }
          composer.U(-461126959);
          boolean zS = composer.S(onConfirmation);
          final Function0 confirmCallback = onConfirmation;
          Object objF = composer.f();
          // A new ConfirmCallbackWrapper replaces the object from composer.f() only when
          // composer.S(onConfirmation) is true or that object is Composer.a.a().
          if (zS || objF == Composer.a.a()) {
            objF = new ConfirmCallbackWrapper(confirmCallback);
            composer.K(objF);
          }
          final Function0 confirmWrapper = (Function0) objF;
          composer.J();
          ButtonKt.c(confirmWrapper, null, false, null, null, null, null, null, null, CreateAccountFirstDialogSingletons.INSTANCE.getLambda1(), composer, 805306368, 510);
          if (ComposerKt.H()) {
            ComposerKt.P();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          draw((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      ComposableLambda composableLambdaE = ComposableLambdaKt.e(1108149889, true, new ConfirmButtonLambda(), r, 54);
      final class IconLambda extends Lambda implements Function2 {
        IconLambda() {
          super(2);
        }

        public final void draw(Composer composer, int i) {
          if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
          }
          if (ComposerKt.H()) {
            ComposerKt.Q(-290128956, i, -1, "calravel.chkchk.wairz.room.CreateAccountFirstDialog.<anonymous> (CreateAccountFirstDialog.kt:17)");
          }
          IconKt.b(icon, "Example Icon", null, 0L, composer, 48, 12);
          if (ComposerKt.H()) {
            ComposerKt.P();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          draw((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      ComposableLambda composableLambdaE2 = ComposableLambdaKt.e(-290128956, true, new IconLambda(), r, 54);
      CreateAccountFirstDialogSingletons createAccountFirstDialogSingletons = CreateAccountFirstDialogSingletons.INSTANCE;
      // dismissCallback goes first, the confirm lambda second and the icon lambda fifth, followed
      // by the title lambda (lambda2) and then the notice lambda (lambda3).
      H0.c_2.a(dismissCallback, composableLambdaE, null, null, composableLambdaE2, createAccountFirstDialogSingletons.getLambda2(), createAccountFirstDialogSingletons.getLambda3(), null, 0L, 0L, 0L, 0L, 0.0f, null, r, 1794096, 0, 16268);
      if (ComposerKt.H()) {
        ComposerKt.P();
      }
    }
    ScopeUpdateScope scopeUpdateScopeZ = r.z();
    if (scopeUpdateScopeZ != null) {
      final class UpdateLambda extends Lambda implements Function2 {
        UpdateLambda() {
          super(2);
        }

        public final void draw(Composer composer, int changed) {
          // Passes the captured parameters, so each repeat call gets the same callbacks and icon
          // as this one.
          CreateAccountFirstDialogKt.CreateAccountFirstDialog(onDismissRequest, onConfirmation, icon, composer, RecomposeScopeImplKt.a(i | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          draw((Composer) obj, ((Number) obj2).intValue());
          return Unit.INSTANCE;
        }
      }
      scopeUpdateScopeZ.a(new UpdateLambda());
    }
  }
}
