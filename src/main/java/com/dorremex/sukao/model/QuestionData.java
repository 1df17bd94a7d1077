package com.dorremex.sukao.model;

import org.litepal.crud.LitePalSupport;

/** A question of the bank, kept as a row; result is the user's last answer (正确 or 错误). */
public class QuestionData extends LitePalSupport {

    private int subject;
    private String question;
    private String options;
    private String answer;
    private String result;

    public String getResult() {
        return result;
    }
}
