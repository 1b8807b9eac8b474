// Joins compat.StorageContextCompat to androidx.core's ContextCompat: the context over
// device-protected storage (API 24 and up), readable before the user first unlocks the device.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class StorageContextCompat {
    private StorageContextCompat() {
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
