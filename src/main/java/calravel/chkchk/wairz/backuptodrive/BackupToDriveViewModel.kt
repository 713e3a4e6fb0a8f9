/*
 * Drives a screen that backs up the selected house to Google Drive and reports the result. A
 * Firestore listener keeps the house name in the UI state. Status updates for the work named
 * "GoogleDriveBackup" set the progress flag and the status messages. Sign-in and messages reach
 * the UI as side effects sent through a channel. After sign-in succeeds, a DriveBackupExporter is
 * created, and only then can the last backup date be looked up. Every UI change goes through
 * updateUiState, which copies the current BackupUiState.
 */
package calravel.chkchk.wairz.backuptodrive

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import calravel.chkchk.wairz.export.ExportToDriveWorkManager
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.GoogleDriveBackup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import drivebackup.BackupUiState
import app.drive.backup.DriveBackupExporter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import Oa.h_2
import p3.e_2
import p3.o_2
import p3.v_2
import p3.w_2
import app.house2.HousePaths

/**
 * The path helper is used twice: once here for the house-name listener, and again when it is
 * handed to the exporter after sign-in.
 */
class BackupToDriveViewModel(
    private val context: Context,
    val selectedHouseRepository: LandingViewModel,
    private var firestoreUtil: HousePaths,
) : ViewModel() {

    /**
     * Set only by onSignInResult when the drive.file scope is present, and cleared by clearSignIn.
     * While it is null, revokeDriveAccess does nothing.
     */
    private var signedInAccount: GoogleSignInAccount? = null
    /**
     * Kept so that onCleared can detach the Firestore listener.
     */
    private var houseListenerRegistration: ListenerRegistration? = null
    /**
     * Becomes true only when a RUNNING status is seen. The finished branches post their message
     * only while it is true, then reset it. A finished status seen first, or emitted again,
     * therefore changes just the progress field and posts no message.
     */
    var isBackupInProgress = false

    /**
     * Stays null until initDriveService runs, so queryLastBackup and readBackupFile do nothing
     * before sign-in.
     */
    private var driveRepository: DriveBackupExporter? = null
    var workManager: w_2
        private set

    /**
     * Created with default capacity, so each send suspends until it is received. That is why every
     * send is wrapped in viewModelScope.launch.
     */
    private val eventChannel =
        Channel<BackupToDriveSideEffect>()
    val events =
        h_2.A(eventChannel)

    /**
     * Starts signed out with no messages and a generic house label until a snapshot supplies the
     * real name.
     */
    private val uiStateHolder =
        mutableStateOf(
            BackupUiState(
                isBackupInProgress = false,
                statusMessage = null,
                lastBackupMessage = null,
                accountMessage = null,
                isSignedIn = false,
                houseName = "your house data",
            ),
        )
    val uiState: BackupUiState
        get() = uiStateHolder.value

    init {
        // Registered once, for the house id selected at construction. Every later snapshot reaches
        // onHouseSnapshot until onCleared removes it.
        houseListenerRegistration = firestoreUtil.getPrivateHouseDataDocument(selectedHouseRepository.selectedHouseId).addSnapshotListener { snapshot, firestoreException -> onHouseSnapshot(snapshot, firestoreException) }
        this.workManager = w_2.f(context)

        viewModelScope.launch {
            // Only the first status in the list is examined. A null or empty list changes nothing.
            workManager.g("GoogleDriveBackup").j { workStatuses ->
                if (workStatuses != null && workStatuses.isNotEmpty()) {
                    val workStatus = workStatuses[0] // Assuming you're only interested in the first work
                    if (workStatus.a() == v_2.a_2.RUNNING) {
                        updateUiState(uiState.copy(isBackupInProgress = true))
                        isBackupInProgress = true
                        // Work is currently running
                        updateUiState(uiState.copy(statusMessage = "Backup is running....."))
                    }

                    else if (workStatus.a() == v_2.a_2.SUCCEEDED) {
                        updateUiState(uiState.copy(isBackupInProgress = false))
                    // Work succeeded
                        if (isBackupInProgress)
                        {
                            updateUiState(uiState.copy(statusMessage = "Your house has been backed up."))
                            // The !! throws if no house is selected. Re-reads the last backup so
                            // its date follows a successful run.
                            queryLastBackup(selectedHouseRepository.selectedHouseId!!)
                            isBackupInProgress = false
                        }
                    } else if (workStatus.a() == v_2.a_2.FAILED) {
                        // Work failed
                        updateUiState(uiState.copy(isBackupInProgress = false))
                        if (isBackupInProgress)
                        {
                            updateUiState(uiState.copy(statusMessage = "Backup failed."))
                            isBackupInProgress = false
                        }
                    } else if (workStatus.a() == v_2.a_2.CANCELLED) {
                        // Work was canceled
                        updateUiState(uiState.copy(isBackupInProgress = false))
                        if (isBackupInProgress)
                        {
                            updateUiState(uiState.copy(statusMessage = "Backup canceled."))
                            isBackupInProgress = false
                        }
                    }
                }
            }
        }
    }

    private fun updateUiState(uiState : BackupUiState ) {
        this.uiStateHolder.value = uiState
    }

    /**
     * SignInClick starts a backup, ChooseAccountClick starts sign-in, and ConfirmClick unlinks the
     * account.
     */
    fun onEvent(event: BackupToDriveEvent) {
        when (event) {
            is BackupToDriveEvent.SignInClick -> startBackupWithPermission()
            is BackupToDriveEvent.ChooseAccountClick -> onSignInRequested()
            is BackupToDriveEvent.ConfirmClick -> revokeDriveAccess()
        }
    }

    private fun onSignInRequested() = launchSignIn()

    private fun launchSignIn() {
        // Sign-in is not performed here. Options asking for the drive.file scope are sent to the
        // UI as a RequestSignIn side effect.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.A)
            .b()
            .f(Scope("https://www.googleapis.com/auth/drive.file"))
            .build()

        viewModelScope.launch {
            eventChannel.send(BackupToDriveSideEffect.RequestSignIn(gso))
        }
    }

    /**
     * Permission granted: enqueue. Not granted on API 33 or later: send Idle instead of
     * enqueueing. Below API 33 the backup is enqueued either way; for example, a device on API 31
     * without the permission still starts it.
     */
    private fun startBackupWithPermission() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            enqueueBackupWork()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModelScope.launch {
                eventChannel.send(BackupToDriveSideEffect.Idle.INSTANCE)
            }
        } else {
            enqueueBackupWork()
        }
    }

    fun enqueueBackupWork() {
        val data = Data.Builder()
        // The worker receives the selected house id under the key "house_id".
        data.putString("house_id", selectedHouseRepository.selectedHouseId)
        val uploadWorkRequest = o_2.a_2(ExportToDriveWorkManager::class.java)
            .j(data.build())
            .a("Backup")
            .b()

        // Reads the existing statuses for the same work name. Every branch enqueues the same
        // request under "GoogleDriveBackup" with KEEP. The RUNNING branch also asks the user to
        // wait.
        val existingWorkStatuses = workManager.g("GoogleDriveBackup").f()
        if(existingWorkStatuses == null){
            workManager.e("GoogleDriveBackup", e_2.KEEP, uploadWorkRequest)
        } else if (existingWorkStatuses.isNotEmpty()) {
            val existingStatus = existingWorkStatuses[0] // Assuming you're only interested in the first work
            if (existingStatus.a() == v_2.a_2.RUNNING) {
                viewModelScope.launch {
                    // Work is already running
                    eventChannel.send(BackupToDriveSideEffect.ShowMessage("Please wait until the current backup is completed."))
                }
                workManager.e("GoogleDriveBackup", e_2.KEEP, uploadWorkRequest)
            } else {
                workManager.e("GoogleDriveBackup", e_2.KEEP, uploadWorkRequest)
            }
        } else {
            workManager.e("GoogleDriveBackup", e_2.KEEP, uploadWorkRequest)
        }


    }

    /**
     * Accepts the account only when it is non-null and has the drive.file scope. Otherwise it
     * marks the UI signed out; a previously stored account is not cleared here.
     */
    fun onSignInResult(account: GoogleSignInAccount?) {

        if (account != null && hasScope(account,"https://www.googleapis.com/auth/drive.file")) {
            signedInAccount = account
            initDriveService(account)
        } else {
            showSignedOut()
        }
    }

    /** Drive service and helpers **/

    fun initDriveService(googleAccount: GoogleSignInAccount) {
        // The credential is limited to the drive.file scope and is tied to the signed-in account.
        val credential = GoogleAccountCredential.usingOAuth2(context, listOf("https://www.googleapis.com/auth/drive.file"))
        credential.c(googleAccount.w())

        val driveService =
            e7.a_2.a_3(
                Z6.e_2(),
                c7.a_2(),
                credential
            ).i("TallaLor").h()

        // The exporter captures the house id selected at this moment.
        driveRepository = DriveBackupExporter(
            driveService,
            context,
            firestoreUtil,
            selectedHouseRepository.selectedHouseId
        )

        // Clears the old status and backup messages, shows the account, then starts the
        // last-backup lookup.
        onAccountSignedIn(googleAccount)
    }

    /**
     * Lists the files, looks for the house's JSON file, and reads it to show its date. If no file
     * matches, it reports that the house was never backed up. A listing failure is logged and
     * shown as a generic message.
     */
    fun queryLastBackup(houseId : String) {
        driveRepository?.let { repo ->
            repo.listFilesAsync()
                .addOnSuccessListener { fileList ->
                    val jsonFileId = driveRepository!!.findJsonInHouse(fileList.files, houseId)
                    if (jsonFileId != null){
                        readBackupFile(jsonFileId)
                    }
                    else {
                        updateUiState(uiState.copy(lastBackupMessage = "Your house has never been backed up."))
                    }
                }
                .addOnFailureListener { e ->
                    Ec.a_2.a.b("Unable to query files.", e)
                    updateUiState(uiState.copy(lastBackupMessage = "There was an issue reading your last backup"))
                }
        }
    }

    /**
     * The file content is parsed with Gson into GoogleDriveBackup, and only its lastBackupDate is
     * used. Any read failure shows the same generic message as a failed listing.
     */
    private fun readBackupFile(fileId: String) {
        driveRepository?.let { repo ->
            repo.readFileAsync(fileId)
                .addOnSuccessListener { fileContent ->
                    // The full JSON backup file content as a String
                    val jsonContent = fileContent.b!!

                    // Convert JSON to GoogleDriveBackup object
                    val gson = Gson()
                    val driveBackup = gson.fromJson(jsonContent, GoogleDriveBackup::class.java)

                    showLastBackupDate(driveBackup.lastBackupDate)
                }
                .addOnFailureListener { exception ->
                    updateUiState(uiState.copy(lastBackupMessage = "There was an issue reading your last backup"))
                }
        }
    }

    /** State **/

    private fun showLastBackupDate(date: String) {
        // The date string is shown exactly as stored in the backup file, with no formatting.
        updateUiState(uiState.copy(lastBackupMessage = "Last backed up on $date"))
    }

    private fun showSignedOut() {
        updateUiState(uiState.copy(isSignedIn = false))
    }

    private fun onAccountSignedIn(account: GoogleSignInAccount) {
        updateUiState(
            uiState.copy(
                statusMessage = null,
                lastBackupMessage = null,
                accountMessage = "Account: ${account.A()}",
                isSignedIn = true
            )
        )
        queryLastBackup(selectedHouseRepository.selectedHouseId!!)
    }

    private fun onHouseSnapshot(
        snapshot: DocumentSnapshot?,
        firestoreException: FirebaseFirestoreException?
    ) {
        // Errors are ignored. A missing document or a missing "name" field leaves the previous
        // house name in place.
        if(firestoreException == null)
        {
            if(snapshot!!.exists()) {
                val housename = snapshot.getString("name")
                if (housename != null) {
                    updateUiState(uiState.copy(houseName = housename))
                }
            }
        }
    }

    /** Google Sign-In helpers **/

    fun revokeDriveAccess() {
        // Acts only when an account is stored and it still reports the drive.file scope.
        val account = signedInAccount
        if (account != null) {
            if (hasScope(account,"https://www.googleapis.com/auth/drive.file")) {
                signOutGoogle()
            }
        }
    }

    private fun hasScope(account: GoogleSignInAccount, scopeUri: String): Boolean {
        // True when any entry's scopeUri exactly equals the given string.
        return account.D().any { it.scopeUri == scopeUri }
    }

    private fun signOutGoogle() {
        // Builds the same options as launchSignIn, so the client matches the one used for sign-in.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.A)
            .b()
            .f(Scope("https://www.googleapis.com/auth/drive.file"))
            .build()

        val client = GoogleSignIn.getClient(context, gso)
        // On success the local account is dropped. On cancellation or failure a message is shown
        // and the account is kept.
        client.signOut()
            .addOnSuccessListener { clearSignIn() }
            .addOnFailureListener {
                viewModelScope.launch {
                    eventChannel.send(
                        BackupToDriveSideEffect.ShowMessage("Failed to un-link account")
                    )
                }
            }
            .addOnCanceledListener {
                viewModelScope.launch {
                    eventChannel.send(
                        BackupToDriveSideEffect.ShowMessage("Failed to un-link account")
                    )
                }
            }


    }

    /**
     * Drops the stored account and shows the signed-out state. The exporter and its house id are
     * kept.
     */
    private fun clearSignIn() {
        signedInAccount = null
        showSignedOut()
    }

    override fun onCleared() {
        // Detaches the listener so snapshots stop updating this cleared ViewModel.
        houseListenerRegistration?.remove()
        houseListenerRegistration = null
        super.onCleared()
    }
}
