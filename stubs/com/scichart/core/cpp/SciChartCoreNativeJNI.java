package com.scichart.core.cpp;

/**
 * Stand-in for SciChart's native credentials entry points (not served). No licence is held here,
 * so every feature query answers "not licensed" (0); the feature names are fixed labels. Only the
 * members the code calls.
 */
public final class SciChartCoreNativeJNI
{
	private SciChartCoreNativeJNI()
	{
	}

	public static int NativeCredentials_hasFeature( final String feature )
	{
		return 0;
	}

	public static String NativeCredentials_getLicenseFeatureNameAndroid2d()
	{
		return "Android2D";
	}

	public static String NativeCredentials_getLicenseFeatureNameAndroid3d()
	{
		return "Android3D";
	}
}
