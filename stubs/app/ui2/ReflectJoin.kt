// Joins, for the Kotlin callers in app.ui2, members of kotlin-reflect 2.2.21's types under minifier letters:
//   JavaResolverComponents (fn.a_2) s = javaResolverCache, d = deserializedDescriptorResolver;
//   DeserializedDescriptorResolver f(klass) = readClassData, c() = components;
//   DeserializationComponents s = classDeserializer; ClassDeserializer a(classId, classData) = deserializeClass;
//   ReflectKotlinClass (zm.c_2) a() = classId
package app.ui2

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

val JavaResolverComponents.s: JavaResolverCache get() = javaResolverCache

val JavaResolverComponents.d: DeserializedDescriptorResolver get() = deserializedDescriptorResolver

fun DeserializedDescriptorResolver.f(klass: KotlinJvmBinaryClass): ClassData? = `readClassData$descriptors_jvm`(klass)

fun DeserializedDescriptorResolver.c(): DeserializationComponents = components

val DeserializationComponents.s: ClassDeserializer get() = classDeserializer

fun ClassDeserializer.a(classId: ClassId, classData: ClassData): ClassDescriptor? = deserializeClass(classId, classData)

fun ReflectKotlinClass.a(): ClassId = classId
