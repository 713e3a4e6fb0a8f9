/*
 * Writes an inventory as a .csv file in the app's external Documents folder and returns that file.
 * exportToCsv stores the items, storages and currency in fields that writeStorageRows and
 * formatPrice then read, so those helpers work only after exportToCsv has set them. Rows go room
 * by room: first the items in the room, then each storage in it, recursing into nested storages. A
 * blank row and a total row close the file.
 */
package app.house2;

import android.content.Context;
import android.os.Environment;

import calravel.chkchk.wairz.model.Item;
import calravel.chkchk.wairz.model.Room;
import calravel.chkchk.wairz.model.Storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CsvExporter {
    String currency = "";
    private List items;
    private List storages;

    /**
     * Passes a three-column array for the storage, then its items under a longer location, then
     * recurses into storages inside it. With room Kitchen holding Cabinet, which holds Drawer,
     * Cabinet's row shows Kitchen and its items show Kitchen > Cabinet. Drawer's row shows Kitchen
     * > Cabinet and its items show Kitchen > Cabinet > Drawer.
     */
    private void writeStorageRows(u9.b_2 writer, Storage storage, String location) {
        String purchaseDate;
        writer.e(new String[]{location, storage.getName(), formatPrice(storage.getPrice())});
        for (Item item : (List<Item>) this.items) {
            if (item.getInsideOfId().equals(storage.getId())) {
                if (item.getPurchaseDate() != null) {
                    purchaseDate = MediaUtils.dateFormat.format(item.getPurchaseDate().h());
                } else {
                    purchaseDate = "";
                }
                writer.e(new String[]{location + " > " + storage.getName(), item.getName(), formatPrice(item.getPrice()), String.valueOf(item.getQuantity()), item.getDescription(), item.getBrand(), item.getWarrantyInformation(), item.getModel(), purchaseDate, item.getSerialNumber(), item.getBarcode(), item.getTags().toString()});
            }
        }
        for (Storage child : (List<Storage>) this.storages) {
            if (child.getInsideOfId().equals(storage.getId())) {
                writeStorageRows(writer, child, location + " > " + storage.getName());
            }
        }
    }

    /**
     * Empty prices stay empty so no lone currency symbol appears; with currency "$", "12.5"
     * becomes "$12.5".
     */
    private String formatPrice(String price) {
        if (!price.isEmpty()) {
            return this.currency + price;
        }
        return "";
    }

    /**
     * Adds the raw price of each storage and item, ignoring quantity. Empty prices add nothing,
     * and any non-numeric price throws NumberFormatException.
     */
    private double sumPrices(List itemList, List storageList) {
        Iterator it = storageList.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            Storage storage = (Storage) it.next();
            if (!storage.getPrice().isEmpty()) {
                total += Double.parseDouble(storage.getPrice());
            }
        }
        Iterator it2 = itemList.iterator();
        while (it2.hasNext()) {
            Item item = (Item) it2.next();
            if (!item.getPrice().isEmpty()) {
                total += Double.parseDouble(item.getPrice());
            }
        }
        return total;
    }

    public File exportToCsv(String currency, String fileNamePart, List items, List storages, List rooms, Context context) {
        try {
            this.items = items;
            this.storages = storages;
            this.currency = currency;
            double total;
            try {
                total = sumPrices(items, storages);
            } catch (NumberFormatException e) {
                com.google.firebase.crashlytics.a_2.a().d(e);
                total = 0.0;
            }
            String directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            String fileName = "TallaLor_" + fileNamePart + ".csv";
            String filePath = directory + File.separator + fileName;
            // Empty any previous export before rows are appended
            FileOutputStream stream = new FileOutputStream(filePath);
            stream.write("".getBytes());
            stream.close();
            File file = new File(filePath);
            u9.b_2 writer;
            // After the truncation above the file exists, so this branch opens the now empty file
            // in append mode.
            if (file.exists() && !file.isDirectory()) {
                FileWriter fileWriter = new FileWriter(filePath, true);
                writer = new u9.b_2(fileWriter);
            } else {
                writer = new u9.b_2(new FileWriter(filePath));
            }
            // Twelve column names; item arrays follow the same order, while storage arrays fill
            // only the first three.
            writer.e(new String[]{"Location", "Name", "Price", "Quantity", "Description", "Brand", "Warranty Information", "Model", "Purchase Date", "Serial Number", "QR Code", "Tags"});
            // Items or storages whose insideOfId leads to no room get no row, but sumPrices has
            // still counted them in the total.
            for (Room room : (List<Room>) rooms) {
                for (Item item : (List<Item>) items) {
                    if (item.getInsideOfId().equals(room.getId())) {
                        String purchaseDate = item.getPurchaseDate() != null ? MediaUtils.dateFormat.format(item.getPurchaseDate().h()) : "";
                        writer.e(new String[]{room.getName(), item.getName(), formatPrice(item.getPrice()), String.valueOf(item.getQuantity()), item.getDescription(), item.getBrand(), item.getWarrantyInformation(), item.getModel(), purchaseDate, item.getSerialNumber(), item.getBarcode(), item.getTags().toString()});
                    }
                }
                for (Storage storage : (List<Storage>) storages) {
                    if (storage.getInsideOfId().equals(room.getId())) {
                        writeStorageRows(writer, storage, room.getName());
                    }
                }
            }
            writer.e(new String[]{""});
            // The total is rounded to two decimals in the device locale, so 1234.5 becomes 1234.50
            // or 1234,50, and then takes the currency prefix.
            writer.e(new String[]{"Total Price", "", formatPrice(String.format(Locale.getDefault(), "%.2f", Double.valueOf(total)))});
            writer.close();
            return file;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
