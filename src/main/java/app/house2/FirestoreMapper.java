/*
 * Maps o_2 documents and Q_2 query results from the Firestore package onto the app's model
 * classes, and builds the Map bodies for share requests. Each single converter passes the model
 * class to r, and most also copy k onto the object's id. The list converters apply the single ones
 * in input order. A few helpers aggregate instead: sorted tags, brands and a price total. No state
 * is kept between calls.
 */
package app.house2;

import Aa.k_2;
import Aa.t_2;

import app.item.ItemWithUpload;

import calravel.chkchk.wairz.model.EditableHouse;
import calravel.chkchk.wairz.model.House;
import calravel.chkchk.wairz.model.TallaLorUser;
import calravel.chkchk.wairz.model.HouseViewing;
import calravel.chkchk.wairz.model.HousemateShare;
import calravel.chkchk.wairz.model.Item;
import calravel.chkchk.wairz.model.ItemFieldPreference;
import calravel.chkchk.wairz.model.LastUpdated;
import calravel.chkchk.wairz.model.Room;
import calravel.chkchk.wairz.model.ShareHome;
import calravel.chkchk.wairz.model.Storage;

import com.google.firebase.firestore.P_2;
import com.google.firebase.firestore.Q_2;
import com.google.firebase.firestore.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import na.w_2;

import oa.N_2;
import oa.s_2;

public abstract class FirestoreMapper {
    /**
     * Callers reach every helper through this static instance, as FirestoreMapper.Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The static field builds the instance through this constructor with a null marker, which
         * is ignored.
         */
        public Companion(k_2 marker) {
            this();
        }

        /**
         * Copies k onto the preference's id; toItemFieldPreferences calls it once per document.
         */
        private final ItemFieldPreference toItemFieldPreference(o_2 document) {
            Object objR = document.r(ItemFieldPreference.class);
            t_2.d(objR);
            ItemFieldPreference preference = (ItemFieldPreference) objR;
            preference.setId(document.k());
            return preference;
        }

        /**
         * Skips documents whose r result is null or whose tags are null or empty. Each tag is
         * added once, in first-seen order. The contains check scans the list, so the cost grows
         * with the square of the number of distinct tags.
         */
        public final ArrayList collectSortedTags(List snapshots) {
            t_2.g(snapshots, "snapshots");
            ArrayList arrayList = new ArrayList();
            Iterator it = snapshots.iterator();
            while (it.hasNext()) {
                Item item = (Item) ((o_2) it.next()).r(Item.class);
                Collection tags = null;
                if (item != null) {
                    tags = item.getTags();
                }
                if (tags != null && !tags.isEmpty()) {
                    if (item != null) {
                        tags = item.getTags();
                    }
                    t_2.d(tags);
                    for (String str : (List<String>) tags) {
                        if (!arrayList.contains(str)) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            if (arrayList.size() > 1) {
                // A single tag needs no ordering, so sorting starts at two.
                s_2.B(arrayList, new TagComparator());
            }
            return arrayList;
        }

        /**
         * Adds each storage's component2 and each item's component14, parsing the strings as
         * doubles; empty or null strings add nothing. A non-numeric string throws
         * NumberFormatException to the caller.
         */
        public final double totalPrice(List items, List storages) {
            t_2.g(items, "items");
            t_2.g(storages, "storages");
            Iterator it = storages.iterator();
            double total = 0.0d;
            while (it.hasNext()) {
                Storage storage = (Storage) it.next();
                String price = storage.component2();
                if (price.length() > 0) {
                    total += Double.parseDouble(price);
                }
            }
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                Item item = (Item) it2.next();
                String price = item.component14();
                Integer quantity = item.component15();
                if (price != null && price.length() > 0) {
                    // A null component15 counts the price once. "2.5" with 3 adds 7.5, and "2.5"
                    // with null adds 2.5.
                    total += quantity == null ? Double.parseDouble(price) : quantity.intValue() * Double.parseDouble(price);
                }
            }
            return total;
        }

        /**
         * Returns the TallaLorUser from r without setting any id, unlike the house and item
         * converters.
         */
        public final TallaLorUser toDocumentModel(o_2 document) {
            t_2.d(document);
            Object objR = document.r(TallaLorUser.class);
            t_2.d(objR);
            return (TallaLorUser) objR;
        }

        /**
         * Returns N_2.j applied to a single w_2.a pair keyed "email".
         */
        public final Object createEmailShareBody(String email) {
            t_2.g(email, "email");
            return N_2.j(w_2.a("email", email));
        }

        /**
         * The N_2.j result holds "name" and "enabled" true and is then given "permanent" true,
         * with no dates.
         */
        public final Object createNamedShareBody(String shareName) {
            t_2.g(shareName, "shareName");
            Map mapJ = N_2.j(w_2.a("name", shareName), w_2.a("enabled", Boolean.TRUE));
            mapJ.put("permanent", Boolean.TRUE);
            return mapJ;
        }

        /**
         * Same shape as createNamedShareBody, plus startDate and endDate each wrapped in o7.s_2,
         * and "permanent" set to false where the named body sets true.
         */
        public final Object createDatedShareBody(String shareName, Date startDate, Date endDate) {
            t_2.g(shareName, "shareName");
            t_2.g(startDate, "startDate");
            t_2.g(endDate, "endDate");
            Map mapJ = N_2.j(w_2.a("name", shareName), w_2.a("enabled", Boolean.TRUE));
            mapJ.put("startDate", new o7.s_2(startDate));
            mapJ.put("endDate", new o7.s_2(endDate));
            mapJ.put("permanent", Boolean.FALSE);
            return mapJ;
        }

        /**
         * Two entries: "enabled" true and the given shareId.
         */
        public final HashMap createEnableShareBody(String shareId) {
            t_2.g(shareId, "shareId");
            return kotlin.collections.MapsKt.hashMapOf(w_2.a("enabled", Boolean.TRUE), w_2.a("shareId", shareId));
        }

        /**
         * The name is stored as given, with no check on it, next to shareId.
         */
        public final HashMap createRenameShareBody(String shareId, String name) {
            t_2.g(shareId, "shareId");
            return kotlin.collections.MapsKt.hashMapOf(w_2.a("shareId", shareId), w_2.a("name", name));
        }

        /**
         * Keeps snapshot order without sorting. It skips null r results, null or empty brands, and
         * brands for which s_2.a0 on the list built so far returns true.
         */
        public final ArrayList collectBrands(List snapshots) {
            t_2.g(snapshots, "snapshots");
            ArrayList arrayList = new ArrayList();
            Iterator it = snapshots.iterator();
            while (it.hasNext()) {
                Item item = (Item) ((o_2) it.next()).r(Item.class);
                CharSequence brand = null;
                if (item != null) {
                    brand = item.getBrand();
                }
                if (brand != null && brand.length() != 0 && !s_2.a0(arrayList, item != null ? item.getBrand() : null)) {
                    String itemBrand = item != null ? item.getBrand() : null;
                    t_2.d(itemBrand);
                    arrayList.add(itemBrand);
                }
            }
            return arrayList;
        }

        /**
         * Converts with r and sets the id from k; toHouse, toHousemateShare, toItem, toShareHome,
         * toRoom and toStorage follow the same pattern.
         */
        public final EditableHouse toEditableHouse(o_2 document) {
            t_2.g(document, "document");
            Object objR = document.r(EditableHouse.class);
            t_2.d(objR);
            String id = document.k();
            t_2.f(id, "getId(...)");
            ((EditableHouse) objR).setId(id);
            return (EditableHouse) objR;
        }

        public final House toHouse(o_2 document) {
            t_2.g(document, "document");
            Object objR = document.r(House.class);
            t_2.d(objR);
            String id = document.k();
            t_2.f(id, "getId(...)");
            ((House) objR).setId(id);
            return (House) objR;
        }

        /**
         * Unlike toHouse, it also sets shareId, from p with the key "shareId".
         */
        public final HouseViewing toShareModel(o_2 document) {
            t_2.g(document, "document");
            Object objR = document.r(HouseViewing.class);
            t_2.d(objR);
            String id = document.k();
            t_2.f(id, "getId(...)");
            ((HouseViewing) objR).setId(id);
            ((HouseViewing) objR).setShareId(document.p("shareId"));
            return (HouseViewing) objR;
        }

        public final HousemateShare toHousemateShare(o_2 document) {
            t_2.d(document);
            Object objR = document.r(HousemateShare.class);
            t_2.d(objR);
            HousemateShare housemateShare = (HousemateShare) objR;
            String id = document.k();
            t_2.f(id, "getId(...)");
            housemateShare.setId(id);
            return housemateShare;
        }

        public final ArrayList toItemFieldPreferences(List itemFieldPreferences) {
            t_2.g(itemFieldPreferences, "itemFieldPreferences");
            ArrayList arrayList = new ArrayList();
            Iterator it = itemFieldPreferences.iterator();
            while (it.hasNext()) {
                arrayList.add(toItemFieldPreference((o_2) it.next()));
            }
            return arrayList;
        }

        public final Item toItem(o_2 documentSnapshot) {
            t_2.g(documentSnapshot, "documentSnapshot");
            Object objR = documentSnapshot.r(Item.class);
            t_2.d(objR);
            String id = documentSnapshot.k();
            t_2.f(id, "getId(...)");
            ((Item) objR).setId(id);
            return (Item) objR;
        }

        /**
         * No id is set; the whole result comes from r.
         */
        public final LastUpdated toLastUpdated(o_2 document) {
            t_2.g(document, "document");
            Object objR = document.r(LastUpdated.class);
            t_2.d(objR);
            return (LastUpdated) objR;
        }

        public final ArrayList toEditableHouses(List documents) {
            t_2.g(documents, "documents");
            ArrayList arrayList = new ArrayList();
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                arrayList.add(toEditableHouse((o_2) it.next()));
            }
            return arrayList;
        }

        public final ArrayList toShareList(List documents) {
            t_2.g(documents, "documents");
            ArrayList arrayList = new ArrayList();
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                arrayList.add(toShareModel((o_2) it.next()));
            }
            return arrayList;
        }

        public final ArrayList toHousemateShares(List documents) {
            t_2.g(documents, "documents");
            ArrayList arrayList = new ArrayList();
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                arrayList.add(toHousemateShare((o_2) it.next()));
            }
            return arrayList;
        }

        public final ArrayList toHouses(List documents) {
            t_2.g(documents, "documents");
            ArrayList arrayList = new ArrayList();
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                arrayList.add(toHouse((o_2) it.next()));
            }
            return arrayList;
        }

        /**
         * Pairs each converted item with imageForItem's reference for houseId. That reference is
         * null when the item has no image entries, and the null is passed on into ItemWithUpload.
         */
        public final List toItemImages(Q_2 query, ImageReferenceUtil imageReferenceUtil, String houseId) {
            t_2.g(imageReferenceUtil, "imageReferenceUtil");
            List listItems = toItems(query);
            ArrayList arrayList = new ArrayList(s_2.y(listItems, 10));
            Iterator it = listItems.iterator();
            while (it.hasNext()) {
                Item item = (Item) it.next();
                arrayList.add(new ItemWithUpload(item, imageReferenceUtil.imageForItem(item, houseId)));
            }
            return arrayList;
        }

        /**
         * Iterates the query itself, whose elements are P_2; passing them to toItem, which takes
         * o_2, shows P_2 is a subtype of o_2.
         */
        public final List toItems(Q_2 query) {
            ArrayList arrayList = new ArrayList();
            t_2.d(query);
            Iterator it = query.iterator();
            while (it.hasNext()) {
                P_2 snapshot = (P_2) it.next();
                t_2.d(snapshot);
                arrayList.add(toItem(snapshot));
            }
            return arrayList;
        }

        /**
         * Unlike toItems and toStorages, this reads the documents from query.j() as o_2.
         */
        public final ArrayList toRooms(Q_2 query) {
            ArrayList arrayList = new ArrayList();
            t_2.d(query);
            Iterator it = query.j().iterator();
            while (it.hasNext()) {
                o_2 document = (o_2) it.next();
                t_2.d(document);
                arrayList.add(toRoom(document));
            }
            return arrayList;
        }

        public final ArrayList toShareHomes(List documents) {
            t_2.g(documents, "documents");
            ArrayList arrayList = new ArrayList();
            Iterator it = documents.iterator();
            while (it.hasNext()) {
                arrayList.add(toShareHome((o_2) it.next()));
            }
            return arrayList;
        }

        public final ArrayList toStorages(Q_2 query) {
            ArrayList arrayList = new ArrayList();
            t_2.d(query);
            Iterator it = query.iterator();
            while (it.hasNext()) {
                P_2 snapshot = (P_2) it.next();
                t_2.d(snapshot);
                arrayList.add(toStorage(snapshot));
            }
            return arrayList;
        }

        public final Room toRoom(o_2 document) {
            t_2.g(document, "document");
            Object objR = document.r(Room.class);
            t_2.d(objR);
            ((Room) objR).setId(document.k());
            return (Room) objR;
        }

        public final ShareHome toShareHome(o_2 document) {
            t_2.d(document);
            Object objR = document.r(ShareHome.class);
            t_2.d(objR);
            ShareHome shareHome = (ShareHome) objR;
            String id = document.k();
            t_2.f(id, "getId(...)");
            shareHome.setId(id);
            return shareHome;
        }

        public final Storage toStorage(o_2 documentSnapshot) {
            t_2.g(documentSnapshot, "documentSnapshot");
            Object objR = documentSnapshot.r(Storage.class);
            t_2.d(objR);
            ((Storage) objR).setId(documentSnapshot.k());
            return (Storage) objR;
        }

        private Companion() {
        }
    }
}
