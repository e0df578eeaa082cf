/*
 * A camera's characteristics: CameraX's CameraCharacteristicsCompat.
 */
package unnamed

typealias CharacteristicsCompat = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
