package app.render2

import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda

/**
 * Mode 0 builds w2_2; any other mode builds PagerState, both from the same threshold.
 */
class SwitchFactoryLambda(private val fabScrollThreshold:Int, private val mode: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when(mode){
            0 -> w2_2(fabScrollThreshold)
            else -> PagerState(fabScrollThreshold)
        }
    }
}
