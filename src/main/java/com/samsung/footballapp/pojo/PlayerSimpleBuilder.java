/*
 * Standalone builder for PlayerSimple with the same fields and chained setters as the nested
 * PlayerSimple.Builder. Because it is in the same package, it reads the player's protected name,
 * position and shirt-number fields directly when copying an existing player.
 */
package com.samsung.footballapp.pojo;

public class PlayerSimpleBuilder {
    private String id;
    private String firstName;
    private String lastName;
    private String knownName;
    private String position;
    private int shirtNumber;
    private String teamId;

    public PlayerSimpleBuilder() {
    }

    /**
     * Copies everything the protected PlayerSimple constructor takes. Country and birth date are
     * left out, so a rebuilt player has them null.
     */
    public PlayerSimpleBuilder(PlayerSimple playerSimple) {
        this.id = playerSimple.getId();
        this.firstName = playerSimple.firstName;
        this.lastName = playerSimple.lastName;
        this.knownName = playerSimple.knownName;
        this.position = playerSimple.position;
        this.shirtNumber = playerSimple.shirtNumber;
        this.teamId = playerSimple.getTeamId();
    }

    public PlayerSimpleBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public PlayerSimpleBuilder setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public PlayerSimpleBuilder setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public PlayerSimpleBuilder setKnownName(String knownName) {
        this.knownName = knownName;
        return this;
    }

    public PlayerSimpleBuilder setPosition(String position) {
        this.position = position;
        return this;
    }

    public PlayerSimpleBuilder setShirtNumber(int shirtNumber) {
        this.shirtNumber = shirtNumber;
        return this;
    }

    public PlayerSimpleBuilder setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * Values never set pass through as null, or as 0 for the shirt number, which getShirtNumber
     * shows as empty.
     */
    public PlayerSimple createPlayerSimple() {
        return new PlayerSimple(id, firstName, lastName, knownName, position, shirtNumber, teamId);
    }
}
