/*
 * The base of a generated open delegate: a RoomOpenDelegate with its schema version and identity
 * hashes.
 */
package unnamed;

public abstract class OpenDelegateBase extends RoomOpenDelegate {
    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
