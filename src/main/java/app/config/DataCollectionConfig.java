/*
 * Decides once, at construction, whether data collection is on by default for one named instance.
 * A value saved in shared preferences wins; otherwise the app manifest's meta-data entry is used;
 * otherwise it defaults to true. The context kept in the public field is the one the flag was read
 * from.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final Context context;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String instanceIdentifier) {
        // On API 24 and up, preferences are read from device-protected storage, so the flag can be
        // read before the user unlocks the device.
        if (Build.VERSION.SDK_INT >= 24) {
            context = ContextCompat.createDeviceProtectedStorageContext(context);
        }
        this.context = context;
        // The preferences file name ends with the instance identifier, so each instance keeps its
        // own stored flag.
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + instanceIdentifier, 0);
        boolean enabled = true;
        // contains is checked first because getBoolean alone cannot tell a stored true from its
        // default, and only an absent key should fall through to the manifest.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    // If the package is not found, the exception is swallowed below and enabled
                    // stays true.
                    ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
