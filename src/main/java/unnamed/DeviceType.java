/*
 * The kind of device the UI is laid out for; a phone unless said otherwise.
 */
package unnamed;

public enum DeviceType {
    PHONE
}
