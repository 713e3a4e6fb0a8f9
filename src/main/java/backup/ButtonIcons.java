package backup;

import app.drive.backup.ComposableSingletons;

import za.Function3;

/**
 * The backup screen's button contents, built once in app.drive.backup.ComposableSingletons:
 * "Back up now", "Un-Link Google Account" and "Link Google Account".
 */
public final class ButtonIcons {
    public static final ButtonIcons INSTANCE = new ButtonIcons();

    private ButtonIcons() {
    }

    public final Function3 signIn() {
        return ComposableSingletons.lambda1;
    }

    public final Function3 confirm() {
        return ComposableSingletons.lambda2;
    }

    public final Function3 chooseAccount() {
        return ComposableSingletons.lambda3;
    }
}
