/*
 * Composable content body that emits nothing. It either skips its group, when bit 0 of changed is
 * clear, bit 1 is set, bit 3 is clear and the composer is skipping, or it only opens and closes a
 * trace event. invoke casts the composer, unboxes the int and returns Unit.
 */
package camera.ui;

final class NewCameraFragmentLambda1 extends Aa.Lambda implements za.Function2 {
    public static final NewCameraFragmentLambda1 INSTANCE = new NewCameraFragmentLambda1();

    NewCameraFragmentLambda1() {
        super(2);
    }

    public final void content(K0.Composer composer, int changed) {
        if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(142628710, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraFragmentKt.lambda-1.<anonymous> (NewCameraFragment.kt:72)");
            }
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
