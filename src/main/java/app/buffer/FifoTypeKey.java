/*
 * Empty marker type; FifoBufferFactory casts its map values to it.
 */
package app.buffer;

public interface FifoTypeKey {
}
