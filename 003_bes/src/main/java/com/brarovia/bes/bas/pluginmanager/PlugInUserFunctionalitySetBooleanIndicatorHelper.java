package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

/**
 * Boolean indicator helper for the user functionality set.
 */
public abstract class PlugInUserFunctionalitySetBooleanIndicatorHelper extends PlugInFunctionalitySetBooleanIndicatorHelper
{

   private static final Class CLASS = PlugInUserFunctionalitySetBooleanIndicatorHelper.class;
   private static final Logger _logger = Logger.getLogger(CLASS);

   /**
    * Returns the functionality user set.
    * @return the functionality user set.
    */
   @Override
   protected long getFunctionalitySetArgument()
   {

      String METHOD_NAME = "getFunctionalitySetArgument";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Every call returns the same fixed value. It is the argument this subclass hands to the
      // base helper to select the user functionality set.
      final long functionalitySet = 8L;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return functionalitySet;

   }

   /**
    * Returns the user functionality set for the specified plug-in ID.
    * @param plugInId the plug-in identifier.
    * @return the functionality set.
    * @throws InvalidRequiredFunctionalitySetException if the functionality is not a user functionality set (not applicable to user set).
    * @throws UnsupportedRequiredFunctionalitySetException if the functionality set that is requested is not supported (not applicable to the user set).
    */
   @Override
   protected PlugInModuleFunctionalitySet getFunctionalitySet(int plugInId)
         throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException
   {
      String METHOD_NAME = "getFunctionalitySet";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      PlugInModuleFunctionalitySet functionalitySet = null;
      try
      {
         // The plug-in ID is passed through unchanged; this helper does no range or existence
         // check of its own.
         functionalitySet = PlugInManagerUtilities.getUserFunctionalitySet(plugInId);
      }
      catch (GetUserFunctionalitySetInvalidParameterException e)
      {
         String msg = "getFunctionalitySet invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         // The checked invalid-parameter exception is logged as a warning and rethrown as
         // BASCouldNotCompleteRequestRollbackException. Callers therefore never see
         // GetUserFunctionalitySetInvalidParameterException, and the exit log below is skipped on
         // this path.
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return functionalitySet;
   }

}
