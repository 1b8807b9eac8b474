// Joins app.shop.ui.j0_2 to kotlinx-coroutines' kotlinx.coroutines.Dispatchers: a = Default, c = IO.
//   app.shop.ui.j0_2 -> kotlinx.coroutines.Dispatchers; a -> Dispatchers.getDefault(); c -> Dispatchers.getIO()
package app.shop.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private j0_2() {
    }
}
