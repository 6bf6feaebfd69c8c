package com.brarovia.bes.bas.web.console;

import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.text.Collator;
import java.util.Comparator;

/**
 * Comparator that compares servers by name.
 * <p/>
 * Compares servers by name, not id. Compares server names in
 * a locale-sensitive way.
 */
public class ServersOrderByNameComparator implements Comparator<ServerType> {
    /**
     * CLASS for logging purpose.
     */
    private static final Class CLASS = ServersOrderByNameComparator.class;
    /**
     * Static logger instance.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The constructor is private, so callers share this instance.
     */
    public static final ServersOrderByNameComparator INSTANCE = new ServersOrderByNameComparator();

    private ServersOrderByNameComparator() {
    }

    /**
     * {@inheritDoc}
     */
    public int compare(ServerType server1,
                       ServerType server2) {
        final String METHOD_NAME = "compare";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Compare the display names of both servers in a locale-sensitive manner.
        String server1Name = ConsoleNamingUtilities.getServerDisplayableName(server1);
        String server2Name = ConsoleNamingUtilities.getServerDisplayableName(server2);

        final int comparisonVal;
        // The collator is fetched on every call, so ordering follows the locale current at
        // comparison time.
        Collator collator = BASBasePage.getCollatorInstanceForCurrentLocale();
        if (collator != null) {
            comparisonVal = collator.compare(server1Name, server2Name);
        }
        else {
            // Without a collator this falls back to UTF-16 code unit order, so "Zeta" sorts before
            // "alpha" and accented names may fall outside their locale position.
            comparisonVal = server1Name.compareTo(server2Name);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return comparisonVal;
    }

    /**
     * Returns whether the two servers compare as equal by name.
     */
    public boolean equals(ServerType server1,
                          ServerType server2) {
        final String METHOD_NAME = "equals";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This overloads rather than overrides Object.equals, so two distinct servers sharing a
        // display name count as equal here.
        boolean result = (compare(server1, server2) == 0);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
