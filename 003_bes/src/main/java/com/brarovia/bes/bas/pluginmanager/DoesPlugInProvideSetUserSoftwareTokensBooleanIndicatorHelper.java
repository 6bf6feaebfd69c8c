package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * DoesPlugInProvideSetUserSoftwareTokensBooleanIndicatorHelper provides the
 * implementation for the boolean indicator for software tokens server
 * functionality that the associated functionality set is only applicable to set
 * user software tokens requests and responses.
 *
 */
public class DoesPlugInProvideSetUserSoftwareTokensBooleanIndicatorHelper extends
        PlugInFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInProvideSetUserSoftwareTokensBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the given plug-in's functionality set supports set user software tokens for
     * this type. A set of another kind fails the cast with ClassCastException. A null set passes
     * the cast but fails on the call with NullPointerException. In both cases the exit log is
     * skipped.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stays false unless the module reports support, so false also covers any type the module
        // does not recognise.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a software token functionality set
        final PlugInModuleSoftwareTokensFunctionalitySet plugInModuleSoftwareTokensFunctionalitySet = (PlugInModuleSoftwareTokensFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module provides set user software tokens
        // functionality for the requested type
        if (plugInModuleSoftwareTokensFunctionalitySet
                .doesPlugInProvideSetUserSoftwareTokensFunctionalityLocal(type)) {
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }

    @Override
    protected long getFunctionalitySetArgument() {
        final String METHOD_NAME = "getFunctionalitySetArgument";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The same constant is returned on every call; it is the only functionality set argument
        // this helper supplies.
        final long functionalitySet = 262144L;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }

    @Override
    protected PlugInModuleFunctionalitySet getFunctionalitySet(
            final int plugInId)
            throws UnsupportedRequiredFunctionalitySetException,
            InvalidRequiredFunctionalitySetException {
        final String METHOD_NAME = "getFunctionalitySet";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only a successful lookup assigns this, so a null returned here can only come from the
        // lookup itself.
        PlugInModuleFunctionalitySet functionalitySet = null;
        try {
            // Get the software tokens functionality set
            functionalitySet = PlugInManagerUtilities
                    .getSoftwareTokensFunctionalitySet(plugInId);
        } catch (final GetSoftwareTokensFunctionalitySetInvalidParameterException e) {
            // Catch and throw appropriate exception
            final String msg = "getFunctionalitySet invalid parameter passed, "
                    + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The invalid parameter case is logged first, then rethrown wrapped with the original
            // kept as cause. Neither declared exception reaches the caller for this case, and the
            // exit log below is skipped.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }
}
