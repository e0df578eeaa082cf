/*
 * Lists IsPlacedInLookahead, IsPlacedInApproach and IsNotPlaced; declaration order fixes their
 * ordinals.
 */
package unnamed;

public enum PlacementState {
   IsPlacedInLookahead,
   IsPlacedInApproach,
   IsNotPlaced;
}
