/*
 * Creates four untracked Compose lambdas during class initialization: the email label, the
 * add-housemate button label, the share screen and the surface around that screen. Each is keyed
 * with its content's trace number. Three have getters, while iconLambda is read from its static
 * field. ShareHousemateIconContent fetches the share-screen lambda through INSTANCE, which the
 * initializer sets before any lambda is built.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShareHousemateComposables {

    public ShareHousemateComposables() {
    }

    public final Function2 getEmailLabelLambda() {
        return ShareHousemateComposables.emailLabelLambda;
    }

    public final Function3 getAddHousemateButtonLambda() {
        return ShareHousemateComposables.addHousemateButtonLambda;
    }

    public final Function2 getShareHousemateLambda() {
        return ShareHousemateComposables.shareHousemateLambda;
    }

    public static final ShareHousemateComposables INSTANCE;
    public static Function2 emailLabelLambda;
    public static Function3 addHousemateButtonLambda;
    public static Function2 shareHousemateLambda;
    public static Function2 iconLambda;

    static {
        ShareHousemateComposables instance = new ShareHousemateComposables();
        INSTANCE = instance;
        emailLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1297389952, false, HousemateEmailLabelContent.INSTANCE);
        addHousemateButtonLambda = ComposableLambdaKt.composableLambdaInstance(866345708, false, AddHousemateButtonContent.INSTANCE);
        // The content of iconLambda reads this field when it composes, so the field must be set by
        // then.
        shareHousemateLambda = ComposableLambdaKt.composableLambdaInstance(-475389261, false, ShareHousemateShareContent.INSTANCE);
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-498436520, false, ShareHousemateIconContent.INSTANCE);
    }


}
