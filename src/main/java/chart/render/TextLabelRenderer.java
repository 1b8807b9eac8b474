/*
 * Label renderer whose labelIndex picks bottom labels (0) or side labels (any other value) in
 * AxisLabelRenderer.
 */
package chart.render;

public final class TextLabelRenderer extends LabelBaseRenderer {

    public final int labelIndex;

    public TextLabelRenderer(int labelIndex) {
        super();
        this.labelIndex = labelIndex;
    }
}
