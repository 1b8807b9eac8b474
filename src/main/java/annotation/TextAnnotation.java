/*
 * A LicenseFeatures subtype under this name, adding no members.
 */
package annotation;

import app.license.LicenseFeatures;

public final class TextAnnotation extends LicenseFeatures {
}
