/*
 * Serializes a RoutingInput to JSON text and, when the payload type is RAW_JSON, lays that routing
 * JSON over a JSON config supplied as text. The routing object is first encoded into a JsonValue
 * tree and the text is parsed. mergeObjects then combines the two, with routing values winning.
 * Outbounds are re-merged by their "tag" so that fields present only in the user's outbound
 * survive, and "connectivity" is removed from burstObservatory.pingConfig. If the text fails to
 * parse, or either side is not an object, the routing JSON alone is returned.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OutboundConfigProcessor {

    /**
     * Both codecs come from JsonFactory with differently flagged JsonBuilderAction settings; the
     * encoder builds the routing tree and all output text, and the decoder only parses
     * latencyConfig.
     */
    public final JsonCodec encoder = JsonFactory.create(new JsonSettings((byte) 2));

    public final JsonCodec decoder = JsonFactory.create(new JsonSettings((byte) 3));

    // Merges the second object into the first; nested objects present in both are merged recursively.
    public static JsonObject mergeObjects(JsonObject base, JsonObject override) {
        // Works on a copy of base, so neither input is changed. Keys keep base order, keys new in
        // override are appended, and arrays or scalars from override replace the base value
        // outright. Example: base {a:{x:1,y:2},b:1} with override {a:{y:3},c:2} gives
        // {a:{x:1,y:3},b:1,c:2}.
        LinkedHashMap configMap = new LinkedHashMap(base);
        for (Map.Entry entry : override.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            JsonElement elementInBaseMap = (JsonElement) configMap.get(str);

            JsonElement element2;
            boolean areBothObjects = elementInBaseMap instanceof JsonObject && element instanceof JsonObject;
            if (areBothObjects) {
                element2 = mergeObjects((JsonObject) elementInBaseMap, (JsonObject) element);
            } else {
                element2 = element;
            }
            configMap.put(str, element2);
        }
        return new JsonObject(configMap);
    }

    /**
     * Returns JSON text; latencyConfig is ignored unless payloadType is RAW_JSON, and even then it
     * only contributes when it parses to an object.
     */
    public final String encodeConfig(RoutingInput routingInput, String latencyConfig, PayloadType payloadType) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise, even
        // when latencyConfig goes unused.
        latencyConfig.getClass();
        payloadType.getClass();
        KSerializer routingSerializer = RoutingInput.Companion.serializer();

        ValueRef elementMap = new ValueRef();
        ValueSink sink = new ValueSink(elementMap, (byte) 5);
        // The routing tree is read back from elementMap.value rather than as text, so it can be
        // merged before the final encoding.
        new JsonTreeWriter(this.encoder, sink, (byte) 1).encodeValue(routingSerializer, routingInput);

        JsonElement encodedElement = (JsonElement) elementMap.value;
        if (payloadType != PayloadType.RAW_JSON) {
            ValueSerializer serializer = ElementSerializer.INSTANCE;
            return this.encoder.encode(serializer, encodedElement);
        }
        Object obj = null;
        Object decodeResult;
        // Any throwable from parsing, including malformed text, becomes a FailureResult, which
        // leaves obj null and later selects the routing-only branch.
        try {
            decodeResult = this.decoder.parse(latencyConfig);
        } catch (Throwable e) {
            decodeResult = new ResultFailure(e);
        }
        if (!(decodeResult instanceof ResultFailure)) {
            obj = decodeResult;
        }
        JsonElement generatedConfig = (JsonElement) obj;
        JsonElement resultConfig = encodedElement;
        boolean isBothObjects = generatedConfig instanceof JsonObject && resultConfig instanceof JsonObject;
        if (isBothObjects) {

            // The parsed user config is the base and the routing tree the override, so routing
            // wins at equal keys while user-only keys are kept.
            JsonObject merged = mergeObjects(
                    (JsonObject) generatedConfig,
                    (JsonObject) resultConfig
            );

            JsonArray mergedOutbounds = null;
            Object mergedOut = merged.get("outbounds");
            boolean isMergedOutArray = mergedOut instanceof JsonArray;
            if (isMergedOutArray) {
                mergedOutbounds = (JsonArray) mergedOut;
            }

            // An outbounds array in the routing tree replaces the user's array wholesale in
            // mergeObjects; this block restores each outbound's user-only fields by matching tags.
            // When only the user config has outbounds, each one is merged over itself and stays
            // the same.
            if (mergedOutbounds != null) {
                JsonArray origOutbounds = null;
                Object origOut = ((JsonObject) generatedConfig).get("outbounds");
                boolean isOrigArray = origOut instanceof JsonArray;
                if (isOrigArray) {
                    origOutbounds = (JsonArray) origOut;
                }

                // A missing or non-array user outbounds value falls back to DefaultColor.EMPTY,
                // and entries that are not objects are dropped.
                Iterable origObjects = origOutbounds == null ? (Iterable) DefaultColor.EMPTY : origOutbounds;
                ArrayList origObjectsList = new ArrayList();
                for (Object candidate : origObjects) {
                    if (candidate instanceof JsonObject) {
                        origObjectsList.add(candidate);
                    }
                }

                // Index the original outbounds by their "tag" value
                int e = Globals.mapCapacity(ListUtils.sizeOrDefault(origObjectsList, 10));
                // Capacity is derived from the number of object outbounds and never falls below
                // 16.
                int p = e < 16 ? 16 : e;
                LinkedHashMap origOutboundsByTag = new LinkedHashMap(p);
                for (Object outb : origObjectsList) {
                    JsonObject outboundObject = (JsonObject) outb;

                    String tagName = null;
                    Object tagValue = outboundObject.get("tag");
                    JsonPrimitive tag;
                    if (tagValue instanceof JsonPrimitive) {
                        tag = (JsonPrimitive) tagValue;
                    } else {
                        tag = null;
                    }
                    if (tag != null) {
                        SerialDescriptor info = JsonValues.defaultInfo;
                        // A tag that is absent, not a scalar, or JSON null leaves tagName null.
                        if (!(tag instanceof JsonNull)) {
                            tagName = tag.getContent();
                        }
                    }

                    // Outbounds without a tag all go under the null key, which is never looked up;
                    // when two outbounds share a tag, the later one replaces the earlier.
                    origOutboundsByTag.put(tagName, outb);
                }

                int u = ListUtils.sizeOrDefault(mergedOutbounds, 10);
                ArrayList mergedOutboundsList = new ArrayList(u);

                // Each merged outbound is merged once more over the original outbound with the same tag
                for (Object item : (List) mergedOutbounds) {
                    JsonElement outboundItem = (JsonElement) item;

                    JsonObject overrideOutboundItem = null;
                    Object outb;
                    JsonObject mergedOutbound;
                    if (outboundItem instanceof JsonObject) {
                        mergedOutbound = (JsonObject) outboundItem;
                    } else {
                        mergedOutbound = null;
                    }
                    if (mergedOutbound != null) {
                        String tagName = null;
                        Object tagValue = mergedOutbound.get("tag");
                        JsonPrimitive tag;
                        if (tagValue instanceof JsonPrimitive) {
                            tag = (JsonPrimitive) tagValue;
                        } else {
                            tag = null;
                        }
                        if (tag != null) {
                            SerialDescriptor info = JsonValues.defaultInfo;
                            if (!(tag instanceof JsonNull)) {
                                tagName = tag.getContent();
                            }
                        }
                        Object overrideOutb = tagName;
                        // Only a tagged merged outbound whose tag names a user outbound object is
                        // re-merged; the others, including non-objects, are added unchanged and in
                        // their original order.
                        if (overrideOutb != null) {
                            overrideOutb = origOutboundsByTag.get(overrideOutb);
                            if (overrideOutb instanceof JsonObject) {
                                outb = overrideOutb;
                            } else {
                                outb = null;
                            }
                            overrideOutboundItem = (JsonObject) outb;
                        }
                    }

                    if (overrideOutboundItem != null) {
                        // Example: user {tag:"proxy",mux:{on:true},settings:{a:1}} and routing
                        // {tag:"proxy",settings:{b:2}} give
                        // {tag:"proxy",mux:{on:true},settings:{a:1,b:2}}.
                        item = mergeObjects(overrideOutboundItem, (JsonObject) item);
                    }
                    mergedOutboundsList.add(item);
                }

                JsonArray finalOutboundsArr = new JsonArray(mergedOutboundsList);

                Map finalConfigWithOutbounds;
                if (merged.isEmpty()) {
                    finalConfigWithOutbounds = Collections.singletonMap("outbounds", finalOutboundsArr);
                } else {
                    // Putting an existing key into a LinkedHashMap keeps its position, so
                    // "outbounds" stays where the merge left it among the other top-level keys.
                    AbstractMap finalConfigOutboundsArrBuilder = new LinkedHashMap(merged);
                    finalConfigOutboundsArrBuilder.put("outbounds", finalOutboundsArr);
                    finalConfigWithOutbounds = finalConfigOutboundsArrBuilder;
                }
                merged = new JsonObject(finalConfigWithOutbounds);
            }

            JsonObject burstObservatory = null;
            Object burstObsObj = merged.get("burstObservatory");
            if (burstObsObj instanceof JsonObject) {
                burstObservatory = (JsonObject) burstObsObj;
            }

            // Drops "connectivity" from burstObservatory.pingConfig
            if (burstObservatory != null) {

                Map pingConfigMap = null;
                Object pingConfigObj = burstObservatory.get("pingConfig");
                if (pingConfigObj instanceof JsonObject) {
                    pingConfigMap = (JsonObject) pingConfigObj;
                }

                // Nothing is rebuilt unless pingConfig is an object that actually contains
                // "connectivity"; otherwise merged is encoded as it stands.
                if (pingConfigMap != null && pingConfigMap.containsKey("connectivity")) {

                    // Maps are replaced bottom-up, first pingConfig, then burstObservatory, then
                    // the root; burstObservatory and the root keep their other keys and their
                    // order.
                    pingConfigMap = Globals.withoutKey("connectivity", pingConfigMap);
                    JsonObject pingConfigBuilder = new JsonObject(pingConfigMap);

                    Map burstObservatoryMap;
                    if (burstObservatory.isEmpty()) {
                        burstObservatoryMap = Collections.singletonMap("pingConfig", pingConfigBuilder);
                    } else {
                        AbstractMap burstObservatoryBuilder = new LinkedHashMap(burstObservatory);
                        burstObservatoryBuilder.put("pingConfig", pingConfigBuilder);
                        burstObservatoryMap = burstObservatoryBuilder;
                    }
                    JsonObject updatedBurstObservatory = new JsonObject(burstObservatoryMap);

                    Map configMap;
                    if (merged.isEmpty()) {
                        configMap = Collections.singletonMap("burstObservatory", updatedBurstObservatory);
                    } else {
                        AbstractMap configBuilder = new LinkedHashMap(merged);
                        configBuilder.put("burstObservatory", updatedBurstObservatory);
                        configMap = configBuilder;
                    }
                    merged = new JsonObject(configMap);
                }
            }

            return this.encoder.encode(
                    ElementSerializer.INSTANCE,
                    merged
            );
        } else {
            // Reached when parsing failed or either tree is not an object, for example when
            // latencyConfig holds a JSON array; the routing tree is then encoded alone.
            return this.encoder.encode(
                    ElementSerializer.INSTANCE,
                    resultConfig
            );
        }
    }
}
