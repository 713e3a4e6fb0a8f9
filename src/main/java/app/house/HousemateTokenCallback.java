/*
 * Final step of adding a housemate: once the forced ID token refresh succeeds, it calls onSuccess
 * on the HousemateAdder's listener. The token result itself is ignored.
 */
package app.house;

import Aa.KotlinLambda;

import com.google.firebase.auth.GetTokenResult;

import kotlincore.Unit;

import kotlinfunctions.Function1;

final class HousemateTokenCallback extends KotlinLambda implements Function1 {
    final HousemateAdder adder;

    HousemateTokenCallback(HousemateAdder adder) {
        super(1);
        this.adder = adder;
    }

    public final void onTokenRefreshed(GetTokenResult result) {
        this.adder.getListener().onSuccess();
    }

    @Override
    public Object invoke(Object o) {
        onTokenRefreshed((GetTokenResult) o);
        return Unit.INSTANCE;
    }
}
