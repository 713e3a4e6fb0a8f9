/*
 * Adds the signed-in user to a house by calling the "claimNewHousemate" callable function with the
 * house id and share id taken from a deep link. On success, refreshAuthToken reloads the user and
 * forces a new ID token, and HousemateTokenCallback then calls onSuccess. A failed call, reload or
 * token request instead reports a fixed message through onError. HousemateTokenCallback reaches
 * the listener through getListener.
 */
package app.house;

import Aa.Intrinsics;
import Aa.KotlinLambda;

import calravel.chkchk.wairz.model.ShareHousemateDeepLink;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;

import kotlincore.Unit;

import kotlinfunctions.Function1;

public final class HousemateAdder {

    private HousemateListener listener;

    public HousemateAdder(HousemateListener housemateInterface) {
        Intrinsics.checkNotNullParameter(housemateInterface, "housemateInterface");
        this.listener = housemateInterface;
    }

    public final void addHousemate(ShareHousemateDeepLink shareHousemateDeepLink) {
        Intrinsics.checkNotNullParameter(shareHousemateDeepLink, "shareHousemateDeepLink");

        HashMap<String, Object> data = new HashMap<>();
        // The deep link's housemate id is sent under the key "shareId", the name the callable
        // function reads.
        data.put("houseId", shareHousemateDeepLink.getHouseId());
        data.put("shareId", shareHousemateDeepLink.getHousemateId());

        Task<HttpsCallableResult> result = FirebaseFunctions.getInstance()
                .getHttpsCallable("claimNewHousemate")
                .call(data);

        final class ClaimCallback extends KotlinLambda implements Function1 {
            ClaimCallback() {
                super(1);
            }

            /**
             * The response data is ignored; only the call's success matters before the token
             * refresh.
             */
            public final void handleResult(HttpsCallableResult response) {
                refreshAuthToken();
            }

            @Override
            public Object invoke(Object o) {
                handleResult((HttpsCallableResult) o);
                return Unit.INSTANCE;
            }
        }

        Function1 callback = new ClaimCallback();
        result.addOnSuccessListener(o -> callback.invoke(o))
                .addOnFailureListener(e -> listener.onError("Failed to add housemate."));
    }

    public final HousemateListener getListener() {
        return this.listener;
    }

    /**
     * Reloads the signed-in user and forces a fresh ID token before reporting success.
     */
    public final void refreshAuthToken() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Intrinsics.checkNotNull(user);
        // A failed reload makes the complete listener return early, while the failure listener
        // chained after it reports the error.
        user.reload().addOnCompleteListener(it -> {
            if (!it.isSuccessful()) {
                return;
            }
            // The user is fetched again after the reload rather than reusing the earlier
            // reference.
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            Function1 callback = new HousemateTokenCallback(this);
            // Passing true forces a new token from the server rather than a cached one; success is
            // reported only once it arrives.
            currentUser.getIdToken(true)
                    .addOnSuccessListener(o -> callback.invoke(o))
                    .addOnFailureListener(e -> listener.onError("Failed to add housemate. Issue updating auth token."));
        }).addOnFailureListener(e -> listener.onError("Failed to add housemate. Issue updating auth token."));
    }

    public interface HousemateListener {

        void onError(String error);

        void onSuccess();
    }
}
