/*
 * Walks the length-prefixed structures of a BLE advertisement and collects the service
 * solicitation UUIDs it finds into a ParcelUuid list; structures of other types are stepped over.
 */
package parsing;

import android.os.ParcelUuid;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Reads BLE advertisement structures (length, type, data).
public class RecordParser {
    public final List<ParcelUuid> solicitationUuids = new ArrayList<>();

    public static RecordParser parse(byte[] bytes) {
        RecordParser record = new RecordParser();
        // Each structure is a length byte followed by that many bytes (type, then data); lengths
        // are read unsigned via & 255, the loop jumps length + 1 ahead, and it stops at a zero
        // length or when fewer than two bytes remain.
        for (int i = 0; i + 1 < bytes.length && bytes[i] != 0; i += (bytes[i] & 255) + 1) {
            // Clamped to the array, so a length running past the buffer only reads the bytes that
            // exist.
            int end = Math.min(i + 1 + (bytes[i] & 255), bytes.length);
            int type = bytes[i + 1];
            // 0x14, 0x1F, 0x15: 16-, 32- and 128-bit solicitation UUIDs, little-endian; short ones sit in the base UUID
            int size = type == 0x14 ? 2 : type == 0x1F ? 4 : type == 0x15 ? 16 : 0;
            // Reads whole UUIDs only; a trailing fragment shorter than size is ignored.
            for (int j = i + 2; size > 0 && j + size <= end; j += size) {
                ByteBuffer data = ByteBuffer.wrap(bytes, j, size).order(ByteOrder.LITTLE_ENDIAN);
                long lsb = size == 16 ? data.getLong() : 0x800000805F9B34FBL;
                // Example: the 16-bit value 0x180D gives msb 0x0000180D00001000, so the UUID is
                // 0000180d-0000-1000-8000-00805f9b34fb.
                long msb = size == 16 ? data.getLong() : ((size == 2 ? data.getShort() & 0xFFFFL : data.getInt() & 0xFFFFFFFFL) << 32) | 0x1000;
                record.solicitationUuids.add(new ParcelUuid(new UUID(msb, lsb)));
            }
        }
        return record;
    }
}
