/*
 * Holds a competition's id, name, position and a table flag, with value equality over all four
 * fields. A shared NULL instance stands in for "no competition".
 */
package perform.goal.editions.goalv7.models;

public class Competition {
    private String competitionName;
    private int competitionId;
    private String position;
    private int activeSeasonHasTable;

    /**
     * NULL has id 0 and every other field at its default, so any fresh Competition with no setters
     * called is equal to it.
     */
    public static final Competition NULL = defineNullObject();

    private static Competition defineNullObject() {
        Competition competition = new Competition();
        competition.competitionId = 0;
        return competition;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public void setActiveSeasonHasTable(int activeSeasonHasTable) {
        this.activeSeasonHasTable = activeSeasonHasTable;
    }

    /**
     * All four fields take part, including position. Two competitions with the same id but
     * different names are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Competition that = (Competition) o;

        if (activeSeasonHasTable != that.activeSeasonHasTable) return false;
        if (competitionId != that.competitionId) return false;
        if (competitionName != null ? !competitionName.equals(that.competitionName) : that.competitionName != null)
            return false;
        if (position != null ? !position.equals(that.position) : that.position != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals, so equal objects always have equal hash codes,
        // as HashMap and HashSet require.
        int result = competitionId;
        result = 31 * result + (competitionName != null ? competitionName.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + activeSeasonHasTable;
        return result;
    }
}
