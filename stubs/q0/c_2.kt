// Joins q0.c_2 (Compose runtime's ComposableLambda, the type of composableLambda results) to
// androidx.compose.runtime.internal.ComposableLambda of Compose runtime 1.10.5.
package q0

typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
