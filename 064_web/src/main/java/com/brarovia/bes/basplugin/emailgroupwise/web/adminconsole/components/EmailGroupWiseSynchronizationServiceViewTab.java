/*
 * Supplies the plugin identifier and the tab label for the synchronization service's settings view
 * tab, computing both on each call rather than storing them. getPlugInId delegates to
 * EmailGroupWiseManagerUtilities. getName asks the hosting page for a localized message, so this
 * component must be rendered inside a BASBasePage.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.web.adminconsole.components.SynchronizationServicePlugInComponent;

/*
 *    This is the class for the Service settings view tab of the EmailGroupWiseSynchronizationService service
 */

public abstract class EmailGroupWiseSynchronizationServiceViewTab extends SynchronizationServicePlugInComponent
{
    /**
     * Passed to each entry and exit log call so the log records name this class.
     */
    private static final Class CLASS = EmailGroupWiseSynchronizationServiceViewTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * {@inheritDoc}
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int result = EmailGroupWiseManagerUtilities.getPlugInIdentifier();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Get the tab label
     */
    public String getName()
    {
        final String METHOD_NAME = "getName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        
        // The cast requires the hosting page to be a BASBasePage. Any other page type fails here
        // with a ClassCastException before the exit is logged.
        String result = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }


}
