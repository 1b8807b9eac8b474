/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, when the class loads, so the code also
 * loads where Android classes are absent; sdkVersion is null there.
 */
package jvm.sdk;

public abstract class AndroidSdk {
    public static final Integer sdkVersion;

    static {
        Integer num = null;
        Integer num2;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                num2 = (Integer) value;
            } else {
                num2 = null;
            }
        } catch (Throwable th) {
            num2 = null;
        }
        // Keeps the value only if it was an Integer above zero; a failed lookup, a non-Integer
        // value or zero all leave sdkVersion null.
        sdkVersion = num2 != null && (num2.intValue() > 0 ? 1 : 0) != 0 ? num2 : num;
    }
}
