/*
 * Copies the app's string resource ids into one class of non-final static ints. Because they are
 * not final, they are not compile-time constants: they are read when accessed, any code could
 * reassign them, and they cannot be used as switch case labels. A field's name does not always
 * match the resource it holds, so check the right-hand side before reusing one.
 */
package app.di;

/**
 * String resources of the screens.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class UiStrings {
    /**
     * HouseInfoTitle and REFRESH_DONE break the camel-case pattern, but they are ordinary string
     * ids like the rest.
     */
    public static int HouseInfoTitle = calravel.chkchk.wairz.R.string.house_info_title;
    public static int REFRESH_DONE = calravel.chkchk.wairz.R.string.refresh_done;
    /**
     * USER_NAME_HEADER holds backup_header, so the text shown under this name is whatever
     * backup_header says.
     */
    public static int USER_NAME_HEADER = calravel.chkchk.wairz.R.string.backup_header;
    public static int accountLinked = calravel.chkchk.wairz.R.string.account_linked;
    public static int accountUpdatedMessage = calravel.chkchk.wairz.R.string.account_updated_message;
    public static int addRoomLabel = calravel.chkchk.wairz.R.string.add_room_label;
    public static int addRoomTitle = calravel.chkchk.wairz.R.string.add_room_title;
    public static int authErrorMessage = calravel.chkchk.wairz.R.string.auth_error_message;
    /**
     * From here the item field labels barcode, brand, description, model, price, purchase_date,
     * quantity, serial_number, tags and warranty_information each hold the string of the same
     * name.
     */
    public static int barcode = calravel.chkchk.wairz.R.string.barcode;
    public static int brand = calravel.chkchk.wairz.R.string.brand;
    public static int camera = calravel.chkchk.wairz.R.string.camera;
    public static int deleteErrorMessage = calravel.chkchk.wairz.R.string.delete_error_message;
    public static int description = calravel.chkchk.wairz.R.string.description;
    public static int editRoomTitle = calravel.chkchk.wairz.R.string.edit_room_title;
    public static int emailRequired = calravel.chkchk.wairz.R.string.email_required;
    /**
     * errorAccountExists holds error_invalid_email, so the text shown under this name is the
     * invalid-email string.
     */
    public static int errorAccountExists = calravel.chkchk.wairz.R.string.error_invalid_email;
    public static int errorGeneric = calravel.chkchk.wairz.R.string.error_generic;
    /**
     * errorInvalidCredentials holds error_weak_password, so code that reports bad credentials
     * through this field shows the weak-password text.
     */
    public static int errorInvalidCredentials = calravel.chkchk.wairz.R.string.error_weak_password;
    public static int errorSignInFailed = calravel.chkchk.wairz.R.string.error_sign_in_failed;
    /**
     * errorWeakPassword holds error_email_in_use; together with the two fields above, none of
     * these three error names matches its resource, so choose by the resource name when adding a
     * caller.
     */
    public static int errorWeakPassword = calravel.chkchk.wairz.R.string.error_email_in_use;
    public static int exportCsv = calravel.chkchk.wairz.R.string.export_csv;
    /**
     * Snake-case fields such as export_failed and no_items_to_export keep their resource's own
     * name, unlike the camel-case fields.
     */
    public static int export_failed = calravel.chkchk.wairz.R.string.export_failed;
    public static int genericErrorMessage = calravel.chkchk.wairz.R.string.generic_error_message;
    public static int homeIcon = calravel.chkchk.wairz.R.string.home_icon;
    public static int iconDescription = calravel.chkchk.wairz.R.string.icon_description;
    public static int iconDetail = calravel.chkchk.wairz.R.string.icon_detail;
    public static int icon_photo_library = calravel.chkchk.wairz.R.string.icon_photo_library;
    public static int invalidDateRange = calravel.chkchk.wairz.R.string.invalid_date_range;
    /**
     * Each field ending in EventMessage holds the string of the same name; label, maxImages,
     * message, name and title each have one.
     */
    public static int labelEventMessage = calravel.chkchk.wairz.R.string.label_event_message;
    public static int linkActiveBetween = calravel.chkchk.wairz.R.string.link_active_between;
    public static int linkConflictError = calravel.chkchk.wairz.R.string.link_conflict_error;
    public static int linkCredentialError = calravel.chkchk.wairz.R.string.link_credential_error;
    public static int linkFailedError = calravel.chkchk.wairz.R.string.link_failed_error;
    public static int linkNotDateLimited = calravel.chkchk.wairz.R.string.link_not_date_limited;
    public static int linkRejectedError = calravel.chkchk.wairz.R.string.link_rejected_error;
    public static int loadFailed = calravel.chkchk.wairz.R.string.load_failed;
    public static int maxImagesEventMessage = calravel.chkchk.wairz.R.string.max_images_event_message;
    public static int messageEventMessage = calravel.chkchk.wairz.R.string.message_event_message;
    public static int model = calravel.chkchk.wairz.R.string.model;
    public static int moveFailed = calravel.chkchk.wairz.R.string.move_failed;
    public static int nameEventMessage = calravel.chkchk.wairz.R.string.name_event_message;
    public static int noPhotoError = calravel.chkchk.wairz.R.string.no_photo_error;
    public static int noUserSignedInMessage = calravel.chkchk.wairz.R.string.no_user_signed_in_message;
    public static int no_items_to_export = calravel.chkchk.wairz.R.string.no_items_to_export;
    public static int notSaved = calravel.chkchk.wairz.R.string.not_saved;
    public static int price = calravel.chkchk.wairz.R.string.price;
    /**
     * The four protect paragraphs run first, second, third and last; a new paragraph needs its own
     * resource and its own field between them.
     */
    public static int protectParagraphFirst = calravel.chkchk.wairz.R.string.protect_paragraph_first;
    public static int protectParagraphSecond = calravel.chkchk.wairz.R.string.protect_paragraph_second;
    public static int protectParagraphThird = calravel.chkchk.wairz.R.string.protect_paragraph_third;
    public static int protectParagraphLast = calravel.chkchk.wairz.R.string.protect_paragraph_last;
    public static int purchase_date = calravel.chkchk.wairz.R.string.purchase_date;
    public static int quantity = calravel.chkchk.wairz.R.string.quantity;
    /**
     * roomAddFailed holds room_saved, so code that reports a failed room add through this field
     * shows the room_saved text.
     */
    public static int roomAddFailed = calravel.chkchk.wairz.R.string.room_saved;
    public static int roomCreated = calravel.chkchk.wairz.R.string.room_created;
    public static int roomNameError = calravel.chkchk.wairz.R.string.room_name_error;
    public static int roomsIcon = calravel.chkchk.wairz.R.string.rooms_icon;
    public static int scan_qr_code_add_storage = calravel.chkchk.wairz.R.string.scan_qr_code_add_storage;
    public static int serial_number = calravel.chkchk.wairz.R.string.serial_number;
    public static int serviceError = calravel.chkchk.wairz.R.string.service_error;
    public static int serviceErrorMessage = calravel.chkchk.wairz.R.string.service_error_message;
    public static int shareHousemateHint = calravel.chkchk.wairz.R.string.share_housemate_hint;
    /**
     * sign_in_client_id holds default_web_client_id, the string id the Google services Gradle
     * plugin generates from the project configuration.
     */
    public static int sign_in_client_id = calravel.chkchk.wairz.R.string.default_web_client_id;
    public static int storageIcon = calravel.chkchk.wairz.R.string.storage_icon;
    public static int submitError = calravel.chkchk.wairz.R.string.submit_error;
    public static int tags = calravel.chkchk.wairz.R.string.tags;
    public static int titleEventMessage = calravel.chkchk.wairz.R.string.title_event_message;
    public static int ui_scan_qr_code = calravel.chkchk.wairz.R.string.ui_scan_qr_code;
    public static int updateErrorMessage = calravel.chkchk.wairz.R.string.update_error_message;
    public static int updateErrorSignOutMessage = calravel.chkchk.wairz.R.string.update_error_sign_out_message;
    public static int warranty_information = calravel.chkchk.wairz.R.string.warranty_information;
}
