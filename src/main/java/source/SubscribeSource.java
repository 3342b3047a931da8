/*
 * One-method interface taking an EventEmitter, the same call shape QueueEntry uses on l_2.
 */
package source;

import emitter.EventEmitter;

public interface SubscribeSource {
    void d(EventEmitter emitter);
}
