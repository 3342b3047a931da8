/*
 * Takes one decoded message object and the ReplyListener through which its reply goes back.
 */
package channel;

public interface MessageReceiver {
    void onMessage(Object message, ReplyListener reply);
}
