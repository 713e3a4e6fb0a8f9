/*
 * Backs a home-info screen by watching the landing view model's selected-house state and
 * rebuilding everything on each new selection. For each one it removes the old Firestore snapshot
 * listeners, resets state to initialState and calls setHouseType. Types 0 and 1 get the
 * public-document listener, a currency-formatted total value and a private-document listener.
 * Other types get the public listener plus a name read from a share document. Screen data lives in
 * a Compose state read through `state`, while one-off outcomes go out on two shared flows: effects
 * for UI actions and errors, events for CSV export results.
 */
package calravel.chkchk.wairz.homeInfo

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tallalor.ui.ShareHouseScreen
import calravel.wairz.landing.HomeState
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage as StorageContainer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import app.data.AllItems
import app.data.ExportResult
import app.data.ItemRepository as HomeInfoRepository
import app.house.HouseDataLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.house2.FirestoreMapper
import app.house2.HousePaths
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Holds the Firestore listener registrations for the currently selected house, so they must be
 * removed before switching houses and when the view model is cleared.
 */
class HomeInfoViewModel(
    private val homeInfoRepository: HomeInfoRepository,
    val selectedHouseRepository: LandingViewModel,
    private val sharedPreferences: SharedPreferences,

    private val firestoreUtil: HousePaths,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseAuth: FirebaseAuth
) : ViewModel() {

    /**
     * houseType -1 in initialState marks that no house has been loaded yet. csvLoading stays true
     * from exportHouse until one of the loader callbacks clears it.
     */
    data class HomeInfoStateObject(
        val houseName: String,
        val homeValue: String,
        val housePrivateDescription: String,
        val houseDescription: String,
        val houseType: Int,
        val csvLoading: Boolean,
        val isShowingShareSheet: Boolean = false
    )
    /**
     * Registration on the private house document, set by listenToShare. Only this class can
     * replace it, and it is removed on house change and in onCleared.
     */
    var shareListener: ListenerRegistration? = null
        private set
    /**
     * Registration on the public house document, set by listenToHouse for every house type.
     */
    var homeListener: ListenerRegistration? = null
        private set

    /**
     * Null until the first SelectedHouse emission, then the type of the selected house. It is
     * exposed read-only in spirit through houseTypeSelected.
     */
    private val houseTypeState = MutableStateFlow<Int?>(null)
    /**
     * Default MutableSharedFlow with no replay: an emit made while nothing is collecting is lost,
     * so the UI must be collecting before actions that emit.
     */
    val effects = MutableSharedFlow<ActionResult>()
    val events = MutableSharedFlow<CsvResult>()
    val initialState = HomeInfoStateObject(
        houseName = "",

        homeValue = "",
        housePrivateDescription = "",
        houseDescription = "",
        houseType = -1,
        csvLoading = false
    )
    private val _state = mutableStateOf(initialState)



    /**
     * houseType is written to state before any loading starts. listenToHouse runs for every type.
     * For example, type 1 adds the value load and private listener, while type 2 only fetches the
     * share name. The init collector removes earlier registrations before calling this; the fields
     * keep only the newest ones.
     */
    fun setHouseType(houseType: Int) {
        state = state.copy(houseType = houseType)
        listenToHouse()
        if (houseType == 0 || houseType == 1) {
            loadHomeValue()
            listenToShare()
        } else {
            loadSharedHouse()
        }
    }

    val houseTypeSelected: MutableStateFlow<Int?> get() = houseTypeState

    // If home selected, determine if own or shared and fetch data from firebase.

    init {
        // collectLatest reloads on every SelectedHouse emission. Loading and HomeEmpty leave the
        // current state and listeners untouched.
        viewModelScope.launch {
            selectedHouseRepository.uiState.collectLatest { result ->
                when (result) {
                    is HomeState.Loading -> print("")
                    is HomeState.SelectedHouse -> {
                        // Stop listening if user has changed selected house
                        homeListener?.remove()
                        shareListener?.remove()

                        // Reset state
                        state = initialState

                        // Load new state
                        houseTypeState.value = result.selectedHouse.type
                        setHouseType(result.selectedHouse.type)
                    }
                    is HomeState.HomeEmpty -> print("")
                }
            }
        }
    }

    /**
     * csvLoading is cleared only by one of the three callbacks on the listener handed to
     * HouseDataLoader. loadCurrency starts the loader's work.
     */
    fun exportHouse() {
        state = state.copy(csvLoading = true)
        val houseDetailsListener = setUpAsyncAllHouseListener()
        val loader = HouseDataLoader(
            FirebaseAuth.getInstance(),
            houseDetailsListener,
            sharedPreferences,
            firestoreUtil,
            selectedHouseRepository
        )
        loader.loadCurrency()
    }

    /**
     * Maps loader callbacks to export results: onAddMate gives FAILED_TO_EXPORT, createPublicLink
     * gives a CsvSuccess wrapping AllItems, and onDismiss gives NO_ITEMS. csvLoading is reset
     * synchronously, while the event is emitted in a coroutine, so the flag can turn false before
     * collectors see the event.
     */
    private fun setUpAsyncAllHouseListener(): ShareHouseScreen {
        val houseDetailsListener: ShareHouseScreen = object : ShareHouseScreen {
            override fun onAddMate() {
                viewModelScope.launch {
                    events.emit(
                        CsvResult.CsvFailed(ExportResult.FAILED_TO_EXPORT)
                    )
                }
                state = state.copy(csvLoading = false)
            }

            override fun createPublicLink(
                houseId: String?,
                houseCurrencyUnicode: String?,
                houseName: String,
                items: List<Item>,
                storage: List<StorageContainer>,
                rooms: List<Room>
            ) {
                val csv = AllItems(
                    houseId,
                    houseCurrencyUnicode,
                    houseName,
                    items,
                    storage,
                    rooms,
                )
                viewModelScope.launch {
                    events.emit(
                        CsvResult.CsvSuccess(csv)
                    )
                }
                state = state.copy(csvLoading = false)
            }

            override fun onDismiss() {
                viewModelScope.launch {
                    events.emit(
                        CsvResult.CsvFailed(ExportResult.NO_ITEMS)
                    )
                }
                state = state.copy(csvLoading = false)
            }
        }
        return houseDetailsListener
    }


    /**
     * value starts at 0.0, so a NumberFormatException while totalling is recorded to Crashlytics
     * and a formatted zero is shown instead of failing. The format uses the default locale's
     * currency pattern with its symbol replaced. For example, with an en_US default, "€" and
     * 1234.5 give "€1,234.50".
     */
    private fun updateHomeValue(
        currencyString: String?,
        allStorageContainers: List<StorageContainer>,
        allItems: List<Item>
    ) {
        var value = 0.0
        try {
            // Consolidate and calculate house value.
            value = FirestoreMapper.Companion(null).totalPrice(allItems, allStorageContainers)
        } catch (ex: NumberFormatException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        try {
            var currency = NumberFormat.getCurrencyInstance()
            val symbols = DecimalFormatSymbols()
            if (currencyString != null && currencyString.isNotEmpty()) {
                symbols.currencySymbol = currencyString
            } else {
                // Currency.getInstance throws IllegalArgumentException for a locale whose country
                // has no currency. That lands in the catch below, and homeValue keeps its previous
                // text.
                symbols.currencySymbol = Currency.getInstance(Locale.getDefault()).symbol
            }
            (currency as DecimalFormat).decimalFormatSymbols = symbols

            val finalVal = currency.format(value)
            viewModelScope.launch {
                state = state.copy(homeValue = finalVal)
            }
        } catch (ex: IllegalArgumentException) {
            viewModelScope.launch {
                effects.emit(
                        ActionResult.Error("Unable to calculate the total value of your house. Invalid ISO 3166 country")
                )
            }
        }
    }

    /**
     * Without these removals Firestore would keep invoking the snapshot handlers after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        shareListener?.remove()
        homeListener?.remove()
    }

    /**
     * The flag is cleared by HomeEvent.DismissShareHouse.
     */
    fun onShareHome() {
        state = state.copy(isShowingShareSheet = true)
    }

    /**
     * Handles the private house document from listenToShare, copying its name into houseName and
     * its description into housePrivateDescription. A missing document or a null field leaves the
     * previous value, and any listener error becomes a generic error effect.
     */
    private fun onHouseSnapshot(
        documentSnapshot: DocumentSnapshot?,
        error: FirebaseFirestoreException?
    ) {
        if (error == null) {
            if (documentSnapshot!!.exists()) {
                viewModelScope.launch {
                    val houseName = documentSnapshot.getString("name")
                    houseName?.let { name -> state = state.copy(houseName = name) }
                }
                viewModelScope.launch {
                    val housePrivateDescription = documentSnapshot.getString("description")
                    housePrivateDescription?.let { desc -> state = state.copy(housePrivateDescription = desc) }
                }
            }
        } else {
            viewModelScope.launch {
                effects.emit(
                    ActionResult.Error("There was an error.")
                )
            }
        }
    }

    /**
     * Handles the public house document from listenToHouse. Only its description is read, into
     * houseDescription.
     */
    private fun onHouseDetailsSnapshot(
        documentSnapshot: DocumentSnapshot?,
        error: FirebaseFirestoreException?
    ) {
        if (error == null) {
            if (documentSnapshot!!.exists()) {
                viewModelScope.launch {
                    val houseDescription = documentSnapshot.getString("description")
                    houseDescription?.let { description -> state = state.copy( houseDescription = description ) }
                }
            }
        } else {
            viewModelScope.launch {
                effects.emit(
                    ActionResult.Error("There was an error.")
                )
            }
        }
    }

    /**
     * selectedHouseId is read at call time, so this must run after the landing view model has
     * switched houses.
     */
    fun listenToShare(){
        shareListener = firestoreUtil
            .getPrivateHouseDataDocument(selectedHouseRepository.selectedHouseId)
            .addSnapshotListener { documentSnapshot, error ->
                onHouseSnapshot(
                    documentSnapshot,
                    error
                )
            }
    }

    fun listenToHouse() {
        homeListener = firestoreUtil
            .getPublicHouseDataDocument(selectedHouseRepository.selectedHouseId).addSnapshotListener { documentSnapshot, error ->
                onHouseDetailsSnapshot(
                    documentSnapshot,
                    error
                )
            }
    }

    /**
     * The profile, storage and item reads run one after another in a single coroutine. Only a
     * FirebaseFirestoreException from them becomes an error effect.
     */
    private fun loadHomeValue() = viewModelScope.launch {
        try {
            val userProfile = homeInfoRepository.getUserProfile()
            val allStorageContainers = homeInfoRepository.getStorageList()
            val allItems = homeInfoRepository.getItems()
            val currency = userProfile!!.currencySymbol
            updateHomeValue(currency, allStorageContainers, allItems)
        } catch (e: FirebaseFirestoreException) {
            effects.emit(
                ActionResult.Error("There was an error.")
            )
        }
    }

    /**
     * Follows two documents: the selected house's shareId field points to a share whose name
     * becomes houseName. If the selected house document does not exist, it returns with no state
     * change and no effect.
     */
    fun loadSharedHouse() = viewModelScope.launch {
        try {
            val selectedHouse = homeInfoRepository.getSelectedHouse()
            if (!selectedHouse.exists()) {
                return@launch
            }

            val shareId = selectedHouse.getString("shareId")
            val share = homeInfoRepository.getShareById(shareId!!)
            if (share.exists()) {
                viewModelScope.launch {
                    val name = share.getString("name")
                    if (name != null) {
                        state = state.copy(houseName = name)
                    }
                }
            }
        } catch (e: FirebaseFirestoreException) {
            effects.emit(
                ActionResult.Error("There was an error.")
            )
        }
    }

    /**
     * Backed by a Compose mutableState, so composables reading it recompose on each assignment.
     * Every update is a copy of the current value, so concurrent copies from different coroutines
     * can overwrite each other's fields.
     */
    var state: HomeInfoStateObject
        get() = _state.value
        set(value) {
            _state.value = value
        }

    /**
     * Each event maps to a fixed effect: AddHouseMate to Cancelled, CreatePublicLink to Dismissed,
     * BackupToGoogleDrive to Failed and EditClicked to Completed. ItemSelected forwards its index
     * as Progress, GenerateCsv starts the export, and DismissShareHouse only closes the share
     * sheet.
     */
    fun onEvent(event: HomeEvent) {
        when(event) {
            HomeEvent.AddHouseMate.INSTANCE -> {
                viewModelScope.launch {
                    effects.emit(
                        ActionResult.Cancelled.INSTANCE
                    )
                }
            }
            HomeEvent.CreatePublicLink.INSTANCE -> {
                viewModelScope.launch {
                    effects.emit(
                        ActionResult.Dismissed.INSTANCE
                    )
                }
            }
            HomeEvent.BackupToGoogleDrive.INSTANCE -> {
                viewModelScope.launch {
                    effects.emit(
                        ActionResult.Failed()
                    )
                }
            }
            // Logs an analytics event carrying the current user id, which is null when nobody is
            // signed in. It then emits an effect asking the UI to open a fixed URL.
            HomeEvent.Load.INSTANCE -> {
                val user = firebaseAuth.currentUser?.uid
                firebaseAnalytics.logEvent("lemonade_link_tapped", bundleOf(
                            Pair("uid", user)
                ))

                viewModelScope.launch {
                    effects.emit(
                        ActionResult.OpenUrl(
                            "https://go.lemonade.com/visit/?bta=AFFILIATE_ID&brand=rent&utm_campaign=android"
                        )
                    )
                }
            }
            HomeEvent.DismissShareHouse.INSTANCE -> {
                state = state.copy(isShowingShareSheet = false)
            }
            HomeEvent.EditClicked.INSTANCE -> {
                viewModelScope.launch {
                    effects.emit(
                        ActionResult.Completed()
                    )
                }
            }
            HomeEvent.GenerateCsv.INSTANCE -> {
                exportHouse()
            }
            is HomeEvent.ItemSelected -> {
                viewModelScope.launch {
                    effects.emit(
                        ActionResult.Progress(event.index)
                    )
                }
            }
        }
    }
}
