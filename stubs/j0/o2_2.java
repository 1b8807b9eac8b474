// Joins j0.o2_2 (Compose runtime's fallback frame clock for a thread without a main Looper, which
// the library keeps package-private) to Compose runtime 1.10.5: a is the library's default frame
// clock, which is that fallback clock whenever no main Looper is there (the only case callers
// read it in).
package j0;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

public final class o2_2 {

    public static final MonotonicFrameClock a = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();

    private o2_2() {
    }
}
