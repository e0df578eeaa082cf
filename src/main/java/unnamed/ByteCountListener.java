/*
 * Listener that receives the running total of bytes sent, with the Lifecycled contract as well.
 */
package unnamed;

public interface ByteCountListener extends Lifecycled {
    void onProgress(long bytesSentTotal);
}
