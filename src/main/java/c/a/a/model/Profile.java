/*
 * A plain profile record. The constructor stores its id argument in code, and featured is a boxed
 * Boolean, so it can be null.
 */
package c.a.a.model;

public class Profile {

    public String name,meaning,description;
    public String code;
    public Boolean featured;

    public Profile() {
    }

    public Profile(String id, String name, String meaning,String description,Boolean featured) {
        this.code = id;
        this.name = name;
        this.meaning = meaning;
        this.description=description;
        this.featured=featured;
    }

    public String getName() {
        return name;
    }
}
