// Joins, for the Kotlin callers in app.ui2, members of kotlin-reflect 2.2.21's types under minifier letters:
//   JavaResolverComponents s = javaResolverCache, d = deserializedDescriptorResolver;
//   DeserializedDescriptorResolver f(klass) = readClassData, c() = components;
//   DeserializationComponents s = classDeserializer; ClassDeserializer a(classId, classData) = deserializeClass;
//   ReflectKotlinClass a() = classId; more below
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

// JavaClassFinder a(request) = findClass; ReflectJavaClass f() = fqName; FqName b() = asString,
// d() = isRoot, e() = parent; ClassId d(name) = createNestedClassId; LazyJavaPackageFragment e = fqName.
// (The scopes' owners, LazyJavaClassMemberScope's n and LazyJavaPackageScope's o, are protected in kotlin-reflect.)
fun kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.a(
    request: kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request
): kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass? = findClass(request)

fun kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass.f():
    kotlin.reflect.jvm.internal.impl.name.FqName = fqName

fun kotlin.reflect.jvm.internal.impl.name.FqName.b(): String = asString()

fun kotlin.reflect.jvm.internal.impl.name.FqName.d(): Boolean = isRoot

fun kotlin.reflect.jvm.internal.impl.name.FqName.e(): kotlin.reflect.jvm.internal.impl.name.FqName = parent()

fun ClassId.d(name: kotlin.reflect.jvm.internal.impl.name.Name): ClassId = createNestedClassId(name)

val kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment.e:
    kotlin.reflect.jvm.internal.impl.name.FqName get() = fqName
