/*
 * Robolectric test that sends a housemate invite through HousemateInviter and then opens the
 * resulting short link with LinkResolver. The listener appends every outcome to ready and prefixes
 * failures, so exactly one successful message is expected. The test checks that the house id, the
 * housemate id and the email survive the round trip as query parameters of the resolved link.
 */
package app.house

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.house2.HousePaths
import calravel.chkchk.wairz.model.HousemateShare
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import links.LinkResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Invite rules: the share text and the housemate link that is opened later. */
@RunWith(RobolectricTestRunner::class)
class HousemateInviterTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("invite", Context.MODE_PRIVATE)
    /**
     * Collects the callbacks in order, so ready.single() fails if no message or more than one
     * arrived.
     */
    private val ready = mutableListOf<String>()
    private val listener = object : InviteListener {
        override fun onShareReady(message: String) { ready.add(message) }
        override fun onShareFailed(message: String) { ready.add("failed: $message") }
    }
    private val inviter = HousemateInviter(prefs, listener, HousePaths(firestore, FirebaseStorage.getInstance()), LandingViewModel(auth, firestore, prefs))

    @Test
    fun aHousemateInviteLinkOpensAsTheHouseHousemateAndEmail() {
        // The plus sign in the email checks that any encoding is undone when the link is read
        // back.
        inviter.sendHousemateInvite(HousemateShare(email = "kim+home@example.org", id = "mate1"), "house9")
        shadowOf(Looper.getMainLooper()).idle()

        // A failure would arrive here as a string starting with "failed:", which then fails the
        // prefix check and is shown as the assertion message.
        val shortLink = ready.single()
        assertTrue(shortLink, shortLink.startsWith("https://share-links.example/"))
        // Resolving the short link yields the long deep link whose query parameters are read
        // below.
        val opened = LinkResolver.getInstance().resolve(Intent(Intent.ACTION_VIEW, Uri.parse(shortLink))).result!!.uri
        assertEquals("house9", opened.getQueryParameter("House"))
        assertEquals("mate1", opened.getQueryParameter("HousemateId"))
        assertEquals("kim+home@example.org", opened.getQueryParameter("Email"))
    }
}
