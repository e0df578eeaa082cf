/*
 * Data transport's TransportFactory: a transport by name, payload encoding and payload transformer.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

/**
 * Adapts data transport's TransportFactory to EventTransportFactory, so callers get a transport by
 * name and encoding without naming a payload class.
 */
public class DefaultTransportFactory implements EventTransportFactory {
    public final TransportFactory factory;

    public DefaultTransportFactory(TransportFactory factory) {
        this.factory = factory;
    }

    public Transport<Object> getTransport(String name, PayloadEncoding encoding, Transformer<Object, byte[]> transformer) {
        // The payload type is always Object; the given transformer turns each event into the bytes
        // sent, under the encoding the PayloadEncoding carries.
        return factory.getTransport(name, Object.class, encoding.encoding, transformer);
    }
}
