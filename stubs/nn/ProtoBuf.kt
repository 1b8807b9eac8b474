// Joins nn.q0_2 and nn.t_2 to kotlin-reflect 2.2.21's metadata.ProtoBuf.Type and ProtoBuf.EnumEntry, for Kotlin callers.
package nn

typealias q0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

// nn.t_2 -> ProtoBuf.EnumEntry
typealias t_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
