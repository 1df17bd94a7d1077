package com.calbevik.common.model;

/** The servers' answer: a code (200 = done), a message and the data. */
public class PublicData<D> {

    private int code;
    private String msg;
    private D data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public D getData() {
        return data;
    }
}
