package util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {

    private FileUtils() {
    }

    /** The text of the file of that name in the folder. */
    public static String read(String path, String name) throws IOException {
        // Reads the whole file into memory and decodes it as UTF-8; malformed bytes become U+FFFD.
        // A missing file throws an IOException. A null path resolves name against the working
        // folder.
        return new String(Files.readAllBytes(new File(path, name).toPath()), StandardCharsets.UTF_8);
    }
}
