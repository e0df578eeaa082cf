/*
 * A paragraph's font state (Compose's AndroidParagraphIntrinsics): P the family resolver, U the
 * typefaces resolved so far that may still change (newest first).
 */
package unnamed

class ParagraphFontState(@JvmField val P: FontFamilyResolver) {
    @JvmField var U: c73? = null
}
