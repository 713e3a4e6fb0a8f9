/*
 * Composable content that, unless its group is skipped, passes a value from C0.e_2.a together with
 * the string "Floating action button." to IconKt.b. The group is skipped only with bit 0 clear,
 * bit 1 set, bit 3 clear and a skipping composer. invoke casts the composer, unboxes the int and
 * returns Unit.
 */
package camera.ui;

final class NewCameraScreenLambda1 extends Aa.Lambda implements za.Function2 {
    public static final NewCameraScreenLambda1 INSTANCE = new NewCameraScreenLambda1();

    NewCameraScreenLambda1() {
        super(2);
    }

    public final void content(K0.Composer composer, int changed) {
        if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(-1106968744, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraScreenKt.lambda-1.<anonymous> (NewCameraScreen.kt:100)");
            }
            H0.IconKt.b(
                    C0.e_2.a(A0.Icons.a_2.a),
                    "Floating action button.",
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((K0.Composer) p1, ((Number) p2).intValue());
        return na.Unit.INSTANCE;
    }
}
