/*
 * Starts the Google Mobile Ads SDK once per process: it registers a fixed list of test device IDs
 * in the request configuration, gives WebView a data directory suffix named after the process when
 * running outside the main process, then calls MobileAds.initialize with an
 * AdInitializationListener. The initialized flag makes later calls return at once.
 */
package app.screen2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import app.ads2.AdInitializationListener;
import app.deal.ui.UiHelpers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdsInitializer {
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Set only after MobileAds.initialize has been called, so a call that throws earlier leaves it
     * false and a later call tries again.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void initialize(Context context) {
        if (initialized.get()) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        // Requests from devices with these IDs are served as test ads by the SDK.
        arrayList.add("B3EEABB8EE11C2BE770B684D95219ECB");
        arrayList.add("654E43CB6508CCACC9434BC7ADAA39C3");
        arrayList.add("7B6004BCFB76470A23C62BFD320741E3");
        arrayList.add("2626BA15A405112E93A436ACB54FE359");
        arrayList.add("6798F4EDFF11D0053095474D4715BD41");
        arrayList.add("B3FD7AD2045AAA007967ADCB668CDE08");
        arrayList.add("8087D9430501287B2E54A63CFDA2E779");
        arrayList.add("0C96DE6B0928D7E816964568AE7278AE");
        arrayList.add("D50C0D39A1F9DB7F2E89F6DFB5AFD712");
        arrayList.add("A050ADFBF8D095C810545FE0C9F9460B");
        arrayList.add("489640F822060093FE0A9161EF2AEBE7");
        arrayList.add("844C1CAFB382196319773BFD546508D8");
        arrayList.add("B6017AC394B2A957D5B68E8E14C23980");
        arrayList.add("45176B39942D76F01488367C979D1C68");
        arrayList.add("CD70EF2F2F8CA6A0664D32260B754919");
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTestDeviceIds(arrayList);
        RequestConfiguration requestConfiguration = builder.build();
        // Applied before initialize so the configuration is in place when the SDK starts.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // A separate WebView data directory is required for processes other than the main one
        if (Build.VERSION.SDK_INT >= 28 && !UiHelpers.areEqual(context.getPackageName(), Application.getProcessName())) {
            // Reached only on API 28 and above, where Application.getProcessName and
            // WebView.setDataDirectorySuffix exist; the suffix is the process name itself.
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
        MobileAds.initialize(context, new AdInitializationListener());
        initialized.set(true);
    }
}
