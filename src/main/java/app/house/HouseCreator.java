/*
 * Creates a house by calling the "createNewHouse" callable function with a name and description,
 * then reads the new house id from the response. Before the listener hears of the house,
 * finishCreation reloads the signed-in user and forces a new ID token. HouseTokenCallback reports
 * the id to the listener once that token arrives. Control runs createHouse, then the function
 * result, then finishCreation, then the token task, then onHouseCreated. A failed task at any step
 * sends a fixed message to onError in place of the exception text.
 */
package app.house;

import Aa.Intrinsics;
import Aa.KotlinLambda;

import com.google.gson.Gson;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import calravel.chkchk.wairz.model.HouseCreated;

import java.util.HashMap;

import kotlincore.Unit;

import kotlinfunctions.Function1;

public final class HouseCreator {

    /**
     * Receives either the new house id or an error message; HouseTokenCallback reaches it through
     * getListener.
     */
    private HouseCreationListener listener;

    private SharedPreferences preferences;

    public HouseCreator(SharedPreferences sharedPreferences, HouseCreationListener houseCreationInterface) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(houseCreationInterface, "houseCreationInterface");
        this.preferences = sharedPreferences;
        this.listener = houseCreationInterface;
    }

    public final void createHouse(String houseName, String houseDescription) {
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(houseDescription, "houseDescription");

        // The keys "name" and "description" are the parameter names the callable function
        // receives.
        HashMap<String, Object> data = new HashMap<>();
        data.put("name", houseName);
        data.put("description", houseDescription);

        Task<HttpsCallableResult> result = FirebaseFunctions.getInstance()
                .getHttpsCallable("createNewHouse")
                .call(data);

        // Wraps the success handling as a one-argument Function1; invoke casts the raw task result
        // and returns Unit so the call yields a value.
        final class HouseCreatedCallback extends KotlinLambda implements Function1 {
            HouseCreatedCallback() {
                super(1);
            }

            public final void handleResult(HttpsCallableResult response) {
                // The function's response is converted through JSON into the model class.
                Gson converter = new Gson();
                // getData returns generic maps and lists, so writing it out as JSON and parsing it
                // again lets Gson fill HouseCreated by field name.
                HouseCreated houseCreated = converter.fromJson(
                        converter.toJson(response.getData()),
                        HouseCreated.class);
                // Only the house id is taken from the response; house creation is reported only
                // after the token refresh in finishCreation.
                finishCreation(houseCreated.getHouseId());
            }

            @Override
            public Object invoke(Object o) {
                handleResult((HttpsCallableResult) o);
                return Unit.INSTANCE;
            }
        }

        Function1 callback = new HouseCreatedCallback();
        // A failed call reports only the fixed text, and the exception itself is dropped.
        result.addOnSuccessListener(o -> callback.invoke(o))
                .addOnFailureListener(e -> listener.onError("Failed to create house."));
    }

    public final HouseCreationListener getListener() {
        return this.listener;
    }

    /**
     * Reloads the signed-in user and forces a fresh ID token before reporting the new house.
     */
    public final void finishCreation(String houseId) {
        Intrinsics.checkNotNullParameter(houseId, "houseId");

        // Requires a signed-in user; checkNotNull throws if getCurrentUser returns null.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Intrinsics.checkNotNull(user);
        // If the reload fails, the complete listener returns early and the failure listener
        // chained after it reports the error, so the token step runs only after a successful
        // reload.
        user.reload().addOnCompleteListener(it -> {
            if (!it.isSuccessful()) return;
            // The current user is fetched again after the reload completes rather than reusing the
            // earlier reference.
            FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            Function1 callback = new HouseTokenCallback(this, houseId);
            // Passing true makes the server issue a new token instead of returning a cached one;
            // HouseTokenCallback waits for this before reporting the house.
            currentUser.getIdToken(true)
                    .addOnSuccessListener(o -> callback.invoke(o))
                    .addOnFailureListener(e -> listener.onError("Failed to refresh ID Token."));
        }).addOnFailureListener(e -> listener.onError("Failed to refresh ID Token."));
    }

    public interface HouseCreationListener {

        void onHouseCreated(String houseId);

        void onError(String error);
    }
}
