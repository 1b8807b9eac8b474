/*
 * Receives a loaded typeface and applies it to a text view held through a weak reference, so the
 * view can be collected before the font arrives. A load failure is ignored. The result is only
 * stored and applied while the owning AuthRepository still has fontPending set.
 */
package app.trading;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import font.FontUtils;

import java.lang.ref.WeakReference;

public final class FontLoadCallback extends FontUtils {
   public final AuthRepository owner;
   public final int weight;
   public final int italic;
   public final WeakReference viewRef;

   public FontLoadCallback(AuthRepository owner, int weight, int italic, WeakReference viewRef) {
      this.owner = owner;
      this.weight = weight;
      this.italic = italic;
      this.viewRef = viewRef;
   }

   @Override
   public final void onFontLoadFailed(int reason) {
   }

   @Override
   public final void onFontLoaded(Typeface typeface) {
      // Weight and italic styling can only be derived here on API 28 and up. A weight of -1 keeps
      // the typeface as loaded. Italic is taken from the bit with value 2 in italic.
      if (Build.VERSION.SDK_INT >= 28) {
         int weight = this.weight;
         if (weight != -1) {
            typeface = Typeface.create(typeface, weight, (this.italic & 2) != 0);
         }
      }

      AuthRepository owner = this.owner;
      if (owner.fontPending) {
         owner.typeface = typeface;
         // The view may already have been collected. The typeface is still stored on the owner,
         // and only the call to setTypeface is skipped.
         TextView view = (TextView)this.viewRef.get();
         if (view != null) {
            view.setTypeface(typeface, owner.style);
         }
      }

   }
}
