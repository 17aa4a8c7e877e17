import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;

/**
 * aapt2 stores entry names as UTF-8 without setting the zip's UTF-8 flag (bit 11), and
 * Robolectric then reads such names (an asset like 减肥食谱.json) as ISO-8859-1 and cannot find
 * them. This sets the flag, in the central directory and the local header, on every entry whose
 * name is not plain ASCII. Usage: java Utf8ZipNames.java FILE.zip
 */
public class Utf8ZipNames {
    public static void main(String[] args) throws Exception {
        Path path = Paths.get(args[0]);
        ByteBuffer zip = ByteBuffer.wrap(Files.readAllBytes(path)).order(ByteOrder.LITTLE_ENDIAN);
        int end = zip.capacity() - 22;
        while (zip.getInt(end) != 0x06054b50) end--;
        int entries = zip.getShort(end + 10) & 0xffff;
        int at = zip.getInt(end + 16);
        for (int i = 0; i < entries; i++) {
            int nameLength = zip.getShort(at + 28) & 0xffff;
            boolean ascii = true;
            for (int k = 0; k < nameLength; k++) ascii &= zip.get(at + 46 + k) >= 0;
            if (!ascii) {
                zip.putShort(at + 8, (short) (zip.getShort(at + 8) | 0x800));
                int local = zip.getInt(at + 42);
                zip.putShort(local + 6, (short) (zip.getShort(local + 6) | 0x800));
            }
            at += 46 + nameLength + (zip.getShort(at + 30) & 0xffff) + (zip.getShort(at + 32) & 0xffff);
        }
        Files.write(path, zip.array());
    }
}
