/*
 * Robolectric tests that build `l_2` through its different constructors and check it against real
 * or shadowed Android and app types. The areas covered are address formatting, BLE scan records,
 * result and channel replies, a state holder's entries, a concurrent queue, a pending tracker,
 * image resizing and event subscriptions. Each test makes its own `l_2`, and only `ctx` is shared
 * between tests.
 */
package com.google.protobuf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.ParcelUuid;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import basic.BasicChannel;
import channel.ValueCodec;
import emitter.EventEmitter;
import holders.StateHolder;
import messaging.BinaryReply;
import ops.Operation;
import parsing.RecordParser;
import platform.ChannelHost;
import releasing.QueueReleaser;
import results.ResultReply;
import scheduling.ClientQueue;
import scheduling.ServerQueue;
import tracking.PendingTracker;

/**
 * The Robolectric runner supplies shadowed Android framework classes, so system services, bitmaps
 * and broadcasts work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class L2Test {
    /**
     * This is the Robolectric application; tests use it for system services, the cache directory
     * and broadcasts.
     */
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void ipv4() throws Exception {
        // Read from the low byte up, 0x0100A8C0 is C0=192, A8=168, 00=0, 01=1, so the test expects
        // the lowest byte to become the first octet.
        assertEquals("192.168.0.1", l_2.o(0x0100A8C0));
        assertEquals("", l_2.p(InetAddress.getByName("192.0.2.1")));
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        LinkProperties lp = new LinkProperties();
        lp.addLinkAddress(new LinkAddress("fe80::1/64"));
        lp.addLinkAddress(new LinkAddress("192.168.1.23/24"));
        // The properties are attached to the network that the shadow `ConnectivityManager` reports
        // as active.
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), lp);
        assertEquals("192.168.1.23", new l_2(null, cm).q());
    }

    @Test
    public void scanRecord() {
        byte[] bytes = HexFormat.of().parseHex("020106" + "05095461673103030f18" + "04160f1864" + "05ff4c000102"
                + "0514" + "0a180d18" + "051f" + "78563412" + "1115" + "9ecadc240ee5a9e093f3a3b50100406e");
        l_2 record = new l_2(ScanRecord.parseFromBytes(bytes), null, 0);
        List<ParcelUuid> solicited = List.of(ParcelUuid.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                ParcelUuid.fromString("0000180d-0000-1000-8000-00805f9b34fb"),
                ParcelUuid.fromString("12345678-0000-1000-8000-00805f9b34fb"),
                ParcelUuid.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"));
        ParcelUuid battery = ParcelUuid.fromString("0000180f-0000-1000-8000-00805f9b34fb");
        assertEquals("Tag1", record.a());
        assertEquals(List.of(battery), record.b());
        // The test expects `c` to return the whole raw record byte for byte.
        assertArrayEquals(bytes, record.c());
        assertArrayEquals(new byte[]{0x64}, record.f(battery));
        assertEquals(1, record.e().size());
        assertArrayEquals(new byte[]{1, 2}, record.g(0x4C));
        assertEquals(1, record.j().size());
        // The full solicitation list is compared in order, so a reordered or missing UUID fails
        // this check.
        assertEquals(solicited, record.i());
        // Below API 29 i() takes them from RecordParser
        assertEquals(solicited, RecordParser.parse(bytes).solicitationUuids);
    }

    @Test
    public void databaseResult() {
        List<Object> got = new ArrayList<>();
        // Both callbacks append to `got`, so a single list records the order and arguments of
        // success and error calls.
        l_2 result = new l_2(new ResultReply() {
            public void success(Object r) { got.add(r); }
            public void error(Object d, String code, String message) { got.addAll(List.of(d, code, message)); }
        }, null, 0);
        HashMap<String, Object> details = new HashMap<>();
        result.h("row");
        result.l(details, "no such table");
        // The expected list holds the success value, then the details map, the code "sqlite_error"
        // and the message passed to `l`.
        assertEquals(List.of("row", details, "sqlite_error", "no such table"), got);
    }

    @Test
    public void basicChannelRepliesAndAnswersNullOnFailure() {
        // `decode` consumes the buffer's remaining bytes and `encode` produces a fresh buffer, so
        // each message is encoded just before it is passed to `k`.
        ValueCodec utf8 = new ValueCodec() {
            public Object decode(ByteBuffer m) { return StandardCharsets.UTF_8.decode(m).toString(); }
            public ByteBuffer encode(Object v) { return StandardCharsets.UTF_8.encode((String) v); }
        };
        // The handler uppercases normal messages and throws for "boom", so the two `k` calls below
        // take the success path and the failure path.
        l_2 handler = new l_2(new BasicChannel("echo", utf8), (message, reply) -> {
            if (message.equals("boom")) throw new IllegalStateException("boom");
            reply.m(((String) message).toUpperCase());
        });
        List<ByteBuffer> replies = new ArrayList<>();
        // The list keeps every reply in call order, null replies included, so index 1 belongs to
        // the "boom" call.
        BinaryReply reply = replies::add;
        handler.k(utf8.encode("hi"), reply);
        handler.k(utf8.encode("boom"), reply);
        assertEquals("HI", utf8.decode(replies.get(0)));
        // A handler that throws must yield a null reply rather than an exception out of `k`.
        assertNull(replies.get(1));
    }

    @Test
    public void settingsReplyDropsOnlyItsEntry() {
        StateHolder holder = new StateHolder();
        new l_2(new ChannelHost(), holder);
        // Each `send` returns a new `l_2`; two are made so the test can check that replying to one
        // leaves the other's entry in place.
        l_2 first = holder.callback.send();
        l_2 second = holder.callback.send();
        first.m(null);
        // After `first` replies, only `second`'s entry `b` may remain in the holder's items.
        assertEquals(List.of(second.b), new ArrayList<>(holder.items));
    }

    @Test
    public void linkedQueue() throws Exception {
        l_2 queue = new l_2(19, null);
        // A null element is rejected with `NullPointerException`.
        assertThrows(NullPointerException.class, () -> queue.offer(null));
        // Three producers each offer 1000 `[id, i]` pairs at once while the main thread polls.
        Thread[] producers = new Thread[3];
        for (int p = 0; p < 3; p++) {
            int id = p;
            producers[p] = new Thread(() -> { for (int i = 0; i < 1000; i++) queue.offer(new int[]{id, i}); });
            producers[p].start();
        }
        // `next[id]` is the next sequence number expected from each producer; items must come out
        // in order per producer, though producers may interleave.
        int[] next = new int[3];
        // This busy-polls: `poll` returns null while the queue is momentarily empty, and only
        // non-null items count toward the 3000.
        for (int n = 0; n < 3000; ) {
            int[] v = (int[]) queue.poll();
            if (v != null) {
                assertEquals(next[v[0]]++, v[1]);
                n++;
            }
        }
        // Once all 3000 items are taken, the queue must be empty.
        assertNull(queue.poll());
        queue.offer("a");
        queue.offer("b");
        // `clear` must leave the queue empty and `poll` returning null.
        queue.clear();
        assertTrue(queue.isEmpty());
        assertNull(queue.poll());
    }

    @Test
    public void pendingPair() {
        l_2 pair = new l_2(3, null);
        // `r` is false before the tracker in `c` is incremented and true after one increment.
        assertFalse(pair.r());
        ((PendingTracker) pair.c).incrementAndGet();
        assertTrue(pair.r());
    }

    // Records the sample size of each full decode
    @Implements(BitmapFactory.class)
    public static class SampledDecode extends ShadowBitmapFactory {
        /**
         * The field is static, so it holds the sample size of the last full decode, across tests
         * too.
         */
        static int sampleSize;

        @Implementation
        protected static Bitmap decodeFile(String path, BitmapFactory.Options options) {
            // Bounds-only decodes are skipped, so the recorded size belongs to a decode that
            // produces pixels.
            if (!options.inJustDecodeBounds) sampleSize = options.inSampleSize;
            return ShadowBitmapFactory.decodeFile(path, options);
        }
    }

    @Test
    @Config(shadows = SampledDecode.class)
    public void imageResize() throws Exception {
        l_2 resizer = new l_2(ctx, null, 0);
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.RGB_565);
        for (int x = 0; x < 400; x++)
            for (int y = 0; y < 200; y++) photo.setPixel(x, y, Color.rgb(x * 7, y * 13, x * y));
        String jpg = write(photo, Bitmap.CompressFormat.JPEG, "photo.jpg");
        ExifInterface exif = new ExifInterface(jpg);
        // The EXIF Make tag is set so the test can check it is carried over to the resized file.
        exif.setAttribute(ExifInterface.TAG_MAKE, "Tester");
        exif.saveAttributes();

        // The photo is 400 by 200 and the box is 100 by 80; the expected output is 100 by 50,
        // because 100/400 = 0.25 is smaller than 80/200 = 0.4 and is applied to both sides. The
        // expected sample size is 400/100 = 4.
        String low = resizer.s(jpg, 100.0, 80.0, 10);
        // The output is expected in the cache directory, named "scaled_" plus the input file name.
        assertEquals(new File(ctx.getCacheDir(), "scaled_photo.jpg").getPath(), low);
        assertEquals(List.of(100, 50, (byte) 0xD8), shape(low));
        assertEquals(4, SampledDecode.sampleSize);
        assertEquals("Tester", new ExifInterface(low).getAttribute(ExifInterface.TAG_MAKE));
        long lowSize = new File(low).length();
        // The same resize at quality 95 must give a larger file than at quality 10.
        assertTrue(new File(resizer.s(jpg, 100.0, 80.0, 95)).length() > lowSize);

        Bitmap icon = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.TRANSPARENT);
        // Robolectric's (legacy) scaling and decoding drop hasAlpha, so t() gets the bitmap at its own size
        String png = resizer.t(icon, 60.0, 60.0, 50, "icon.png").getPath();
        assertEquals(List.of(60, 60, (byte) 'P'), shape(png));

        // With no maximum sizes and quality 100, the original path comes back unchanged.
        assertEquals(jpg, resizer.s(jpg, null, null, 100));
        // Legacy graphics reports unreadable data (bounds -1) only when told to
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File junk = new File(ctx.getCacheDir(), "junk.jpg");
        Files.writeString(junk.toPath(), "not an image");
        // For unreadable data, the input path comes back.
        assertEquals(junk.getPath(), resizer.s(junk.getPath(), 10.0, 10.0, 50));
    }

    /**
     * Compresses at quality 100 into the cache directory and returns the file's path.
     */
    String write(Bitmap bitmap, Bitmap.CompressFormat format, String name) throws Exception {
        File file = new File(ctx.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file.getPath();
    }

    // width, height and the format's signature byte (JPEG 0xD8, PNG 'P')
    static List<Object> shape(String path) throws Exception {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Bounds-only decoding allocates no bitmap; it only fills `outWidth` and `outHeight`.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return List.of(o.outWidth, o.outHeight, Files.readAllBytes(Path.of(path))[1]);
    }

    @Test
    public void subscribeSources() {
        // id 1: adapter states until disposed
        EventEmitter states = new EventEmitter();
        new l_2(ctx, null, 1).d(states);
        Intent changed = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON);
        ctx.sendBroadcast(changed);
        // Idling the main looper delivers the broadcast before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        states.dispose();
        // After `dispose`, this second broadcast must not add a value, so exactly one STATE_ON is
        // expected.
        ctx.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(BluetoothAdapter.STATE_ON), new ArrayList<>(states.values));
        // Disposing must also unregister the receiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(changed).isEmpty());

        // id 2: a dead service ends the emitter with wrapDeadObject's error
        IllegalStateException died = new IllegalStateException("service died");
        Operation dead = new Operation() {
            // `run` always throws, and `wrapDeadObject` returns the prepared exception, which is
            // checked by identity.
            public void run(EventEmitter e, QueueReleaser r) throws DeadObjectException { throw new DeadObjectException(); }
            public Throwable wrapDeadObject(DeadObjectException e) { return died; }
        };
        EventEmitter run = new EventEmitter();
        new l_2(null, dead, 2).d(run);
        assertSame(died, run.error);

        // ids 6 and other: disposing drops the queued entry
        ClientQueue client = new ClientQueue();
        ServerQueue server = new ServerQueue();
        EventEmitter c = new EventEmitter(), s = new EventEmitter();
        new l_2(dead, client, 6).d(c);
        new l_2(dead, server, 7).d(s);
        // Subscribing adds one entry to each queue.
        assertEquals(List.of(1, 1), List.of(client.queue.entries.size(), server.queue.entries.size()));
        c.dispose();
        s.dispose();
        // Disposing each emitter must remove its queued entry.
        assertTrue(client.queue.entries.isEmpty() && server.queue.entries.isEmpty());
    }
}
