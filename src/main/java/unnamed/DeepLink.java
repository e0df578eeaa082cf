/*
 * A link the app was opened with, as DeepLinkParser reads it: a proxy link to add, a promo code,
 * the support chat or a TV pairing code.
 */
package unnamed;

public interface DeepLink {
}
