/*
 * Gives one class several unrelated roles, chosen by the constructor and the integer a, with b and
 * c holding the objects each role works on. The roles are a Bluetooth scan-record reader, database
 * and binary-message reply adapters, a linked queue, a device IPv4 address and netmask lookup, an
 * image down-scaler, and subscribe sources that register a receiver or enqueue operations for an
 * emitter. Each method casts b and c to the types its role expects, so calling it on an instance
 * built for another role throws ClassCastException. Message handling ties two roles together: k
 * decodes a message and passes the receiver a role-13 instance, whose m encodes the answer and
 * sends it back.
 */
package com.google.protobuf;

import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.ParcelUuid;
import android.util.Log;
import android.util.SparseArray;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import actions.CancelAction;
import basic.BasicChannel;
import cancelling.EntryCancel;
import channel.BinaryHandler;
import channel.MessageReceiver;
import channel.ReplyListener;
import channel.ReplySink;
import checks.NullChecks;
import core.Logger;
import core.QueueOperation;
import database.DatabaseResult;
import disposables.ActionDisposable;
import disposables.DisposableSlots;
import emitter.EventEmitter;
import exif.ExifData;
import holders.StateHolder;
import imagepicker.ExifCopier;
import messaging.BinaryReply;
import messaging.ChannelCallback;
import nodes.LinkedNode;
import ops.Operation;
import parsing.RecordParser;
import platform.ChannelHost;
import queues.PollQueue;
import receivers.StateReceiver;
import releasing.QueueReleaser;
import results.ConfigEntry;
import results.ResultReply;
import scan.ScanRecordData;
import scheduling.ClientQueue;
import scheduling.QueueEntry;
import scheduling.ServerQueue;
import shared.SharedInstance;
import source.SubscribeSource;
import strings.StringSearch;
import tracking.PendingTracker;
import validation.Checks;
import wrappers.CancelWrapper;

public final class l_2 implements SubscribeSource, ScanRecordData, DatabaseResult, BinaryHandler, ReplyListener, PollQueue {

    public static SharedInstance d;
    /**
     * Role selector: m and d switch on it, and the first constructor uses 19 to pick the queue
     * layout over the tracker pair.
     */
    public int a;
    public final Object b;
    public final Object c;

    /**
     * Any id other than 19 gets two fresh pending trackers, which r reads; 19 gets the empty
     * linked queue used by offer, poll and isEmpty.
     */
    public l_2(int id, Object unused) {
        a = id;
        if (id != 19) {
            b = new PendingTracker();
            c = new PendingTracker();
            return;
        }
        // Linked queue: b holds the producer end, c the consumer end, both starting at one empty node
        b = new AtomicReference<>();
        c = new AtomicReference<>();
        LinkedNode node = new LinkedNode();
        ((AtomicReference) c).lazySet(node);
        ((AtomicReference) b).getAndSet(node);
    }

    public static String o(int address) {
        String text = String.format("%d.%d.%d.%d", address & 255, (address >> 8) & 255, (address >> 16) & 255, (address >> 24) & 255);
        NullChecks.checkValueNotNull(text, "format(format, *args)");
        return text;
    }

    // Returns the netmask of the first non-loopback IPv4 address on the interface owning the given address
    public static String p(InetAddress address) {
        try {
            Iterator<InterfaceAddress> it = NetworkInterface.getByInetAddress(address).getInterfaceAddresses().iterator();
            while (it.hasNext()) {
                InterfaceAddress interfaceAddress = it.next();
                if (interfaceAddress.getAddress().isLoopbackAddress() || !(interfaceAddress.getAddress() instanceof Inet4Address)) {
                    continue;
                }
                int mask = Integer.MIN_VALUE;
                for (int shifts = interfaceAddress.getNetworkPrefixLength() - 1; shifts > 0; shifts--) {
                    mask >>= 1;
                }
                InetAddress maskAddress = null;
                try {
                    maskAddress = InetAddress.getByName(((mask >> 24) & 255) + "." + ((mask >> 16) & 255) + "." + ((mask >> 8) & 255) + "." + (mask & 255));
                } catch (Exception ignored) {
                }
                if (maskAddress != null) {
                    String hostAddress = maskAddress.getHostAddress();
                    NullChecks.checkNotNull(hostAddress);
                    return hostAddress;
                }
            }
        } catch (Exception ignored) {
        }
        // Returned when no IPv4 non-loopback address is found or any exception is thrown; a null
        // result from getByInetAddress ends up here through the caught NullPointerException.
        return "";
    }

    @Override
    public final String a() {
        // This accessor and the other scan-record ones below require b to be a ScanRecord and pass
        // the platform result through unchanged.
        return ((ScanRecord) this.b).getDeviceName();
    }

    @Override
    public final List b() {
        return ((ScanRecord) this.b).getServiceUuids();
    }

    @Override
    public final byte[] c() {
        return ((ScanRecord) this.b).getBytes();
    }

    @Override
    public final void h(Serializable result) {
        ((ResultReply) this.b).success(result);
    }

    @Override
    public final Map e() {
        return ((ScanRecord) this.b).getServiceData();
    }

    @Override
    public final byte[] f(ParcelUuid serviceUuid) {
        return ((ScanRecord) this.b).getServiceData(serviceUuid);
    }

    @Override
    public final byte[] g(int manufacturerId) {
        return ((ScanRecord) this.b).getManufacturerSpecificData(manufacturerId);
    }

    @Override
    public final void l(HashMap details, String message) {
        ((ResultReply) this.b).error(details, "sqlite_error", message);
    }

    @Override
    public final List i() {
        // Solicitation UUIDs are only exposed by ScanRecord from Android Q, so older versions
        // parse them from the raw advertisement bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ((ScanRecord) this.b).getServiceSolicitationUuids();
        }
        byte[] bytes = ((ScanRecord) this.b).getBytes();
        return RecordParser.parse(bytes).solicitationUuids;
    }

    @Override
    public final void k(ByteBuffer message, BinaryReply reply) {
        // The codec in the channel held in c decodes the message, and the receiver in b answers
        // through a new role-13 instance that keeps this object and the platform reply; if
        // handling throws, the error is logged under the channel name and the caller gets a null
        // reply so it is not left waiting.
        try {
            ((MessageReceiver) this.b).onMessage(((BasicChannel) this.c).codec.decode(message), new l_2(13, this, reply));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + ((BasicChannel) this.c).name, "Failed to handle message", e);
            reply.reply(null);
        }
    }

    @Override
    public final SparseArray j() {
        return ((ScanRecord) this.b).getManufacturerSpecificData();
    }

    @Override
    public final void m(Object value) {
        // Role 12 drops the config entry in b from the holder in c. Every other role is the reply
        // wrapper built in k: c is the handler instance, whose own c is the channel, so its codec
        // encodes the value before the sink in b sends it.
        switch (this.a) {
            case 12:
                ((StateHolder) this.c).items.remove(this.b);
                if (!((StateHolder) this.c).items.isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + ((ConfigEntry) this.b).generation);
                }
                return;
            default:
                ((ReplySink) this.b).send(((BasicChannel) ((l_2) this.c).c).codec.encode(value));
                return;
        }
    }

    /**
     * Argument order differs from the (id, secondary, primary) constructor below; this one stores
     * the first object in b.
     */
    public l_2(Object primary, Object secondary, int id) {
        a = id;
        this.b = primary;
        this.c = secondary;
    }

    /**
     * Nulls are rejected because poll uses a null return to mean the queue is empty.
     */
    @Override
    public final boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        LinkedNode node = new LinkedNode();
        node.value = value;
        ((LinkedNode) ((AtomicReference) this.b).getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // The consumer end points at an already-consumed node, so the queue is empty exactly when
        // both ends reference the same node.
        return ((AtomicReference) this.c).get() == ((AtomicReference) this.b).get();
    }

    /**
     * The node in c is a spent placeholder, and its successor holds the next value. The consumer
     * end advances with a plain lazySet and no compare, so concurrent pollers are not coordinated
     * with each other.
     */
    @Override
    public final Object poll() {
        LinkedNode current = (LinkedNode) ((AtomicReference) this.c).get();
        LinkedNode next = current.get();
        if (next != null) {
            Object value = next.value;
            // Clearing the value releases the element, because the node stays referenced as the
            // new placeholder.
            next.value = null;
            ((AtomicReference) this.c).lazySet(next);
            return value;
        } else if (current == ((AtomicReference) this.b).get()) {
            return null;
        } else {
            // A producer has taken the tail but not linked its node yet; wait for the link
            LinkedNode linked;
            do {
                linked = current.get();
            } while (linked == null);
            Object value = linked.value;
            linked.value = null;
            ((AtomicReference) this.c).lazySet(linked);
            return value;
        }
    }

    @Override
    public final void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    /**
     * True while either of the two trackers reports a pending state; only valid for instances
     * built with an id other than 19.
     */
    public final boolean r() {
        return ((PendingTracker) this.b).isPending() || ((PendingTracker) this.c).isPending();
    }

    /**
     * Requires the Wi-Fi and connectivity constructor. On Android S and later the active network's
     * link addresses are used, and a missing manager, network properties or IPv4 address gives
     * null.
     */
    public final String q() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.c;
            LinkProperties linkProperties;
            List<LinkAddress> linkAddresses = (connectivityManager == null || (linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork())) == null) ? null : linkProperties.getLinkAddresses();
            if (linkAddresses == null) {
                return null;
            }
            // First address whose textual form contains a dot, i.e. an IPv4 address
            Iterator<LinkAddress> it = linkAddresses.iterator();
            LinkAddress found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                String hostAddress = found.getAddress().getHostAddress();
                if (hostAddress != null && StringSearch.indexOf(hostAddress, '.', false, 2) >= 0) {
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            InetAddress address = found.getAddress();
            if (address == null) {
                return null;
            }
            return address.getHostAddress();
        }
        // Before S the Wi-Fi connection info gives a little-endian int, which o formats, and 0
        // means no address, so null is returned.
        WifiInfo connectionInfo = ((WifiManager) this.b).getConnectionInfo();
        NullChecks.checkValueNotNull(connectionInfo, "getConnectionInfo(...)");
        int ipAddress = connectionInfo.getIpAddress();
        if (ipAddress != 0) {
            return o(ipAddress);
        }
        return null;
    }

    /**
     * Returns the original path when the bounds cannot be read or no resizing or recompression is
     * asked for; otherwise writes a scaled copy into the cache directory through t and returns its
     * path.
     */
    public final String s(String path, Double maxWidth, Double maxHeight, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        float originalWidth = options.outWidth;
        float originalHeight = options.outHeight;
        Checks.check(originalWidth, "width");
        Checks.check(originalHeight, "height");
        // BitmapFactory reports -1 for both bounds when it cannot decode the file header.
        if (originalWidth == -1.0f || originalHeight == -1.0f) {
            return path;
        }
        // With no size limits, a quality of 100 or more leaves nothing to change.
        if (maxWidth == null && maxHeight == null && quality >= 100) {
            return path;
        }
        try {
            String[] segments = path.split("/");
            String fileName = segments[segments.length - 1];
            double width = originalWidth;
            double height = originalHeight;
            double aspectRatio = width / height;
            double targetWidth = maxWidth != null ? Math.min(width, Math.round(maxWidth.doubleValue())) : width;
            double targetHeight = maxHeight != null ? Math.min(height, Math.round(maxHeight.doubleValue())) : height;
            boolean shrinkWidth = maxWidth != null && maxWidth.doubleValue() < width;
            boolean shrinkHeight = maxHeight != null && maxHeight.doubleValue() < height;
            // Keeps the aspect ratio by fitting inside both limits. Example: 4000x3000 with
            // maxWidth 1000 gives targetWidth 1000 and heightForWidth 750; 750 is not above 3000,
            // so targetHeight becomes 750 and the result is 1000x750.
            if (shrinkWidth || shrinkHeight) {
                double widthForHeight = targetHeight * aspectRatio;
                double heightForWidth = targetWidth / aspectRatio;
                if (heightForWidth > targetHeight) {
                    targetWidth = Math.round(widthForHeight);
                } else {
                    targetHeight = Math.round(heightForWidth);
                }
            }
            float finalWidth = (float) targetWidth;
            float finalHeight = (float) targetHeight;
            Checks.check(finalWidth, "width");
            Checks.check(finalHeight, "height");
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            int requestedWidth = (int) finalWidth;
            int requestedHeight = (int) finalHeight;
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            int sampleSize = 1;
            // Doubles the sample size while the half-size image still covers the request; for
            // 4000x3000 down to 1000x750, the checks at 1 and 2 pass and 4 fails (375 < 750), so
            // sampleSize is 4.
            if (outHeight > requestedHeight || outWidth > requestedWidth) {
                int halfHeight = outHeight / 2;
                int halfWidth = outWidth / 2;
                while (halfHeight / sampleSize >= requestedHeight && halfWidth / sampleSize >= requestedWidth) {
                    sampleSize *= 2;
                }
            }
            sampleOptions.inSampleSize = sampleSize;
            Bitmap sampled = BitmapFactory.decodeFile(path, sampleOptions);
            // If the sampled decode fails, the original path is returned rather than an error.
            if (sampled == null) {
                return path;
            }
            File scaledFile = t(sampled, Double.valueOf(finalWidth), Double.valueOf(finalHeight), quality, fileName);
            String scaledPath = scaledFile.getPath();
            // Exif copying is best effort: a failure is only logged, and the scaled file is still
            // returned.
            try {
                ExifData original = new ExifData(path);
                ExifData scaled = new ExifData(scaledPath);
                ExifCopier.copy(original, scaled);
            } catch (Exception e) {
                Log.e("ImageResizer", "Error preserving Exif data on selected image: " + e);
            }
            return scaledFile.getPath();
        } catch (IOException e) {
            // I/O failures while writing the scaled file surface as unchecked exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * Scales exactly to the given size without filtering, then compresses the whole image in
     * memory before writing it to the cache directory held through the context in b.
     */
    public final File t(Bitmap bitmap, Double width, Double height, int quality, String originalImageFileName) throws IOException {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width.intValue(), height.intValue(), false);
        String scaledName = android.support.v4.media.a_2.w("/scaled_", originalImageFileName);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        boolean hasAlpha = scaledBitmap.hasAlpha();
        if (hasAlpha) {
            Log.d("ImageResizer", "image_picker: compressing is not supported for type PNG. Returning the image with original quality");
        }
        // Bitmaps with alpha are written as PNG, where the quality value has no effect; all others
        // are written as JPEG at the given quality.
        scaledBitmap.compress(hasAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        File cacheDir = ((Context) this.b).getCacheDir();
        File file = new File(cacheDir, scaledName);
        // The file name begins with a slash, so the parent directories are created before writing.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
        }
        return file;
    }

    @Override
    public final void d(EventEmitter emitter) {
        // Subscribe hook: each case attaches a disposable to the emitter through
        // DisposableSlots.replace before work starts, so later disposal reaches the registered
        // receiver or queue entry.
        switch (this.a) {
            case 1: {
                // Role 1 listens for Bluetooth adapter state changes through a receiver registered
                // on the context in b.
                StateReceiver receiver = new StateReceiver(this, emitter, 2);
                ((Context) this.b).registerReceiver(receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
                CancelAction action = new CancelAction(0, this, receiver);
                ActionDisposable disposable = new ActionDisposable(action);
                DisposableSlots.replace(emitter, disposable);
                return;
            }
            case 2:
                try {
                    ((QueueOperation) this.c).run(emitter, (QueueReleaser) this.b);
                } catch (DeadObjectException e) {
                    // A dead binder connection is converted by the operation itself before it
                    // reaches the emitter.
                    emitter.fail(((QueueOperation) this.c).wrapDeadObject(e));
                    Logger.error("QueueOperation terminated with a DeadObjectException", e);
                } catch (Throwable e) {
                    emitter.fail(e);
                    Logger.error("QueueOperation terminated with an unexpected exception", e);
                }
                return;
            case 6: {
                QueueEntry entry = new QueueEntry((Operation) this.b, emitter);
                EntryCancel cancel = new EntryCancel(2, this, entry);
                CancelWrapper wrapper = new CancelWrapper(cancel, 0);
                DisposableSlots.replace(emitter, wrapper);
                Operation operation = (Operation) this.b;
                // Debug logging happens only at debug level, which skips the string formatting
                // otherwise.
                if (Logger.isLoggable(Log.DEBUG)) {
                    Logger.debug("QUEUED   %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                }
                ((ClientQueue) this.c).queue.entries.add(entry);
                return;
            }
            default: {
                QueueEntry entry = new QueueEntry((Operation) this.b, emitter);
                CancelAction action = new CancelAction(2, this, entry);
                ActionDisposable disposable = new ActionDisposable(action);
                DisposableSlots.replace(emitter, disposable);
                Operation operation = (Operation) this.b;
                if (Logger.isLoggable(Log.DEBUG)) {
                    Logger.debug("QUEUED   %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                }
                ((ServerQueue) this.c).queue.entries.add(entry);
                return;
            }
        }
    }

    /**
     * Stores the second argument in c and the third in b, the reverse of the (primary, secondary,
     * id) constructor.
     */
    public l_2(int id, Object secondary, Object primary) {
        a = id;
        this.c = secondary;
        this.b = primary;
    }

    public l_2(WifiManager wifiManager, ConnectivityManager connectivityManager) {
        // Role 10 backs q, with b holding the Wi-Fi manager and c the connectivity manager.
        a = 10;
        this.b = wifiManager;
        this.c = connectivityManager;
    }

    public l_2(BasicChannel channel, MessageReceiver receiver) {
        // Through the (id, secondary, primary) constructor the channel lands in c and the receiver
        // in b, which is the layout k expects.
        this(14, channel, receiver);
    }

    public l_2(ChannelHost host, StateHolder holder) {
        a = 15;
        this.b = host;
        this.c = holder;
        // Installs a callback bound to this instance on the holder, so the holder's callback
        // becomes this object.
        holder.callback = new ChannelCallback(this);
    }
}
