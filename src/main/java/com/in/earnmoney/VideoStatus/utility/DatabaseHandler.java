/*
 * Keeps favourite videos in one SQLite table keyed by the video id as text, with the title beside
 * it. Adding an id that is already there replaces its row, so a video is stored at most once.
 * isFav() checks for a row with the id.
 */
package com.in.earnmoney.VideoStatus.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;

/**
 * The favourite videos, kept in SQLite by video id.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "video_status.db";
    /**
     * Raising this version runs onUpgrade(), which leaves the schema as it is.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVORITE_VIDEO = "Favorite_Video";
    private static final String KEY_VIDEO_ID = "video_id";
    private static final String KEY_TITLE = "title";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_FAVORITE_VIDEO + " (" + KEY_VIDEO_ID + " TEXT PRIMARY KEY, "
                + KEY_TITLE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void Add_To_Fav_Video(ModelVideo video) {
        ContentValues values = new ContentValues();
        values.put(KEY_VIDEO_ID, String.valueOf(video.getId()));
        values.put(KEY_TITLE, video.getTitle());
        getWritableDatabase().insertWithOnConflict(TABLE_FAVORITE_VIDEO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Deletes the row whose idColumn equals id from table.
     */
    public void deleteFav(String id, String table, String idColumn) {
        // Only id is bound as an argument. table and idColumn go into the statement text, so they
        // must be real names, such as the favourites table and its video_id column.
        getWritableDatabase().delete(table, idColumn + " = ?", new String[]{id});
    }

    public boolean isFav(String id) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_FAVORITE_VIDEO, null, KEY_VIDEO_ID + " = ?",
                new String[]{id}, null, null, null)) {
            // Any matching row counts, and the primary key allows at most one.
            return cursor.getCount() > 0;
        }
    }
}
