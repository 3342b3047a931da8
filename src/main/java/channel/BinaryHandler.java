/*
 * Receives one raw ByteBuffer message together with the BinaryReply through which it is answered.
 */
package channel;

import java.nio.ByteBuffer;

import messaging.BinaryReply;

public interface BinaryHandler {
    void k(ByteBuffer message, BinaryReply reply);
}
