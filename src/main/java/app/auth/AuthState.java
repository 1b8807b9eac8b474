/*
 * Immutable snapshot of the auth form: two loading flags, a selected index, a registration bonus,
 * email, password and two optional error texts. Updates never mutate a state; copy builds a new
 * one, choosing each field from the old state or an argument by a bit mask. equals and hashCode
 * cover all eight fields, and toString prints everything except the password.
 */
package app.auth;

import app.deal.ui.UiHelpers;
import app.localization.LocalizedText;
import app.ui3.HashUtils;

public final class AuthState {
    public final LocalizedText errorPassword;
    public final LocalizedText errorEmail;
    public final boolean loadingGoogle;
    public final boolean loadingLogin;
    public final int selected;
    public final double registrationBonus;
    public final String email;
    public final String password;

    /**
     * Email and password must be non-null; either error text may be null, which hashCode treats as
     * 0.
     */
    public AuthState(boolean loadingGoogle, boolean loadingLogin, int selected, double registrationBonus, String email, String password, LocalizedText errorEmail, LocalizedText errorPassword) {
        UiHelpers.checkParameterNotNull(email, "email");
        UiHelpers.checkParameterNotNull(password, "password");
        this.loadingGoogle = loadingGoogle;
        this.loadingLogin = loadingLogin;
        this.selected = selected;
        this.registrationBonus = registrationBonus;
        this.email = email;
        this.password = password;
        this.errorEmail = errorEmail;
        this.errorPassword = errorPassword;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding value of {@code state}. */
    public static AuthState copy(AuthState state, boolean loadingGoogle, boolean loadingLogin, int selected, double registrationBonus, String email, String password, LocalizedText errorEmail, LocalizedText errorPassword, int mask) {
        // Bit order is 1 loadingGoogle, 2 loadingLogin, 4 selected, 8 registrationBonus, 0x10
        // email, 0x20 password, 0x40 errorEmail, 0x80 errorPassword. For example, mask 0xEF keeps
        // every field except email, so only the email argument is used; mask 0 takes every
        // argument as given.
        boolean newLoadingGoogle = (mask & 1) != 0 ? state.loadingGoogle : loadingGoogle;
        boolean newLoadingLogin = (mask & 2) != 0 ? state.loadingLogin : loadingLogin;
        int newSelected = (mask & 4) != 0 ? state.selected : selected;
        double newRegistrationBonus = (mask & 8) != 0 ? state.registrationBonus : registrationBonus;
        String newEmail;
        if ((mask & 0x10) != 0) {
            newEmail = state.email;
        } else {
            newEmail = email;
        }
        String newPassword;
        if ((mask & 0x20) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        LocalizedText newErrorEmail = (mask & 0x40) != 0 ? state.errorEmail : errorEmail;
        LocalizedText newErrorPassword = (mask & 0x80) != 0 ? state.errorPassword : errorPassword;
        // The constructor checks again, so a null email or password, whether kept or passed in,
        // fails here.
        return new AuthState(newLoadingGoogle, newLoadingLogin, newSelected, newRegistrationBonus, newEmail, newPassword, newErrorEmail, newErrorPassword);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        if (this.loadingGoogle != authState.loadingGoogle) {
            return false;
        }
        if (this.loadingLogin != authState.loadingLogin) {
            return false;
        }
        if (this.selected != authState.selected) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching the
        // doubleToLongBits hashing below.
        if (Double.compare(this.registrationBonus, authState.registrationBonus) != 0) {
            return false;
        }
        if (!UiHelpers.areEqual(this.email, authState.email)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.password, authState.password)) {
            return false;
        }
        // Error texts are compared by reference, so two separate texts with equal content make the
        // states unequal.
        if (this.errorEmail != authState.errorEmail) {
            return false;
        }
        return this.errorPassword == authState.errorPassword;
    }

    @Override
    public final int hashCode() {
        int errorEmailHash;
        // 1231 and 1237 are the standard hashes of true and false, folded with multiplier 31. For
        // example, both flags false and selected 0 give (1237*31+1237)*31 = 1227104.
        int hash = ((((this.loadingGoogle ? 1231 : 1237) * 31) + (this.loadingLogin ? 1231 : 1237)) * 31) + this.selected;
        long doubleToLongBits = Double.doubleToLongBits(this.registrationBonus);
        // The bonus is hashed by XOR of its high and low 32 bits, added to hash*31 and multiplied
        // by 31, then email and then password are folded in through combineHash.
        int combineHash = HashUtils.combineHash(this.password, HashUtils.combineHash(this.email, (((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + (hash * 31)) * 31, 31), 31);
        LocalizedText localizedText = this.errorEmail;
        int errorPasswordHash = 0;
        if (localizedText == null) {
            errorEmailHash = 0;
        } else {
            errorEmailHash = localizedText.hashCode();
        }
        // A null error text adds 0, so a missing text and one whose hash is 0 weigh the same.
        int withErrorEmail = (combineHash + errorEmailHash) * 31;
        LocalizedText localizedText2 = this.errorPassword;
        if (localizedText2 != null) {
            errorPasswordHash = localizedText2.hashCode();
        }
        return withErrorEmail + errorPasswordHash;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("State(loadingGoogle=");
        sb.append(this.loadingGoogle);
        sb.append(", loadingLogin=");
        sb.append(this.loadingLogin);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", registrationBonus=");
        sb.append(this.registrationBonus);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        // A fixed mask replaces the password, so logging a state never prints it.
        sb.append("****");
        sb.append(", errorEmail=");
        sb.append(this.errorEmail);
        sb.append(", errorPassword=");
        sb.append(this.errorPassword);
        sb.append(")");

        return sb.toString();

    }
}
