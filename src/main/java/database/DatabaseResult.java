/*
 * Callback pair: one method takes a Serializable result, the other a details map and a message.
 */
package database;

import java.io.Serializable;
import java.util.HashMap;

public interface DatabaseResult {
    void h(Serializable result);

    void l(HashMap details, String message);
}
