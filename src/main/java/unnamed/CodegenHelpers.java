/*
 * Generated hash and toString steps under another name: hashFloat is HashUtil.floatHash, concat
 * HashUtil.finishString.
 */
package unnamed;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int hashFloat(float value, int acc, int factor) {
        return HashUtil.floatHash(value, acc, factor);
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return HashUtil.finishString(builder, a, b, c, d);
    }
}
