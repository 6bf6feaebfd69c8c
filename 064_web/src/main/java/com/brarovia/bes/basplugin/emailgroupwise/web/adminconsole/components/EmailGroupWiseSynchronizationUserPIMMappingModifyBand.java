/*
 * Loads the handheld PIM map attributes for one fixed synchronization data source and exposes them
 * to the band's template. The find command is session-scoped, so its result persists across
 * requests. The lookup runs only while that result is null, and later calls return the cached
 * array.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailgroupwise.FindPIMMapAttributesBySyncDataSourceId;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailGroupWiseSynchronizationUserPIMMappingModifyBand extends PlugInComponent
{
    private static final Class CLASS = EmailGroupWiseSynchronizationUserPIMMappingModifyBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Tapestry injects the object registered under this name, so every render in the same session
     * shares one command instance and its cached result.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.FindPIMMapAttributesBySyncDataSourceIdSessionCommand")
    public abstract FindPIMMapAttributesBySyncDataSourceId getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();

   
    /**
     * This method gets the handheld PIM map attributes, loading them if the session command has no result yet.
     * @return the handheld map attributes
     */
    public MapAttributes[] getHandHeldMapAttributes()
    {
        final String METHOD_NAME = "getHandHeldMapAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindPIMMapAttributesBySyncDataSourceId findPIMMapAttributesBySyncDataSourceId = getFindPIMMapAttributesBySyncDataSourceIdSessionCommand();
        // A null result signals a cache miss. If the command itself returned null, the lookup
        // would repeat on every call.
        if(findPIMMapAttributesBySyncDataSourceId.getResult() == null)
        {
            try
            {
                // Clearing first drops parameters left on the shared command by earlier use.
                findPIMMapAttributesBySyncDataSourceId.clearAllData();
                findPIMMapAttributesBySyncDataSourceId.setSyncDataSourceId(22261);
                findPIMMapAttributesBySyncDataSourceId.doit();
            }
            catch(CommandException ce)
            {
                // A command failure surfaces as an unchecked exception and aborts the render.
                throw new ApplicationRuntimeException("getHandHeldMapAttributes findServiceSettingsSessionCommand failed", ce);
            }           
        }
        
        MapAttributes[] result = findPIMMapAttributesBySyncDataSourceId.getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
}
