// Joins tn.* to kotlin-reflect 2.2.21's own protobuf (kotlin.reflect.jvm.internal.impl.protobuf), for Kotlin callers:
//   n_2 = GeneratedMessageLite.ExtendableMessage, p_2 = GeneratedMessageLite.GeneratedExtension
package tn

typealias n_2<M> = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<M>
typealias p_2<M, T> = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<M, T>
