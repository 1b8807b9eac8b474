// Joins the obfuscated name com.google.protobuf.e0_2 to protobuf-javalite's IntArrayList.
// Table: e0_2.d -> IntArrayList.emptyList() (the empty list repeated int fields start from).
package com.google.protobuf;

public final class e0_2 {
    private e0_2() {
    }

    public static final Internal.IntList d = IntArrayList.emptyList();
}
