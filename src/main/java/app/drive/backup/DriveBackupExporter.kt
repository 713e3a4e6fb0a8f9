package app.drive.backup

import android.content.Context
import app.drive.DriveFileContent
import app.house2.CsvExporter
import app.house2.HousePaths
import calravel.chkchk.wairz.export.ExportToDriveWorkManager
import calravel.chkchk.wairz.model.GoogleDriveBackup
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.FileContent
import com.google.api.client.http.InputStreamContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.google.firebase.storage.StorageReference
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A wrapper around drive service for getting all existing files,
 * and managing the state of existing files in drive for backup.
 *
 *
 * It assumes the data on cloud is in the following format:
 *  - A `TallaLor` folder in root;
 *  - Folders in `TallaLor`: one per house, named by the house id;
 *  - Files in house folders: `data.json`, `data.csv` and the `Items`, `Storage` and `Rooms` image folders.
 */

class DriveBackupExporter
    (
    private val mDriveService: Drive,
    private val context: Context,
    private val firestoreUtil: HousePaths,
    private val houseId: String?
) {
    // A single thread runs the async list and read calls one at a time, in the order they were
    // submitted.
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Locates the id of CSV in houseFolder. Return null if none was found.
     */
    private fun findCsvFileId(houseId: String, fileList: List<File>): String? {
        for (file in fileList) {
            // All three conditions must hold. A data.csv with another mime type, or in another
            // folder, is not found.
            if (file.mimeType == "text/csv"
                && file.name == "data.csv"
                && file.parents.contains(houseId)) {
                return file.id
            }
        }
        return null
    }

    /**
     * Locates the id of JSON data in houseFolder. Return null if none was found.
     */
    private fun findJsonFileId(houseId: String, fileList: List<File>): String? {
        for (file in fileList) {
            if (file.mimeType == "application/json"
                && file.name == "data.json"
                && file.parents.contains(houseId)
            ) {
                return file.id
            }
        }
        return null
    }

    /**
     * Build a folder metadata with name `TallaLor` to be created in user's root folder in Google Drive.
     */
    private fun buildTallaLorFolder() : File {
        val tallalorFolderMetadata = File()
        tallalorFolderMetadata.name = "TallaLor"
        tallalorFolderMetadata.mimeType = "application/vnd.google-apps.folder"

        return tallalorFolderMetadata
    }

    /**
     * Locates the id of TallaLorFolder in root folder. Return null if none was found.
     */
    private fun findTallaLorFolderId(fileList: List<File>) : String? {
        // Matches any folder named TallaLor, whatever its parent. With duplicates, the first in
        // listing order wins.
        for (file in fileList) {
            if (file.mimeType == "application/vnd.google-apps.folder"
                && file.name == "TallaLor"
            ) {
                return file.id
            }
        }
        return null
    }

    /**
     * Build a folder metadata with given `rootId` as parent and given `name` to be created.
     */
    private fun buildFolderMetadata(rootId: String, name: String?) : File {
        val folderMetadata = File()
        // Parents is a single-element list, so the folder is placed under rootId only.
        folderMetadata.parents = listOf(rootId)
        folderMetadata.name = name
        folderMetadata.mimeType = "application/vnd.google-apps.folder"

        return folderMetadata
    }

    /**
     * Build a folder metadata with given `houseFolderId` as parent to be created.
     */
    private fun buildChildFolderMetadata(houseFolderId: String, name: String) : File {
        val subFolderMetadata = File()
        subFolderMetadata.parents = listOf(houseFolderId)
        subFolderMetadata.name = name
        subFolderMetadata.mimeType  = "application/vnd.google-apps.folder"

        return subFolderMetadata
    }

    /**
     * Locates the id of the folder named `houseId` in the given parent folder. Return null if none was found.
     */
    private fun findChildFolderId(parentId: String, houseId: String?, fileList: List<File>): String? {
        // houseId is compared with the folder name. When several folders match, the first one in
        // the list is used.
        for (file in fileList) {
            if (file.mimeType == "application/vnd.google-apps.folder"
                && file.parents.contains(parentId)
                && file.name == houseId
            ) {
                return file.id
            }
        }
        return null
    }

    /**
     * Locates the id of folder with given `name` in house folder. Return null if none was found.
     */
    private fun findFolderIdByName(houseId: String, name: String, fileList: List<File>) : String? {
        for (file in fileList) {
            if (file.mimeType == "application/vnd.google-apps.folder"
                && file.parents.contains(houseId)
                && file.name == name
            ) {
                return file.id
            }
        }
        return null
    }

    /**
     * Return true if file with given `name` exists in house folder.
     */
    private fun hasFileInParent(parentId: String, name: String, fileList: List<File>) : Boolean {
        for (file in fileList) {
            // Mime type is ignored, so any file or folder with this name in the parent counts as
            // present.
            if (file.parents.contains(parentId) && file.name == name) {
                return true
            }
        }
        return false
    }

    /**
     * Uploads the File corresponding to the given `FirebaseStorage` object with given `name` to the given `parentId` folder.
     */
    private fun uploadImage(name: String, parentId: String, reference: StorageReference) {
        val fileMetadata: File = File().setName(name).setParents(listOf(parentId))
        // Blocks until Glide has fetched the image into a local cache file, so this must run off
        // the main thread. Each image is downloaded whole before it is sent to Drive.
        val gfile: java.io.File = Glide.with(context).asFile().load(reference).submit().get()
        val mediaContent = FileContent("image/jpeg", gfile)

        // Returns only id and parents. The result is discarded, so a failed upload surfaces only
        // as an exception.
        mDriveService.files().create(fileMetadata, mediaContent).setFields("id, parents").execute()
    }

    /**
     * Backs up the given house to Google Drive: its JSON data, a CSV export and the
     * images of its items, storages and rooms.
     */
    @Throws(StoppedException::class)
    suspend fun exportHouse(house: GoogleDriveBackup, workManager: ExportToDriveWorkManager) {
        // Every phase follows the same pattern: check for cancellation and throw StoppedException
        // before doing any work. Otherwise it updates the foreground notification with the name of
        // the phase.
        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Creating TallaLor Folder"))
        }
        // list all files
        val rootFileList = mDriveService.files().list().setQ("trashed=false")
            .setFields("nextPageToken, files(id, name, trashed, mimeType, kind, parents, spaces, description)").execute()
        // Drive returns the listing a page at a time; the later pages join the first.
        var pageToken = rootFileList.nextPageToken
        while (pageToken != null) {
            val page = mDriveService.files().list().setQ("trashed=false").setPageToken(pageToken)
                .setFields("nextPageToken, files(id, name, trashed, mimeType, kind, parents, spaces, description)").execute()
            rootFileList.files.addAll(page.files)
            pageToken = page.nextPageToken
        }
        //find in root drive folder a folder with the title of TallaLor
        var tallalorFolderId = findTallaLorFolderId(rootFileList.files)
        // create if tallalor folder does not exist
        if (tallalorFolderId == null) {
            val file = mDriveService.files().create(buildTallaLorFolder()).setFields("id").execute()
            tallalorFolderId = file.id
        }
        // The create call can return a file without an id. Stopping here prevents later lookups
        // and creates from running with a null parent.
        if (tallalorFolderId == null) {
            throw IOException("Null result when requesting file creation.")
        }

        var houseFolderId = findChildFolderId(
            tallalorFolderId, house.id, rootFileList.files
        )

        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Creating House Folder"))
        }
        // create the house folder if it does not exist
        if(houseFolderId == null) {
            val folderMetadata = buildFolderMetadata(tallalorFolderId, house.id)
            val file = mDriveService.files().create(folderMetadata).setFields("id").execute()
            houseFolderId = file.id
        }
        if (houseFolderId == null) {
            throw IOException("Null result when requesting file creation.")
        }

        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Backing Up Data"))
        }
        // serialize the house to JSON
        val metadata = GsonBuilder().setPrettyPrinting().create().toJson(house)

        // fromString encodes the JSON string as UTF-8 bytes.
        val content: ByteArrayContent = ByteArrayContent.fromString("application/json", metadata)
        // This searches the listing taken before any folders were created. When the house folder
        // was created earlier in this run, it finds nothing and a new data.json is created.
        val fileId = findJsonInHouse(rootFileList.files, house.id!!)

        if (fileId != null) {
            // Updating by id replaces the content in place, keeping the file's id and its parents
            // (Drive does not take parents in an update's metadata). The new metadata copies the
            // name of the existing file.
            val oldFile: File = mDriveService!!.files()[fileId].execute()
            val updatedFileMeta = File()
            updatedFileMeta.name = oldFile.name
            mDriveService.files()
                .update(fileId, updatedFileMeta, content).execute()
        } else {
            // create new data JSON file
            val fileMetadata = File().setName("data.json").setParents(listOf(houseFolderId)).setMimeType("application/json")
            mDriveService.files().create(fileMetadata, content).setFields("id, parents").execute()
        }

        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Creating CSV"))
        }
        // If the exporter returns null, the !! below ends the export with a NullPointerException.
        val csvFile: java.io.File? = CsvExporter().exportToCsv(house.currency,
            house.houseName, house.items, house.storages, house.rooms, context)
        val mediaContent: InputStreamContent = InputStreamContent(
            "text/csv",
            java.io.BufferedInputStream(csvFile!!.inputStream())
        )

        val csvFileId = findCsvInHouse(rootFileList.files, house.id!!)
        if (csvFileId != null) {
            val oldFile: File = mDriveService!!.files()[csvFileId].execute()
            val updatedFileMeta = File()
            updatedFileMeta.name = oldFile.name
            mDriveService.files().update(csvFileId, updatedFileMeta, mediaContent).execute()
        } else {
            // create new CSV
            val fileMetadata: File = File()
                .setName("data.csv")
                .setParents(listOf(houseFolderId))
                .setMimeType("text/csv")
            mDriveService.files().create(fileMetadata, mediaContent).setFields("id, parents").execute()
        }

        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Backing Up Item Images"))
        }
        //create a folder to hold item images
        var itemFolderId = findFolderIdByName(houseFolderId, "Items", rootFileList.files)
        // The Items folder sits under the house folder. It is created once and reused on later
        // exports.
        if (itemFolderId == null) {
            val file = mDriveService!!.files()
                .create(buildChildFolderMetadata(houseFolderId, "Items"))
                .setFields("id")
                .execute()
            itemFolderId = file.id
        }
        if (itemFolderId == null) {
            throw IOException("Null result when requesting file creation.")
        }
        var count = 0
        for (item in house.items) {
            count++
            if (workManager!!.isStopped) {
                throw StoppedException()
            } else {
                // count is incremented before the check, so the first item shows as "(1/n)" and
                // the last as "(n/n)".
                workManager!!.setForeground(workManager!!.createForegroundInfo("Item Images(" + count + "/" + house.items.size + ")"))

            }
            if (!item.imageUrls.isEmpty()) {
                for (url in item.imageUrls) {
                    // only upload images that's not already uploaded
                    if (!hasFileInParent(itemFolderId, url!!, rootFileList.files)) {
                        // The storage reference is built from the constructor's houseId, while the
                        // Drive folders are keyed by house.id.
                        uploadImage(url, itemFolderId, firestoreUtil!!.getItemImageReference(url, houseId))
                    }
                }
            }

        }

        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Backing Up Storage Images"))
        }
        //container image backup:
        var storageFolderId = findFolderIdByName(houseFolderId, "Storage", rootFileList.files)
        // The Storage folder is created only if the start-of-run listing did not show it under the
        // house folder.
        if (storageFolderId == null) {
            val file = mDriveService!!.files()
                .create(buildChildFolderMetadata(houseFolderId, "Storage"))
                .setFields("id")
                .execute()
            storageFolderId = file.id
        }
        if (storageFolderId == null) {
            throw IOException("Null result when requesting file creation.")
        }
        var counter = 0
        for (storage in house.storages) {
            counter++
            if (workManager!!.isStopped) {
                throw StoppedException()
            } else {
                workManager!!.setForeground(workManager!!.createForegroundInfo("Container Images(" + counter + "/" + house.storages.size + ")"))

            }
            // Storage image lists are null-checked here before iterating.
            if (storage.imageUrls != null && !storage.imageUrls.isEmpty()) {
                for (url in storage.imageUrls) {
                    // only upload images that's not already uploaded
                    if (!hasFileInParent(storageFolderId, url!!, rootFileList.files)) {
                        uploadImage(url, storageFolderId, firestoreUtil!!.getStorageImageReference(url, houseId))
                    }
                }
            }

        }

        if (workManager!!.isStopped) {
            throw StoppedException()
        } else {
            workManager!!.setForeground(workManager!!.createForegroundInfo("Backing Up Room Images"))
        }
        // room image backup
        var roomFolderId = findFolderIdByName(houseFolderId, "Rooms", rootFileList.files)
        // The Rooms folder is created only if the start-of-run listing did not show it under the
        // house folder.
        if (roomFolderId == null) {
            val file = mDriveService!!.files()
                .create(buildChildFolderMetadata(houseFolderId, "Rooms"))
                .setFields("id")
                .execute()
            roomFolderId = file.id
        }
        if (roomFolderId == null) {
            throw IOException("Null result when requesting file creation.")
        }
        var x = 0
        for (room in house.rooms) {
            x++
            if (workManager!!.isStopped) {
                throw StoppedException()
            } else {
                workManager!!.setForeground(workManager!!.createForegroundInfo("Room Images(" + x + "/" + house.rooms.size + ")"))

            }
            // Room image lists are null-checked here before iterating.
            if (room.imageUrls != null && !room.imageUrls.isEmpty()) {
                for (url in room.imageUrls) {
                    // only upload images that's not already uploaded
                    if (!hasFileInParent(roomFolderId, url!!, rootFileList.files)) {
                        uploadImage(url, roomFolderId, firestoreUtil!!.getRoomPhotoReference(url, houseId))
                    }
                }
            }
        }
    }

    /**
     * Locates the id of the CSV file containing data for given `houseId`.
     * Returns null if no house data exists in cloud.
     */
    fun findCsvInHouse(files: List<File>, houseId: String): String? {
        // Walks TallaLor, then the house folder, then data.csv. It returns null at the first
        // level that is missing.
        var tallalorFolderId: String? = findTallaLorFolderId(files)

        if (tallalorFolderId != null) {
            val houseFolderId = findChildFolderId(tallalorFolderId, houseId, files)
            if (houseFolderId != null) {
                return findCsvFileId(houseFolderId, files)
            }
        }
        return null
    }

    /**
     * Locates the id of the JSON file containing data for given `houseId`.
     * Returns null if no house data exists in cloud.
     */
    fun findJsonInHouse(files: List<File>, houseId: String): String? {
        // Walks TallaLor, then the house folder, then data.json. It returns null at the first
        // level that is missing.
        var tallalorFolderId: String? = findTallaLorFolderId(files)

        if (tallalorFolderId != null) {
            val houseFolderId = findChildFolderId(tallalorFolderId, houseId, files)
            if (houseFolderId != null) {
                return findJsonFileId(houseFolderId, files)
            }
        }
        return null
    }

    /**
     * Returns a promise for a FileList that contains every file in the cloud.
     */
    fun listFilesAsync(): Task<FileList> {
        return Tasks.call(executor, Callable {
            // Unlike the listing in exportHouse, this one is limited to the "drive" space.
            val fileList = mDriveService.files().list().setQ("trashed=false")
                .setFields("nextPageToken, files(id, name, trashed, mimeType, kind, parents, spaces, description)")
                .setSpaces("drive")
                .execute()
            // Drive returns the listing a page at a time; the later pages join the first.
            var pageToken = fileList.nextPageToken
            while (pageToken != null) {
                val page = mDriveService.files().list().setQ("trashed=false").setPageToken(pageToken)
                    .setFields("nextPageToken, files(id, name, trashed, mimeType, kind, parents, spaces, description)")
                    .setSpaces("drive")
                    .execute()
                fileList.files.addAll(page.files)
                pageToken = page.nextPageToken
            }
            fileList
        })
    }

    /**
     * Reads a file that is in the cloud.
     * Returns a promise for a DriveFileContent object that represents that file.
     */
    fun readFileAsync(fileId: String?): Task<DriveFileContent> {
        return Tasks.call(executor, Callable {
            // This makes two requests: one for the metadata (to get the name) and one for the
            // media stream.
            val fileName = mDriveService.files()[fileId].execute().name
            val res: DriveFileContent
            mDriveService.files()[fileId].executeMediaAsInputStream().use { `is` ->
                BufferedReader(InputStreamReader(`is`)).use { reader ->
                    val sb = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        sb.append(line)
                    }
                    res = DriveFileContent.create(fileName, sb.toString())
                }
            }
            res
        })
    }
}
