// Joins, for the Kotlin callers in app.shared.ui, kotlin-reflect 2.2.21's members under minifier letters:
//   ExtendableMessage l(extension) = hasExtension, k(extension) = getExtension;
//   Check b(descriptor) = check
package app.shared.ui

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension
import kotlin.reflect.jvm.internal.impl.util.Check

fun <M : ExtendableMessage<M>, T> M.l(extension: GeneratedExtension<M, T>): Boolean = hasExtension(extension)

fun <M : ExtendableMessage<M>, T> M.k(extension: GeneratedExtension<M, T>): T = getExtension(extension)

fun Check.b(descriptor: FunctionDescriptor): Boolean = check(descriptor)
