/*
 * Builder for TokenRequest seeded with its shared default instance; each setter calls copyOnWrite
 * first, then the matching static setter on TokenRequest, and returns this.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class TokenRequestBuilder extends a0_2<TokenRequest, TokenRequestBuilder> {
    public TokenRequestBuilder() {
        super(TokenRequest.defaultInstance());
    }

    /**
     * A null value throws NullPointerException from TokenRequest.setLanguage; setToken checks the
     * same way.
     */
    public final TokenRequestBuilder setLanguage(String value) {
        copyOnWrite();
        TokenRequest.setLanguage((TokenRequest) this.instance, value);
        return this;
    }

    public final TokenRequestBuilder setToken(String value) {
        copyOnWrite();
        TokenRequest.setToken((TokenRequest) this.instance, value);
        return this;
    }
}
