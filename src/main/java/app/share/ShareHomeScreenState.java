/*
 * Holds one immutable snapshot of the share-screen form: flags, text values and two
 * DatePickerState objects. Updates never mutate; they build a new instance through copy, or
 * through copy$default when only some values change. equals, hashCode and toString all cover the
 * same eight fields in constructor order.
 */
package app.share;

import androidx.compose.material3.DatePickerState;

import kotlin.jvm.internal.Intrinsics;

/**
 * All five reference fields are checked non-null both in the constructor and in copy, and they are
 * final, so their getters never return null.
 */
public final class ShareHomeScreenState {
    private final DatePickerState endDateState;
    private final boolean showErrorGeneratingShare;
    /**
     * Required non-null even when showErrorGeneratingShare is false.
     */
    private final String showErrorGeneratingShareError;
    private final DatePickerState startDateState;
    private final String shareName;
    private final String houseName;
    private final boolean isLoading;
    private final boolean limitDates;

    /**
     * Each of the five reference arguments is checked before any field is assigned, so a null
     * argument throws before the state is filled in.
     */
    public ShareHomeScreenState(boolean isLoading, String shareName, String houseName, boolean limitDates, boolean showErrorGeneratingShare, String showErrorGeneratingShareError, DatePickerState startDateState, DatePickerState endDateState) {
        Intrinsics.checkNotNullParameter(shareName, "shareName");
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(showErrorGeneratingShareError, "showErrorGeneratingShareError");
        Intrinsics.checkNotNullParameter(startDateState, "startDateState");
        Intrinsics.checkNotNullParameter(endDateState, "endDateState");
        this.isLoading = isLoading;
        this.shareName = shareName;
        this.houseName = houseName;
        this.limitDates = limitDates;
        this.showErrorGeneratingShare = showErrorGeneratingShare;
        this.showErrorGeneratingShareError = showErrorGeneratingShareError;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
    }

    /**
     * Each mask bit picks the stored field over the passed argument, in constructor order: 1
     * isLoading, 2 shareName, 4 houseName, 8 limitDates, 16 showErrorGeneratingShare, 32
     * showErrorGeneratingShareError, 64 startDateState, 128 endDateState. Example: mask 253 keeps
     * every field except shareName, which comes from the argument. The final parameter is never
     * read.
     */
    public static ShareHomeScreenState copy$default(ShareHomeScreenState state, boolean isLoading, String shareName, String houseName, boolean limitDates, boolean showErrorGeneratingShare, String showErrorGeneratingShareError, DatePickerState startDateState, DatePickerState endDateState, int mask, Object unused) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            shareName = state.shareName;
        }
        if ((mask & 4) != 0) {
            houseName = state.houseName;
        }
        if ((mask & 8) != 0) {
            limitDates = state.limitDates;
        }
        if ((mask & 16) != 0) {
            showErrorGeneratingShare = state.showErrorGeneratingShare;
        }
        if ((mask & 32) != 0) {
            showErrorGeneratingShareError = state.showErrorGeneratingShareError;
        }
        if ((mask & 64) != 0) {
            startDateState = state.startDateState;
        }
        if ((mask & 128) != 0) {
            endDateState = state.endDateState;
        }
        // The merged values still pass through copy, so the non-null checks apply to them as well.
        return state.copy(isLoading, shareName, houseName, limitDates, showErrorGeneratingShare, showErrorGeneratingShareError, startDateState, endDateState);
    }

    /**
     * Returns a new instance on every call, even when every value matches this one.
     */
    public final ShareHomeScreenState copy(boolean isLoading, String shareName, String houseName, boolean limitDates, boolean showErrorGeneratingShare, String showErrorGeneratingShareError, DatePickerState startDateState, DatePickerState endDateState) {
        Intrinsics.checkNotNullParameter(shareName, "shareName");
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(showErrorGeneratingShareError, "showErrorGeneratingShareError");
        Intrinsics.checkNotNullParameter(startDateState, "startDateState");
        Intrinsics.checkNotNullParameter(endDateState, "endDateState");
        return new ShareHomeScreenState(isLoading, shareName, houseName, limitDates, showErrorGeneratingShare, showErrorGeneratingShareError, startDateState, endDateState);
    }

    public final DatePickerState getEndDateState() {
        return this.endDateState;
    }

    public final String getHouseName() {
        return this.houseName;
    }

    public final boolean getLimitDates() {
        return this.limitDates;
    }

    public final String getShareName() {
        return this.shareName;
    }

    public final boolean getShowErrorGeneratingShare() {
        return this.showErrorGeneratingShare;
    }

    public final String getShowErrorGeneratingShareError() {
        return this.showErrorGeneratingShareError;
    }

    public final DatePickerState getStartDateState() {
        return this.startDateState;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Appends the fields in constructor order; the two DatePickerState values are rendered through
     * their own toString.
     */
    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        String shareName = this.shareName;
        String houseName = this.houseName;
        boolean limitDates = this.limitDates;
        boolean showErrorGeneratingShare = this.showErrorGeneratingShare;
        String showErrorGeneratingShareError = this.showErrorGeneratingShareError;
        DatePickerState startDateState = this.startDateState;
        DatePickerState endDateState = this.endDateState;
        StringBuilder sb = new StringBuilder("ShareHomeScreenState(isLoading=");
        sb.append(isLoading);
        sb.append(", shareName=");
        sb.append(shareName);
        sb.append(", houseName=");
        sb.append(houseName);
        sb.append(", limitDates=");
        sb.append(limitDates);
        sb.append(", showErrorGeneratingShare=");
        sb.append(showErrorGeneratingShare);
        sb.append(", showErrorGeneratingShareError=");
        sb.append(showErrorGeneratingShareError);
        sb.append(", startDateState=");
        sb.append(startDateState);
        sb.append(", endDateState=");
        sb.append(endDateState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Multiply-by-31 chain over the same eight fields equals compares, so equal states produce
     * equal hashes. hashCode is called directly on the references, which the non-null checks
     * allow.
     */
    @Override
    public int hashCode() {
        return ((((((Boolean.hashCode(this.isLoading) * 31 + this.shareName.hashCode()) * 31 + this.houseName.hashCode()) * 31 + Boolean.hashCode(this.limitDates)) * 31
                + Boolean.hashCode(this.showErrorGeneratingShare)) * 31 + this.showErrorGeneratingShareError.hashCode()) * 31 + this.startDateState.hashCode()) * 31 + this.endDateState.hashCode();
    }

    /**
     * Returns true on identity and false for any non-ShareHomeScreenState, null included.
     * Otherwise it compares flags with != and references with Intrinsics.areEqual, stopping at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareHomeScreenState)) {
            return false;
        }
        ShareHomeScreenState that = (ShareHomeScreenState) other;
        if (this.isLoading != that.isLoading || !Intrinsics.areEqual(this.shareName, that.shareName) || !Intrinsics.areEqual(this.houseName, that.houseName) || this.limitDates != that.limitDates || this.showErrorGeneratingShare != that.showErrorGeneratingShare || !Intrinsics.areEqual(this.showErrorGeneratingShareError, that.showErrorGeneratingShareError) || !Intrinsics.areEqual(this.startDateState, that.startDateState) || !Intrinsics.areEqual(this.endDateState, that.endDateState)) {
            return false;
        }
        return true;
    }
}
