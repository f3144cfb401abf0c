/*
 * Holds one idiom record as public fields, filled from JSON by Gson under the field names and
 * stored by ObjectBox through IdiomCursor and Idiom_.
 */
package me.obleria.writecharacter.han;

import com.google.gson.annotations.Expose;

public class Idiom {

    /**
     * id
     */
    @Expose(serialize = false)
    public long id;

    /**
     * 词语
     */
    public String word;

    /**
     * 出处
     */
    public String derivation;

    /**
     * 例句
     */
    public String example;

    /**
     * 解释
     */
    public String explanation;

    /**
     * 拼音
     */
    public String pinyin;

    /**
     * 缩略语
     */
    public String abbreviation;
}
