/*
 * Packages one call to a LicenseManagerAccessor as a SecurityRunAs task. Callers first store the
 * inputs with the setters, then call run with an Integer function code that picks the accessor
 * method. run checks that each field that method needs is non-null and passes the fields through,
 * returning the accessor's result as an Object. Fields keep their values between runs on the same
 * instance, so a later call with a different code reuses anything set earlier.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public class LicenseManagerAccessorCallWrapper implements SecurityRunAs
{
 private static final Class CLASS = LicenseManagerAccessorCallWrapper.class;
 private final static Logger _logger = SecurityLogger.getLogger(CLASS);

 // code for deciding what the run method will do
 public static final int DECODE_LICENSE_KEY          = 0;
 /**
  * Codes 0 to 5 each select one accessor method; run sends any other Integer to the default
  * branch, where it fails.
  */
 public static final int DECODE_MASTER_KEY           = 1;
 public static final int ADD_LICESNE_KEY_TO_MASTER_KEY   = 2;
 public static final int CONSTRUCT_NEW_MASTER_KEY       = 3;
 public static final int CHECK_MASTER_KEY_CONSISTENCY   = 4;
 public static final int VALIDATE_LICENSE_KEYS       = 5;

 /**
  * Inputs for the wrapped calls. Any that is still null makes validateParameters reject the codes
  * that use it.
  */
 private String       	  _licenseKey;
 private String       	  _masterKey;
 private String []        _arrLicenseKeys;
 private Boolean          _isNewKey;
 
 /**
  * Receives every call. Only the constructor sets it, and run does not check it for null.
  */
 private LicenseManagerAccessor _licenseManagerAccessor;

 public void setLicenseKey(String licenseKey)
 {
  final String METHOD_NAME = "setLicenseKey";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  _licenseKey = licenseKey;

  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 }

 public void setMasterKey(String masterKey)
 {
  final String METHOD_NAME = "setMasterKey";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  _masterKey = masterKey;

  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 }

 /**
  * Stores a copy of the array, so later changes to the caller's array do not reach the wrapped
  * call. A null argument throws NullPointerException when its length is read.
  */
 public void setArrLicenseKeys(String[] arrLicenseKeys)
 {
  final String METHOD_NAME = "setArrLicenseKeys";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  if(_arrLicenseKeys != null)
  {
   _arrLicenseKeys = null;
  }
  _arrLicenseKeys = new String[arrLicenseKeys.length];
  System.arraycopy(arrLicenseKeys, 0, _arrLicenseKeys, 0, arrLicenseKeys.length);

  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 }

 public void setIsNewKey(Boolean isNewKey)
 {
  final String METHOD_NAME = "setIsNewKey";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  _isNewKey = isNewKey;

  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 }
 
 public LicenseManagerAccessorCallWrapper(LicenseManagerAccessor licenseManagerAccessor)
 {
  final String METHOD_NAME = "LicenseManagerAccessorCallWrapper";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  _licenseManagerAccessor = licenseManagerAccessor;

  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 }
 
 /**
  * Runs the licenseManagerAccessor method selected by the function code passed in as
  * parameter. Invalid parameter exceptions from the licenseManagerAccessor are
  * rethrown as {@link BASCouldNotCompleteRequestRollbackException}; other exceptions
  * are passed on to the caller.
  * 
  * @return An object representing the result of the method.
  */
 public Object run(Object runParameters) throws Exception
 {
  final String METHOD_NAME = "run";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

  Integer functionCall;
  Object returnData;
  
  // cast the parameters to an integer, which represents the wrapped method that should be executed
  try
  {
   // A value that is not an Integer becomes IllegalArgumentException here. A null value passes the
   // cast and then throws NullPointerException when the switch unboxes it.
   functionCall = (Integer)runParameters;
  }
  catch (ClassCastException cce)
  {
   String msg = METHOD_NAME + " invalid parameter + " + runParameters + ", " + cce.toString();
   _logger.debug(msg);
   throw new IllegalArgumentException(msg, cce);
  }

  // run the requested method
  switch(functionCall) 
  {
  
  case DECODE_LICENSE_KEY:
	   // Throws IllegalArgumentException before the accessor is called if no non-null key was set.
	   // LicenseManagerJNIException from the accessor passes through run unchanged.
	   this.validateParameters(_licenseKey);
	   returnData = _licenseManagerAccessor.decodeLicenseKey(_licenseKey);
	   break;
	   
  case DECODE_MASTER_KEY:
	   this.validateParameters(_masterKey);
	   returnData = _licenseManagerAccessor.decodeMasterKey(_masterKey);
	   break;
  	
  case ADD_LICESNE_KEY_TO_MASTER_KEY:
	   // All three inputs must be set, including setIsNewKey, or this code fails before the call.
	   this.validateParameters(_masterKey, _licenseKey, _isNewKey);
	   returnData = _licenseManagerAccessor.addLicenseKeyToMasterKey(_masterKey, _licenseKey, _isNewKey);
	   break;
	   
  case CONSTRUCT_NEW_MASTER_KEY:
  	   // A String[] is passed as the whole varargs array, so this checks each license key for null
  	   // rather than the array itself. For example, keys {"a", null} fail here with
  	   // IllegalArgumentException, and a null array makes the loop throw NullPointerException.
  	   this.validateParameters(_arrLicenseKeys);
  	   try 
  	   {
		returnData = _licenseManagerAccessor.constructNewMasterKey(_arrLicenseKeys);
      	} catch (ConstructNewMasterKeyInvalidParameterException e) 
  		{
  		    // The accessor's invalid-parameter exception is logged as a warning and rethrown as a
  		    // rollback exception, so callers never see the application exception itself.
  		    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
  		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
  		    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
  		}
      	break;
	   
  case CHECK_MASTER_KEY_CONSISTENCY:
	   // With two arguments the array becomes a single vararg element, so only the array reference
	   // is checked here, not its entries.
	   this.validateParameters(_masterKey, _arrLicenseKeys);
	   try 
	   {
		   returnData = _licenseManagerAccessor.checkMasterKeyConsistency(_masterKey, _arrLicenseKeys);
	   } catch(CheckMasterKeyConsistencyInvalidParameterException e) 
	   {
		    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
		    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	   }
	   break;
  	
  case VALIDATE_LICENSE_KEYS:
	   // Runs the same element-by-element null check as master key construction.
	   this.validateParameters(_arrLicenseKeys);
	   try 
	   {
		   returnData = _licenseManagerAccessor.validateLicenseKeys(_arrLicenseKeys);
	   } catch (ValidateLicenseKeysInvalidParameterException e)
	   {
		    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, e);
		    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
	   }
       break;
  	  
  default:
	   // Any code other than 0 to 5, such as 6 or -1, ends here with IllegalArgumentException.
	   String msg = METHOD_NAME + " invalide parameter + " + runParameters;
	   _logger.debug(msg);
	   throw new IllegalArgumentException(msg);  
  
  }

  
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  return returnData;
 }
 
 /**
  * Validates each of a set of parameters.  If a null parameter is supplied an IllegalArgumentException is thrown.  
  * 
  * @param parameters the java.lang.Object[] containing parameters we wish to validate
  * @throws IllegalArgumentException if any null parameters are supplied.
  */
 private void validateParameters(Object... parameters) {
  
  // Rejects only null references. Empty strings and empty arrays pass, and a call with no
  // arguments passes trivially.
  final String METHOD_NAME = "validateParameters";
  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
  
  for (Object parameter : parameters) {
   if (parameter == null) {
    // parameter was null.  Throw an IllegalArgumentException
    String msg = METHOD_NAME + " null parameter";
    _logger.debug(msg);
    throw new IllegalArgumentException(msg);
   } 
  }
  
  LogUtilities.logMethodExit(CLASS, METHOD_NAME);
 }
}
