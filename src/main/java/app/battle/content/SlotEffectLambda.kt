/*
 * SlotEffectLambda wraps one captured value and applies a single slot-table change selected by
 * kind. Kind 0 queues a side effect, kind 1 inserts array items through the applier, and any other
 * kind removes the group at an anchor.
 */
package app.battle.content

import kotlin.jvm.internal.Lambda
import j0.*

/** Slot-table change lambda; [kind] selects the body. */
class SlotEffectLambda(@JvmField val value: Any?, @JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun applyChange(applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            0 -> {
                val effect = value as Function0<Unit>
                // The effect is only queued here and does not run now.
                rememberManager.sideEffects.add(effect)
                return
            }
            1 -> {
                val arr = value as Array<Any?>
                // Items are inserted in array order. An empty array changes nothing.
                for (item in arr) {
                    applier.insert(item)
                }
                return
            }
            else -> {
                val anchor = value as SlotAnchor
                slots.remove(slots.anchorOf(anchor))
                return
            }
        }
    }

    // Every kind forwards to applyChange, which does the branching, and returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                applyChange(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
                return Unit
            }
            1 -> {
                applyChange(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
                return Unit
            }
            else -> {
                applyChange(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
                return Unit
            }
        }
    }
}
