package calravel.chkchk.wairz.editfields

import fixtures.SignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The item-field rules: the fields shown by default, and a field switched off is hidden from the house's item form. */
@RunWith(RobolectricTestRunner::class)
class ItemFieldsTest {
    @Test
    fun aFieldSwitchedOffIsHiddenFromTheItemForm() {
        val user = SignedIn()
        val settings = ItemFieldsViewModel(user.paths, user.landing, user.app)
        user.idle()
        assertTrue(settings.fields.value.first { it.label == "Brand" }.shown)
        assertFalse(settings.fields.value.first { it.label == "Purchase Date" }.shown)

        settings.setFieldShown("brand", false)
        user.idle()
        assertFalse(settings.fields.value.first { it.label == "Brand" }.shown)

        // The item form of the same house follows the choice (its field database is read on a background thread).
        val form = user.itemForm(mapOf("inside_of_id" to "room1"))
        var tries = 0
        while (form.state.value.fieldsToShow.brand && tries++ < 100) { user.idle(); Thread.sleep(20) }
        assertFalse(form.state.value.fieldsToShow.brand)
        assertTrue(form.state.value.fieldsToShow.model)
    }
}
