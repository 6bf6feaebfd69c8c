/*
 * Gives static entry points for decoding license and master keys, merging a license key into a
 * master key, building a new master key, checking master key consistency and validating keys. Each
 * public method picks an accessor through getLicenseManagerAccessorInterface and loads its inputs
 * into a fresh LicenseManagerAccessorCallWrapper. It then runs that wrapper through
 * AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal, passing a method-specific
 * integer and "BAS-NCC", and casts the returned Object to the expected type. Failures are mapped
 * the same way in each method: lost connectivity becomes a connect rollback exception,
 * LicenseManagerJNIException passes through where it is caught, and anything else becomes a
 * could-not-complete rollback exception.
 */
package com.brarovia.bes.bas.licensemanagertools;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.LicenseKeyInfo;
import com.brarovia.bes.bas.nativeutil.dto.MasterKeyInfo;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotConnectFromASToNCCRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.util.ArrayList;
import java.util.List;

import org.jboss.remoting.CannotConnectException;

public class LicenseManagerAccessorUtilities
{
	//Class name
	private static final Class CLASS = LicenseManagerAccessorUtilities.class;

	//Logger
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Shared text placed between the method name and the cause's toString in every failure
     * message, so a decode failure reads "decodeLicenseKey could not complete due to exception:  "
     * followed by the cause.
     */
    private static final String EXCEPTION_MESSAGE = " could not complete due to exception:  ";

	/**
	 * Chooses where the work runs. When EJBUtilities.useNCC() is true, the accessor is fetched by
	 * name through EJBUtilities.getNCCObject; otherwise a new LicenseManagerAccessorImpl is built
	 * in this JVM. The choice is made afresh on every public call, because each one asks for a new
	 * accessor.
	 */
	private static LicenseManagerAccessor getLicenseManagerAccessorInterface() 
	{
		final String METHOD_NAME = "getLicenseManagerAccessorInterface";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

		LicenseManagerAccessor theInterface;

		if (EJBUtilities.useNCC())
		{
			theInterface = (LicenseManagerAccessor)EJBUtilities.getNCCObject("ejb/bas/nccserver/LicenseManagerAccessor");
		}
		else
		{
			theInterface = new LicenseManagerAccessorImpl();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
	    
	    return theInterface;
	}

	/**
	 * Decodes one license key into a LicenseKeyInfo and checks the DTO with DTOUtilities.validate
	 * before returning it; constructNewMasterKey calls this once for every key it sorts.
	 */
	public static LicenseKeyInfo decodeLicenseKey(String licenseKey)
    throws LicenseManagerJNIException
    {
		final String METHOD_NAME = "decodeLicenseKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LicenseKeyInfo returnVal;
		try
		{
			LicenseManagerAccessorCallWrapper callWrapper = new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
			callWrapper.setLicenseKey(licenseKey);

			// The result comes back as Object, so a result of another type raises
			// ClassCastException, which the Throwable branch below wraps like any other failure.
			returnVal = (LicenseKeyInfo)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
					0, "BAS-NCC");
		}
		catch (CannotConnectException cce)
		{
			// CannotConnectException must be caught before Throwable. It is logged as a warning
			// and turned into a connect-specific rollback exception, a different type from the one
			// the generic branch throws.
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + cce.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg,cce);
		}
		catch (LicenseManagerJNIException lmje)
		{
			// LicenseManagerJNIException is in the declared throws clause, so it is only logged at
			// debug level and rethrown unchanged rather than wrapped.
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + lmje.toString();
			_logger.debug(msg);
			throw lmje;
		}
		catch (Throwable t)
		{
			// Any other failure, including runtime errors from the wrapper or the cast, is logged
			// as a warning and wrapped in BASCouldNotCompleteRequestRollbackException.
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg,t);
		}

		try
		{
			// Validation sits outside the first try, so a ValidationException gets its own message
			// instead of falling into the Throwable branch. returnVal is definitely assigned here
			// because every catch above throws.
			DTOUtilities.validate(returnVal);
		}
		catch (ValidationException ve)
		{
			String msg =  METHOD_NAME +" - license key info DTO is not valid, " + ve.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, ve);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
    }

	/**
	 * Same flow as decodeLicenseKey, but for a master key: only the master key is set on the
	 * wrapper, and the MasterKeyInfo result is validated before it is returned.
	 */
	public static MasterKeyInfo decodeMasterKey(String masterKey)
    throws LicenseManagerJNIException
    {
		final String METHOD_NAME = "decodeMasterKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MasterKeyInfo returnVal;
		try
		{
			LicenseManagerAccessorCallWrapper callWrapper = new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
			callWrapper.setMasterKey(masterKey);

			returnVal = (MasterKeyInfo)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
					1, "BAS-NCC");
		}
		catch (CannotConnectException cce)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + cce.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg,cce);
		}
		catch (LicenseManagerJNIException lmje)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + lmje.toString();
			_logger.debug(msg);
			throw lmje;
		}
		catch (Throwable t)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg,t);
		}

		try
		{
			DTOUtilities.validate(returnVal);
		}
		catch (ValidationException ve)
		{
			String msg =  METHOD_NAME +" - master key info DTO is not valid, " + ve.toString();
			_logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, ve);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
    }

	/**
	 * Merges a license key into a master key and returns the resulting key string. All three
	 * inputs, including isNewKey, go to the wrapper as given, and the result is not run through
	 * DTO validation.
	 */
	public static String addLicenseKeyToMasterKey(String masterKey, String licenseKey, Boolean isNewKey)
	throws LicenseManagerJNIException
	{
		final String METHOD_NAME = "addLicenseKeyToMasterKey";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    String returnVal;
		try
		{
			LicenseManagerAccessorCallWrapper callWrapper = new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
			callWrapper.setMasterKey(masterKey);
			callWrapper.setLicenseKey(licenseKey);
			callWrapper.setIsNewKey(isNewKey);

			returnVal = (String)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
					2, "BAS-NCC");
		}
		catch (CannotConnectException cce)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + cce.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg,cce);
		}
		catch (LicenseManagerJNIException lmje)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + lmje.toString();
			_logger.debug(msg);
			throw lmje;
		}
		catch (Throwable t)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg,t);
		}

	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnVal;
	}

	/**
	 * Decodes each key to sort it into one of three groups, then sends one combined array to the
	 * accessor. Because decoding happens key by key, the first key that fails to decode stops the
	 * method before the final call.
	 */
	public static String constructNewMasterKey(String[] arrLicenseKey)
	throws LicenseManagerJNIException, ConstructNewMasterKeyInvalidParameterException
	{
		final String METHOD_NAME = "constructNewMasterKey";
		List<String> SMELicenseKeyList = new ArrayList<String>();
	   	List<String> SMEUpgradeKeyList = new ArrayList<String>();
	   	List<String> licenseKeyList = new ArrayList<String>();

	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    // A null array is rejected up front. An empty array passes and sends an empty array to the
	    // accessor.
	    if (null == arrLicenseKey)
	    {
	    	String msg =  METHOD_NAME +" arr license key passed is null";
	    	_logger.debug(msg);
	    	throw new ConstructNewMasterKeyInvalidParameterException(msg);
	    }
	    
	    for (String aLicense: arrLicenseKey)
	    {
	    	LicenseKeyInfo licenseKeyInfo = decodeLicenseKey(aLicense);
	    	// A key flagged as both SME and SME upgrade lands in the SME group, because that test
	    	// runs first.
	    	if (licenseKeyInfo.isIsSMELicenseKey() == true)
	    	{
	        	SMELicenseKeyList.add(aLicense);
	    	}
	    	else if (licenseKeyInfo.isIsSMEUpgradeLicenseKey() == true)
	    	{
	    		SMEUpgradeKeyList.add(aLicense);
	    	}
	    	else
	    	{
	    		licenseKeyList.add(aLicense);
	    	}
	    }
	    
	    //must add to back to front so that when adding to the first element of the list, 
	    //it will be inserted prior to previously added.
	    licenseKeyList.addAll(0, SMEUpgradeKeyList);
	    // Example: inputs [A plain, B SME, C upgrade, D SME] give SME [B, D], upgrade [C] and
	    // other [A]. The first addAll yields [C, A] and the second yields [B, D, C, A], so each
	    // group keeps its input order.
	    licenseKeyList.addAll(0, SMELicenseKeyList);
	    
	    String returnVal;
		try
		{
			LicenseManagerAccessorCallWrapper callWrapper = new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
			callWrapper.setArrLicenseKeys(licenseKeyList.toArray(new String[licenseKeyList.size()]));

			returnVal = (String)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
					3, "BAS-NCC");
		}
		catch (CannotConnectException cce)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + cce.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg,cce);
		}
		catch (LicenseManagerJNIException lmje)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + lmje.toString();
			_logger.debug(msg);
			throw lmje;
		}
		catch (Throwable t)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg,t);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
	    return returnVal;
	}

	/**
	 * Asks the accessor whether the master key agrees with the given license keys and returns its
	 * Boolean. Only the array is null-checked here; the master key is passed on as given.
	 */
	public static Boolean checkMasterKeyConsistency(String masterKey, String[] arrLicenseKey)
	throws LicenseManagerJNIException, CheckMasterKeyConsistencyInvalidParameterException
	{
		final String METHOD_NAME = "checkMasterKeyConsistency";

	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    if (null == arrLicenseKey)
	    {
	    	String msg =  METHOD_NAME +" arr license key passed is null";
	    	_logger.debug(msg);
	    	throw new CheckMasterKeyConsistencyInvalidParameterException(msg);
	    }

		Boolean returnVal;
		try
		{
			LicenseManagerAccessorCallWrapper callWrapper = new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
			callWrapper.setMasterKey(masterKey);
			callWrapper.setArrLicenseKeys(arrLicenseKey);

			returnVal = (Boolean)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
					4, "BAS-NCC");
		}
		catch (CannotConnectException cce)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + cce.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg,cce);
		}
		catch (LicenseManagerJNIException lmje)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + lmje.toString();
			_logger.debug(msg);
			throw lmje;
		}
		catch (Throwable t)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg,t);
		}

				LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
	    return returnVal;
	}

	/**
	 * Sends the keys to the accessor and returns the String array it produces. There is no
	 * LicenseManagerJNIException branch, so such a failure ends in the Throwable branch and
	 * reaches callers as BASCouldNotCompleteRequestRollbackException.
	 */
	public static String[] validateLicenseKeys(String[] arrLicenseKey) 
	throws ValidateLicenseKeysInvalidParameterException
	{
		final String METHOD_NAME = "validateLicenseKeys";

	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    // A null array raises ValidateLicenseKeysInvalidParameterException, which is declared with
	    // rollback=false.
	    if (null == arrLicenseKey)
	    {
	    	String msg =  METHOD_NAME +" arr license key passed is null";
	    	_logger.debug(msg);
	    	throw new ValidateLicenseKeysInvalidParameterException(msg);
	    }

	    String[] returnVal;
		try
		{
			LicenseManagerAccessorCallWrapper callWrapper = new LicenseManagerAccessorCallWrapper(getLicenseManagerAccessorInterface());
			callWrapper.setArrLicenseKeys(arrLicenseKey);

			returnVal = (String[])AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(callWrapper, 
					5, "BAS-NCC");
		}
		catch (CannotConnectException cce)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + cce.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, cce);
			throw new BASCouldNotConnectFromASToNCCRollbackException(msg,cce);
		}
		catch (Throwable t)
		{
			String msg = METHOD_NAME+EXCEPTION_MESSAGE + t.toString();
		    _logger.warn(msg, BASLogIdWarning.NCC_EXCEPTION, t);
			throw new BASCouldNotCompleteRequestRollbackException(msg,t);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
		return returnVal;
	}
	   
}
