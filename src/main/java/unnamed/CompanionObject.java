/*
 * Companion of AddServerRequest (the Companion field of a serializable model). Its serializer is
 * handed out by ServerSerializerProvider; nothing reads it through the Companion, so it has no members.
 */
package unnamed;

public final class CompanionObject {
}
