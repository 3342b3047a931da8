package messaging;

import java.nio.ByteBuffer;

import channel.ReplySink;

// The platform's answer slot for one message; sending a reply is replying.
public interface BinaryReply extends ReplySink {
    void reply(ByteBuffer reply);

    @Override
    default void send(ByteBuffer encoded) {
        reply(encoded);
    }
}
