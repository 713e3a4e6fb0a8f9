/*
 * Holds one immutable snapshot of screen data: three house lists, an add-house price and loading
 * flag, the selected house id, initial-load flags and a premium flag. Changes are made by building
 * a new instance through copy or copy$default, never by mutating fields. equals and hashCode both
 * cover all twelve fields, so two snapshots with the same values compare equal.
 */
package app.telvirex;

import Aa.k_2;
import Aa.t_2;

import java.util.List;

public final class TelviRexState {
    private final boolean addHouseLoading;
    private final String addHousePrice;
    private final boolean canAddAHouseForFree;
    /**
     * Stored as a raw List; getEditableHouses returns this same reference typed as a list of
     * EditableHouse.
     */
    private final List editableHouses;
    private final boolean initialEditingLoaded;
    private final boolean initialOwnedLoaded;
    private final boolean initialViewingLoaded;
    private final boolean loadingCanViewHouse;
    /**
     * getOwnedHouses returns this reference typed as a list of House, and getViewableHouses
     * returns viewableHouses typed as a list of ShareHome.
     */
    private final List ownedHouses;
    private final boolean premium;
    private final String selectedHouseId;
    private final List viewableHouses;

    /**
     * Stores every argument unchanged, after passing each of the five reference arguments to t_2.g
     * together with its name.
     */
    public TelviRexState(List ownedHouses, List editableHouses, List viewableHouses, boolean addHouseLoading, boolean canAddAHouseForFree, String addHousePrice, String selectedHouseId, boolean initialOwnedLoaded, boolean initialEditingLoaded, boolean initialViewingLoaded, boolean loadingCanViewHouse, boolean premium) {
        t_2.g(ownedHouses, "ownedHouses");
        t_2.g(editableHouses, "editableHouses");
        t_2.g(viewableHouses, "viewableHouses");
        t_2.g(addHousePrice, "addHousePrice");
        t_2.g(selectedHouseId, "selectedHouseId");
        this.ownedHouses = ownedHouses;
        this.editableHouses = editableHouses;
        this.viewableHouses = viewableHouses;
        this.addHouseLoading = addHouseLoading;
        this.canAddAHouseForFree = canAddAHouseForFree;
        this.addHousePrice = addHousePrice;
        this.selectedHouseId = selectedHouseId;
        this.initialOwnedLoaded = initialOwnedLoaded;
        this.initialEditingLoaded = initialEditingLoaded;
        this.initialViewingLoaded = initialViewingLoaded;
        this.loadingCanViewHouse = loadingCanViewHouse;
        this.premium = premium;
    }

    // Bits of defaultMask mark the arguments that take their default value.
    public TelviRexState(List ownedHouses, List editableHouses, List viewableHouses, boolean addHouseLoading, boolean canAddAHouseForFree, String addHousePrice, String selectedHouseId, boolean initialOwnedLoaded, boolean initialEditingLoaded, boolean initialViewingLoaded, boolean loadingCanViewHouse, boolean premium, int defaultMask, k_2 defaultConstructorMarker) {
        // Only bits 32 and 128 through 2048 are read. Bit 32 gives an empty price, and each of
        // bits 128, 256, 512, 1024 and 2048 gives false for its flag. For example, defaultMask
        // 2080 (32 + 2048) yields an empty addHousePrice and premium false. The lists,
        // addHouseLoading, canAddAHouseForFree and selectedHouseId always come from the arguments.
        this(ownedHouses, editableHouses, viewableHouses, addHouseLoading, canAddAHouseForFree, (defaultMask & 32) != 0 ? "" : addHousePrice, selectedHouseId, (defaultMask & 128) != 0 ? false : initialOwnedLoaded, (defaultMask & 256) != 0 ? false : initialEditingLoaded, (defaultMask & 512) != 0 ? false : initialViewingLoaded, (defaultMask & 1024) != 0 ? false : loadingCanViewHouse, (defaultMask & 2048) != 0 ? false : premium);
    }

    // Bits of keepMask mark the arguments that keep the value of the given state.
    public static TelviRexState copy$default(TelviRexState telviRexState, List ownedHouses, List editableHouses, List viewableHouses, boolean addHouseLoading, boolean canAddAHouseForFree, String addHousePrice, String selectedHouseId, boolean initialOwnedLoaded, boolean initialEditingLoaded, boolean initialViewingLoaded, boolean loadingCanViewHouse, boolean premium, int keepMask, Object marker) {
        // Bit n of keepMask, for n from 0 to 11, keeps the nth field in constructor order. For
        // example, 4095 keeps all twelve fields, producing an equal copy. 4031 (4095 minus 64)
        // takes only selectedHouseId from the argument.
        return telviRexState.copy((keepMask & 1) != 0 ? telviRexState.ownedHouses : ownedHouses, (keepMask & 2) != 0 ? telviRexState.editableHouses : editableHouses, (keepMask & 4) != 0 ? telviRexState.viewableHouses : viewableHouses, (keepMask & 8) != 0 ? telviRexState.addHouseLoading : addHouseLoading, (keepMask & 16) != 0 ? telviRexState.canAddAHouseForFree : canAddAHouseForFree, (keepMask & 32) != 0 ? telviRexState.addHousePrice : addHousePrice, (keepMask & 64) != 0 ? telviRexState.selectedHouseId : selectedHouseId, (keepMask & 128) != 0 ? telviRexState.initialOwnedLoaded : initialOwnedLoaded, (keepMask & 256) != 0 ? telviRexState.initialEditingLoaded : initialEditingLoaded, (keepMask & 512) != 0 ? telviRexState.initialViewingLoaded : initialViewingLoaded, (keepMask & 1024) != 0 ? telviRexState.loadingCanViewHouse : loadingCanViewHouse, (keepMask & 2048) != 0 ? telviRexState.premium : premium);
    }

    public final TelviRexState copy(List ownedHouses, List editableHouses, List viewableHouses, boolean addHouseLoading, boolean canAddAHouseForFree, String addHousePrice, String selectedHouseId, boolean initialOwnedLoaded, boolean initialEditingLoaded, boolean initialViewingLoaded, boolean loadingCanViewHouse, boolean premium) {
        t_2.g(ownedHouses, "ownedHouses");
        t_2.g(editableHouses, "editableHouses");
        t_2.g(viewableHouses, "viewableHouses");
        t_2.g(addHousePrice, "addHousePrice");
        t_2.g(selectedHouseId, "selectedHouseId");
        // Always returns a new instance; even when every value matches, the result is a different
        // object that is equal under equals.
        return new TelviRexState(ownedHouses, editableHouses, viewableHouses, addHouseLoading, canAddAHouseForFree, addHousePrice, selectedHouseId, initialOwnedLoaded, initialEditingLoaded, initialViewingLoaded, loadingCanViewHouse, premium);
    }

    public final String getAddHousePrice() {
        return this.addHousePrice;
    }

    public final boolean getCanAddAHouseForFree() {
        return this.canAddAHouseForFree;
    }

    public final List<calravel.chkchk.wairz.model.EditableHouse> getEditableHouses() {
        return this.editableHouses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TelviRexState) {
            TelviRexState telviRexState = (TelviRexState) obj;
            // The five reference fields are compared with t_2.b and the seven booleans with ==;
            // any single difference returns false.
            if (t_2.b(this.ownedHouses, telviRexState.ownedHouses) && t_2.b(this.editableHouses, telviRexState.editableHouses) && t_2.b(this.viewableHouses, telviRexState.viewableHouses) && this.addHouseLoading == telviRexState.addHouseLoading && this.canAddAHouseForFree == telviRexState.canAddAHouseForFree && t_2.b(this.addHousePrice, telviRexState.addHousePrice) && t_2.b(this.selectedHouseId, telviRexState.selectedHouseId) && this.initialOwnedLoaded == telviRexState.initialOwnedLoaded && this.initialEditingLoaded == telviRexState.initialEditingLoaded && this.initialViewingLoaded == telviRexState.initialViewingLoaded && this.loadingCanViewHouse == telviRexState.loadingCanViewHouse && this.premium == telviRexState.premium) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean getPremium() {
        return this.premium;
    }

    public final List<calravel.chkchk.wairz.model.House> getOwnedHouses() {
        return this.ownedHouses;
    }

    public final String getSelectedHouseId() {
        return this.selectedHouseId;
    }

    public int hashCode() {
        // Folds the same twelve fields as equals, in constructor order, as h = h * 31 + next. Int
        // overflow wraps around, which leaves the result deterministic.
        return (((((((((((((((((((((this.ownedHouses.hashCode() * 31) + this.editableHouses.hashCode()) * 31) + this.viewableHouses.hashCode()) * 31) + Boolean.hashCode(this.addHouseLoading)) * 31) + Boolean.hashCode(this.canAddAHouseForFree)) * 31) + this.addHousePrice.hashCode()) * 31) + this.selectedHouseId.hashCode()) * 31) + Boolean.hashCode(this.initialOwnedLoaded)) * 31) + Boolean.hashCode(this.initialEditingLoaded)) * 31) + Boolean.hashCode(this.initialViewingLoaded)) * 31) + Boolean.hashCode(this.loadingCanViewHouse)) * 31) + Boolean.hashCode(this.premium);
    }

    public final List<calravel.chkchk.wairz.model.ShareHome> getViewableHouses() {
        return this.viewableHouses;
    }

    public final boolean isAddHouseLoading() {
        return this.addHouseLoading;
    }

    public final boolean isInitialEditingLoaded() {
        return this.initialEditingLoaded;
    }

    public final boolean isInitialOwnedLoaded() {
        return this.initialOwnedLoaded;
    }

    public final boolean isInitialViewingLoaded() {
        return this.initialViewingLoaded;
    }

    public final boolean isLoadingCanViewHouse() {
        return this.loadingCanViewHouse;
    }

    public String toString() {
        // Some boolean labels differ from the field names: addHouseLoading appears as
        // isAddHouseLoading, and premium appears as hasPremium.
        return "TelviRexState(ownedHouses=" + this.ownedHouses + ", editableHouses=" + this.editableHouses + ", viewableHouses=" + this.viewableHouses + ", isAddHouseLoading=" + this.addHouseLoading + ", canAddAHouseForFree=" + this.canAddAHouseForFree + ", addHousePrice=" + this.addHousePrice + ", selectedHouseId=" + this.selectedHouseId + ", isInitialOwnedLoaded=" + this.initialOwnedLoaded + ", isInitialEditingLoaded=" + this.initialEditingLoaded + ", isInitialViewingLoaded=" + this.initialViewingLoaded + ", isLoadingCanViewHouse=" + this.loadingCanViewHouse + ", hasPremium=" + this.premium + ")";
    }
}
