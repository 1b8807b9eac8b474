/*
 * Builder that edits a UserProfile2 message despite its name: it starts from UserProfile2's
 * default instance and offers chained setters for eight profile fields, six strings and two longs.
 */
package app.chartdata;

public final class CancelDealStateBuilder extends com.google.protobuf.a0_2<UserProfile2, CancelDealStateBuilder> {
    /**
     * UserProfile2.defaultInstanceForBuilder() supplies the starting message for every new
     * builder.
     */
    public CancelDealStateBuilder() {
        super(UserProfile2.defaultInstanceForBuilder());
    }

    /**
     * Every setter follows the same order: copyOnWrite() first, then the static UserProfile2
     * setter on the held instance, then return this for chaining. Keep copyOnWrite() ahead of the
     * write when adding setters.
     */
    public final CancelDealStateBuilder setCountry(String value) {
        copyOnWrite();
        UserProfile2.setCountry((UserProfile2) this.instance, value);
        return this;
    }

    public final CancelDealStateBuilder setDisplayName(String value) {
        copyOnWrite();
        UserProfile2.setDisplayName((UserProfile2) this.instance, value);
        return this;
    }

    public final CancelDealStateBuilder setId(String value) {
        copyOnWrite();
        UserProfile2.setId((UserProfile2) this.instance, value);
        return this;
    }

    public final CancelDealStateBuilder setPhotoUrl(String value) {
        copyOnWrite();
        UserProfile2.setPhotoUrl((UserProfile2) this.instance, value);
        return this;
    }

    public final CancelDealStateBuilder setReferralCode(String value) {
        copyOnWrite();
        UserProfile2.setReferralCode((UserProfile2) this.instance, value);
        return this;
    }

    public final CancelDealStateBuilder setEmail(String value) {
        copyOnWrite();
        UserProfile2.setEmail((UserProfile2) this.instance, value);
        return this;
    }

    /**
     * The two long setters pass the raw value through; no range check is made here.
     */
    public final CancelDealStateBuilder setCreatedAt(long value) {
        copyOnWrite();
        UserProfile2.setCreatedAt((UserProfile2) this.instance, value);
        return this;
    }

    public final CancelDealStateBuilder setPremiumExpiredTimeMills(long value) {
        copyOnWrite();
        UserProfile2.setPremiumExpiredTimeMills((UserProfile2) this.instance, value);
        return this;
    }
}
