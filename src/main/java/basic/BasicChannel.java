/*
 * Pairs a channel name with the ValueCodec that turns its values into and out of byte buffers.
 */
package basic;

import channel.ValueCodec;

public class BasicChannel {
    public final String name;
    public final ValueCodec codec;

    public BasicChannel(String name, ValueCodec codec) {
        this.name = name;
        this.codec = codec;
    }
}
