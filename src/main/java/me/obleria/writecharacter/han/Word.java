/*
 * A stored entity that pairs a word with its explanation. It is also the Gson target for records
 * read from ci.json.
 */
package me.obleria.writecharacter.han;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class Word {
    @Id
    @Expose(serialize = false)
    public long id;

    @SerializedName("ci")
    public String word;
    public String explanation;
}
