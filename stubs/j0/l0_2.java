// Joins j0.l0_2 (Compose runtime's DefaultChoreographerFrameClock, which the library keeps
// package-private) to Compose runtime 1.10.5: a is the library's default frame clock, which is
// the Choreographer clock whenever a main Looper is there (the only case callers read it in).
package j0;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

public final class l0_2 {

    public static final MonotonicFrameClock a = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();

    private l0_2() {
    }
}
