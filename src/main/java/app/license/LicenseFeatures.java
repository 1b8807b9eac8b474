/*
 * Loads the native core library during class initialization, caches the 2D license feature name,
 * and offers a feature check against the native credentials.
 */
package app.license;

import com.scichart.core.cpp.SciChartCoreNativeJNI;

import app.watermark.NativeLibLoader;

public abstract class LicenseFeatures {
    public static final String licenseFeatureName;

    public static boolean hasFeature(String feature) {
        int result = SciChartCoreNativeJNI.NativeCredentials_hasFeature(feature);
        // The native codes 32 and 2 both count as having the feature; every other code returns
        // false.
        if (result == 32 || result == 2) {
            return true;
        } else {
            return false;
        }
    }

    static {
        NativeLibLoader.loadLibrary("core");
        String str = SciChartCoreNativeJNI.NativeCredentials_getLicenseFeatureNameAndroid2d();
        licenseFeatureName = str;
        SciChartCoreNativeJNI.NativeCredentials_getLicenseFeatureNameAndroid3d();
    }
}
