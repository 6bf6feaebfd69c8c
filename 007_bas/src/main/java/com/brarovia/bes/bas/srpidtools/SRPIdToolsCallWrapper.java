package com.brarovia.bes.bas.srpidtools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * The SrpIdToolsCallWrapper is a class that is passed to the AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal
 * <p/>
 * A reference to this class will be casted to a SecurityRunAs object
 * <p/>
 * These methods will be called when the method AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal is invoked.
 */
public class SRPIdToolsCallWrapper implements SecurityRunAs
{

   // For logging.
   private static Class CLASS = SRPIdToolsCallWrapper.class;
   private static final Logger _logger = SecurityLogger.getLogger (CLASS);

   // These constants represent the two distinct functions which will be invoked from this class.
   public static final int CONVERT_TO_BINARY = 0;
   /**
    * These values are the switch labels in run and what callers pass as runParameters, so they
    * must stay distinct.
    */
   public static final int VALIDATE_BBSRP = 1;
   // The parameters used by the different methods.
   private String _srpId;
   /**
    * One wrapper instance holds the arguments for one call. The setters fill these fields and run
    * reads them.
    */
   private String _machineName;
   private String _srpKey;
   private String _hostName;
   private int _hostPort;
   // The SRPIdTools instance that is used.
   private SRPIdTools _SRPIdTools;

   /**
    * Setter for the srpId.
    *
    * @param srpId the srpId to associate.
    */
   public void setSRPId (String srpId)
   {
      final String METHOD_NAME = "setSRPId";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      _srpId = srpId;
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
   }

   /**
    * Setter for the VALIDATE_BBSRP parameters.
    *
    * @param srpId       The srp id value to associate.
    * @param srpKey      The srp key value to associate.
    * @param machineName The machine name to associate.
    * @param hostName    The host name to associate.
    * @param hostPort    The host port to associate.
    */
   public void setValidateBBSRPParameters (String srpId, String srpKey, String machineName, String hostName, int hostPort)
   {
      final String METHOD_NAME = "setValidateBBSRPParameters";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      _srpId = srpId;
      _srpKey = srpKey;
      _machineName = machineName;
      _hostName = hostName;
      _hostPort = hostPort;
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
   }

   /**
    * General constructor that takes the SRPIdTools instance to invoke the functions on.
    *
    * @param srpIdTools the SRPIdTools instance to invoke the functions on.
    */
   public SRPIdToolsCallWrapper (final SRPIdTools srpIdTools)
   {
      final String METHOD_NAME = "SRPIdToolsCallWrapper";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      _SRPIdTools = srpIdTools;
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
   }

   /**
    * Runs the desired method.
    *
    * @param runParameters  an Integer selecting the function, CONVERT_TO_BINARY or VALIDATE_BBSRP.
    *
    * @return the Object which is either a byte[] (in case we are converting a srp id)
    *         or a Boolean (in case we are validating the BBSRP).
    *
    * @throws Exception if a proper exception was thrown by the method invoked.
    */
   public Object run (final Object runParameters) throws Exception
   {
      final String METHOD_NAME = "run";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      final Object returnData;
      final int functionCall;
      try
      {
         // Only ClassCastException is caught here. A null runParameters passes the cast, then
         // fails unboxing with NullPointerException, which leaves this method as is.
         functionCall = (Integer) runParameters;
      }
      catch (ClassCastException cce)
      {
         final String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
         _logger.debug (msg);
         throw new IllegalArgumentException (msg, cce);
      }

      switch (functionCall)
      {
         case CONVERT_TO_BINARY:
            // Null fields are rejected with IllegalArgumentException before any native call. Empty
            // strings pass.
            validateIntParameters (_srpId);
            returnData = (byte[]) _SRPIdTools.convertSRPIdToBinary (_srpId);
            break;
         case VALIDATE_BBSRP:
            // _hostPort is autoboxed and can never be null, so only the four strings can fail this
            // check. A port of 0 passes.
            validateIntParameters (_machineName, _srpId, _srpKey, _hostName, _hostPort);
            _SRPIdTools.validateBBSRP (_machineName, _srpId, _srpKey, _hostName, _hostPort);
            // validateBBSRP returns nothing, so this call yields true or throws; false is never
            // returned.
            returnData = true;
            break;
         default:
            final String msg = METHOD_NAME + " invalid parameter + " + runParameters;
            _logger.debug (msg);
            throw new IllegalArgumentException (msg);
      }
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
      return returnData;
   }

   /**
    * Validates the parameters are present to perform the call.
    *
    * @param parameters the parameters to validate.
    */
   private void validateIntParameters (Object... parameters)
   {
      final String METHOD_NAME = "validateIntParameters";
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

      // With no arguments the loop does nothing and the check passes.
      for (Object parameter : parameters)
      {
         if (parameter == null)
         {
            final String msg = METHOD_NAME + " null parameter";
            _logger.debug (msg);
            throw new IllegalArgumentException (msg);
         }
      }

      LogUtilities.logMethodExit (CLASS, METHOD_NAME);
   }

}
