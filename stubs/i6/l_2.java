// Joins i6.l_2, the minifier's merge of kotlinx-coroutines' TickerChannelsKt, member by member.
//   i6.l_2.l(delayMillis, initialDelayMillis) -> ticker(delayMillis, initialDelayMillis) with its defaults
//   (no extra context, fixed period)
package i6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;

public final class l_2 {
    private l_2() {
    }

    public static ReceiveChannel<Unit> l(long delayMillis, long initialDelayMillis) {
        return TickerChannelsKt.ticker(delayMillis, initialDelayMillis, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD);
    }
}
