/*
 * Immutable value holding what the first-house screen shows: a loading flag, the house name, its
 * private description and the start_with_items count. Changes are made by building a new instance
 * with copy or copy$default. equals and hashCode cover all four fields, so two states with the
 * same values count as equal.
 */
package createhouse.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFirstHouseState {

    private final boolean isLoading;

    private final String houseName;

    private final String housePrivateDescription;

    private final int startWithItems;

    public CreateFirstHouseState(boolean isLoading, String houseName, String housePrivateDescription, int startWithItems) {
        // Both strings must be non-null; a null is rejected here before any field is set.
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(housePrivateDescription, "housePrivateDescription");
        this.isLoading = isLoading;
        this.houseName = houseName;
        this.housePrivateDescription = housePrivateDescription;
        this.startWithItems = startWithItems;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getHouseName() {
        return this.houseName;
    }

    public final String getHousePrivateDescription() {
        return this.housePrivateDescription;
    }

    public final int getStartWithItems() {
        return this.startWithItems;
    }

    /**
     * Returns a new object and leaves the receiver as it was; the same null checks as the
     * constructor apply.
     */
    public final CreateFirstHouseState copy(boolean isLoading, String houseName, String housePrivateDescription, int startWithItems) {
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(housePrivateDescription, "housePrivateDescription");
        return new CreateFirstHouseState(isLoading, houseName, housePrivateDescription, startWithItems);
    }

    // Each set bit of i2 keeps the matching field of this state instead of the given argument.
    public static CreateFirstHouseState copy$default(CreateFirstHouseState createFirstHouseState, boolean z, String str, String str2, int i, int i2, Object o) {
        // Example: a mask of 6 keeps houseName and housePrivateDescription from this state and
        // takes the flag and count from the arguments; the trailing Object is never read.
        if ((i2 & 1) != 0) {
            z = createFirstHouseState.isLoading;
        }
        if ((i2 & 2) != 0) {
            str = createFirstHouseState.houseName;
        }
        if ((i2 & 4) != 0) {
            str2 = createFirstHouseState.housePrivateDescription;
        }
        if ((i2 & 8) != 0) {
            i = createFirstHouseState.startWithItems;
        }
        return createFirstHouseState.copy(z, str, str2, i);
    }

    @Override
    public String toString() {
        return "CreateFirstHouseState(isLoading=" + this.isLoading + ", houseName=" + this.houseName + ", housePrivateDescription=" + this.housePrivateDescription + ", startWithItems=" + this.startWithItems + ')';
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        // Folds the four field hashes left to right with multiplier 31, in the order equals checks
        // them, so equal states give equal hashes.
        return (31 * ((31 * ((31 * result) + this.houseName.hashCode())) + this.housePrivateDescription.hashCode())) + Integer.hashCode(this.startWithItems);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFirstHouseState)) {
            return false;
        }
        CreateFirstHouseState createFirstHouseState = (CreateFirstHouseState) other;
        // areEqual tolerates null, although the constructor already keeps both strings non-null.
        return this.isLoading == createFirstHouseState.isLoading
                && Intrinsics.areEqual(this.houseName, createFirstHouseState.houseName)
                && Intrinsics.areEqual(this.housePrivateDescription, createFirstHouseState.housePrivateDescription)
                && this.startWithItems == createFirstHouseState.startWithItems;
    }
}
