/*
 * The three parts of a ServiceHolder built by copy (kind 4): layout, style and content. A
 * LayoutPartValue is a layout part handed in by the caller.
 */
package unnamed

interface LayoutPart

interface LayoutPartValue : LayoutPart

interface StylePart

interface ContentPart
