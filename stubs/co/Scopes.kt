// Joins co.* to kotlin-reflect 2.2.21's resolve.scopes, for Kotlin callers:
//   m_2 = MemberScope, a_2 = AbstractScopeAdapter (h() = getActualScope(): callers edited to the real name)
package co

typealias m_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
