// Joins the obfuscated name com.google.protobuf.d0_2 to protobuf-javalite's GeneratedMessageLite.
// Table: d0_2 -> GeneratedMessageLite; F(c0_2) -> dynamicMethod(MethodToInvoke, Object, Object);
//        P(Class, msg) -> registerDefaultInstance; M(list) -> mutableCopy(ProtobufList);
//        E() -> createBuilder(); R() -> toBuilder(); k1_2 results -> newMessageInfo(...).
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class d0_2<M extends d0_2<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> {

    /** The message's own dynamicMethod, under its obfuscated name. */
    public abstract Object F(c0_2 method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = F(c0_2.values()[method.ordinal()]);
        if (result instanceof k1_2) {
            k1_2 info = (k1_2) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public static void P(Class type, d0_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static Internal.ProtobufList M(Internal.ProtobufList list) {
        return mutableCopy(list);
    }

    public final GeneratedMessageLite.Builder E() {
        return createBuilder();
    }

    public final GeneratedMessageLite.Builder R() {
        return toBuilder();
    }
}
