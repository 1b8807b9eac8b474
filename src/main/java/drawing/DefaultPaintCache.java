/*
 * Declares a final class that extends LicenseFeatures and adds nothing to it.
 */
package drawing;

import app.license.LicenseFeatures;

public final class DefaultPaintCache extends LicenseFeatures {
}
