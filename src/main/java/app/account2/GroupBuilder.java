/*
 * Builder for TokenRequest2 seeded with its default instance; setToken runs copyOnWrite before
 * writing, then returns this for chaining.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class GroupBuilder extends a0_2<TokenRequest2, GroupBuilder> {
    public GroupBuilder() {
        super(TokenRequest2.getDefaultInstance());
    }

    public final GroupBuilder setToken(String value) {
        copyOnWrite();
        TokenRequest2.setToken((TokenRequest2) this.instance, value);
        return this;
    }
}
