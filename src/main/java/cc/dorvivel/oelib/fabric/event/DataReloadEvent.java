/*
 * Keeps the old event interface working by bridging it to the relocated event. Firing the old
 * EVENT's invoker fires the relocated event's invoker. Registrations and phase orderings are
 * stored only on the relocated event, which is possible because the old listener type extends the
 * new one. Listeners added through either interface are therefore run by either invoker.
 */
package cc.dorvivel.oelib.fabric.event;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

@Deprecated(since = "0.3.0")
public interface DataReloadEvent extends cc.dorvivel.oelib.event.fabric.DataReloadEvent {
    // Forwards invocation and registration to the relocated event.
    @Deprecated(since = "0.3.0")
    Event<DataReloadEvent> EVENT = new Event<>() {
        {
            // The invoker is set in an instance initializer because it is a field inherited from
            // Fabric's Event. The lambda implements the old interface and simply re-dispatches
            // with the same arguments.
            invoker = (type, loaded, invalid) ->
                cc.dorvivel.oelib.event.fabric.DataReloadEvent.EVENT.invoker().onDataReload(type, loaded, invalid);
        }

        @Override
        public void register(DataReloadEvent listener) {
            cc.dorvivel.oelib.event.fabric.DataReloadEvent.EVENT.register(listener);
        }

        @Override
        public void register(class_2960 phase, DataReloadEvent listener) {
            cc.dorvivel.oelib.event.fabric.DataReloadEvent.EVENT.register(phase, listener);
        }

        @Override
        public void addPhaseOrdering(class_2960 first, class_2960 second) {
            cc.dorvivel.oelib.event.fabric.DataReloadEvent.EVENT.addPhaseOrdering(first, second);
        }
    };

    @Override
    @Deprecated(since = "0.3.0")
    void onDataReload(Class<?> type, int loaded, int invalid);
}
