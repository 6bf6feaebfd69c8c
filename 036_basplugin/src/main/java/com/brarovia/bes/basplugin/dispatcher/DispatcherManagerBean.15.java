package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorException;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchCriteria;
import com.brarovia.bes.basplugin.dispatcher.dto.DevicePINSearchResult;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AllowedPINSearchResultSortByEnum;
import com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherServiceTypeEnum;
import com.brarovia.bes.basplugin.logging.ConstructDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.GetDefaultLoggingAttributesInvalidParameterException;
import com.brarovia.bes.basplugin.logging.LoggingManagerUtilities;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding ( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
                 jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager" )
@LocalBinding ( jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal" )
@SecurityDomain( "bas" )
public class DispatcherManagerBean implements DispatcherManager,
                                              DispatcherManagerLocal
{
    private final static Class CLASS = DispatcherManagerBean.class;    
    
    private final static Logger _logger = SecurityLogger.getLogger( CLASS );    

    @PersistenceContext
    EntityManager _entityManager;

    // ======================== SetServerServiceAttributes Support methods ========================
    
    /**
     * @see DispatcherManagerLocal#setServerServiceAttributesLocal(ServerType, ServerServiceAttributesType[], ServerServiceAttributesType[], String )
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServerServiceAttributesLocal( ServerType server,
                                                 ServerServiceAttributesType[] serverServiceAttributes,
                                                 ServerServiceAttributesType[] originalServerServiceAttributes,
                                                 String locale )
                  throws SetServerServiceAttributesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServerServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );

        // Validate parameters
        
        try
        {
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, 
                                                                                   e );
        }
        
        try
        {
            DTOUtilities.validate( serverServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug( msg );

            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, 
                                                                                   e );
        }
        
        try
        {
            DTOUtilities.validate( originalServerServiceAttributes );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " original server service attributes DTO[] is not valid, " + e.toString();
            _logger.debug( msg );

            throw new SetServerServiceAttributesInvalidParameterRollbackException( msg, 
                                                                                   e );
        }
        
        boolean performOptimizations = server.hasChanged();

        // logging
        
        for( int i = 0; 
             i < serverServiceAttributes.length;
             i++ )
        {
            // Does this server service has logging?
            if( serverServiceAttributes[i].getIsLoggingDataLoaded() )
            {
                if( !performOptimizations ||
                    serverServiceAttributes[i].hasChanged() )
                {
                    List<LoggingAttributes> loggingAttributesList;
                    
                    if( performOptimizations )
                    {
                        try
                        {
                            loggingAttributesList = LoggingManagerUtilities.findChangesInLoggingAttributesCollection( serverServiceAttributes[i].getLoggingAttributesAsReference(), 
                                                                                                                     originalServerServiceAttributes[i].getLoggingAttributesAsReference() );
                        }
                        catch( DTOUtilitiesReflectionException e )
                        {
                            String msg = METHOD_NAME + " - " + e.toString();
                            _logger.warn( msg,                                                                          
                                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                          e );
                    
                            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                   e );
                        }
                    }
                    else
                    {
                        loggingAttributesList = Arrays.asList( serverServiceAttributes[i].getLoggingAttributes() );
                    }
                            
                    for( LoggingAttributes loggingAttributes : loggingAttributesList )
                    {
                        try
                        {
                            LoggingManagerUtilities.setStandardLoggingAttributes( server.getHostName(),
                                                                                  _getLoggingComponentName( loggingAttributes.getLoggingComponentType() ),
                                                                                  loggingAttributes );
                        }
                        catch( WindowsRegistryAccessorException wrae )
                        {
                            String msg = METHOD_NAME + " Could not set logging attributes for service type=" + serverServiceAttributes[i].getType() + ", " + wrae.toString();
                            _logger.warn( msg,                                                                                  
                                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                          wrae );

                            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                   wrae );            
                        }
                    }
                }
            }
        }
            
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
    }
    
    // =================== GetDefaultLoggingAttributes Support methods ===================
    
    /**
     * @see DispatcherManagerLocal#getDefaultLoggingAttributesLocal(ServerType)
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public LoggingAttributes[] getDefaultLoggingAttributesLocal( ServerType server )
                                throws GetDefaultLoggingAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getDefaultLoggingAttributesLocal";
        
        Vector<LoggingAttributes> loggingAttributesList = new Vector<LoggingAttributes>();

        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );

        // Validate parameters
        
        try
        {
            DTOUtilities.validate( server );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " server DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new GetDefaultLoggingAttributesInvalidParameterException( msg, 
                                                                            e );
        }
        
        Enumeration dispatcherEnumeration = DispatcherServiceTypeEnum.enumerate();
        
        // Loop through all the known Dispatcher service types
        
        while( dispatcherEnumeration.hasMoreElements() )
        {
            DispatcherServiceTypeEnum serviceType = ( DispatcherServiceTypeEnum )dispatcherEnumeration.nextElement();
            
            if( _doesServiceTypeHaveServerAttributes( serviceType.getType() ) )
            {
                ServiceInstanceType[] serviceInstances;
                
                // Check if this server has this kind of service installed
                
                try
                {
                    serviceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByPlugInAndServiceTypeOnServerLocal( 1,
                                                                                                                                                                serviceType.getType(),
                                                                                                                                                                server.getServerId(),
                                                                                                                                                                UtilConstants.NO_LOCALE,
                                                                                                                                                                false,
                                                                                                                                                                false,
                                                                                                                                                                false,
                                                                                                                                                                false );
                }
                catch( FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException e )
                {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn( msg,                                                                                  
                                  DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                  e );

                    throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                           e );            
                }
                
                if( serviceInstances.length > 0 )
                {                
                    // Get the logging component types for the service type
                    
                    int[] loggingComponentTypes = _getLoggingComponentTypesForServiceType( serviceType.getType() );

                    // Loop through all the logging components for the service type
                    
                    for( int componentType : loggingComponentTypes )
                    {
                        // Does this component have a log file.
                        
                        try
                        {
                            if( LoggingManagerUtilities.isStandardLoggingComponentAvailable( server.getHostName(),                                                                                 
                                                                                             _getLoggingComponentName( componentType ) ) )
                            {
                                // Get the default log level for this component
                                
                                int logLevel = _getDefaultLogLevel( componentType );
                        
                                // Get the default log identifier for this component
                                
                                String logIdentifier = _getDefaultLogIdentifier( componentType );
                                
                                try
                                {
                                    // Add the logging attributes to the list
                                    
                                    loggingAttributesList.add( LoggingManagerUtilities.constructDefaultLoggingAttributes( 1,
                                                                                                                         serviceType.getType(),
                                                                                                                         componentType,
                                                                                                                         logIdentifier,
                                                                                                                         logLevel ) );
                                }
                                catch( ConstructDefaultLoggingAttributesInvalidParameterException e )
                                {
                                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                    _logger.warn( msg,                                                                                  
                                                  DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                                  e );

                                    throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                           e );                                               
                                }
                            }
                        }
                        catch( WindowsRegistryAccessorException wrae )
                        {
                            String msg = METHOD_NAME + " Could not verify if logging component '" + componentType + "' for service type '" + serviceType.getType() + "' is available. - " + wrae.toString();
                            _logger.warn( msg,                                                                                  
                                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                          wrae );

                            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                                   wrae );                            
                        }
                    }
                }
            }
        }
        
        LoggingAttributes[] loggingAttributes = ( LoggingAttributes[] )loggingAttributesList.toArray( new LoggingAttributes[loggingAttributesList.size()] );
        
        try
        {
            DTOUtilities.validate( loggingAttributes );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " - logging attributes DTO[] is not valid, " + e.toString();            
            _logger.warn( msg,                                                  
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );

            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );
        }
        
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
        
        return( loggingAttributes );
    }
    
    // =================== GetDefaultLoggingAttributes - Logging Helpers ===================
    
    /**
     * Determines if the service type has server service attributes.
     * 
     * @param serviceType  the service type.
     * 
     * @return true if the service type has server service attributes. Returns false otherwise.
     */
    private boolean _doesServiceTypeHaveServerAttributes( int serviceType )
    {
        final String METHOD_NAME = "_doesServiceTypeHaveServerAttributes";
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        boolean hasServerAttributes;
                
        switch( serviceType )
        {
            case 0:
                hasServerAttributes = false;
                break;
            case 1:
                hasServerAttributes = true;
                break;
            default:
                String msg = METHOD_NAME + " undefined service type " + serviceType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }        
        
        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( hasServerAttributes ); 
    }
    
    /**
     * @see LoggingManagerUtilities#setStandardLoggingAttributes(String, String, LoggingAttributes)
     */
    private String _getLoggingComponentName( int loggingComponentType )
    {
        final String METHOD_NAME = "_getLoggingComponentName";
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        String name;
        
        switch( loggingComponentType )
        {
            case 0:
                name = "Dispatcher";
                break;             
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( name );
    }
    
    /**
     * Returns the default log level for the logging component type.
     */
    private int _getDefaultLogLevel( int loggingComponentType )
    {
        final String METHOD_NAME = "_getDefaultLogLevel";
        
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        int defaultLogLevel;
        
        switch( loggingComponentType )
        {
            case 0:
                defaultLogLevel = DispatcherManagerConstants.DEFAULT_DISPATCHER_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM;
                break;            
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( defaultLogLevel );
    }
    
    /**
     * Returns the default log identifier for the logging component type.
     */
    private String _getDefaultLogIdentifier( int loggingComponentType )
    {
        final String METHOD_NAME = "_getDefaultLogIdentifier";
                
        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        String defaultLogIdentifier;
        
        switch( loggingComponentType )
        {
            case 0:                
                defaultLogIdentifier = "DISP";                
                break;                        
            default:
                String msg = METHOD_NAME + " undefined logging component type " + loggingComponentType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( defaultLogIdentifier );
    }

    /**
     * Returns the logging component types of the service type.
     */
    private int[] _getLoggingComponentTypesForServiceType( int serviceType )
    {
        final String METHOD_NAME = "_getLoggingComponentTypesForServiceType";

        LogUtilities.logMethodEntry( CLASS,
                                     METHOD_NAME );
        
        int[] loggingComponents;        
        
        switch( serviceType )
        {
            case 0:
                loggingComponents = new int[] { };
                break;
            case 1:
                loggingComponents = new int[] { 0 };
                break;          
            default:
                String msg = METHOD_NAME + " undefined service type " + serviceType;
                _logger.warn( msg,                                                                                  
                              DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );

                throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        LogUtilities.logMethodExit( CLASS, 
                                    METHOD_NAME );
        
        return( loggingComponents );
    }
    
    /**
     * @see DispatcherManager#countDevicePINs(DevicePINSearchCriteria)
     */
    @RolesAllowed({"0:2"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countDevicePINs( DevicePINSearchCriteria searchCriteria ) 
                                throws ValidationException,
                                       CountDevicePINsInvalidParameterException
    {
        final String METHOD_NAME = "countDevicePINs";
        
        Map queryParameterMap = new HashMap();

        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );

        try
        {
            DTOUtilities.validate( searchCriteria );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new CountDevicePINsInvalidParameterException( msg, 
                                                                e );
        }
    
        String queryString;
        
        try
        {
            queryString = DispatcherManagerDB.getCountDevicePINsQueryString( searchCriteria,
                                                                             queryParameterMap );
        }
        catch( GetCountDevicePINsQueryStringInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg,                                                                    
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );
        
            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );                
        }

        _logger.debug( "countDevicePINs query string is: " + queryString );
        
        Query query;
        
        try
        {
            query = _entityManager.createQuery( queryString );
        
            EJBQLUtilities.setQueryParametersFromMap( query,
                                                      queryParameterMap );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " could not set query parameters for find PINs query, " + e.toString();
            _logger.warn( msg,                                      
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );
        
            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );                
        }
        
        int result = ( ( Long )query.getSingleResult() ).intValue();
        
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
        
        return( result );
    }
    
    /**
     * @see DispatcherManager#findDevicePINs(DevicePINSearchCriteria, AllowedPINSearchResultSortByEnum, boolean, DevicePINSearchResult, int)
     */
    @RolesAllowed({"0:2"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DevicePINSearchResult[] findDevicePINs( DevicePINSearchCriteria searchCriteria,
                                                   AllowedPINSearchResultSortByEnum sortByCriteria,
                                                   boolean sortByAscendingOrder,
                                                   DevicePINSearchResult pageCriteria, 
                                                   int pageSize ) 
                                                   throws ValidationException,
                                                          FindDevicePINsInvalidParameterException
    {
        final String METHOD_NAME = "findDevicePINs";
        
        Map queryParameterMap = new HashMap();        

        LogUtilities.logBeanMethodEntry( CLASS, 
                                         METHOD_NAME );
        
        try
        {
            DTOUtilities.validate( searchCriteria );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " search criteria DTO is not valid, " + e.toString();
            _logger.debug( msg );

            throw new FindDevicePINsInvalidParameterException( msg, 
                                                               e );
        }
        
        if( pageCriteria != null )
        {
            try
            {
                DTOUtilities.validate( pageCriteria );
            }
            catch( ValidationException e )
            {
                String msg = METHOD_NAME + " page criteria DTO is not valid, " + e.toString();
                _logger.debug( msg );
    
                throw new FindDevicePINsInvalidParameterException( msg, 
                                                                   e );
            }
        }

        String queryString = DispatcherManagerDB.getFindDevicePINsQueryString( searchCriteria,
                                                                               sortByCriteria,
                                                                               sortByAscendingOrder,
                                                                               pageCriteria,
                                                                               queryParameterMap );

        _logger.debug( "findDevicePINs query string is: " + queryString );
        List entitySearchResultList;
        
        try
        {
            Query query = _entityManager.createQuery( queryString );
            
            EJBQLUtilities.setQueryParametersFromMap( query,
                                                      queryParameterMap );
            
            query.setMaxResults( pageSize );
            
            entitySearchResultList = query.getResultList();
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " could not set query parameters for find PINs query, " + e.toString();
            _logger.warn( msg,                                      
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );
        
            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );                
        }        
        
        DevicePINSearchResult[] searchResults = DispatcherManagerMapper.mapDevicePINSearchResultList2DevicePINSearchResultArray( entitySearchResultList );

        try
        {
            DTOUtilities.validate( searchResults );
        }
        catch( ValidationException e )
        {
            String msg = METHOD_NAME + " search results DTO[] is not valid, " + e.toString();            
            _logger.warn( msg,                                                  
                          DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e );

            throw new BASCouldNotCompleteRequestRollbackException( msg,
                                                                   e );
        }
            
        LogUtilities.logBeanMethodExit( CLASS, 
                                        METHOD_NAME );
        
        return( searchResults );
    }
}
