// Stand-in for Firebase common: minified name of Timestamp (h = toDate).
package o7;

import java.util.Date;

public class s_2 extends com.google.firebase.Timestamp {
    public s_2(long seconds, int nanoseconds) { super(seconds, nanoseconds); }
    public s_2(Date date) { super(date); }
    public final Date h() { return toDate(); }

    public static final android.os.Parcelable.Creator<s_2> CREATOR = new android.os.Parcelable.Creator<s_2>() {
        @Override public s_2 createFromParcel(android.os.Parcel in) { return new s_2(in.readLong(), in.readInt()); }
        @Override public s_2[] newArray(int size) { return new s_2[size]; }
    };
}
