/*
 * Builder for UserIdRequest seeded with its empty instance; setId runs copyOnWrite, then
 * UserIdRequest.setId, which throws NullPointerException on null.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class UserIdRequestBuilder extends a0_2<UserIdRequest, UserIdRequestBuilder> {
    public UserIdRequestBuilder() {
        super(UserIdRequest.emptyInstance());
    }

    public final UserIdRequestBuilder setId(String value) {
        copyOnWrite();
        UserIdRequest.setId((UserIdRequest) this.instance, value);
        return this;
    }
}
