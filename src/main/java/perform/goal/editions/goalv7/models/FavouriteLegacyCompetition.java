/*
 * Data holder for a stored favourite competition: title, logo, country code, id, type and table
 * flag, with value equality over all six fields. toCompetition turns it into the smaller
 * Competition model.
 */
package perform.goal.editions.goalv7.models;

public class FavouriteLegacyCompetition {
    private String competitionTitle;
    private String competitionLogo;
    private String countryCode;
    private long competitionId;
    private int type;
    private int hasTable;

    public String getCompetitionTitle() {
        return competitionTitle;
    }

    public void setCompetitionTitle(String competitionTitle) {
        this.competitionTitle = competitionTitle;
    }

    public String getCompetitionLogo() {
        return competitionLogo;
    }

    public void setCompetitionLogo(String competitionLogo) {
        this.competitionLogo = competitionLogo;
    }

    public long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(long competitionId) {
        this.competitionId = competitionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHasTable() {
        return hasTable;
    }

    public void setHasTable(int hasTable) {
        this.hasTable = hasTable;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Every one of the six fields must match, so two favourites that differ only in logo URL are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FavouriteLegacyCompetition that = (FavouriteLegacyCompetition) o;

        if (competitionId != that.competitionId) return false;
        if (hasTable != that.hasTable) return false;
        if (type != that.type) return false;
        if (competitionLogo != null ? !competitionLogo.equals(that.competitionLogo) : that.competitionLogo != null)
            return false;
        if (competitionTitle != null ? !competitionTitle.equals(that.competitionTitle) : that.competitionTitle != null)
            return false;
        if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = competitionTitle != null ? competitionTitle.hashCode() : 0;
        result = 31 * result + (competitionLogo != null ? competitionLogo.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        // This folds the 64-bit id into an int by XORing its high and low halves. For an id of
        // 4294967301 (2^32 + 5), the halves give 1 ^ 5 = 4.
        result = 31 * result + (int) (competitionId ^ (competitionId >>> 32));
        result = 31 * result + type;
        result = 31 * result + hasTable;
        return result;
    }

    /**
     * Only id, title and table flag are carried over. Logo, country code and type are dropped, and
     * position stays null.
     */
    public Competition toCompetition() {
        Competition competition = new Competition();
        // The cast keeps only the low 32 bits. An id of 4294967297 becomes 1, and two distinct
        // long ids can map to the same Competition id.
        competition.setCompetitionId((int) competitionId);
        competition.setCompetitionName(competitionTitle);
        competition.setActiveSeasonHasTable(hasTable);
        return competition;
    }
}
