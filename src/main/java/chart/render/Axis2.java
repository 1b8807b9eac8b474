/*
 * Combines the axis contract with rendering, view, context, render-event, bounds, render-callback
 * and annotation-listener roles in one type, which AxisHolder resolves from a service locator.
 */
package chart.render;

import app.chart.dispatch.RenderCallback;
import app.chart.dispatch.RenderEventHandler;
import app.chart.modifiers.AnnotationListener;
import app.observable.ContextHolder;
import app.observable.ViewHolder;
import chart.render2.Renderable;
import app.view.ViewBounds;

public interface Axis2 extends AxisComponent, Renderable, ViewHolder, ContextHolder, RenderEventHandler, ViewBounds, RenderCallback, AnnotationListener { }
