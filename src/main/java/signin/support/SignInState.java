/*
 * Value object for the sign-in form: email, password, their two error lists and a loading flag. No
 * method shown changes a field after construction. Updates go through copy, which builds a new
 * instance, and copyDefaults first replaces each argument whose mask bit is set with the matching
 * field of the existing instance before calling copy. equals, hashCode and toString all cover the
 * five fields in the same order.
 */
package signin.support;

import Aa.Intrinsics;

import java.util.List;

public final class SignInState {
	private String email;

	private String password;

	private List<String> emailErrors;

	private List<String> passwordErrors;

	private boolean isLoading;

	/**
	 * Each of the four object arguments goes through Intrinsics.g with its parameter name before
	 * assignment; the lists are stored by reference, so later changes to a caller's list show
	 * through the getters.
	 */
	public SignInState(String email, String password, List<String> emailErrors, List<String> passwordErrors,
					   boolean isLoading) {
		Intrinsics.g(email, "email");
		Intrinsics.g(password, "password");
		Intrinsics.g(emailErrors, "emailErrors");
		Intrinsics.g(passwordErrors, "passwordErrors");
		this.email = email;
		this.password = password;
		this.emailErrors = emailErrors;
		this.passwordErrors = passwordErrors;
		this.isLoading = isLoading;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getPassword() {
		return this.password;
	}

	public final List<String> getEmailErrors() {
		return this.emailErrors;
	}

	public final List<String> getPasswordErrors() {
		return this.passwordErrors;
	}

	public final boolean isLoading() {
		return this.isLoading;
	}

	public final SignInState copy(String email, String password, List<String> emailErrors, List<String> passwordErrors,
								  boolean isLoading) {
		Intrinsics.g(email, "email");
		Intrinsics.g(password, "password");
		Intrinsics.g(emailErrors, "emailErrors");
		Intrinsics.g(passwordErrors, "passwordErrors");
		return new SignInState(email,
				password,
				emailErrors,
				passwordErrors,
				isLoading);
	}

	/**
	 * Bit 0 keeps email, bit 1 password, bit 2 emailErrors, bit 3 passwordErrors and bit 4
	 * isLoading from $this; e.g. mask 0b1_1101 (29) keeps everything except password, so only the
	 * passed password is new. obj is never read.
	 */
	public static SignInState copyDefaults(SignInState $this, String email, String password, List emailErrors,
										   List passwordErrors, boolean isLoading, int mask, Object obj) {
		if ((mask & 1) != 0) {
			email = $this.email;
		}
		if ((mask & 2) != 0) {
			password = $this.password;
		}
		if ((mask & 4) != 0) {
			emailErrors = $this.emailErrors;
		}
		if ((mask & 8) != 0) {
			passwordErrors = $this.passwordErrors;
		}
		if ((mask & 0b1_0000) != 0) {
			isLoading = $this.isLoading;
		}
		return $this.copy(email, password, emailErrors, passwordErrors, isLoading);
	}

	public String toString() {
		String email = this.email;
		String password = this.password;
		List emailErrors = this.emailErrors;
		List passwordErrors = this.passwordErrors;
		boolean isLoading = this.isLoading;
		// Fields appear in declaration order, and the lists use their own toString form.
		return "SignInState(email=" + email + ", " + "password=" + password + ", " +
				"emailErrors=" + emailErrors + ", passwordErrors=" + passwordErrors + ", " + "isLoading=" + isLoading
				+ ")";
	}

	public int hashCode() {
		// Folds the five field hashes with multiplier 31 (0b1_1111): hashes a, b, c, d, e give
		// (((a*31+b)*31+c)*31+d)*31+e, with int overflow wrapping around.
		return (((((email.hashCode() * 0b1_1111 + this.password.hashCode()) * 0b1_1111 +
				this.emailErrors.hashCode()) * 0b1_1111 + this.passwordErrors.hashCode()) * 0b1_1111 +
				Boolean.hashCode(this.isLoading)));
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof SignInState)) {
			return false;
		} else {
			SignInState other; other = (SignInState) obj;
			// The object fields are compared through Intrinsics.b in the same order hashCode
			// combines them, and isLoading is compared last with ==.
			if (!Intrinsics.b(this.email, other.email)) {
				return false;
			} else if (!Intrinsics.b(this.password, other.password)) {
				return false;
			} else if (!Intrinsics.b(this.emailErrors, other.emailErrors)) {
				return false;
			} else if (!Intrinsics.b(this.passwordErrors, other.passwordErrors)) {
				return false;
			} else {
				return this.isLoading == other.isLoading;
			}
		}
	}

}
