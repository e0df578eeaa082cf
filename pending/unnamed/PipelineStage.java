/*
 * Declares named phase markers for the receive, request, response and send pipelines, plus a stage
 * type built from an array of phases. Names such as Before, State and Transform repeat across
 * groups, yet each constant is its own object, so they are told apart by reference, not by name.
 * isActive returns true for every variant.
 */
package unnamed;

public final class PipelineStage extends EnumBase {
   /**
    * Every constant is created with the same variant byte, 5; only the name differs.
    */
   public static final ClosedState RECEIVE_BEFORE = new ClosedState("Before", (byte)5);
   public static final ClosedState RECEIVE_STATE = new ClosedState("State", (byte)5);
   public static final ClosedState RECEIVE_AFTER = new ClosedState("After", (byte)5);
   public static final ClosedState REQUEST_BEFORE = new ClosedState("Before", (byte)5);
   public static final ClosedState REQUEST_STATE = new ClosedState("State", (byte)5);
   public static final ClosedState REQUEST_TRANSFORM = new ClosedState("Transform", (byte)5);
   public static final ClosedState REQUEST_RENDER = new ClosedState("Render", (byte)5);
   public static final ClosedState REQUEST_SEND = new ClosedState("Send", (byte)5);
   public static final ClosedState RESPONSE_RECEIVE = new ClosedState("Receive", (byte)5);
   public static final ClosedState RESPONSE_PARSE = new ClosedState("Parse", (byte)5);
   public static final ClosedState RESPONSE_TRANSFORM = new ClosedState("Transform", (byte)5);
   public static final ClosedState RESPONSE_STATE = new ClosedState("State", (byte)5);
   public static final ClosedState RESPONSE_AFTER = new ClosedState("After", (byte)5);
   public static final ClosedState SEND_BEFORE = new ClosedState("Before", (byte)5);
   public static final ClosedState SEND_STATE = new ClosedState("State", (byte)5);
   public static final ClosedState SEND_MONITORING = new ClosedState("Monitoring", (byte)5);
   public static final ClosedState SEND_ENGINE = new ClosedState("Engine", (byte)5);
   public static final ClosedState SEND_RECEIVE = new ClosedState("Receive", (byte)5);
   public final byte variant;

   /**
    * The phase array goes straight to EnumBase. The variant only selects an isActive branch, and
    * all branches agree.
    */
   public PipelineStage(ClosedState[] phases, byte variant) {
      super(phases);
      this.variant = variant;
   }

   @Override
   public final boolean isActive() {
      switch(this.variant) {
         case 0:
         case 1:
         case 2:
         default:
            return true;
      }
   }
}
