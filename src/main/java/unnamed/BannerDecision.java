/*
 * What the push service does with an incoming message: show its banner, or suppress it (a support
 * message while the user is on the support chat).
 */
package unnamed;

public enum BannerDecision {
    ShowBanner,
    Suppress
}
