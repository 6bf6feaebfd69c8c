/*
 * Lists license information from the license manager as CSV rows. In summary mode Execute writes
 * one row with the license type and the total, used and free dispatcher seats. Otherwise it writes
 * one row for each license key, with that key's dispatcher and MDS limits. A
 * LicenseManagerException becomes a COULD_NOT_RETRIEVE_LICENSE error, which is thrown after the
 * try block. GetResult returns the rows from the latest run.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorListCAL;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.dto.LicenseKeyProperties;
import com.brarovia.bes.bas.dto.LicenseKeys;
import com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum;
import com.brarovia.bes.bas.licensemanager.LicenseManager;
import com.brarovia.bes.bas.licensemanager.LicenseManagerException;
import com.brarovia.bes.bas.licensemanager.LicenseManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;

/**
 * Represents a list client access licenses command.
 * 
 */
public class BUACommandListCAL extends BUACommandCommon implements BUACommand
{
    private static final Class CLASS = BUACommandListCAL.class;
    
    private BUAResultCSV _result;
    /**
     * Set at construction and never changed; chooses between one summary row and one row per
     * license key.
     */
    private boolean _summary;
    
    /**
     * Constructor for BUACommandListCAL.
     * 
     * @param summary Whether or not we're obtaining a summary.
     */
    public BUACommandListCAL(boolean summary)
    {
        super(BUACommandListCAL.class);
        _summary = summary;
    }
    
    /**
     * Returns null until Execute has run, because the result is created there.
     */
    public BUAResult GetResult()
    {
        return _result;
    }

    public void ClearResult()
    {
        if (_result != null)
        {
            _result.clear();
        }
    }
    
    /**
     * Executes this BUACommandListCAL.
     * @throws BUAException
     */
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BUAException myException = new BUAException();
        // A new result for each run, so repeated Execute calls do not accumulate rows. It stays
        // empty when licenseKeys is null or there are no key properties.
        _result = new BUAResultCSV();
        
        try
        {
            // Only LicenseManagerException is caught below, so a BUAException from the base checks
            // goes straight to the caller without reaching myException.
            super.Execute();
            
            LicenseManager licenseManager = LicenseManagerUtilities.getLicenseManager();
            LicenseKeys licenseKeys = licenseManager.getLicenseKeysInformation();
            
            // A null answer is not treated as an error: the result stays empty and Execute returns
            // normally.
            if (licenseKeys != null)
            {
                if (_summary)
                {
                    LicenseKeyCategoryTypeEnum type = licenseKeys.getType();
                    int dispatcherLimit = licenseKeys.getDispatcherLimit();
                    int usedDispatcherSeats = licenseKeys.getUsedDispatcherSeats();
                    int freeDispatcherSeats = licenseKeys.getFreeDispatcherSeats();
                    BUAResultCSVRow row = new BUAResultCSVRow();
                    // The enum's toString gives the text of the "License Type" column.
                    row.addProperty("License Type", type.toString());
                    row.addProperty("Total Licenses", dispatcherLimit);
                    row.addProperty("Number In Use", usedDispatcherSeats);
                    row.addProperty("Number Available", freeDispatcherSeats);
                    _result.addRow(row);
                }
                else
                {
                    // Each key becomes its own row, so the row count equals the number of key
                    // properties returned.
                    for (LicenseKeyProperties keyProperties : licenseKeys.getLicenseKeyProperties())
                    {
                        String key = keyProperties.getKey();
                        int dispatcherLimit = keyProperties.getDispatcherLimit();
                        int mdsLimit = keyProperties.getMdsLimit();
                        BUAResultCSVRow row = new BUAResultCSVRow();
                        row.addProperty("License Key", key);
                        row.addProperty("Total Licenses", dispatcherLimit);
                        row.addProperty("Total Licenses for MDSCS", mdsLimit);
                        _result.addRow(row);
                    }
                }
            }
        }
        catch (LicenseManagerException e)
        {
            _logger.debug(e.toString());
            // The exception text is carried into the error so the caller sees the license
            // manager's reason, not only the error type.
            BUAError myError = new BUAErrorListCAL(BUAErrorListCAL.Type.COULD_NOT_RETRIEVE_LICENSE, e.toString());
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorListCAL.Type.COULD_NOT_RETRIEVE_LICENSE);
        }
        
        // The exit is logged only when no error was recorded.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
