/*
 * Builds one of three callbacks, and each constructor fixes which one. Mode 0 draws a path between
 * two paired calls keyed on a rectangle's a and b. Mode 1 cancels the Job held in ref and stores a
 * new one, with ttt fixed at 600L. Mode 2 turns a Context into a configured Chart. The ref cell is
 * shared with the caller and modes 1 and 2 write to it, so the caller can read the latest Job or
 * chart from it after invoke.
 */
package app.render2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import b1.*
import y0.*

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import app.fxroyalepro.com.R
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ChartLambda private constructor(
    private val mode: Int,
    val ref: Ref.ObjectRef<Any?>,
    val target: Any?,
    val ttt: Long,
    val extra: Any?,
): Lambda<Any?>(1),Function1<Any?, Any?> {
    constructor(ref: Ref.ObjectRef<Any?>, target: CoroutineScope, extra: sj.o_2) : this(1, ref, target, 600L, extra)

    constructor(target: app.chart2.ChartRangeHolder, ttt: Long, ref: Ref.ObjectRef<Any?>, extra: app.buffer.DateRange) : this(2, ref, target, ttt, extra)

    constructor(target: y0.d_2, ref: Ref.ObjectRef<Any?>, ttt: Long, extra: z0.s_2) : this(0, ref, target, ttt, extra)

    override fun invoke(p1: Any?): Any? {
        return when (mode){
            0 -> {
                p1 as ContentDrawScope
                p1.a()
                val rect = target as y0.d_2
                val blendMode = extra as z0.s_2
                val drawParams = p1.a
                // This call takes rect.a and rect.b before the draw, and the matching call after
                // the draw takes their negations. The two bracket b1.e_2.d, so a change to one
                // must be mirrored in the other.
                drawParams.b.a.e(rect.a, rect.b)
                b1.e_2.d(
                    p1,
                    ref.element as z0.a0_2,
                    0L,
                    ttt,
                    0L,
                    0F,
                    blendMode,
                    0,
                    890
                )
                drawParams.b.a.e(-rect.a, -rect.b)
                Unit
            }
            1 -> {
                // Cancel the previous job before launching the next one
                (ref.element as Job?)?.cancel(null)
                // The result replaces ref.element so the next invocation can cancel it. While ref
                // still holds null, the safe call skips the cancel.
                ref.element = fq.n0_2.Q(
                    target as CoroutineScope,
                    null,
                    0,
                    ye.g_2(ttt, extra as Function1<Any?, Any?>, p1, null),
                    3
                )
                Unit
            }
            else -> {
                val context = p1 as Context
                cq.a_2.e(*arrayOfNulls<Any>(0))
                val helper = com.google.gson.internal.d_2(context, 6)
                // Stores helper in the static d_2.d field. Later in this branch, current reads
                // that same field back, so this assignment must come first.
                com.google.gson.internal.d_2.d = helper
                val holder = target as app.chart2.ChartRangeHolder
                // Masks the value to its low 24 bits before formatting, which drops any alpha. For
                // example, 0x80FF8800 becomes "#FF8800", and parseColor reads that as a fully
                // opaque color.
                val derivativeColor = Color.parseColor(
                    String.format("#%06X", androidx.compose.ui.graphics.a_2.w(ttt) and 0xFFFFFF)
                )
                holder.gsonHelper = helper
                holder.derivativeColor = derivativeColor
                holder.dashedStyle = chart.render2.DashedStroke(
                    derivativeColor,
                    true,
                    5.0f,
                    floatArrayOf(6.0f, 2.0f)
                )
                val chart = app.chart.modifiers.Chart(context)
                val range = extra as app.buffer.DateRange
                chart.setTheme(R.style.SciChart_Cryptomania_Dark)
                chart.setBackground(
                    ColorDrawable(
                        Color.parseColor("#1F242E")
                    )
                )
                chart.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // The chart is stored in ref before its modifiers are attached. A caller reading
                // ref sees the same instance that is returned.
                ref.element = chart

                val current = com.google.gson.internal.d_2.d
                val builder: g.v_2 = chart.builders.DefaultTypeAdapterBuilder(
                    com.google.gson.internal.d_2(current.c as Context, 5)
                )
                (builder.use as yc.b_2).a = true
                (builder.use as yc.b_2).v(true)
                // The group receives builder.use, then a labels object with h = 5, then a modifier
                // built from range, in that order. Finally group.b is added to the chart's
                // modifier collection.
                val group = builder.create as com.google.gson.internal.d_2
                group.z(builder.use as yc.b_2)
                val labels = wh.g0_2()
                labels.a = true
                labels.h = 5
                group.z(labels)
                val rangeModifier: yc.b_2 = wh.c0_2(range)
                rangeModifier.v(true)
                group.z(rangeModifier)
                Collections.addAll(chart.getChartModifiers(), group.b as yc.l_2)
                chart
            }
        }
    }
}
