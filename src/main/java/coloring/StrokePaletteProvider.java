package coloring;

import app.chart.Refreshable;

/** A palette that gives the stroke of each point of a series (none in the tree gives one yet). */
public interface StrokePaletteProvider extends Refreshable {
}
