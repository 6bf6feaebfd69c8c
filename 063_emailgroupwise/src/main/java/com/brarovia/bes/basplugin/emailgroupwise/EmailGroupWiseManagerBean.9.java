package com.brarovia.bes.basplugin.emailgroupwise;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.MailstoreJNIRollbackException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * A BES Administration Service plug-in for Email Configuration and Support for GroupWise
 * 
 * Implementation of the core functionality of the EmailGroupWiseManager
 */
@Stateless
@Clustered
@RemoteBinding ( 
	clientBindUrl = "sslsocket://0.0.0.0:13843?" +
		"socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
	jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager" 
)
@LocalBinding ( jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal" )
@SecurityDomain ( "bas" )
public class EmailGroupWiseManagerBean
	extends EmailManagerBase
	implements EmailGroupWiseManager, EmailGroupWiseManagerLocal
{
	////////////////////////////////////////////////
	// static fields
	
	// define the logger for this class
	private static final Class CLASS                   = EmailGroupWiseManagerBean.class;
	private static final Logger _logger                = SecurityLogger.getLogger ( CLASS );
	
	////////////////////////////////////////////////
	// business methods

	/**
	 * Used to set the contact folder named "Frequent Contacts" within the specified folder as the default
	 * private contact folder.
	 *
	 * @param userIdAttributes the values that identify the possible user that is currently being worked with
	 * @param privateFolder the folder whose subfolders are searched for the default contact folder
	 * @param selectContactSubfolders flag indicating whether or not all contact subfolders of the in-use contact folder
	 *        are to be marked as selected for synchronization
	 * 
	 * @return an array comprised of two elements, the first being the EmailContactFolderTreeTypeDTO that fully
	 *         represents the Contacts folder subtree structure and the other being the 
	 *         EmailContactFolderTreeType that represents solely the default contact folder
	 * 
	 * @throws DefaultContactFolderNotSetRollbackException if the supplied folder could not be set as the in-use folder
	 * @throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException if validation of <code>
	 *         userIdAttributes</code> or <code>privateFolder</code> fails
	 * @throws BASCouldNotCompleteRequestRollbackException if the supplied <code>privateFolder</code>
	 *         contains no instances of a contact folder named "Frequent Contacts"
	 */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.REQUIRES_NEW )
	public EmailContactFolderTreeType[] setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal (
		UserIdAttributes userIdAttributes,
		EmailContactFolderTreeType privateFolder,
		boolean selectContactSubfolders )
		throws SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException,
		DefaultContactFolderNotSetRollbackException
	{
        // The name match at 142 is exact and case-sensitive. Only the direct subfolders of
        // privateFolder are searched, not deeper levels.
        final String METHOD_NAME  = "setContactsFolderAsDefaultPrivateFolderInNewTransactionLocal";
        final String CONTACT_FOLDER_NAME  = "Frequent Contacts";
        
    	// Stays null unless a matching folder was found and _setSelectedPrivateContactFolders
    	// returned normally. The check at 176 depends on that.
    	EmailContactFolderTreeType defaultFolder = null;
    	
    	// Stops the loop at the first matching subfolder, so later folders with the same name are
    	// never touched.
    	boolean found = false;
    	
    	// generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
		
		// validate the specified input data
		try {
			// Runs in a new transaction (REQUIRES_NEW), so a rollback exception thrown here rolls
			// back only this call's work, not the caller's suspended transaction.
			DTOUtilities.validate ( userIdAttributes );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " userIdAttributes not valid, " + e.toString();
			_logger.debug ( msg );
			throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException ( msg, e );
		}
		try {
			DTOUtilities.validate ( privateFolder );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " privateFolder not valid, " + e.toString();
			_logger.debug ( msg );
			throw new SetContactsFolderAsDefaultPrivateFolderInvalidParameterRollbackException ( msg, e );
		}

		// start the process
		_logger.debug ( "setting default folder to \"Contacts\" for user with identifier " +
				userIdAttributes.getUserId () );

		// find the Contacts folder and set it as being the default folder (marking it as selected)
		// or, if there is no Contacts folder, report an error
		for ( int i = 0; i < privateFolder.getSubfoldersCount () && !found; ++i ) {
			// Each subfolder is expected to carry a non-null EmailContactFolder; the name check
			// below calls into it without a null test.
			EmailContactFolderTreeType subfolder = privateFolder.getSubfolders ( i );
			EmailContactFolder folderDetail = subfolder.getEmailContactFolder ();
			if ( folderDetail.getIsContactFolder () && folderDetail.getName ().equals ( CONTACT_FOLDER_NAME ) ) {

				// set that the Contact folder is to be selected
				folderDetail.setIsSelected ( true );
				
				// select all synchronizable contact subfolders, if required to do so
				if ( selectContactSubfolders ) {
					// Subfolders are selected before _setSelectedPrivateContactFolders runs, so
					// that call sees them already marked. Reordering would leave them out of that
					// update.
					super._selectEmailContactSubfolders ( subfolder.getSubfoldersAsReference () );
				}

				// ensure that the Contact folder is the only selected folder and set which folder is the default
				try {
					// Works on the caller's privateFolder tree in place; the selection flags set
					// above are applied through this shared object. 102 is the same value set as
					// the plug-in id elsewhere in this class and must stay in step with it.
					super._setSelectedPrivateContactFolders (
						userIdAttributes,
						privateFolder,
						folderDetail,
						102 );

					// remember the folder and indicate that it was found
					defaultFolder = subfolder;
					// Set only after the base call succeeds. If it throws, the method exits with a
					// rollback exception and the loop does not go on to another candidate.
					found = true;
				} catch ( NoMailstoreServiceAvailableInDomainException e ) {
					String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
						"cannot set private contact folders";
					_logger.debug ( msg );
					throw new DefaultContactFolderNotSetRollbackException ( msg );
				} catch ( MailstoreJNIException e ) {
					String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " +
						e.getMessage ();
					_logger.warn ( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
					throw new DefaultContactFolderNotSetRollbackException ( msg );
				}
			}
		}
		// Reached with null when privateFolder has no subfolders, or when none is a contact folder
		// with the exact name. BASCouldNotCompleteRequestRollbackException is not in the throws
		// clause, so it must be unchecked.
		if ( defaultFolder == null ) {
			String msg = "could not find user with userConfigId = " +
				userIdAttributes.getUserConfigId () + " 'Contacts' folder within their mailbox.";
			_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException ( msg );
		}

		// generate an array of processed folders to be returned back to the caller
		//
		// element 0 in the array represents the fully processed subtree of contact folders contained
		// in the mailbox for the current user
		//
		// element 1 in the array represents only the default contact folder
		EmailContactFolderTreeType[] privateFolders = new EmailContactFolderTreeType[2];
		// Both elements are the caller's own objects, not copies. Element 1 is also a node inside
		// element 0's tree.
		privateFolders[0] = privateFolder;
		privateFolders[1] = defaultFolder;
		
		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );
		
        return privateFolders;
	}
	
	/**
	 * Sets the user's device and service configuration data
	 *
	 * @param userIdAttributes the values that identify the possible user that the UserDeviceConfiguration values correspond to
	 * @param userDeviceConfiguration specifies the identifier and settable values of the associated UserDeviceConfiguration
	 * @param userDeviceConfigurationServiceAttributes the specific service attributes to be submitted for the UserDeviceConfiguration
	 * @param originalUserDeviceConfigurationServiceAttributes the original service attributes to be used to help in determining how to process the new attributes
	 * @param locale the locale to use if there are any business logic conditions that need to be reported that have a locale specific representation 
	 * 
	 * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException if one of the input parameters is invalid
	 * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException wrap a general business exception that is not part of the plug-in base class <code>throws</code> list, contains the specified message as the text message
	 * @throws UserNotFoundRollbackException thrown if the user could not be found
	 * @throws UserIsNotBlackBerryEnabledUserRollbackException thrown if the user is not a BlackBerry enabled user
	 */
    @Override
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.REQUIRED )
	public void setUserDeviceConfigurationServiceAttributesLocal (
		UserIdAttributes userIdAttributes,
		UserDeviceConfiguration userDeviceConfiguration,
		UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
		UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
		String locale )
		throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
		SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
		UserIsNotBlackBerryEnabledUserRollbackException,
		UserNotFoundRollbackException
	{
        final String METHOD_NAME  = "setUserDeviceConfigurationServiceAttributesLocal";
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType currentUserDeviceConfiguration;
        // Kept as a fresh instance when the original element is of another type. Only its
        // getIsUserAbleToSynchronizeContactSources value is read later.
        EmailGroupWiseUserDeviceConfigurationServiceAttributesType originalUserDeviceConfiguration = new EmailGroupWiseUserDeviceConfigurationServiceAttributes ();

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );

		// let the base class process the supplied attributes first
		super.setUserDeviceConfigurationServiceAttributesLocal (
			userIdAttributes,
			userDeviceConfiguration,
			userDeviceConfigurationServiceAttributes,
			originalUserDeviceConfigurationServiceAttributes,
			locale );
		
    	
    	// determine if the new attribute values are different from the original attribute values
    	boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged ();

    	// this plug-in always uses the first element of the service attributes array
    	currentUserDeviceConfiguration = ( EmailGroupWiseUserDeviceConfigurationServiceAttributesType )
    		userDeviceConfigurationServiceAttributes[0];

    	// there may not be an existing UserDeviceConfigurationServiceAttributesType of this plug-in's type,
    	// in which case the default instance is kept
    	if ( originalUserDeviceConfigurationServiceAttributes[0]
    	     instanceof EmailGroupWiseUserDeviceConfigurationServiceAttributesType ) {
    		// Element 0 of the original array must exist even when it is not of this plug-in's
    		// type; an empty array throws ArrayIndexOutOfBoundsException.
    		originalUserDeviceConfiguration = ( EmailGroupWiseUserDeviceConfigurationServiceAttributesType )
    		originalUserDeviceConfigurationServiceAttributes[0];
    	}
    	
    	// validate parameter dependencies
		if ( currentUserDeviceConfiguration.getSelectedPrivateContactFolders () != null &&
				currentUserDeviceConfiguration.getDefaultPrivateFolder () == null ) {
			String msg = METHOD_NAME + " No default selected private contact folder specified";
			_logger.debug ( msg );
			throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException ( msg );			
		}

    	// get the userConfigId for use throughout the remainder of this method
		int userConfigId = userIdAttributes.getUserConfigId ();

    	// process the set of public contact folders to synchronize
		if ( originalUserDeviceConfiguration.getIsUserAbleToSynchronizeContactSources () &&
				currentUserDeviceConfiguration.isIsMailstoreAvailable () &&
				( currentUserDeviceConfiguration.hasChanged ( "selectedPublishedPublicContactFolders" ) ||
						ignoreOptimizations ) ) {
			
			// force an update of the user's email device configuration so that the synchronizing of
			// public contact folders uses the new settings
			_forceEmailUserDeviceConfigurationUpdate ( userConfigId, currentUserDeviceConfiguration );

			// mark the selected published public contact folders as being selected
			try {
				// This branch runs only if the original attributes allowed contact-source sync and
				// the mailstore is available. ignoreOptimizations bypasses just the change check,
				// not these two conditions. The configuration update above must come first so the
				// selection uses the new settings.
				_setSelectedPublicContactFolders (
					userIdAttributes,
					currentUserDeviceConfiguration.getSelectedPublishedPublicContactFolders (),
					102 );
			} catch ( NoMailstoreServiceAvailableInDomainRollbackException e ) {
				// The public-folder base call throws the rollback variants of the mailstore
				// exceptions, unlike the private-folder call below. The catches must match each
				// call.
				String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
					"cannot set public contact folders";
				_logger.debug ( msg );
				throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException ( msg, e );
			} catch ( MailstoreJNIRollbackException e ) {
				String msg = METHOD_NAME + " mailstore service error getting public folders for setting, " +
					e.getMessage ();
				_logger.warn ( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
				throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException ( msg, e );
			} catch ( MaximumFolderCountExceededRollbackException e ) {
				// Only the public-folder path has a folder-count limit. Its exception is rethrown
				// as the public-specific type.
				String msg = METHOD_NAME + " maximum number of selected public contact folders exceeded";
				_logger.debug ( msg );
				throw new MaximumPublicContactFolderCountExceededRollbackException ( msg, e );
			}
		}
		
    	// process the set of private contact folders to synchronize
		if ( ignoreOptimizations ||
				currentUserDeviceConfiguration.hasChanged ( "selectedPrivateContactFolders" ) ||
				currentUserDeviceConfiguration.hasChanged ( "defaultPrivateFolder" ) ) {
			
			// force an update of the user's email device configuration so that the synchronizing of
			// private contact folders uses the new settings
			_forceEmailUserDeviceConfigurationUpdate ( userConfigId, currentUserDeviceConfiguration );

			// mark the selected private contact folders as being selected and set the default folder
			try {
				// Unlike the public branch, this runs without a mailstore-availability or
				// sync-permission check. When both branches run,
				// _forceEmailUserDeviceConfigurationUpdate is called twice for the same
				// userConfigId.
				_setSelectedPrivateContactFolders (
					userIdAttributes,
					currentUserDeviceConfiguration.getSelectedPrivateContactFolders (),
					currentUserDeviceConfiguration.getDefaultPrivateFolder (),
					102 );
			} catch ( NoMailstoreServiceAvailableInDomainException e ) {
				String msg = METHOD_NAME + " no mailstore service currently available in the domain, " +
					"cannot set private contact folders";
				_logger.debug ( msg );
				// Only the message is carried over; the original exception is not attached as a
				// cause.
				throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException ( msg );
			} catch ( MailstoreJNIException e ) {
				String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " +
					e.getMessage ();
				_logger.warn ( msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR );
				throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException ( msg );
			}
		}

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );
    }

	/**
	 * Used to obtain the device ability template of the plug-in
	 *
	 * @return the services templates supported by the plug-in
	 * 
	 * @throws BASCouldNotCompleteRequestRollbackException if validation fails on the results of the operation
 	 */
    @Override
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal ()
	{
        final String METHOD_NAME  = "getDeviceAbilityTemplateLocal";

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
        
		// return the template of the base class, checking the results on the way out
		DeviceAbilityTemplateItem[] templates = super.getDeviceAbilityTemplateLocal ();
		
		// validate the outbound data
		try {
			// The cast through Object compiles whatever the static type is. At run time it
			// succeeds only if the array's component type is a BASBaseDTO subtype; otherwise
			// ClassCastException is thrown rather than ValidationException.
			DTOUtilities.validate ( ( BASBaseDTO[] ) ( Object ) templates );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " templates DTO is not valid " + e.toString ();
			_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			// A template that fails validation is reported as an internal error, not a caller
			// error, since nothing was supplied by the caller.
			throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
		}

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		return ( templates );
	}
	
	 /**
	  * Provides mechanism to retrieve information about a user's device service attributes.
	  *
	  * @param device the device to locate service settings for 
	  * @param locale the locale to use if there are any business logic conditions that need to be reported that have a locale specific representation 
	  * @param deviceManager used to look up the device abilities
	  * 
	  * @return the device service settings matching the specified device
	  * 
	  * @throws FindDeviceServiceAttributesInvalidParameterException if validation of supplied input parameters fails
	  * @throws DeviceServiceAttributesNotFoundException if requested device could not be found
	  * @throws UserIsNotBlackBerryEnabledUserException if the user is not enabled for a BlackBerry
	  */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal (
		Device device,
		String locale,
		DeviceAbility deviceManager )
		throws DeviceServiceAttributesNotFoundException,
		FindDeviceServiceAttributesInvalidParameterException,
		UserIsNotBlackBerryEnabledUserException
	{
        final String METHOD_NAME  = "findDeviceServiceAttributesLocal";
		// Capability checks are skipped, so the lookup is not limited to the current user or the
		// user-view group scope.
		final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes ();
		DeviceServiceAttributesType[] attributesArray;
		
		// generate log entry
		LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
		
        // validate the input data
		try {
			DTOUtilities.validate ( device );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " device DTO is not valid, " + e.toString ();
			_logger.debug ( msg );
			throw new FindDeviceServiceAttributesInvalidParameterException ( msg, e );
		}
		
		// set the plug-in id and service type for the DeviceServiceAttributesType
		attributes.setPlugInId ( 102 );
		attributes.setType ( 0 );
		
		// get the services for the device without capability checks
		attributesArray = super._findDeviceServiceAttributes (
			attributes,
			device,
			locale,
			deviceManager,
			DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		
		// validate the outbound data
		try {
			// The same cast-through-Object rule as in getDeviceAbilityTemplateLocal applies to the
			// array the base class returns.
			DTOUtilities.validate ( ( BASBaseDTO[] ) ( Object ) attributesArray );
		} catch ( ValidationException e ) {
			String msg = METHOD_NAME + " attributes array DTO is not valid " + e.toString ();
			_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException ( msg, e );
		}
		
		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );
		
		return ( attributesArray );
	}
	
	/**
	 * Sets a selected device service attributes list for a particular device. 
	 * 
	 * @param deviceServiceAttributes
	 *            the device service attributes desired to make active
	 * @param originalDeviceServiceAttributes
	 *            the original deviceServiceAttributes, this can be <code>null</code>
	 * @param locale the locale to use if there are any business logic conditions that need to be reported that have a locale specific representation
	 * 
	 * @throws SetDeviceServiceAttributesInvalidParameterRollbackException if validation of supplied input parameters fails
	 */
	@RolesAllowed ( { "any" } )
	@TransactionAttribute ( TransactionAttributeType.REQUIRED )
	public void setDeviceServiceAttributesLocal (
		DeviceServiceAttributesType[] deviceServiceAttributes,
		DeviceServiceAttributesType[] originalDeviceServiceAttributes,
		String locale )
		throws SetDeviceServiceAttributesInvalidParameterRollbackException
	{
        // Every call fails; neither parameter is looked at, and null or empty arrays give the same
        // result.
        final String METHOD_NAME  = "setDeviceServiceAttributesLocal";
        
		// generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );
        
        // NOTE:  Since this plug-in does not have any settable device service attributes, any use of this
        // method fails with a BASCouldNotCompleteRequestRollbackException.
		String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";

		// Exit is logged before the throw so each entry log still has a matching exit.
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		_logger.warn ( msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		// Unchecked, so it is not listed in the throws clause. Under REQUIRED it rolls back the
		// caller's transaction.
		throw new BASCouldNotCompleteRequestRollbackException ( msg );
	}
	
	/**
	 * Returns whether or not the plug-in provides enable BlackBerry user attributes of the given type
	 * 
	 * @param type indicates the type of data that this method should consider for being provided by the plug-in
	 *             
	 * @return <code>true</code> if <code>type</code> is 0, <code>false</code> otherwise
	 */
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal ( int type )
	{
		boolean result;
        final String METHOD_NAME  = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );

		// Only type 0 is provided, matching the type set in getEnableBlackBerryAttributesLocal and
		// findDeviceServiceAttributesLocal. Any other value, including negatives, gives false.
		switch ( type ) {
		case 0:
			result = true;
			break;
		default:
			result = false;
			break;
		}

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		return ( result );
	}

    
	/**
	 * Lets the base class initialize the supplied EnableBlackBerryUserAttributesType and then sets
	 * the plug-in id and type of this plug-in on it before returning it to the caller.
	 *
	 * @param userOpaqueData the plug-in-specific opaque data for the instance of EnableBlackBerryUserAttributesType
	 * @param enableBlackBerryUserAttributes the supplied enable BlackBerry user
	 * @return the enable BlackBerry user that has been initialized 
	 */
    @Override
    @RolesAllowed ( { "any" } )
    @TransactionAttribute ( TransactionAttributeType.SUPPORTS )
	public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal (
		Object userOpaqueData,
		EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes )
	{
        final String METHOD_NAME  = "getEnableBlackBerryAttributesLocal";

        // generate log entry
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME, new Object[0] );

		// The object returned by the base class is the one used and returned, whether or not it is
		// the instance passed in.
		enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal( userOpaqueData, enableBlackBerryUserAttributes );
		
		// initialize the plug-in id for the caller and set the type of service
		enableBlackBerryUserAttributes.setPlugInId ( 102 );
		enableBlackBerryUserAttributes.setType ( 0 );

		// generate log entry
		LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME, new Object[0] );

		return ( enableBlackBerryUserAttributes );
	}
}
