/*
 * Static wrappers around platform view APIs: a RenderEffect offset by zero in both directions, the
 * value under the "android:text" key of a translation response, and enabling text classification
 * on a selection request.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewCompatHelper {
    public static void doNothing() {}

    public static RenderEffect createZeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
