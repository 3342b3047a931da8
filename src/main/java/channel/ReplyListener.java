/*
 * One-method callback that is handed a reply object; MessageReceiver passes one along with each
 * message.
 */
package channel;

public interface ReplyListener {
    void m(Object reply);
}
