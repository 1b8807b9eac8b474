// Joins, for the Kotlin callers in app.ui2, kotlin.ranges' IntRange d(value) = contains; and more below.
package app.ui2

fun IntRange.d(value: Int): Boolean = contains(value)

// kotlin-reflect 2.2.21's members under minifier letters: ReflectKotlinClass b = classHeader,
// KotlinClassHeader e = kind; DeserializedClassDescriptor l = c, its deserialization context;
// DeserializationContext i() = storageManager.
val kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.b:
    kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader get() = classHeader

val kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.e:
    kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind get() = kind

val kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor.l:
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext get() = c

fun kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext.i():
    kotlin.reflect.jvm.internal.impl.storage.StorageManager = storageManager
