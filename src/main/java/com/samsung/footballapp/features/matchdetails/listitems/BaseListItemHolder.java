/*
 * Empty common supertype for the holders that list items store as view tags.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

public abstract class BaseListItemHolder {
}
