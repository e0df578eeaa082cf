/*
 * The encoding of an event payload (data transport's Encoding), such as "json".
 */
package unnamed;

import com.google.android.datatransport.Encoding;

public class PayloadEncoding {
    public final Encoding encoding;

    public PayloadEncoding(String name) {
        this.encoding = Encoding.of(name);
    }
}
