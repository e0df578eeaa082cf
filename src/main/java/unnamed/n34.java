/*
 * Short name of Decompose's childStack with its defaults (key "DefaultChildStack", no back
 * handling): h builds a component's child stack from its navigation, config serializer, initial
 * config and child factory.
 */
package unnamed;

import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import com.arkivanov.decompose.router.stack.StackNavigation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class n34 {
    private n34() {
    }

    public static j92 h(ComponentOwner context, StackNavigation navigation, KSerializer serializer, Object initialConfig, Function2 childFactory) {
        return j92.of(ChildStackFactoryKt.childStack((com.arkivanov.decompose.ComponentContext) context, navigation, serializer, initialConfig, "DefaultChildStack", false, childFactory));
    }
}
