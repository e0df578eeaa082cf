/*
 * How a value is written as JSON: the indent (null for compact output), leniency, HTML-safe
 * escaping and whether null members are written. The byte-only form takes the defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class JsonConfig implements Function1 {
    public final byte kind;
    public String indent;
    public boolean lenient;
    public boolean htmlSafe = true;
    public boolean serializeNulls;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    public JsonConfig(String indent, boolean lenient, boolean htmlSafe, boolean serializeNulls) {
        this.kind = 0;
        this.indent = indent;
        this.lenient = lenient;
        this.htmlSafe = htmlSafe;
        this.serializeNulls = serializeNulls;
    }

    /** As a Json builder action (kind 11, the proxy config parser): unknown keys are ignored. */
    @Override
    public Object invoke(Object settings) {
        ((JsonSettings) settings).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
