/*
 * A qualified Firebase component key (Qualified: a qualifier annotation and a type).
 */
package unnamed;

import com.google.firebase.components.Qualified;

import java.lang.annotation.Annotation;

public final class QualifiedComponentKey {
    public final Qualified<?> qualified;

    public QualifiedComponentKey(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualified = Qualified.qualified(qualifier, type);
    }
}
