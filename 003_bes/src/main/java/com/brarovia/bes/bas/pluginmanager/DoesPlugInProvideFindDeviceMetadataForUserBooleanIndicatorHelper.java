/*
 * Answers whether a plug-in can find device metadata for a user for a given type. It pairs a fixed
 * functionality-set value with a lookup of the plug-in's user device functionality set by id, and
 * a check that casts that set and asks it directly. The check only accepts a user device set,
 * which is the kind getFunctionalitySet returns.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class DoesPlugInProvideFindDeviceMetadataForUserBooleanIndicatorHelper extends
        PlugInUserDeviceFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvideFindDeviceMetadataForUserBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * Casts to the user device set type and returns its local answer for the type. Any other set
     * type throws ClassCastException, and null throws NullPointerException. The flag becomes true
     * only when the plug-in says it supports the function.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet, int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean supportsFunctionality = false;

        PlugInModuleUserDeviceFunctionalitySet plugInModuleUserDeviceFunctionalitySet =
                ( PlugInModuleUserDeviceFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleUserDeviceFunctionalitySet.doesPlugInProvideFindDeviceMetaDataForUserLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

    /**
     * Returns the same constant on every call. It goes with the user device set that
     * getFunctionalitySet fetches.
     */
    protected long getFunctionalitySetArgument()
    {
        final String METHOD_NAME = "getFunctionalitySetArgument";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Bit flag for the user device functionality set
        long functionalitySet = 16L;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return functionalitySet;
    }

    /**
     * Fetches the user device set by plug-in id. An invalid-parameter failure is logged as a
     * warning and turned into a rollback exception that carries the cause, so the exit log is
     * skipped on that path. The declared exceptions propagate as thrown.
     */
    protected PlugInModuleFunctionalitySet getFunctionalitySet( int plugInId )
            throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException
    {
        final String METHOD_NAME = "getFunctionalitySet";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        PlugInModuleFunctionalitySet functionalitySet;

        try
        {
            functionalitySet = PlugInManagerUtilities
                    .getUserDeviceFunctionalitySet( plugInId );
        }
        catch ( GetUserDeviceFunctionalitySetInvalidParameterException e )
        {
            final String msg =
                    "getFunctionalitySet invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return functionalitySet;
    }

}
