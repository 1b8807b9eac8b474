/*
 * Requests several runtime permissions in one launch and reports each outcome as a map from
 * permission name to Boolean. createIntent sends the whole String array as the permissions extra.
 * getSynchronousResult answers without launching when the array is empty or every permission is
 * already granted. parseResult pairs the returned names with their grant codes, and both
 * input-taking methods require a String array.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import androidx.activity.result.contract.ActivityResultContract;

import app.account2.ComposeButtonHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissionsContract extends ResultContract {
    /**
     * {@inheritDoc}
     *
     * @param input A String array of permissions.
     */
    @Override
    public Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        final Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty request resolves at once to an empty map, so nothing is launched.
        if (permissions.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        boolean allGranted = true;
        // Stops at the first permission that is not granted, since one missing grant forces a real
        // request.
        for (String p : permissions) {
            boolean isGranted = (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED);
            if (!isGranted) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int capacity = ComposeButtonHelper.mapCapacity(permissions.length);
            // Capacity comes from mapCapacity and is raised to at least 16; the LinkedHashMap
            // keeps request order, and duplicate names collapse to one key.
            Map<String, Object> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String str : permissions) {
                map.put(str, true);
            }
            return new ActivityResultContract.SynchronousResult(map);
        }
        // Null tells the caller to launch the request intent.
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map map = MapsKt.emptyMap();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList<Boolean> resultList = new ArrayList<>(intArrayExtra.length);
                for (int result : intArrayExtra) {
                    resultList.add(Boolean.valueOf(result == PackageManager.PERMISSION_GRANTED));
                }
                // Names and results are zipped by position, and zip stops at the shorter array;
                // for example, [CAMERA, RECORD_AUDIO] with [0, -1] gives {CAMERA=true,
                // RECORD_AUDIO=false}.
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.toList(stringArrayExtra), resultList));
            }
            return map;
        }
        // A cancelled result or a null intent yields an empty map, not a map of false values.
        return map;
    }
}
