/*
 * Hook that lets a screen react to a back press first; returning false stops BackButtonManager's
 * default handling.
 */
package com.samsung.footballapp.utils;

public abstract class BackButtonListener {
	public abstract boolean onBackButtonPressed();
}
