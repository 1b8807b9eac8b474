package app.account2;

import com.google.protobuf.a0_2;

public final class TokenRequestBuilder extends a0_2 {
    public TokenRequestBuilder() {
        super(TokenRequest.defaultInstance());
    }
}
