// Joins the obfuscated name com.google.protobuf.g1_2 to protobuf-javalite's Parser.
package com.google.protobuf;

public interface g1_2<T> extends Parser<T> {
}
