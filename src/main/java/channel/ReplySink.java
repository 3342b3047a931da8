/*
 * Destination for one already encoded reply buffer; BinaryReply implements send by passing the
 * buffer straight to reply.
 */
package channel;

import java.nio.ByteBuffer;

public interface ReplySink {
    void send(ByteBuffer encoded);
}
