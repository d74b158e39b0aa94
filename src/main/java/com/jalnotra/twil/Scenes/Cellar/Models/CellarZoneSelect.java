package com.jalnotra.twil.Scenes.Cellar.Models;

/**
 * A zone of the cellar being edited. A zone added on screen has no id until the server creates it.
 */
public class CellarZoneSelect {
    /**
     * Null until the server creates the zone. Saving code tells new zones from existing ones by
     * this null.
     */
    private Integer id = null;
    /**
     * Starts as "", so a new zone has a non-null name before the user types one.
     */
    private String name = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
