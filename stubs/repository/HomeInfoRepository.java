// Stand-in for Firebase common: renamed Timestamp as the LastUpdated model names it.
package repository;

import java.util.Date;

public class HomeInfoRepository extends o7.s_2 {
    public HomeInfoRepository(long seconds, int nanoseconds) { super(seconds, nanoseconds); }
    public HomeInfoRepository(Date date) { super(date); }

    public static final android.os.Parcelable.Creator<HomeInfoRepository> CREATOR = new android.os.Parcelable.Creator<HomeInfoRepository>() {
        @Override public HomeInfoRepository createFromParcel(android.os.Parcel in) { return new HomeInfoRepository(in.readLong(), in.readInt()); }
        @Override public HomeInfoRepository[] newArray(int size) { return new HomeInfoRepository[size]; }
    };
}
