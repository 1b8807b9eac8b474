/*
 * A line annotation that owns a collection of AnnotationLabel items and keeps them in step with
 * itself. It refreshes them and hands them the service locator when preparing to draw or lay out,
 * or when services attach. It pushes stroke and font changes to them and posts their caches and
 * buffers to the UI thread on release. updateLabelValues formats X1 or Y1 through an AxisInfo
 * cached per axis and copies the resulting text into every label. getLabelSurface chooses where a
 * label is drawn: the axis label surface, or the chart's underlay or overlay.
 */
package annotation;

import android.content.Context;

import attach.AttachListener;
import chart.render.Axis2;
import chart.render.AxisImpl;
import chart.render.AxisInfo;
import app.charting.ChartBase;
import services.ServiceLocator;
import chart.series3.TypedHandler;
import app.observable.ObservableValue;
import chart.render2.StrokeStyle;
import app.chart.modifiers.Chart;
import app.chart.modifiers.ChartSurfaceBase;
import app.watermark.UiThreadHelper;

public abstract class ChartAnnotation extends LineAnnotation {

   /**
    * Cached formatter for the label value. It is reused while it targets the same axis object and
    * replaced when the used axis changes.
    */
   public AxisInfo selection;
  /**
   * The Constant DEFAULT_INDEX.
   */
   public static final int DEFAULT_INDEX = 0;
   
   /**
    * The formatted label value holder.
    */
    public final ObservableValue formattedLabelValueHolder = new ObservableValue(new DefaultFormattedValueProvider());
   
   /**
    * The label value holder.
    */
    public final ObservableValue labelValueHolder = new ObservableValue();
   
   /**
    * The labels.
    */
   public final BoxAnnotation labels = new BoxAnnotation();

   public ChartAnnotation( Context context) {
     super(context);
     // Registers an observer on the label collection that is tied to this annotation.
     this.labels.addObserver(new TypedHandler(this, 4));
  }
   
   /**
    * {inheritDoc}
    */
   @Override
   public final void prepareForDraw() {
      // Labels are only touched while attached. All labels are refreshed before any receives the
      // service locator, and the count is read again after the refresh loop.
      if (attachState.isAttached) {
         BoxAnnotation annotLabels = this.labels;
         int annotLabels_size = annotLabels.size();
         for (int i = 0; i < annotLabels_size; i++) {
           AnnotationLabel label = (AnnotationLabel)annotLabels.get(i);
           label.refresh();
        }
         ServiceLocator services = this.getServices();
         annotLabels_size = annotLabels.size();
         for (int i = 0; i < annotLabels_size; i++) {
           AnnotationLabel label = (AnnotationLabel)annotLabels.get(i);
           label.setListener(services);
        }
      }
   }

   @Override
   public final void prepareForLayout() {
      // Same two passes as prepareForDraw, run before layout.
      if (attachState.isAttached) {
         BoxAnnotation annotLabels = this.labels;
         int annotLabels_size = annotLabels.size();
         for (int i = 0; i < annotLabels_size; i++) {
           AnnotationLabel label = (AnnotationLabel)annotLabels.get(i);
           label.refresh();
        }
         ServiceLocator services = this.getServices();
         annotLabels_size = annotLabels.size();
         for (int i = 0; i < annotLabels_size; i++) {
           AnnotationLabel label = (AnnotationLabel)annotLabels.get(i);
           label.setListener(services);
        }
      }
   }

   @Override
   public final void updateLabelValues(ChartBase from, ChartBase to) {
      super.updateLabelValues(from, to);
      
      // The value comes from X1 on a horizontal axis and from Y1 otherwise. With no used axis the
      // value stays null and the label value holder is left unchanged.
      Axis2 axis = this.getUsedAxis();

      Comparable value = null;
      if (axis != null) {
         if (((AxisImpl) axis).isHorizontal)
            value = this.getX1();
         else
            value = this.getY1();
      }
      
      PagedCallContinuation formattedLabelValueProvider = this.getFormattedLabelValueProvider();
      // Formatting needs both a value and a provider, even though the provider itself is only
      // checked here.
      if (value != null && formattedLabelValueProvider != null) {
         AxisInfo axisInfo = this.selection;
         // The axis is compared by identity. Example: after the used axis switches, a new AxisInfo
         // is built for the new axis and replaces the cached one.
         if (axisInfo != null && axisInfo.axis == axis)
            axisInfo.setValue(value);
         else {
           axisInfo = new AxisInfo((AxisImpl) axis);
            axisInfo.setValue(value);
            this.selection = axisInfo;
         }
         
         // selection is non-null at this point, so the holder always receives the freshly
         // formatted value.
         this.labelValueHolder.setValue(
            (this.selection != null) ? this.selection.formattedValue : null
         );
      }
      
      BoxAnnotation annotLabels = this.labels;
      int annotLabels_size = annotLabels.size();
      // Each label takes the label value of its own owner, which may be a different annotation.
      // Labels without an owner keep their text.
      for (int i = 0; i < annotLabels_size; i++) {
         AnnotationLabel label = (AnnotationLabel)annotLabels.get(i);
         ChartAnnotation owner = label.owner;
         if (owner != null) {
           label.labelText.setValue(owner.getLabelValue());
        }
      }
   }


   /**
    * {inheritDoc}
    */
   @Override
   public final void applyStroke( StrokeStyle strokeStyle) {
      // Labels restyle only after the superclass has applied the new stroke.
      super.applyStroke(strokeStyle);
      int i = 0;
      while(i < this.labels.size()) {
         AnnotationLabel item = (AnnotationLabel)this.labels.get(i);
         item.updateLabelStyle();
         ++i;
      }
   }

   /**
    * Gets the label surface.
    *
    * @param placement the placement
    * @return the label surface
    */
   public final AnnotationSurface getLabelSurface(LabelPlacement placement) {
      // Auto resolves to the subclass default. Axis placement uses the label surface of the used
      // axis, which must be an AxisImpl. Any other placement goes to the underlay for BelowChart
      // and to the overlay for every other layer, which needs the parent surface to be a Chart.
      if (placement == LabelPlacement.Auto)
         placement = this.getDefaultPlacement();
      if (placement == LabelPlacement.Axis) {
         return ((AxisImpl)this.getUsedAxis()).labelSurface;
      } else {
        ChartSurfaceBase parentSurface = this.getParentSurface();
         AnnotationLayer layer = this.getAnnotationSurface();
         return layer == AnnotationLayer.BelowChart ? ((Chart)parentSurface).getAnnotationUnderlaySurface() : ((Chart)parentSurface).getAnnotationOverlaySurface();
      }
   }
   
   
   @Override
   public final void attachServices(ServiceLocator listener) {
      super.attachServices( listener);
      
      // Labels get the locator returned by getServices after the superclass attaches, not the
      // argument directly.
      ServiceLocator services = this.getServices();
      int size = this.labels.size();
      for (int i = 0; i < size; i++)
        ((AnnotationLabel)this.labels.get(i)).setListener( services);
   }

   /**
    * Gets the formatted label value provider.
    *
    * @return the formatted label value provider
    */
   public final PagedCallContinuation getFormattedLabelValueProvider() {
     return (PagedCallContinuation)this.formattedLabelValueHolder.value;
  }
   
   /**
    * Gets the label value.
    *
    * @return the label value
    */
   public final CharSequence getLabelValue() {
      return (CharSequence)this.labelValueHolder.value;
   }

   /**
    * {inheritDoc}
    */
   @Override
   public final void updateLabels() {
    // Labels refresh before the superclass updates its own labels.
    BoxAnnotation annotLabels = this.labels;
     int annotLabels_size = annotLabels.size();
      for (int i = 0; i < annotLabels_size; i++) {
        AnnotationLabel label = (AnnotationLabel)annotLabels.get(i);
         label.refresh();
      }
      super.updateLabels();
  }

   @Override
   public final void applyProperties(AttachListener properties) {
      super.applyProperties( properties);
      int i = 0;
      // Every label takes the font style of the applied properties.
      while(i < this.labels.size()) {
         AnnotationLabel item = (AnnotationLabel)this.labels.get(i);
         item.fontStyle.setValue(properties.fontStyle);
         ++i;
      }
   }
   
   /**
    * Sets the formatted label value provider.
    *
    * @param value the formatted label value provider
    */
   public final void setFormattedLabelValueProvider( PagedCallContinuation value) {
     this.formattedLabelValueHolder.setValueOnce(value);
  }
   
   /**
    * Sets the label value.
    *
    * @param value the label value
    */
   public final void setLabelValue( CharSequence value) {
     this.labelValueHolder.setValueOnce(value);
  }

   @Override
   public final void releaseLabelCaches() {
      // After the superclass release, each label's cache object is handed to
      // UiThreadHelper.runOnUiThread.
      super.releaseLabelCaches();
      
      BoxAnnotation annotLabels = this.labels;
      int size = annotLabels.size();
      for (int i = 0; i < size; i++)
         UiThreadHelper.runOnUiThread(((AnnotationLabel)annotLabels.get(i)).cache);
   }

   @Override
   public final void releaseLabelBuffers() {
      // As with the caches, each label's buffer is posted to the UI thread after the superclass
      // release.
      super.releaseLabelBuffers();
      
      BoxAnnotation annotLabels = this.labels;
      int size = annotLabels.size();
      for (int i = 0; i < size; i++)
         UiThreadHelper.runOnUiThread(
        		 ((AnnotationLabel)annotLabels.get(i)).buffer
          );
   }
   

   /**
    * Resolves Auto placement, both here and in LabelPlacedRenderer.layout.
    */
   public abstract LabelPlacement getDefaultPlacement();

   /**
    * Supplies the axis for label formatting and for Axis placement.
    */
   public abstract Axis2 getUsedAxis();
}
