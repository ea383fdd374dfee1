/*
 * Immutable command pairing an AppCommandType with an optional payload; data stays null when the
 * one-argument constructor is used.
 */
package com.samsung.footballapp.smarttv.commands;

public class AppCommand {
    public final AppCommandType type;
    public final Object data;

    public AppCommand(AppCommandType type) {
        this(type, null);
    }

    public AppCommand(AppCommandType type, Object data) {
        this.type = type;
        this.data = data;
    }
}
