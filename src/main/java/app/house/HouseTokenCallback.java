/*
 * Final step of house creation: once the forced ID token refresh succeeds, it reports the saved
 * house id to the listener of the HouseCreator, ignoring the token result itself.
 */
package app.house;

import Aa.KotlinLambda;

import com.google.firebase.auth.GetTokenResult;

import kotlincore.Unit;

import kotlinfunctions.Function1;

final class HouseTokenCallback extends KotlinLambda implements Function1 {
    final HouseCreator creator;
    final String houseId;

    HouseTokenCallback(HouseCreator creator, String houseId) {
        super(1);
        this.creator = creator;
        this.houseId = houseId;
    }

    public final void onTokenRefreshed(GetTokenResult result) {
        this.creator.getListener().onHouseCreated(this.houseId);
    }

    @Override
    public Object invoke(Object o) {
        onTokenRefreshed((GetTokenResult) o);
        return Unit.INSTANCE;
    }
}
