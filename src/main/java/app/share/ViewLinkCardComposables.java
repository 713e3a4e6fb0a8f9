/*
 * Creates three untracked Compose lambdas during class initialization: the share-link button
 * label, the two-card column and the surface around that column. Each is keyed with the number its
 * content traces. Getters exist for the first two. ViewLinkCardIconContent reads the column lambda
 * through INSTANCE.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewLinkCardComposables {

    public ViewLinkCardComposables() {
    }

    public final Function3 getShareLinkButtonLambda() {
        return ViewLinkCardComposables.shareLinkButtonLambda;
    }

    public final Function2 getViewLinkContentLambda() {
        return ViewLinkCardComposables.viewLinkContentLambda;
    }

    public static final ViewLinkCardComposables INSTANCE;
    public static Function3 shareLinkButtonLambda;
    public static Function2 viewLinkContentLambda;
    public static Function2 iconLambda;

    static {
        ViewLinkCardComposables instance = new ViewLinkCardComposables();
        INSTANCE = instance;
        shareLinkButtonLambda = ComposableLambdaKt.composableLambdaInstance(452469634, false, ShareLinkButtonContent.INSTANCE);
        viewLinkContentLambda = ComposableLambdaKt.composableLambdaInstance(-1727321735, false, ViewLinkCardContent.INSTANCE);
        iconLambda = ComposableLambdaKt.composableLambdaInstance(1548314398, false, ViewLinkCardIconContent.INSTANCE);
    }

}
