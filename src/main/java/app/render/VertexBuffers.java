package app.render;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.observable.DisposableBase;

public final class VertexBuffers extends DisposableBase {

    public FloatBuffer texCoordBuffer;
    public FloatBuffer positionBuffer;
    public FloatBuffer byteView;

    public int capacity;

    /**
     * Doubles the request to cut reallocations, capped at 4194304 bytes unless the request itself
     * is larger, in which case exactly the request is allocated. For example, a request of
     * 3,000,000 gets 4194304. Reallocation discards current contents.
     */
    public void ensureCapacity(int capacityBytes) {
        if (capacity < capacityBytes) {
            // resize
            allocate(Math.max(capacityBytes, Math.min(capacityBytes * 2, 4194304)));
        }
    }

    public void reset() {
        // Shrinks back to 131072 bytes, dropping the previous buffer.
        allocate(131072);
    }

    /**
     * Ensures room for the given number of vertices.
     */
    public void ensureVertices(int numVertices) {
        // 3 * 6 * 4 = 72 bytes per vertex, so 1000 vertices need 72000 bytes before doubling.
        ensureCapacity(numVertices * 3 * 6 * 4);
    }

    /**
     * @param bufferSize allocation size in bytes
     */
    public void allocate(int bufferSize) {
        capacity = bufferSize;
        final ByteBuffer buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        buffer.asIntBuffer();
        byteView = buffer.asFloatBuffer(); // float view of the whole buffer

        ((Buffer) buffer).position(0);
        // positionBuffer spans the whole buffer and texCoordBuffer starts at its midpoint, so
        // positions must stay within the first half.
        positionBuffer = buffer.slice().asFloatBuffer();
        ((Buffer) buffer).position(bufferSize / 2); // 2 views
        texCoordBuffer = buffer.slice().asFloatBuffer();

        int portion = bufferSize / 3; // 3 views
        ((Buffer) buffer).position(0);
        buffer.slice().asFloatBuffer();
        ((Buffer) buffer).position(portion);
        buffer.slice().asFloatBuffer();
        ((Buffer) buffer).position(portion + portion);
        buffer.slice().asFloatBuffer();
    }

    @Override
    public void dispose() {
        // Reallocates the default-size buffer rather than leaving the views null.
        reset();
    }
}
