// Joins sl.f_2 to the Kotlin library, for Kotlin callers:
//   sl.f_2(message, kind) -> the minifier's merge of two library errors, picked by kind: 2 is kotlin-reflect's
//   KotlinReflectionInternalError (the only kind callers pass), the other kotlin-stdlib's NotImplementedError
package sl

fun f_2(message: String, kind: Int): Throwable =
    if (kind == 2) kotlin.reflect.jvm.internal.KotlinReflectionInternalError(message) else NotImplementedError(message)
