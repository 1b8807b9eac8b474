// Joins the obfuscated name com.google.protobuf.b_2 to protobuf-javalite's AbstractMessageLite.Builder.
// Table: b_2.a(Iterable, List) -> AbstractMessageLite.Builder.addAll(Iterable, List).
package com.google.protobuf;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <T> void a(Iterable<T> values, List<? super T> list) {
        AbstractMessageLite.Builder.addAll(values, list);
    }
}
