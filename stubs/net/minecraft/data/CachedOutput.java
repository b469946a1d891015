// Stand-in for Minecraft 1.20.1's CachedOutput: writes the files a provider makes and remembers them.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Always rewrites files, where Minecraft's writeIfNeeded skips those whose hash is unchanged.
 */
public class CachedOutput {
    private final List<Path> written = new ArrayList<>();

    public synchronized void write(Path path, String text) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, text, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(path);
    }

    public synchronized List<Path> written() {
        return List.copyOf(written);
    }
}
