/*
 * Static setters that assign dependencies directly into SignInFragment's fields: the IntentHandler
 * goes to assistedFactory, the DeepLinkRepository to appHelper and the ErrorToastHandler to
 * signInExceptionHandler. Each writes one field with no checks, so a null argument is stored as
 * is.
 */
package signin.support;

import app.tallalor.ui.IntentHandler;

import deeplink.DeepLinkRepository;

import calravel.chkchk.wairz.sign_in.SignInFragment;

public abstract class SignInFragmentInjections {
    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public static void injectFactory(SignInFragment instance, IntentHandler factory) {
        instance.assistedFactory = factory;
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public static void injectDispatcher(SignInFragment instance, DeepLinkRepository dispatcher) {
        instance.appHelper = dispatcher;
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    public static void injectErrorHandler(SignInFragment instance, ErrorToastHandler exceptionHandler) {
        instance.signInExceptionHandler = exceptionHandler;
    }

}
