// app.market.UiHelpers: a minifier's merge of static helpers. The library members hand on to the
// real call.
// Table: getLifecycleScope -> androidx.lifecycle.lifecycleScope (LifecycleOwnerKt)
package app.market

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object UiHelpers {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
