/*
 * Bundles several small behaviours into one class with no instance state, so its shared instances
 * can fill different interfaces. It provides a converter that returns any value's toString text,
 * handlers for a profile request's JSON result and error, start and stop hooks that do nothing,
 * and a bitmap memory cache that keeps nothing. encodeUrl and decodeUrl are a matched byte codec:
 * encoding replaces each byte outside printable ASCII, and each '%', with '%' plus two uppercase
 * hex digits, and decoding turns such triples back into bytes.
 */
package app.continuation2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import app.coroutine.context.ContextKey;
import app.deal.ui.UiHelpers;
import app.encoding.EncoderRegistry;
import app.http.IndexedToken;
import app.imagecache.BitmapMemoryCache;
import app.imagecache.CacheKey;
import app.imagecache.CachedValue;
import app.items.EmptyItemSet;
import app.items.ItemSet;
import app.items.ListItemSet;
import app.jsonencoding.JsonEncoderBuilder;
import app.listeners.StartStopListener;
import app.markers.Marker;
import app.registry.EntryList;
import app.reportencoding.BatchedReport;
import app.reportencoding.BatchedReportEncoder;
import app.reportencoding.ClientDetailsEncoder;
import app.reportencoding.ComplianceDetailsEncoder;
import app.reportencoding.ConnectionDetailsEncoder;
import app.reportencoding.DeviceDetailsEncoder;
import app.reportencoding.ReportEventEncoder;
import app.reportencoding.ReportRequestEncoder;
import app.reporting.ClientDetails;
import app.reporting.ComplianceDetails;
import app.reporting.ConnectionDetails;
import app.reporting.DeviceDetails;
import app.reporting.ReportEvent;
import app.reporting.ReportRequest;
import app.text.TextCharsets;

import com.facebook.FacebookException;

import io.AsciiCodec;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AppConverters implements SessionContinuation, com.facebook.internal.k0_2, StartStopListener, Marker, AsciiCodec, BitmapMemoryCache, ContextKey {
    /**
     * Shared instance that the parameter handlers in this package use as their default string
     * converter; instance2 and instance3 are built the same way.
     */
    public static final AppConverters instance = new AppConverters(0, 0, 0, 0);
    /**
     * Maps a value from 0 to 15 to its uppercase hex digit; encodeUrl looks up each half of an
     * escaped byte here.
     */
    public static final byte[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final AppConverters instance2 = new AppConverters(0, 0, 0, 0);
    public static final AppConverters instance3 = new AppConverters(0, 0, 0, 0);
    public static final IndexedToken zero = new IndexedToken(0);
    public static final IndexedToken four = new IndexedToken(4);
    public static final IndexedToken two = new IndexedToken(2);
    public static final IndexedToken three = new IndexedToken(3);
    public static final IndexedToken five = new IndexedToken(5);
    public static final EntryList list = new EntryList();
    public static final IndexedToken one = new IndexedToken(1);
    /**
     * Shared result that listOf returns for every empty list.
     */
    public static final EmptyItemSet empty = new EmptyItemSet();


    /**
     * Reports no entry for any key, and set below keeps nothing, so every lookup misses.
     */
    @Override
    public CachedValue get(CacheKey key) {
        return null;
    }


    @Override
    public void trimMemory(int i) {
    }



    @Override
    public void set(CacheKey key, Bitmap bitmap, Map map, int i) {
    }

    public static ItemSet listOf(List items) {
        // An empty list yields the single shared empty set instead of a new object; a null list
        // throws NullPointerException on isEmpty.
        return items.isEmpty() ? empty : new ListItemSet(items, 0);
    }

    @Override
    public void e(FacebookException facebookException) {
        Log.e(com.facebook.Profile.class.getSimpleName(), UiHelpers.prefixWith(facebookException, "Got unexpected exception: "));
    }

    @Override
    public void c(JSONObject jSONObject) {
        String str;
        // A null response sets no profile; the method only logs a warning below.
        if (jSONObject == null) {
            str = null;
        } else {
            str = jSONObject.optString("");
        }
        if (str == null) {
            Log.w(com.facebook.Profile.class.getSimpleName(), "No user ID returned on Me request");
            return;
        }
        String link = jSONObject.optString("link");
        Uri uri = null;
        Uri parse = link != null ? Uri.parse(link) : null;
        // The picture URI stays null unless profile_picture is present, because the fallback
        // passed here is null.
        String picture = jSONObject.optString("profile_picture", null);
        if (picture != null) {
            uri = Uri.parse(picture);
        }
        com.facebook.Profile profile = new com.facebook.Profile(str, jSONObject.optString("first_name"), jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), parse, uri);
        // Replaces the current profile with one built from the name fields and the two URIs.
        com.facebook.Profile.setCurrentProfile(profile);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public void configure(EncoderRegistry config) {
        // The registry must be a JsonEncoderBuilder; any other implementation fails this cast with
        // ClassCastException.
        JsonEncoderBuilder builder = (JsonEncoderBuilder) config;
        builder.register(BatchedReport.class, BatchedReportEncoder.INSTANCE);
        builder.register(ReportRequest.class, ReportRequestEncoder.INSTANCE);
        builder.register(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        builder.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        builder.register(ReportEvent.class, ReportEventEncoder.INSTANCE);
        builder.register(ConnectionDetails.class, ConnectionDetailsEncoder.INSTANCE);
        builder.register(ComplianceDetails.class, ComplianceDetailsEncoder.INSTANCE);
    }

    @Override
    public Object convert(Object value) {
        // The value must not be null, because toString is called on it directly.
        return value.toString();
    }


    /**
     * Both constructors ignore their arguments, since the class has no fields to set.
     */
    public AppConverters(int i, int i1, int i2, double d1) {
    }

    @Override
    public Object decodeUrl(byte[] input) {
        int i = 0;
        while (i < input.length) {
            byte b = input[i];
            // Bytes from 32 to 125 pass, except a '%' that has two bytes after it. Any other byte,
            // including every byte with the high bit set (negative in Java), sends the whole input
            // through the decoding loop below.
            if (b >= 32 && b < 126 && (b != 37 || i + 2 >= input.length)) {
                i++;
                continue;
            }
            // Decoding only shrinks the data, because each three-byte escape becomes one byte, so
            // the input length is always enough capacity.
            ByteBuffer allocate = ByteBuffer.allocate(input.length);
            int i2 = 0;
            while (i2 < input.length) {
                // A '%' is decoded only when two bytes follow it: %2F becomes the single byte
                // 0x2F, while a trailing '%' or '%4' is copied unchanged.
                if (input[i2] == 37 && i2 + 2 < input.length) {
                    try {
                        allocate.put((byte) Integer.parseInt(new String(input, i2 + 1, 2, TextCharsets.HEX_CHARSET), 16));
                        i2 += 3;
                        continue;
                    } catch (NumberFormatException unused) {
                        // not a valid escape; the '%' is kept as it is
                    }
                }
                allocate.put(input[i2]);
                i2++;
            }
            // Only the bytes written so far, up to the buffer's position, become the returned
            // text.
            return new String(allocate.array(), 0, allocate.position(), TextCharsets.TEXT_CHARSET);
        }
        // Fast path for input with nothing to decode: each byte becomes one char whose high byte
        // is 0.
        return new String(input, 0);
    }

    @Override
    public byte[] encodeUrl(Serializable serializable) {
        int i;
        // The argument is cast to String, so any other Serializable throws ClassCastException.
        byte[] bytes = ((String) serializable).getBytes(TextCharsets.TEXT_CHARSET);
        int i2 = 0;
        while (true) {
            if (i2 >= bytes.length) {
                i = -1;
                break;
            }
            byte b = bytes[i2];
            // Bytes below 32 (in Java this includes every byte of 0x80 or more), bytes 126 and
            // 127, and '%' itself need escaping.
            if (b < 32 || b >= 126 || b == 37) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i == -1) {
            // When nothing needs escaping, the encoded bytes are returned as they are, with no
            // copy.
            return bytes;
        }
        // Sized for the worst case: the untouched prefix plus three bytes for every later byte.
        // For "ab%", i is 2, so the size is (3 - 2) * 3 + 2 = 5.
        byte[] encoded = new byte[((bytes.length - i) * 3) + i];
        if (i != 0) {
            System.arraycopy(bytes, 0, encoded, 0, i);
        }
        int i3 = i;
        for (int i4 = i; i4 < bytes.length; i4++) {
            byte b2 = bytes[i4];
            if (b2 < 32 || b2 >= 126 || b2 == 37) {
                encoded[i3] = 37;
                byte[] digits = hexDigits;
                // Masking after the shift drops the sign extension, so byte -1 (0xFF) gives the
                // digits F and F, and '%' (0x25) gives "%25".
                encoded[i3 + 1] = digits[(b2 >> 4) & 15];
                encoded[i3 + 2] = digits[b2 & 15];
                i3 += 3;
            } else {
                encoded[i3] = b2;
                i3++;
            }
        }
        // Trims to the bytes actually written, so "ab%" comes out as the five bytes "ab%25".
        return Arrays.copyOf(encoded, i3);
    }

    public AppConverters(AppConverters appConverters) {
    }
}
