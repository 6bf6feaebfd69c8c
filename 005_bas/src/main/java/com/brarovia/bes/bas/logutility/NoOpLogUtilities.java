package com.brarovia.bes.bas.logutility;

/**
 * Counterpart to the LogUtilities class whose methods do nothing. Used in
 * cases where there should be no log output.
 */
public class NoOpLogUtilities {
    /**
     * Matches the LogUtilities entry and exit signatures; arguments are ignored.
     */
    public static void logMethodEntry(Class cls, String methodName, Object... parameters) {
    }

    public static void logMethodExit(Class cls, String methodName, Object... results) {
    }
}
