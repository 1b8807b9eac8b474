/*
 * Collects warnings, errors and axes during a render pass and settles them on dispose. Each
 * collected axis has its auto range calculator flagged for update, and any errors are logged as
 * one newline-joined message.
 */
package app.chart.dispatch;

import android.util.Log;

import app.common.Size2;
import app.observable.DisposableBase;
import chart.render.AxisComponent;
import chart.render.Axis2;
import chart.render.AxisImpl;
import chart.series2.AutoRangeCalculator;
import app.account2.ComposeButtonHelper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RenderErrorReporter extends DisposableBase {

   public final StringBuilder builder = new StringBuilder();
   public final CopyOnWriteArrayList warnings = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList errors = new CopyOnWriteArrayList();
   public final boolean logEnabled;
   public final CopyOnWriteArraySet gestures = new CopyOnWriteArraySet();
   public Size2 logLevel;


   public RenderErrorReporter(boolean logEnabled) {
      this.logLevel = Size2.ZERO;
      this.logEnabled = logEnabled;
   }

   /**
    * Reuses one builder, so calls must not overlap, though each result is a separate String; every
    * line ends in a newline, so a and b give "a\nb\n", and an empty list gives "".
    */
   public final String joinLines(CopyOnWriteArrayList lines) {
      StringBuilder builder = this.builder;
      builder.setLength(0);
      int size = lines.size();

      for(int i = 0; i < size; ++i) {
         String line = (String)lines.get(i);
         builder.append(line);
         builder.append("\n");
      }

      return builder.toString();
   }

   public final void addError(String error) {
      this.errors.add(error);
   }

   public final void addWarning(String warning) {
      this.warnings.add(warning);
   }

   public final void addGesture(Axis2 gesture) {
      if(gesture != null) {
         // The set ignores duplicates, so an axis reported many times is flagged once on dispose.
         this.gestures.add(gesture);
      }
   }

   @Override
   public final void dispose() {
      Iterator iterator = this.gestures.iterator();

      while(iterator.hasNext()) {
         // Entries must be AxisImpl instances, since the cast reaches their auto range calculator.
         AxisComponent gesture = (AxisComponent)iterator.next();
         AutoRangeCalculator autoCalc = ((AxisImpl)gesture).autoRangeCalculator;
         autoCalc.needsUpdate = true;
         autoCalc.updatePending = true;
      }

      this.joinLines(this.warnings);
      String errorLog = this.joinLines(this.errors);
      // Nothing is logged when no errors were added, because the joined text is then empty.
      if(!ComposeButtonHelper.isBlank(errorLog)) {
         Log.e("SciChart Rendering Errors", errorLog);
      }

   }

}
