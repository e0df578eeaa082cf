/*
 * Steps of generated hashCode and toString bodies and of composable node setup, under the names
 * callers use. A hash step adds a field's hash to the running value and multiplies by the given
 * factor (31 in data classes). The text helpers append parts to a builder in order. The key-hash
 * setters store a composable's compound key hash in the node being built, the way Compose's
 * Updater does: only while inserting or when the remembered hash differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.qualifier.Qualifier;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int floatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return floatHash(value, acc, factor);
    }

    public static int mixHash(float value, int acc, int factor) {
        return floatHash(value, acc, factor);
    }

    public static int combine(float value, int acc, int factor) {
        return floatHash(value, acc, factor);
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combine(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int intHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashString(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    public static int mixString(Object value, int acc, int factor) {
        return hashObject(value, acc, factor);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder o(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendParts(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishString(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendAll(builder, a, b, c, d);
    }

    public static String formatFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendAll(builder, a, b, c, d);
    }

    public static StringBuilder formatStroke(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String buildKey(StringBuilder builder, String qualifier, char separator, Object scope) {
        return builder.append(qualifier).append(separator).append(scope).toString();
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer target) {
        setKeyHash(keyHash, composer, setter, target);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, Object setter, Composer target) {
        setKeyHash(keyHash, composer, setter, target);
    }

    public static void setInt(int keyHash, Composer composer, Object setter, Composer target) {
        setKeyHash(keyHash, composer, setter, target);
    }

    public static void setCompoundHash(int keyHash, Composer composer, Object setter, Composer target) {
        setKeyHash(keyHash, composer, setter, target);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            target.apply(keyHash, (Function2) setter);
        }
    }

    /**
     * A bean body's lookup of one dependency (Koin's get inside a definition): a value of that type
     * among the parameters the body was given, else the scope's binding.
     */
    public static Object getFromScope(DiScope scope, DiParameters parameters, Class type, Qualifier qualifier,
            Function0 parameterFactory) {
        ClassRef typeRef = ClassRef.of(type);
        Object given = parameters != null ? parameters.getOrNull(typeRef.kotlinClass) : null;
        return given != null ? given : scope.get(typeRef, qualifier, parameterFactory);
    }

    /**
     * Declares a single in a module (Koin's single): its factory is indexed under the primary type
     * and handed back, so further types can be bound to the same binding.
     */
    public static SingleBinding registerSingle(Definition definition, DependencyModule module) {
        SingleBinding binding = new SingleBinding(definition);
        module.register(binding);
        return binding;
    }
}
