package app.account2;

import com.google.protobuf.a0_2;

public final class UserBuilder extends a0_2 {
    public UserBuilder() {
        super(UserProfile2.emptyInstance());
    }
}
