package com.samsung.footballapp.utils.pojo;

/**
 * Internal enum for league status
 */
public enum CompetitionStandingsStatus {
    /**
     * No status
     */
    NONE,
    /**
     * Champions league
     */
    CHAMPIONS_LEAGUE,
    /**
     * Europa league
     */
    EUROPA_LEAGUE,
    /**
     * Champions league qualification
     */
    CHAMPIONS_LEAGUE_QUALIFYING,
    /**
     * Europa league qualification
     */
    EUROPA_LEAGUE_QUALIFYING,
    /**
     * Promotion
     */
    PROMOTION,
    /**
     * Promotion playoff
     */
    PROMOTION_PLAYOFF,
    /**
     * relegation
     */
    RELEGATION,
    /**
     * relegation playoff
     */
    RELEGATION_PLAYOFF,
    /**
     * Cup playoff
     */
    CUP_PLAYOFF,

}
