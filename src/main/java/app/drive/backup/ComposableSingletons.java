/*
 * Holds the fixed composable lambdas for the backup-to-Drive screen: three text labels for its
 * buttons and three preview pairs, each pair being the screen drawn with a sample
 * BackupToDriveState and an event handler that ignores events, plus a wrapper that hands that
 * screen lambda to SurfaceKt.a. Everything is built once in the static initializer and kept in
 * static fields, so every caller shares the same lambda objects. Each body has the same shape: an
 * early return under a parameter-and-composer test, then the work bracketed by ComposerKt.Q and
 * ComposerKt.P when ComposerKt.H() is true.
 */
package app.drive.backup;

import Aa.Intrinsics;

import H0.SurfaceKt;
import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import S0.ComposableLambdaKt;

import calravel.chkchk.wairz.backuptodrive.BackupToDriveEvent;
import calravel.chkchk.wairz.backuptodrive.BackupToDriveScreenKt;

import l0.RowScope;

import kotlin.Unit;

import za.Function1;
import za.Function2;
import za.Function3;

public final class ComposableSingletons {
    /**
     * Button labels taking a RowScope receiver; set to lambdas wrapping backUpNowLabel,
     * unlinkAccountLabel and linkAccountLabel, in that order.
     */
    public static Function3 lambda1;
    public static Function3 lambda2;
    public static Function3 lambda3;
    /**
     * Preview lambdas: the even ones (4, 6, 8) draw the screen for the default, loading and
     * unlinked sample states, and the odd one after each (5, 7, 9) hands that even lambda to
     * SurfaceKt.a.
     */
    public static Function2 lambda4;
    public static Function2 lambda5;
    public static Function2 lambda6;
    public static Function2 lambda7;
    public static Function2 lambda8;
    public static Function2 lambda9;
    /**
     * Assigned before any lambda in the static block, so the getter calls made through it inside
     * lambdas 5, 7 and 9 find an instance.
     */
    public static final ComposableSingletons INSTANCE;

    /**
     * Label getters that return the shared static lambdas built in the static block.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    /**
     * Emits the text Back up now. The skip test (i & 81) == 16 holds only when bit 4 of i is set
     * and bits 0 and 6 are clear, since 81 is 64 + 16 + 1; for example i = 16 passes, while i = 17
     * or 80 does not. Only then is composer.v() consulted, and if it returns true the body is
     * replaced by composer.D().
     */
    public static final Unit backUpNowLabel(RowScope this_Button, Composer composer, int i) {
        Intrinsics.g(this_Button, "$this$Button");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return Unit.INSTANCE;
        }
        // The key 1716518069 given to ComposerKt.Q matches the one lambda1 was created with, and
        // the string names the screen source line; the P call below uses the same H() test, so Q
        // and P run as a pair.
        if (ComposerKt.H()) {
            ComposerKt.Q(1716518069, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-1.<anonymous> (BackupToDriveScreen.kt:100)");
        }
        // Only the label text and the composer vary here; every other argument is a literal, so
        // the three labels differ solely in their string and key.
        TextKt.b("Back up now", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same skip test and Q/P pairing as backUpNowLabel, with key -1097258616 matching lambda2,
     * emitting Un-Link Google Account.
     */
    private static final Unit unlinkAccountLabel(RowScope this_TextButton, Composer composer, int i) {
        Intrinsics.g(this_TextButton, "$this$TextButton");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return Unit.INSTANCE;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1097258616, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-2.<anonymous> (BackupToDriveScreen.kt:110)");
        }
        TextKt.b("Un-Link Google Account", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern again with key 467160671 matching lambda3, emitting Link Google Account.
     */
    private static final Unit linkAccountLabel(RowScope this_TextButton, Composer composer, int i) {
        Intrinsics.g(this_TextButton, "$this$TextButton");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return Unit.INSTANCE;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(467160671, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-3.<anonymous> (BackupToDriveScreen.kt:119)");
        }
        TextKt.b("Link Google Account", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Event handler for the default preview; returns Unit without acting on the event, so
     * interactions in that preview change nothing.
     */
    private static final Unit onDefaultPreviewEvent(BackupToDriveEvent backupToDriveEvent) {
        Intrinsics.g(backupToDriveEvent, "it");
        return Unit.INSTANCE;
    }

    /**
     * Loading-preview counterpart that likewise ignores the event.
     */
    public static final Unit onLoadingPreviewEvent(BackupToDriveEvent backupToDriveEvent) {
        Intrinsics.g(backupToDriveEvent, "it");
        return Unit.INSTANCE;
    }

    /**
     * Handler for the unlinked preview, also returning Unit with no effect.
     */
    public static final Unit onUnlinkedPreviewEvent(BackupToDriveEvent backupToDriveEvent) {
        Intrinsics.g(backupToDriveEvent, "it");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ComposableSingletons();
        // The first argument to ComposableLambdaKt.c is the same key the wrapped body later passes
        // to ComposerKt.Q; edit both together to keep them equal.
        lambda1 = ComposableLambdaKt.c(1716518069, false,
                new Function3() {

                    // Untyped bridge: casts the arguments and unboxes the third through
                    // Number.intValue, so a non-Number third argument throws ClassCastException
                    // before the label runs.
                    public final Object invoke(Object object, Object object2, Object object3) {
                        return invoke((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                    }

                    // Typed entry point that forwards straight to the static label function.
                    public final Unit invoke(RowScope rowScope, Composer composer, int i) {
                        return ComposableSingletons.backUpNowLabel(rowScope, composer, i);
                    }
                });
        lambda2 = ComposableLambdaKt.c(-1097258616, false,
                new Function3() {

                    public final Object invoke(Object object, Object object2, Object object3) {
                        return invoke((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                    }

                    public final Unit invoke(RowScope rowScope, Composer composer, int i) {
                        return ComposableSingletons.unlinkAccountLabel(rowScope, composer, i);
                    }
                });
        lambda3 = ComposableLambdaKt.c(467160671, false,
                new Function3() {

                    public final Object invoke(Object object, Object object2, Object object3) {
                        return invoke((RowScope) object, (Composer) object2, ((Number) object3).intValue());
                    }

                    public final Unit invoke(RowScope rowScope, Composer composer, int i) {
                        return ComposableSingletons.linkAccountLabel(rowScope, composer, i);
                    }
                });
        // Default preview: not loading, status text set, account linked, with a sample email and
        // house name.
        lambda4 = ComposableLambdaKt.c(-710023787, false,
                new Function2() {

                    public final Object invoke(Object object, Object object2) {
                        return invoke((Composer) object,((Number) object2).intValue());
                    }

                    public final Unit invoke(Composer composer, int i) {
                        // Two-argument lambdas test mask 11 (8 + 2 + 1) against 2, which needs bit
                        // 1 set and bits 0 and 3 clear; for example i = 2 qualifies, while i = 3
                        // or 10 does not.
                        if ((i & 11) == 2 && composer.v()) {
                            composer.D();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-710023787, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-4.<anonymous> (BackupToDriveScreen.kt:150)");
                        }
                        // State arguments follow the constructor order isLoading, backupStatus,
                        // lastBackupDate, googleAccountEmail, accountIsLinked, houseName; the
                        // Function1 below routes any event to onDefaultPreviewEvent.
                        BackupToDriveScreenKt.BackupToDriveScreen(
                            new BackupToDriveState(
                                false,
                                "This is the status",
                                "Lack backed up 1/1/1",
                                "user@mail.example",
                                true,
                                "Demo House"
                            ),
                                new Function1() {
                                                         public final Object invoke(Object object) {
                                        return invoke((BackupToDriveEvent) object);
                                    }

                                    public final Unit invoke(BackupToDriveEvent backupToDriveEvent) {
                                        return ComposableSingletons.onDefaultPreviewEvent(backupToDriveEvent);
                                    }
                                }, composer, 48);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Wraps the default preview: it passes lambda4, fetched through INSTANCE when this body
        // runs rather than when it is created, to SurfaceKt.a.
        lambda5 = ComposableLambdaKt.c(-116149296, false,
                new Function2() {

                    public final Object invoke(Object object, Object object2) {
                        return invoke((Composer) object,((Number) object2).intValue());
                    }

                    public final Unit invoke(Composer composer, int i) {
                        if ((i & 11) == 2 && composer.v()) {
                            composer.D();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-116149296, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-5.<anonymous> (BackupToDriveScreen.kt:149)");
                        }
                        // All arguments except the screen lambda and the composer are literals,
                        // identical across the three wrappers.
                        SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons.INSTANCE.getLambda4(), composer,
                                12582912, 127);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Loading preview: isLoading true with status Backing up, otherwise the same sample values
        // as the default one.
        lambda6 = ComposableLambdaKt.c(-1956484793, false,
                new Function2() {

                    public final Object invoke(Object object, Object object2) {
                        return invoke((Composer) object, ((Number) object2).intValue());
                    }
                    public final Unit invoke(Composer composer, int i) {
                        if ((i & 11) == 2 && composer.v()) {
                            composer.D();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1956484793, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-6.<anonymous> (BackupToDriveScreen.kt:167)");
                        }
                        // The event callback here routes to onLoadingPreviewEvent.
                        BackupToDriveScreenKt.BackupToDriveScreen(new BackupToDriveState(true, "Backing up", "Lack backed up 1/1/1", "user@mail.example", true, "Demo House"), new Function1() {

                            public final Object invoke(Object object) {
                                return invoke((BackupToDriveEvent) object);
                            }

                            public final Unit invoke(BackupToDriveEvent backupToDriveEvent) {
                                return ComposableSingletons.onLoadingPreviewEvent(backupToDriveEvent);
                            }
                        }, composer, 48);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Wrapper for the loading preview, built like lambda5 but handing lambda6 to SurfaceKt.a.
        lambda7 = ComposableLambdaKt.c(-547474772, false,
                new Function2() {

                    public final Object invoke(Object object, Object object2) {
                        return invoke((Composer) object,((Number) object2).intValue());
                    }

                    public final Unit invoke(Composer composer, int i) {
                        if ((i & 11) == 2 && composer.v()) {
                            composer.D();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-547474772, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-7.<anonymous> (BackupToDriveScreen.kt:166)");
                        }
                        SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons.INSTANCE.getLambda6(),
                                composer, 12582912, 127);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Unlinked preview: accountIsLinked is false while the email stays set, so this state
        // pairs a sample email with an unlinked account.
        lambda8 = ComposableLambdaKt.c(1799013519, false,
                new Function2() {

                    public final Object invoke(Object object, Object object2) {
                        return invoke((Composer) object,((Number) object2).intValue());
                    }

                    public final Unit invoke(Composer composer, int i) {
                        if ((i & 11) == 2 && composer.v()) {
                            composer.D();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1799013519, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-8.<anonymous> (BackupToDriveScreen.kt:184)");
                        }
                        BackupToDriveScreenKt.BackupToDriveScreen(new BackupToDriveState(false, "This is the status", "Lack backed up 1/1/1", "user@mail.example", false, "Demo House"), new Function1() {

                            public final Object invoke(Object object) {
                                return invoke((BackupToDriveEvent) object);
                            }
                            public final Unit invoke(BackupToDriveEvent backupToDriveEvent) {
                                return ComposableSingletons.onUnlinkedPreviewEvent(backupToDriveEvent);
                            }
                        }, composer, 48);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Wrapper for the unlinked preview, passing lambda8 the same way.
        lambda9 = ComposableLambdaKt.c(-1352021836, false,
                new Function2() {

                    public final Object invoke(Object object, Object object2) {
                        return invoke((Composer) object,((Number) object2).intValue());
                    }
                                                                        public final Unit invoke(Composer composer, int i) {
                        if ((i & 11) == 2 && composer.v()) {
                            composer.D();
                            return Unit.INSTANCE;
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1352021836, i, -1, "calravel.chkchk.wairz.backuptodrive.ComposableSingletons$BackupToDriveScreenKt.lambda-9.<anonymous> (BackupToDriveScreen.kt:183)");
                        }
                        SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons.INSTANCE.getLambda8(),
                                composer, 12582912, 127);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Getters used by the wrappers; each reads the static field at call time and returns null only
     * if called before the static initializer assigns it.
     */
    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }
}
