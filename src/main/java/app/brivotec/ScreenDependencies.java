/*
 * Bundles the settings holder a screen needs into the single final field screenData, set once in
 * the constructor.
 */
package app.brivotec;

import app.di.ErrorHandlerImpl;
import settings.SettingsHolder;

public final class ScreenDependencies {
    public final SettingsHolder screenData;

    public ScreenDependencies(SettingsHolder settingsHolder, ErrorHandlerImpl errorHandlerImpl) {
        this.screenData = settingsHolder;
    }
}
