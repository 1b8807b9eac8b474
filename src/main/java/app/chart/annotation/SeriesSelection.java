/*
 * Lists which chart series an operation covers: all, visible, selected, unselected.
 */
package app.chart.annotation;

public enum SeriesSelection {

   AllSeries,
   AllVisibleSeries,
   SelectedSeries,
   UnselectedSeries;
}
