/*
 * Room queries over the font_stroke table, each returning LiveData that Room refreshes when the
 * table changes; findByText keeps only the first matching row.
 */
package me.obleria.writecharacter.bean;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

/**
 * Both lookups emit null when no row matches.
 */
@Dao
public interface FontStrokeDao {

    @Query("SELECT * FROM font_stroke WHERE character = :text LIMIT 1")
    LiveData<FontStrokeDataBean> findByText(String text);

    @Query("SELECT * FROM font_stroke WHERE id = :id")
    LiveData<FontStrokeDataBean> findById(int id);
}
