package app.house2

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 51's Rate App: the drawer opens the app's own store listing. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @Test
    fun rateAppOpensTheStoreListingOfThisApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReviewPrompt(activity).openStoreListing()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", started.action)
        assertEquals("market://details?id=${activity.packageName}", started.dataString)
    }
}
