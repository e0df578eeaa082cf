/*
 * The qualifier of the executor that PlatformHelper's dispatcher factory asks the Firebase
 * component container for.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DispatcherExecutorQualifier {
}
