// Joins nn.q0_2 to kotlin-reflect 2.2.21's metadata.ProtoBuf.Type, for Kotlin callers.
package nn

typealias q0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
