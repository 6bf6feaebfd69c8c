/*
 * Checked exception carrying several errors at once, which toString joins with semicolons.
 */
package com.brarovia.bes.bas.baa.brkcommon.error;

import java.util.ArrayList;
import java.util.Collection;

public class BRKCommonException extends Exception {
    private Collection<BRKCommonError> _BRKCommonErrors;
    
    public BRKCommonException() {
        _BRKCommonErrors = new ArrayList<BRKCommonError>();
    }
    
    public BRKCommonException(Collection <BRKCommonError> BRKCommonErrors) {
        // Stores the caller's collection itself, so add writes into it and it must accept
        // additions.
        _BRKCommonErrors = BRKCommonErrors;
    }
    
    public void add (BRKCommonError error) {
        _BRKCommonErrors.add(error);
    }

    public String toString() {
        String strRet = new String();

        for (BRKCommonError _BRKCommonError: _BRKCommonErrors) {
            // Puts a separator only between entries: errors "a" and "b" give "a;b", and none give
            // an empty string.
            if (strRet.length() > 0) {
                strRet = strRet + ";";
            }
            strRet = strRet + _BRKCommonError.toString();
        }
        return strRet;
    }
}
