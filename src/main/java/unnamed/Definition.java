/*
 * One bean definition (Koin's BeanDefinition): the scope it lives in, the type it is found by, an
 * optional qualifier, the body that makes the instance and how often it runs. secondaryTypes lists
 * further types the same binding is found by. koinDefinition() hands it on to Koin, whose body
 * gives the bean the scope as a DiRegistry and the parameters as DiParameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public class Definition {
    public final NamedQualifier scopeQualifier;
    public final ClassRef primaryType;
    public NamedQualifier qualifier;
    public final BinaryFunction definition;
    public final DefinitionKind kind;
    public List secondaryTypes = CollectionsKt.emptyList();

    public Definition(NamedQualifier scopeQualifier, ClassRef primaryType, NamedQualifier qualifier,
            BinaryFunction definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    public final BeanDefinition koinDefinition() {
        List secondary = new ArrayList();
        for (Object type : secondaryTypes) {
            secondary.add(((ClassRef) type).kotlinClass);
        }
        Function2<Scope, ParametersHolder, Object> body = (scope, parameters) -> definition.invoke(new DiRegistry(scope),
                parameters instanceof DiParameters ? parameters : new DiParameters(parameters));
        return new BeanDefinition(scopeQualifier, primaryType.kotlinClass, qualifier, body, kind.kind, secondary);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Definition)) {
            return false;
        }
        Definition that = (Definition) other;
        return primaryType.equals(that.primaryType) && Equality.areEqual(qualifier, that.qualifier)
                && scopeQualifier.equals(that.scopeQualifier);
    }

    @Override
    public int hashCode() {
        int result = qualifier != null ? qualifier.hashCode() : 0;
        result = 31 * result + primaryType.hashCode();
        return 31 * result + scopeQualifier.hashCode();
    }

    @Override
    public String toString() {
        return "[" + kind + ": '" + TypeNames.qualifiedName(primaryType) + "'"
                + (qualifier != null ? ",qualifier:" + qualifier : "") + "]";
    }
}
