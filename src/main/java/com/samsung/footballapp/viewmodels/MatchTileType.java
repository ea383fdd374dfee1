/*
 * Sizes a match tile can take. MatchStorage treats only SMALL specially.
 */
package com.samsung.footballapp.viewmodels;

public enum MatchTileType {
    UNDEFINED, SMALL, MEDIUM, SQUARE, LARGE
}
