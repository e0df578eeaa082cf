/*
 * Names the three forms a payload can take: URI, raw JSON, subscription.
 */
package unnamed;

public enum PayloadType {
    URI,
    RAW_JSON,
    SUBSCRIPTION
}
