/*
 * Shows one row per optional item-form field, each with a switch, and sends every change to
 * ItemFieldsViewModel.setFieldShown. The Compose list redraws from the view model's fields
 * StateFlow. Save failures arrive on its messages flow, which the fragment shows as long toasts,
 * but only while the view is at least STARTED.
 */
package calravel.chkchk.wairz.editfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import common.BaseFragment
import kotlinx.coroutines.launch
import selection.ItemSelectionInjector
import theme.AppTheme

/**
 * Settings > Item Fields: a switch per optional field of the item form. Its view model comes from
 * the app component (the app's Hilt fragment base injects it on attach).
 */
class AddRemoveFieldsFragment : BaseFragment() {

    private val viewModel: ItemFieldsViewModel by viewModels()

    /**
     * The component passed in must be an ItemSelectionInjector; any other type makes this cast
     * throw ClassCastException.
     */
    override fun inject(component: Any) = (component as ItemSelectionInjector).inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // collectAsState recomposes the list on each new fields value. That value
                    // comes either from the Firestore snapshot listener or from setFieldShown's
                    // immediate local update and its rollback on failure.
                    ItemFields(viewModel.fields.collectAsState().value, viewModel::setFieldShown)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels
        // collection when it stops, so a toast is never built for a stopped view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messages.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
            }
        }
    }
}

@Composable
private fun ItemFields(fields: List<ItemFieldRow>, onShownChange: (String, Boolean) -> Unit) {
    LazyColumn {
        // No key is given, so rows are identified by position. Tapping anywhere on a row sends the
        // opposite of its current shown value, while the switch sends the value it was moved to.
        items(fields) { field ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onShownChange(field.id, !field.shown) }.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(field.label)
                Switch(checked = field.shown, onCheckedChange = { onShownChange(field.id, it) })
            }
        }
    }
}
