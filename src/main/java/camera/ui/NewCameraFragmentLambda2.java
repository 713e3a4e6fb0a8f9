/*
 * Composable content that, unless its group is skipped, calls SurfaceKt.a and passes
 * NewCameraFragmentSingletons' first lambda as an argument. The skip rule on changed and the
 * invoke bridge work as in NewCameraFragmentLambda1.
 */
package camera.ui;

final class NewCameraFragmentLambda2 extends Aa.Lambda implements za.Function2 {
    public static final NewCameraFragmentLambda2 INSTANCE = new NewCameraFragmentLambda2();

    NewCameraFragmentLambda2() {
        super(2);
    }

    public final void content(K0.Composer composer, int changed) {
        if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (K0.ComposerKt.isTraceInProgress()) {
                K0.ComposerKt.traceEventStart(1039445451, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraFragmentKt.lambda-2.<anonymous> (NewCameraFragment.kt:71)");
            }
            // The lambda is read from NewCameraFragmentSingletons at call time, not captured, so
            // this call always gets that class's current static field.
            H0.SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, NewCameraFragmentSingletons.INSTANCE.getLambda1(), composer, 12582912, 127);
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
