/*
 * Static setter that writes the given IntentHandler straight into SignUpFragment's assistedFactory
 * field, with no checks.
 */
package signin.support;

import app.tallalor.ui.IntentHandler;

import calravel.chkchk.wairz.sign_in.SignUpFragment;

public abstract class SignUpFragmentInjections {
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public static void injectFactory(SignUpFragment instance, IntentHandler factory) {
        instance.assistedFactory = factory;
    }
}
