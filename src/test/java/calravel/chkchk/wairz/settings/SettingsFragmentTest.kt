package calravel.chkchk.wairz.settings

import Z3.SettingsFragmentInjector
import android.app.AlertDialog
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import app.house2.HousePaths
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import feature.FeatureInjector
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Job 46's rule: the currency symbol goes to the user's document and is shown. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val auth = FirebaseAuth.getInstance()
    private val paths = HousePaths(FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())

    /** Stands in for the activity's part of the app component: injects SettingsFragment as the component does. */
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        lateinit var paths: HousePaths
        override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder() = object : A9.c_2 {
                override fun b(fragment: Fragment) = this
                override fun a(): FragmentComponent = object : FragmentComponent, FeatureInjector {
                    override fun inject(fragment: SettingsFragment) = SettingsFragmentInjector.injectViewModel(fragment, paths)
                }
            }
        }
    }

    @Before
    fun signIn(): Unit = runBlocking {
        auth.signOut()
        auth.createUserWithEmailAndPassword("settings${System.nanoTime()}@example.org", "secret123").await()
    }

    private fun open(): SettingsFragment {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().paths = paths
        val activity = controller.setup().get()
        val fragment = SettingsFragment()
        activity.setContentView(FrameLayout(activity).apply { id = 4711 })
        activity.supportFragmentManager.beginTransaction().add(4711, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment
    }

    @Test
    fun theCurrencySymbolIsSavedToTheUsersDocumentAndShown(): Unit = runBlocking {
        val fragment = open()
        fragment.findPreference<Preference>("currencySymbol")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = (dialog.findViewById<FrameLayout>(android.R.id.custom)?.let { findEdit(it) }) ?: findEdit(dialog.window!!.decorView)
        input!!.setText("CHF")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("CHF", paths.getCurrentUserDocument().get().await().getString("currencySymbol"))
        ShadowLooper.idleMainLooper()
        assertEquals("CHF", fragment.findPreference<Preference>("currencySymbol")!!.summary)
    }

    private fun findEdit(v: android.view.View): EditText? = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findEdit(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
