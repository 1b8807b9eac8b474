/*
 * Exposes the Android Context that an object is bound to.
 */
package app.observable;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
