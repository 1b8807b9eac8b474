/*
 * Wraps a single token string with value equality: two Token objects are equal when their strings
 * are equal, including both null. Hashing and printing also use that string alone.
 */
package app.config;

import com.google.android.gms.common.internal.Objects;

public final class Token {
    public final String token;

    public Token(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        Token other = (Token) obj;
        return Objects.equal(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }
}
