/*
 * Describes a club staff member parsed by Gson and turns the comma-separated role text in type
 * into a bit mask of TYPE_ constants. Each constant is a separate power of two, so roles combine
 * with OR without clashing.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.StringTokenizer;

/**
 * All the data of a staff member
 */

public class StaffMember extends IdPojoBase {
    public final static int TYPE_NONE = 0;
    public final static int TYPE_MANAGER = 1;
    public final static int TYPE_ASSISTANT_MANAGER = 2;
    public final static int TYPE_DIRECTOR = 4;
    public final static int TYPE_PRESIDENT = 8;
    public final static int TYPE_HEAD_OF_BOARD = 16;
    public final static int TYPE_FITNESS_TRAINER = 32;
    public final static int TYPE_TEAM_MANAGER = 64;

    @SerializedName ("first_name")
    public String firstName;

    @SerializedName ("last_name")
    public String lastName;

    @SerializedName ("type")
    public String type;


    public StaffMember(String ID) {
        super(ID);
    }


    /**
     * Case-insensitive lookup of one role name; "_head_of_board" is accepted as an alias, and null
     * or unknown text yields TYPE_NONE, which adds nothing to the mask.
     */
    private static int getType(String type) {
        return "manager".equalsIgnoreCase(type) ? TYPE_MANAGER :
               "director".equalsIgnoreCase(type) ? TYPE_DIRECTOR :
               "president".equalsIgnoreCase(type) ? TYPE_PRESIDENT :
               ("head_of_board".equalsIgnoreCase(type) || "_head_of_board".equalsIgnoreCase(type)) ? TYPE_HEAD_OF_BOARD :
                   "assistant_manager".equalsIgnoreCase(type) ? TYPE_ASSISTANT_MANAGER :
                       "fitness_trainer".equalsIgnoreCase(type) ? TYPE_FITNESS_TRAINER :
                           "team_manager".equalsIgnoreCase(type) ? TYPE_TEAM_MANAGER :
                                   TYPE_NONE;
    }


    public int getType() {
        // A staff member can hold several roles at once, so all listed types are combined.
        int allTypes = TYPE_NONE;
        // A null type throws NullPointerException here; an empty string yields no tokens and a
        // mask of 0. For example "manager, director" becomes 1 | 4 = 5.
        StringTokenizer tokens = new StringTokenizer(type, ",");
        while(tokens.hasMoreTokens())
            allTypes |= getType(tokens.nextToken().trim()); // bitwise OR, to combine the types
        return allTypes;
    }


    @Override
    public String toString() {
        return firstName + " : " + lastName + " : " + type;
    }

    /**
     * Takes the first character of firstName, so an empty firstName throws
     * StringIndexOutOfBoundsException; "Jo" with lastName "Ray" gives "J. Ray".
     */
    public String getShortInitialsName() {
        return firstName.substring(0, 1) + ". " + lastName;
    }

    public String getLongName() {
        return firstName + " " + lastName;
    }
}
