/*
 * Defines the landing screen's states: three payload-free singletons, Searching carrying the
 * search text, and Failed carrying an error. The private base constructor allows only these nested
 * subclasses.
 */
package calravel.wairz.landing;

public abstract class LandingState {
	private LandingState() {
	}

	public static final class Empty extends LandingState {
		public static final LandingState.Empty INSTANCE = new LandingState.Empty();

		private Empty() {
			super();
		}
	}

	public static final class Ready extends LandingState {
		public static final LandingState.Ready INSTANCE = new LandingState.Ready();

		private Ready() {
			super();
		}
	}

	public static final class Stopped extends LandingState {
		public static final LandingState.Stopped INSTANCE = new LandingState.Stopped();

		private Stopped() {
			super();
		}
	}

	public static final class Searching extends LandingState {
		/**
		 * Neither Searching nor Failed overrides equals, so two instances holding the same string
		 * are not equal.
		 */
		private String search;

		public final String getSearch() {
			return this.search;
		}

		public Searching(String search) {
			super();
			Aa.t_2.g(search, "search");
			this.search = search;
		}
	}

	public static final class Failed extends LandingState {
		private final String error;

		public final String getError() {
			return this.error;
		}

		public Failed(String error) {
			super();
			Aa.t_2.g(error, "error");
			// The error string is stored as given. Any text passed to the constructor, including
			// an empty one, becomes the state's error.
			this.error = error;
		}
	}
}
