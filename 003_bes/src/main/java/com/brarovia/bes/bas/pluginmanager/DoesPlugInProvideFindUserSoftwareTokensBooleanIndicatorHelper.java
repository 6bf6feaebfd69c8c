/*
 * Answers whether a plug-in can find a user's software tokens for a given type. It combines a
 * fixed functionality-set value, a lookup of the plug-in's software tokens functionality set by
 * id, and a check that casts that set and asks it. getFunctionalitySet returns the set type the
 * check expects, so the two are meant to be used together.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class DoesPlugInProvideFindUserSoftwareTokensBooleanIndicatorHelper extends
        PlugInFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvideFindUserSoftwareTokensBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * Casts to the software tokens set type and returns the plug-in's local answer for the type. A
     * set of another type throws ClassCastException, and a null set throws NullPointerException.
     * The result is false unless the local check returns true.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet, int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean supportsFunctionality = false;

        PlugInModuleSoftwareTokensFunctionalitySet plugInModuleSoftwareTokensFunctionalitySet =
                ( PlugInModuleSoftwareTokensFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleSoftwareTokensFunctionalitySet
                .doesPlugInProvideFindUserSoftwareTokensFunctionalityLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

    /**
     * Returns the same constant each time. It belongs with the software tokens set fetched by
     * getFunctionalitySet.
     */
    protected long getFunctionalitySetArgument()
    {
        final String METHOD_NAME = "getFunctionalitySetArgument";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Bit flag for the software tokens functionality set
        long functionalitySet = 262144L;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return functionalitySet;
    }

    /**
     * Gets the software tokens set for the plug-in id. An invalid-parameter exception is logged as
     * a warning and rethrown as a rollback exception that wraps it. Exit logging happens only on a
     * normal return, and the two declared exceptions reach the caller unchanged.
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
                    .getSoftwareTokensFunctionalitySet( plugInId );
        }
        catch ( GetSoftwareTokensFunctionalitySetInvalidParameterException e )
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
