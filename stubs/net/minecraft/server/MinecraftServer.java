// Stand-in for Minecraft's server; its resources are the files data/NAMESPACE/PATH of a folder.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public class MinecraftServer {
    private final Path data;

    public MinecraftServer(Path dataPackFolder) {
        this.data = dataPackFolder.resolve("data");
    }

    public class_3300 method_34864() {
        // Walks one folder afresh on each call; Minecraft's resource manager merges all enabled
        // data packs.
        return (startingPath, allowedPathPredicate) -> {
            Map<class_2960, class_3298> found = new HashMap<>();
            try (Stream<Path> files = Files.walk(data)) {
                files.filter(Files::isRegularFile).map(data::relativize).forEach(file -> {
                    class_2960 id = class_2960.method_60655(file.getName(0).toString(), file.subpath(1, file.getNameCount()).toString());
                    if (id.method_12832().startsWith(startingPath + "/") && allowedPathPredicate.test(id)) {
                        found.put(id, () -> Files.newInputStream(data.resolve(file)));
                    }
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return found;
        };
    }
}
