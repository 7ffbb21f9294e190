package com.cydefen.entity;

/**
 * A city by name and id; Saver keeps the chosen one.
 */
public class City {
    private String name;
    private int id;

    public City(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
