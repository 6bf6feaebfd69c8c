package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.OSConfigurationOSBundle;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

@javax.ejb.Stateless
@org.jboss.annotation.ejb.Clustered
@org.jboss.annotation.ejb.RemoteBinding( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager" )
@org.jboss.annotation.ejb.LocalBinding( jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal" )
@org.jboss.annotation.security.SecurityDomain( value = "bas" )
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal
{

    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
           
    @SuppressWarnings( "unused" )
	@javax.persistence.PersistenceContext
	EntityManager _entityManager;
    
    
    /**
     * Shared lookup behind all finders. The two -1 sentinels pick one of three named queries. Any
     * failure while building a result is rethrown as BASCouldNotCompleteRequestRollbackException,
     * so the caller never gets a partial array.
     */
    private SoftwareConfiguration[] _findSoftwareConfigurations( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeOSBundlesData, boolean includeIsDeletableFlag, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "_findSoftwareConfigurations";
        // Results are collected in the order the query returns entities.
        List<SoftwareConfiguration> foundSoftwareConfigurations = new ArrayList<SoftwareConfiguration>();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        if ( !ValidationUtilities.validateIdentifier( organizationId ) )
        {
            String msg = "_findSoftwareConfigurations invalid organization identifier " + organizationId;
            _logger.debug( msg );
            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
        }
        
        // Runs only after the identifier passes the format check, and before any query is created.
        SecurityUtilities.validateCurrentOrganizationId( organizationId );

        // -1 means "not specified". Naming both a policy and an application is rejected; naming
        // neither lists the whole organization.
        if ( unlistedApplicationControlPolicyId != -1 && applicationId != -1 )
        {
        	String msg = "_findSoftwareConfigurations only one of unlistedApplicationControlPolicyId and applicationId can be specified";
            _logger.debug( msg );
            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
        }
        
        javax.persistence.Query query;
        
        // Only this branch binds organizationId. The other two queries filter by the policy or
        // application identifier alone.
        if ( unlistedApplicationControlPolicyId == -1 && applicationId == -1 )
        {
        	query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllByOrganizationId" );
        	query.setParameter( "organizationId", organizationId );
        }
        else if ( unlistedApplicationControlPolicyId != -1 )
        {
	        // The policy identifier is checked only when it is used. A value other than -1 that
	        // fails validation is rejected here, not treated as "not specified".
	        if ( !ValidationUtilities.validateIdentifier( unlistedApplicationControlPolicyId ) )
	        {
	            String msg = "_findSoftwareConfigurations invalid unlisted application control policy identifier = " + unlistedApplicationControlPolicyId;
	            _logger.debug( msg );
	            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
	        }
	        
	        query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllByApplicationControlPolicyId" );
	        query.setParameter( "id", unlistedApplicationControlPolicyId );
        }
        else
        {
        	// Reached only when applicationId is not -1. For example,
        	// unlistedApplicationControlPolicyId = -1 and applicationId = 7 runs
        	// findAllByApplicationId with applicationId 7.
        	if ( !ValidationUtilities.validateIdentifier( applicationId ) )
	        {
	            String msg = "_findSoftwareConfigurations invalid application identifier " + applicationId;
	            _logger.debug( msg );
	            throw new FindSoftwareConfigurationInvalidParameterException( msg );    
	        }

        	query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntityfindAllByApplicationId" );
	        query.setParameter( "applicationId", applicationId );
        }
        
        List entities = query.getResultList();
        SoftwareConfigurationEntity softwareConfigurationEntity = null;
        // A null result list is handled like an empty one. The method then returns a zero-length
        // array, not null.
        for ( int j = 0; entities != null && j < entities.size(); ++j )
        {
        	SoftwareConfiguration softwareConfiguration;
        	softwareConfigurationEntity = (SoftwareConfigurationEntity)entities.get( j );

        	// One entity that cannot be mapped fails the whole call instead of being skipped. Both
        	// checked exceptions become the unchecked rollback exception, so the enclosing
        	// transaction is rolled back.
        	try
            {
        		softwareConfiguration = _findSoftwareConfiguration( softwareConfigurationEntity, locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, includeOSBundlesData, includeIsDeletableFlag );
            }
            catch ( FindSoftwareConfigurationInvalidParameterException e )
            {
                String msg = "_findSoftwareConfigurations invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( SoftwareConfigurationNotFoundException e )
            {
                String msg = "_findSoftwareConfigurations software configuration DTO is not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            
            foundSoftwareConfigurations.add( softwareConfiguration );            
            
        }

        // Presizing lets toArray fill this array instead of allocating another one.
        SoftwareConfiguration[] softwareConfigurations = new SoftwareConfiguration[ foundSoftwareConfigurations.size() ];
        softwareConfigurations = foundSoftwareConfigurations.toArray( softwareConfigurations );
        
        if ( softwareConfigurations != null )
        {
        	try
        	{
        		// The mapped array is validated as a whole once all entities are converted. A
        		// validation failure is treated as an internal error and rolls back, not as bad
        		// input.
        		DTOUtilities.validate( softwareConfigurations );
        	}
        	catch ( ValidationException e )
        	{
        		String msg = "_findSoftwareConfigurations software configurations DTO[] is not valid, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        	}
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;
    }

    
    /**
     * Leaves each OS configuration's OSConfigurationOSBundle entries as built, unlike the
     * deprecated findSoftwareConfigurations.
     */
    @SuppressWarnings( "deprecation" )
    @javax.annotation.security.RolesAllowed( { "0:51" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.SUPPORTS )
    public SoftwareConfiguration[] findSoftwareConfigurationsReturningOSConfigurationOSBundle( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findSoftwareConfigurationsReturningOSConfigurationOSBundle";
        // The remote finders never request OS bundle data and always include the deletable flag.
        // Only findSoftwareConfigurationsLocal lets the caller choose that flag.
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        SoftwareConfiguration[] softwareConfigurations = _findSoftwareConfigurations( locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_INCLUDE_OS_BUNDLES_DATA, INCLUDE_IS_DELETABLE_FLAG, organizationId, unlistedApplicationControlPolicyId, applicationId );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;
    }

    /**
     * WARNING! Do not call the findSoftwareConfigurations; it moves the OS configuration bundles into OS bundles.
     * Update client to use findSoftwareConfigurationsReturningOSConfigurationOSBundle  
     * @deprecated
     */
    @SuppressWarnings( "deprecation" )
	@javax.annotation.security.RolesAllowed( { "0:51" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.SUPPORTS )
    @Deprecated
    public SoftwareConfiguration[] findSoftwareConfigurations( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findSoftwareConfigurations";
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        final boolean INCLUDE_IS_DELETABLE_FLAG = true;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        SoftwareConfiguration[] softwareConfigurations = _findSoftwareConfigurations( locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_INCLUDE_OS_BUNDLES_DATA, INCLUDE_IS_DELETABLE_FLAG, organizationId, unlistedApplicationControlPolicyId, applicationId );
        // Rewrites each result for older clients. OSConfigurationOSBundle entries are mapped into
        // the OSBundle array and the originals are removed. Null configurations and null OS
        // configurations are passed through unchanged.
        for ( SoftwareConfiguration softwareConfiguration : softwareConfigurations )
        {
            if ( softwareConfiguration != null )
            {
            	OSConfiguration configuration = softwareConfiguration.getOSConfiguration();
                if ( configuration != null )
                {
                	// Must be read before removeAllOSConfigurationOSBundle below. Reversing the
                	// two steps would hand the mapper an emptied list.
                	OSConfigurationOSBundle[] configurationOSBundles = configuration.getOSConfigurationOSBundle();
                    configuration.setOSBundle( SoftwareConfigurationManagerMapper.mapOSConfigurationOSBundleArray2OSBundleArray( configurationOSBundles ) );
                    configuration.removeAllOSConfigurationOSBundle();
                }
            }
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;

    }

    /**
     * Same lookup as the remote finders, but the caller decides whether the deletable flag is
     * filled in. OS bundle data is still never requested.
     */
    @javax.annotation.security.RolesAllowed( { "any" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.SUPPORTS )
    public SoftwareConfiguration[] findSoftwareConfigurationsLocal( String locale, boolean includeApplicationsData, boolean includeOSConfiguration, boolean includeApplicationControlPolicyMetaData, boolean includeSoftwareConfigurationApplicationControlPolicyMetaData, boolean includeIsDeletableFlag, int organizationId, int unlistedApplicationControlPolicyId, int applicationId ) throws FindSoftwareConfigurationInvalidParameterException
    {
        final String METHOD_NAME = "findSoftwareConfigurationsLocal";
        final boolean DO_NOT_INCLUDE_OS_BUNDLES_DATA = false;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        SoftwareConfiguration[] softwareConfigurations = _findSoftwareConfigurations( locale, includeApplicationsData, includeOSConfiguration, includeApplicationControlPolicyMetaData, includeSoftwareConfigurationApplicationControlPolicyMetaData, DO_NOT_INCLUDE_OS_BUNDLES_DATA, includeIsDeletableFlag, organizationId, unlistedApplicationControlPolicyId, applicationId );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return softwareConfigurations;
    }
    
    @javax.annotation.security.RolesAllowed( { "0:52" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.REQUIRED )
    public void setSoftwareConfiguration( SoftwareConfiguration softwareConfiguration, String locale ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "setSoftwareConfiguration";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // Both public setters share this path. They run under REQUIRED, so any of the declared
        // rollback exceptions undoes the whole update.
        _setSoftwareConfiguration( softwareConfiguration, locale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
    
    @javax.annotation.security.RolesAllowed( { "0:52" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.REQUIRED )
    public void setSoftwareConfigurationLocal( SoftwareConfiguration softwareConfiguration, String locale ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "setSoftwareConfigurationLocal";
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        _setSoftwareConfiguration( softwareConfiguration, locale );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

    }

    /**
     * Order matters here. The DTO is validated first, then the application-count rule, and only
     * then is the full update, not ACP-only, delegated.
     */
    private void _setSoftwareConfiguration( SoftwareConfiguration softwareConfiguration, String locale ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SetSoftwareConfigurationDuplicatedApplicationRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "_setSoftwareConfiguration";
        final boolean NOT_ONLY_ACP = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        try
        {
        	// An invalid DTO is logged at debug only and reported to the caller as an invalid
        	// parameter, not as an internal error.
        	DTOUtilities.validate( softwareConfiguration );
        }
        catch ( ValidationException e )
        {
            String msg = "_setSoftwareConfiguration software configuration DTO is not valid, " + e.toString();
            _logger.debug( msg );
            throw new SetSoftwareConfigurationInvalidParameterRollbackException( msg, e );
        }
        
        // A configuration with two or more applications is rejected unless an application source
        // path is configured. A null or empty path both count as not configured.
        if ( softwareConfiguration.getSoftwareConfigurationApplicationDataCount() > 1 )
        {
        	String applicationSourcePath = SoftwareConfigurationManagerUtilities.getApplicationSourcePath(); 
	        if ( applicationSourcePath == null || applicationSourcePath.length() == 0 )
	        {
	            String msg = "_setSoftwareConfiguration it is not allowed to put applications in the software configuration";
	            _logger.debug( msg );
	            throw new SetSoftwareConfigurationInvalidParameterRollbackException( msg );
	        }
        }
        
		// Overload taking the ACP-only flag. false requests the full update.
		_setSoftwareConfiguration( softwareConfiguration, locale, NOT_ONLY_ACP );
		
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Takes no locale and uses UtilConstants.NO_LOCALE instead. It skips the DTO validation and
     * application-count check done in _setSoftwareConfiguration(SoftwareConfiguration, String).
     */
    @javax.annotation.security.RolesAllowed( { "0:52" } )
    @javax.ejb.TransactionAttribute( value = javax.ejb.TransactionAttributeType.REQUIRED )
    public void setSoftwareConfigurationApplicationControlPolicyLocal( SoftwareConfiguration softwareConfiguration ) throws SetSoftwareConfigurationInvalidParameterRollbackException, SoftwareConfigurationNotFoundRollbackException, SoftwareConfigurationNameExistsRollbackException
    {
        final String METHOD_NAME = "setSoftwareConfigurationApplicationControlPolicyLocal";
        final boolean ONLY_ACP = true;
        
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        try
        {
        	// Passes true so only the application control policy part is requested.
        	_setSoftwareConfiguration( softwareConfiguration, UtilConstants.NO_LOCALE, ONLY_ACP );
        }
		catch ( SetSoftwareConfigurationDuplicatedApplicationRollbackException e )
		{
			String msg = "setSoftwareConfigurationApplicationControlPolicyLocal software configuration contains duplicated applications " + e.toString();
            _logger.debug( msg );
            throw new SetSoftwareConfigurationInvalidParameterRollbackException( msg, e );
		}
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
}
