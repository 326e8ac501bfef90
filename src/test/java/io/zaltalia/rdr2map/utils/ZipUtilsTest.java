/*
 * Checks ZipUtils.unzip against archives built in memory: entries land under the target with their
 * folders created, and names that climb out of the target are refused with an IOException naming
 * the entry. TemporaryFolder gives each test a fresh root.
 */
package io.zaltalia.rdr2map.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Each entry holds its own name as bytes, so a written file can be checked against its path.
     */
    private static ByteArrayInputStream zip(String... names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    @Test
    public void unzipWritesEveryEntryAndItsFolders() throws IOException {
        // The target does not exist yet, so unzip must create it along with icons and
        // maps/tiles/0.
        File target = new File(temp.getRoot(), "assets");
        ZipUtils.Companion.unzip(zip("icons/1.png", "maps/tiles/0/0.png"), target);
        assertArrayEquals("icons/1.png".getBytes(), Files.readAllBytes(new File(target, "icons/1.png").toPath()));
        assertArrayEquals("maps/tiles/0/0.png".getBytes(), Files.readAllBytes(new File(target, "maps/tiles/0/0.png").toPath()));
    }

    @Test
    public void entriesLeavingTheTargetAreRefused() throws IOException {
        File target = new File(temp.getRoot(), "assets");
        // The second name resolves to a sibling assets2 whose path begins with the target's as
        // text, so a text-prefix comparison alone would accept it.
        for (String name : new String[] {"../evil.txt", "../assets2/evil.txt"}) {
            IOException e = assertThrows(IOException.class, () -> ZipUtils.Companion.unzip(zip(name), target));
            assertEquals("Bad zip entry: " + name, e.getMessage());
        }
        assertFalse(new File(temp.getRoot(), "evil.txt").exists());
        assertFalse(new File(temp.getRoot(), "assets2").exists());
    }
}
