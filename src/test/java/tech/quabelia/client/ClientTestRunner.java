/*
 * Builds the properties Robolectric reads for the app's manifest and resources, with the two file
 * paths swapped for copies under a client-app directory beside the resource apk. The text manifest
 * gets its first package attribute replaced. The resource apk is copied entry by entry, and only
 * the compiled AndroidManifest.xml is changed, by overwriting the package string in place. Both
 * helpers are synchronized and leave an up-to-date copy untouched.
 */
package tech.quabelia.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Properties;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test as the client app. The driver and the client app share these modules and differ in
 * their package: `isDriverApplication()` is whether the app's package names the driver app. This
 * runner hands Robolectric the app's manifest and resources under the package {@link #CLIENT_PACKAGE}
 * (a copy of `resources.ap_` whose compiled manifest names it; the two names have the same length,
 * so the manifest's string pool keeps its layout); classes and resources stay the same.
 * Use {@code @RunWith(ClientTestRunner.class)}.
 */
public class ClientTestRunner extends RobolectricTestRunner {
    /**
     * Both names are 20 characters long; renamePoolEntry depends on this because it overwrites the
     * string's bytes in place.
     */
    public static final String DRIVER_PACKAGE = "tech.quabelia.driver";
    public static final String CLIENT_PACKAGE = "tech.quabelia.client";

    public ClientTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        // All of Robolectric's own properties are copied first, so only the manifest and apk paths
        // differ from the driver run.
        Properties driver = super.getBuildSystemApiProperties();
        Properties client = new Properties();
        client.putAll(driver);
        Path apk = Paths.get(driver.getProperty("android_resource_apk"));
        Path dir = apk.getParent().resolve("client-app");
        // The plain-text merged manifest gets the client package too, so both manifests
        // Robolectric reads agree.
        client.setProperty("android_merged_manifest",
                clientManifest(Paths.get(driver.getProperty("android_merged_manifest")), dir).toString());
        client.setProperty("android_resource_apk", clientApk(apk, dir).toString());
        return client;
    }

    private static synchronized Path clientManifest(Path source, Path dir) {
        Path target = dir.resolve("AndroidManifest.xml");
        try {
            String text = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
            // Only the first package="tech.quabelia.driver" attribute is replaced, and write
            // leaves the file alone if its bytes would not change.
            write(target, text.replaceFirst("package=\"" + DRIVER_PACKAGE + "\"", "package=\"" + CLIENT_PACKAGE + "\"")
                    .getBytes(StandardCharsets.UTF_8));
            return target;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The resources with the compiled manifest's package entry (and only that entry) renamed. */
    private static synchronized Path clientApk(Path source, Path dir) {
        Path target = dir.resolve("resources.ap_");
        try {
            // An existing copy newer than the source apk is reused. If the source has been rebuilt
            // since, its time is later and the copy is rebuilt.
            if (Files.exists(target) && Files.getLastModifiedTime(target).compareTo(Files.getLastModifiedTime(source)) > 0) {
                return target;
            }
            Files.createDirectories(dir);
            try (ZipFile in = new ZipFile(source.toFile());
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(target))) {
                Enumeration<? extends ZipEntry> entries = in.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    byte[] data;
                    try (InputStream stream = in.getInputStream(entry)) {
                        data = stream.readAllBytes();
                    }
                    // Only the compiled manifest is patched; every other entry is copied byte for
                    // byte.
                    if (entry.getName().equals("AndroidManifest.xml")) {
                        data = renamePoolEntry(data);
                    }
                    ZipEntry copy = new ZipEntry(entry.getName());
                    copy.setMethod(entry.getMethod());
                    // ZipOutputStream needs the size, compressed size and CRC of a STORED entry
                    // before putNextEntry, so they are computed from the data here. Deflated
                    // entries have these filled in as they are written.
                    if (entry.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32();
                        crc.update(data);
                        copy.setSize(data.length);
                        copy.setCompressedSize(data.length);
                        copy.setCrc(crc.getValue());
                    }
                    out.putNextEntry(copy);
                    out.write(data);
                    out.closeEntry();
                }
            }
            return target;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Finds the first place the driver's encoded pool entry occurs and overwrites it with the
     * client's entry of the same length, so no offset in the string pool moves. The array is
     * changed in place and returned. If the entry is not found, an IllegalStateException is
     * thrown.
     */
    private static byte[] renamePoolEntry(byte[] manifest) {
        byte[] from = poolEntry(DRIVER_PACKAGE);
        byte[] to = poolEntry(CLIENT_PACKAGE);
        for (int i = 0; i + from.length <= manifest.length; i++) {
            boolean match = true;
            for (int j = 0; j < from.length && match; j++) {
                match = manifest[i + j] == from[j];
            }
            if (match) {
                System.arraycopy(to, 0, manifest, i, to.length);
                return manifest;
            }
        }
        throw new IllegalStateException("the compiled manifest does not name " + DRIVER_PACKAGE);
    }

    /** A UTF-16 string-pool entry: its length, its characters, a terminating zero. */
    private static byte[] poolEntry(String value) {
        // For a 20-character name this writes 0x14 and 0x00 as the length, then 40 bytes of
        // UTF-16LE characters, then two zero bytes, for 44 bytes in all. Only the low byte of the
        // length is written.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(value.length());
        bytes.write(0);
        bytes.writeBytes(value.getBytes(StandardCharsets.UTF_16LE));
        bytes.write(0);
        bytes.write(0);
        return bytes.toByteArray();
    }

    private static void write(Path target, byte[] data) throws IOException {
        Files.createDirectories(target.getParent());
        // The file is rewritten only when its contents differ, so an unchanged file keeps its
        // modification time.
        if (!Files.exists(target) || !java.util.Arrays.equals(Files.readAllBytes(target), data)) {
            try (OutputStream out = Files.newOutputStream(target)) {
                out.write(data);
            }
        }
    }
}
