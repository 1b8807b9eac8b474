// Joins the obfuscated name b1.k_2 to the library's drawscope Stroke for Kotlin callers:
// b1.k_2(width, miter, cap, join, pathEffect, mask) is Stroke's $default constructor, where a set
// bit of mask takes Stroke's default (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect).
@file:JvmName("B1Join")

package b1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

typealias k_2 = Stroke

fun k_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    pathEffect = if (mask and 16 != 0) null else pathEffect,
)
