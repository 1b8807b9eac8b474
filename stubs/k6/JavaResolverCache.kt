// Joins k6.c_2 to kotlin-reflect 2.2.21's load.java.components.JavaResolverCache, for Kotlin callers.
package k6

typealias c_2 = kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
