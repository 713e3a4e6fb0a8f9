/*
 * Lists the events the landing screen can receive, each a final nested subclass of a base whose
 * private constructor admits no others. Events without data are singletons reached through
 * INSTANCE and compare by identity. Events with data pass the value and its name to Aa.t_2.g and
 * expose it through a getter. Most also define equals, hashCode and toString over that one field.
 * TallaLorUserSelected, SearchQueryChanged and ShowMessage keep Object's identity-based versions.
 * The five shared-house events carry the same ShareHome type and differ only by class.
 */
package calravel.wairz.landing;

import calravel.chkchk.wairz.model.TallaLorUser;
import calravel.chkchk.wairz.model.ShareHome;

public abstract class HouseEvent {
	private HouseEvent() {
	}

	public static final class AddedAHouse extends HouseEvent {
		private final String purchaseToken;

		public final String getPurchaseToken() {
			return this.purchaseToken;
		}

		public AddedAHouse(String purchaseToken) {
			super();
			Aa.t_2.g(purchaseToken, "purchaseToken");
			this.purchaseToken = purchaseToken;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.AddedAHouse)) {
				return false;
			}
			HouseEvent.AddedAHouse other = (HouseEvent.AddedAHouse) o;
			// Equality rests on the token alone.
			if (!Aa.t_2.b(this.purchaseToken, other.purchaseToken)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The hash also depends only on the token, matching equals.
			return this.purchaseToken.hashCode();
		}

		@Override
		public String toString() {
			return "AddedAHouse(purchaseToken=" + this.purchaseToken + ")";
		}
	}

	public static final class NavigateBack extends HouseEvent {
		/**
		 * The only instance. Since equals is not overridden, match it against INSTANCE.
		 */
		public static final HouseEvent.NavigateBack INSTANCE = new HouseEvent.NavigateBack();

		private NavigateBack() {
			super();
		}
	}

	public static final class Cancelled extends HouseEvent {
		public static final HouseEvent.Cancelled INSTANCE = new HouseEvent.Cancelled();

		private Cancelled() {
			super();
		}
	}

	public static final class Refreshed extends HouseEvent {
		public static final HouseEvent.Refreshed INSTANCE = new HouseEvent.Refreshed();

		private Refreshed() {
			super();
		}
	}

	public static final class Dismissed extends HouseEvent {
		public static final HouseEvent.Dismissed INSTANCE = new HouseEvent.Dismissed();

		private Dismissed() {
			super();
		}
	}

	public static final class TallaLorUserSelected extends HouseEvent {
		/**
		 * No equals or hashCode override, so two events holding the same user are not equal.
		 */
		private TallaLorUser tallaLorUser;

		public final TallaLorUser getTallaLorUser() {
			return this.tallaLorUser;
		}

		public TallaLorUserSelected(TallaLorUser tallaLorUser) {
			super();
			Aa.t_2.g(tallaLorUser, "tallaLorUser");
			this.tallaLorUser = tallaLorUser;
		}
	}

	//search
	public static final class SearchQueryChanged extends HouseEvent {
		/**
		 * Compared by reference: new SearchQueryChanged("a") never equals another new
		 * SearchQueryChanged("a").
		 */
		private final String query;

		public final String getQuery() {
			return this.query;
		}

		public SearchQueryChanged(String query) {
			super();
			Aa.t_2.g(query, "query");
			this.query = query;
		}
	}

	public static final class ClearSearch extends HouseEvent {
		/**
		 * Carries no query text, unlike SearchQueryChanged.
		 */
		public static final HouseEvent.ClearSearch INSTANCE = new HouseEvent.ClearSearch();

		private ClearSearch() {
			super();
		}
	}

	public static final class OpenSearch extends HouseEvent {
		public static final HouseEvent.OpenSearch INSTANCE = new HouseEvent.OpenSearch();

		private OpenSearch() {
			super();
		}
	}

	public static final class Subscribed extends HouseEvent {
		public static final HouseEvent.Subscribed INSTANCE = new HouseEvent.Subscribed();

		private Subscribed() {
			super();
		}
	}

	public static final class HouseChanged extends HouseEvent {
		public static final HouseEvent.HouseChanged INSTANCE = new HouseEvent.HouseChanged();

		private HouseChanged() {
			super();
		}
	}

	public static final class SignedIn extends HouseEvent {
		public static final HouseEvent.SignedIn INSTANCE = new HouseEvent.SignedIn();

		private SignedIn() {
			super();
		}
	}

	public static final class DeepLinkFailed extends HouseEvent {
		private final String error;

		public final String getError() {
			return this.error;
		}

		public DeepLinkFailed(String error) {
			super();
			Aa.t_2.g(error, "error");
			this.error = error;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.DeepLinkFailed)) {
				return false;
			}
			HouseEvent.DeepLinkFailed other = (HouseEvent.DeepLinkFailed) o;
			// Two failures are equal when their error strings pass Aa.t_2.b.
			if (!Aa.t_2.b(this.error, other.error)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.error.hashCode();
		}

		@Override
		public String toString() {
			return "DeepLinkFailed(error=" + this.error + ")";
		}
	}

	public static final class Restored extends HouseEvent {
		public static final HouseEvent.Restored INSTANCE = new HouseEvent.Restored();

		private Restored() {
			super();
		}
	}

	public static final class Reset extends HouseEvent {
		public static final HouseEvent.Reset INSTANCE = new HouseEvent.Reset();

		private Reset() {
			super();
		}
	}

	/**
	 * This class and its four siblings below each check their own final class in equals. A
	 * ShowSharedHouse and a ShowSharedHouseTooLate with the same ShareHome are therefore never
	 * equal.
	 */
	public static final class ShowSharedHouse extends HouseEvent {
		private final ShareHome shareHome;

		public final ShareHome getShareHome() {
			return this.shareHome;
		}

		public ShowSharedHouse(ShareHome shareHome) {
			super();
			Aa.t_2.g(shareHome, "shareHome");
			this.shareHome = shareHome;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// Only an exact ShowSharedHouse can match; the other shared-house variants fail this
			// check.
			if (!(o instanceof HouseEvent.ShowSharedHouse)) {
				return false;
			}
			HouseEvent.ShowSharedHouse other = (HouseEvent.ShowSharedHouse) o;
			if (!Aa.t_2.b(this.shareHome, other.shareHome)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The hash comes from the ShareHome alone, so equal events hash alike.
			return this.shareHome.hashCode();
		}

		@Override
		public String toString() {
			return "ShowSharedHouse(shareHome=" + this.shareHome + ")";
		}
	}

	public static final class ShowSharedHouseDisabled extends HouseEvent {
		private final ShareHome shareHome;

		public final ShareHome getShareHome() {
			return this.shareHome;
		}

		public ShowSharedHouseDisabled(ShareHome shareHome) {
			super();
			Aa.t_2.g(shareHome, "shareHome");
			this.shareHome = shareHome;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.ShowSharedHouseDisabled)) {
				return false;
			}
			HouseEvent.ShowSharedHouseDisabled other = (HouseEvent.ShowSharedHouseDisabled) o;
			if (!Aa.t_2.b(this.shareHome, other.shareHome)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.shareHome.hashCode();
		}

		@Override
		public String toString() {
			return "ShowSharedHouseDisabled(shareHome=" + this.shareHome + ")";
		}
	}

	public static final class ShowSharedHousePermanent extends HouseEvent {
		private final ShareHome shareHome;

		public final ShareHome getShareHome() {
			return this.shareHome;
		}

		public ShowSharedHousePermanent(ShareHome shareHome) {
			super();
			Aa.t_2.g(shareHome, "shareHome");
			this.shareHome = shareHome;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.ShowSharedHousePermanent)) {
				return false;
			}
			HouseEvent.ShowSharedHousePermanent other = (HouseEvent.ShowSharedHousePermanent) o;
			if (!Aa.t_2.b(this.shareHome, other.shareHome)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.shareHome.hashCode();
		}

		@Override
		public String toString() {
			return "ShowSharedHousePermanent(shareHome=" + this.shareHome + ")";
		}
	}

	public static final class ShowSharedHouseTooEarly extends HouseEvent {
		private final ShareHome shareHome;

		public final ShareHome getShareHome() {
			return this.shareHome;
		}

		public ShowSharedHouseTooEarly(ShareHome shareHome) {
			super();
			Aa.t_2.g(shareHome, "shareHome");
			this.shareHome = shareHome;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.ShowSharedHouseTooEarly)) {
				return false;
			}
			HouseEvent.ShowSharedHouseTooEarly other = (HouseEvent.ShowSharedHouseTooEarly) o;
			if (!Aa.t_2.b(this.shareHome, other.shareHome)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.shareHome.hashCode();
		}

		@Override
		public String toString() {
			return "ShowSharedHouseTooEarly(shareHome=" + this.shareHome + ")";
		}
	}

	public static final class ShowSharedHouseTooLate extends HouseEvent {
		private final ShareHome shareHome;

		public final ShareHome getShareHome() {
			return this.shareHome;
		}

		public ShowSharedHouseTooLate(ShareHome shareHome) {
			super();
			Aa.t_2.g(shareHome, "shareHome");
			this.shareHome = shareHome;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.ShowSharedHouseTooLate)) {
				return false;
			}
			HouseEvent.ShowSharedHouseTooLate other = (HouseEvent.ShowSharedHouseTooLate) o;
			if (!Aa.t_2.b(this.shareHome, other.shareHome)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.shareHome.hashCode();
		}

		@Override
		public String toString() {
			return "ShowSharedHouseTooLate(shareHome=" + this.shareHome + ")";
		}
	}

	public static final class ShowMessage extends HouseEvent {
		/**
		 * Compared by reference, like TallaLorUserSelected, because equals is not overridden.
		 */
		private String message;

		public final String getMessage() {
			return this.message;
		}

		public ShowMessage(String message) {
			super();
			Aa.t_2.g(message, "message");
			this.message = message;
		}
	}

	public static final class Retry extends HouseEvent {
		public static final HouseEvent.Retry INSTANCE = new HouseEvent.Retry();

		private Retry() {
			super();
		}
	}

	public static final class UpgradedItems extends HouseEvent {
		/**
		 * Any int is stored as given, including zero or a negative count, with no check.
		 */
		private final int numberOfItems;

		public final int getNumberOfItems() {
			return this.numberOfItems;
		}

		public UpgradedItems(int numberOfItems) {
			super();
			this.numberOfItems = numberOfItems;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HouseEvent.UpgradedItems)) {
				return false;
			}
			HouseEvent.UpgradedItems other = (HouseEvent.UpgradedItems) o;
			// Plain int comparison: UpgradedItems(3) equals any other UpgradedItems(3).
			return this.numberOfItems == other.numberOfItems;
		}

		@Override
		public int hashCode() {
			// Integer.hashCode returns the value itself, so UpgradedItems(3) hashes to 3.
			return Integer.hashCode(this.numberOfItems);
		}

		@Override
		public String toString() {
			return "UpgradedItems(numberOfItems=" + this.numberOfItems + ")";
		}
	}

	public static final class Closed extends HouseEvent {
		/**
		 * A singleton with no payload, compared by identity.
		 */
		public static final HouseEvent.Closed INSTANCE = new HouseEvent.Closed();

		private Closed() {
			super();
		}
	}
}
