// Joins d6.i_2 to kotlinx-coroutines' kotlinx.coroutines.internal.OnUndeliveredElementKt.
//   d6.i_2.e(onUndeliveredElement, element, exception) -> callUndeliveredElementCatchingException
package d6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class i_2 {
    private i_2() {
    }

    public static <E> UndeliveredElementException e(Function1<? super E, Unit> onUndeliveredElement, E element,
            UndeliveredElementException exception) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, exception);
    }
}
