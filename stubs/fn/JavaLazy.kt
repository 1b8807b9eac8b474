// Joins fn.* to kotlin-reflect 2.2.21's load.java.lazy, for Kotlin callers:
//   a_2 = JavaResolverComponents, d_2 = LazyJavaTypeParameterResolver, g_2 = TypeParameterResolver
package fn

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
typealias d_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
typealias g_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
