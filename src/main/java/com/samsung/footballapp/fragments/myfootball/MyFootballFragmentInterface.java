package com.samsung.footballapp.fragments.myfootball;

/**
 * Interface to comunicate with the fragment
 */
public interface MyFootballFragmentInterface {
    /**
     * Gives collaborators of the fragment access to its view model.
     */
    MyFootballViewModel getViewModel();
}
