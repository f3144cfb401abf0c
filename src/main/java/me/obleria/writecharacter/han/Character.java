/*
 * Holds one Chinese character record as public fields, filled from JSON by Gson and stored by
 * ObjectBox through CharacterCursor and Character_.
 */
package me.obleria.writecharacter.han;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON keys word and oldword onto character and oldCharacter, and the other fields
 * use their own names.
 */
public class Character {

    /**
     * id
     */
    @Expose(serialize = false)
    public long id;

    /**
     * 汉字
     */
    @SerializedName("word")
    public String character;

    /**
     * 繁体字
     */
    @SerializedName("oldword")
    public String oldCharacter;

    /**
     * 笔顺
     */
    public String strokes;

    /**
     * 拼音
     */
    public String pinyin;

    /**
     * 部首
     */
    public String radicals;

    /**
     * 解释
     */
    public String explanation;

    /**
     * 更多
     */
    public String more;
}
