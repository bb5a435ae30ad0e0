/*
 * Pairs a key with a display name; the name field is mutable.
 */
package c.a.a.model;

public class NameItem {
    public String key;
    public String name;

    public NameItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
