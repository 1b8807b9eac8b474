// Joins gn.* to kotlin-reflect 2.2.21's load.java.lazy.descriptors, for Kotlin callers:
//   i_2 = LazyJavaClassDescriptor, o_2 = LazyJavaClassMemberScope, v_2 = LazyJavaPackageScope
// (its lookup results, gn.s_2, t_2, u_2, and its find request, gn.r_2, are private to LazyJavaPackageScope).
package gn

typealias i_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
typealias o_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
typealias v_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
