/*
 * Shows a value label on a chart axis as an annotation view, using a layout that contains a
 * rotatable layout and a text view. updateLabel reads X1 or Y1 depending on the axis direction and
 * caches it in an AxisInfo tied to that axis. When a formatter provider is set, it copies that
 * AxisInfo's text into formattedValue. It then pads the side facing the chart by markerPointWidth
 * and switches text rotation on or off. draw clips the view to an outline with a pointed tip on
 * each padded side. MarkerGripBehavior handles grips and dragging, writing the dragged value back
 * to X1 or Y1.
 */
package annotation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.trading.RedrawAction;
import app.fxroyalepro.com.R;
import chart.render.Axis2;
import chart.render.AxisImpl;
import chart.render.AxisInfo;
import callbacks.CommitAction;
import callbacks.ValueAction;
import app.charting.ChartBase;
import com.scichart.charting.visuals.layout.RotateLinearLayout;
import app.profile2.AxisSide;
import chart.render2.TextStyle;
import format.LabelFormatter;
import app.observable.IntChangeDispatcher;
import app.observable.ValueChangeDispatcher;
import chart.style.Direction;
import theme.AttachListener;

public final class AxisMarkerAnnotation extends AnnotationView {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Reused between draws: draw builds the outline into it and rewinds it afterwards, so the path
	 * never carries an earlier frame's shape.
	 */
	public final Path path;
	public final ValueChangeDispatcher formattedValueProvider;
	public final ValueChangeDispatcher formattedValue;
	public final ValueChangeDispatcher fontStyle;
	public final IntChangeDispatcher markerPointWidth;
	public RotateLinearLayout rotateLayout;
	public TextView textView;
	public AxisInfo axisInfo;
	public boolean shouldRotate;

	public AxisMarkerAnnotation(Context context) {
		super(context);
		this.path = new Path();
		this.formattedValueProvider = new ValueChangeDispatcher(1, new LabelFormatter(this), new NullAnnotationListener());
		this.formattedValue = new ValueChangeDispatcher(new RedrawAction(this, 25), 1);
		this.fontStyle = new ValueChangeDispatcher(new ValueAction((Object) this, 24), 1);
		this.markerPointWidth = new IntChangeDispatcher(8, 0, new CommitAction(this, 25));
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with attachToRoot true makes the layout's views children of this view, which
		// is why findViewById below finds the text and the rotate layout.
		layoutInflater.inflate(R.layout.axis_marker_annotation_layout, this, true);
		TextView textView = (TextView) findViewById(R.id.text);
		this.textView = textView;
		RotateLinearLayout rotateLayout = (RotateLinearLayout) findViewById(R.id.rotateLayout);
		this.rotateLayout = rotateLayout;
		// New markers start on the Y-axis layer, centred both ways; getAxis reads this layer to
		// choose between the Y and X axis.
		this.annotationSurface.setValue(AnnotationLayer.YAxis);
		this.horizontalAlignment.setValue(HorizontalAlignment.Center);
		this.verticalAlignment.setValue(VerticalAlignment.Center);
	}

	// Pads the side that points at the chart so the arrow tip fits there
	private void setLayoutFlags(Axis2 axis) {
		AxisImpl axisImpl = (AxisImpl) axis;
		int i = axisImpl.axisSide;
		// Ordinals 0 and 1 pad left and right and keep the text upright; 2 and 3 pad bottom and
		// top and turn rotation on; 4 pads the top for a horizontal axis and the left otherwise.
		// Any other ordinal throws IllegalArgumentException.
		switch (AxisSide.ordinal(i)) {
		case 1:
			this.shouldRotate = false;
			setPadding(0, 0, this.getMarkerPointWidth(), 0);
			break;
		case 2:
			this.shouldRotate = true;
			setPadding(0, 0, 0, this.getMarkerPointWidth());
			break;
		case 3:
			this.shouldRotate = true;
			setPadding(0, this.getMarkerPointWidth(), 0, 0);
			break;
		case 0:
			this.shouldRotate = false;
			setPadding(getMarkerPointWidth(), 0, 0, 0);
			break;
		case 4:
			if (axisImpl.horizontal) {
				this.shouldRotate = true;
				setPadding(0, this.getMarkerPointWidth(), 0, 0);
			} else {
				this.shouldRotate = false;
				setPadding(getMarkerPointWidth(), 0, 0, 0);
			}
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Moves the base class label position back by the chart's precision field before returning it.
	 */
	@Override
	public final float getLabelPosition(Comparable value, int pointIndex, ChartBase chart, Direction direction) {
		float position = super.getLabelPosition(value, pointIndex, chart, direction);
		position -= (chart.precision);
		return position;
	}

	/**
	 * Adds the axis layout offset to the pixel offset before the base class converts it to an axis
	 * value; MarkerGripBehavior.drag passes surface-clamped positions here.
	 */
	@Override
	public final Comparable getValueWithOffset(float offset, Axis2 axis) {
		AxisImpl axisImpl = (AxisImpl) axis;
		offset += axisImpl.layoutOffset.offset;
		return super.getValueWithOffset(offset, axis);
	}

	/**
	 * Refreshes the label only when the chart picked by axis direction is non-null: newChart for a
	 * horizontal axis, oldChart otherwise.
	 */
	@Override
	public final void updateIfChanged(ChartBase newChart, ChartBase oldChart) {
		AxisImpl axisImpl = (AxisImpl) this.getAxis();
		boolean b2 = axisImpl.horizontal;
		Object marker2;
		if (b2) {
			marker2 = newChart;
		} else {
			marker2 = oldChart;
		}
		boolean b3 = marker2 != null;
		if (b3) {
			updateLabel(newChart, oldChart);
		}
	}

	/**
	 * Runs the base update first, then stops if no axis is attached; otherwise it reads X1 for a
	 * horizontal axis or Y1 for a vertical one.
	 */
	@Override
	public final void updateLabel(ChartBase newChart, ChartBase oldChart) {
		super.updateLabel(newChart, oldChart);
		Axis2 axis = this.getAxis();
		if (axis == null) {
			return;
		}
		AxisImpl axisImpl = (AxisImpl) axis;
		Comparable value;
		boolean b3 = axisImpl.horizontal;
		if (b3) {
			value = getX1();
		} else {
			value = getY1();
		}
		// A missing value clears axisInfo, which makes the text copied below null.
		if (value == null) {
			this.axisInfo = null;
		} else {
			AxisInfo axisInfo2 = this.axisInfo;
			boolean b7;
			// The cached AxisInfo is reused only while it belongs to this same axis object; the
			// first call or an axis change creates a new one.
			if (axisInfo2 == null) {
				b7 = true;
			} else {
				Axis2 axis1 = axisInfo2.axis;
				boolean b8 = axis1 == axis;
				b7 = !b8;
			}
			if (b7) {
				axisInfo2 = new AxisInfo(axisImpl);
			}
			axisInfo2.setValue(value);
			this.axisInfo = axisInfo2;
		}
		// Text is copied only when a formatter provider is set; without one, formattedValue keeps
		// whatever setFormattedValue last stored.
		PagedCallContinuation formatter = this.getFormattedValueProvider();
		if (formatter != null) {
			AxisInfo axisInfo3 = this.axisInfo;
			CharSequence text = null;
			if (axisInfo3 != null) {
				text = axisInfo3.text;
			}
			this.formattedValue.setValue(text);
		}
		// Padding and rotation are recomputed on every label update, so a change of axis side
		// takes effect here.
		setLayoutFlags(axis);
		RotateLinearLayout rotateLayout = this.rotateLayout;
		boolean b11 = this.shouldRotate;
		rotateLayout.setShouldRotate(b11);
	}

	@Override
	public final void draw(Canvas canvas) {
		Path path = this.path;
		int markerWidth = getMarkerPointWidth();
		// With a tip width of zero or less the view draws unclipped as a plain box.
		boolean b2 = markerWidth > 0;
		if (b2) {
			// Outline of the content box with a pointed tip on each padded side
			int padding = getPaddingLeft();
			int paddingTop = getPaddingTop();
			int paddingRight = getPaddingRight();
			int paddingBottom = getPaddingBottom();
			int width = getWidth();
			int height = getHeight();
			int innerWidth = width - paddingRight;
			int innerHeight = height - paddingBottom;
			float paddingF = padding;
			float paddingTopF = paddingTop;
			// Example: a 100 by 40 view padded 8 on the left gives moveTo(8,0), lineTo(100,0),
			// lineTo(100,40), lineTo(8,40), lineTo(0,20), then close, an arrow pointing left.
			path.moveTo(paddingF, paddingTopF);
			boolean b4 = paddingTop != 0;
			if (b4) {
				// Integer division, so an odd width of 101 puts the tip at x 50.
				int halfWidth = (int) (width / 2);
				float halfWidthF = halfWidth;
				path.lineTo(halfWidthF, 0.0F);
			}
			float innerWidthF = innerWidth;
			path.lineTo(innerWidthF, paddingTopF);
			boolean b9 = paddingRight != 0;
			if (b9) {
				int halfHeight = (int) (height / 2);
				float halfHeightF = (float) halfHeight;
				path.lineTo((float) width, halfHeightF);
			}
			float innerHeightF = innerHeight;
			path.lineTo(innerWidthF, innerHeightF);
			boolean b14 = paddingBottom != 0;
			if (b14) {
				int halfWidth = (int) (width / 2);
				float halfWidthF = halfWidth;
				path.lineTo(halfWidthF, (float) height);
			}
			path.lineTo(paddingF, innerHeightF);
			boolean b17 = padding != 0;
			if (b17) {
				int halfHeight = (int) (height / 2);
				float halfHeightF = halfHeight;
				path.lineTo(0.0F, halfHeightF);
			}
			path.close();
		}
		// The clip limits the base drawing to the arrow shape, restore removes it for later
		// drawing, and rewind empties the shared path so the next draw does not append to this
		// outline.
		if (b2) {
			canvas.save();
			canvas.clipPath(path);
			super.draw(canvas);
			canvas.restore();
			path.rewind();
		} else {
			super.draw(canvas);
		}
	}

	/**
	 * Uses the theme's marker as the resizing grip and fills the background with the theme colour
	 * only when no background has been set.
	 */
	@Override
	public final void applyTheme(AttachListener attachListener) {
		CircleMarker marker = attachListener.marker;
		resizingGrip.setValue(marker);
		if (this.getBackground() == null) {
			int bg = attachListener.theme.backgroundColor;
			this.setBackgroundColor(bg);
		}
	}

	/**
	 * Axis markers use MarkerGripBehavior in its axis marker mode, 0.
	 */
	@Override
	public final AnnotationRenderer createGripBehavior() {
		return new MarkerGripBehavior(this);
	}

	public final AxisInfo getAxisInfo() {
		return axisInfo;
	}

	public final TextStyle getFontStyle() {
		return (TextStyle) fontStyle.value;
	}

	public final void setFontStyle(TextStyle value) {
		fontStyle.setValueOnce(value);
	}

	public final CharSequence getFormattedValue() {
		return (CharSequence) formattedValue.value;
	}

	public final void setFormattedValue(CharSequence value) {
		formattedValue.setValueOnce(value);
	}

	public final PagedCallContinuation getFormattedValueProvider() {
		return (PagedCallContinuation) formattedValueProvider.value;
	}

	public final void setFormattedValueProvider(PagedCallContinuation value) {
		formattedValueProvider.setValueOnce(value);
	}

	public final int getMarkerPointWidth() {
		return markerPointWidth.value;
	}

	public final void setMarkerPointWidth(int value) {
		markerPointWidth.setValueOnce(value);
	}

	/**
	 * Returns the Y axis on the Y-axis layer and the X axis on any other layer.
	 */
	public final Axis2 getAxis() {
		if (this.getAnnotationSurface() == AnnotationLayer.YAxis) {
			return this.getYAxis();
		} else {
			return this.getXAxis();
		}
	}
}
