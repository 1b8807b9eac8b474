/*
 * Builder for UserProfile2 seeded with its empty instance; each of the six setters calls
 * copyOnWrite, then the matching static UserProfile2 setter on instance, and returns this so calls
 * chain.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class UserBuilder extends a0_2<UserProfile2, UserBuilder> {
    public UserBuilder() {
        // UserProfile2.emptyInstance returns the same object as defaultInstance, so this is the
        // same starting point that newBuilder uses.
        super(UserProfile2.emptyInstance());
    }

    /**
     * UserProfile2.setCountry rejects null with NullPointerException, as do the display name,
     * email, photo URL and timezone setters.
     */
    public final UserBuilder setCountry(String value) {
        copyOnWrite();
        UserProfile2.setCountry((UserProfile2) this.instance, value);
        return this;
    }

    public final UserBuilder setDisplayName(String value) {
        copyOnWrite();
        UserProfile2.setDisplayName((UserProfile2) this.instance, value);
        return this;
    }

    public final UserBuilder setEmail(String value) {
        copyOnWrite();
        UserProfile2.setEmail((UserProfile2) this.instance, value);
        return this;
    }

    public final UserBuilder setId(String value) {
        copyOnWrite();
        UserProfile2.setId((UserProfile2) this.instance, value);
        return this;
    }

    public final UserBuilder setPhotoUrl(String value) {
        copyOnWrite();
        UserProfile2.setPhotoUrl((UserProfile2) this.instance, value);
        return this;
    }

    public final UserBuilder setTimezone(String value) {
        copyOnWrite();
        UserProfile2.setTimezone((UserProfile2) this.instance, value);
        return this;
    }
}
