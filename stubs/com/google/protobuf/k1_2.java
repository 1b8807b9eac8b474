// Joins the obfuscated name com.google.protobuf.k1_2 to protobuf-javalite's RawMessageInfo:
// holds its constructor's arguments; d0_2.dynamicMethod hands them to newMessageInfo.
package com.google.protobuf;

public final class k1_2 {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public k1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
