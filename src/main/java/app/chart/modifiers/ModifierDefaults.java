/*
 * A subclass of LicenseFeatures that adds nothing to it.
 */
package app.chart.modifiers;

import app.license.LicenseFeatures;

public final class ModifierDefaults extends LicenseFeatures {

}
