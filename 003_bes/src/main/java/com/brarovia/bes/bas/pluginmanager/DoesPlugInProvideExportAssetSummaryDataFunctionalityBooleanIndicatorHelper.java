/*
 * Answers whether a plug-in supports exporting asset summary data for a given type, combining
 * three pieces: a fixed functionality-set value, a lookup of the plug-in's export summary
 * functionality set by plug-in id, and a yes/no check against that set. The check casts its
 * argument to the export summary set type, so it only works on a set of that kind, which is what
 * getFunctionalitySet returns. Entry and exit logging wraps each method.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class DoesPlugInProvideExportAssetSummaryDataFunctionalityBooleanIndicatorHelper extends
        PlugInFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvideExportAssetSummaryDataFunctionalityBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * Casts the set to the export summary type and returns the plug-in's own answer for the given
     * type. A set of any other kind throws ClassCastException, and a null set throws
     * NullPointerException at the call. The result stays false unless the local check returns
     * true.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet, int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean supportsFunctionality = false;

        PlugInModuleExportSummaryDataFunctionalitySet plugInModuleExportSummaryFunctionalitySet =
                ( PlugInModuleExportSummaryDataFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleExportSummaryFunctionalitySet
                .doesPlugInSupportExportAssetSummaryDataLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

    /**
     * Returns the same constant on every call. It goes with getFunctionalitySet, which fetches the
     * export asset summary set for a plug-in id.
     */
    protected long getFunctionalitySetArgument()
    {
        final String METHOD_NAME = "getFunctionalitySetArgument";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Bit flag for the export asset summary data functionality set
        long functionalitySet = 524288L;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return functionalitySet;
    }

    /**
     * Looks up the set by plug-in id through PlugInManagerUtilities. Only an invalid-parameter
     * failure is caught: it is logged as a warning and rethrown as a rollback exception that wraps
     * the cause. The two declared exceptions pass through unchanged. The exit log is written only
     * when the method returns normally.
     */
    protected PlugInModuleFunctionalitySet getFunctionalitySet( int plugInId )
            throws UnsupportedRequiredFunctionalitySetException,
            InvalidRequiredFunctionalitySetException
    {
        final String METHOD_NAME = "getFunctionalitySet";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        PlugInModuleFunctionalitySet functionalitySet;

        try
        {
            functionalitySet = PlugInManagerUtilities
                    .getExportAssetSummaryFunctionalitySet( plugInId );
        }
        catch ( GetExportAssetSummaryFunctionalitySetInvalidParameterException e )
        {
            final String msg = "getFunctionalitySet invalid parameter passed, " + e.toString();

            _logger.warn( msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return functionalitySet;
    }

}
