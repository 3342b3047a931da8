/*
 * Converts values to and from ByteBuffer form; BasicChannel holds one per named channel.
 */
package channel;

import java.nio.ByteBuffer;

public interface ValueCodec {
    Object decode(ByteBuffer message);

    ByteBuffer encode(Object value);
}
