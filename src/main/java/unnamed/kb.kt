/*
 * The typeface resolving block of a paragraph (its M is the paragraph's font state, a ParagraphFontState).
 */
package unnamed

class kb(@JvmField val M: ParagraphFontState)
