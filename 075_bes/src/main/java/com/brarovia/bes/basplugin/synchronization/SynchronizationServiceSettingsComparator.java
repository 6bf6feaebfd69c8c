package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import java.util.Comparator;

/**
 * Comparator for Synchronization service settings by plug-in identifer.
 */
public class SynchronizationServiceSettingsComparator implements Comparator {

    private static final Class CLASS = SynchronizationServiceSettingsComparator.class;
    private static final Logger   _logger     = SecurityLogger.getLogger(CLASS);
    
    /**
     * Compares SynchronizationServiceSettingsType objects by the
     * plug-in indentifier in ascending order.
     *
     * @param objA Object - The first object.
     * @param objB Object - The second object.
     *
     * @return int - 1 if objA is greater
     *               0 if objA is equal to objB
     *              -1 if objA is less than objB
     */
    public final int compare(final Object objA, 
                             final Object objB) {
	    
	    final String METHOD_NAME = "compare";
	    
	// Any argument of another type throws ClassCastException. A null argument passes the cast but
	// throws NullPointerException at getPlugInId.
	final SynchronizationServiceSettingsType a = (SynchronizationServiceSettingsType)objA;                         
	final SynchronizationServiceSettingsType b = (SynchronizationServiceSettingsType)objB;                         
        int compare;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final int plugInIdA  = a.getPlugInId();                         
        final int plugInIdB  = b.getPlugInId();                         

        // Explicit comparisons avoid the int overflow that subtraction would cause; for example,
        // Integer.MIN_VALUE - 1 wraps to a positive value. Only the plug-in id is compared, so
        // entries with equal ids compare as 0 whatever their other fields hold.
        if (plugInIdA > plugInIdB) {
            compare = 1;
        }

        else if (plugInIdA < plugInIdB) {
            compare = -1;
        }

        else {
            compare = 0;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return compare;
    }
}
