/*
 * Returns the SignInViewModel class name, passed through b_2.c and cast to String.
 */
package signin.support;

import F9.b_2;

public abstract class SignInViewModelHolder implements ma.a_2 {

    public static String provideViewModelName() {
        return (String) b_2.c(SignInViewModelName.getViewModelName());
    }
}
