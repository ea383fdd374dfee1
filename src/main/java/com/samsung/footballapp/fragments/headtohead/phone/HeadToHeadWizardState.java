/*
 * Steps of the phone player-picking wizard, from choosing the first player through finished.
 */
package com.samsung.footballapp.fragments.headtohead.phone;

public enum HeadToHeadWizardState
{
	CHOOSE_FIRST,
	CHOOSE_SECOND,
	DONE
}
