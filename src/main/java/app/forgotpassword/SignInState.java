/*
 * Immutable snapshot of the forgot-password form: loading and success flags, the entered email and
 * an optional localized email error. equals, hashCode and toString cover all four fields in
 * declaration order. copy builds a changed state from an existing one, with each mask bit keeping
 * one field from the source.
 */
package app.forgotpassword;

import app.localization.LocalizedText;
import app.ui3.HashUtils;
import app.deal.ui.b0_2;

public final class SignInState
{
    public final boolean loading;
    public final boolean isSuccess;
    public final String email;
    public final LocalizedText errorEmail;

    public SignInState(boolean loading, boolean isSuccess, String email, LocalizedText errorEmail)
    {
        b0_2.r(email, "email");
        this.loading = loading;
        this.isSuccess = isSuccess;
        this.email = email;
        this.errorEmail = errorEmail;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof SignInState))
        {
            return false;
        }

        SignInState state = (SignInState)other;

        if (loading != state.loading)
        {
            return false;
        }

        if (isSuccess != state.isSuccess)
        {
            return false;
        }

        if (!b0_2.k(email, state.email))
        {
            return false;
        }

        // errorEmail is compared by reference, so two distinct LocalizedText objects make the
        // states unequal even if their own equals would match.
        return errorEmail == state.errorEmail;
    }

    public int hashCode()
    {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the running
        // total is multiplied by 31 before each next field is added.
        int result = (loading ? 1231 : 1237) * 31;
        result = (result + (isSuccess ? 1231 : 1237)) * 31;
        result = HashUtils.combineHash(email, result, 31);
        // A null errorEmail adds 0; the last field is added without a further multiply by 31.
        return result + (errorEmail == null ? 0 : errorEmail.hashCode());

    }

    /**
     * Returns a string representation of the object.
     */
    public String toString()
    {
        return "State(loading=" + loading + ", isSuccess=" + isSuccess + ", email=" + email + ", " +
            "errorEmail=" + errorEmail + ")";
    }

    /**
     * Create a new object with updated properties from another object.
     */
    public static SignInState copy(SignInState source, boolean loading, boolean isSuccess, String email,
        LocalizedText errorEmail, int mask)
    {
        // Bits 1, 2, 4 and 8 map to loading, isSuccess, email and errorEmail. For example, mask 12
        // keeps email and errorEmail from the source and takes loading and isSuccess from the
        // arguments.
        if ((mask & 1) != 0)
        {
            loading = source.loading;
        }

        if ((mask & 2) != 0)
        {
            isSuccess = source.isSuccess;
        }

        if ((mask & 4) != 0)
        {
            email = source.email;
        }

        if ((mask & 8) != 0)
        {
            errorEmail = source.errorEmail;
        }

        // email may come from the argument or the source at this point, and it passes through
        // b0_2.r in either case before the constructor runs.
        b0_2.r(email, "email");
        return new SignInState(loading, isSuccess, email, errorEmail);
    }

}
