package com.brarovia.bes.bms.web.console.pages.config;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Validation helpers shared by the contact address and notification configuration pages.
 */
public class ManageAddressesUtil
{
    private static final Class  CLASS = ManageAddressesUtil.class;
    private static final Logger _logger   = SecurityLogger.getLogger(CLASS);

    /**
     * Checks that the value is a single e-mail address. A null or empty value is not checked and
     * is returned as is (required fields are checked by the callers).
     *
     * @param emailAddress the address entered by the user
     * @param fieldName the (localized) name of the field, reported in the validation error
     * @return the address
     * @throws ValidationException if the value is not a valid e-mail address
     */
    public static String checkEmailAddress(String emailAddress, String fieldName)
    throws ValidationException
    {
        String METHOD_NAME = "checkEmailAddress";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A single address: no list, so neither ',' ';' nor ' ' separate addresses.
        String result = ValidationUtilities.checkEmailAddress(emailAddress, fieldName, false, false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
