// Joins o1.g0_2 to the library for Kotlin callers: ContentDrawScope (a drawWithContent lambda's receiver).
package o1

typealias g0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

// The node kinds a modifier node class implements: l_2 = DelegatingNode, o_2 =
// LayoutAwareModifierNode, p1_2 = SemanticsModifierNode, w_2 = GlobalPositionAwareModifierNode.
typealias l_2 = androidx.compose.ui.node.DelegatingNode
typealias o_2 = androidx.compose.ui.node.LayoutAwareModifierNode
typealias p1_2 = androidx.compose.ui.node.SemanticsModifierNode
typealias w_2 = androidx.compose.ui.node.GlobalPositionAwareModifierNode
