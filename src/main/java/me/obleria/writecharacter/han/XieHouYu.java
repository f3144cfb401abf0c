/*
 * A stored entity holding a riddle and its answer, filled by Gson from xiehouyu.json records.
 */
package me.obleria.writecharacter.han;

import com.google.gson.annotations.Expose;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class XieHouYu {
    @Id
    @Expose(serialize = false)
    public long id;

    public String riddle;
    public String answer;
}
