package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The BAS Device Management Component manages device related information.
 * 
 */

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {
	
	/* The name of this class. */
	private static final Class CLASS = DeviceManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	/**
	 * Returns the reconciled applications for the user from the software configuration manager. An
	 * invalid user id comes back as an unchecked rollback exception, so this method declares
	 * nothing.
	 */
	private ReconciledApplicationInternal[] _getApplicationReconciliationObjectsForUser( int userId ) {
		final String METHOD_NAME = "_getApplicationReconciliationObjectsForUser";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		SoftwareConfigurationManagerLocal softwareConfigurationManager =
				SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
		        
		// A final local assigned inside try compiles only because the catch always throws. If the
		// catch stopped throwing, recApplications would not be definitely assigned.
		final ReconciledApplicationInternal[] recApplications;
		try {
			recApplications = softwareConfigurationManager.findReconciledApplicationsForUserLocal( userId, true );
		} catch( FindReconciledApplicationsForUserInvalidParameterException e ) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( recApplications );
	}	
	
	/**
	 * Resends the current Peer to Peer encryption key to the device defined
	 *	by the deviceId parameter.
	 * 
	 * @param deviceId The device identifier.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws NoPeerToPeerKeyRollbackException Thrown if the user record associated with
     *      the device does not have a Peer to Peer key.
     * @throws ResendPeerToPeerKeyInvalidParameterRollbackException Thrown if the deviceId
     *      value is invalid.
	 * 	
	 */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRED )
    public void resendPeerToPeerKey( int deviceId )
    	throws 
		    	DeviceNotFoundException,
		    	NoPeerToPeerKeyRollbackException,
		        ResendPeerToPeerKeyInvalidParameterRollbackException {
    	
		final String METHOD_NAME = "resendPeerToPeerKey";
		// Public callers always get the capability check against the device owner.
		final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		
    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	_resendPeerToPeerKey( deviceId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Resends the current Peer to Peer encryption key to the device defined
	 *	by the deviceId parameter.
	 *  
	 * @param deviceId The device identifier.
	 * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			represented by the deviceId parameter otherwise exception is thrown.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws NoPeerToPeerKeyRollbackException Thrown if the user record associated with
     *      the device does not have a Peer to Peer key.
     * @throws ResendPeerToPeerKeyInvalidParameterRollbackException Thrown if the deviceId
     *      value is invalid.
	 * 	
	 */
    private void _resendPeerToPeerKey( int deviceId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
		throws 
    			DeviceNotFoundException,
		        ResendPeerToPeerKeyInvalidParameterRollbackException,
		        NoPeerToPeerKeyRollbackException {
    	
    	final String METHOD_NAME = "_resendPeerToPeerKey";
 
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Validation comes first, so a malformed id is reported as a parameter error before any
		// manager is asked.
		if ( !ValidationUtilities.validateIdentifier( deviceId )) {
    		String msg = METHOD_NAME + " invalid device identifier " + deviceId;
    		_logger.debug( msg );
			throw( new ResendPeerToPeerKeyInvalidParameterRollbackException( msg ));
    	}
    	
    	try {
    		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
	    	// The owner is looked up with capability checks off because the owning user id is
	    	// needed before any check can be made. The requested check runs right after, against
	    	// that owner. Dropping the check below while keeping this lookup would leave the
	    	// action guarded only by the "any" role.
	    	UserIdAttributes userIdAttributes =
	    			userManagerLocal.getUserIdAttributesForDeviceLocal( 
    						deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );
	    	
			// The public device-id entry points always pass true here. Only a caller of the
			// InNewTransactionLocal methods can pass false and skip the owner check.
			if ( checkCurrentUserOrResendDeviceDataGrpScoped ) {
		        // Make sure that the current security context has access to the current user attributes
		        // of the user who owns the device.
		        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( 
		        		null, userIdAttributes.getUserId(), -1, -1, 0, 39 );
			}
	    	
    		PlugInModuleUserDeviceFunctionalitySet functionalitySet = 
    					getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
    		// The key is resent by user id, so the device id serves only to find its owner.
    		functionalitySet.resendPeerToPeerKeyLocal( userIdAttributes.getUserId() );
    	} catch( UserDeviceNotFoundException e ) {
    		String msg = METHOD_NAME + " could not find user associated with device id " + deviceId + " - " + 
    		              e.toString();
    		_logger.debug( msg );
    		throw( new DeviceNotFoundException( msg, e ));
		} catch( GetUserIdAttributesForDeviceInvalidParameterException e ) {
    		String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
					deviceId + " - " + e.toString();
    		_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
    		throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
    	} 

		// Exit is logged only on a normal return. Every exception path leaves without an exit
		// entry.
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Convenience API for resending a Peer to Peer encryption key to a list of one or more devices.
	 * 
	 * @param userIds The array of user identifiers.
	 * @return MultipleInvocationIdentifiersReturnValue The successes and failures.
	 * @throws ResendPeerToPeerKeysInvalidParameterRollbackException 
	 * 
	 */
    @TransactionAttribute( javax.ejb.TransactionAttributeType.SUPPORTS )
    @RolesAllowed("any")
    public MultipleInvocationIdentifiersReturnValue resendPeerToPeerKeys( int[] userIds ) 
    	throws   ResendPeerToPeerKeysInvalidParameterRollbackException {
		final String METHOD_NAME = "resendPeerToPeerKeys";
		
        BASMultipleInvocationException multipleInvocationException = null;
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
 		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
 		
		// A rejected array fails as a whole before any user is processed, so no user is resent and
		// no partial result is returned.
		if ( !ValidationUtilities.validateIdentifiers( userIds )) {
			String msg = METHOD_NAME + " parameter userIds is invalid";
			_logger.debug( msg );
			throw( new ResendPeerToPeerKeysInvalidParameterRollbackException( msg ));
		}
		
		// This method only SUPPORTS a transaction. The per-user work does not join the caller's
		// transaction because each user is given its own.
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
		for( int userId : userIds ) { 
            try {
    		    // The call goes through the local business interface rather than through this, so
    		    // the container applies REQUIRES_NEW and each user runs in a transaction of its
    		    // own. A direct call on this would bypass the container and run every user in the
    		    // caller's transaction. A user that fails rolls back alone, and users already
    		    // processed stay committed.
    		    deviceManagerLocal.resendPeerToPeerKeyInNewTransactionLocal( userId, UtilConstants.DO_CAPABILITY_CHECKS );
    		    resultUserIdList.add( userId );
            } catch ( Throwable ex ) {
                // The holder is created only on the first failure, so the return value carries
                // null when every user succeeded.
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
		}
		
		// The arrays are sized from the lists so toArray fills them in place. Both keep the order
		// of userIds, and a repeated id is resent and listed once per occurrence. For example,
		// input {5, 7, 5} where 7 fails gives successes {5, 5} and failures {7}.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray( resultUserIds );
		failureUserIdList.toArray( failureUserIds );

		MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( 
		        resultUserIds, failureUserIds, multipleInvocationException );
		
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
		return( retVal );
    }
    
    /**
     * Basically same as resendPeerToPeerKey( int deviceId ) but takes a user id
     * instead of a device id as input.
     * 
     * @param userId
     * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			of the userId parameter otherwise exception is thrown.
	 *
     * @throws NoPeerToPeerKeyRollbackException Thrown if the user record associated with
     *      the device does not have a Peer to Peer key.
     * @throws ResendPeerToPeerKeyInvalidParameterRollbackException Thrown if the userId
     *      value is invalid.
     * @throws UserNotFoundException
     * @throws DeviceNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRES_NEW )
    public void resendPeerToPeerKeyInNewTransactionLocal( int userId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
    	throws UserNotFoundException, DeviceNotFoundException, NoPeerToPeerKeyRollbackException, ResendPeerToPeerKeyInvalidParameterRollbackException 
    {
    	final String METHOD_NAME = "resendPeerToPeerKeyInNewTransactionLocal";
    	// This flag governs only the device lookup. The caller's own flag is still passed on to
    	// the resend.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	
    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	// An invalid user id is a caller error here, unlike an invalid device id found later,
    	// which is reported as an internal failure.
    	if ( !ValidationUtilities.validateIdentifier( userId ))
    	{
    		String msg = METHOD_NAME + " invalid user identifier " + userId ;
    		_logger.debug( msg );
			throw( new ResendPeerToPeerKeyInvalidParameterRollbackException( msg ));
    	}
    	
    	try
    	{
        	// The device is looked up with checks off. The check the caller asked for is made
        	// later, inside _resendPeerToPeerKey, against the owner of that device.
        	DeviceIdAttributes deviceIdAttributes = _getDeviceIdAttributesForUser( userId, 
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
        	_resendPeerToPeerKey( deviceIdAttributes.getDeviceId(), checkCurrentUserOrResendDeviceDataGrpScoped );
    	}
        catch ( ResendPeerToPeerKeyInvalidParameterRollbackException e )
        {
            String msg = METHOD_NAME + " could not resend peer to peer key to device for user " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        }
    	catch( GetDeviceIdAttributesForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get device attributes for user id " + 
                        userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        }
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Resends the current service book to the device defined by the deviceId 
	 *  parameter.
	 * 
	 * @param deviceId The device identifier.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws ResendServiceBookInvalidParameterRollbackException Thrown if
     *	 the deviceId value is invalid.
	 * 
	 */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRED )
    public void resendServiceBook( int deviceId ) 
		throws 
			ResendServiceBookInvalidParameterRollbackException,
			DeviceNotFoundException {
		
		final String METHOD_NAME = "resendServiceBook";
		// The public entry point always turns the owner check on.
		final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	_resendServiceBook( deviceId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
	
	/**
	 * Internal API for resending the service book to a specific device.
     *
     * @param deviceId The device identifier.
     * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			represented by the deviceId parameter otherwise exception is thrown.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws ResendServiceBookInvalidParameterRollbackException Thrown if
	 *		the deviceId is invalid.
     * 
     */
    private void _resendServiceBook( int deviceId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
		throws 
			ResendServiceBookInvalidParameterRollbackException,
			DeviceNotFoundException {
		
		final String METHOD_NAME = "_resendServiceBook";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if ( !ValidationUtilities.validateIdentifier( deviceId )) {
            String msg = METHOD_NAME + " invalid deviceId " + deviceId;
            _logger.debug( msg );
			throw( new ResendServiceBookInvalidParameterRollbackException( msg ));
		}
		
        try {
        	UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
			// Same order as in _resendPeerToPeerKey: the owner lookup skips checks, and the
			// optional check that follows is made against the owner it returns.
			UserIdAttributes userIdAttributes =
					userManagerLocal.getUserIdAttributesForDeviceLocal( 
							deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );

			if ( checkCurrentUserOrResendDeviceDataGrpScoped ) {
		        // Make sure that the current security context has access to the current user attributes
		        // of the user who owns the device.
		        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( 
		        		null, userIdAttributes.getUserId(), -1, -1, 0, 39 );
			}
			
			PlugInModuleUserDeviceFunctionalitySet functionalitySet = 
					getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
        	// The service book is resent by user id; the device id serves only to find its owner.
        	functionalitySet.resendServiceBookLocal( userIdAttributes.getUserId() );
        } catch( UserDeviceNotFoundException e ) {
            String msg = METHOD_NAME + " could not resend service book to device id " + deviceId + " - " + 
                              		e.toString();
            _logger.debug( msg );
            // no device is associated with the supplied device id
            throw( new DeviceNotFoundException( msg, e ));
		} catch( GetUserIdAttributesForDeviceInvalidParameterException e ) {
			String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
					deviceId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // should never happen as it is validated above
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
		}
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Convenience API for resending a service book to a one or
	 *	more devices.  
     * 
	 * @param userIds The array of user identifiers.
	 * @return MultipleInvocationIdentifiersReturnValue The successes and failures.
	 * @throws ResendServiceBooksInvalidParameterRollbackException 
	 * 
	 */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue resendServiceBooks( int[] userIds ) 
    	throws ResendServiceBooksInvalidParameterRollbackException {
		final String METHOD_NAME = "resendServiceBooks";
		final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		
        BASMultipleInvocationException multipleInvocationException = null;
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
 		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

 		// The whole array is rejected before any user is touched, so a bad input never produces
 		// partial results.
 		if ( !ValidationUtilities.validateIdentifiers( userIds )) {
			String msg = METHOD_NAME + " parameter userIds is invalid";
			_logger.debug( msg );
			throw( new ResendServiceBooksInvalidParameterRollbackException( msg ));
		}
		
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
		for( int userId : userIds ) {
            try {
            	// Going through the local interface makes REQUIRES_NEW take effect, so each user
            	// commits or rolls back on its own; a call on this would skip the container.
            	deviceManagerLocal.resendServiceBookInNewTransactionLocal( userId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );
            	resultUserIdList.add( userId );
            } catch ( Throwable ex ) {
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
		}
		
		// Sizing the arrays exactly lets toArray fill them in place. With no failures the failure
		// array has length 0 and the exception stays null.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray( resultUserIds );
		failureUserIdList.toArray( failureUserIds );

		MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( 
		        resultUserIds, failureUserIds, multipleInvocationException );
        
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
		return( retVal );
    }
    
    /**
     * Same as the above resendServiceBook(int deviceId) but takes a user id instead of a device id as input.
     * 
     * @param userId
     * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			of the userId parameter otherwise exception is thrown.
     * 
     * @throws UserNotFoundException
     * @throws DeviceNotFoundException
     * @throws ResendServiceBookInvalidParameterRollbackException
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRES_NEW )
    public void resendServiceBookInNewTransactionLocal( int userId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
    	throws UserNotFoundException, DeviceNotFoundException, ResendServiceBookInvalidParameterRollbackException 
    {
    	final String METHOD_NAME = "resendServiceBookInNewTransactionLocal";
    	// This flag governs only the device lookup; the caller's flag is passed on unchanged to
    	// the resend.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	
    	if ( !ValidationUtilities.validateIdentifier( userId )) {
            String msg = METHOD_NAME + " invalid userId " + userId;
            _logger.debug( msg );
			throw( new ResendServiceBookInvalidParameterRollbackException( msg ));
		}
    	
    	try {
    		// The lookup skips checks; the caller's flag is applied inside _resendServiceBook
    		// against the device owner.
    		DeviceIdAttributes deviceIdAttributes = _getDeviceIdAttributesForUser( userId, 
    		  		DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );

    		_resendServiceBook( deviceIdAttributes.getDeviceId(), checkCurrentUserOrResendDeviceDataGrpScoped );
    	} catch( GetDeviceIdAttributesForUserInvalidParameterException e ) {
            String msg = METHOD_NAME + " parameter exception while trying to get device attributes for user id " + 
                      	userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        } catch( ResendServiceBookInvalidParameterRollbackException e ) {
        	String msg = METHOD_NAME + " could not resend service book to device of user: " + userId + " - " + e.toString();
        	_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        	// this case should never happen, but if it does then it is a processing exception
        	throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * This API resends the IT Policy to the device defined by the deviceId parameter.
     *
     * @param deviceId The identifier of the device for which the IT Policy needs to be resent
     * 
     * @throws DeviceNotFoundException
     * @throws ResendITPolicyInvalidParameterRollbackException
     * @throws UserNotFoundException
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRED )
    public void resendITPolicy( int deviceId ) 
    	throws UserNotFoundException, DeviceNotFoundException, ResendITPolicyInvalidParameterRollbackException {
    	final String METHOD_NAME = "resendITPolicy";
    	// The public entry point always turns the owner check on before delegating.
    	final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

    	_resendITPolicy( deviceId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

}
