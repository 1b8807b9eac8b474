/*
 * A clearable ColumnScope that can be attached to an Android View.
 */
package app.observable;

import android.view.View;

public interface ViewBinding
		extends ColumnScope, Clearable
{
	void attachView(View view);
}
