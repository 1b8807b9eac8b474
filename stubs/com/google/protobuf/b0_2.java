// Joins the obfuscated name com.google.protobuf.b0_2 to protobuf-javalite's
// GeneratedMessageLite.DefaultInstanceBasedParser.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements g1_2 {
    public b0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
