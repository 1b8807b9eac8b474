/*
 * Bridges PixelCopy's finish callback to a Kotlin function that receives the destination bitmap.
 */
package app.main;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;

    public PixelCopyCallback(Function1 function1, Bitmap bitmap) {
        this.callback = function1;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1 function1 = this.callback;
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(function1, "$callback");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        // 0 is PixelCopy.SUCCESS. Any other result, such as a failed copy or a timeout, invokes
        // nothing, so the function is never told about a failure.
        if (i == 0) {
            function1.invoke(bitmap);
        }
    }
}
