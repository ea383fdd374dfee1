/*
 * PlayerSimple with an added competition id, which none of the constructors set; it stays null
 * until setCompetitionId is called, including after copying from an existing PlayerSimple.
 */
package com.samsung.footballapp.pojo;

public class CompetitionPlayerSimple extends PlayerSimple {

     private String competitionId;

     public CompetitionPlayerSimple(String ID) {
          super(ID);
     }

     public CompetitionPlayerSimple(final PlayerSimple playerSimple) {
          super(playerSimple);
     }

     public CompetitionPlayerSimple(String ID, String firstName, String lastName, String knownName, String position, int shirtNumber, String teamId) {
          super(ID, firstName, lastName, knownName, position, shirtNumber, teamId);
     }

     public String getCompetitionId() {
          return competitionId;
     }

     public void setCompetitionId(String competitionId) {
          this.competitionId = competitionId;
     }
}
