package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleType;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.EventLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.dto.FileLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.dto.GeneralSettings;
import com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings;
import com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings;
import com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationTemplateType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceProperties;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.MediaContentManagement;
import com.brarovia.bes.basplugin.mdscs.dto.OCSPSettings;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushSettings;
import com.brarovia.bes.basplugin.mdscs.dto.StatisticsConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.TCPLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.dto.UDPLoggingDestination;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.LogDestinationTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSGlobalSettingsEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSUserServiceAttributesEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSConfigEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSMediaManagementEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSPrincipalEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetConfigurationEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSServiceConfigurationSetEntity;
import com.brarovia.bes.basplugin.mdscs.entity.MDSURLPatternEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Utility class for the MDSCSManager class for mapping MDSCS DTOs to entities and
 * entities to DTOs and other related functions.
 *
 */
public class MDSCSManagerMapper
{
    // reference the current class - used for logging
    private static final Class CLASS = MDSCSManagerMapper.class;
    // reference the logger - used for logging
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
/*
 * Index numbers for the statistics fields
 */
    private static final int AUTHORIZATIONFAILURES_FIELD = 0;
    private static final int AUTHORIZATIONEXCEPTIONS_FIELD = 1;
    private static final int AUTHORIZATIONSUCCESSES_FIELD = 2;
    private static final int CONNECTIONSTRUNCATED_FIELD = 3;
    private static final int DEVICEAUTHENTICATIONFAILURES_FIELD = 4;
    private static final int TOTALPACKETSIZEDEVICECONNECTIONS_FIELD = 5;
    private static final int MAXPACKETSIZEDEVICECONNECTIONS_FIELD = 6;
    private static final int NUMPACKETSFROMPUSHCONNECTIONS_FIELD = 7;
    private static final int DEVICECONNECTIONS_FIELD = 8;
    private static final int TOTALPACKETSIZEPUSHCONNECTIONS_FIELD = 9;
    private static final int MAXPACKETSIZEPUSHCONNECTIONS_FIELD = 10;
    private static final int PUSHCONNECTIONS_FIELD = 11;
    private static final int NUMPACKETSFROMDEVICECONNECTIONS_FIELD = 12;
    
/*
 * Integer masks for ACL checks
 */
    private static final int PULL_AUTHORIZATION_MASK = 0x0002;
    private static final int PUSH_AUTHENTICATION_MASK = 0x0010;
    private static final int PUSH_AUTHORIZATION_MASK = 0x0020;
    private static final int PUSH_ENCRYPTION_MASK = 0x0040;
    
/*
 * Integer masks for true/false logging checks
 */
    private static final int HTTP_LOGGING_BITMASK = 0x0001;
    private static final int VERBOSE_HTTP_LOGGING_BITMASK = 0x0002;
    private static final int TLS_LOGGING_BITMASK = 0x0004;
    private static final int OCSP_LOGGING_BITMASK = 0x0008;
    private static final int LDAP_LOGGING_BITMASK = 0x0010;
    private static final int CRL_LOGGING_BITMASK = 0x0020;
    private static final int PGP_LOGGING_BITMASK = 0x0040;
    private static final int DSML_LOGGING_BITMASK = 0x0080;
    
    
    
    
    /**
     * Map an entity to a ServiceInstanceType DTO
     * 
     * @param mdsConfigEntity the entity to map from
     * @param serviceInstance the DTO to map to
     * @throws ServiceInstanceNotFoundException if the service instance id is not found
     */
    protected static void mapMDSConfigEntity2ServiceInstance( MDSConfigEntity mdsConfigEntity, ServiceInstanceType serviceInstance ) throws ServiceInstanceNotFoundException
	{
    	final String METHOD_NAME = "mapMDSConfigEntity2ServiceInstance";

    	LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2ServiceInstance", new Object []
    			{
		}
		);
    	//the entity field version may be null, but not the service instance
    	//version
    	if (mdsConfigEntity.getVersion() != null && mdsConfigEntity.getVersion().length() > 0)
    	{
    		serviceInstance.setVersion(mdsConfigEntity.getVersion());
    	} 
    	else
    	{
    		// An empty version string is treated the same as null, so the DTO always gets a
    		// non-empty version.
    		serviceInstance.setVersion("0.0.0");
    	}
    	
    	LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2ServiceInstance", new Object []{});
	}

    /**
     * Map an entity to a MDSCSServiceInstanceType DTO
     * 
     * @param mdsConfigEntity the entity to map from
     * @param mdscsServiceInstance the DTO to map to
     * 
     * @throws ServiceInstanceNotFoundException Service Instance Id was not found
     */
    protected static void mapMDSConfigEntity2MDSCSServiceInstance( MDSConfigEntity mdsConfigEntity, MDSCSServiceInstanceType mdscsServiceInstance ) throws ServiceInstanceNotFoundException
	{
    	final String METHOD_NAME = "mapMDSConfigEntity2MDSCSServiceInstance";

    	LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2MDSCSServiceInstance", new Object []
    			{
		}
		);
    	
    	   	
    	// The shared ServiceInstanceType fields, currently the version, are mapped first; the
    	// MDSCS-specific fields follow.
    	mapMDSConfigEntity2ServiceInstance( mdsConfigEntity, mdscsServiceInstance );

    	mdscsServiceInstance.setIsPushServer( mdsConfigEntity.getIsPushServer() );
		// Each mask is a single positive bit, so a nonzero AND result means that flag is on.
		// Example: aclmask 0x0022 reads as pull authorization and push authorization on, push
		// authentication and push encryption off.
		mdscsServiceInstance.setEnablePushEncryption( ( mdsConfigEntity.getAclmask() & PUSH_ENCRYPTION_MASK ) > 0 );
		mdscsServiceInstance.setEnablePullAuthorization( ( mdsConfigEntity.getAclmask() & PULL_AUTHORIZATION_MASK ) > 0 );
		mdscsServiceInstance.setEnablePushAuthentication( ( mdsConfigEntity.getAclmask() & PUSH_AUTHENTICATION_MASK ) > 0 );
		mdscsServiceInstance.setEnablePushAuthorization( ( mdsConfigEntity.getAclmask() & PUSH_AUTHORIZATION_MASK ) > 0 );
		mdscsServiceInstance.setMaxNumberOfActiveConnections( mdsConfigEntity.getPushMaxConnections() );
		mdscsServiceInstance.setMaxNumberOfQueuedConnections( mdsConfigEntity.getPushMaxQueuedConnections() );
		mdscsServiceInstance.setStorePushSubmissions( mdsConfigEntity.getPushUseDatabase() );
		mdscsServiceInstance.setAllowUntrustedHTTPSConnections( mdsConfigEntity.getHttpsallowUntrustedServers() );
		mdscsServiceInstance.setAllowUntrustedTLSConnections( mdsConfigEntity.getTlsallowUntrustedServers() );
		// The device ports are stored as one token string; the reverse mapping rebuilds it with
		// mapArrayList2String.
		mdscsServiceInstance.setDevicePorts( MDSCSManagerUtilities.mapStringTokens2DevicePortstArray( mdsConfigEntity.getPushApplicationReliablePorts() ) );
		mdscsServiceInstance.setEnableRSAAuthenticationSupport( mdsConfigEntity.getRsaauthSupport() );
		mdscsServiceInstance.setRSAAuthenticationTimeout( mdsConfigEntity.getRsaauthTimeout() );		
		mdscsServiceInstance.setRSAInactivityTimeout( mdsConfigEntity.getRsainactivityTimeout() );

		// map the statistics configuration
		mdscsServiceInstance.setStatisticsConfiguration( mapMDSCSConfigEntity2StatisticsConfiguration( mdsConfigEntity ));
		
    	// map the remaining settings from the mdsConfigEntity
    	mdscsServiceInstance.setLoggingSettings( mapMDSConfigEntity2LoggingSettings( mdsConfigEntity ));
    	mdscsServiceInstance.setGeneralSettings( mapMDSConfigEntity2GeneralSettings( mdsConfigEntity ));
    	mdscsServiceInstance.setHTTPSettings( mapMDSConfigEntity2HTTPSettings( mdsConfigEntity ));
    	mdscsServiceInstance.setOCSPSettings( mapMDSConfigEntity2OCSPSettings( mdsConfigEntity ));
    	mdscsServiceInstance.setLDAPServerSettings( mapMDSConfigEntity2LDAPSettings( mdsConfigEntity ));
    	// The version stamp is set after all fields are copied and records this entity's class
    	// name with its lurnum.
    	mdscsServiceInstance.setVersionStamp(mdsConfigEntity.getClass().getName(), mdsConfigEntity.getLurnum());
		
    	LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2MDSCSServiceInstance", new Object []{});

	}
	
	
	
    
	/**
	 * Map a MDSCSServiceInstance DTO to a MdsConfigEntity
	 * 
	 * @param mdscsServiceInstance the MDSCSServiceInstance DTO to be mapped from
	 * @param mdsConfigEntity the mdsConfigEntity to be mapped to
	 */
	private static void mapServiceInstance2MDSConfigEntity(
			MDSCSServiceInstanceType mdscsServiceInstance,
			MDSConfigEntity mdsConfigEntity) {
		
		final String METHOD_NAME ="mapServiceInstance2MDSConfigEntity";
		LogUtilities.logMethodEntry(CLASS, "mapServiceInstance2MDSConfigEntity", new Object[]{});
		
		
		mdsConfigEntity.setIsPushServer( mdscsServiceInstance.getIsPushServer() );
		mdsConfigEntity.setPushMaxConnections( mdscsServiceInstance.getMaxNumberOfActiveConnections() );
		mdsConfigEntity.setPushMaxQueuedConnections( mdscsServiceInstance.getMaxNumberOfQueuedConnections() );
		mdsConfigEntity.setPushUseDatabase( mdscsServiceInstance.getStorePushSubmissions() );
		mdsConfigEntity.setHttpsallowUntrustedServers( mdscsServiceInstance.getAllowUntrustedHTTPSConnections() );
		mdsConfigEntity.setTlsallowUntrustedServers( mdscsServiceInstance.getAllowUntrustedTLSConnections() );
		// This is the reverse of mapStringTokens2DevicePortstArray on the read side.
		mdsConfigEntity.setPushApplicationReliablePorts( MDSCSManagerUtilities.mapArrayList2String( mdscsServiceInstance.getDevicePorts() ) );
		mdsConfigEntity.setRsaauthSupport(mdscsServiceInstance.getEnableRSAAuthenticationSupport());
		mdsConfigEntity.setRsaauthTimeout(mdscsServiceInstance.getRSAAuthenticationTimeout());
		mdsConfigEntity.setRsainactivityTimeout(mdscsServiceInstance.getRSAInactivityTimeout());
		
		// The update starts from the stored mask so that bits outside the four handled below are
		// kept. Only these four bits are ever changed. Example: a stored 0x0073 with push
		// encryption turned off becomes 0x0033; bit 0x0001 survives untouched.
		int mdscsACL = mdsConfigEntity.getAclmask();
		//enable push encryption	
		if(mdscsServiceInstance.getEnablePushEncryption())
		{
			mdscsACL |= PUSH_ENCRYPTION_MASK; //turn on PUSH_ENCRYPTION
		}
		else
		{
			// "~PUSH_ENCRYPTION_MASK" is all ones except that bit, so the AND clears just that
			// bit. Example: ~0x0040 is 0xFFFFFFBF.
			mdscsACL &= (~ PUSH_ENCRYPTION_MASK); //turn off PUSH_ENCRYPTION
		}
		
		if(mdscsServiceInstance.getEnablePullAuthorization())
		{
			mdscsACL |= PULL_AUTHORIZATION_MASK; //turn on PULL_AUTHORIZATION
		}
		else
		{
			mdscsACL &= (~ PULL_AUTHORIZATION_MASK); //turn off PULL_AUTHORIZATION
		}
		
		//enable push authentication
		if(mdscsServiceInstance.getEnablePushAuthentication())
		{
			mdscsACL |= PUSH_AUTHENTICATION_MASK; //turn on PUSH_AUTHENTICATION
		}
		else
		{
			mdscsACL &= (~ PUSH_AUTHENTICATION_MASK); //turn off PUSH_AUTHENTICATION
		}
		
		//enable push authorization
		if(mdscsServiceInstance.getEnablePushAuthorization())
		{
			mdscsACL |= PUSH_AUTHORIZATION_MASK; //turn on PUSH_AUTHORIZATION
		}
		else
		{
			mdscsACL &= (~ PUSH_AUTHORIZATION_MASK); //turn off PUSH_AUTHORIZATION
		}
		
		// The mask is written back once, after all four flags are applied, so the entity sees one
		// combined value.
		mdsConfigEntity.setAclmask(mdscsACL); //save the setting back into the entity
		
		// map the statistics configuration to the entity 
		mapStatisticsConfiguration2MDSCSConfigEntity( mdscsServiceInstance.getStatisticsConfiguration(), mdsConfigEntity );
			
		// map the remaining settings to the mdsConfigEntity
		mapGeneralSettings2MDSConfigEntity(mdscsServiceInstance.getGeneralSettings(), mdsConfigEntity);
		mapLoggingSettings2MDSConfigEntity(mdscsServiceInstance.getLoggingSettings(), mdsConfigEntity);
		mapHTTPSettings2MDSConfigEntity(mdscsServiceInstance.getHTTPSettings(), mdsConfigEntity);
		mapOCSPSettings2MDSConfigEntity(mdscsServiceInstance.getOCSPSettings(), mdsConfigEntity);
		// A null LDAP settings DTO is accepted here and clears the stored host; the other nested
		// settings DTOs are dereferenced and must be non-null.
		mapLDAPSettings2MDSConfigEntity(mdscsServiceInstance.getLDAPServerSettings(), mdsConfigEntity);
		
		LogUtilities.logMethodExit(CLASS, "mapServiceInstance2MDSConfigEntity", new Object []{});
	}


	/**
	 * Test if fields on a ServiceInstance are dirty
	 * 
	 * @param serviceInstance the service instance to check
	 * @return true if any of the fields for the MDS Config Entity are dirty
	 */
	protected static boolean isMDSCSServiceInstanceFieldsForMDSConfigEntityDirty(MDSCSServiceInstanceType serviceInstance)
	{
	   	final String METHOD_NAME = "isMDSCSServiceInstanceFieldsForMDSConfigEntityDirty";

	   	LogUtilities.logMethodEntry(CLASS, "isMDSCSServiceInstanceFieldsForMDSConfigEntityDirty", new Object []
	   			{
			}
			);
	   	// The names must match the DTO's property names exactly, including case, as in
	   	// "RSAAuthenticationTimeout" and "HTTPSettings". A field mapped in
	   	// mapServiceInstance2MDSConfigEntity but left out of this list would never mark the entity
	   	// dirty. The "||" chain stops at the first changed field.
	   	boolean isDirty = serviceInstance.hasChanged("isPushServer") ||
	   						serviceInstance.hasChanged("maxNumberOfActiveConnections") ||
	   						serviceInstance.hasChanged("maxNumberOfQueuedConnections") ||
	   						serviceInstance.hasChanged("storePushSubmissions") ||
	   						serviceInstance.hasChanged("allowUntrustedHTTPSConnections") ||
	   						serviceInstance.hasChanged("allowUntrustedTLSConnections") ||
	   						serviceInstance.hasChanged("devicePorts") ||
	   						serviceInstance.hasChanged("enableRSAAuthenticationSupport") ||
	   						serviceInstance.hasChanged("RSAAuthenticationTimeout") ||
	   						serviceInstance.hasChanged("RSAInactivityTimeout") ||
	   						serviceInstance.hasChanged("enablePushEncryption") ||
	   						serviceInstance.hasChanged("enablePullAuthorization") ||
	   						serviceInstance.hasChanged("enablePushAuthentication") ||
	   						serviceInstance.hasChanged("enablePushAuthorization") ||
	   						serviceInstance.hasChanged("statisticsConfiguration") ||
	   						serviceInstance.hasChanged("generalSettings") ||
	   						serviceInstance.hasChanged("loggingSettings") ||
	   						serviceInstance.hasChanged("HTTPSettings") ||
	   						serviceInstance.hasChanged("OCSPSettings") ||
	   						serviceInstance.hasChanged("LDAPServerSettings"); 
	   						

	   	LogUtilities.logMethodExit(CLASS, "isMDSCSServiceInstanceFieldsForMDSConfigEntityDirty", new Object []{});
	   	return isDirty;
	}


	/**
	 * 
	 * Map ldap server settings DTO from a mdsConfigEntity
	 * @param mDSConfigEntity the MDS Configuration entity to be mapped from
	 * @return the mapped DTO, or null if no LDAP host is configured
	 * @throws ServiceInstanceNotFoundException MDS config entity was not found
	 */
	private static LDAPServerSettings mapMDSConfigEntity2LDAPSettings(
			MDSConfigEntity mDSConfigEntity
	) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "mapMDSConfigEntity2LDAPSettings";

		LDAPServerSettings ldapSettings = null;
		
		LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2LDAPSettings", new Object []
                                                                   {}
		                                                                  );

		// Only set the values for the LDAP settings if LDAP Authentication has been enabled
		boolean isLDAPAuthenticationEnabled = mDSConfigEntity.getLdaphost() != null && mDSConfigEntity.getLdaphost().length() > 0;
		if ( isLDAPAuthenticationEnabled )
		{
			ldapSettings = new LDAPServerSettings(); 
			// Get and set the LDAP Server Host Name and Port
			ldapSettings.setHostName( mDSConfigEntity.getLdaphost() );
			// A null stored port leaves the DTO's port unset rather than passing null to setPort.
			if ( mDSConfigEntity.getLdapport() != null )
			{
				ldapSettings.setPort( mDSConfigEntity.getLdapport() );
			}
			// Get and set the LDAP User Id, Password, and Confirm Password
			ldapSettings.setLDAPUserId( mDSConfigEntity.getLdapUserId() );
			ldapSettings.setLDAPPassword( mDSConfigEntity.getLdapPassword() );
			// The confirm password is filled from the same stored password, so the pair agrees on
			// read. Only the password is written back to the entity.
			ldapSettings.setLDAPConfirmPassword( mDSConfigEntity.getLdapPassword() );			
			
			// Get and set the LDAP Base Query
			ldapSettings.setLDAPBaseQuery( mDSConfigEntity.getLdapbaseQuery() );
			
			// get and set the LDAP Query Limit
			ldapSettings.setQueryLimit( mDSConfigEntity.getLdapqueryLimit() );
			
			// get and set the LDAP Enable Data Compression
			ldapSettings.setEnableDataCompression( mDSConfigEntity.getLdapenableDataCompression() );
			
    		try
    		{
    			DTOUtilities.validate( ldapSettings );
    		}
    		catch (ValidationException e)
    		{
    			String msg = METHOD_NAME + " ldap settings DTO is not valid - " + e.toString();
    			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
    			// This exception is not declared in the throws clause, so it is unchecked. The
    			// same log-then-rollback pattern follows every validate call in this class,
    			// turning a DTO built from bad stored data into a failed request.
    			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    		} 

		}

		LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2LDAPSettings", new Object []
		                                                                {}
		);

		return ldapSettings;
	}


	/**
	 * Map an OCSP Settings DTO from a mds Configuration Entity
	 * @param mDSConfigEntity the entity to be mapped from
	 * @return the mapped OCSP Settings DTO 
	 * @throws ServiceInstanceNotFoundException service instance not found
	 */
	private static OCSPSettings mapMDSConfigEntity2OCSPSettings(MDSConfigEntity mDSConfigEntity
	) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "mapMDSConfigEntity2OCSPSettings";

		LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2OCSPSettings", new Object []
                                                                   {}
		                                                                  );
		
		// Create new OCSP settings DTO 
		OCSPSettings ocspSettings = new OCSPSettings(); 
		
		// Get and set the OCSP Use Device Responders, Use Certificate Extension Responders, Default Responder Url,
		// Default CRL Server URL, and Default PGP Key Server URL
		ocspSettings.setUseDeviceResponders( mDSConfigEntity.getOcspuseDeviceResponders() );
		ocspSettings.setUseCertificateExtensionResponders( mDSConfigEntity.getOcspuseCertExtensionResponders() );
		ocspSettings.setDefaultResponderURL( mDSConfigEntity.getOcspresponderUrl() );
		ocspSettings.setDefaultCRLServerURL( mDSConfigEntity.getCrlserverUrl() );
		ocspSettings.setDefaultPGPKeyServerURL( mDSConfigEntity.getPgpkeyServerUrl() );
		
		
		// Validate the dto
		try {
			DTOUtilities.validate(ocspSettings);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " ocsp settings DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 


		LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2OCSPSettings", new Object []
		                                                                {}
		);

		return ocspSettings;
	}


	/**
	 * Map a MDSConfigEntity to an HTTPSettings DTO
	 * @param mDSConfigEntity The entity to be mapped from
	 * @return the mapped DTO
	 * @throws ServiceInstanceNotFoundException Instance was not found
	 */
	private static HTTPSettings mapMDSConfigEntity2HTTPSettings(MDSConfigEntity mDSConfigEntity
	) throws ServiceInstanceNotFoundException {
		final String METHOD_NAME = "mapMDSConfigEntity2HTTPSettings";

		LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2HTTPSettings", new Object []
		                                                                           {}
		                                                                          );

		// Create new HTTPSettings DTO and set the values of the different 
		// properties according to the mds config entity values
		HTTPSettings httpSettings = new HTTPSettings();
		
		httpSettings.setSupportHTTPAuthentication( mDSConfigEntity.getAuthenticationSupport() );
		httpSettings.setSupportHTTPCookieStorage( mDSConfigEntity.getCookieSupport() );
		httpSettings.setAuthenticationTimeout( mDSConfigEntity.getAuthenticationTimeout() );
		
		httpSettings.setDeviceConnectionTimeouts( mDSConfigEntity.getDeviceConnectionTimeout() );
		httpSettings.setServerConnectionTimeouts( mDSConfigEntity.getServerConnectionTimeout() );

		httpSettings.setMaximumNumberOfRedirects( mDSConfigEntity.getHttpconnMaxRedirect() );

			
		// Validate the dto
		try {
			DTOUtilities.validate(httpSettings);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " http settings DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 
		
		LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2HTTPSettings", new Object []
		                                                                  {}
		);

		return httpSettings;
	}


	/**
	 * Map General settings from an MDSConfigEntity
	 * @param mDSConfigEntity The MDSConfigEntity to be mapped from
	 * @return the mapped DTO
	 * @throws ServiceInstanceNotFoundException The service instance was not found
	 */
	private static GeneralSettings mapMDSConfigEntity2GeneralSettings(MDSConfigEntity mDSConfigEntity) throws ServiceInstanceNotFoundException {
		
		final String METHOD_NAME = "mapMDSConfigEntity2GeneralSettings";

		LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2GeneralSettings", new Object []
		                                                                           {}
		                                                                          );

		// Create new GeneralSettings DTO and set the values of the different 
		// properties according to the mds config entity values
		GeneralSettings generalSettings = new GeneralSettings();
		generalSettings.setWebServerListenPort( mDSConfigEntity.getWebServerListenPort() );
		generalSettings.setWebServerSSLListenPort( mDSConfigEntity.getWebServerListenSslport() );
		generalSettings.setMaximumConnection( mDSConfigEntity.getMaxNumberOfKbytesToSend() );
		generalSettings.setFlowControlTimeout( mDSConfigEntity.getFlowcontrolTimeout() );
		generalSettings.setUsePersistentSocket( mDSConfigEntity.getUsePersistentSocket() );
		generalSettings.setThreadPoolSize( mDSConfigEntity.getThreadPoolNumber() );
		generalSettings.setMaximumSimultaneousPersistentSockets( mDSConfigEntity.getMaxConcConn() );
		generalSettings.setAdminConfigurationCycleTimer( mDSConfigEntity.getDbcycleTimer() );
		// The entity stores scalable HTTP as an integer, so it is converted here and converted
		// back with mapBoolean2Integer on write.
		generalSettings.setUseScalableHTTP( EJBQLUtilities.mapInteger2Boolean( mDSConfigEntity.getUseScalableHTTP() ) );
			
		// Validate the dto
		try {
			DTOUtilities.validate(generalSettings);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " general settings DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 
		
		LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2GeneralSettings", new Object []
		                                                                  {}
		);

		return generalSettings;
		
	}
    
	private static void mapGeneralSettings2MDSConfigEntity(GeneralSettings generalSettings, MDSConfigEntity mDSConfigEntity)
		{
		final String METHOD_NAME = "mapGeneralSettings2MDSConfigEntity";

		LogUtilities.logMethodEntry(CLASS, "mapGeneralSettings2MDSConfigEntity", new Object []
		                                                                           {}
		                                                                          );

		// Set the values of the different entity properties according to the general settings DTO values
		mDSConfigEntity.setWebServerListenPort(generalSettings.getWebServerListenPort() );
		mDSConfigEntity.setWebServerListenSslport( generalSettings.getWebServerSSLListenPort() );
		mDSConfigEntity.setMaxNumberOfKbytesToSend( generalSettings.getMaximumConnection() );
		mDSConfigEntity.setFlowcontrolTimeout( generalSettings.getFlowControlTimeout() );
		mDSConfigEntity.setUsePersistentSocket( generalSettings.getUsePersistentSocket() );
		mDSConfigEntity.setThreadPoolNumber( generalSettings.getThreadPoolSize() );
		mDSConfigEntity.setMaxConcConn( generalSettings.getMaximumSimultaneousPersistentSockets() );
		mDSConfigEntity.setDbcycleTimer( generalSettings.getAdminConfigurationCycleTimer() );
		mDSConfigEntity.setUseScalableHTTP( EJBQLUtilities.mapBoolean2Integer( generalSettings.getUseScalableHTTP() ) );

			
		LogUtilities.logMethodExit(CLASS, "mapGeneralSettings2MDSConfigEntity", new Object []
		                                                                  {}
		);
		}
	
	
		/**
	 * Map a MDSMediaManagementEntity to a MediaContentManagement DTO 
	 * @param mediaManagementEntity the entity to be mapped from
	 * @return the mapped DTO
	 */
	protected static MediaContentManagement mapMDSMediaManagementEntity2MediaContentManagement(MDSMediaManagementEntity mediaManagementEntity)
	{
		final String METHOD_NAME = "mapMDSMediaManagementEntity2MediaContentManagement";
		
		MediaContentManagement mediaContentManagement = new MediaContentManagement();
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSMediaManagementEntity2MediaContentManagement", new Object []
	   			{
		}
		);				
	   	
	   	mediaContentManagement.setId(mediaManagementEntity.getId());
	   	mediaContentManagement.setMediaContent(mediaManagementEntity.getMediaType());
	   	
	   	// A null max size leaves the DTO's limit unset rather than passing null to the setter.
	   	Integer maxSize = mediaManagementEntity.getMaxSize();
	   	if( maxSize != null )
	   	{
	   		mediaContentManagement.setMaximumKBPerConnection( mediaManagementEntity.getMaxSize() );
	   	}
	   	
	   	Short disallowContent = mediaManagementEntity.getRemovedFromAccept();
	   	// A null removedFromAccept leaves the disallow flag unset. A non-null short is read as a
	   	// boolean with mapShort2Boolean.
	   	if( disallowContent != null )
	   	{
	   		mediaContentManagement.setIsDisallowContent(EJBQLUtilities.mapShort2Boolean( disallowContent) );
	   	}
	   	
    	// add the version stamp for this entity
	   	mediaContentManagement.setVersionStamp(mediaManagementEntity.getClass().getName(), mediaManagementEntity.getLurnum());
    	    	
    	// Validate the DTO
		try
		{
			DTOUtilities.validate(mediaContentManagement);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " media contentmanagement DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 		
	   	
	   	LogUtilities.logMethodExit(CLASS, "mapMDSMediaManagementEntity2MediaContentManagement", new Object []{});				
	   	
		return mediaContentManagement;
		
	}	

	/**
	 * Map a MDSRoleEntity to an AccessControl DTO 
	 * @param roleEntity the entity to be mapped from
	 * @return the mapped DTO 
	 */
	protected static AccessControl mapMDSRoleEntity2AccessControl( MDSRoleEntity roleEntity )
	{
			final String METHOD_NAME = "mapMDSRoleEntity2AccessControl";
			AccessControl accessControl = new AccessControl();
		   	LogUtilities.logMethodEntry(CLASS, "mapMDSRoleEntity2AccessControl", new Object []
		   			{
			}
			);				
		   	
	    	// copy the properties from the entity to the DTO
	    	accessControl.setId( roleEntity.getId() );
	    	// A true isPush maps to PUSH; anything else maps to PULL.
	    	if( roleEntity.getIsPush())
	    	{
	    		accessControl.setAccessControlRuleType( AccessControlRuleTypeEnum.PUSH );
	    	}
	    	else
	    	{
	    		accessControl.setAccessControlRuleType( AccessControlRuleTypeEnum.PULL );
	    	}
	    	accessControl.setRuleName( roleEntity.getName() );
	    	
	
	    	// Validate the DTO
	   		try
	   		{
	   			DTOUtilities.validate(accessControl);
	   		}
	   		catch (ValidationException e)
	   		{
	   			String msg = METHOD_NAME + " access control DTO is not valid - " + e.toString();
	   			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
	   			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
	   		} 		

		   	LogUtilities.logMethodExit(CLASS, "mapMDSRoleEntity2AccessControl", new Object []{});

		return accessControl;
		
	}		

	/**
	 * Map a MDSPrincipalEntity to a PushInitiators DTO 
	 * @param principalEntity the entity to be mapped from
	 * @return the mapped DTO 
	 */
	protected static PushInitiators mapMDSPrincipalEntity2PushInitiators( MDSPrincipalEntity principalEntity	)
	{
		final String METHOD_NAME = "mapMDSPrincipalEntity2PushInitiators";

		PushInitiators pushInitiators = new PushInitiators();
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSPrincipalEntity2PushInitiators", new Object []
	   			{
		}
		);				
	   	
    	// copy the properties from the entity to the DTO
    	pushInitiators.setId( principalEntity.getId() );
    	pushInitiators.setPrincipalName( principalEntity.getPrincipalName() );
    	pushInitiators.setIsPush( principalEntity.getIsPush() );
    	// A null credential leaves the DTO's credentials unset.
    	if( principalEntity.getCred() != null)
    	{
    		pushInitiators.setCredentials( principalEntity.getCred());
    	}

    	
    	// Validate the dto
		try
		{
			DTOUtilities.validate(pushInitiators);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " push initiators DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 		

		
	   	LogUtilities.logMethodExit(CLASS, "mapMDSPrincipalEntity2PushInitiators", new Object []{});
		return pushInitiators;
		
	}		

	/**
	 * Map an MDSCSGlobalSettingsEntity to a PushSettings DTO 
	 * @param globalSettingsEntity the entity to be mapped from
	 * @return the mapped DTO 
	 */
	protected static PushSettings mapMDSCSGlobalSettingsEntity2PushSettings(
		MDSCSGlobalSettingsEntity globalSettingsEntity)
	{
		final String METHOD_NAME = "mapMDSCSGlobalSettingsEntity2PushSettings";

		PushSettings pushSettings = new PushSettings();
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSCSGlobalSettingsEntity2PushSettings", new Object []
	   			{
		}
		);				
	   	
    	// copy the properties from the entity to the DTO
    	pushSettings.setMaximumStoredPushMessages( globalSettingsEntity.getMdspushMaxStoredMessages() );
    	pushSettings.setMaximumPushMessageAge( globalSettingsEntity.getMdspushMessageMaxAge( ) );

    	
    	// Validate the DTO
    	try
    	{
    		DTOUtilities.validate(pushSettings);
    	}
    	catch (ValidationException e)
    	{
    		String msg = METHOD_NAME + " push settings DTO is not valid - " + e.toString();
    		_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
    		throw new BASCouldNotCompleteRequestRollbackException( msg, e );
    	} 		
		
	   	LogUtilities.logMethodExit(CLASS, "mapMDSCSGlobalSettingsEntity2PushSettings", new Object []
	   	{}
	   	);

		return pushSettings;
	}		


	/**
	 * map PushSettings DTO to an MDSCSGlobalSettingsEntity entity 
	 * @param pushSettings the DTO to be mapped from
	 * @param globalSettingsEntity the entity to be mapped to
	 */
	protected static void mapPushSettings2MDSCSGlobalSettingsEntity(
		PushSettings pushSettings, MDSCSGlobalSettingsEntity globalSettingsEntity)
	{
		final String METHOD_NAME = "mapPushSettings2MDSCSGlobalSettingsEntity";

	   	LogUtilities.logMethodEntry(CLASS, "mapPushSettings2MDSCSGlobalSettingsEntity", new Object []
	   			{
		}
		);				
	   	
    	// copy the properties from the DTO to the entity
    	globalSettingsEntity.setMdspushMaxStoredMessages( pushSettings.getMaximumStoredPushMessages() );
    	globalSettingsEntity.setMdspushMessageMaxAge( pushSettings.getMaximumPushMessageAge( ));
	
	   	LogUtilities.logMethodExit(CLASS, "mapPushSettings2MDSCSGlobalSettingsEntity", new Object []
	   	{}
	   	);

	}		
	
	
	/**
	 * Map a MDSCSGlobalSettingsEntity to a PushSettings DTO and set it on the service
	 * @param service the service DTO to receive the push settings
	 * @param globalSettingsEntity the entity to be mapped from
	 */
	protected static void mapMDSCSGlobalSettingsEntity2PushSettings(
			MDSCSServiceType service, MDSCSGlobalSettingsEntity globalSettingsEntity)
	{
		final String METHOD_NAME = "mapMDSCSGlobalSettingsEntity2PushSettings";

		PushSettings pushSettings = new PushSettings();
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSCSGlobalSettingsEntity2PushSettings", new Object []
	   			{
		}
		);				
	   	
    	// copy the properties from the entity to the DTO
    	pushSettings.setMaximumStoredPushMessages( globalSettingsEntity.getMdspushMaxStoredMessages() );
    	pushSettings.setMaximumPushMessageAge( globalSettingsEntity.getMdspushMessageMaxAge( ) );

    	// add PushSettings to the service type
    	service.setPushSettings(pushSettings);
    	// The version stamp comes from the global settings entity, the source of the push settings
    	// set on the service.
    	service.setVersionStamp(globalSettingsEntity.getClass().getName(), globalSettingsEntity.getLurnum());
		
	   	LogUtilities.logMethodExit(CLASS, "mapMDSCSGlobalSettingsEntity2PushSettings", new Object []
	   	{}
	   	);

	}
	 
	 /**
	  * Map a MDSCSUserServiceAttributesEntity to a MDSCSUserServiceAttributesType DTO
	  * 
	  * @param parentRecord The entity to be mapped from
	  * @param userServiceAttributes The DTO to be mapped to
	  * @return The mapped DTO
	  */
	 protected static MDSCSUserServiceAttributesType mapMDSCSUserServiceAttributesEntity2MDSCSUserServiceAttributesType( MDSCSUserServiceAttributesEntity parentRecord, MDSCSUserServiceAttributesType userServiceAttributes )
	 {
	   	final String METHOD_NAME = "mapMDSCSUserServiceAttributesEntity2MDSCSUserServiceAttributesType";
	   	
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSCSUserServiceAttributesEntity2MDSCSUserServiceAttributesType", new Object []
	   	{
		});
	   	
	   	//map version stamps
	   	userServiceAttributes.setVersionStamp(parentRecord.getClass().getName(), parentRecord.getLurnum());
	   	
	   	LogUtilities.logMethodExit(CLASS, "mapMDSCSUserServiceAttributesEntity2MDSCSUserServiceAttributesType", new Object []
   	{});
	   	return userServiceAttributes;
	 }
	 
	 /**
	  * Method to map fields on an MDSCSConfigEntity object to a StatisticsConfiguration DTO
	  * 
	  * @param mdscsConfigEntity The entity to be mapped from
	  * @return The StatisticsConfiguration DTO
	  */
	 protected static StatisticsConfiguration mapMDSCSConfigEntity2StatisticsConfiguration( MDSConfigEntity mdscsConfigEntity )
	 {
		 // For logging
		 final String METHOD_NAME = "mapMDSCSConfigEntity2StatisticsConfiguration";
		 
		 // The DTO to be mapped to
		 StatisticsConfiguration mdscsStatisticsConfiguration = new StatisticsConfiguration();
		 
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSCSConfigEntity2StatisticsConfiguration", new Object []
	   			{
				}
		);
		
		 // Set fields on the DTO
		 mdscsStatisticsConfiguration.setEnableBackfillOnStartup(mdscsConfigEntity.getStatsBackfill() );
		 mdscsStatisticsConfiguration.setHistoryLogSaveInterval( mdscsConfigEntity.getStatsSaveInterLen() );
		 mdscsStatisticsConfiguration.setHistoryLogSizeInMemory( mdscsConfigEntity.getStatsMemHours() );
		 mdscsStatisticsConfiguration.setSizeOfHistory( mdscsConfigEntity.getStatsHistDays() );
		 mdscsStatisticsConfiguration.setStatisticalInterval( mdscsConfigEntity.getStatsInterLen() );
		
	    	// Validate the DTO
			try
			{
				DTOUtilities.validate(mdscsStatisticsConfiguration);
			}
			catch (ValidationException e)
			{
				String msg = METHOD_NAME + " statistics configuration DTO is not valid - " + e.toString();
				_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			} 		

		
		LogUtilities.logMethodExit(CLASS, "mapMDSCSConfigEntity2StatisticsConfiguration", new Object []
		                                                                  {});
		
		return mdscsStatisticsConfiguration;
	 }
	 
	 /**
	  * Method for mapping a StatisticsConfiguration DTO to a MDSCSConfigEntity
	  * @param mdscsStatisticsConfiguration The DTO to be mapped from
	  * @param mdscsConfigEntity The MDSCSConfigEntity to be mapped to
	  */
	 protected static void mapStatisticsConfiguration2MDSCSConfigEntity( StatisticsConfiguration mdscsStatisticsConfiguration, MDSConfigEntity mdscsConfigEntity )
	 {
		 // For logging
		 final String METHOD_NAME = "mapStatisticsConfiguration2MDSCSConfigEntity";
		 
	   	LogUtilities.logMethodEntry(CLASS, "mapStatisticsConfiguration2MDSCSConfigEntity", new Object []
	   			{}
		);
		
		 // Set fields on the entity
	   	mdscsConfigEntity.setStatsBackfill( mdscsStatisticsConfiguration.getEnableBackfillOnStartup() );
	   	mdscsConfigEntity.setStatsInterLen( mdscsStatisticsConfiguration.getStatisticalInterval() );
	   	mdscsConfigEntity.setStatsMemHours( mdscsStatisticsConfiguration.getHistoryLogSizeInMemory() );
	   	mdscsConfigEntity.setStatsHistDays( mdscsStatisticsConfiguration.getSizeOfHistory() );
	   	mdscsConfigEntity.setStatsSaveInterLen( mdscsStatisticsConfiguration.getHistoryLogSaveInterval() );
	   	

		LogUtilities.logMethodExit(CLASS, "mapStatisticsConfiguration2MDSCSConfigEntity", new Object []
		                                                                  {});
	     
	 }
	 

	 /**
	  *  Method to map LoggingSettings DTO from MDSCSConfigEntity
	  *  @param mdscsConfigEntity The entity to be mapped from
	  *  @return The Logging Settings DTO
	  */
	 protected static LoggingSettings mapMDSConfigEntity2LoggingSettings(MDSConfigEntity mdscsConfigEntity)
	 {
		 // For logging
		 final String METHOD_NAME = "mapMDSConfigEntity2LoggingSettings";
		 
		 // Declare the DTOs to be mapped to
		 LoggingSettings mdscsLoggingSettings = new LoggingSettings();
		 // All four destinations are always created and attached, even when their columns are
		 // empty. The reverse mapping depends on this, since it reads each destination
		 // unconditionally.
		 FileLoggingDestination fileLoggingDestination = new FileLoggingDestination();
		 UDPLoggingDestination udpLoggingDestination = new UDPLoggingDestination();
		 TCPLoggingDestination tcpLoggingDestination = new TCPLoggingDestination();
		 EventLoggingDestination eventLoggingDestination = new EventLoggingDestination();
		 
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSConfigEntity2LoggingSettings", new Object []
	   			{}
		);
	   	
	   	// Set fields on the DTOs
	   	mdscsLoggingSettings.setEnableSRPLogging( EJBQLUtilities.mapInteger2Boolean( mdscsConfigEntity.getLoggingSrp() ) );
	   	mdscsLoggingSettings.setEnableGMELogging( EJBQLUtilities.mapInteger2Boolean( mdscsConfigEntity.getLoggingGme() ) );
	   	mdscsLoggingSettings.setEnableIPPPLogging( EJBQLUtilities.mapInteger2Boolean( mdscsConfigEntity.getLoggingIppp() ) );
	   	mdscsLoggingSettings.setEnableUDPLogging( EJBQLUtilities.mapInteger2Boolean( mdscsConfigEntity.getLoggingUdp() ) );
	   	
	   	// Set the values for the second portion of the true false logging checks
	   	// Retrieve the bitmask from the MDSCSConfigEntity
	   	int loggingBits = mdscsConfigEntity.getLoggingApplicationHandler();
	   	// Determine each Boolean value
	   	Boolean httpLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, HTTP_LOGGING_BITMASK );
	   	Boolean verboseHttpLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, VERBOSE_HTTP_LOGGING_BITMASK );
	   	Boolean tlsLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, TLS_LOGGING_BITMASK );
	   	Boolean ocspLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, OCSP_LOGGING_BITMASK );
	   	Boolean ldapLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, LDAP_LOGGING_BITMASK );
	   	Boolean crlLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, CRL_LOGGING_BITMASK );
	   	Boolean pgpLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, PGP_LOGGING_BITMASK );
	   	Boolean dsmlLogging = MDSCSManagerUtilities.mapBit2Boolean( loggingBits, DSML_LOGGING_BITMASK );
	   	// Set each Boolean value to the mdscsLoggingSettings DTO
	   	mdscsLoggingSettings.setEnableHTTPLogging( httpLogging );
	   	mdscsLoggingSettings.setEnableVerboseHTTPLogging( verboseHttpLogging );
	   	mdscsLoggingSettings.setEnableTLSLogging( tlsLogging );
	   	mdscsLoggingSettings.setEnableLDAPLogging( ldapLogging );
	   	mdscsLoggingSettings.setEnableOCSPLogging( ocspLogging );
	   	mdscsLoggingSettings.setEnableCRLLogging( crlLogging );
	   	mdscsLoggingSettings.setEnablePGPLogging( pgpLogging );
	   	mdscsLoggingSettings.setEnableDSMLLogging( dsmlLogging );
	   	
	   	fileLoggingDestination.setLogDestinationType( LogDestinationTypeEnum.FILE );
	   	fileLoggingDestination.setLogFilesLocation( mdscsConfigEntity.getLoggingFileLocation() );
	   	fileLoggingDestination.setLogLevel( LogUtilities.mapIntegerLogLevel2LogLevelEnum( mdscsConfigEntity.getLoggingFileLogLevel() ) );
	   	// A null timer leaves the DTO's interval unset. The reverse mapping writes null back when
	   	// hasLogTimerInterval() is false, so an unset timer stays unset across a round trip.
	   	if( mdscsConfigEntity.getLoggingTimer() != null )
	   	{
	   		fileLoggingDestination.setLogTimerInterval ( mdscsConfigEntity.getLoggingTimer() );
	   	}
	   	
	   	udpLoggingDestination.setLogDestinationType( LogDestinationTypeEnum.UDP );
	   	udpLoggingDestination.setLogFilesLocation( mdscsConfigEntity.getLoggingUdplocation() );
	   	udpLoggingDestination.setLogLevel( LogUtilities.mapIntegerLogLevel2LogLevelEnum( mdscsConfigEntity.getLoggingUdplogLevel() ) );
	   	
	   	tcpLoggingDestination.setLogDestinationType( LogDestinationTypeEnum.TCP );
	   	tcpLoggingDestination.setLogFilesLocation( mdscsConfigEntity.getLoggingTcplocation() );
	   	tcpLoggingDestination.setLogLevel( LogUtilities.mapIntegerLogLevel2LogLevelEnum( mdscsConfigEntity.getLoggingTcplogLevel() ) );
	   	
	   	// The event log destination carries only a level; it has no location column.
	   	eventLoggingDestination.setLogDestinationType( LogDestinationTypeEnum.EVENT_LOG );
	   	eventLoggingDestination.setLogLevel( LogUtilities.mapIntegerLogLevel2LogLevelEnum( mdscsConfigEntity.getLoggingNteventLogLevel() ) );
	   	
	   	mdscsLoggingSettings.setFileLoggingDestination( fileLoggingDestination );
	   	mdscsLoggingSettings.setUDPLoggingDestination( udpLoggingDestination );
	   	mdscsLoggingSettings.setTCPLoggingDestination( tcpLoggingDestination );
	   	mdscsLoggingSettings.setEventLoggingDestination( eventLoggingDestination );
	   	
	   	
	 	// Validate the DTO
	 	try
	 	{
	 		DTOUtilities.validate(mdscsLoggingSettings);
	 	}
	 	catch (ValidationException e)
	 	{
	 		String msg = METHOD_NAME + " logging settings DTO is not valid - " + e.toString();
	 		_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
	 		throw new BASCouldNotCompleteRequestRollbackException( msg, e );
	 	} 		
	 		
	 	LogUtilities.logMethodExit(CLASS, "mapMDSConfigEntity2LoggingSettings", new Object [] {});
	    
		return mdscsLoggingSettings;
	 }
	 
	 
	 /**
	  *  Map LDAP server settings DTO to MDSCSConfigEntity; clears the LDAP host if no host is given
	  *  @param ldapSettings The LDAP settings DTO to be mapped from, may be null
	  *  @param mDSConfigEntity The entity to be mapped to
	  */
	protected static void mapLDAPSettings2MDSConfigEntity(LDAPServerSettings ldapSettings, MDSConfigEntity mDSConfigEntity)
	{
		final String METHOD_NAME = "mapLDAPSettings2MDSConfigEntity";

		LogUtilities.logMethodEntry(CLASS, "mapLDAPSettings2MDSConfigEntity", new Object []
		{});

		// A null DTO, a null host and an empty host all count as "LDAP off". The read side applies
		// the same test and returns null settings for such an entity.
		boolean isLDAPAuthenticationEnabled = ldapSettings != null && ldapSettings.getHostName() != null && ldapSettings.getHostName().length() > 0;
		if ( isLDAPAuthenticationEnabled )
		{
			mDSConfigEntity.setLdaphost( ldapSettings.getHostName() );
			mDSConfigEntity.setLdapport( ldapSettings.getPort() );
			mDSConfigEntity.setLdapUserId( ldapSettings.getLDAPUserId() );
			mDSConfigEntity.setLdapPassword( ldapSettings.getLDAPPassword() );
			mDSConfigEntity.setLdapbaseQuery( ldapSettings.getLDAPBaseQuery() );
			mDSConfigEntity.setLdapqueryLimit( ldapSettings.getQueryLimit() );
			mDSConfigEntity.setLdapenableDataCompression( ldapSettings.getEnableDataCompression() );
		}
		else
		{
			// Only the host is cleared when LDAP is off; port, user, password, query and the other
			// LDAP columns keep their stored values. Because an empty host is written as null, ""
			// does not survive a round trip.
			mDSConfigEntity.setLdaphost( null );
		}

		LogUtilities.logMethodExit(CLASS, "mapLDAPSettings2MDSConfigEntity", new Object []
		{});
	}


	 /**
	  *  Map OCSP settings DTO to MDSCSConfigEntity
	  *  @param ocspSettings The OCSP settings DTO to be mapped from
	  *  @param mDSConfigEntity The entity to be mapped to
	  */
	protected static void mapOCSPSettings2MDSConfigEntity(OCSPSettings ocspSettings, MDSConfigEntity mDSConfigEntity)
	{
		final String METHOD_NAME = "mapOCSPSettings2MDSConfigEntity";

		LogUtilities.logMethodEntry(CLASS, "mapOCSPSettings2MDSConfigEntity", new Object []
		{});

		// The OCSP DTO must be non-null; all five values are copied as given, nulls included.
		mDSConfigEntity.setOcspuseDeviceResponders( ocspSettings.getUseDeviceResponders() );
		mDSConfigEntity.setOcspuseCertExtensionResponders( ocspSettings.getUseCertificateExtensionResponders() );
		mDSConfigEntity.setOcspresponderUrl( ocspSettings.getDefaultResponderURL() );
		mDSConfigEntity.setCrlserverUrl( ocspSettings.getDefaultCRLServerURL() );
		mDSConfigEntity.setPgpkeyServerUrl( ocspSettings.getDefaultPGPKeyServerURL() );

		LogUtilities.logMethodExit(CLASS, "mapOCSPSettings2MDSConfigEntity", new Object []
		{});
	}


	 /**
	  *  Map HTTP settings DTO to MDSCSConfigEntity
	  *  @param httpSettings The HTTP settings DTO to be mapped from
	  *  @param mdscsConfigEntity The entity to be mapped to
	  */
	protected static void mapHTTPSettings2MDSConfigEntity(HTTPSettings httpSettings, MDSConfigEntity mdscsConfigEntity)
	{
		final String METHOD_NAME = "mapHTTPSettings2MDSConfigEntity";

		LogUtilities.logMethodEntry(CLASS, "mapHTTPSettings2MDSConfigEntity", new Object []
		{});

		// The HTTP DTO must be non-null; its values overwrite the entity's unconditionally.
		mdscsConfigEntity.setAuthenticationSupport( httpSettings.getSupportHTTPAuthentication() );
		mdscsConfigEntity.setCookieSupport( httpSettings.getSupportHTTPCookieStorage() );
		mdscsConfigEntity.setAuthenticationTimeout( httpSettings.getAuthenticationTimeout() );
		mdscsConfigEntity.setDeviceConnectionTimeout( httpSettings.getDeviceConnectionTimeouts() );
		mdscsConfigEntity.setServerConnectionTimeout( httpSettings.getServerConnectionTimeouts() );
		mdscsConfigEntity.setHttpconnMaxRedirect( httpSettings.getMaximumNumberOfRedirects() );

		LogUtilities.logMethodExit(CLASS, "mapHTTPSettings2MDSConfigEntity", new Object []
		{});
	}
	 
	 
	 /**
	  *  Method to map LoggingSettings DTO to MDSCSConfigEntity
	  *  @param mdscsLoggingSettings The Logging Settings DTO to be mapped from
	  *  @param mdscsConfigEntity The entity to be mapped to
	  */
	 protected static void mapLoggingSettings2MDSConfigEntity(LoggingSettings mdscsLoggingSettings, MDSConfigEntity mdscsConfigEntity)
	 {
		 // For logging
		 final String METHOD_NAME = "mapLoggingSettings2MDSConfigEntity";
		 
		 // Declare the DTOs to be mapped from
		 FileLoggingDestination fileLoggingDestination;
		 UDPLoggingDestination udpLoggingDestination;
		 TCPLoggingDestination tcpLoggingDestination;
		 EventLoggingDestination eventLoggingDestination;
		 
	   	LogUtilities.logMethodEntry(CLASS, "mapLoggingSettings2MDSConfigEntity", new Object []
	   			{}
		);
	   	
	   	// Set the field values for the entity
	   	Integer srpLogging = MDSCSManagerUtilities.mapBoolean2Integer(mdscsLoggingSettings.getEnableSRPLogging() );
	   	Integer gmeLogging = MDSCSManagerUtilities.mapBoolean2Integer(mdscsLoggingSettings.getEnableGMELogging() ); 
	   	Integer ipppLogging = MDSCSManagerUtilities.mapBoolean2Integer( mdscsLoggingSettings.getEnableIPPPLogging() );
	   	Integer udpLogging = MDSCSManagerUtilities.mapBoolean2Integer( mdscsLoggingSettings.getEnableUDPLogging() );
	   	
   		mdscsConfigEntity.setLoggingSrp( srpLogging );
   		mdscsConfigEntity.setLoggingGme( gmeLogging );
   		mdscsConfigEntity.setLoggingIppp( ipppLogging );
   		mdscsConfigEntity.setLoggingUdp( udpLogging );
   		
	   	// Begin mapping the second portion of the true false logging checks
		// Get the old bitmask from the entity then set each true false value 
		int loggingBits = mdscsConfigEntity.getLoggingApplicationHandler();   	
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, HTTP_LOGGING_BITMASK, mdscsLoggingSettings.getEnableHTTPLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, VERBOSE_HTTP_LOGGING_BITMASK, mdscsLoggingSettings.getEnableVerboseHTTPLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, TLS_LOGGING_BITMASK, mdscsLoggingSettings.getEnableTLSLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, OCSP_LOGGING_BITMASK, mdscsLoggingSettings.getEnableOCSPLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, LDAP_LOGGING_BITMASK, mdscsLoggingSettings.getEnableLDAPLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, CRL_LOGGING_BITMASK, mdscsLoggingSettings.getEnableCRLLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, PGP_LOGGING_BITMASK, mdscsLoggingSettings.getEnablePGPLogging() );
		loggingBits = MDSCSManagerUtilities.mapBoolean2Bit( loggingBits, DSML_LOGGING_BITMASK, mdscsLoggingSettings.getEnableDSMLLogging() );
		// Set the bitmask in the entity
		mdscsConfigEntity.setLoggingApplicationHandler( loggingBits );
		
   		
		// File Logging Destination
		fileLoggingDestination = mdscsLoggingSettings.getFileLoggingDestination();
		mdscsConfigEntity.setLoggingFileLocation( fileLoggingDestination.getLogFilesLocation() );
		mdscsConfigEntity.setLoggingFileLogLevel( LogUtilities.mapLogLevelEnum2LogLevelInteger( fileLoggingDestination.getLogLevel() ) );
		// An unset interval is stored as null rather than left at its old value, matching the read
		// side.
		if( fileLoggingDestination.hasLogTimerInterval())
		{
			mdscsConfigEntity.setLoggingTimer( fileLoggingDestination.getLogTimerInterval() );
		}
		else
		{
			mdscsConfigEntity.setLoggingTimer( null );
		}
		
		// UDP Logging Destination
		udpLoggingDestination = mdscsLoggingSettings.getUDPLoggingDestination();
		mdscsConfigEntity.setLoggingUdplocation( udpLoggingDestination.getLogFilesLocation() );
		mdscsConfigEntity.setLoggingUdplogLevel( LogUtilities.mapLogLevelEnum2LogLevelInteger( udpLoggingDestination.getLogLevel() ) );
		
		// TCP Logging Destination
		tcpLoggingDestination = mdscsLoggingSettings.getTCPLoggingDestination();
		mdscsConfigEntity.setLoggingTcplocation( tcpLoggingDestination.getLogFilesLocation() );
		mdscsConfigEntity.setLoggingTcplogLevel( LogUtilities.mapLogLevelEnum2LogLevelInteger( tcpLoggingDestination.getLogLevel() ) );
		
		// Event Logging Destination
		eventLoggingDestination = mdscsLoggingSettings.getEventLoggingDestination();
		mdscsConfigEntity.setLoggingNteventLogLevel( LogUtilities.mapLogLevelEnum2LogLevelInteger( eventLoggingDestination.getLogLevel() ) );
		
	 	LogUtilities.logMethodExit(CLASS, "mapLoggingSettings2MDSConfigEntity", new Object [] {});
	    
	 }

	/**
	 * Map the underlying MDSURLPatternEntity to a URLPatterns DTO
	 * @param patternEntity the entity to be mapped from
	 * @return the mapped DTO
	 * @throws ServiceNotFoundException The service name of the entity is null
	 */
	protected static URLPatterns mapMDSURLPatternEntity2URLPatterns( MDSURLPatternEntity patternEntity ) throws ServiceNotFoundException
	{
		
	   	final String METHOD_NAME = "mapMDSURLPatternEntity2URLPatterns";
	   	URLPatterns patterns = new URLPatterns();
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMDSURLPatternEntity2URLPatterns", new Object []
	   			{
		}
		);				
	   	
		// copy the properties from the entity to the DTO
    	patterns.setPatternId( patternEntity.getPatternId() );
    	patterns.setPattern( patternEntity.getPattern() );
    	URLPatternProtocolEnum protocol = _mapMDSURLPatternEntityServiceName2URLPatternProtocolEnum( patternEntity.getServiceName() );
    	patterns.setProtocol( protocol );
    	
    	
    	// Validate the DTO
		try
		{
			DTOUtilities.validate(patterns);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " url patterns DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 	
		
		LogUtilities.logMethodExit(CLASS, "mapMDSURLPatternEntity2URLPatterns", new Object []
		                                                                  {});
		return patterns;
    	
	}

	
	/**
	 * Map an MDSServiceConfigurationEntity to a MDSCSServiceConfiguration
	 * @param serviceConfigurationEntity the entity to be mapped from
	 * @param serviceConfiguration the DTO to be mapped to
	 * @return the mapped DTO
	 */
	protected static MDSCSServiceConfiguration mapMDSServiceConfigurationEntity2MDSCSServiceConfiguration( MDSServiceConfigurationEntity serviceConfigurationEntity,
																										MDSCSServiceConfiguration serviceConfiguration)

	{
		final String METHOD_NAME = "mapMDSServiceConfigurationEntity2MDSCSServiceConfiguration";

		LogUtilities.logMethodEntry(CLASS, "mapMDSServiceConfigurationEntity2MDSCSServiceConfiguration", new Object []{});


		serviceConfiguration.setConfigurationId(serviceConfigurationEntity.getConfigurationId());
		serviceConfiguration.setMDSCSServiceId(serviceConfigurationEntity.getServiceId());
		serviceConfiguration.setServiceURL(serviceConfigurationEntity.getUrl());
		serviceConfiguration.setLastModifiedDate(serviceConfigurationEntity.getLastModifiedDateTime());

		// Validate the DTO
		try
		{
			// The caller's DTO is filled and then validated, and the same instance is returned.
			DTOUtilities.validate(serviceConfiguration);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " service configuration DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 		



		LogUtilities.logMethodExit(CLASS, "mapMDSServiceConfigurationEntity2MDSCSServiceConfiguration", new Object []
		                                                                  {});
		
		return serviceConfiguration;
	}

	/**
	 * Map an MDSServiceConfigurationSetEntity and all of its MDSServiceConfigurationSetConfigurationEntities to 
	 * an MDSCSServiceConfigurationSet DTO.
	 * 
	 * @param serviceConfigurationSetEntity the entity to be mapped from
	 * @return the mapped DTO
	 */
	protected static MDSCSServiceConfigurationSet mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet( 
			MDSServiceConfigurationSetEntity serviceConfigurationSetEntity
	)
	{
		final String METHOD_NAME = "mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet";

		MDSCSServiceConfigurationSet serviceConfigurationSet = new MDSCSServiceConfigurationSet();

		LogUtilities.logMethodEntry(CLASS, "mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet", new Object []{});

		// get the DTOs for the Set line properties.
		serviceConfigurationSet.setConfigurationSetId(serviceConfigurationSetEntity.getConfigurationSetId());
		serviceConfigurationSet.setLastModifiedDate(serviceConfigurationSetEntity.getLastModifiedDateTime());
		
		// get the set configurations
		Set<MDSServiceConfigurationSetConfigurationEntity> configurations = serviceConfigurationSetEntity.getMDSServiceConfigurationSetConfigurations();
		// The entity gives a Set, so this overload adds configurations in whatever order the set
		// iterates. The iterator overload below sorts by precedence.
		Iterator<MDSServiceConfigurationSetConfigurationEntity> iterator = configurations.iterator();

		while(iterator.hasNext())
		{
			MDSCSServiceConfiguration serviceConfiguration = new MDSCSServiceConfiguration();
			MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity = iterator.next();
			// Only the configuration id and precedence are copied from the join entity. URL and
			// service id are not set on these DTOs.
			serviceConfiguration.setConfigurationId(serviceConfigurationSetConfigurationEntity.getMDSServiceConfigurationSetConfigurationKey().getConfigurationId());
			serviceConfiguration.setPrecedenceOrder(serviceConfigurationSetConfigurationEntity.getPrecedenceOrder());
			serviceConfigurationSet.addMDSCSServiceConfiguration(serviceConfiguration);
		}

    	// Validate the DTO
		try
		{
			DTOUtilities.validate(serviceConfigurationSet);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " service configuration set DTO is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 		


		LogUtilities.logMethodExit(CLASS, "mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet", new Object []
		                                                                  {});
		
		return serviceConfigurationSet;
	}
	
	
	/**
	 * Map an MDSServiceConfigurationSetEntity and the given MDSServiceConfigurationSetConfigurationEntities to 
	 * an MDSCSServiceConfigurationSet DTO, ordered by precedence.
	 * 
	 * @param serviceConfigurationSetEntity the entity to be mapped from
	 * @param iterator an iterator of the entities to be mapped from
	 * @return the mapped DTO
	 */
	protected static MDSCSServiceConfigurationSet mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet( 
			MDSServiceConfigurationSetEntity serviceConfigurationSetEntity,
			Iterator<MDSServiceConfigurationSetConfigurationEntity> iterator
	)
	{
		final String METHOD_NAME = "mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet";

		MDSCSServiceConfigurationSet serviceConfigurationSet = new MDSCSServiceConfigurationSet();
		// aList holds the sorted result and list holds the unsorted copies. The sort is a separate
		// pass so the iterator is read only once.
		Vector<MDSCSServiceConfiguration> aList = new Vector<MDSCSServiceConfiguration>();
		List<MDSCSServiceConfiguration> list = new ArrayList<MDSCSServiceConfiguration>();

		LogUtilities.logMethodEntry(CLASS, "mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet", new Object []{});

		// get the DTOs for the Set line properties.
		serviceConfigurationSet.setVersionStamp(serviceConfigurationSetEntity.getClass().getName(), serviceConfigurationSetEntity.getLurnum());
		serviceConfigurationSet.setConfigurationSetId(serviceConfigurationSetEntity.getConfigurationSetId());
		serviceConfigurationSet.setLastModifiedDate(serviceConfigurationSetEntity.getLastModifiedDateTime());
		
		// get the set configurations
		while(iterator.hasNext())
		{
			MDSCSServiceConfiguration serviceConfiguration = new MDSCSServiceConfiguration();
			MDSServiceConfigurationSetConfigurationEntity serviceConfigurationSetConfigurationEntity = iterator.next();
			serviceConfiguration.setConfigurationId(serviceConfigurationSetConfigurationEntity.getMDSServiceConfigurationSetConfigurationKey().getConfigurationId());
			serviceConfiguration.setPrecedenceOrder(serviceConfigurationSetConfigurationEntity.getPrecedenceOrder());
			list.add(serviceConfiguration);
		}
		
		// insert each configuration ordered by ascending precedence
		for(MDSCSServiceConfiguration aServiceConfiguration: list)
		{
			boolean hasBeenSet = false;
			// The "!hasBeenSet" guard stops the scan once the element is placed. Without it, the
			// element shifted to index i+1 would be compared again and could be inserted a second
			// time.
			for(int i = 0; !hasBeenSet && i < aList.size(); i++)
			{
				if(aServiceConfiguration.getPrecedenceOrder() < aList.get(i).getPrecedenceOrder())
				{
					// Insertion keeps the vector sorted by ascending precedence. The test is a
					// strict "<", so a configuration with the same precedence as one already
					// placed goes after it, and equal precedences keep the iterator's order.
					// Example: precedences 3, 1, 2 build [3], then [1, 3], then [1, 2, 3]; two
					// entries both at 2 stay in the order they arrived.
					aList.insertElementAt(aServiceConfiguration, i);
					hasBeenSet = true;
				}
			}
			
			// No existing entry had a higher precedence, so this one belongs at the end. This also
			// covers the first element, when aList is still empty.
			if(!hasBeenSet)
			{
				aList.add(aServiceConfiguration);
			}
		}
		
		// The sorted vector replaces the DTO's configuration list in one call.
		serviceConfigurationSet.setMDSCSServiceConfiguration(aList);
		

		LogUtilities.logMethodExit(CLASS, "mapMDSServiceConfigurationSetEntity2MDSCSServiceConfigurationSet", new Object []
		                                                                  {});
		
		return serviceConfigurationSet;
	}

	
	/**
	 * Map the fields from a URLPatterns DTO to a MDSURLPatternEntity 
	 * @param patterns the DTO to be mapped from
	 * @param patternEntity the entity to be mapped to 
	 */
	protected static void mapURLPatterns2MDSURLPatternEntity( URLPatterns patterns, MDSURLPatternEntity patternEntity )
	{
		final String METHOD_NAME = "mapURLPatterns2MDSURLPatternEntity";

		LogUtilities.logMethodEntry(CLASS, "mapURLPatterns2MDSURLPatternEntity", new Object []
		{});

		// copy the data from the patterns DTO to the entity
		patternEntity.setPatternId(patterns.getPatternId());
    	patternEntity.setPattern(patterns.getPattern());
    	// The protocol is stored lowercased; the read side uppercases it back, see
    	// _mapMDSURLPatternEntityServiceName2URLPatternProtocolEnum. getProtocol() must be
    	// non-null here.
    	patternEntity.setServiceName( patterns.getProtocol().getValue().toLowerCase() );
    	// Only the first locale entry's description is copied. With no entries, or an empty or
    	// null first description, the entity's description is left as it was rather than cleared.
    	if ( patterns.getLocaleNameAndDescriptionCount() > 0 && !StringUtilities.isNullOrEmpty( patterns.getLocaleNameAndDescription( 0 ).getDescription()) )
    	{
    		patternEntity.setDescription(patterns.getLocaleNameAndDescription(0).getDescription());	
    	}

		LogUtilities.logMethodExit(CLASS, "mapURLPatterns2MDSURLPatternEntity", new Object []
		                                                                  {});
		
	}


	/**
	 * Map a PushInitiator DTO to a MDSPrincipalEntity
	 * @param pushInitiators The DTO to be mapped from
	 * @param principalEntity The Entity to be mapped to
	 */
	protected static void mapPushInitiators2MDSPrincipalEntity( PushInitiators pushInitiators, MDSPrincipalEntity principalEntity )
	{
		final String METHOD_NAME = "mapPushInitiators2MDSPrincipalEntity";

		LogUtilities.logMethodEntry(CLASS, "mapPushInitiators2MDSPrincipalEntity", new Object []
		{});
		
		principalEntity.setId(pushInitiators.getId());
    	principalEntity.setPrincipalName(pushInitiators.getPrincipalName());
    	// The credential is copied as given, so a DTO without credentials writes null to the
    	// entity.
    	principalEntity.setCred(pushInitiators.getCredentials());
    	
		LogUtilities.logMethodExit(CLASS, "mapPushInitiators2MDSPrincipalEntity", new Object []
		                                                                  {});
		
		
	}


	/**
	 * Map an AccessControl DTO to a MDSRoleEntity 
	 * @param accessControl The DTO to be mapped from
	 * @param roleEntity the Entity to be mapped to
	 */
	protected static void mapAccessControl2MDSRoleEntity( AccessControl accessControl, MDSRoleEntity roleEntity )
	{
		final String METHOD_NAME = "mapAccessControl2MDSRoleEntity";

	   	LogUtilities.logMethodEntry(CLASS, "mapAccessControl2MDSRoleEntity", new Object []
	   			{
				});
	   	
    	// copy the properties from the DTO to the entity 
    	roleEntity.setId( accessControl.getId() );
    	roleEntity.setName( accessControl.getRuleName());
    	// The rule type is compared with PUSH.equals, so a null rule type gives isPush false, the
    	// same as PULL.
    	if(AccessControlRuleTypeEnum.PUSH.equals(accessControl.getAccessControlRuleType())){
    		roleEntity.setIsPush(true);
    	}
    	else{
    		roleEntity.setIsPush(false);
    	}
	   	LogUtilities.logMethodExit(CLASS, "mapAccessControl2MDSRoleEntity", new Object []{});		

		
	}


	/**
	 * Map a MetaDataSet DTO to a MDSCSServiceProperties DTO
	 * 
	 * @param metaDataSet The DTO to be mapped from
	 * @param serviceProperties The DTO to be mapped to
	 */
	protected static void mapMetaDataSet2MDSCSServiceProperties( MetaDataSet metaDataSet, MDSCSServiceProperties serviceProperties )
	{
		final String METHOD_NAME = "mapMetaDataSet2MDSCSServiceProperties";
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMetaDataSet2MDSCSServiceProperties", new Object []
	   			{
				});
	   	
		// map the fields to the DTO
	   	serviceProperties.setServiceId(metaDataSet.getSetId());
	   	MetaDataSetItem[] metaDataSetItems = metaDataSet.getMetaDataSetItem();
	   	serviceProperties.setMetaDataSetItem( metaDataSetItems );

	   	
	   	LogUtilities.logMethodExit(CLASS, "mapMetaDataSet2MDSCSServiceProperties", new Object []{});		

		
	}

	/**
	 * Map a MetaDataSet DTO to a MDSCSServiceConfigurationTemplate DTO
	 * 
	 * @param metaDataSet The DTO to be mapped from
	 * @param serviceConfigurationTemplate The DTO to be mapped to
	 */
	protected static void mapMetaDataSet2MDSCSServiceConfigurationTemplate( MetaDataSet metaDataSet, MDSCSServiceConfigurationTemplateType serviceConfigurationTemplate )
	{
		final String METHOD_NAME = "mapMetaDataSet2MDSCSServiceConfigurationTemplate";
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMetaDataSet2MDSCSServiceConfigurationTemplate", new Object []
	   			{
				});
	   	
	   	// map the fields to the DTO
	   	serviceConfigurationTemplate.setMDSCSServiceId(metaDataSet.getSetId());
	   	MetaDataSetItem[] metaDataSetItems = metaDataSet.getMetaDataSetItem();
	   	serviceConfigurationTemplate.setMetaDataSetItem( metaDataSetItems );

	   	
	   	
	   	LogUtilities.logMethodExit(CLASS, "mapMetaDataSet2MDSCSServiceConfigurationTemplate", new Object []{});		
	}

	 
	/**
	 * Map an MDSCSServiceProperties DTO to a MetaDataSet DTO
	 * 
	 * @param metaDataSet The DTO to be mapped to
	 * @param serviceProperties The DTO to be mapped from
	 */
	protected static void mapMDSCSServiceProperties2MetaDataSet( MetaDataSet metaDataSet, MDSCSServiceProperties serviceProperties )
	{
		final String METHOD_NAME = "mapMDSCSServiceProperties2MetaDataSet";
		final boolean INCLUDE_DATA = true;
		
		LogUtilities.logMethodEntry(CLASS, "mapMDSCSServiceProperties2MetaDataSet", new Object []
		                                                                          {
		});
		
		//fill in the set identifier, type id and plug-in identifier
		metaDataSet.setSetId(serviceProperties.getServiceId());
		metaDataSet.setSetTypeId(0);
		metaDataSet.setSetTypePlugInId(MDSCSManagerUtilities.getPlugInIdentifier());
		
		// The set is marked to include item values, so the items copied below carry their data.
		metaDataSet.setIncludeMetaDataSetItemValue(true);
		//fill in the meta data set item
		metaDataSet.setMetaDataSetItem(serviceProperties.getMetaDataSetItem());
		
		LogUtilities.logMethodExit(CLASS, "mapMDSCSServiceProperties2MetaDataSet", new Object []
		                                                                          {
		});
	}
	 
	
	/**
	 * Map the service name from an MDSURLPatternEntity to a URLPatternProtocolEnum
	 * @param serviceName The string to be mapped 
	 * @return the mapped Enum value
	 * @throws ServiceNotFoundException the service name is null
	 */
	private static URLPatternProtocolEnum _mapMDSURLPatternEntityServiceName2URLPatternProtocolEnum( String serviceName ) throws ServiceNotFoundException
	{
		final String METHOD_NAME = "_mapMDSURLPatternEntityServiceName2URLPatternProtocolEnum";

	   	LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object []
	   			{
				});
	   	
	   	// Declare the return value 
	   	URLPatternProtocolEnum protocol = null;
	   	
	   	// A null service name becomes a checked ServiceNotFoundException. This is declared on
	   	// mapMDSURLPatternEntity2URLPatterns, so its callers must handle it.
	   	if ( serviceName == null )
	   	{
	   		String msg = METHOD_NAME + " serviceName is null";
	   		_logger.debug(msg);
	   		throw new ServiceNotFoundException(msg);
	   	}
	   	
	   	// Create the protocol to be return and do the mapping
	   	protocol = URLPatternProtocolEnum.valueOf( serviceName.toUpperCase() );
	   	
	   	LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object []
	   			{});
	   	
		return protocol;
	}


	/**
	 * Map an MDSCSServiceInstance DTO to various entities
	 * @param mdscsServiceInstance The DTO to be mapped from
	 * @param entities The entities to be mapped to, e.g. MDSConfigEntity
	 */
	protected static void mapMDSCSServiceInstance2Entities( MDSCSServiceInstanceType mdscsServiceInstance, Object... entities) 
	{
		final String METHOD_NAME = "mapMDSCSServiceInstance2Entities";

		// Initialize entities and set values from the entities that were passed in
		MDSConfigEntity mdscsConfigEntity = null;
		
		LogUtilities.logMethodEntry(CLASS, "mapMDSCSServiceInstance2Entities", new Object []
		{});
		
		// Arguments that are not an MDSConfigEntity are ignored. If several are passed, the last
		// one is used.
		for( Object anObject: entities)
		{
			if( anObject instanceof MDSConfigEntity )
			{
				mdscsConfigEntity = (MDSConfigEntity) anObject;
			}	
		}
		
		// Map to the entity only if it has been passed in
		if( mdscsConfigEntity != null )
		{
			// All entity fields, the ACL bits and the nested settings are written through this one
			// method.
			mapServiceInstance2MDSConfigEntity(mdscsServiceInstance, mdscsConfigEntity);
		}
		
		LogUtilities.logMethodExit(CLASS, "mapMDSCSServiceInstance2Entities", new Object []
		                                                                  {});
		
	}


	/**
	 * Map the media content management DTOs of an MDSCSServiceType DTO to entities
	 * @param service The service that contains the DTOs to be mapped from 
	 * @return the list of entities mapped to
	 */
	protected static List mapMediaContentManagement2MDSMediaManagementEntity( MDSCSServiceType service ) 
	{
		final String METHOD_NAME = "mapMediaContentManagement2MDSMediaManagementEntity";
		
		List<MDSMediaManagementEntity> entities = new Vector<MDSMediaManagementEntity>();
		
	   	LogUtilities.logMethodEntry(CLASS, "mapMediaContentManagement2MDSMediaManagementEntity", new Object []
	   			{
				});
	   	
	   	// One new entity is created per DTO, in the DTO's order, and the result list keeps that
	   	// order.
	   	for(MediaContentManagement mediaContent: service.getMediaContentManagement())
	   	{
	   		MDSMediaManagementEntity entity = new MDSMediaManagementEntity();
	   		// The size limit is copied only when the DTO has one, so an unset limit leaves the new
	   		// entity's default in place.
	   		if( mediaContent.hasMaximumKBPerConnection() )
	   		{
	   			entity.setMaxSize( mediaContent.getMaximumKBPerConnection());
	   		}
	   		entity.setMediaType( mediaContent.getMediaContent() );
	   		// The flag is narrowed to short because the entity column is a short, read back with
	   		// mapShort2Boolean.
	   		entity.setRemovedFromAccept( (short) MDSCSManagerUtilities.mapBoolean2Integer( mediaContent.getIsDisallowContent() ) );
	   		
	   		entities.add(entity);
	   	}
	   	
	   	LogUtilities.logMethodExit(CLASS, "mapMediaContentManagement2MDSMediaManagementEntity", new Object []{});		

		
		return entities;
		
	}


	/**
	 * Combine the original list DTOs and added Rule String Identifiers to create a list of all AccessControlRules
	 * 
	 * @param pullRuleNames[] The list of pull rules that were added separately as an input string array
	 * @param originalPullRules The list of original pull rules to be included
	 * @param allPullRules New list of pull rules or old list to be used to add to
	 * @return The list of all pull rules
	 */
	protected static AccessControlRules mapAddedPullRuleNamesAndOriginals2AccessControlRules(
		String pullRuleNames[], AccessControlRules originalPullRules, AccessControlRules allPullRules
	)
	{
		final String METHOD_NAME = "mapAddedPullRuleNamesAndOriginals2AccessControlRules";
		
		// The shared helper takes an isPush flag, so false selects the pull branch.
		final boolean IS_PULL = false;
		
	   	LogUtilities.logMethodEntry(CLASS, "mapAddedPullRuleNamesAndOriginals2AccessControlRules", new Object []
	   			{
				});
	   	
	   	allPullRules =
	   		_mapAddedAccessControlRuleNamesAndOriginals2AccessControlRules( pullRuleNames, originalPullRules, allPullRules, IS_PULL );
	   	
	   	LogUtilities.logMethodExit(CLASS, "mapAddedPullRuleNamesAndOriginals2AccessControlRules", new Object [] {});		
		
		return allPullRules;
		
	}

	/**
	 * Combine the original list DTOs and added Rule String Identifiers to create a list of all AccessControlRules
	 * 
	 * @param pushRuleNames[] The list of push rules that were added separately as an input string array
	 * @param originalPushRules The list of original push rules to be included
	 * @param allPushRules New list of push rules or old list to be used to add to
	 * 
	 * @return The list of all push rules
	 */
	protected static AccessControlRules mapAddedPushRuleNamesAndOriginals2AccessControlRules(
		String pushRuleNames[], AccessControlRules originalPushRules, AccessControlRules allPushRules
	)
	{
		final String METHOD_NAME = "mapAddedPushRuleNamesAndOriginals2AccessControlRules";
		
		// true selects the push branch of the shared helper.
		final boolean IS_PUSH = true;
		
	   	LogUtilities.logMethodEntry(CLASS, "mapAddedPushRuleNamesAndOriginals2AccessControlRules", new Object []
	   			{
				});
	   	
	   	allPushRules =
	   		_mapAddedAccessControlRuleNamesAndOriginals2AccessControlRules( pushRuleNames, originalPushRules, allPushRules, IS_PUSH );
	   	
	   	LogUtilities.logMethodExit(CLASS, "mapAddedPushRuleNamesAndOriginals2AccessControlRules", new Object [] {});		
		
		return allPushRules;		
		
	}
	
	/**
	 * Combine the original list DTOs and added Rule String Identifiers to create a list of all AccessControlRules
	 * 
	 * @param ruleNames[] The list of rules that were added separately as an input string array
	 * @param originalRules The list of original rules to be included
	 * @param allRules New list of rules or old list to be used to add to
	 * @param isPush true to handle push rules, false to handle pull rules
	 * 
	 * @return The list of all rules
	 */
	private static AccessControlRules _mapAddedAccessControlRuleNamesAndOriginals2AccessControlRules(
		String ruleNames[], AccessControlRules originalRules, AccessControlRules allRules, boolean isPush
	)
	{
		final String METHOD_NAME = "_mapAddedAccessControlRuleNamesAndOriginals2AccessControlRules";
		
		// set of all rule names to be used for processing
		Set allRuleNamesSet = new HashSet();
		
	   	LogUtilities.logMethodEntry(CLASS, "_mapAddedAccessControlRuleNamesAndOriginals2AccessControlRules", new Object []
	   			{
				});
	   	
	   	// Create a new allRules object if need be
	   	if ( allRules == null )
	   	{
	   		// A null allRules starts an empty result, so callers may pass null on the first call
	   		// and reuse the returned object later.
	   		allRules = new AccessControlRules();
	   	}
	   	
	   	// Add existing rules to the list
	   	List<String> allRuleNames;
	   	if ( isPush )
	   	{
	   		// The result's push list is taken from originalRules before any new name is checked.
	   		// Duplicates are judged against originalRules plus earlier entries of ruleNames.
	   		// originalRules must be non-null.
	   		allRules.setPushRule( originalRules.getPushRuleAsReference() );
	   		allRuleNames = getAllRuleNamesList( allRules.getPushRule() );
	   	}
	   	else
	   	{
	   		// Pull counterpart of the push branch above; originalRules must be non-null here too.
	   		allRules.setPullRule( originalRules.getPullRuleAsReference() );
	   		allRuleNames = getAllRuleNamesList( allRules.getPullRule() );
	   	}
	   	// The set is seeded with the existing names so the loop below can detect duplicates by
	   	// size alone.
	   	allRuleNamesSet.addAll( allRuleNames );
	   	
	   	// Add new rules to the list
		for ( String aRuleName: ruleNames )
		{
			// Growth of the set is the duplicate test: HashSet.add leaves the size unchanged for a
			// name it already holds. A name is therefore added once, whether it repeats an
			// original rule or an earlier entry of ruleNames. Example: originals {"a"} and
			// ruleNames ["b", "a", "b"] add only one new rule, "b".
			int currentSize = allRuleNamesSet.size();
			allRuleNamesSet.add( aRuleName );
			if ( allRuleNamesSet.size() > currentSize )
			{
				// Add the push/pull rule only if it did not already exist
				if ( isPush )
				{
					PushRule newRule = new PushRule();
					newRule.setRuleName( aRuleName );
					allRules.addPushRule( newRule );
				}
				else
				{
					PullRule newRule = new PullRule();
					newRule.setRuleName( aRuleName );
					allRules.addPullRule( newRule );
				}
			}
		}
		
	   	LogUtilities.logMethodExit(CLASS, "_mapAddedAccessControlRuleNamesAndOriginals2AccessControlRules", new Object [] {});		
		
		return allRules;		
		
	}




	/**
	 * Get the rule names of the given access control rules
	 * @param accessControlRuleArray the rules to read the names from
	 * @return the rule names as an array
	 */
	protected static String[] getAllRuleNames( AccessControlRuleType[] accessControlRuleArray )
	{
		final String METHOD_NAME = "getAllRuleNames";
		
	   	LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object []
	   			{
				});
		
	   	// Declare the list of rule names
	   	Vector<String> ruleNames  = getAllRuleNamesList( accessControlRuleArray );
	   	
	   	// Create the string array from the vector
	   	String[] ruleNamesArray = ruleNames.toArray( new String[ ruleNames.size() ] );
	   	   	
	   	LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object []{});
		
		return ruleNamesArray;
	}


	


	/**
	 * Get the rule names of the given access control rules
	 * @param accessControlRuleArray the rules to read the names from
	 * @return the rule names as a vector
	 */
	protected static Vector<String> getAllRuleNamesList( AccessControlRuleType[] accessControlRuleArray )
	{	
		final String METHOD_NAME = "getAllRuleNamesList";
		
	   	Vector<String> ruleNames = new Vector<String>();
	   	
	   	LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object []
	   			{
				});
	   	
		// Put all the rule names for this access control type into the vector
		for( AccessControlRuleType aAccessControlRuleType: accessControlRuleArray)
		{
			// The array must be non-null, since a for-each over a null array throws
			// NullPointerException. Names are kept in array order, duplicates included.
			ruleNames.add( aAccessControlRuleType.getRuleName() ); 
		}
	   	
	   	LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object []{});		
		
		return ruleNames;
	}

	
	/**
	 * Map a MDSRoleEntity to an AccessControlRules DTO
	 * @param aMDSRoleEntity The entity to be mapped from
	 * @param accessControlRules The DTO to be mapped to
	 * @param localeNameAndDescriptions The locales, names, and descriptions of the entity
	 * @return The mapped DTO
	 */
	protected static AccessControlRules mapMDSRoleEntity2AccessControlRules(
			MDSRoleEntity aMDSRoleEntity,
			AccessControlRules accessControlRules, LocaleNameAndDescription[] localeNameAndDescriptions) 
	{
		
		final String METHOD_NAME = "mapMDSRoleEntity2AccessControlRules";
	   	
	   	LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object []
	   			{
					});

		// The rule is appended to the list held by accessControlRules, so the passed DTO is
		// changed in place and returned. Validation then covers every rule collected so far, not
		// just this one.
		if ( aMDSRoleEntity.getIsPush() )
		{
			PushRule accessControlRule = new PushRule();
			accessControlRule.setLocaleNameAndDescription( localeNameAndDescriptions );
			accessControlRule.setRuleName( aMDSRoleEntity.getName() );
			accessControlRules.getPushRuleAsReference().add( accessControlRule );
			
		}
		else
		{
			PullRule accessControlRule = new PullRule();
			accessControlRule.setLocaleNameAndDescription( localeNameAndDescriptions );
			accessControlRule.setRuleName( aMDSRoleEntity.getName() );
			accessControlRules.getPullRuleAsReference().add( accessControlRule );
		}
		
		// Validate the DTO
		try
		{
			DTOUtilities.validate(accessControlRules);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " access control rules DTO[] is not valid - " + e.toString();
			_logger.warn( msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 

		LogUtilities.logMethodExit(CLASS, "mapMDSRoleEntity2AccessControlRules", new Object []
		{
			});
		return accessControlRules;
	}

}
