/*
 * Builder for PairList whose addAllPairs first detaches its message from the shared default, then
 * appends strings through PairList.addAllPairs.
 */
package app.market.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PairListBuilder
        extends GeneratedMessageLite.Builder<PairList, PairListBuilder> {

    public PairListBuilder() {
        super(PairList.defaultInstance());
    }

    public final PairListBuilder addAllPairs(Iterable<String> value) {
        copyOnWrite();
        PairList.addAllPairs((PairList) this.instance, value);
        return this;
    }
}
