/*
 * Row model holding both teams' form data as strings: a home and an away field each for name,
 * result serie, goals for and goals against.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Both teams' recent results (a serie such as "WDLWW") with goals for and against.
 */
public class FormCard implements DisplayableItem {
    public String homeName;
    public String awayName;
    /**
     * Series are kept as given strings, with no parsing or length check here.
     */
    public String homeSerie;
    public String awaySerie;
    public String homeGoalPro;
    public String awayGoalPro;
    public String homeGoalAgainst;
    public String awayGoalAgainst;

    /**
     * Arguments pair home then away for each value; swapping two same-typed strings still compiles
     * silently.
     */
    public FormCard(String homeName, String awayName, String homeSerie, String awaySerie,
                    String homeGoalPro, String awayGoalPro, String homeGoalAgainst, String awayGoalAgainst) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeSerie = homeSerie;
        this.awaySerie = awaySerie;
        this.homeGoalPro = homeGoalPro;
        this.awayGoalPro = awayGoalPro;
        this.homeGoalAgainst = homeGoalAgainst;
        this.awayGoalAgainst = awayGoalAgainst;
    }
}
