/*
 * Decides whether the IT policy amalgamation preview link applies by running a session command
 * that reports whether IT policies are reconciled by items. That answer is combined with an IT
 * policy count taken from the component's data object.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.bas.GetReconcileITPolicyByItems;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class BASITPolicyAmalgamationPreviewLink extends PlugInComponent
{
    private static final Class CLASS =
        com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASITPolicyAmalgamationPreviewLink.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /*------------------------------------------------------------------------
     * Session Command Persistence
    /------------------------------------------------------------------------*/
    @InjectState ( "com.brarovia.bes.basplugin.commands.bas.GetReconcileITPolicyByItemsSessionCommand" )
    public abstract GetReconcileITPolicyByItems getGetReconcileITPolicyByItemsSessionCommand();


    /**
     * @return true when IT policies are reconciled by items and the IT policy count is positive
     */
    public boolean getReconcileITPolicyByItems()
    {
        final String METHOD_NAME = "getReconcileITPolicyByItems";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        GetReconcileITPolicyByItems getReconcileITPolicyByItemsSessionCommand = null;

        try
        {
            getReconcileITPolicyByItemsSessionCommand = getGetReconcileITPolicyByItemsSessionCommand();
            // The session-held command is cleared before running, so no earlier input or result is
            // reused.
            getReconcileITPolicyByItemsSessionCommand.clearAllData();
            getReconcileITPolicyByItemsSessionCommand.doit();
        }
        catch ( CommandException ce )
        {
            // Command failures become an unchecked ApplicationRuntimeException, so the caller gets
            // an exception instead of false.
            throw new ApplicationRuntimeException(
                "getReconcileITPolicyByItems getReconcileITPolicyByItemsSessionCommand failed",
                ce );
        }

        // The data object must be an Integer count. A count of 0 gives false even when the command
        // answers true, while true with a count of 3 gives true.
        int ITPolicyCount = (Integer) getDataObject();
        boolean result = getReconcileITPolicyByItemsSessionCommand.getResult() && ITPolicyCount > 0;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    } // getReconcileITPolicyByItems

}
