/*
 * Exposes the Android View that an object holds.
 */
package app.observable;

import android.view.View;

public interface ViewHolder {
    View getView();
}
