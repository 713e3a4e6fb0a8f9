/*
 * Creates a share record for the selected house and turns it into a shareable link. On
 * construction it reads the house's private data document to fill in the share and house names. UI
 * events arrive through onEvent and update one Compose state holder, always by swapping in a whole
 * new state object through setState. Generating a share writes a document to the house's shares
 * collection. Its id then goes to HousemateInviter, whose callbacks either raise the error flag or
 * emit a Ready event through the events flow.
 */
package calravel.chkchk.wairz.share

import app.house.HousemateInviter
import app.house.InviteListener
import app.house2.FirestoreMapper
import app.house2.HousePaths
import app.share.ShareHomeScreenState
import android.content.SharedPreferences
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import calravel.wairz.landing.LandingViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.Locale

// ShareHomeScreenState is Java: its copy takes no named arguments, so this one names them.
private fun ShareHomeScreenState.copy(isLoading: Boolean = this.isLoading, shareName: String = this.shareName, houseName: String = this.houseName, limitDates: Boolean = this.limitDates, showErrorGeneratingShare: Boolean = this.showErrorGeneratingShare, showErrorGeneratingShareError: String = this.showErrorGeneratingShareError) =
    copy(isLoading, shareName, houseName, limitDates, showErrorGeneratingShare, showErrorGeneratingShareError, startDateState, endDateState)

/**
 * Needed because the state holds Material3 DatePickerState objects.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ShareHomeViewModel(private var sharedPreferences: SharedPreferences,
                         private val firestoreUtil: HousePaths,
                         private val selectedHouseRepository: LandingViewModel)
    : ViewModel() {
    // Start date defaults to today, end date to one week from now
    private val uiState = mutableStateOf(ShareHomeScreenState(true, "", "", false,
        false, "",
        DatePickerState(yearRange = DatePickerDefaults.YearRange, initialSelectedDateMillis = Calendar.getInstance().timeInMillis, initialDisplayMode = DisplayMode.Picker, initialDisplayedMonthMillis = Calendar.getInstance().timeInMillis, locale = Locale.getDefault()),
        DatePickerState(yearRange = DatePickerDefaults.YearRange, initialSelectedDateMillis = getDefaultExpiryDate().time, initialDisplayMode = DisplayMode.Picker, initialDisplayedMonthMillis = getDefaultExpiryDate().time, locale = Locale.getDefault())))
    // The default channel capacity is rendezvous, so a send suspends until a collector of events
    // receives it. receiveAsFlow hands each event to only one collector.
    private val eventChannel = Channel<ShareLinkState>()
    val events: Flow<ShareLinkState> = eventChannel.receiveAsFlow()
    // Reads go through the Compose state, so UI code reading this is recomposed whenever setState
    // replaces the value.
    val state: ShareHomeScreenState
        get() = uiState.value

    init {
        // Runs after uiState is built, which starts with isLoading true until this fetch settles.
        loadUserName()
    }

    fun onEvent(shareHomeScreenEvents: ShareScreenEvent) {
        when (shareHomeScreenEvents) {
            is ShareScreenEvent.GenerateShareLink -> {
                saveShare()
            }
            is ShareScreenEvent.SetAllowJoin -> {
                // Decides in saveShare whether the share body carries the two picker dates.
                setState(state = state.copy(limitDates = shareHomeScreenEvents.enabled))
            }
            is ShareScreenEvent.SetHouseName -> {
                setState(state = state.copy(shareName = shareHomeScreenEvents.houseName))
            }
            is ShareScreenEvent.Back -> {
                // Only dismisses the error; the rest of the state is kept.
                setState(state = state.copy(showErrorGeneratingShare = false))
            }
        }
    }

    private fun setState(state: ShareHomeScreenState) {
        uiState.value = state
    }


    // Calendar rolls over month and year ends, so a call on the last day of a month lands seven
    // days into the next month, at the same time of day.
    private fun getDefaultExpiryDate(): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 7)
        return cal.time
    }

    fun saveShare() {
        // In dated mode both pickers must have a selection, since each selectedDateMillis is
        // force-unwrapped.
        val data = if(state.limitDates) FirestoreMapper.Companion(null).createDatedShareBody(state.shareName, Date(state.startDateState.selectedDateMillis!!), Date(state.endDateState.selectedDateMillis!!)) else FirestoreMapper.Companion(null).createNamedShareBody(state.shareName)
        // Set before the asynchronous write, so the UI shows loading until a callback clears it.
        setState(state = state.copy(isLoading = true))
        firestoreUtil.getSharesCollection(selectedHouseRepository.selectedHouseId).add(data)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The name is read when the write completes, so an edit made during the write
                    // is what gets sent.
                    createShareLink(state.shareName, task.result!!.id)
                } else {
                    setState(state = state.copy(isLoading = false))
                    // Copies from the state the previous line set, so both changes persist.
                    setState(state = state.copy(showErrorGeneratingShare = true, showErrorGeneratingShareError = task.exception.toString()))
                }
            }
    }

    private fun createShareLink(shareName: String, shareId: String) {
        // Both callbacks clear isLoading before reporting, so a failed or finished link ends the
        // loading state.
        HousemateInviter(sharedPreferences, object : InviteListener {
            override fun onShareFailed(error: String) {
                setState(state = state.copy(isLoading = false))
                setState(state = state.copy(showErrorGeneratingShare = true, showErrorGeneratingShareError = error))
            }

            override fun onShareReady(link: String) {
                setState(state = state.copy(isLoading = false))
                // Launched because send suspends until the UI collects the event.
                viewModelScope.launch {
                    // Passes the house name loaded at start, not the editable share name.
                    eventChannel.send(ShareLinkState.Ready(link, state.houseName))
                }
            }
        }, firestoreUtil, selectedHouseRepository).sendShareMessage(shareId, shareName)
    }

    // Failures reuse the share error fields, so a load error shows the same error UI as a failed
    // share.
    private fun loadUserName() {
        firestoreUtil.getPrivateHouseDataDocument(selectedHouseRepository.selectedHouseId).get()
            .addOnSuccessListener {
                if (null != it) {
                    // The house's name field seeds both the editable share name and the fixed
                    // house name. If the field is absent, both stay empty.
                    it.getString("name")?.let { name ->
                        setState(state = state.copy(shareName = name))
                        setState(state = state.copy(houseName = name))
                    }
                }
                // Cleared even when the document or field is missing.
                setState(state = state.copy(isLoading = false))
            }
            .addOnFailureListener { e ->
                setState(state = state.copy(isLoading = false, showErrorGeneratingShare = true, showErrorGeneratingShareError = e.toString()))
            }
    }
}
