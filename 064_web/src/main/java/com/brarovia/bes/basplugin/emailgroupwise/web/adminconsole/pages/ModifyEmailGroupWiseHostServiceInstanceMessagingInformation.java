package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * ModifyEmailGroupWiseHostServiceInstanceMessagingInformation is a page used by an administrator
 * to modify the messaging settings of a GroupWise service instance.
 * 
 * @see EmailGroupWiseServiceInstanceModifyBasePage
 */
public abstract class ModifyEmailGroupWiseHostServiceInstanceMessagingInformation extends EmailGroupWiseServiceInstanceModifyBasePage
{
    /*
     * Logger and trace initialization
     */
    private static final Class CLASS = ModifyEmailGroupWiseHostServiceInstanceMessagingInformation.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /*
     * Page name and path definitions
     */
    private static final String PAGE_NAME = "ModifyEmailGroupWiseHostServiceInstanceMessagingInformation";

    public static final String PAGE_PATH = "PlugIn102:" + PAGE_NAME;

    /**
     * Returns the id for the page tab
     * 
     * @return page tab id
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        final String tabId = "MODIFY_MESSAGING";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return tabId;
    }
    
    /**
     * Sets the address row index to the end of the address table if unset, then runs the base initialization.
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        
        // A null index means it has not been set yet; an index already set is left unchanged.
        if ( getAddressRowIndex() == null )
        {
            // The table size is one past the last row; with 3 rows the index becomes 3. It is set
            // before super.subPageInit() so the base initialization already sees an index.
            setAddressRowIndex( getAddressTable().size() );
        }
        
        super.subPageInit();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
    }
}
