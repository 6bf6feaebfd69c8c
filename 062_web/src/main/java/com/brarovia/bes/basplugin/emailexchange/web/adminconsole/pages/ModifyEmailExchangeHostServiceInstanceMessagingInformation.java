package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Implements the ModifyEmailExchangeHostServiceInstanceMessagingInformation
 * page found off the Modify>Messaging link of the Host Service Instance.
 */
public abstract class ModifyEmailExchangeHostServiceInstanceMessagingInformation
        extends EmailExchangeServiceInstanceModifyBasePage
{

    private static final Class CLASS = ModifyEmailExchangeHostServiceInstanceMessagingInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * The name of this page.
     */
    private static final String PAGE_NAME = "ModifyEmailExchangeHostServiceInstanceMessagingInformation";

    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyEmailExchangeHostServiceInstanceMessagingInformation
     * 
     * @rim-generator-skip
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyEmailExchangeHostServiceInstanceMessagingInformation";

    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String tabId = "MODIFY_MESSAGING";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return tabId;
    }

    /**
     * Initialize the page. If no address row index is set yet, it is set to
     * the size of the address table before the base initialization runs.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The index is set only when it is null, so an index chosen earlier survives a later
        // initialization. The table size points one past the last row, so three rows with indices
        // 0 to 2 give 3.
        if (getAddressRowIndex() == null)
            setAddressRowIndex(getAddressTable().size());

        // Runs after the index is set, so the base initialization never sees a null address row
        // index.
        super.subPageInit();
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
}
