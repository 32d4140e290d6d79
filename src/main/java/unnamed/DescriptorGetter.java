/*
 * Deferred getter over one PluginGeneratedSerialDescriptor: invoke takes no arguments and returns
 * the result of a static method picked by the kind byte.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorGetter implements Function0 {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorGetter(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte b) {
        this.kind = b;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        // 0 picks c, 1 picks a, and any other value falls through to b.
        switch (kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.c(descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.a(descriptor);
            default:
                return PluginGeneratedSerialDescriptor.b(descriptor);
        }
    }
}
