/*
 * A resolved typeface that will not change (Compose's TypefaceResult.Immutable): L is the typeface.
 */
package unnamed

class FixedTypeface(@JvmField val L: Any?) : ResolvedTypeface(null) {
    override val value: Any? get() = L
}
