/*
 * Adds a full name and a three-letter name to an identifiable team.
 */
package com.samsung.footballapp.pojo;

/**
 * Represents a team.
 */
public interface Team extends Identifiable {

    public String getThreeLetterName();

    public String getName();
}
