// Joins compat.ActivityCompatImpl, androidx.core's NavUtils helper under another name (core keeps the
// class private), to the call it makes: getParentActivityIntent(activity) =
// activity.getParentActivityIntent().
package compat;

import android.app.Activity;
import android.content.Intent;

public final class ActivityCompatImpl {
    private ActivityCompatImpl() {
    }

    public static Intent getParentActivityIntent(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
