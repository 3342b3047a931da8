/*
 * Answers a call either with a result or with details, a code and a message.
 */
package results;

public interface ResultReply {
    void success(Object result);

    void error(Object details, String code, String message);
}
