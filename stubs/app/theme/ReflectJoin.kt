// Joins, for the Kotlin callers in app.theme, members of kotlin-reflect 2.2.21's types under minifier letters:
//   KotlinType p0() = constructor, TypeConstructor f() = declarationDescriptor, ClassDescriptor h() = defaultType,
//   TypeProjection c() = isStarProjection, b() = projectionKind
package app.theme

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

fun KotlinType.p0(): TypeConstructor = constructor

fun TypeConstructor.f(): ClassifierDescriptor? = declarationDescriptor

fun ClassDescriptor.h(): SimpleType = defaultType

fun TypeProjection.c(): Boolean = isStarProjection

fun TypeProjection.b(): Variance = projectionKind
