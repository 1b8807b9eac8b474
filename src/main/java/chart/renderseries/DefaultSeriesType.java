/*
 * Empty subclass of LicenseFeatures with no members of its own.
 */
package chart.renderseries;

import app.license.LicenseFeatures;

public final class DefaultSeriesType extends LicenseFeatures {
}
