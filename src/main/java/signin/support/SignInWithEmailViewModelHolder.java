package signin.support;

import F9.b_2;

/**
 * Provides the view model name of the sign-in-with-email screen.
 */
public abstract class SignInWithEmailViewModelHolder implements ma.a_2 {

    /**
     * Returns SignInWithEmailViewModelName's string after passing it through b_2.c, cast to
     * String.
     */
    public static String provideViewModelName() {
        return (String) b_2.c(SignInWithEmailViewModelName.getViewModelName());
    }
}
