/*
 * Single-method callback that receives a boxed Boolean, which may be null.
 */
package ads.reward;

public interface BooleanCallback {
    void onResult(Boolean b);
}
