/*
 * Holds a MaintenanceHolder source and a logger; only the logger is null-checked, so source may be
 * null.
 */
package app.maintenance;

import app.ads4.MaintenanceHolder;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class ProgressRepository {
    public final MaintenanceHolder source;
    public final Logger2 logger;

    public ProgressRepository(MaintenanceHolder holder, Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        source = holder;
        this.logger = logger;
    }
}
