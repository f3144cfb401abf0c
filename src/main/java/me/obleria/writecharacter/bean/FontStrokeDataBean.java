package me.obleria.writecharacter.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One character of the stroke database, in the 1024-unit box of its source data (y pointing up).
 */
@Entity(tableName = "font_stroke")
public class FontStrokeDataBean {

    /**
     * 1 to 2500, in the order of the common character list.
     */
    @PrimaryKey
    public int id;

    /**
     * 汉字
     */
    public String character;

    /**
     * 笔画轮廓: a JSON array with one SVG path per stroke, in stroke order.
     */
    public String stroke;

    /**
     * 笔画中线: a JSON array with one list of [x, y] points per stroke.
     */
    public String median;
}
