package styling;

import chart.render2.DashedStroke;

/** The chart theme a series takes its styles from when it is attached: the default line stroke. */
public class AttachListener {
    public DashedStroke defaultStroke = DashedStroke.DEFAULT;
}
