/*
 * Models a single sign-up form input as a fixed set of nested subclasses. Four of them each hold
 * one string: an email, a name, a password or its repeat. Empty holds nothing and is shared, so
 * callers tell inputs apart by their type.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.DefaultConstructorMarker;

import Aa.Intrinsics;

public abstract class SignUpInput {

	public static final class EmailInput extends SignUpInput {
		private String email;

		public EmailInput(String email) {
			super(null);
			Intrinsics.checkNotNullParameter(email, "email");
			this.email = email;
		}

		public final String getEmail() {
			return this.email;
		}
	}

	public static final class NameInput extends SignUpInput {
		private String name;

		public NameInput(String name) {
			super(null);
			Intrinsics.checkNotNullParameter(name, "name");
			this.name = name;
		}

		public final String getName() {
			return this.name;
		}
	}

	public static final class PasswordInput extends SignUpInput {
		private String password;

		public PasswordInput(String password) {
			super(null);
			Intrinsics.checkNotNullParameter(password, "password");
			this.password = password;
		}

		public final String getPassword() {
			return this.password;
		}
	}

	public static final class VerifyPasswordInput extends SignUpInput {
		private String verifyPassword;

		public VerifyPasswordInput(String verifyPassword) {
			super(null);
			Intrinsics.checkNotNullParameter(verifyPassword, "verifyPassword");
			this.verifyPassword = verifyPassword;
		}

		public final String getVerifyPassword() {
			return this.verifyPassword;
		}
	}

	public static final class Empty extends SignUpInput {
		/**
		 * The constructor is private, so this field is the only Empty instance and comparing by
		 * identity against it works.
		 */
		public static final SignUpInput.Empty instance = new SignUpInput.Empty();

		private Empty() {
			super(null);
		}
	}

	private SignUpInput() {
	}

	/**
	 * Each nested subclass passes null here to reach the private constructor; the marker argument
	 * is never read.
	 */
	public SignUpInput(DefaultConstructorMarker $constructor_marker) {
		this();
	}
}
