/*
 * Kinds of command AppCommandHandler dispatches on; KILL carries no payload.
 */
package com.samsung.footballapp.smarttv.commands;

public enum AppCommandType {
    SHOW_PANEL,
    KILL,
    RTPUSHER_EVENT
}
