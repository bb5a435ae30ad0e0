/*
 * A Serializable holder of a number's title, meaning, category and rank; the constructor takes
 * meaning before category.
 */
package c.a.a.model;

import java.io.Serializable;

public class NumberDetail implements Serializable {
    public String meaning,category;
    public String title;
    public int rank;

    public NumberDetail(String title, String meaning,String category, int rank) {
        this.title = title;
        this.meaning = meaning;
        this.rank = rank;
        this.category=category;
    }
}
