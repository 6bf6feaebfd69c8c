package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.devicemanager.DeviceManagerNativeSQL;
import com.brarovia.bes.bas.devicemanager.GetNativeQSForUserDeviceInfoInvalidParameterException;
import com.brarovia.bes.bas.directorymanager.ApplicationNotFoundException;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerLocal;
import com.brarovia.bes.bas.directorymanager.DirectoryManagerUtilities;
import com.brarovia.bes.bas.directorymanager.GetApplicationInvalidParameterException;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.NRASRMissingDependancyApplicationParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRMissingDependancyModuleParametersEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationReasonEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.ExecuteReconciliationQueryInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class BASManagerReconciliationMethods
{
	private static final Class CLASS = BASManagerReconciliationMethods.class;
	
	private static final Logger _logger = Logger.getLogger( CLASS );

	/**
	 * These cached values are static, so one value serves every caller of this class until its
	 * expiry passes. An expiry of 0 forces a trait lookup on the first call.
	 */
	private static long _surplusMemorySizeValue = 131072;				// Default to 128k if not trait found
	private static long _surplusMemorySizeValueEnabledExpiryTime = 0;	// Default to innitialize the trait value
	
	private static boolean _checkingIsEnabled = true;
	private static long _checkingIsEnabledExpiryTime = 0;				// Default to innitialize the enabled flag

	private static boolean _checkForConflictingModules = false; // Cached trait value deciding whether conflicting modules are checked
	private static long _checkForConflictingModulesExpiryTime = 0; 	// Default to innitialize the checkForConflictingModules flag

	/**
	 * Fills the device fields of jobTaskParameters from a native query on the destination user.
	 * Only a result of exactly one row changes them; a null result or any other row count leaves
	 * them untouched without an error.
	 */
	private static void
	_getUserDeviceInfo(
			final JobTaskParameters jobTaskParameters
	)
	{
		final String METHOD_NAME = "_getUserDeviceInfo";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		try
		{
			Map queryParameters = NativeSQLUtilities.getNewQueryParameterMap();
			String nativeQueryString = DeviceManagerNativeSQL.getNativeQueryStringForUserDeviceInfo( jobTaskParameters.getDestinationUserId(), queryParameters );

			ReconciliationManagerLocal reconcilationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();

			Object o = reconcilationManagerLocal.executeReconciliationQueryLocal( nativeQueryString, queryParameters );
			if( o != null )
			{
				ArrayList result = (ArrayList) o;
				if( result.size() == 1 )
				{
					List resultList = Arrays.asList( (Object[]) result.get( 0 ) );
					
					// The row must have exactly five columns; the casts below depend on their
					// positions, and any other shape rolls back the request.
					if( resultList.size() != 5 )
					{
						String msg = METHOD_NAME + " result is not expected list " + resultList;
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
						throw new BASCouldNotCompleteRequestRollbackException( msg );
					}
					
					// Column positions: 0 PIN, 1 device type, 2 device id, 3 destination user
					// config id, 4 execution destination id. A column of another type throws
					// ClassCastException.
					jobTaskParameters.setDeviceId((Integer)resultList.get( 2 ));
					jobTaskParameters.setDeviceType((Integer)resultList.get( 1 ));
					jobTaskParameters.setPIN((String)resultList.get( 0 ));
					jobTaskParameters.setDestinationUserConfigId((Integer)resultList.get( 3 ));
					jobTaskParameters.setExecutionDestinationId((Integer)resultList.get( 4 ));
				}
			}
		}
		catch( GetNativeQSForUserDeviceInfoInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch( ExecuteReconciliationQueryInvalidParameterException e )
		{
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	}

	/*
	 *
	 * For each candidate application (disposition 0 or 2), check if all application and module dependencies resolve.
	 * If all dependencies resolve for the given application, then the application continues to remain a candidate.
	 * If one or more dependencies does not resolve for the given application, then the application is moved to the not supported list and the iteration resumes from the beginning.
	 * Returns true if an application was moved from the supported list to the not supported list
	 *
	 */
	private static boolean
	_checkApplicationAndModuleDependencies(
			final Vector<ReconciledApplicationInternal> supportedApplications,
					 Vector<ReconciledApplicationInternal> notSupportedApplications,
			final UserDeviceReconciliationAttributes userDeviceAttributes,
			final NonReconciledApplicationReasonEnum reason
	)
	{
		final String METHOD_NAME = "_checkApplicationAndModuleDependencies";
		boolean movedSupportedApplication = false;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// size() is read on every pass because elements are removed inside the loop.
		for( int supportedApplicationsIndex = 0; supportedApplicationsIndex < supportedApplications.size(); ++supportedApplicationsIndex )
		{
			ReconciledApplicationInternal supportedApplication = (ReconciledApplicationInternal) supportedApplications.elementAt( supportedApplicationsIndex );
			final int applicationDispositionTypeIndex = supportedApplication.getApplicationDisposition().getType();

			// Only candidates (disposition 0 or 2) are checked; all other entries stay in the list
			// untouched.
			if( applicationDispositionTypeIndex == 0 ||
				applicationDispositionTypeIndex == 2
			  )
			{
				// Check if all dependencies were resolved
				if( ! _allDependenciesResolved( supportedApplication, supportedApplications, userDeviceAttributes ) )
				{
					// Not all dependencies were resolved, cannot support this application
					supportedApplication.setAppliesReason( reason.getType() );
					_addNotSupportedApplication( notSupportedApplications, supportedApplication );
					// The application is added to the not supported list first, then removed here;
					// removal shifts every later element down by one.
					supportedApplications.removeElementAt( supportedApplicationsIndex );

					// Setting -1 makes the ++ restart the scan at index 0. The removed application
					// may have been the dependency that let an earlier application pass, so every
					// remaining candidate has to be checked again against the reduced list.
					supportedApplicationsIndex = -1; // Start over
					movedSupportedApplication = true;
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return movedSupportedApplication;
	}

	
	// Adds sub reason data to indicate exactly what was missing
	private static boolean
	_allDependenciesResolved(
			final ReconciledApplicationInternal application,
			final Vector<ReconciledApplicationInternal> applications,
			final UserDeviceReconciliationAttributes userDeviceAttributes
	)
	{
		final String METHOD_NAME = "_allDependenciesResolved";
		boolean allDependenciesResolved = true;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		DirectoryManagerLocal directoryManagerLocal = DirectoryManagerUtilities.getDirectoryManagerLocal();
		
		// When determining if a dependency has been resolved, if the delivery type is push, then also check transport type (wired only)
		boolean applicationOkToPush = (application.getObjectDeliveryModeType().getType() == 0); // Is pushed 
		boolean applicationMustBePushedOverWire = false;
		if( applicationOkToPush )
		{
			applicationMustBePushedOverWire = application.getObjectDeliveryTransportType().getType() == 1; // Pushed over the wire 
		}
		
		boolean dependencyFound;
		
		for( int applicationDependencyIndex = 0; applicationDependencyIndex < application.getApplicationDependencyCount(); ++applicationDependencyIndex )
		{
			ApplicationDependency applicationDependency = application.getApplicationDependency( applicationDependencyIndex );
			
			int applicationId;
			if( applicationDependency.hasDependentOnApplicationId() )
			{
				applicationId = applicationDependency.getDependentOnApplicationId();
			}
			else
			{
				// -1 means the dependency is given only by name. The finder then matches on
				// application root URI instead of item id, and the missing-dependency report uses
				// the name and a version placeholder.
				applicationId = -1;
			}
			
			// First look in the candidate applications set to see if the installable dependency exists
			int dependentApplicationIndex = _findInstallableApplicationByApplicationIdOrName( applications, applicationId, applicationDependency.getDependentOnApplicationName(), applicationOkToPush, applicationMustBePushedOverWire );
	
			dependencyFound = dependentApplicationIndex >= 0;
			
			if( dependencyFound )
			{
				// Fill in the identifier of a dependency that was specified by name
				if( ! applicationDependency.hasDependentOnApplicationId() )
				{
					// This writes the found item id back into the dependency object itself. On a
					// rescan after a restart, the dependency is then searched by id instead of by
					// root URI; in this pass applicationId stays -1.
					applicationDependency.setDependentOnApplicationId( applications.get( dependentApplicationIndex ).getItemId() );
				}
			}
			
			// Fall back to the applications already on the device. That list is searched by name
			// only, even when the dependency was given by id.
			if( ! dependencyFound )
			{
				// The installable application was not found, now look to see if the dependency exists
				int dependencyIndex = _findApplicationByName( userDeviceAttributes.getApplications(), applicationDependency.getDependentOnApplicationName() );
				dependencyFound = dependencyIndex >= 0;
				allDependenciesResolved &= dependencyFound;
			}
			
			// Each missing dependency adds its own sub reason, and the loop continues, so every
			// missing dependency is recorded, not just the first.
			if( ! dependencyFound )
			{
				// There was a dependency application missing, remove the application
				// Since the application is not so supported to install on the device
				allDependenciesResolved = false;
				
				// Add sub reason data to indicate exactly what was missing
				AppliesSubReason appliesSubReason = new AppliesSubReason();
				appliesSubReason.setSubReasonType( 4 );
				
				// Sized by the count of the parameter enumeration; any slots not filled below
				// remain null.
				AppliesSubReasonParameter[] appliesSubReasonParameters =  new AppliesSubReasonParameter[ DTOUtilities.getEnumerationCount( NRASRMissingDependancyApplicationParametersEnum.enumerate() ) ];

				if( applicationId == -1 )
				{
					// The application name was used for this application dependency
					appliesSubReasonParameters[ 0 ] = new AppliesSubReasonParameter();
					appliesSubReasonParameters[ 0 ].setValue( applicationDependency.getDependentOnApplicationName() );
					appliesSubReasonParameters[ 1 ] = new AppliesSubReasonParameter();
					appliesSubReasonParameters[ 1 ].setValue( "UNKNOWN_APPLICATION_VERSION_STRING_ID" );
				}
				else
				{
					// The application ID was used for this application dependency
					try
					{
						// If the dependency's application cannot be fetched, the whole request
						// rolls back instead of recording a partial sub reason.
						Application application2 = directoryManagerLocal.getApplicationLocal( applicationId, null );
						
						appliesSubReasonParameters[ 0 ] = new AppliesSubReasonParameter();
						appliesSubReasonParameters[ 0 ].setValue( application2.getApplicationId() + "" );
						appliesSubReasonParameters[ 1 ] = new AppliesSubReasonParameter();
						appliesSubReasonParameters[ 1 ].setValue( application2.getApplicationVersion() );
					}
					catch( GetApplicationInvalidParameterException e )
					{
						final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}
					catch( ApplicationNotFoundException e )
					{
						final String msg = METHOD_NAME + " application with identifier " + applicationId + " could not be found, " + e.toString();
						_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}
				}
				
				appliesSubReason.setAppliesSubReasonParameter( appliesSubReasonParameters );
				application.addAppliesSubReason( appliesSubReason );
			}
		}
		
		// Check ApplicationModuleDependency
		ApplicationModule[] applicationModules = application.getApplicationModule();
		for( int applicationModuleIndex = 0; applicationModuleIndex < applicationModules.length; ++applicationModuleIndex )
		{
			ApplicationModule applicationModule = applicationModules[ applicationModuleIndex ];
			
			for( int applicationModuleDependencyIndex = 0; applicationModuleDependencyIndex < applicationModule.getApplicationModuleDependencyCount(); ++applicationModuleDependencyIndex  )
			{
				ApplicationModuleDependency applicationModuleDependency = applicationModule.getApplicationModuleDependency( applicationModuleDependencyIndex );
	
				// First look in the candidate applications set to see if the installable dependency exists
				dependencyFound = _findInstallableApplicationModuleByName( applications, applicationModuleDependency.getDependentOnApplicationModuleName(), applicationOkToPush, applicationMustBePushedOverWire ) >= 0;
					
				// Fall back to the modules already on the device, searched by name.
				if( ! dependencyFound )
				{
					// The installable application module was not found, now look to see if the dependency exists
					int dependencyIndex = _findApplicationModuleByName( userDeviceAttributes.getModules(), applicationModuleDependency.getDependentOnApplicationModuleName() );
					dependencyFound = dependencyIndex >= 0;
					allDependenciesResolved &= dependencyFound;
				}
				
				if( ! dependencyFound )
				{
					// There was a dependency module missing, remove the application
					// Since the application is not so supported to install on the device
					allDependenciesResolved = false;
					
					// Add sub reason data to indicate exactly what was missing
					AppliesSubReason appliesSubReason = new AppliesSubReason();
					appliesSubReason.setSubReasonType( 5 );
					
					AppliesSubReasonParameter[] appliesSubReasonParameters =  new AppliesSubReasonParameter[ DTOUtilities.getEnumerationCount( NRASRMissingDependancyModuleParametersEnum.enumerate() ) ];

					appliesSubReasonParameters[ 0 ] = new AppliesSubReasonParameter();
					appliesSubReasonParameters[ 0 ].setValue( applicationModuleDependency.getDependentOnApplicationModuleName() );
							
					appliesSubReason.setAppliesSubReasonParameter( appliesSubReasonParameters );
					application.addAppliesSubReason( appliesSubReason );
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return allDependenciesResolved;
	}

	/**
	 * Returns the index of the first candidate (disposition 0 or 2) matching by id, or by root URI
	 * when the id is -1, that meets the push and wire rules; returns -1 if there is none.
	 */
	private static int
	_findInstallableApplicationByApplicationIdOrName(
			final Vector<ReconciledApplicationInternal> supportedApplications,
			final int dependentOnApplicationId,
			final String dependentOnApplicationName,
			final boolean applicationMustBePushed,
			final boolean applicationMustBePushedOverTheWire
	)
	{
		final String METHOD_NAME = "_findInstallableApplicationByApplicationIdOrName";
		int dependentApplicationIndex = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		for( int dependingApplicationIndex = 0; dependentApplicationIndex == -1 && dependingApplicationIndex < supportedApplications.size(); ++dependingApplicationIndex )
		{
			ReconciledApplicationInternal dependingApplication = (ReconciledApplicationInternal)supportedApplications.elementAt( dependingApplicationIndex );
			String applicationRootURI = dependingApplication.getApplicationRootURI();
			
			// An id search applies only when the id is not -1. Otherwise the root URI must equal
			// the dependency name, and a null root URI never matches.
			if( ( dependentOnApplicationId != -1 && dependingApplication.getItemId() == dependentOnApplicationId )					// Search by application identifier set
					|| ( dependentOnApplicationId == -1 && applicationRootURI != null && applicationRootURI.equals( dependentOnApplicationName ) ) )	// Search by ApplicationNamedDependency 
			{
				// An installable version of the application exists in the list
				final int applicationDispositionTypeIndex = dependingApplication.getApplicationDisposition().getType();
				
				if( applicationDispositionTypeIndex == 0 
						|| applicationDispositionTypeIndex == 2 )
				{
					// A match that then fails the push or wire rule is reset to -1, so the search
					// goes on to later entries with the same id or name.
					dependentApplicationIndex = dependingApplicationIndex;

					// If the application is pushed, the dependency must be pushed too
					if( applicationMustBePushed && dependingApplication.getObjectDeliveryModeType().getType() != 0 )
					{
						dependentApplicationIndex = -1;
					}
					
					// If the application is delivered via the wire, the dependency must be delivered via the wire too
					if( applicationMustBePushedOverTheWire && dependingApplication.getObjectDeliveryTransportType().getType() != 1 )
					{
						dependentApplicationIndex = -1;
					}
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return dependentApplicationIndex;
	}
	
	
	/**
	 * Returns the index of the first candidate application, delivered the required way, that
	 * contains a module named moduleName; returns -1 if there is none.
	 */
	private static int
	_findInstallableApplicationModuleByName(
												final Vector<ReconciledApplicationInternal> candidateApplications,
												final String moduleName,
												final boolean requiresPush,
												final boolean requiresWired
	)
	{
		final String METHOD_NAME = "_findInstallableApplicationModuleByName";
		int dependentApplicationIndex = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		for( int dependingApplicationIndex = 0; dependentApplicationIndex == -1 && dependingApplicationIndex < candidateApplications.size(); ++dependingApplicationIndex )
		{
			ReconciledApplicationInternal dependingApplication = (ReconciledApplicationInternal) candidateApplications.elementAt( dependingApplicationIndex );
			
			// Only candidate applications (disposition 0 or 2) delivered the required way are of interest
			final int applicationDispositionTypeIndex = dependingApplication.getApplicationDisposition().getType();
			if( applicationDispositionTypeIndex == 0 
					|| applicationDispositionTypeIndex == 2 )
			{
				boolean looksAtApplication = true;

				// If the dependent application has to be push based, check the delivery mode
				if( looksAtApplication && requiresPush )
				{
					looksAtApplication = dependingApplication.getObjectDeliveryModeType().getType() == 0;		// Push
				}
				
				// If the dependent application has to be wired based, check the transport type
				if( looksAtApplication && requiresWired )
				{
					looksAtApplication = dependingApplication.getObjectDeliveryTransportType().getType() == 1;	// Wired
				}
					
				if( looksAtApplication )
				{
					ApplicationModule[] applicationModules = dependingApplication.getApplicationModule();

					// Once a module matches, both this loop and the outer loop stop, so the first
					// qualifying application wins.
					for( int applicationModuleIndex = 0; dependentApplicationIndex == -1 && applicationModuleIndex < applicationModules.length; ++applicationModuleIndex )
					{
						ApplicationModule module = applicationModules[ applicationModuleIndex ];
						String moduleName2 = module.getModuleName();
						
						if( moduleName2 != null && moduleName2.equals( moduleName ) )
						{
							dependentApplicationIndex = dependingApplicationIndex;
						}
					}
				}
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return dependentApplicationIndex;
	}

	/**
	 * Searches the names of applications already on the device; returns -1 when none matches.
	 */
	private static int
	_findApplicationByName(
			final String[] applicationNames,
			final String name
	)
	{
		final String METHOD_NAME = "_findApplicationByName";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		int index = _findByName( applicationNames, name );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return index;
	}
	
	/**
	 * Searches the names of modules already on the device; returns -1 when none matches.
	 */
	private static int
	_findApplicationModuleByName(
			final String[] moduleNames,
			final String name
	)
	{
		final String METHOD_NAME = "_findApplicationModuleByName";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		int index = _findByName( moduleNames, name );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return index;
	}
	
	private static int
	_findByName(
			final String[] names,
			final String name
	)
	{
		final String METHOD_NAME = "_findByName";
		int index = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );	
	
		// Stops at the first match. Every entry in names must be non-null because equals is called
		// on it; a null name matches nothing.
		for( int nameIndex = 0; index == -1 && nameIndex < names.length; ++nameIndex )
		{
			String n = names[ nameIndex ];
			if( n.equals( name ) )
			{
				index = nameIndex;
			}
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return index;
	}

	/**
	 * Returns the cached trait flag when the unlisted-application policy disposition is 0; the
	 * trait is read again at most once per hour.
	 */
	private static boolean
	_determineIfConflictingApplicationModulesNeedToBeChecked(
			final int userId,
			final UserDeviceReconciliationAttributes userDeviceReconciliationAttributes
	)
	{
		final String METHOD_NAME = "_determineIfConflictingApplicationModulesNeedToBeChecked";
		boolean checkOrUpdateConflictingModules = false;
		long now = new Date().getTime();	// Check expiry
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );	
	
		// Only when the unlisted-application policy disposition is 0; for any other disposition
		// this returns false and the cached value is neither read nor refreshed.
		if( userDeviceReconciliationAttributes.getApplicationControlPolicyForUnlistedAttributes().getApplicationDisposition().getType() == 0 )
		{
			if( _checkForConflictingModulesExpiryTime < now ) // Is value expired?
			{
				// Need to update _checkForConflictingModules
				TraitManagerLocal traitFinder = TraitManagerUtilities.getTraitManagerLocal();
			
				try
				{
					final String PII_TRAIT_VENDOR_NAME = BASManagerUtilities.getPlugInIdentifier();
					// Boolean.parseBoolean returns true only for "true" in any letter case; null
					// and any other text give false.
					if( Boolean.parseBoolean( traitFinder.findTraitLocal( 25, PII_TRAIT_VENDOR_NAME, -1, -1, -1 ) ) )
					{
						_checkForConflictingModules = true;
					}
				}
				catch( FindTraitInvalidParameterException e )
				{
					final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
					throw new BASCouldNotCompleteRequestRollbackException( msg, e );
				}
				catch( TraitNotFoundException e )
				{
					_checkForConflictingModules = false;
				}
				
				// The expiry is also advanced when the trait is not found, so a missing trait is
				// not looked up again for 3600000 ms (1 hour). When the invalid parameter
				// exception is thrown, the expiry is not advanced.
				_checkForConflictingModulesExpiryTime = now + 3600000L; // Set value to stale after 1 hour
			}
			
			checkOrUpdateConflictingModules = _checkForConflictingModules;
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return checkOrUpdateConflictingModules;
	}

	/**
	 * Returns the trait value, refreshed at most once per hour. When the trait is missing, the
	 * last value is kept, starting at 131072 (128 * 1024).
	 */
	private static long
	_getSurplusMemorySizeValue()
	{
		final String METHOD_NAME = "_getSurplusMemorySizeValue";
		long now = new Date().getTime();	// Check expiry
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		if( _surplusMemorySizeValueEnabledExpiryTime < now ) // Is value expired?
		{
			// Need to update with latest trait value
			TraitManagerLocal traitFinder = TraitManagerUtilities.getTraitManagerLocal();
			try
			{
				final String PII_TRAIT_VENDOR_NAME = BASManagerUtilities.getPlugInIdentifier();
				// Long.parseLong throws NumberFormatException for text that is not a number. That
				// exception is not caught here, and the expiry is then not advanced.
				_surplusMemorySizeValue = Long.parseLong( traitFinder.findTraitLocal( 26, PII_TRAIT_VENDOR_NAME, -1, -1, -1 ));
			}
			catch( FindTraitInvalidParameterException e )
			{
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
			catch( TraitNotFoundException e )
			{
				// Use default set above
			}
			_surplusMemorySizeValueEnabledExpiryTime = now + 3600000L; // Set value to stale after 1 hour
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return _surplusMemorySizeValue;
	}

	
	/**
	 * Returns the cached enabled flag, refreshed at most once per hour. When the trait is missing,
	 * the flag keeps its current value.
	 */
	private static boolean
	_isMemoryCheckingEnabled()
	{
		final String METHOD_NAME = "_isMemoryCheckingEnabled";
		long now = new Date().getTime();	// Check expiry
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		if( _checkingIsEnabledExpiryTime < now ) // Is value expired?
		{
			// Need to update with latest trait value
			TraitManagerLocal traitFinder = TraitManagerUtilities.getTraitManagerLocal();
			try
			{
				final String PII_TRAIT_VENDOR_NAME = BASManagerUtilities.getPlugInIdentifier();
				// Boolean.parseBoolean returns true only for "true" in any letter case; null and
				// any other text give false.
				if( ! Boolean.parseBoolean( traitFinder.findTraitLocal( 34, PII_TRAIT_VENDOR_NAME, -1, -1, -1 ) ) )
				{
					_checkingIsEnabled = false;
				}
			}
			catch( FindTraitInvalidParameterException e )
			{
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
			catch( TraitNotFoundException e )
			{
				// Use default set above
			}
			_checkingIsEnabledExpiryTime = now + 3600000L; // Set value to stale after 1 hour
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return _checkingIsEnabled;
	}
}
