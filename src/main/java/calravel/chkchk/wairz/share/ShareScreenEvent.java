/*
 * Defines the events a share-settings screen sends. Back and GenerateShareLink are data-free
 * singletons, SetHouseName carries a name and SetAllowJoin carries a flag. Only GenerateShareLink
 * overrides equals, hashCode and toString; the others keep Object's identity equality.
 */
package calravel.chkchk.wairz.share;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

public abstract class ShareScreenEvent {
    private ShareScreenEvent() {
    }

    public ShareScreenEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Back extends ShareScreenEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class GenerateShareLink extends ShareScreenEvent {
        public static final GenerateShareLink INSTANCE = new GenerateShareLink();

        private GenerateShareLink() {
            super(null);
        }

        /**
         * Any GenerateShareLink equals this one, and hashCode is a fixed constant, so equality and
         * hashing agree. Note that toString returns "OnGenerateShareLink", not the class name.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenerateShareLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1853300523;
        }

        @Override
        public String toString() {
            return "OnGenerateShareLink";
        }
    }

    public static final class SetHouseName extends ShareScreenEvent {
        private final String houseName;

        /**
         * The constructor parameter is named name, which also appears in the null-check message,
         * but the value is stored and read back as houseName.
         */
        public SetHouseName(String name) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.houseName = name;
        }

        public final String getHouseName() {
            return this.houseName;
        }
    }

    public static final class SetAllowJoin extends ShareScreenEvent {
        private final boolean enabled;

        public SetAllowJoin(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
}
