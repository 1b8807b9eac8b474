package styling;

import annotation.CircleMarker;
import chart.render2.DashedStroke;
import chart.render2.SolidFill;
import chart.render2.StrokeStyle;

/**
 * The chart theme a series takes its styles from when it is attached: the default line stroke,
 * the fills of rising and falling candles, and the annotations' grip marker and line stroke (none unless set:
 * an annotation keeps its own).
 */
public class AttachListener {
    public DashedStroke defaultStroke = DashedStroke.DEFAULT;
    public SolidFill risingFill = new SolidFill(0xFF00CE7D);
    public SolidFill fallingFill = new SolidFill(0xFFFF5E5E);
    public CircleMarker marker;
    public StrokeStyle strokeStyle;
}
