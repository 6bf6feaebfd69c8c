/*
 * Points a user's memo synchronization at a new server and relative path. Execute first lets the
 * common command load the user and its synchronization attributes. It then edits the memo part
 * using the parsed "server!!path" argument and saves it through saveSUCSAT, gathering any
 * BUAException and rethrowing it.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes;

/**
 * This class extends BUACommandSetPIMCommon and sets the server
 * and relative path of a user's memos.
 */
public class BUACommandSetPIMMemo extends BUACommandSetPIMCommon
{
    /**
     * Class tag for this command's own entry and exit log calls.
     */
    private static final Class CLASS = BUACommandSetPIMMemo.class;
    
    /**
     * Constructor
     */
    public BUACommandSetPIMMemo(String strUser, String strDispatcher, String strServerAndPath)
    {
        super(BUACommandSetPIMMemo.class, strUser, strDispatcher, strServerAndPath);
    }
    
    /**
     * Executes the command.
     * @exception BUAException - Business User Administration Exception
     */
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BUAException myException = new BUAException();
        try
        {
            // Must come first, because it loads the user and sets the attributes that getSUCSAT
            // reads; if it fails, nothing below runs.
            super.Execute();
            
            // Get UserMemoConfigurationAttributes from SynchronizationUserConfigurationServiceAttributes
            SynchronizationUserConfigurationServiceAttributes mySUCSAT = getSUCSAT();
            // Server and path are set on this memo object, and either getter throws before
            // saveSUCSAT is reached when the argument has no "!!", so a bad argument saves
            // nothing.
            UserMemosConfigurationAttributes myMemoAttributes = mySUCSAT.getUserMemosConfigurationAttributes();
            
            //Set server location of memo
            myMemoAttributes.setServer(getServerName());
            //Set path of memo
            myMemoAttributes.setRelativePath(getRelativePath());
            
            mySUCSAT.setUserMemosConfigurationAttributes(myMemoAttributes);
            
            // Writes the edited part into the user loaded by super.Execute and saves that user.
            saveSUCSAT(mySUCSAT);
        }
        catch(BUAException e)
        {
            // Errors from loading, parsing or saving are gathered here and rethrown below as one
            // exception.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
