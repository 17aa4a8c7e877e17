package com.evraria.module_note.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One note. Times are epoch milliseconds; date_created is stored in the noteTime column that
 * NoteDao orders and filters by. label holds the date range "start ~ end".
 */
@Entity
public class NoteEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    /**
     * JSON written by NoteEditorView.getContent().
     */
    public String content;

    public String label;

    public String coverPath;

    public long reminder;

    @ColumnInfo(name = "noteTime")
    public long date_created;

    public long date_modified;

    public String summary_picture_url;

    public String summary_text;
}
