/*
 * Two suspend bodies share one continuation class, and the variant picks which one runs. Variant 0
 * is built by the three-argument constructor. It adds X-HWID, X-App-Version and X-Platform headers
 * to a request when the filter accepts the request key. Variant 1 orders a list around a reference
 * id, picks a selection id and returns a SelectionResult. Neither body suspends. invoke builds a
 * fresh instance per call, so one call's slots are never reused by another.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RequestSetup extends BaseContinuation implements SuspendFunction {
   public final byte variant;
   /**
    * The slot types depend on the variant: request, filter and config for variant 0; item list,
    * selected id and reference id for variant 1.
    */
   public Object first;
   public Object second;
   public Object third;

   public RequestSetup(ValueTransformer filter, ConfigProvider config, Continuation continuation) {
      super(4, continuation);
      this.variant = 0;
      this.second = filter;
      this.third = config;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         case 0: {
            RequestData request = (RequestData)arg1;
            Continuation continuation = (Continuation)arg3;
            RequestSetup setup = new RequestSetup((ValueTransformer)this.second, (ConfigProvider)this.third, continuation);
            setup.first = request;
            // The result of invokeSuspend is dropped and Unit is returned, since variant 0 only
            // changes the request headers.
            setup.invokeSuspend(unit);
            return unit;
         }
         default:
            List items = (List)arg0;
            Long selectedId = (Long)arg1;
            Long referenceId = (Long)arg2;
            RequestSetup setup = new RequestSetup(4, (Continuation)arg3);
            setup.first = items;
            setup.second = selectedId;
            setup.third = referenceId;
            // Here the SelectionResult built by invokeSuspend goes back to the caller.
            return setup.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         case 0: {
            ConfigProvider config = (ConfigProvider)this.third;
            RequestData request = (RequestData)this.first;
            // Rethrows if the resumed result holds a failure, before any work is done.
            ComposeUtils.throwOnFailure(result);
            ValueTransformer filter = (ValueTransformer)this.second;
            FeatureKey key = request.key;
            RequestData.Headers headers = request.headers;
            if ((Boolean)filter.transform(key.value)) {
               // The config is cast to DeviceInfo, so any other ConfigProvider throws
               // ClassCastException here.
               DeviceInfo device = (DeviceInfo)config;
               headers.replaceValue("X-HWID", device.hwid);
               headers.replaceValue("X-App-Version", device.appVersion());
               String platform;
               // TV mode overrides the platform name. Otherwise the enum name is lowercased with
               // Locale.ROOT, so the header does not depend on the device locale's casing rules.
               if ((Boolean)device.tvMode.getValue()) {
                  platform = "android_tv";
               } else {
                  platform = device.platform.name().toLowerCase(Locale.ROOT);
                  platform.getClass();
               }

               headers.replaceValue("X-Platform", platform);
            }

            return Unit.INSTANCE;
         }
         default: {
            List items = (List)this.first;
            Long selectedId = (Long)this.second;
            Long referenceId = (Long)this.third;
            ComposeUtils.throwOnFailure(result);
            // The selection is searched in this reordered list, not in the input list, and it is
            // this list that goes into the result.
            List ordered = CollectionUtils.orderBy(items, new IdMatcher(referenceId, (byte)5));
            Long fallbackId = null;
            Long chosenId = null;
            // keep the selected id while it is still listed, else fall back to the first item
            if (selectedId != null) {
               long id = selectedId;
               boolean found;
               // Linear scan by id. For example, with ordered ids [3, 7], a selected id of 7 is
               // kept, while a selected id of 9 falls through to the fallback below.
               if (ordered.isEmpty()) {
                  found = false;
               } else {
                  Iterator iterator = ordered.iterator();

                  while(true) {
                     if (iterator.hasNext()) {
                        if (((IdentifiedItem)iterator.next()).id != id) {
                           continue;
                        }

                        found = true;
                     } else {
                        found = false;
                     }
                     break;
                  }
               }

               Long matchedId;
               if (found) {
                  matchedId = new Long(id);
               } else {
                  matchedId = null;
               }

               if (matchedId != null) {
                  chosenId = matchedId;
                  return new SelectionResult(ordered, chosenId, referenceId);
               }
            }

            // An empty ordered list leaves the chosen id null.
            IdentifiedItem firstItem = (IdentifiedItem)CollectionUtils.firstOrNull(ordered);
            if (firstItem != null) {
               long firstId = firstItem.id;
               fallbackId = new Long(firstId);
            }

            chosenId = fallbackId;
            return new SelectionResult(ordered, chosenId, referenceId);
         }
      }
   }

   public RequestSetup(int arity, Continuation continuation) {
      super(arity, continuation);
      this.variant = 1;
   }
}
