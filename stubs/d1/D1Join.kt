// Joins obfuscated vector type names of package d1 to Compose ui's graphics.vector, for Kotlin
// callers: j0_2 = VectorGroup, l0_2 = VectorNode (a group or path of an image vector's tree).
package d1

typealias j0_2 = androidx.compose.ui.graphics.vector.VectorGroup
typealias l0_2 = androidx.compose.ui.graphics.vector.VectorNode
