package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

/**
 * Holds public constants only; it has no instance state or methods.
 */
public class LocaleUtils {
    /** The name of this class. */
    private final static Class CLASS = LocaleUtils.class;

    /** The logger for this class. */
    private static final Logger _logger =
            Logger.getLogger(CLASS);

    public static final String ENGLISH_LOCALE = "en_US";
    public static final int ENGLISH_LANGUAGE_ID = 9;
    public static final String DEFAULT_LOCALE = "DEFAULT";
}
