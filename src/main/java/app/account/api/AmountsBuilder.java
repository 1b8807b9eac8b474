/*
 * Builds Amounts messages from the shared default instance; each setter calls copyOnWrite first so
 * that instance and any built message stay unchanged, then delegates to the static setter on
 * Amounts.
 */
package app.account.api;

public final class AmountsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Amounts, AmountsBuilder> {
    public AmountsBuilder() {
        super(Amounts.getDefaultInstance());
    }

    public final AmountsBuilder setId(String value) {
        copyOnWrite();
        // Amounts.setId calls getClass on the value, so a null id throws NullPointerException
        // here.
        Amounts.setId((Amounts) this.instance, value);
        return this;
    }

    public final AmountsBuilder setSlAmount(long value) {
        copyOnWrite();
        Amounts.setSlAmount((Amounts) this.instance, value);
        return this;
    }

    public final AmountsBuilder setTpAmount(long value) {
        copyOnWrite();
        Amounts.setTpAmount((Amounts) this.instance, value);
        return this;
    }
}
