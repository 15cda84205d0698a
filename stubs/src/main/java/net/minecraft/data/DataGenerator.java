// Stand-in for Minecraft's DataGenerator: runs the added providers into the output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final Path output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = output; }
    public void m_236039_(boolean run, DataProvider provider) { if (run) providers.add(provider); }

    public void m_123917_() throws IOException {
        // Writes every file on every run, while the game keeps a hash cache and skips unchanged
        // files.
        CachedOutput out = (path, data) -> { Path p = output.resolve(path); Files.createDirectories(p.getParent()); Files.write(p, data); };
        for (DataProvider p : providers) p.m_213708_(out);
    }
}
