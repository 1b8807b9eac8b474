// Joins xn.* to kotlin-reflect 2.2.21's resolve.constants: u_2 = StringValue.
package xn

typealias u_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
