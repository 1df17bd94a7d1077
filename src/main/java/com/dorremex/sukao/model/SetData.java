package com.dorremex.sukao.model;

/** A row of the 我的 tab's settings list. */
public class SetData {

    private final String name;

    public SetData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
