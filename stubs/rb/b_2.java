// Joins rb.b_2's static member, the Facebook SDK's codeless matcher under its minified name, to
// com.facebook.appevents.codeless.CodelessMatcher: n(mapping, rootView, hostView) = getParameters.
package rb;

import android.os.Bundle;
import android.view.View;

import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.codeless.internal.EventBinding;

public final class b_2 {
    private b_2() {
    }

    public static Bundle n(EventBinding mapping, View rootView, View hostView) {
        return CodelessMatcher.Companion.getParameters(mapping, rootView, hostView);
    }
}
