// Joins o1.g0_2 to the library for Kotlin callers: ContentDrawScope (a drawWithContent lambda's receiver).
package o1

typealias g0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
