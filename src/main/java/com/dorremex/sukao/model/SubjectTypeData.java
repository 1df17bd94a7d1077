package com.dorremex.sukao.model;

/** A tile of a subject's grid: its icon and name. */
public class SubjectTypeData {

    private final int icon;
    private final String name;

    public SubjectTypeData(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
