/*
 * Holds one composable-lambda wrapper for each label, title, icon and preview piece of the
 * account-editing screen, all built once when the class loads. Each wrapper pairs a singleton
 * lambda from this package with the same integer key that lambda passes to its own trace call, so
 * the runtime's group and the trace event match. Other code reads the wrappers through the
 * getters. For example, PreviewWrapperLambda fetches the email-error preview this way and nests it
 * inside a Surface.
 */
package editaccount.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditAccountComposables {
    /**
     * The getters read static fields, so every caller using this shared instance gets the same
     * wrappers.
     */
    public static final EditAccountComposables instance = new EditAccountComposables();

    /**
     * Function3 wrappers take a RowScope receiver, a Composer and change flags, as the button
     * labels need. The Function2 wrappers below take only a Composer and flags.
     */
    public static Function3 deleteButton = ComposableLambdaKt.composableLambdaInstance(-1813424964, false, DeleteButtonLambda.instance);
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(83554494, false, CancelButtonLambda.instance);
    public static Function2 warningTitle = ComposableLambdaKt.composableLambdaInstance(-1849387710, false, WarningTitleLambda.instance);
    public static Function2 deleteAccountTitle = ComposableLambdaKt.composableLambdaInstance(-900897981, false, DeleteAccountTitleLambda.instance);
    public static Function2 deleteWarning = ComposableLambdaKt.composableLambdaInstance(47591748, false, DeleteWarningLambda.instance);
    public static Function2 nameLabel = ComposableLambdaKt.composableLambdaInstance(-1970011616, false, NameLabelLambda.instance);
    public static Function2 emailLabel = ComposableLambdaKt.composableLambdaInstance(-1256871031, false, EmailLabelLambda.instance);
    /**
     * The preview wrapper on the next line places this wrapper inside a Surface, forming a chain
     * that ends in EditAccountScreen with a fixed state.
     */
    public static Function2 emailErrorPreview = ComposableLambdaKt.composableLambdaInstance(1361435267, false, EmailErrorPreviewLambda.instance);
    public static Function2 previewWrapper = ComposableLambdaKt.composableLambdaInstance(1338388008, false, PreviewWrapperLambda.instance);

    public final Function3 getDeleteButtonLambda() {
        return deleteButton;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButton;
    }

    public final Function2 getWarningTitleLambda() {
        return warningTitle;
    }

    public final Function2 getDeleteAccountTitleLambda() {
        return deleteAccountTitle;
    }

    public final Function2 getDeleteWarningLambda() {
        return deleteWarning;
    }

    public final Function2 getNameLabelLambda() {
        return nameLabel;
    }

    public final Function2 getEmailLabelLambda() {
        return emailLabel;
    }

    public final Function2 getEmailErrorLambda() {
        return emailErrorPreview;
    }

}
