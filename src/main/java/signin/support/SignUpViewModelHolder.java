package signin.support;

import F9.b_2;

/**
 * Provides the view model name of the sign-up screen.
 */
public abstract class SignUpViewModelHolder implements ma.a_2 {

    /**
     * Returns SignUpViewModelName's string after passing it through b_2.c, cast to String.
     */
    public static String provideViewModelName() {
        return (String) b_2.c(SignUpViewModelName.getViewModelName());
    }

}
