/*
 * A ChartMarker subclass that carries one ChartType value, set once in the constructor.
 */
package app.dealdetail;

import app.domain.ChartType;

public final class ChartTypeIntent extends ChartMarker {

   public final ChartType chartType;

   public ChartTypeIntent(ChartType chartType) {
      super();
      mm.b0_2.r(chartType, "chartType");
      this.chartType = chartType;
   }
}
