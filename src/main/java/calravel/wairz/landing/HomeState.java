/*
 * Defines the home screen's states: loading with a label, a selected house wrapping the model
 * object, and an empty singleton. The private base constructor admits only these nested
 * subclasses. The two data states hand their argument to Aa.t_2.g, and their equals, hashCode and
 * toString depend on that one field alone.
 */
package calravel.wairz.landing;

public abstract class HomeState {
	private HomeState() {
	}

	public static final class Loading extends HomeState {
		private final String whatIsLoading;

		public final String getWhatIsLoading() {
			return this.whatIsLoading;
		}

		public Loading(String whatIsLoading) {
			super();
			Aa.t_2.g(whatIsLoading, "whatIsLoading");
			this.whatIsLoading = whatIsLoading;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// instanceof on a final class, so only another Loading can match.
			if (!(o instanceof HomeState.Loading)) {
				return false;
			}
			HomeState.Loading other = (HomeState.Loading) o;
			if (!Aa.t_2.b(this.whatIsLoading, other.whatIsLoading)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The hash uses only the label, the same field equals compares.
			return this.whatIsLoading.hashCode();
		}

		@Override
		public String toString() {
			return "Loading(whatIsLoading=" + this.whatIsLoading + ")";
		}
	}

	public static final class SelectedHouse extends HomeState {
		/**
		 * Fully qualified because this nested class shadows the model class of the same name.
		 */
		private final calravel.chkchk.wairz.model.SelectedHouse selectedHouse;

		public final calravel.chkchk.wairz.model.SelectedHouse getSelectedHouse() {
			return this.selectedHouse;
		}

		public SelectedHouse(calravel.chkchk.wairz.model.SelectedHouse selectedHouse) {
			super();
			Aa.t_2.g(selectedHouse, "selectedHouse");
			this.selectedHouse = selectedHouse;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof HomeState.SelectedHouse)) {
				return false;
			}
			HomeState.SelectedHouse other = (HomeState.SelectedHouse) o;
			if (!Aa.t_2.b(this.selectedHouse, other.selectedHouse)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.selectedHouse.hashCode();
		}

		@Override
		public String toString() {
			return "SelectedHouse(selectedHouse=" + this.selectedHouse + ")";
		}
	}

	public static final class HomeEmpty extends HomeState {
		/**
		 * HomeEmpty does not override equals, so comparison is by identity. That works because the
		 * private constructor leaves INSTANCE as the only instance.
		 */
		public static final HomeState.HomeEmpty INSTANCE = new HomeState.HomeEmpty();

		private HomeEmpty() {
			super();
		}
	}
}
