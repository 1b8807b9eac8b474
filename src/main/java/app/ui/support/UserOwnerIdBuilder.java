/*
 * Builds UserOwnerId messages from its default instance. Both setters copy on write, then store
 * the value through UserOwnerId's static setters, which call getClass on message and value, so a
 * null string throws NullPointerException.
 */
package app.ui.support;

import com.google.protobuf.a0_2;

public final class UserOwnerIdBuilder extends a0_2<UserOwnerId, UserOwnerIdBuilder> {
    public UserOwnerIdBuilder() {
        super(UserOwnerId.getDefaultInstance());
    }

    public final UserOwnerIdBuilder setOwnerId(String value) {
        copyOnWrite();
        UserOwnerId.setOwnerId((UserOwnerId) this.instance, value);
        return this;
    }

    public final UserOwnerIdBuilder setUserId(String value) {
        copyOnWrite();
        UserOwnerId.setUserId((UserOwnerId) this.instance, value);
        return this;
    }
}
