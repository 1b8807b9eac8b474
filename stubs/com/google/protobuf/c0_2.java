// Joins the obfuscated name com.google.protobuf.c0_2 to protobuf-javalite's
// GeneratedMessageLite.MethodToInvoke: the same constants in the same order (d0_2 maps one to the other).
package com.google.protobuf;

public enum c0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
