// Stand-in for Firebase common: renamed Timestamp as the item model names it (purchaseDate).
package date;

import java.util.Date;

public class DateValue extends o7.s_2 {
    public DateValue(long seconds, int nanoseconds) { super(seconds, nanoseconds); }
    public DateValue(Date date) { super(date); }

    public static final android.os.Parcelable.Creator<DateValue> CREATOR = new android.os.Parcelable.Creator<DateValue>() {
        @Override public DateValue createFromParcel(android.os.Parcel in) { return new DateValue(in.readLong(), in.readInt()); }
        @Override public DateValue[] newArray(int size) { return new DateValue[size]; }
    };
}
