/*
 * Fills in a LotRequest through chained calls that each return this builder, and every setter
 * calls copyOnWrite before passing the instance to the matching static setter on LotRequest.
 */
package app.market;

import com.google.protobuf.GeneratedMessageLite;

public final class LotRequestBuilder extends GeneratedMessageLite.Builder<LotRequest, LotRequestBuilder> {
    public LotRequestBuilder() {
        super(LotRequest.getDefaultInstance());
    }

    public final LotRequestBuilder setLanguageCode(String value) {
        copyOnWrite();
        LotRequest.setLanguageCode((LotRequest) this.instance, value);
        return this;
    }

    public final LotRequestBuilder setLotId(int value) {
        copyOnWrite();
        LotRequest.setLotId((LotRequest) this.instance, value);
        return this;
    }

    /**
     * A null owner id throws from the getClass check in LotRequest.setOwnerId.
     */
    public final LotRequestBuilder setOwnerId(String value) {
        copyOnWrite();
        LotRequest.setOwnerId((LotRequest) this.instance, value);
        return this;
    }
}
