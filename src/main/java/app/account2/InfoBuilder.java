/*
 * Builder for ReferralFilter seeded with its default instance; addAllIds hands the whole Iterable
 * to ReferralFilter after copyOnWrite and returns this.
 */
package app.account2;

import com.google.protobuf.a0_2;

public final class InfoBuilder extends a0_2<ReferralFilter, InfoBuilder> {
    public InfoBuilder() {
        super(ReferralFilter.getDefaultInstance());
    }

    public final InfoBuilder addAllIds(Iterable value) {
        copyOnWrite();
        ReferralFilter.addAllIds((ReferralFilter) this.instance, value);
        return this;
    }
}
