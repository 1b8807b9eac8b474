/*
 * A Consumer that styles an AnnotationLabel from its owner's stroke colour. Kind 0 colours the
 * text and removes any background. Every other kind fills a rounded background and picks a
 * contrasting text colour. Both branches of accept call the same applyStyle, which switches on
 * kind itself.
 */
package annotation;

import android.graphics.drawable.PaintDrawable;
import android.util.TypedValue;

import app.common.Consumer;
import app.ui.compose.ComposeHelpers;
import chart.render2.Builtin;
import chart.render2.StrokeStyle;
import chart.render2.TextStyle;

public final class LabelStyleSetter implements Consumer {
   public final int kind;

   public LabelStyleSetter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         this.applyStyle((AnnotationLabel)value);
         return;
      default:
         this.applyStyle((AnnotationLabel)value);
         return;
      }
   }

   // Kind 0 colours the text with the stroke; other kinds fill the background with it
   public final void applyStyle(AnnotationLabel label) {
      int kind = this.kind;
      // Fallback colour used when the owner has no stroke.
      int color = -16777216;
      switch(kind) {
      case 0: {
         // Clears any fill left by an earlier filled style.
         label.setBackground(null);
         // Reads the owner, so it is only safe once the label has one; updateLabelStyle checks
         // this.
         StrokeStyle stroke = label.owner.getStroke();
         int textColor = stroke != null ? ((Builtin)stroke).color : color;
         TextStyle fontStyle = label.getFontStyle();
         // Copies typeface, size and bold from the current style, changing only the colour.
         TextStyle style = new TextStyle(fontStyle.typeface, fontStyle.textSize, textColor, fontStyle.isBold);
         label.fontStyle.setValue(style);
         return;
      }
      default: {
         StrokeStyle stroke = label.owner.getStroke();
         if (stroke != null) {
            color = ((Builtin)stroke).color;
         }

         // Rounds the corner radius of 2 dp to pixels.
         int radius = Math.round(TypedValue.applyDimension(1, 2.0F, label.getContext().getResources().getDisplayMetrics()));
         PaintDrawable drawable = new PaintDrawable(color);
         drawable.setCornerRadius(radius);
         label.setBackground(drawable);
         int textColor = ComposeHelpers.contrastingTextColor(color);
         TextStyle fontStyle = label.getFontStyle();
         TextStyle style = new TextStyle(fontStyle.typeface, fontStyle.textSize, textColor, fontStyle.isBold);
         label.fontStyle.setValue(style);
         return;
      }
      }
   }
}
