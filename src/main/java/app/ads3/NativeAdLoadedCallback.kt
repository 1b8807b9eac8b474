package app.ads3

import com.google.android.gms.ads.nativead.NativeAd
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Takes the native ad of one load request: keeps it in the holder that the request's
 * NativeAdListener reads on impression, then hands it to the pool callback, which pools it and
 * ends the load.
 */
class NativeAdLoadedCallback(
    private val holder: Ref.ObjectRef<WeakReference<NativeAd>?>,
    private val controller: NativeAdsController,
    private val onResult: (NativeAd?) -> Any?,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        holder.element = WeakReference(ad)
        onResult(ad)
    }
}
