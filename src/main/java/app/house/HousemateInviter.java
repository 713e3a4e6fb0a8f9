/*
 * Builds invitation text for the selected house in two ways. sendShareMessage forms a plain
 * message around a share URL at once and hands it to onShareReady. sendHousemateInvite builds a
 * short dynamic link around a housemate invite URL, with Android, iOS and social preview settings,
 * and reports the short link or the failure message once the task completes. Both get their target
 * URL from HousePaths and report only through the InviteListener passed to the constructor.
 */
package app.house;

import Aa.Intrinsics;
import Aa.KotlinLambda;

import dynamiclinks.AndroidParameters;
import dynamiclinks.DynamicLinkBuilder;
import dynamiclinks.FirebaseDynamicLinks;
import dynamiclinks.IosParameters;
import dynamiclinks.ShortDynamicLink;
import dynamiclinks.SocialMetaTagParameters;

import android.content.SharedPreferences;
import android.net.Uri;

import app.house2.HousePaths;

import calravel.wairz.landing.LandingViewModel;
import calravel.chkchk.wairz.model.HousemateShare;

import com.google.android.gms.tasks.Task;

import kotlincore.Unit;

import kotlinfunctions.Function1;

public final class HousemateInviter {

    private InviteListener listener;

    private final HousePaths firestoreUtil;

    private final LandingViewModel selectedHouseRepository;

    private SharedPreferences preferences;

    public HousemateInviter(SharedPreferences sharedPreferences, InviteListener dynamicLinkBuilderListener, HousePaths firestoreUtil, LandingViewModel selectedHouseRepository) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(dynamicLinkBuilderListener, "dynamicLinkBuilderListener");
        Intrinsics.checkNotNullParameter(firestoreUtil, "firestoreUtil");
        Intrinsics.checkNotNullParameter(selectedHouseRepository, "selectedHouseRepository");
        this.preferences = sharedPreferences;
        this.listener = dynamicLinkBuilderListener;
        this.firestoreUtil = firestoreUtil;
        this.selectedHouseRepository = selectedHouseRepository;
    }

    public final void sendShareMessage(String shareId, String shareName) {
        Intrinsics.checkNotNullParameter(shareId, "shareId");
        Intrinsics.checkNotNullParameter(shareName, "shareName");

        // The house id comes from the selected-house repository here, while sendHousemateInvite
        // takes it as a parameter.
        Uri uri = Uri.parse(firestoreUtil.getShareUrl(shareId, selectedHouseRepository.getSelectedHouseId()));
        // The Uri is appended through its string form, so the message ends with the link.
        listener.onShareReady("Download the TallaLor app and then tap on the link to view " + shareName + ". " + uri);
    }

    public final void sendHousemateInvite(HousemateShare houseMate, String houseId) {
        Intrinsics.checkNotNullParameter(houseMate, "houseMate");
        Intrinsics.checkNotNullParameter(houseId, "houseId");

        DynamicLinkBuilder dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink();
        String email = houseMate.getEmail();
        // The email must be non-null; it goes into the invite URL and the preview description.
        Intrinsics.checkNotNull(email);
        // buildShortDynamicLink returns a task, so nothing reaches the listener until shortening
        // finishes.
        Task<ShortDynamicLink> shortDynamicLinkTask = dynamicLinkBuilder
                .setLink(Uri.parse(firestoreUtil.getHousemateInviteUrl(houseId, houseMate.getId(), email)))
                .setDomainUriPrefix(getDynamicLinkDomain())
                .setAndroidParameters(
                        new AndroidParameters
                                .Builder("calravel.chkchk.wairz")
                                .setMinimumVersion(28)
                                .build()
                )
                .setIosParameters(
                        new IosParameters
                                .Builder("calravel.chkchk.houselog")
                                .setAppStoreId("YOUR_APP_STORE_ID")
                                .build()
                )
                .setSocialMetaTagParameters(
                        new SocialMetaTagParameters
                                .Builder()
                                .setTitle("Join My House")
                                .setDescription("Click here to join my house. Sign in using " + houseMate.getEmail() + ".")
                                .build()
                )
                .buildShortDynamicLink();

        final class InviteCallback extends KotlinLambda implements Function1 {
            InviteCallback() {
                super(1);
            }

            public final void handleResult(ShortDynamicLink dynamicLink) {
                Uri shortLink = dynamicLink.getShortLink();
                // String.valueOf turns a null short link into the text "null" rather than
                // throwing.
                listener.onShareReady(String.valueOf(shortLink));
            }

            @Override
            public Object invoke(Object o) {
                handleResult((ShortDynamicLink) o);
                return Unit.INSTANCE;
            }
        }

        Function1 callback = new InviteCallback();
        shortDynamicLinkTask
                .addOnSuccessListener(o -> callback.invoke(o))
                .addOnFailureListener(e -> listener.onShareFailed(e.getLocalizedMessage()));
    }

    /**
     * Used as the domain prefix of every short link built by sendHousemateInvite.
     */
    public final String getDynamicLinkDomain() {
        return "https://share-links.example";
    }

    public final InviteListener getListener() {
        return this.listener;
    }
}
