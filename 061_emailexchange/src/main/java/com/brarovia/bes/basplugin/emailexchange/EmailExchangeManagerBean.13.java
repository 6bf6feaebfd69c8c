package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.CountMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.FindMailStoreUsersInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchCriteria;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.types.MailStoreUserSearchResultSortByEnum;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Remote clients reach this stateless bean through the sslsocket binding, and callers in the same
 * server use the Local JNDI name. Access is checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
	jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager",
	clientBindUrl = "sslsocket://0.0.0.0:13843?" + "socketFactoryClassName=com.brarovia.bes.bas." + "clientconnectionmanager.ClientConnectionSocketFactory"
)
@LocalBinding( jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain( value = "bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal
{
	private static final Class CLASS= EmailExchangeManagerBean.class;
    private static final Logger _logger= SecurityLogger.getLogger( CLASS);
    
    /**
     * Reads the plug-in's stored credentials and validates them. Lookup failures surface as the
     * declared checked exceptions; an invalid DTO becomes
     * BASCouldNotCompleteRequestRollbackException instead.
     */
    private AuthenticationCredentials _getLDAPCredentials( )throws CredentialsNotFoundException, 
    		InvalidCredentialIdentifierException, InvalidAuthenticationTypeException, 
    		InvalidAuthenticatorIdentifierException
    {
    	final String METHOD_NAME= "_getLDAPCredentials";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	
    	AuthenticationManagerLocal authenticationManager= 
    		AuthenticationManagerUtilities.getAuthenticationManagerLocal( );
    	AuthenticationCredentials authenticationCredentials= 
    		authenticationManager.getAuthenticationCredentialsLocal( 
				ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
				EmailExchangeManagerUtilities.getPlugInIdentifier( ) + "", 
				"AD");
	    try
	    {
	        DTOUtilities.validate( authenticationCredentials);
	    }
	    catch( ValidationException e)
	    {
	        String msg=  METHOD_NAME + " authentication credentials DTO is not valid, " + 
	        	e.toString( );
	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException( msg, e);
	    }
    	
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	
    	return authenticationCredentials;
    }

	private SynchronizationFieldMappingUserConfigServiceAttribute 
		_findSynchronizationFieldMappingUserDefaultServiceSettings(
			String BESVersion)throws 
				SynchronizationUserServiceAttributesNotFoundException
	{
    	final String METHOD_NAME= "_findSynchronizationFieldMappingUserDefaultServiceSettings";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	// Both start as null so they are definitely assigned after the try. Any exception in the
    	// try leaves the method, so they are never null when used below.
    	MapAttributes[] handHoldMapAttributesArray= null;
    	SynchronizationMappingAttributes synchronizationUserlMappingAttributes= null;
    	try
    	{
    		SynchronizationManagerLocal synchronizationManagerLocal=
            	SynchronizationManagerUtilities.getSynchronizationManagerLocal( );

    		// Global handheld mapping and the user mapping for the given BES version
    		SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes=
    			synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal( 
    				22261,
    				false);
			// Only the first global mapping entry is read, so the lookup is expected to return at
			// least one element; an empty array would throw ArrayIndexOutOfBoundsException, which
			// the catch below does not handle.
			handHoldMapAttributesArray= 
				EmailManagerMapper.mapXMLMapping2MapAttributesArray(
					handHoldGlobalMappingAttributes[ 0].getXMLMapping( ));
    		synchronizationUserlMappingAttributes=
            	synchronizationManagerLocal.findSynchronizationGlobalFieldMappingByVersionLocal( 
    				11728, 
    				BESVersion);
    	}
    	catch( SynchronizationServiceSettingsNotFoundException e)
    	{
	        String msg= METHOD_NAME + " synchronization user service attributes not found: " + e.toString( );
	        _logger.debug( msg);
	        throw new SynchronizationUserServiceAttributesNotFoundException( msg, e);
    	}
    	SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingServiceSettings= 
    		null;
    	// A mapping parameter failure is treated as an internal error, not a caller error. It is
    	// logged as a warning and rethrown as BASCouldNotCompleteRequestRollbackException.
    	try
    	{
        	synchronizationFieldMappingServiceSettings= 
        		EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute( 
        			synchronizationUserlMappingAttributes,
					EmailExchangeManagerConstants.nameMappingTagList, 
					EmailExchangeManagerConstants.emailMappingTagList, 
					EmailExchangeManagerConstants.businessAddressMappingTagList, 
					EmailExchangeManagerConstants.homeAddressMappingTagList, 
					EmailExchangeManagerConstants.otherAddressMappingTagList, 
					EmailExchangeManagerConstants.additionalPhoneMappingTagList, 
					EmailExchangeManagerConstants.additionalMappingTagList, 
					EmailExchangeManagerConstants.userDefinedMappingTagList, 
					handHoldMapAttributesArray);
    	}
    	catch( MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e)
    	{
            String msg= METHOD_NAME + " invalid parameter " + e.toString( );
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
    	}
    	// Default settings are always returned marked disabled, whatever the mapped XML held.
    	synchronizationFieldMappingServiceSettings.setIsDisabled( 
    		true);
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return synchronizationFieldMappingServiceSettings;
	}
   	
	/**
	 * Service type 0 defers to the base class, 1 and 2 have fixed answers. Any other value is
	 * logged and rejected rather than given a default.
	 */
	private boolean _doesServiceTypeHaveServerAttributes( 
		int serviceType)
	{
    	final String METHOD_NAME= "_doesServiceTypeHaveServerAttributes";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	boolean hasServerAttributes;
    	switch( serviceType)
    	{
    		case 0:
    			hasServerAttributes= _doesBaseServiceTypeHaveServerAttributes( 
    				serviceType);
    			break;
    		case 1:
    			hasServerAttributes= true;
    			break;
    		case 2:
    			hasServerAttributes= false;
    			break;
    		default:
    	        String msg= METHOD_NAME + " undefined email exchange service type " + serviceType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return hasServerAttributes;
	}
   	
    private String _getLoggingComponentName( 
    	int loggingComponentType)
    {
    	final String METHOD_NAME= "_getLoggingComponentName";
    	final String EXCHANGE_CONNECTOR_LOGGING_COMPONENT= "Exchange Connector";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	// Type 0 is the only logging component type. Anything else is logged and rejected,
    	// matching _getDefaultLogLevel and _getDefaultLogIdentifier.
    	switch( loggingComponentType)
    	{
    		case 0:
    			LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    			return EXCHANGE_CONNECTOR_LOGGING_COMPONENT;
    		default:
    	        String msg= METHOD_NAME + " undefined logging component type " + loggingComponentType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    }
    
    private int _getDefaultLogLevel( 
    	int loggingComponentType)
    {
    	final String METHOD_NAME= "_getDefaultLogLevel";
    	final int DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM= 4;
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	switch( loggingComponentType)
    	{
    		case 0:
    			LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    			return DEFAULT_EXCHANGE_CONNECTOR_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
    		default:
    	        String msg= METHOD_NAME + " undefined logging component type " + loggingComponentType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    }
    
    private String _getDefaultLogIdentifier( 
    	int loggingComponentType)
    {
    	final String METHOD_NAME= "_getDefaultLogIdentifier";
    	final String DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER= "CEXC";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	switch( loggingComponentType)
    	{
    		case 0:
    			LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    			return DEFAULT_EXCHANGE_CONNECTOR_LOG_IDENTIFIER;
    		default:
    	        String msg= METHOD_NAME + " undefined logging component type " + loggingComponentType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    }
    
	/**
	 * The values returned here are the logging component types that the three helpers above
	 * accept. Those helpers handle only 0, so a new value added here needs a case in each of them.
	 */
	private int[] _getLoggingComponentTypesForServiceType( 
		int serviceType)
	{
    	final String METHOD_NAME= "_getLoggingComponentTypesForServiceType";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	int[] loggingComponents;
    	switch( serviceType)
    	{
    		// Service types 0 and 2 get an empty array, never null, so callers can iterate without
    		// a null check.
    		case 0:
    			loggingComponents= 
					new int[] 
		            	{ 
    					};
    			break;
    		case 1:
    			// Only this service type has the Exchange Connector logging component
    			loggingComponents= 
    				new int[] 
		            	{ 
							0 
		            	};
    			break;
    		case 2:
    			loggingComponents= 
					new int[] 
		            	{ 
    					};
    			break;
    		default:
    	        String msg= METHOD_NAME + " undefined email exchange service type " + serviceType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return loggingComponents;
	}
	
	/**
	 * Returns the same constant on every call.
	 */
	protected int _getPlugInId( )
	{
		final String METHOD_NAME= "_getPlugInId";
		int plugInId = 100;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
		LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		return plugInId;
	}
	
    protected int _getServerConfigReferenceTypeId( )
    {
        final String METHOD_NAME= "_getServerConfigReferenceTypeId";
        int referenceId = 0;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        return referenceId;
    }

	/**
	 * Each known plug-in service type maps to the same base value. The switch exists so that
	 * unknown values are rejected instead of passed through.
	 */
	protected int _getBaseEmailServiceType( 
		int plugInServiceType)
	{
    	final String METHOD_NAME= "_getBaseEmailServiceType";
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
    	int baseServiceType;
    	switch( plugInServiceType)
    	{
    		case 0:
    			baseServiceType= 0;
    			break;
    		case 1:
    			baseServiceType= 1;
    			break;
    		case 2:
    			baseServiceType= 2;
    			break;
    		default:
    	        String msg= METHOD_NAME + " undefined email exchange service type " + plugInServiceType;
    	        _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
    	        throw new BASCouldNotCompleteRequestRollbackException( msg);
    	}
    	LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    	return baseServiceType;
	}

	/**
	 * SUPPORTS joins the caller's transaction if one exists and otherwise runs without one.
	 * Invalid criteria are the caller's error, so they are logged at debug level and thrown as the
	 * declared checked exception.
	 */
	@Override
    @RolesAllowed( { "any"})
	@TransactionAttribute( TransactionAttributeType.SUPPORTS)
    public int countMailStoreUsers(
		MailStoreUserSearchCriteria searchCriteria, 
		String criteriaLocale)throws 
			CountMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME= "countMailStoreUsers";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate( searchCriteria);
        }
        catch( ValidationException e)
        {
            String msg= METHOD_NAME + " search criteria DTO is not valid, " + e.toString( );
            _logger.debug( msg);
            throw new CountMailStoreUsersInvalidParameterException( msg, e);
        }
        
        int countResult= super.countMailStoreUsers(
        	searchCriteria, 
        	criteriaLocale);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return countResult;
    }
	
	/**
	 * Input DTOs are validated before the base search runs. The result array is validated after
	 * it, so malformed output never reaches the caller.
	 */
	@Override
    @RolesAllowed( { "any"})
	@TransactionAttribute( TransactionAttributeType.SUPPORTS)
    public MailStoreUserSearchResult[] findMailStoreUsers(
		MailStoreUserSearchCriteria searchCriteria, 
		MailStoreUserSearchResultSortByEnum sortByCriteria, 
		boolean sortByAscendingOrder, 
		String criteriaAndResultSetLocale, 
		MailStoreUserSearchResult pageCriteria, 
		int pageSize)throws 
			FindMailStoreUsersInvalidParameterException
    {
        final String METHOD_NAME= "findMailStoreUsers";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate( searchCriteria);
        }
        catch( ValidationException e)
        {
            String msg= METHOD_NAME + " search criteria DTO is not valid, " + e.toString( );
            _logger.debug( msg);
            throw new FindMailStoreUsersInvalidParameterException( msg, e);
        }
        // A null pageCriteria is accepted and passed through to the base search without
        // validation.
        if( pageCriteria != null)
        {
	        try
	        {
	            DTOUtilities.validate( pageCriteria);
	        }
	        catch( ValidationException e)
	        {
	            String msg= METHOD_NAME + " page criteria DTO is not valid, " + e.toString( );
	            _logger.debug( msg);
	            throw new FindMailStoreUsersInvalidParameterException( msg, e);
	        }
        }
        
        MailStoreUserSearchResult[] searchResults= super.findMailStoreUsers(
        	searchCriteria,
			sortByCriteria, 
			sortByAscendingOrder, 
        	criteriaAndResultSetLocale, 
			pageCriteria, 
			pageSize);
        
        // Unlike invalid input, invalid results are treated as an internal failure. They are
        // logged as a warning and thrown as BASCouldNotCompleteRequestRollbackException.
        try
        {
            DTOUtilities.validate( searchResults);
        }
        catch( ValidationException e)
        {
            String msg= METHOD_NAME + " search results DTO is not valid, " + e.toString( );
            _logger.warn( msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME);
        
        return searchResults;
    }

}
