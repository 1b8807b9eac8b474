package styling;

import chart.render2.DashedStroke;
import chart.render2.SolidFill;

/**
 * The chart theme a series takes its styles from when it is attached: the default line stroke,
 * and the fills of rising and falling candles.
 */
public class AttachListener {
    public DashedStroke defaultStroke = DashedStroke.DEFAULT;
    public SolidFill risingFill = new SolidFill(0xFF00CE7D);
    public SolidFill fallingFill = new SolidFill(0xFFFF5E5E);
}
