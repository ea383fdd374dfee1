/*
 * Steps of choosing the first and second item, then done.
 */
package com.samsung.footballapp.headtohead;

enum HeadToHeadWizardState {
    CHOOSE_FIRST,
    CHOOSE_SECOND,
    DONE,
}
