package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Comparator;

/**
 * This class implements a comparator used to sort reconciled applications by their application root ID
 * and then by their item ID, in ascending order.
 */
public class ReconciledApplicationIdComparator implements Comparator {
    private static final Class CLASS = ReconciledApplicationIdComparator.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Compares its two arguments for order. 
     * 
     * @param o1 the first object to be compared
     * @param o2 the second object to be compared
     * @return
     *    a negative integer, zero, or a positive integer 
     *    as the first argument is less than, equal to, or greater than the second.
     */
    public int compare(Object o1, Object o2) {
        final String METHOD_NAME = "compare";
        int compareValue = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // If either argument is null, the result is 0 and no cast is attempted.
        if ((o1 == null) || (o2 == null)) {
            // A null argument compares as equal.
        }
        else {
            // A non-null argument that is not a ReconciledApplicationInternal throws
            // ClassCastException here.
            ReconciledApplicationInternal reconciledApplication1 = (ReconciledApplicationInternal) o1;
            // Despite its name, vendorId1 holds the application root ID, which is the primary sort
            // key.
            int vendorId1 = reconciledApplication1.getApplicationRootId();
            
            int applicationId1 = reconciledApplication1.getItemId();
            
            ReconciledApplicationInternal reconciledApplication2 = (ReconciledApplicationInternal) o2;
            int vendorId2 = reconciledApplication2.getApplicationRootId();
            int applicationId2 = reconciledApplication2.getItemId();
            // Explicit comparisons avoid the int overflow that subtracting keys would risk. For
            // example, Integer.MIN_VALUE minus 1 wraps to a positive number and would sort the
            // wrong way. Root 3, item 9 against root 3, item 12 returns -1.
            if (vendorId1 < vendorId2) {
                compareValue = -1;
            }
            else if (vendorId1 > vendorId2) {
                compareValue = 1;
            }
            else {
                // vendor id is the same, we need to compare the reconciled application's id.
                if (applicationId1 < applicationId2) {
                    compareValue = -1;
                }
                else if (applicationId1 > applicationId2) {
                    compareValue = 1;
                }
                else {
                    compareValue = 0;
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return compareValue;
    }

}
