// Joins, for the Kotlin callers in app.util, members of kotlin-reflect 2.2.21's types under minifier letters:
//   KotlinBuiltIns j(fqName) = getBuiltInClassByFqName, ClassId b() = asSingleFqName
package app.util

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

fun KotlinBuiltIns.j(fqName: FqName): ClassDescriptor = getBuiltInClassByFqName(fqName)

fun ClassId.b(): FqName = asSingleFqName()
