/*
 * The response validation plugin's config (Ktor's HttpCallValidatorConfig): validators, exception
 * handlers and whether a non-success status fails the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValidatorConfig {
    public final List responseValidators = new ArrayList();
    public final List exceptionHandlers = new ArrayList();
    public boolean expectSuccess = true;
}
