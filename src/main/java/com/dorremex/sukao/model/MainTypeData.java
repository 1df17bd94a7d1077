package com.dorremex.sukao.model;

/** A card of a subject's question sets: its icon, title and subtitle. */
public class MainTypeData {

    private final int icon;
    private final String title;
    private final String subtitle;

    public MainTypeData(int icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
