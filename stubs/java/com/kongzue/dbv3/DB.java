package com.kongzue.dbv3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.kongzue.dbv3.data.DBData;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kongzue DB v3: tables of free-key rows, each stored as JSON under its id. */
public class DB {
    private static SQLiteDatabase database;
    private final String table;

    private DB(String table) {
        this.table = table;
        database.execSQL("CREATE TABLE IF NOT EXISTS \"" + table
                + "\" (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)");
    }

    public static void init(Context context, String dbName) {
        database = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
    }

    public static DB getTable(String name) {
        return new DB(name);
    }

    /** All rows, in the order added. */
    public List<DBData> find() {
        List<DBData> rows = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT _id, data FROM \"" + table + "\" ORDER BY _id", null)) {
            while (c.moveToNext()) {
                rows.add(new DBData(c.getLong(0), c.getString(1)));
            }
        }
        return rows;
    }

    public boolean add(DBData data) {
        long id = database.insert("\"" + table + "\"", null, values(data));
        data.id = id;
        return id != -1;
    }

    public boolean update(DBData data) {
        return database.update("\"" + table + "\"", values(data), "_id = ?",
                new String[]{String.valueOf(data.id)}) == 1;
    }

    public boolean delete(DBData data) {
        return database.delete("\"" + table + "\"", "_id = ?", new String[]{String.valueOf(data.id)}) == 1;
    }

    private static ContentValues values(DBData data) {
        ContentValues values = new ContentValues();
        values.put("data", data.toString());
        return values;
    }
}
