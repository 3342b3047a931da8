/*
 * Immutable record of one sent config; ChannelCallback numbers them 0, 1, 2 and so on.
 */
package results;

public class ConfigEntry {
    public final int generation;

    public ConfigEntry(int generation) {
        this.generation = generation;
    }
}
