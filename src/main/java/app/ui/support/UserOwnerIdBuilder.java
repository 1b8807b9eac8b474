package app.ui.support;

import com.google.protobuf.a0_2;

public final class UserOwnerIdBuilder extends a0_2 {
    public UserOwnerIdBuilder() {
        super(UserOwnerId.getDefaultInstance());
    }
}
