/*
 * Rewrites .class files in place so their constant-pool text names the AndroidX packages instead
 * of the older ones in MAP. main walks the folder in args[0] and sends each class file's bytes
 * through rewrite. rewrite re-encodes only the UTF-8 pool entries and copies every other byte
 * unchanged.
 */
import java.io.*;
import java.nio.file.*;
import java.util.stream.*;

/** Renames the pre-AndroidX support names in every UTF-8 constant of the class files under a folder. */
public class Jetify {
    /**
     * Pairs apply in order, each to the result of the one before. Slash forms match internal names
     * and descriptors, and dot forms match plain text. For example, android/support/v7/app/X
     * becomes androidx/appcompat/app/X.
     */
    static final String[][] MAP = {
        {"android/arch/lifecycle/", "androidx/lifecycle/"}, {"android.arch.lifecycle.", "androidx.lifecycle."},
        {"android/support/v4/app/", "androidx/fragment/app/"}, {"android.support.v4.app.", "androidx.fragment.app."},
        {"android/support/v7/app/", "androidx/appcompat/app/"}, {"android.support.v7.app.", "androidx.appcompat.app."},
    };

    public static void main(String[] args) throws IOException {
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            for (Path p : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                Files.write(p, rewrite(Files.readAllBytes(p)));
            }
        }
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool slots start at 1, and count is one more than the last slot.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String v = in.readUTF();
                    for (String[] m : MAP) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // long and double entries fill two slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // With an unknown tag the entry's length is unknown, so the rest of the file can't
                // be walked.
                default: throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool refers to entries by slot number, and no slot moved, so it is
        // copied as is.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
