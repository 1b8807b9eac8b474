/*
 * A text label view tied to a ChartAnnotation owner, holding an observable placement and two
 * observable style consumers. setListener resolves the owner from the service locator, applies the
 * matching style and attaches the label to the surface picked for its placement. refresh detaches
 * the label and clears the owner. By default the regular style is the shared kind-0 setter and the
 * axis style is the shared kind-1 setter.
 */
package annotation;

import android.content.Context;
import android.util.TypedValue;

import services.ServiceLocator;
import app.common.Consumer;
import app.observable.ValueChangeDispatcher;
import app.market.ProfileUtils;
import k.CommitAction;
import k.ValueAction;
import rd.SurfaceListener;
import rd.ViewLayoutParams;

public final class AnnotationLabel extends TextAnnotationView {
   public static final LabelStyleSetter PLAIN_STYLE = new LabelStyleSetter(0);
   public static final LabelStyleSetter FILLED_STYLE = new LabelStyleSetter(1);
   public ChartAnnotation owner;
   /**
    * Defaults to Auto; changing the value triggers the attached action.
    */
   public final ValueChangeDispatcher placement = new ValueChangeDispatcher(1, new ValueAction((Object)this, 23), LabelPlacement.Auto);
   public final ValueChangeDispatcher labelStyle;
   public final ValueChangeDispatcher axisLabelStyle;
   public final ViewLayoutParams layoutParams;

   public AnnotationLabel(Context ctx) {
      super(ctx);
      // One action is shared by both style dispatchers.
      CommitAction styleAction = new CommitAction(this, 24);
      this.labelStyle = new ValueChangeDispatcher(0, styleAction, PLAIN_STYLE);
      this.axisLabelStyle = new ValueChangeDispatcher(0, styleAction, FILLED_STYLE);
      this.layoutParams = new ViewLayoutParams(-2, -2);
      this.setLayoutParams(this.layoutParams);
      // Converts 2 dp to pixels and rounds it, e.g. 6 px per side at density 3.
      int padding = Math.round(TypedValue.applyDimension(1, 2.0F, ctx.getResources().getDisplayMetrics()));
      this.setPadding(padding, padding, padding, padding);
   }

   /**
    * Needs a non-null owner; placement picks the surface through the owner.
    */
   private AnnotationSurface getSurface() {
      return this.owner.getLabelSurface(this.getLabelPlacement());
   }

   @Override
   public final void setListener(ServiceLocator locator) {
      super.setListener(locator);
      // Fails unless the resolved component is a ChartAnnotation. The owner must be set first,
      // because styling and getSurface both read it.
      this.owner = (ChartAnnotation)ProfileUtils.castOrThrow(locator.resolve(AnnotationComponent.class), ChartAnnotation.class, "Expected instance of %s");
      this.updateLabelStyle();
      ((SurfaceListener)this.getSurface()).attach(this);
   }

   // Applies the axis style when the label sits on the axis, otherwise the regular style
   public final void updateLabelStyle() {
      ChartAnnotation owner = this.owner;
      // Until an owner is set, no style is applied; setListener applies it later.
      if (owner == null) {
         return;
      }
      LabelPlacement placement = this.getLabelPlacement();
      // Auto resolves to the owner's default placement, so Auto with a default of Axis takes the
      // axis style.
      if ((placement == LabelPlacement.Auto ? owner.getDefaultPlacement() : placement) == LabelPlacement.Axis) {
         this.getAxisLabelStyle().accept(this);
      } else {
         this.getLabelStyle().accept(this);
      }
   }

   public final Consumer getAxisLabelStyle() {
      return (Consumer)this.axisLabelStyle.value;
   }

   public final LabelPlacement getLabelPlacement() {
      return (LabelPlacement)this.placement.value;
   }

   public final Consumer getLabelStyle() {
      return (Consumer)this.labelStyle.value;
   }

   @Override
   public final void refresh() {
      ((SurfaceListener)this.getSurface()).detach(this);
      // Cleared only after the detach above, since getSurface needs the owner to find the surface.
      this.owner = null;
      super.refresh();
   }

   public final void setAxisLabelStyle(Consumer labelStyle) {
      this.axisLabelStyle.setValueOnce(labelStyle);
   }

   public final void setLabelPlacement(LabelPlacement placement) {
      this.placement.setValueOnce(placement);
   }

   public final void setLabelStyle(Consumer labelStyle) {
      this.labelStyle.setValueOnce(labelStyle);
   }
}
