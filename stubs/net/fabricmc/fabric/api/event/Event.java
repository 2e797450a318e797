// Stand-in for Fabric API's event; phases are not ordered.
package net.fabricmc.fabric.api.event;

import net.minecraft.class_2960;

public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);

    public void register(class_2960 phase, T listener) {
        register(listener);
    }

    public void addPhaseOrdering(class_2960 firstPhase, class_2960 secondPhase) {
    }
}
