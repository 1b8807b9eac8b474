/*
 * Keeps a tooltip modifier's series list and an axis binding's x and y axis lists pointed at the
 * current collections of the chart surface. All three bindings follow one pattern: drop the old
 * source by setting it to null, then, if that binding is enabled, attach the surface's collection.
 * onAttach sets up all three, and each sync method redoes one of them when the surface changes a
 * collection. onDetach drops all three before detaching the bindings.
 */
package app.chart.annotation;

import app.chart.tooltip2.AxisBinding;
import app.chart.tooltip2.BindingUtil;
import app.chart.tooltip2.ChartContext;
import app.chart.tooltip2.CursorTooltipModifier;
import app.chart.tooltip2.SeriesBinding;
import app.chart.modifiers.Chart;
import app.observable.BooleanChangeDispatcher;
import app.observable.ObservableBoolean;
import observable.ObservableArrayList;
import observable.ProjectedReadOnlyList;
import chart.series3.AxisCollection;
import chart.series3.LayoutCollection;
import services.ServiceLocator;
import callbacks.CommitAction;

public abstract class SeriesAxisBinding extends BaseSeriesModifier {

	public final SeriesBinding seriesBinding;
	public final AxisBinding axisBinding;
	public final boolean axesEnabled;
	public final BooleanChangeDispatcher renderFlag;

	public SeriesAxisBinding(ChartContext chartContext,
			AxisBinding axisBinding) {
		// Starts true, so renderable series are bound on attach unless the flag is changed first.
		this.renderFlag = new BooleanChangeDispatcher(1,
				new CommitAction(this, 23), true);
		// The chart context serves as the series binding, so the tooltip's series come through it.
		this.seriesBinding = chartContext;
		this.axesEnabled = true;
		this.axisBinding = axisBinding;
	}

	@Override
	public void onAttach(ServiceLocator serviceContainer) {
		// Must run first: the binding steps below read this.surface, which the base attach sets
		// up.
		super.onAttach(serviceContainer);
		ObservableBoolean renderFlag = this.renderFlag;
		boolean renderEnabled = renderFlag.value;
		BindingUtil.bind(this.seriesBinding, this, renderEnabled);
		ObservableArrayList currentSeries = this.seriesBinding.boundSeries;
		CursorTooltipModifier seriesBinding = this.seriesBinding.tooltipModifier;
		// Unbinding first means the tooltip never keeps a stale collection after the surface has
		// swapped in a new one.
		if (currentSeries != null) {
			this.seriesBinding.boundSeries = null;
			seriesBinding.seriesCollection.setSource(null);
		}

		if (renderFlag.value) {
			LayoutCollection renderableSeries = ((Chart)this.surface).getRenderableSeries();
			// After the reset boundSeries is null, so this check only skips the bind when the
			// surface returns no collection.
			if (this.seriesBinding.boundSeries != renderableSeries) {
				this.seriesBinding.boundSeries = renderableSeries;
				seriesBinding.seriesCollection.setSource(renderableSeries);
			}
		}

		AxisBinding axisBinding = this.axisBinding;
		boolean flag = this.axesEnabled;
		BindingUtil.bind(axisBinding, this, flag);
		ObservableArrayList boundAxes = axisBinding.boundXAxes;
		ProjectedReadOnlyList projectedList = axisBinding.xAxisList;
		// Same reset-then-bind sequence as for series, applied to the x axes and then the y axes,
		// both gated by axesEnabled.
		if (boundAxes != null) {
			axisBinding.boundXAxes = null;
			projectedList.setSource(null);
		}

		if (flag) {
			AxisCollection xAxes = ((Chart)this.surface).getXAxes();
			if (axisBinding.boundXAxes != xAxes) {
				axisBinding.boundXAxes = xAxes;
				projectedList.setSource(xAxes);
			}
		}

		boundAxes = axisBinding.boundYAxes;
		projectedList = axisBinding.yAxisList;
		if (boundAxes != null) {
			axisBinding.boundYAxes = null;
			projectedList.setSource(null);
		}

		if (flag) {
			AxisCollection yAxes = ((Chart)this.surface).getYAxes();
			if (axisBinding.boundYAxes != yAxes) {
				axisBinding.boundYAxes = yAxes;
				projectedList.setSource(yAxes);
			}
		}

	}

	@Override
	public final void syncYAxes() {
		AxisBinding axisBinding = this.axisBinding;
		ObservableArrayList boundAxes = axisBinding.boundYAxes;
		ProjectedReadOnlyList projectedList = axisBinding.yAxisList;
		if (boundAxes != null) {
			axisBinding.boundYAxes = null;
			projectedList.setSource(null);
		}

		if (this.axesEnabled) {
			AxisCollection yAxes = ((Chart)this.surface).getYAxes();
			if (axisBinding.boundYAxes != yAxes) {
				axisBinding.boundYAxes = yAxes;
				projectedList.setSource(yAxes);
			}
		}

	}

	@Override
	public final void syncRenderableSeries() {
		SeriesBinding seriesBinding = this.seriesBinding;
		ObservableArrayList boundSeries =
				seriesBinding.boundSeries;
		CursorTooltipModifier cursorTooltipModifier = seriesBinding.tooltipModifier;
		if (boundSeries != null) {
			seriesBinding.boundSeries = null;
			cursorTooltipModifier.seriesCollection.setSource(null);
		}

		// Reads the flag at call time, so turning it off and syncing leaves the tooltip with no
		// series source.
		if (renderFlag.value) {
			LayoutCollection renderableSeries = ((Chart)this.surface).getRenderableSeries();
			if (seriesBinding.boundSeries != renderableSeries) {
				seriesBinding.boundSeries = renderableSeries;
				cursorTooltipModifier.seriesCollection.setSource(renderableSeries);
			}
		}

	}

	@Override
	public void onDetach() {
		// Sources are cleared before each binding is detached, so neither list keeps references to
		// the surface collections once the base detach runs.
		AxisBinding axisBinding = this.axisBinding;
		if (axisBinding.boundXAxes != null) {
			axisBinding.boundXAxes = null;
			axisBinding.xAxisList.setSource(null);
		}

		if (axisBinding.boundYAxes != null) {
			axisBinding.boundYAxes = null;
			axisBinding.yAxisList.setSource(null);
		}

		axisBinding.detach();
		SeriesBinding seriesBinding = this.seriesBinding;
		if (seriesBinding.boundSeries != null) {
			seriesBinding.boundSeries = null;
			seriesBinding.tooltipModifier.seriesCollection.setSource(null);
		}

		seriesBinding.detach();
		super.onDetach();
	}

	@Override
	public final void syncXAxes() {
		AxisBinding axisBinding = this.axisBinding;
		ObservableArrayList boundAxes = axisBinding.boundXAxes;
		ProjectedReadOnlyList projectedList = axisBinding.xAxisList;
		if (boundAxes != null) {
			axisBinding.boundXAxes = null;
			projectedList.setSource(null);
		}

		if (this.axesEnabled) {
			AxisCollection xAxes = ((Chart)this.surface).getXAxes();
			if (axisBinding.boundXAxes != xAxes) {
				axisBinding.boundXAxes = xAxes;
				projectedList.setSource(xAxes);
			}
		}

	}
}
