/*
 * Text assembly for generated toString bodies and error messages, under the names callers use:
 * values are put between the given parts in the order the parts read. Also: a read-only copy of
 * a property map, the exception of a composable's unmatched branch (after closing the replace
 * group it opened), the remembered interaction source of a clickable, the index of a
 * one-based enum value, and the end of a transformed draw (the canvas restored, the saved size put back).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String withValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object first, String prefix, Object second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String joinRange(Object first, String prefix, Object second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildWith(StringBuilder builder, boolean value, String suffix) {
        return finishWithBoolean(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map readOnly(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void restoreDrawState(DrawFrameContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    public static MutableInteractionSource createHolder(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A one-based enum value (0 stands for null) to its ordinal. */
    public static int y(int value) {
        return value - 1;
    }
}
