/*
 * Bundles three callbacks into one ValueTransformer. Each constructor sets mode to 0, 1 or 2 and
 * fills target and state with that mode's types, and transform casts them back and runs the
 * matching branch. The argument order differs per constructor, which is what picks the overload.
 * Every branch returns UnitValue.INSTANCE, and an input of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

public final class MultiActionHandler implements ValueTransformer {
   public final byte mode;
   public final Object target;
   public final boolean enabled;
   public final Object state;

   public MultiActionHandler(PanelController target, boolean enabled, NodeHolder state) {
      this.mode = 1;
      this.target = target;
      this.enabled = enabled;
      this.state = state;
   }

   public MultiActionHandler(ValueTransformer target, BypassMode state, boolean enabled) {
      this.mode = 0;
      this.target = target;
      this.state = state;
      this.enabled = enabled;
   }

   public MultiActionHandler(ConfigKey state, SelectionPresenter target, boolean enabled) {
      this.mode = 2;
      this.enabled = enabled;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object transform(Object p0) {
      byte mode = this.mode;
      UnitValue done = UnitValue.INSTANCE;
      Object state = this.state;
      Object target = this.target;
      boolean enabled = this.enabled;
      switch(mode) {
      case 0: {
         ValueTransformer callback = (ValueTransformer)target;
         BypassMode current = (BypassMode)state;
         boolean active = (Boolean)p0;
         // Russian-traffic bypass is kept only when it was already on and is allowed
         boolean ruBypass = (current == BypassMode.BYPASS_RU || current == BypassMode.BYPASS_LAN_RU) && enabled;
         BypassMode next;
         // Example: current BYPASS_RU with enabled true and active false gives BYPASS_RU; with
         // enabled false it gives PROXY_ALL, and with active true it then gives BYPASS_LAN.
         if (active && ruBypass) {
            next = BypassMode.BYPASS_LAN_RU;
         } else if (active) {
            next = BypassMode.BYPASS_LAN;
         } else if (ruBypass) {
            next = BypassMode.BYPASS_RU;
         } else {
            next = BypassMode.PROXY_ALL;
         }

         callback.transform(new BypassResult(next));
         return done;
      }
      case 1: {
         PanelController it = (PanelController)target;
         NodeHolder node = (NodeHolder)state;
         PanelStatus status = (PanelStatus)p0;
         // INITIAL is posted before the title update on every call, whatever the status.
         it.post(PanelEvent.INITIAL);
         PanelUpdate update;
         // Status outranks enabled: a scheduled or pending panel gets its own title even when
         // enabled is true.
         if (status == PanelStatus.PANEL_SCHEDULED) {
            update = new PanelUpdate((StringResource)PanelStrings.scheduledTitle.getValue(), false);
         } else if (status == PanelStatus.PANEL_PENDING) {
            update = new PanelUpdate((StringResource)PanelStrings.pendingTitle.getValue(), false);
         } else if (enabled) {
            update = new PanelUpdate((StringResource)PanelStrings.enabledTitle.getValue(), false);
         } else {
            update = new PanelUpdate((StringResource)PanelStrings.defaultTitle.getValue(), false);
         }

         it.emit(update);
         // Hidden nodes stop after the title; otherwise a scheduled status shows the node name and
         // starts a refresh, and any other status calls restart.
         if (!node.hidden) {
            if (status == PanelStatus.PANEL_SCHEDULED) {
               it.post(new PanelLabel(node.name));
               CancelHandle job = it.job;
               // Start the refresh only if none is running
               if (job == null || !job.isActive()) {
                  // The new job is stored in it.job, so a later scheduled status sees it active
                  // and does not launch a second refresh.
                  it.job = CoroutineLauncher.launch(it.scope, null, new PanelRefresh(it, null), 3);
               }
            } else {
               it.restart();
            }
         }
         return done;
      }
      default: {
         SelectionPresenter subject = (SelectionPresenter)target;
         ConfigKey key = (ConfigKey)state;
         AppError error = (AppError)p0;
         // Only an enabled handler given a ServerError whose code is DEVICE_LIMIT_REACHED takes
         // the launch path; every other error, or any error when disabled, goes to applyResult
         // with a described message.
         if (enabled && error instanceof ServerError && Equality.equal(((ServerError)error).code, "DEVICE_LIMIT_REACHED")) {
            SharedUtilsKt.launchScoped(subject, new SelectionAction(subject, null, (byte)1), new LimitAction((byte)0), new RefreshAction(subject, key, (byte)0), new RefreshAction(subject, key, (byte)1));
         } else {
            subject.applyResult(ErrorTexts.describe(error), new ResultHandler(key, subject, enabled));
         }
         return done;
      }
      }
   }
}
