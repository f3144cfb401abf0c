/*
 * Room database over the one font_stroke table, reached through a single lazily built instance
 * whose DAO serves the character lookups from the stroke data.
 */
package me.obleria.writecharacter.bean;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The stroke database, copied from the prepackaged asset stroke.db on first use.
 */
@Database(entities = {FontStrokeDataBean.class}, version = 1, exportSchema = false)
public abstract class StrokeDataBase extends RoomDatabase {

    private static StrokeDataBase sInstance;

    public abstract FontStrokeDao fontStrokeDao();

    // Synchronized so that two threads cannot each build their own instance; the application
    // context keeps the singleton from holding on to an activity.
    public synchronized static StrokeDataBase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), StrokeDataBase.class, "stroke.db")
                    .createFromAsset("stroke.db")
                    .build();
        }
        return sInstance;
    }
}
