package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.Team;

/**
 * Team with name and three letter name pojo
 */

public class TeamImpl extends  IdPojoBase implements Team {

    @SerializedName ("name")
    private String name;

    @SerializedName("three_letter_name")
    private String threeLetterName;

    /**
     * Public constructor
     * @param id - team id to set
     */
    public TeamImpl(String id) {
        // Uses empty strings rather than null, so a team built from just an id still has non-null
        // names.
        this(id, "", "");
    }

    /**
     * Public constructor
     * @param team - team to set (copy constructor)
     */
    public TeamImpl(Team team) {
        // Reads through the Team interface, so any implementation can be copied. team must be
        // non-null.
        this(team.getId(), team.getName(), team.getThreeLetterName());
    }

    /**
     * Public constructor
     * @param id - team id to set
     * @param name - team name to set
     * @param threeLetterName - team three letter name to set
     */
    public TeamImpl(String id, String name, String threeLetterName) {
        super(id);
        this.name = name;
        this.threeLetterName = threeLetterName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getThreeLetterName() {
        return threeLetterName;
    }

}
