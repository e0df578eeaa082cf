/*
 * The parameters a bean body receives (Koin's ParametersHolder).
 */
package unnamed;

import java.util.ArrayList;

import org.koin.core.parameter.ParametersHolder;

public class DiParameters extends ParametersHolder {
    public DiParameters(ParametersHolder parameters) {
        super(new ArrayList<>(parameters.getValues()), parameters.getUseIndexedValues());
    }
}
