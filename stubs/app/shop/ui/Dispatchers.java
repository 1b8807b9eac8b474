// Joins app.shop.ui.Dispatchers to kotlinx-coroutines' kotlinx.coroutines.Dispatchers, for Java and Kotlin callers.
//   IO, io -> Dispatchers.getIO(); Default, defaultDispatcher, dispatcher -> Dispatchers.getDefault()
//   (dispatcher: the app scope's, as app/di/ApplicationComponent.kt builds it)
package app.shop.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher defaultDispatcher = Default;
    public static final CoroutineDispatcher dispatcher = Default;

    private Dispatchers() {
    }
}
