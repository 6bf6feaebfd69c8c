package com.brarovia.bes.bas.directorymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationResultEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationRootEntity;
import com.brarovia.bes.bas.directorymanager.entity.ApplicationWithContentEntity;
import com.brarovia.bes.bas.directorymanager.entity.BaseApplicationEntity;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.ApplicationTypeAttributes;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.BASQueryCacheRegionEnum;
import com.brarovia.bes.bas.localestringmanager.GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotListApplicationTypesException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerApplicationMethods;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless bean reachable three ways: the remote binding, the local binding and the SOAP endpoint
 * under /basws. Each public method declares its own roles and transaction attribute, so a new
 * public method needs both.
 */
@Stateless
@Clustered
@RemoteBinding( jndiBinding = "ejb/bas/directorymanager/DirectoryManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding( jndiBinding = "ejb/bas/directorymanager/DirectoryManagerLocal")
@SecurityDomain("bas")
@SOAPBinding(style=SOAPBinding.Style.RPC)
@WebService(
	name = "BASDirectoryManager",
	serviceName = "BAS",
	targetNamespace = "http://www.vendor.example/com.brarovia.bes.bas" ,
	portName = "DirectoryManager"
)
@WebContext( 
	contextRoot = "/basws", 
	authMethod = "BASIC",
	transportGuarantee = "CONFIDENTIAL",
	urlPattern = "/DirectoryManager"
)
public class DirectoryManagerBean	implements
										DirectoryManager,
									 	DirectoryManagerLocal
{
	private static final Class CLASS = DirectoryManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	/**
	 * Container-injected. The query helpers below cast it to HibernateSession, so this class only
	 * works with the Hibernate provider.
	 */
	@PersistenceContext EntityManager _entityManager;
	
	/**
	 * Helper method used by DirectoryManagerBean.getApplicationByPackageFileName( ) and
	 * DirectoryManagerBean.getApplicationByPackageFileNameLocal( ).
	 * @param packageFileName Package file name of an application (example: com.brarovia.bes.bas-3.1.5.jar).
	 * @param locale Name of a locale (null for base)
	 * @param includeApplicationContent Include the application content and sub modules in the result.
	 * @return Application DTO with given package file name.
	 * @throws ApplicationNotFoundException Thrown if an application with the given package file name does not exist.
	 */
	private Application _getApplicationByPackageFileName(
			String packageFileName,
			String locale,
			boolean includeApplicationContent
		)
	throws ApplicationNotFoundException
	{
		final String METHOD_NAME = "_getApplicationByPackageFileName";
		final boolean INCLUDE_IS_DELETABLE_FLAG = true;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// A package file name may match several rows. Zero rows means not found, and when there
		// are several only the first is used.
		Query query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.directorymanager.entity.ApplicationEntityFindByPackageFileName" );
		query.setParameter( "packageFileName", packageFileName );
		List<ApplicationEntity> applicationEntities = ( List<ApplicationEntity> )query.getResultList( );
		if( applicationEntities.size( ) < 1 )
		{
			String msg = METHOD_NAME + " GetApplicationByPackageFileName entity returned no results for " 
				+ packageFileName;
			_logger.debug( msg );
			throw new ApplicationNotFoundException( msg );
		}
		ApplicationEntity applicationEntity = applicationEntities.get( 0 );

		Application application;
		try
		{
			// The one flag controls both the application content and the sub modules, so callers
			// get both or neither.
			ApplicationWithContent applicationWithContent = _getApplication( 
				applicationEntity.getApplicationId( ), locale, includeApplicationContent, includeApplicationContent, INCLUDE_IS_DELETABLE_FLAG );
			application = applicationWithContent.getApplication( );
		}
		catch( GetApplicationInvalidParameterException e )
		{
			// The id came from a stored row, so an invalid id here is treated as an internal
			// failure and rolls back rather than being reported as not found.
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		try
		{
			DTOUtilities.validate( application );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + " application DTO is not valid, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}
		
	/**
	 * Get information for an application with the given package file name
	 * @param packageFileName Package file name of an application (example: com.brarovia.bes.bas-3.1.5.jar).
	 * @param locale Name of a locale
	 * @return Application DTO with the given package file name.
	 * @throws ApplicationNotFoundException Thrown if an application with the given package file name does not exist.
	 */
	@RolesAllowed( "any")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public Application getApplicationByPackageFileNameLocal(
			String packageFileName,
			String locale
		)
	throws ApplicationNotFoundException
	{
		final String METHOD_NAME = "getApplicationByPackageFileNameLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		// Both public lookups always leave out content and sub modules; the only difference
		// between them is the role they require.
		final boolean INCLUDE_APPLICATION_CONTENT = false;
		Application application = _getApplicationByPackageFileName( 
			packageFileName, locale, INCLUDE_APPLICATION_CONTENT );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( application );
	}
	
	/**
	 * Get information for an application with the given package file name
	 * @param packageFileName Package file name of an application (example: com.brarovia.bes.bas-3.1.5.jar).
	 * @param locale Name of a locale
	 * @return Application DTO with the given package file name.
	 * @throws ApplicationNotFoundException Thrown if an application with the given package file name does not exist.
	 */
	@RolesAllowed( "0:64")
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public Application getApplicationByPackageFileName(
			String packageFileName,
			String locale
		)
	throws ApplicationNotFoundException
	{
		final String METHOD_NAME = "getApplicationByPackageFileName";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

		final boolean INCLUDE_APPLICATION_CONTENT = false;
		Application application = _getApplicationByPackageFileName( 
			packageFileName, locale, INCLUDE_APPLICATION_CONTENT );

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return( application );
	}
	
	/**
	 * Helper method used to get an application with the given application identifier.
	 * @param applicationId Application identifier.
	 * @param locale Locale to query or null for the base locale.
	 * @param includeApplicationContent Include the application content in the returned result.
	 * @param includeSubModules Include sub modules in the returned result.
	 * @param includeIsDeletableFlag Determine whether the application is deletable; otherwise it is marked not deletable.
	 * @return ApplicationWithContent with the given application identifier. 
	 * @throws ApplicationNotFoundException Thrown if an application with the given application id does not exist.
	 * @throws GetApplicationInvalidParameterException Thrown if invalid parameter passed.
	 */
	private ApplicationWithContent _getApplication(
			int applicationId,
			String locale,
			boolean includeApplicationContent,
			boolean includeSubModules,
			boolean includeIsDeletableFlag
		)
	throws ApplicationNotFoundException, GetApplicationInvalidParameterException
	{
		final String METHOD_NAME = "_getApplication";
		final String UNKNOWN_APPLICATION_TYPE = "Unknown";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Checked before any find so that a bad id is reported as an invalid parameter, not as a
		// missing application.
		if( !ValidationUtilities.validateIdentifier( applicationId ))
		{
			String msg = METHOD_NAME + " invalid application identifier "+ applicationId;
			_logger.debug( msg );
			throw new GetApplicationInvalidParameterException( msg );
		}

		BaseApplicationEntity applicationEntity;
		// The entity class chosen decides whether content is loaded. The mapper is told the same
		// flag, so the two must stay in step.
		if( includeApplicationContent )
		{
			applicationEntity = ( BaseApplicationEntity )_entityManager.find( 
				ApplicationWithContentEntity.class, applicationId );
		}
		else
		{
			// Do not include application content
			applicationEntity = ( BaseApplicationEntity )_entityManager.find( 
				ApplicationEntity.class, applicationId );
		}

		if( applicationEntity == null )
		{
			String msg = METHOD_NAME + " Find ApplicationEntity entity returned null for id=" + applicationId;
			_logger.debug( msg );
			throw new ApplicationNotFoundException( msg );
		}

		ApplicationWithContent applicationWithContent;
		Application application;
		try
		{
			applicationWithContent =
				DirectoryManagerMapper.mapApplicationEntity2Application(
				applicationEntity, locale, includeApplicationContent );
			// Dependencies and then modules are added onto the DTO the mapper produced. Each
			// helper returns the DTO to use from then on, so its return value must be kept.
			application = applicationWithContent.getApplication( );

			application = _getApplicationDependencies( application );
		
			application = _getApplicationModules( application, includeSubModules );

			// Vendor, organization, plug-in id, type id and root URI all come from the application
			// root rather than from the application row.
			ApplicationRootEntity applicationRootEntity = ( ApplicationRootEntity )_entityManager.find( 
				ApplicationRootEntity.class, applicationEntity.getApplicationRootId( ));
			ApplicationRoot applicationRoot =
				DirectoryManagerMapper.mapApplicationRootEntity2ApplicationRoot(
				applicationRootEntity, null, false, locale );
			application.getApplicationAttributes().setApplicationVendor( applicationRoot.getApplicationVendor( ));
			application.setOrganizationId( applicationRoot.getOrganizationId( ));
			application.setApplicationTypePlugInId( applicationRoot.getApplicationTypePlugInId( ));
			application.setApplicationTypeId( applicationRoot.getApplicationTypeId( ));
			application.setApplicationRootURI( applicationRoot.getApplicationURI( ));

			ApplicationTypeAttributes applicationTypeAttributes;
			try
			{
				// The type list is fetched on every call. If it cannot be listed, the catch below
				// reports the application as not found.
				final ApplicationTypeAttributes[] applicationTypeAttributesList =
					DirectoryManagerUtilities.getApplicationTypeAttributesList( );
			
				applicationTypeAttributes =
					DirectoryManagerUtilities.getApplicationTypeAttributesFromPlugInIdAndTypeId(
						applicationTypeAttributesList,
						applicationRoot.getApplicationTypePlugInId( ),
						applicationRoot.getApplicationTypeId( ));
			}
			catch( GetApplicationTypeAttributesFromPlugInIdAndTypeIdInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
				_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}

			// An unmatched plug-in id and type id pair is not an error; the application is
			// labelled "Unknown" and processing continues.
			if( applicationTypeAttributes == null )
			{
				String msg = METHOD_NAME +
					" Get Application could not determine application type for application = " + applicationId +
					"The plug-in id = " + applicationRoot.getApplicationTypePlugInId( ) +
					" and the application type id = " + applicationRoot.getApplicationTypeId( );
				_logger.debug( msg );
				application.getApplicationAttributes( ).setApplicationType( UNKNOWN_APPLICATION_TYPE );
			}
			else
			{
				application.getApplicationAttributes( ).setApplicationType(
					applicationTypeAttributes.getApplicationTypeAlias( ));
			}

			// Callers that skip the deletability check always get false, never a computed value.
			if( includeIsDeletableFlag )
			{
				application.setIsDeletable(
					isApplicationDeletable( locale, applicationRoot.getOrganizationId( ), application.getApplicationId( )));
			}
			else
			{
				application.setIsDeletable( false );
			}
		}
		catch( MapApplicationEntity2ApplicationInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch( CouldNotListApplicationTypesException e )
		{
			String msg =  METHOD_NAME +
				" Get Application could not determine application type for id=" + applicationId + " - " + e.toString( );
			_logger.debug( msg );
			throw new ApplicationNotFoundException( msg, e );
		}

		try
		{
			DTOUtilities.validate( application );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + " application DTO is not valid, " + e.toString( );
			try
			{
				// This refresh call triggers an EntityNotFoundException exception if the entity was removed from
				// under the transaction, which indicates that the corresponding DTO contains no data.
				_entityManager.refresh( applicationEntity );
			}
			catch( EntityNotFoundException enfe )
			{
				msg =  METHOD_NAME + " unable to get application with identifier " + applicationId + " - " + e.toString( );
				_logger.debug( msg );
				throw new ApplicationNotFoundException( msg, e );
			}

			// The refresh succeeded, so the row still exists and the invalid DTO is an internal
			// failure.
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		applicationWithContent.setApplication( application );
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( applicationWithContent );
	}

	/**
	 * Helper method used to obtain application dependencies for a given application.
	 * @param application Application DTO (a modified version of this object will be returned).
	 * @return Application containing application dependencies. 
	 */
	private Application _getApplicationDependencies( Application application )
	{
		final String METHOD_NAME = "_getApplicationDependencies";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Find application dependencies
		org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery(
			"com.brarovia.bes.bas.directorymanager.entity.ApplicationDependencyEntityFindByApplicationId" );
		query.setParameter( "applicationId", application.getApplicationId( ));

		List<ApplicationDependencyEntity> dependencyEntities;
		// There are two caching paths. With the query cache enabled, Hibernate caches the result
		// in the software configuration region. Otherwise results go into the application query
		// cache under a key built from a query id and the parameter.
		if( EJBQLUtilities.isQueryCacheEnabled( ))
		{
			// Inside this branch the flag is always true, so this always marks the query
			// cacheable.
			query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
			query.setCacheRegion(
				EJBQLUtilities.getQueryCacheRegion(
					0,
					BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
			dependencyEntities = ( List<ApplicationDependencyEntity> )query.list( );
		}
		else
		{
			// This id keeps this query's cache key apart from the other queries in this class. Ids
			// 8 and 4 below share the parameter name and value, so for them the id is the only
			// thing that tells the keys apart.
			final int ApplicationDependencyEntityFindByApplicationIdQueryId = 6;
			final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
				0,
				ApplicationDependencyEntityFindByApplicationIdQueryId,
				"applicationId", Integer.valueOf( application.getApplicationId( )));

			try
			{
				dependencyEntities = ( List<ApplicationDependencyEntity> )
					SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
			}
			catch( NoCacheObjectException e )
			{
				dependencyEntities = ( List<ApplicationDependencyEntity> )query.list( );

				SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put(
					nativeSQLQueryResultCacheKey, dependencyEntities );
			}
		}

		try
		{
			// Each dependency is merged in turn. An empty list leaves the DTO unchanged.
			for( ApplicationDependencyEntity dependencyEntity : dependencyEntities )
			{
				application = DirectoryManagerMapper.mapApplicationDependencyEntity2Application(
					dependencyEntity, application );
			}
		}
		catch( MapApplicationDependencyEntity2ApplicationInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}

	/**
	 * Helper method used to obtain application modules for a given application.
	 * @param application Application DTO.
	 * @param includeSubModules Include sub modules in the result.
	 * @return Application DTO containing application modules. 
	 */
	private Application _getApplicationModules( Application application, boolean includeSubModules )
	{
		final String METHOD_NAME = "_getApplicationModules";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Find application modules
		org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().getNamedQuery(
			"com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByApplicationId" );
		query.setParameter( "applicationId", application.getApplicationId( ));

		List<ApplicationModuleEntity> moduleEntities;
		if( EJBQLUtilities.isQueryCacheEnabled( ))
		{
			query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
			query.setCacheRegion(
				EJBQLUtilities.getQueryCacheRegion(
					0,
					BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
			moduleEntities = ( List<ApplicationModuleEntity> )query.list( );
		}
		else
		{
			final int ModuleEntitySelectByApplicationIdQueryId = 7;
			final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
				0,
				ModuleEntitySelectByApplicationIdQueryId,
				"applicationId", Integer.valueOf( application.getApplicationId( )));

			try
			{
				moduleEntities = ( List<ApplicationModuleEntity> )
					SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
			}
			catch( NoCacheObjectException e )
			{
				moduleEntities = ( List<ApplicationModuleEntity> )query.list( );

				SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put(
					nativeSQLQueryResultCacheKey, moduleEntities );
			}
		}

		// Each module costs one more query, or two when sub modules are requested. Each goes
		// through the same cache choice as above, keyed by the module key.
		for( ApplicationModuleEntity moduleEntity : moduleEntities )
		{
			final int moduleKey = moduleEntity.getApplicationModuleKey( );

			// Find application module dependencies
			query =	( ( HibernateSession ) _entityManager ).getHibernateSession().getNamedQuery(
					"com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByApplicationModuleKey" );
			query.setParameter(
					"applicationModuleKey", moduleKey );

			List moduleDependencyEntities;
			if( EJBQLUtilities.isQueryCacheEnabled( ))
			{
				query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
				query.setCacheRegion(
					EJBQLUtilities.getQueryCacheRegion(
						0,
						BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
				moduleDependencyEntities = query.list( );
			}
			else
			{
				final int ApplicationModuleDependencyEntityFindByApplicationModuleKeyQueryId = 8;
				final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
					0,
					ApplicationModuleDependencyEntityFindByApplicationModuleKeyQueryId,
					"applicationModuleKey", Integer.valueOf( moduleKey ));

				try
				{
					moduleDependencyEntities = ( List )
						SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
				}
				catch( NoCacheObjectException e )
				{
					moduleDependencyEntities = query.list( );

					SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put(
						nativeSQLQueryResultCacheKey, moduleDependencyEntities );
				}
			}

			List subModuleEntities;
			if( includeSubModules )
			{
				// Find application sub modules
				query =	( ( HibernateSession ) _entityManager ).getHibernateSession().getNamedQuery(
					"com.brarovia.bes.bas.directorymanager.entity.ApplicationSubModuleEntityFindByApplicationModuleKey" );
				query.setParameter(
					"applicationModuleKey", moduleKey );

				if( EJBQLUtilities.isQueryCacheEnabled( ))
				{
					query.setCacheable(EJBQLUtilities.isQueryCacheEnabled( ));
					query.setCacheRegion(
						EJBQLUtilities.getQueryCacheRegion(
							0,
							BASQueryCacheRegionEnum.SOFTWARE_CONFIGURATION.toString( )));
					subModuleEntities = query.list( );
				}
				else
				{
					final int ApplicationSubModuleEntityFindByApplicationModuleKeyQueryId = 4;
					final String nativeSQLQueryResultCacheKey = NativeSQLUtilities.getQueryResultCacheKey(
						0,
						ApplicationSubModuleEntityFindByApplicationModuleKeyQueryId,
						"applicationModuleKey", Integer.valueOf( moduleKey ));

					try
					{
						subModuleEntities = ( List )SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).get( nativeSQLQueryResultCacheKey );
					}
					catch( NoCacheObjectException e )
					{
						subModuleEntities = query.list( );

						SoftwareConfigurationManagerApplicationMethods.getQueryCache( ).put( nativeSQLQueryResultCacheKey, subModuleEntities );
					}
				}
			}
			else
			{
				// When sub modules are not requested the mapper receives null, not an empty list.
				subModuleEntities = null;
			}

			try
			{
				application = DirectoryManagerMapper.mapApplicationModuleEntity2Application(
					moduleEntity, moduleDependencyEntities, subModuleEntities, application );
			}
			catch( MapApplicationModuleEntity2ApplicationInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
				_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}

	/**
	 * Get information for an application
	 * @param result ApplicationResultEntity to include in returned Application DTO.
	 * @param locale Locale (null for base).
	 * @param includeSubModules Whether or not to include sub-modules.
	 * @param applicationTypeAttributesList ApplicationTypeAttributes[] used to resolve the application type.
	 * @return Application DTO.
	 * @throws GetApplicationFromQueryRowInvalidParameterException Thrown if the application identifier is invalid.
	 */
	private Application _getApplicationFromApplicationResult(
			ApplicationResultEntity result,
			String locale,
			boolean includeSubModules,
			ApplicationTypeAttributes[] applicationTypeAttributesList
		)
	throws GetApplicationFromQueryRowInvalidParameterException
	{
		final String METHOD_NAME = "_getApplicationFromApplicationResult";
		// A new list is built on every call and filled below.
		List<Integer> typeList = new ArrayList<Integer>( );
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final Integer applicationId = result.getApplicationId( );

		// Unlike _getApplication, an invalid id here raises
		// GetApplicationFromQueryRowInvalidParameterException for the caller to handle.
		if( !ValidationUtilities.validateIdentifier( applicationId.intValue( )))
		{
			String msg = METHOD_NAME + " invalid application identifier "+ applicationId;
			_logger.debug( msg );
			throw new GetApplicationFromQueryRowInvalidParameterException( msg );
		}

		Application application;
		try
		{
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal( );

			// These four locale string type ids are fetched in a single call for this application
			// instance. The localized names and descriptions come from that call, not from the
			// result row.
			typeList.add( Integer.valueOf( 17 ));
			typeList.add( Integer.valueOf( 19 ));
			typeList.add( Integer.valueOf( 21 ));
			typeList.add( Integer.valueOf( 28 ));
			
			List<DetailedLocaleNameAndDescription> localeNameAndDescriptions =
			localeStringManager.getDetailedLocaleNamesAndDescriptionsByInstanceAndTypesLocal(
				0,
				applicationId, typeList);
			
			// The type attributes list is passed in by the caller, so a caller can fetch it once
			// and reuse it for many rows.
			application = DirectoryManagerMapper.mapApplicationResult2Application(
				result, locale, localeNameAndDescriptions, applicationTypeAttributesList );
	
			application = _getApplicationDependencies( application );
	
			application = _getApplicationModules( application, includeSubModules );
	
			// This path always computes deletability, using the organization id set by the mapper;
			// there is no flag to skip it.
			application.setIsDeletable(
				isApplicationDeletable( locale, application.getOrganizationId( ), application.getApplicationId( )));
		}
		catch( GetDetailedLocaleNamesAndDescriptionsByInstanceAndTypesInvalidParameterException e )
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		try
		{
			DTOUtilities.validate( application );
		}
		catch( ValidationException e )
		{
			String msg = METHOD_NAME + " application DTO is not valid, " + e.toString( );
			_logger.warn( msg, BASLogIdWarning.DIRECTORY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( application );
	}

}
