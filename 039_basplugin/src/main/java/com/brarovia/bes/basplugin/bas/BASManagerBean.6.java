package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InitializeForceFullReconciliationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributes;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean, reachable remotely through the SSL socket binding and locally
 * through the local binding. Every method admits role "any" within the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/bas/BASManager" )
@LocalBinding( jndiBinding = "ejb/basplugin/bas/BASManagerLocal" )
@SecurityDomain( "bas" )
public class BASManagerBean implements BASManager, BASManagerLocal
{
	//*************************************************************************************************************
	//******************************	BASManager and BASManagerLocal
	//*******************************************************
	//*************************************************************************************************************

	private static final Class CLASS = BASManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	// local only methods

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setServiceInstanceLocal( final ServiceInstanceType serviceInstance, final ServiceInstanceType originalServiceInstance, final String locale ) throws
		SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException,
		ServiceInstanceNotFoundRollbackException
	{
		final String METHOD_NAME = "setServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		try
		{
			DTOUtilities.validate( serviceInstance );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new SetServiceInstanceInvalidParameterRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal( final Device device, final String locale, final DeviceAbility deviceManager ) throws
		DeviceServiceAttributesNotFoundException, FindDeviceServiceAttributesInvalidParameterException,
		UserIsNotBlackBerryEnabledUserException
	{
		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
		final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[ 1 ];
		// REQUIRED is used on the mutating methods and SUPPORTS on the lookups, so lookups join a
		// caller's transaction when there is one but do not start their own.
		final BASDeviceServiceAttributesType attributes = new BASDeviceServiceAttributes();
		final int LARGE_ATTACHMENT_UPLOAD_INDEX = 0;
		final int MULTIPLE_COMMAND_INDEX = 0;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		try
		{
			DTOUtilities.validate( device );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new FindDeviceServiceAttributesInvalidParameterException( msg, e );
		}

		// The device DTO is checked first, so an invalid device is reported before a missing
		// device manager.
		if( deviceManager == null )
		{
			final String msg = METHOD_NAME + " device manager passed is null";
			_logger.debug( msg );
			throw new FindDeviceServiceAttributesInvalidParameterException( msg );
		}

		// The result is always a one-element array holding this plug-in's attributes. The slot is
		// filled before the fields are set, which is fine because the same object is then mutated.
		attributesArray[ 0 ] = attributes;

		// Plug-in id 0 is what canPlugInConfirmIfDeviceSupportsMultipleCommandLocal looks for when
		// it reads these attributes back from a device, so the two must stay in step.
		attributes.setPlugInId( 0 );
		attributes.setType( 0 );
		attributes.setIsDataLoaded( true );

		DeviceAbilityItem[] deviceAbilities;
		try
		{
			// The device and deviceManager were already checked, so an invalid-parameter failure
			// here is logged as internal processing and rethrown as a could-not-complete rollback
			// exception, not as the caller's invalid-parameter exception.
			deviceAbilities = deviceManager.getDeviceAbilityLocal( 0 );
		}
		catch ( GetDeviceAbilityInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		//check to see if device can do large attachment upload
		//for each enterprise erase ability, if set then device is erase capable
		//if multi device capable set attribute, else will be false
		device.setIsLargeAttachmentUploadCapable( false );
		// Every flag starts false, so a missing tag, a null item value or a null or empty ability
		// list reports the device as not capable rather than leaving a field unset.
		attributes.setIsMultipleCommandCapable( false );
		attributes.setIsLargeAttachmentUploadCapable( false );
		attributes.setIsEnterpriseEraseCapable( false );

		if( ( deviceAbilities != null ) && ( deviceAbilities.length > 0) ) {
			for( DeviceAbilityItem abilityItem : deviceAbilities ) {
				if( abilityItem.getDeviceAbilityItemValue() != null ) {
					// tag 35: large attachment upload ability
					if( ( abilityItem.getTag() == 35 ) ) {
						boolean[] largeAttachmentCapabilities = abilityItem.getDeviceAbilityItemValue().getBitMaskValue();
						
						// Only bit LARGE_ATTACHMENT_UPLOAD_INDEX (0) of this mask is read and any
						// further bits are ignored. The same value goes to both the returned
						// attributes and the caller's Device, so both objects agree.
						attributes.setIsLargeAttachmentUploadCapable( largeAttachmentCapabilities[ LARGE_ATTACHMENT_UPLOAD_INDEX ] );
						device.setIsLargeAttachmentUploadCapable( largeAttachmentCapabilities[ LARGE_ATTACHMENT_UPLOAD_INDEX ] );
						
					// tag 48: enterprise erase abilities
					} else if( abilityItem.getTag() == 48 ) {
						//go through abilities and see if any are set, and set enterprise erase ability accordingly
						boolean[] enterpriseEraseCapabilities = abilityItem.getDeviceAbilityItemValue().getBitMaskValue();
						
						// The loop stops at the first set bit, so any one bit makes the device
						// enterprise-erase capable. For example, [false, true, false] sets the
						// flag at x = 1 and ends. An empty or all-false mask leaves the false
						// default.
						for( int x = 0; ( x < enterpriseEraseCapabilities.length ) && ( !attributes.getIsEnterpriseEraseCapable() ); x++ ) {
							if( enterpriseEraseCapabilities[ x ] ) {
								attributes.setIsEnterpriseEraseCapable( true );
							}
						}
					// tag 49: multiple command ability
					} else if( abilityItem.getTag() == 49 ) {
						boolean[] multipleCommandCapabilities = abilityItem.getDeviceAbilityItemValue().getBitMaskValue();
						
						// As with tag 35, only the first bit (MULTIPLE_COMMAND_INDEX, 0) of the
						// mask decides multiple-command capability.
						attributes.setIsMultipleCommandCapable( multipleCommandCapabilities[ MULTIPLE_COMMAND_INDEX ] );
					}
				}
			}
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return attributesArray;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setDeviceServiceAttributesLocal( final DeviceServiceAttributesType[] deviceServiceAttributes, final DeviceServiceAttributesType[] originalDeviceServiceAttributes, final String locale ) throws SetDeviceServiceAttributesInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// BAS plug-in does not have any settable attributes.

		final String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
		// This method always fails because no attribute is settable. The exit is logged before the
		// throw so entry and exit logs still pair up.
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
		throw new BASCouldNotCompleteRequestRollbackException( msg );
	}
	
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() 
	{
		// Keep this count equal to the number of tags set below. The loop fills every slot, so no
		// null item reaches validation.
		final int NUM_OF_DEVICE_ABILITY_TEMPLATE_ITEMS = 3;
		final DeviceAbilityTemplateItem[] templates = new DeviceAbilityTemplateItem[ NUM_OF_DEVICE_ABILITY_TEMPLATE_ITEMS ];
		final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		for( int index = 0; index < templates.length; index++ ) {
			templates[ index ] = new DeviceAbilityTemplateItem();
		}
		
		// large attachment upload, enterprise erase and multiple command ability tags
		templates[ 0 ].setTag( 35 );
		templates[ 0 ].setType( DeviceAbilityTemplateItemTypeEnum.BITMASK );
		
		templates[ 1 ].setTag( 48 );
		templates[ 1 ].setType( DeviceAbilityTemplateItemTypeEnum.BITMASK );
		templates[ 2 ].setTag( 49 );
		templates[ 2 ].setType( DeviceAbilityTemplateItemTypeEnum.BITMASK );
		
		try
		{
			// Going through Object lets the compiler accept the array cast. The runtime
			// array-store type check still applies to the cast itself.
			DTOUtilities.validate( ( BASBaseDTO[] )( Object )templates );
		}
		catch ( ValidationException e )
		{
			// The template is built here, not passed in, so a validation failure is treated as an
			// internal error and not as a bad parameter.
			final String msg = METHOD_NAME + " device ability template DTO[] is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );		
		return templates;
	}
	
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal( final Device device ) throws
		CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException
	{
		final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
		boolean multipleCommandCapable = false;
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		try
		{
			DTOUtilities.validate( device );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException( msg, e );
		}
		
		if( device != null ) {
			// The first attribute with plug-in id 0 decides the answer. If no such attribute is
			// present, the result stays false.
			for ( int i = 0; i < device.getDeviceServiceAttributes().length; i++ )
			{
				final DeviceServiceAttributesType attribute = device.getDeviceServiceAttributes( i );

				// plug-in id 0 is the BAS plug-in
				if ( attribute.getPlugInId() == 0 )
				{
					// The cast relies on plug-in id 0 attributes being
					// BASDeviceServiceAttributesType, as findDeviceServiceAttributesLocal
					// produces.
					BASDeviceServiceAttributesType basDeviceServiceAttributesType = (BASDeviceServiceAttributesType) attribute;
					multipleCommandCapable = basDeviceServiceAttributesType.isIsMultipleCommandCapable();
					break;
				}
			}
		}
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return multipleCommandCapable;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReconciliationObjectTypeAttributes[] listReconciliationObjectTypesLocal()
	{
		final String METHOD_NAME = "listReconciliationObjectTypesLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		ReconciliationObjectTypeAttributes[] types = BASManagerReconciliationMethods.getAllReconciliationObjectTypes();

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return types;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void initializeForceFullReconciliationForUserLocal( final int userId, final int reconciliationObjectTypeId ) throws
		InitializeForceFullReconciliationForUserInvalidParameterRollbackException
	{
		final String METHOD_NAME = "initializeForceFullReconciliationForUserLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		if ( !ValidationUtilities.validateIdentifier( userId ) )
		{
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new InitializeForceFullReconciliationForUserInvalidParameterRollbackException( msg );
		}

		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new InitializeForceFullReconciliationForUserInvalidParameterRollbackException( msg );
		}

		BASManagerReconciliationMethods.initializeForceFullReconciliationForUser( userId, reconciliationObjectTypeId, false );
		// Only type 0 also drops the user's supported reconciled applications. This happens after
		// the full reconciliation has been initialised, within the same required transaction.
		if ( reconciliationObjectTypeId == 0 )
			BASManagerReconciliationMethods.removeSupportedReconciledApplicationsForUser( userId );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReconciliationObjectTypeAttributes findReconciliationObjectTypeLocal( final int reconciliationObjectTypeId ) throws
		FindReconciliationObjectTypeInvalidParameterException, ReconciliationObjectTypeNotFoundException
	{
		final String METHOD_NAME = "findReconciliationObjectTypeLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Identifier validation runs before the switch, so a malformed id raises the
		// invalid-parameter exception while a well-formed but unknown id raises not-found.
		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new FindReconciliationObjectTypeInvalidParameterException( msg );
		}

		// Only the listed ids are known types. 7, 8 and anything above 10 fall through to
		// not-found.
		switch ( reconciliationObjectTypeId )
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 9:
			case 10:
				final ReconciliationObjectTypeAttributes reconciliationObjectType = BASManagerReconciliationMethods.getReconciliationObjectType( reconciliationObjectTypeId );
				LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
				return reconciliationObjectType;
			default:
				final String msg = METHOD_NAME + " unknown reconciliation object type identifier " + reconciliationObjectTypeId;
				_logger.debug( msg );
				throw new ReconciliationObjectTypeNotFoundException( msg );
		}
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReconciliationObjectServiceAttributes findDomainDefaultReconciliationObjectLocal( final int reconciliationObjectTypeId, final String locale ) throws
		FindDomainDefaultReconciliationObjectInvalidParameterException, DomainDefaultNotSupportedException
	{
		final String METHOD_NAME = "findDomainDefaultReconciliationObjectLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new FindDomainDefaultReconciliationObjectInvalidParameterException( msg );
		}

		final ReconciliationObjectServiceAttributes reconciliationObject = BASManagerReconciliationMethods.findDomainDefaultReconciliationObject( reconciliationObjectTypeId, locale );

		// The helper's result is validated before it is returned. A failure here is an internal
		// error, reported as could-not-complete rather than as the caller's invalid parameter.
		try
		{
			DTOUtilities.validate( reconciliationObject );
		}
		catch ( ValidationException e )
		{
			final String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

		return reconciliationObject;
	}

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setReconciliationObjectIdForUserLocal( final int reconciliationObjectTypeId, final int reconciliationObjectId, final int userId, final long jobId ) throws
		SetReconciliationObjectIdForUserInvalidParameterRollbackException, UserNotFoundRollbackException, JobNotFoundRollbackException
	{
		final String METHOD_NAME = "setReconciliationObjectIdForUserLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Each identifier is checked in turn and the first invalid one stops the call, so nothing
		// is written unless all four pass.
		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}
		if ( !ValidationUtilities.validateIdentifier( reconciliationObjectId ) )
		{
			final String msg = METHOD_NAME + " invalid reconciliation object identifier " + reconciliationObjectId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}
		if ( !ValidationUtilities.validateIdentifier( userId ) )
		{
			final String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}
		// jobId is a long, unlike the int identifiers above, so the long form of
		// validateIdentifier is used.
		if ( !ValidationUtilities.validateIdentifier( jobId ) )
		{
			final String msg = METHOD_NAME + " invalid job identifier " + jobId;
			_logger.debug( msg );
			throw new SetReconciliationObjectIdForUserInvalidParameterRollbackException( msg );
		}

		BASManagerReconciliationMethods.setReconciliationObjectIdForUser( reconciliationObjectTypeId, reconciliationObjectId, userId, jobId );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
	}
}
