/*
 * Holds one TradingSession in a public final field, first passing it with its parameter name to
 * mm.b0_2.r.
 */
package app.ads4;

import app.trading3.TradingSession;

public final class MaintenanceHolder {
    public final TradingSession maintenanceService;

    public MaintenanceHolder(TradingSession maintenanceService) {
        mm.b0_2.r(maintenanceService, "maintenanceService");
        this.maintenanceService = maintenanceService;
    }
}
