// Joins the obfuscated name com.google.protobuf.a0_2 to protobuf-javalite's GeneratedMessageLite.Builder.
// Table: a0_2 -> GeneratedMessageLite.Builder; b -> instance; G() -> copyOnWrite(); D() -> build().
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a0_2<M extends GeneratedMessageLite<M, B>, B extends a0_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    /** The builder's message, as instance. */
    public GeneratedMessageLite b;

    protected a0_2(M defaultInstance) {
        super(defaultInstance);
        this.b = this.instance;
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.b = this.instance;
    }

    public final void G() {
        copyOnWrite();
        this.b = this.instance;
    }

    public final GeneratedMessageLite D() {
        return build();
    }
}
