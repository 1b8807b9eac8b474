// Joins ln.* to kotlin-reflect 2.2.21's load.kotlin, for Kotlin callers:
//   q_2 = KotlinClassFinder.Result.KotlinClass, v_2 = KotlinJvmBinaryClass
package ln

typealias q_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass
typealias v_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
