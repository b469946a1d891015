// Stand-in for Minecraft 1.20.1's DataGenerator with Forge's addProvider: runs the providers added with true.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path folder) { this.output = new PackOutput(folder); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }
    /**
     * Starts every provider before joining any; Minecraft's run waits for each provider before
     * starting the next.
     */
    public List<Path> run() {
        CachedOutput cache = new CachedOutput();
        CompletableFuture.allOf(providers.stream().map(p -> p.run(cache)).toArray(CompletableFuture[]::new)).join();
        return cache.written();
    }
}
