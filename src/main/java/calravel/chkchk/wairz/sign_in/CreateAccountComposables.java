/*
 * Holds six static za.p_2 values. Each is made by S0.c_2.c from a fixed key, false and a
 * singleton, and each key equals the one the matching class passes to Q, for example 1364417718
 * for CreateAccountNameLabel. Five of the fields have getters.
 */
package calravel.chkchk.wairz.sign_in;

public final class CreateAccountComposables {
    public static final CreateAccountComposables INSTANCE = new CreateAccountComposables();
    public static za.p_2 nameLabel = S0.c_2.c(1364417718, false, CreateAccountNameLabel.INSTANCE);
    public static za.p_2 emailLabel = S0.c_2.c(860707359, false, CreateAccountEmailLabel.INSTANCE);
    public static za.p_2 passwordLabel = S0.c_2.c(-1095439554, false, CreateAccountPasswordLabel.INSTANCE);
    public static za.p_2 verifyPasswordLabel = S0.c_2.c(1243380829, false, CreateAccountVerifyPasswordLabel.INSTANCE);
    /**
     * previewContent is also reached through CreateAccountSubmitButton, which calls
     * getPreviewContent and draws it inside v1_2.a.
     */
    public static za.p_2 previewContent = S0.c_2.c(1296974215, false, CreateAccountPreviewContent.INSTANCE);
    public static za.p_2 submitButton = S0.c_2.c(1273926956, false, CreateAccountSubmitButton.INSTANCE);

    public final za.p_2 getNameLabel() {
        return nameLabel;
    }

    public final za.p_2 getEmailLabel() {
        return emailLabel;
    }

    public final za.p_2 getPasswordLabel() {
        return passwordLabel;
    }

    public final za.p_2 getVerifyPasswordLabel() {
        return verifyPasswordLabel;
    }

    public final za.p_2 getPreviewContent() {
        return previewContent;
    }
}
