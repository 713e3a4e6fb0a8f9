/*
 * Builds two untracked Compose lambdas during class initialization, one around the exit icon and
 * one around the bottom-sheet content. Each is keyed with the number its content traces. Only the
 * icon lambda has a getter; the sheet lambda is read from its public static field.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ShareBottomSheetComposables {

    public ShareBottomSheetComposables() {
    }

    public final Function2 getExitIconLambda() {
        return ShareBottomSheetComposables.exitIconLambda;
    }

    public static final ShareBottomSheetComposables INSTANCE;
    public static Function2 exitIconLambda;
    public static Function2 shareSheetLambda;

    static {
        ShareBottomSheetComposables instance = new ShareBottomSheetComposables();
        INSTANCE = instance;
        exitIconLambda = ComposableLambdaKt.composableLambdaInstance(622010463, false, ShareBottomSheetExitIconContent.INSTANCE);
        shareSheetLambda = ComposableLambdaKt.composableLambdaInstance(-1059570606, false, ShareSheetContent.INSTANCE);
    }


}
