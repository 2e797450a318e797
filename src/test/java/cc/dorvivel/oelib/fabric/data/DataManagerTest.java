/*
 * Tests the data manager on an example folder, with server start, reload events and payload
 * delivery all running in this JVM. loadFestivals adds a validator keeping days under 100 to the
 * example namespace and starts a server, which loads at once. Registrations are static and outlast
 * each test.
 */
package cc.dorvivel.oelib.fabric.data;

import static org.junit.jupiter.api.Assertions.*;

import cc.dorvivel.oelib.data.api.DataValidator;
import cc.dorvivel.oelib.example.FestivalExample;
import cc.dorvivel.oelib.example.FestivalExample.Festival;
import cc.dorvivel.oelib.fabric.event.DataReloadEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class DataManagerTest {
    static final class_2960 SPRING = class_2960.method_60655("example", "spring");
    static final Festival SPRING_FESTIVAL = new Festival("Spring Festival", 80);

    public static class SpringOnly implements DataValidator<Festival> {
        @Override
        public boolean validate(Festival festival) {
            return festival.day() < 100;
        }
    }

    // Spring is kept; harvest is rejected, broken invalid, other:winter left out.
    static DataManager<Festival> loadFestivals() {
        DataManager.registerNamespace(Festival.class, "example");
        // Replaces the accept-all default that registerNamespace put in.
        DataManager.registerNamespaceValidator(Festival.class, "example", SpringOnly.class);
        // Loading runs inside startServer, so the manager is filled when it returns.
        FestivalExample.startServer("example");
        return DataManager.get(Festival.class);
    }

    @Test
    void currentServerIsKeptFromStartingUntilStopped() {
        var server = FestivalExample.startServer("example");
        assertSame(server, DataManager.getCurrentServer());
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
        assertNull(DataManager.getCurrentServer());
    }

    @Test
    void registerGivesOneManagerPerType() {
        // register returns the same manager twice; get makes none, so an unused class gives null.
        assertSame(DataManager.register(Festival.class), DataManager.register(Festival.class));
        assertNull(DataManager.get(String.class));
    }

    @Test
    void listenersWithAndWithoutPhaseHearRejectedAndBrokenEntriesAsInvalid() {
        List<String> heard = new ArrayList<>();
        DataReloadEvent.EVENT.register((type, loaded, invalid) -> heard.add(type.getSimpleName() + loaded + invalid));
        // This listener goes under a phase keyed by the SPRING id; the expected order puts it
        // after the plain one.
        DataReloadEvent.EVENT.register(SPRING, (type, loaded, invalid) -> heard.add("phase" + loaded + invalid));
        loadFestivals();
        // Festival12 reads as class Festival, 1 loaded, 2 invalid: harvest rejected, broken
        // unparsable.
        assertEquals(List.of("Festival12", "phase12"), heard);
    }

    @Test
    void loadsValidEntriesOfRegisteredNamespacesOnlyAndReadsThem() {
        DataManager<Festival> festivals = loadFestivals();
        // Festival is a record, so equal name and day make equal entries.
        assertEquals(Map.of(SPRING, SPRING_FESTIVAL), festivals.getAllData());
        assertEquals(SPRING_FESTIVAL, festivals.getData(SPRING));
        // A rejected entry is left out, not stored, so it gives null.
        assertNull(festivals.getData(class_2960.method_60655("example", "harvest")));
        assertEquals(List.of(SPRING_FESTIVAL), festivals.getDataList());
    }

    @Test
    void cachesValuesByKeyUntilCleared() {
        DataManager<Festival> festivals = DataManager.register(Festival.class);
        Festival fair = new Festival("Spring Fair", 81);
        festivals.addToCache("spring", SPRING_FESTIVAL);
        festivals.addToCache("spring", fair);
        // The two festivals differ, so both stay under the key.
        assertEquals(Set.of(SPRING_FESTIVAL, fair), festivals.getCachedData("spring"));
        festivals.clearCache();
        assertEquals(Set.of(), festivals.getCachedData("spring"));
    }

    @Test
    void updateClientDataReplacesTheEntries() {
        DataManager<Festival> festivals = DataManager.register(Festival.class);
        Map<class_2960, Festival> fromServer = Map.of(SPRING, new Festival("Spring Fair", 81));
        festivals.updateClientData(fromServer);
        assertEquals(fromServer, festivals.getAllData());
    }

    @Test
    void syncToPlayerHandsEqualEntriesToTheClient() {
        DataManager<Festival> festivals = loadFestivals();
        Festival onServer = festivals.getData(SPRING);
        // The send reaches the client receiver at once, and receive replaces the data with entries
        // decoded from JSON.
        festivals.syncToPlayer(new class_3222());
        assertEquals(Map.of(SPRING, SPRING_FESTIVAL), festivals.getAllData());
        // Equal but not the same object, so the entry was rebuilt from JSON.
        assertNotSame(onServer, festivals.getData(SPRING));
    }
}
