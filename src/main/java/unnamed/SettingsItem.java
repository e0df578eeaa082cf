/*
 * Node that passes each setting event to its callback, which must be set before events arrive.
 */
package unnamed;

public final class SettingsItem extends Node implements SettingsListener {
   public ValueTransformer callback;

   @Override
   public final void onEvent(SettingValue value) {
      this.callback.transform(value);
   }
}
