/*
 * Fired after each data load with the class and its kept and rejected counts; the invoker calls
 * each listener it is given, in turn.
 */
package cc.dorvivel.oelib.event.fabric;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public interface DataReloadEvent {
    Event<DataReloadEvent> EVENT = EventFactory.createArrayBacked(DataReloadEvent.class, listeners -> (type, loaded, invalid) -> {
        for (DataReloadEvent listener : listeners) {
            listener.onDataReload(type, loaded, invalid);
        }
    });

    void onDataReload(Class<?> type, int loaded, int invalid);
}
