// Joins the names layout.BoxKt, ColumnKt and RowKt (package layout mirrors foundation's layout) to
// the measure policies of foundation's Box, Column and Row (BoxPolicy, ColumnPolicy, RowPolicy), as
// Kotlin callers name them; ColumnScopeInstance and RowScopeInstance to y.z_2 and y.f1_2, the
// library's scope instances.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt {
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        BoxPolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

object ColumnKt {
    fun columnMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        composer: Composer,
    ): MeasurePolicy = ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer)
}

object RowKt {
    fun rowMeasurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: Alignment.Vertical,
        composer: Composer,
    ): MeasurePolicy = RowPolicy.rowMeasurePolicy(arrangement, alignment, composer)
}

typealias ColumnScopeInstance = y.z_2
typealias RowScopeInstance = y.f1_2
