package calravel.chkchk.wairz.search

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.wairz.landing.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.compose.ComposeScreen

/** Search driven through MainActivity: a signed-in owner of "Lake House" opens Search from the toolbar. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() { System.clearProperty("barcode.image"); AppDriver.finish(); auth.signOut(); AppDriver.idle() }

    /** An owner of "Lake House" (chosen as theirs) with a Tool shed and a Kitchen, a Toolbox and a Cupboard, a Tool belt (tagged "workshop") and a Kettle. */
    private fun startInHouse(intent: Intent? = null): MainActivity {
        val house = firestore.collection("Houses").document(AppDriver.signUpWithAHouse())
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), house.id).commit()
        house.collection("Rooms").document("shed").set(mapOf("name" to "Tool shed"))
        house.collection("Rooms").document("kitchen").set(mapOf("name" to "Kitchen"))
        house.collection("Storage").document("toolbox").set(mapOf("name" to "Toolbox", "insideOfId" to "shed", "barcode" to "BOX-7"))
        house.collection("Storage").document("cupboard").set(mapOf("name" to "Cupboard", "insideOfId" to "kitchen"))
        house.collection("Items").document("belt").set(mapOf("name" to "Tool belt", "insideOfId" to "toolbox", "description" to "Leather belt", "tags" to listOf("workshop")))
        house.collection("Items").document("kettle").set(mapOf("name" to "Kettle", "insideOfId" to "cupboard", "description" to "Steel kettle", "barcode" to "KETTLE-42"))
        house.collection("PublicData").document("LastUpdated").update("itemLastChanged", FieldValue.serverTimestamp())
        AppDriver.idle()
        return AppDriver.start(intent)
    }

    /** Taps the Rooms tab's toolbar Search (refused while the house still loads) and waits for the search screen. */
    private fun openSearch(): MainActivity {
        val activity = startInHouse()
        AppDriver.waitFor(activity, R.id.Z, "the Rooms tab")
        AppDriver.waitUntil("the search screen") {
            if (AppDriver.destination(activity) == R.id.Z) shadowOf(activity).clickMenuItem(R.id.action_search)
            AppDriver.destination(activity) == R.id.searchFragment
        }
        return activity
    }

    /** A result's title; an item's is its brand and name, " Kettle" when it has no brand. */
    private fun shown(name: String) = ComposeScreen.has(name) || ComposeScreen.has(" $name")

    @Test
    fun typingAQueryShowsMatchesAndATapOpensOne() {
        val activity = openSearch()
        AppDriver.waitUntil("everything listed") { listOf("Kettle", "Cupboard", "Kitchen", "Tool belt").all { shown(it) } }
        AppDriver.waitUntil("the tag chip") { ComposeScreen.has("workshop") }
        ComposeScreen.click("workshop")
        AppDriver.waitUntil("the tagged item") { shown("Tool belt") && !shown("Kettle") && !shown("Toolbox") }
        ComposeScreen.type("search for items", "tOOl")
        AppDriver.waitUntil("the matches") { listOf("Tool belt", "Toolbox", "Tool shed").all { shown(it) } && !shown("Kettle") }
        listOf("Kettle", "Cupboard", "Kitchen").forEach { assertFalse(ComposeScreen.texts().toString(), shown(it)) }
        ComposeScreen.click("Toolbox")
        AppDriver.waitFor(activity, R.id.e0, "the Toolbox's screen")
        AppDriver.waitUntil("the Toolbox's contents") { ComposeScreen.has("Tool belt") }
    }

    /** The app's first launch with a query (an assistant's search) opens Search on the house, and its first match. */
    @Test
    fun aFirstLaunchWithAQueryOpensItsFirstMatch() {
        val activity = startInHouse(Intent().putExtra("query", "kettle"))
        AppDriver.waitUntil("the Kettle's screen") { AppDriver.destination(activity) == R.id.C && ComposeScreen.has("Steel kettle") }
        // Back on Search, a later change to the house's items does not open the match again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitFor(activity, R.id.searchFragment, "the search screen")
        val houseId = PreferenceManager.getDefaultSharedPreferences(activity).getString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), null)!!
        firestore.collection("Houses").document(houseId).collection("Items").document("kettle").update("description", "Old kettle")
        AppDriver.settle()
        assertTrue(AppDriver.destination(activity) == R.id.searchFragment)
    }

    /** Signed out, the launch's query waits through the intro and the email sign-in, then opens its first match. */
    @Test
    fun aQueryLaunchedSignedOutOpensAfterSignIn() {
        startInHouse()
        val email = auth.currentUser!!.email!!
        AppDriver.finish(); auth.signOut(); AppDriver.idle()
        val activity = AppDriver.startAtSignIn(Intent().putExtra("query", "kettle"))
        ComposeScreen.click("Sign In with Email")
        AppDriver.waitFor(activity, R.id.z, "the email sign-in screen")
        ComposeScreen.type("Email", email)
        ComposeScreen.type("Password", "password1")
        AppDriver.clickLast("Sign In")
        AppDriver.waitUntil("the save-password prompt") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        AppDriver.waitUntil("the Kettle's screen") { AppDriver.destination(activity) == R.id.C && ComposeScreen.has("Steel kettle") }
    }

    /** A QR code of [text] as a PNG file, for the scanner stand-in's camera picture. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        return File.createTempFile("barcode", ".png").also { it.deleteOnExit(); ImageIO.write(image, "png", it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as on a device
    fun aScannedBarcodeOpensItsItem() {
        val activity = openSearch()
        System.setProperty("barcode.image", qrPicture("KETTLE-42").path)
        AppDriver.waitUntil("the scan button") { ComposeScreen.has("Scan QR code") }
        ComposeScreen.click("Scan QR code")
        AppDriver.waitFor(activity, R.id.C, "the Kettle's screen")
        AppDriver.waitUntil("the Kettle's details") { ComposeScreen.has("Steel kettle") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.has("Kettle"))
    }
}
