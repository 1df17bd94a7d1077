package com.dorremex.sukao.model;

import org.litepal.crud.LitePalSupport;

/** A finished exam, kept as a row: its subject (type) and its score as integer text. */
public class ExamRecordsData extends LitePalSupport {

    private int type;
    private String score;

    public String getScore() {
        return score;
    }
}
