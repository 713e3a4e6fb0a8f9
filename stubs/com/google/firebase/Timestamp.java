// Stand-in for Firebase common (com.google.firebase.Timestamp): seconds and nanoseconds since the
// epoch, comparable and parcelable.
package com.google.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Timestamp implements Comparable<Timestamp>, Parcelable {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        // Only the nanoseconds are range-checked here; Firebase's Timestamp also rejects seconds
        // outside years 1 to 9999 with IllegalArgumentException.
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public Timestamp(Date date) { this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1_000_000); }

    public static Timestamp now() { return new Timestamp(new Date()); }

    public long getSeconds() { return seconds; }
    public int getNanoseconds() { return nanoseconds; }
    public Date toDate() { return new Date(seconds * 1000L + nanoseconds / 1_000_000); }

    @Override public int compareTo(Timestamp o) {
        int c = Long.compare(seconds, o.seconds);
        return c != 0 ? c : Integer.compare(nanoseconds, o.nanoseconds);
    }
    @Override public boolean equals(Object o) { return o instanceof Timestamp && compareTo((Timestamp) o) == 0; }
    @Override public int hashCode() { return Long.hashCode(seconds) * 31 + nanoseconds; }
    @Override public String toString() { return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")"; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) { out.writeLong(seconds); out.writeInt(nanoseconds); }

    public static final Parcelable.Creator<Timestamp> CREATOR = new Parcelable.Creator<Timestamp>() {
        @Override public Timestamp createFromParcel(Parcel in) { return new Timestamp(in.readLong(), in.readInt()); }
        @Override public Timestamp[] newArray(int size) { return new Timestamp[size]; }
    };
}
