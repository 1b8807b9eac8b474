/*
 * Builds the geometry for an axis's grid: alternating bands between major tick coordinates, minor
 * grid lines and major grid lines. buildSegments reads the attached model's tick buffers and tick
 * coordinates and writes band rectangles into lineSegments, minor lines into upperValues and major
 * lines into lowerValues. The three SeriesDrawAction instances later read those buffers to fill
 * the bands and stroke the lines. buildSegments needs an attached model, and onRelease releases
 * all three buffers.
 */
package chart.render;

import chart.FloatValuesPair;
import chart.axis.TickBuffers;
import com.facebook.internal.e0_2;
import com.scichart.core.model.FloatValues;

public final class LineSeriesRenderer extends SeriesModifierBase implements AxisLabelComponent {

    /**
     * Line builders that buildSegments chooses between: FLAG_ALIGN_END for horizontal axes and
     * FLAG_ALIGN_START otherwise.
     */
    public static final e0_2 FLAG_ALIGN_END = new e0_2(7);
    public static final e0_2 FLAG_ALIGN_START = new e0_2(6);

    public final FloatValues lineSegments;
    public final FloatValues upperValues;
    public final FloatValues lowerValues;

    /**
     * startAction (type 0) fills bands, endAction (type 1) strokes minor lines and centerAction
     * (type 2) strokes major lines.
     */
    public final SeriesDrawAction startAction;
    public final SeriesDrawAction endAction;
    public final SeriesDrawAction centerAction;

    public LineSeriesRenderer() {
        super();
        this.lineSegments = new FloatValues();
        this.upperValues = new FloatValues();
        this.lowerValues = new FloatValues();
        this.startAction = new SeriesDrawAction(this, 0);
        this.endAction = new SeriesDrawAction(this, 1);
        this.centerAction = new SeriesDrawAction(this, 2);
    }

    @Override
    public final void onRender() {
    }

    @Override
    public final void onAttach(Axis2 model) {
    }

    @Override
    public final void onRelease() {
        this.lineSegments.disposeItems();
        this.upperValues.disposeItems();
        this.lowerValues.disposeItems();
    }

    /**
     * Clears all three buffers first, so each call rebuilds from the current tick coordinates; on
     * vertical axes width replaces lineLength, so the passed lineLength counts only for horizontal
     * ones.
     */
    public final void buildSegments(int width, int lineLength) {
        FloatValues bands = this.lineSegments;
        bands.clear();
        FloatValues minorLines = this.upperValues;
        minorLines.clear();
        FloatValues majorLines = this.lowerValues;
        majorLines.clear();
        Axis axis = (Axis) this.viewModel;
        TickBuffers tickBuffers = (TickBuffers) axis.tickProcessor.state;
        FloatValuesPair coordinates = (FloatValuesPair) ((AxisImpl) axis).tickCoordinates.state;
        // As used below, yValues holds the major coordinates and xValues the minor ones.
        boolean hasMajorTicks = coordinates.yValues.size() > 0;
        FloatValues minorCoordinates = coordinates.xValues;
        boolean hasMinorTicks = minorCoordinates.size() > 0;
        e0_2 lineBuilder;
        if (((AxisImpl) this.viewModel).isHorizontal()) {
            lineBuilder = FLAG_ALIGN_END;
        } else {
            lineBuilder = FLAG_ALIGN_START;
            lineLength = width;
        }
        Axis2 model = this.viewModel;
        boolean drawBands = ((Axis) model).drawMajorBands.value;
        FloatValues majorCoordinates = coordinates.yValues;
        // With no major coordinates no bands are built, which also keeps the size - 1 read below
        // from reaching index -1.
        if (drawBands && hasMajorTicks) {
            // Bands alternate between consecutive major coordinates
            boolean bandVisible = tickBuffers.drawFirstBand;
            // Case 6 spans bands across x from 0 to lineLength and varies y; the default case
            // spans y from 0 to lineLength and varies x.
            switch (lineBuilder.e) {
                case 6: {
                    AxisImpl axisImpl = (AxisImpl) model;
                    float first = axisImpl.getLayoutHeight();
                    float last;
                    // != binds tighter than ^, so this means flip XOR (horizontal differs from
                    // isXAxis); when it holds, the edges swap so bands start at 0 and end at the
                    // layout height.
                    if (axisImpl.flipCoordinates.value ^ axisImpl.isHorizontal() != axisImpl.isXAxis) {
                        last = first;
                        first = 0.0F;
                    } else {
                        last = 0.0F;
                    }
                    float[] rect = new float[4];
                    rect[0] = 0.0F;
                    rect[2] = lineLength;
                    int size = majorCoordinates.size();
                    int index = 0;
                    while (index < size) {
                        float saved;
                        // A visible band runs from the previous coordinate, or from the edge at
                        // index 0, to this coordinate, and saved restores first so it keeps the
                        // edge; height 100, no swap, coordinates [80, 50, 20] and drawFirstBand
                        // true give 100–80 and 50–20 with no closing band, while drawFirstBand
                        // false gives 80–50 and then 20–0 after the loop.
                        if (bandVisible) {
                            if (index == 0) {
                                saved = first;
                            } else {
                                saved = first;
                                first = majorCoordinates.get(index - 1);
                            }
                            rect[1] = first;
                            rect[3] = majorCoordinates.get(index);
                            bands.add(rect);
                        } else {
                            saved = first;
                        }
                        bandVisible ^= true;
                        index++;
                        first = saved;
                    }
                    if (bandVisible) {
                        rect[1] = majorCoordinates.get(size - 1);
                        rect[3] = last;
                        bands.add(rect);
                    }
                    break;
                }
                default: {
                    AxisImpl axisImpl = (AxisImpl) model;
                    // Same walk along x, with the layout width as the edge; without a swap bands
                    // start at 0 and end at the width.
                    float last = axisImpl.getLayoutWidth();
                    float first;
                    if (axisImpl.flipCoordinates.value ^ axisImpl.isHorizontal() != axisImpl.isXAxis) {
                        first = last;
                        last = 0.0F;
                    } else {
                        first = 0.0F;
                    }
                    float[] rect = new float[4];
                    rect[1] = 0.0F;
                    rect[3] = lineLength;
                    int size = majorCoordinates.size();
                    int index = 0;
                    while (index < size) {
                        float saved;
                        if (bandVisible) {
                            if (index == 0) {
                                saved = first;
                            } else {
                                saved = first;
                                first = majorCoordinates.get(index - 1);
                            }
                            rect[0] = first;
                            rect[2] = majorCoordinates.get(index);
                            bands.add(rect);
                        } else {
                            saved = first;
                        }
                        bandVisible ^= true;
                        index++;
                        first = saved;
                    }
                    if (bandVisible) {
                        rect[0] = majorCoordinates.get(size - 1);
                        rect[2] = last;
                        bands.add(rect);
                    }
                    break;
                }
            }
        }
        // Minor lines are built only when enabled and coordinates exist, and the builder gets the
        // final lineLength, so on vertical axes lines span the full width.
        if (((Axis) this.viewModel).drawMinorGridLines.value && hasMinorTicks) {
            lineBuilder.c(minorLines, minorCoordinates, lineLength);
        }
        if (((Axis) this.viewModel).drawMajorGridLines.value && hasMajorTicks) {
            lineBuilder.c(majorLines, majorCoordinates, lineLength);
        }
    }
}
