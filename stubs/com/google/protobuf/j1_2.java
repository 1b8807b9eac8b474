// Joins the obfuscated name com.google.protobuf.j1_2 to protobuf-javalite's ProtobufArrayList.
// Table: j1_2.d -> ProtobufArrayList.emptyList() (the empty list repeated fields start from).
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public final class j1_2 {
    private j1_2() {
    }

    public static final Internal.ProtobufList d = ProtobufArrayList.emptyList();
}
