package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TransactionTime;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import javax.ejb.EJBException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;

import org.hibernate.exception.GenericJDBCException;
import org.jboss.ha.framework.interfaces.HAPartition;
import org.jboss.mx.util.MBeanServerLocator;
import org.jboss.tm.TransactionManagerLocator;
import org.jboss.tm.TransactionTimeoutConfiguration;

/**
 * This class does EJB function.
 * 
 */
public class EJBUtilities {
    
    //Define logger information so that entering/exiting
    //this file can be logged correctly
    private static final Class CLASS = EJBUtilities.class;
    private static final Logger _logger = Logger.getLogger( CLASS );
    
    
    /**
     * The Object used by getRemoteServerObject() to guarantee mutually exclusive updates. 
     */
    private static final Object _remoteServerObjectHashMapLockObject = new Object();
    
    /**
     * The Object used by getNCCObject() to guarantee mutually exclusive updates. 
     */
    private static final Object _NCCObjectHashMapLockObject = new Object();
    
    /**
     * The one and only initial context object.
     */
    private static InitialContext _initialContext = null;


    /**
     * The one and only initial context object for NCC.
     */
    private static InitialContext _initialNCCContext = null;
    
    
    /**
     * The HashMap for server objects.  It is never updated.  Whenever it goes stale,
     * a new one is created, and the reference is set.
     */
    private static HashMap<String,Object> _remoteServerObjectMap = new HashMap<String,Object>();
    
    /**
     * The HashMap for NCC objects.  It is never updated.  Whenever it goes stale,
     * a new one is created, and the reference is set.
     */
    private static HashMap<String,Object> _NCCObjectMap = new HashMap<String,Object>();
    
    
    /** 
     * The colon String.
     */
    private static final String COLON = ":";
    
    /**
     * The system property name for the JBoss bind address.  This is the 
     * interface which will be used when binding to a socket.
     */
    private static final String JBOSS_BIND_ADDRESS_SYSTEM_PROPERTY_NAME = "jboss.bind.address";
    
    /**
     * The JBoss default HA JNDI port.
     */
    public static final String DEFAULT_HA_JNDI_PORT = "11100";
    
    /**
     * The HA partition JNDI binding String for JBoss.
     */
    private static final String HA_PARTITION_JNDI_BINDING = "/HAPartition/" + System.getProperty("jboss.partition.name");

    /**
     * The local JNDI port number for the NCC server.
     */
    private static int _NCCLocalJNDIPort = -1;

    /**
     * The local JNDI port number for the Application Server.
     */
    private static int _ASLocalJNDIPort = -1;

    /** 
     * The service port bindings XML file path for the Application Server, relative to the BAS home directory.
     */
    private static final String AS_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH = "server/default/conf/service-port-bindings.xml";
    
    /** 
     * The service port bindings XML file path for NCC, relative to the BAS home directory.
     */
    private static final String NCC_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH = "server/ncc/conf/service-port-bindings.xml";

    
    
    /**
     * This initializes the current InitialContext object.  
     * Note:  All the remote calls are out side transaction, as a result, this 
     * thread blocks forever if remote system does not respond, so the invoking
     * LifecycleService must have a thread monitor which can always recover from
     * this problem.
     * @return the InitialContext object
     */
    public static InitialContext getInitialContext () {
        final String METHOD_NAME = "getInitialContext";
        final Properties env = new Properties();
        InitialContext initialContext;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get initial context
        if ( _initialContext == null ) {
            try {
                String providerURL;
                
                //see if there is defined provider URL (JBoss Bind address)
                providerURL = System.getProperty( JBOSS_BIND_ADDRESS_SYSTEM_PROPERTY_NAME );

                if ( providerURL != null ) {
                    providerURL = providerURL + COLON + getASLocalJNDIPort();
                } else {
                    //Did not get it from the system properties.
                    //Use the configured naming provider URL
                    providerURL = PropertyUtilities.getProperty( "managementServer_namingProviderURL" );
                }

    
                //Specify the use of JBoss. The 
                //class org.jnp.interfaces.NamingContextFactory exists in the jnpserver.jar jar file.
                env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
                env.setProperty( Context.PROVIDER_URL, providerURL );
                
                //Create initial context
                initialContext = new InitialContext( env );
                
                //All operations succeed. Move results to the static field
                _initialContext = initialContext;
            } catch ( NamingException e ) {
                String msg = METHOD_NAME + " could not get initial context, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        } else {
            initialContext = _initialContext;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return initialContext;
    }

    /**
     * This initializes the Initial NCC Context object.  
     * Note:  All the remote calls are out side transaction, as a result, this 
     * thread blocks forever if remote system does not respond, so the invoking
     * LifecycleService must have a thread monitor which can always recover from
     * this problem.
     * @return the InitialContext object
     */
    public static InitialContext getInitialNCCContext () {
        final String METHOD_NAME = "getInitialNCCContext";
        final String LOCAL_HOST = "localhost";
        final Properties env = new Properties();
        InitialContext initialNCCContext;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get initial context
        if ( _initialNCCContext == null ) {
            try {
                // The NCC context always targets localhost on the NCC local JNDI port, whatever
                // the bind address is.
                String providerURL = LOCAL_HOST + COLON + getNCCLocalJNDIPort();
    
                //Specify the use of JBoss. The 
                //class org.jnp.interfaces.NamingContextFactory exists in the jnpserver.jar jar file.
                env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
                env.setProperty( Context.PROVIDER_URL, providerURL );
                
                //Create initial context
                initialNCCContext = new InitialContext( env );
                
                //All operations succeed. Move results to the static field
                _initialNCCContext = initialNCCContext;
            } catch ( NamingException e ) {
                String msg = METHOD_NAME + " could not get initial context, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        } else {
            initialNCCContext = _initialNCCContext;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return initialNCCContext;
    }

    /**
     * Get the remote Server Object for the JNDIBindingString.  The object will
     * reflect the current state of the remote server object, that is if the host
     * has failed before this is called, a NamingException will be thrown.  
     * This is helpful if the caller can reattempt the call after one or more hosts 
     * has failed over.
     * @param JNDIBindingString the JNDI binding for the requested service
     * @return a reference to the requested system service
     */
    public static Object getMyServerObject ( final String JNDIBindingString ) {
        final String METHOD_NAME = "getMyServerObject";
        final String SERVER_NAME_KEY = "jboss.server.name";
        final String AS_SERVER_NAME = "default";
        final String NCC_SERVER_NAME = "ncc";
        Object object = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String serverName = System.getProperty( SERVER_NAME_KEY );
        
        if ( serverName != null ) {
            // Only the server names "default" and "ncc" pick a local path. Both of those paths
            // throw rather than return null when the lookup fails, so the remote fallback below
            // runs only when the name property is unset or has another value.
            if ( serverName.equals( AS_SERVER_NAME ) ) {
                //This is being run in the Application Server.
                //Use the AS method
                object = getASObject( JNDIBindingString );
            } else if ( serverName.equals( NCC_SERVER_NAME ) ) {
                //This is being run in the NCC.
                //Use the NCC method, which looks up the NCC on this box
                object = getNCCObject( JNDIBindingString );
            }
        }
        
        //Was the object found when looking for the preferred local object?
        if ( object == null ) {
            //No.  The serverName returned was not one that was anticipated.
            //Call the getRemoteServerObject to get the object.
            object = getRemoteServerObject( JNDIBindingString );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return object;
    }



    /**
     * Get the remote ASServer Object for the JNDIBindingString.  The object will
     * reflect the current state of the remote server object, that is if the host
     * has failed before this is called, a NamingException will be thrown.  
     * This is helpful if the caller can reattempt the call after one or more hosts 
     * has failed over.
     * @param JNDIBindingString the JNDI binding for the requested service
     * @return a reference to the requested system service
     */
    public static Object getASObject ( final String JNDIBindingString ) {
        final String METHOD_NAME = "getASObject";
        Object object = null;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Thin wrapper. AS lookups go through the shared, cached remote-server path.
        object = getRemoteServerObject( JNDIBindingString );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return object;
    }

    /**
     * Get the remote Server Object for the JNDIBindingString.  The object will
     * reflect the current state of the remote server object, that is if the host
     * has failed before this is called, a NamingException will be thrown.  
     * This is helpful if the caller can reattempt the call after one or more hosts 
     * has failed over.
     * @param haJNDIPort the JNDI port to use
     * @param JNDIBindingString the JNDI binding for the requested service
     * @return a reference to the requested system service
     * @throws NamingException if could not get a reference to the requested system service
     */
    public static Object getRemoteServerObject ( final int haJNDIPort, final String JNDIBindingString ) throws NamingException {
        final String METHOD_NAME = "getRemoteServerObject";
        Object remoteServerObject;
        InitialContext initialContext = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            // Uses the bind address of this host rather than a remote name. The support method
            // expands it into every address of the host, in rotated order, all on haJNDIPort.
            String providerURL = getCurrentHostName() + COLON + haJNDIPort;
            
            //Call the support method
            initialContext = getInitialContext( providerURL );
    
            //Get remote server object 
            //(this might throw a NamingException exception, which is the desired result here)
            remoteServerObject = initialContext.lookup( JNDIBindingString );
            
            if ( remoteServerObject== null ) {
                //Resource not found.
                String msg = METHOD_NAME + " Remote server object for JNDI String " + JNDIBindingString + " failed.";
                _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        }
        
        //There is no problem with the host name being wrong.
        //This is a programming error and not something that would occur
        //due to problems in the network.
        catch ( UnknownHostException ue ) {
            String msg = METHOD_NAME + " could not do JNDI lookup on '" + JNDIBindingString + "' " + ue.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ue );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ue );
        }
        
        finally {
            // The context here is per call, not the shared one, so it is always closed. Any close
            // failure is discarded so that it cannot replace the result or the original exception.
            if ( initialContext != null ) {
                try { initialContext.close(); } catch ( Throwable ignoreIt ) {}
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return remoteServerObject;
    
    }
    
    
    
    /**
     * Get the remote Server Object for the JNDIBindingString.  The object will
     * reflect the current state of the remote server object, that is if the host
     * has failed before this is called, a NamingException will be thrown.  
     * This is helpful if the caller can reattempt the call after one or more hosts 
     * has failed over.
     * @param JNDIBindingString the JNDI binding for the requested service
     * @return a reference to the requested system service
     */
    public static Object getRemoteServerObject ( final String JNDIBindingString ) {
        final String METHOD_NAME = "getRemoteServerObject";
        Object remoteServerObject;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
            try {
                InitialContext initialContext;
                
                //Property change support
                if ( PropertyUtilities.isPropertyFileInvalid() ) {
                    //Reset/validate the internal use copy
                    String msg = METHOD_NAME + " Property file has changed...invalidating server object cache...";
                    _logger.debug( msg );
    
                    // Clears the shared context as well as the cache. The next getInitialContext()
                    // then rebuilds the provider URL from the current bind address or property
                    // value instead of reusing the old connection.
                    synchronized ( _remoteServerObjectHashMapLockObject )  {
                        _initialContext = null;
                        _remoteServerObjectMap = new HashMap<String,Object>();
                    }
                }
                
                //Get object in cache, if possible
                remoteServerObject = _remoteServerObjectMap.get( JNDIBindingString );
                if ( remoteServerObject == null ) {
                    //Did not get object from cache, so go and get the server object from the InitialContext 
                    initialContext = getInitialContext();
                    remoteServerObject = initialContext.lookup( JNDIBindingString );
                    
                    if ( remoteServerObject== null ) {
                        //Resource not found.
                        String msg = METHOD_NAME + " Remote server object for JNDI String " + JNDIBindingString + " failed.";
                        _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
                        throw new BASCouldNotCompleteRequestRollbackException( msg );
                    }
    
                    //Successfully found remote server object so add it to the hashmap
                    synchronized ( _remoteServerObjectHashMapLockObject )  {
                        // Copy-on-write publish. Readers call get() on the current map without
                        // locking, so a map is never changed once it is published. The clone gets
                        // the new entry and then replaces the reference. The JNDI lookup runs
                        // outside the lock, so two threads missing the same key may both look it
                        // up, and the later put replaces the earlier entry.
                        HashMap<String,Object> newRemoteServerObjectMap = (HashMap<String,Object>)_remoteServerObjectMap.clone();
                        newRemoteServerObjectMap.put( JNDIBindingString, remoteServerObject );
                        _remoteServerObjectMap = newRemoteServerObjectMap;
                    }
                }
            }  catch ( NamingException e ) {
                String msg = METHOD_NAME + " could not do JNDI lookup on '" + JNDIBindingString + "' " + e.toString();
                _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return remoteServerObject;
    }


    /**
     * Get the NCC Object for the JNDIBindingString.  The object will
     * reflect the current state of the remote NCC object, that is if the host
     * has failed before this is called, a NamingException will be thrown.  
     * This is helpful if the caller can reattempt the call after one or more hosts 
     * has failed over.
     * @param JNDIBindingString the JNDI binding for the requested service
     * @return a reference to the requested system service
     */
    public static Object getNCCObject ( final String JNDIBindingString ) {
        final String METHOD_NAME = "getNCCObject";
        Object nccObject;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        try {
            InitialContext initialNCCContext;
            
            //Property change support
            if ( PropertyUtilities.isPropertyFileInvalid() ) {
                //Reset/validate the internal use copy
                String msg = METHOD_NAME + " Property file has changed...invalidating server object cache...";
                _logger.debug( msg );

                // Clears the NCC context and cache together, so the next lookup reconnects instead
                // of serving objects from before the property change.
                synchronized ( _NCCObjectHashMapLockObject )  {
                    _initialNCCContext = null;
                    _NCCObjectMap = new HashMap<String,Object>();
                }
            }
            
            //Get object in cache, if possible
            nccObject = _NCCObjectMap.get( JNDIBindingString );
            if ( nccObject == null ) {
                //Did not get object from cache, so go and get the server object from the InitialContext 
                initialNCCContext = getInitialNCCContext();
                nccObject = initialNCCContext.lookup( JNDIBindingString );
                
                if ( nccObject == null ) {
                    //Resource not found.
                    String msg = METHOD_NAME + " Remote server object for JNDI String " + JNDIBindingString + " failed.";
                    _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
                    throw new BASCouldNotCompleteRequestRollbackException( msg );
                }

                //Successfully found remote server object so add it to the hashmap
                synchronized ( _NCCObjectHashMapLockObject )  {
                    // Same copy-on-write publish as the AS cache. The published map is never
                    // changed; a clone with the new entry replaces it under the lock.
                    HashMap<String,Object> newNCCObjectMap = (HashMap<String,Object>)_NCCObjectMap.clone();
                    newNCCObjectMap.put( JNDIBindingString, nccObject );
                    _NCCObjectMap = newNCCObjectMap;
                }
            }
        }  catch ( NamingException e ) {
            String msg = METHOD_NAME + " could not do JNDI lookup on '" + JNDIBindingString + "', " + e.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return nccObject;
    }
    

    
    
    /**
     * Whether to use the NCC or not.  This makes it possible to easily disable NCC operations.
     * @return true to use NCC, false to not use
     */
    public static boolean useNCC () {
        final String METHOD_NAME = "useNCC";
        //Set to false to disable the NCC, or true to enable.
        final boolean useNCC = true;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "use NCC " + useNCC );
        return useNCC;
    }

    
    
    /**
     * This method creates the initial context.  The provider URL is
     * built from all addresses of the host, so that the connection
     * can go on to the next address if necessary.
     * <p>
     * The host list is started at a random address, so each host in the
     * cluster should get a share of requests.
     * @param providerURL providerURL, usually host:port.
     * @return the InitialContext object
     * @throws UnknownHostException
     * @throws NamingException
     */
    private static InitialContext getInitialContext ( final String providerURL ) throws UnknownHostException, NamingException {     
        final String METHOD_NAME = "getInitialContext";
        final String COMMA = ",";
        final String DEFAULT_COLON_HA_JNDI_SERVER_PORT = ":" + DEFAULT_HA_JNDI_PORT;
        String host;
        String colonPort;
        InitialContext initialContext;
        int index;
        int startingIndex = 0;
        StringBuilder providerURLs = new StringBuilder();
        
        final Properties env = new Properties();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Parse the input providerURL into separate components
        index = providerURL.indexOf( COLON );
        // colonPort keeps the leading colon, so it can be appended directly to each address.
        // "host:1100" gives host "host" and colonPort ":1100". A bare "host" gets ":" +
        // DEFAULT_HA_JNDI_PORT, that is ":11100".
        if ( index != -1 ) {
            host = providerURL.substring( 0, index );
            colonPort = providerURL.substring( index );
        } else {
            host = providerURL;
            colonPort = DEFAULT_COLON_HA_JNDI_SERVER_PORT;
        }
         
        //Get list of all IP addresses for this host
        final InetAddress[] inetAddresses = InetAddress.getAllByName( host );

        //Reorder the addresses so that requests are load shared to servers
        if ( inetAddresses.length > 1 ) {
            Random random = new Random( new Date().getTime() );
            
            //Get random starting address,
            startingIndex = Math.round( random.nextFloat() * inetAddresses.length );
            if ( startingIndex == inetAddresses.length ) {
                startingIndex = 0;
            }
        }
        
        //Reorder the addresses to ensure that not all requests go to the first address
        //This will also ensure that if there are multiple NICs, all are used.
        for ( int i = 0; i < inetAddresses.length; i++ ) {
            // Rotates the address list so it starts at startingIndex and wraps round. With 3
            // addresses and startingIndex 2 the order is 2, 0, 1, giving
            // "a2:port,a0:port,a1:port". Every address appears exactly once, each with the same
            // port suffix.
            index = ( startingIndex + i ) % inetAddresses.length;
            providerURLs.append( inetAddresses[index].getHostAddress() );
            providerURLs.append( colonPort );
            if ( i < inetAddresses.length-1 ) {
                providerURLs.append( COMMA );
            }
        }
        
        //Set top level property
        env.setProperty( Context.PROVIDER_URL, providerURLs.toString() );
            
        //Specify the use of JBoss. The 
        //class org.jnp.interfaces.NamingContextFactory exists in the jnpserver.jar jar file.
        env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
        env.setProperty( Context.URL_PKG_PREFIXES, "org.jboss.naming" );
        
        //Create initial context
        initialContext = new InitialContext( env );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return initialContext;
    }

    

    /**
     * Set the provider URL
     * @param providerURL providerURL, usually host:port.
     * @exception NamingException Could not get InitialContext
     * @exception UnknownHostException Could not resolve host
     */
    public static void setProviderURL ( final String providerURL ) throws UnknownHostException, NamingException {
        final String METHOD_NAME = "setProviderURL";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Replaces the shared AS context with one built from every address of the given host, in
        // rotated order. The next property-file invalidation in getRemoteServerObject clears it
        // again.
        _initialContext = getInitialContext( providerURL ); 
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    

    /**
     * Return a representation of the transaction status for debugging
     * purposes.
     * @return transaction status for debugging purposes
     */
    public static String getTransactionStatusDebugString () {
        final String METHOD_NAME = "getTransactionStatusDebugString";
        int transactionStatus;
        String status;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        try {
            TransactionManagerLocator transactionManagerLocator = TransactionManagerLocator.getInstance();
            javax.transaction.TransactionManager manager = transactionManagerLocator.locate();
            
            transactionStatus = manager.getStatus();
            // Maps each javax.transaction.Status code to a readable name. Codes not listed here
            // give "UNDEFINED".
            switch ( transactionStatus ) {
                case Status.STATUS_ACTIVE : 
                    status = "Active"; 
                    break;
                    
                case Status.STATUS_COMMITTED :
                    status = "Committed";
                    break;
                    
                case Status.STATUS_COMMITTING :
                    status = "Committing";
                    break;

                case Status.STATUS_MARKED_ROLLBACK :
                    status = "Marked Rollback";
                    break;
                    
                case Status.STATUS_NO_TRANSACTION :
                    status = "No Transaction";
                    break;
                    
                case Status.STATUS_PREPARED :
                    status = "Prepared";
                    break;
                    
                case Status.STATUS_PREPARING :
                    status = "Preparing";
                    break;
                    
                case Status.STATUS_ROLLEDBACK :
                    status = "Rolled Back";
                    break;
                    
                case Status.STATUS_ROLLING_BACK :
                    status = "Rolling Back";
                    break;
                    
                case Status.STATUS_UNKNOWN :
                    status = "Unknown";
                    break;
                    
                default :
                    status = "UNDEFINED";
                    break;
            }           
        } catch ( SystemException e ) {
            // Failure to read the status is returned as text rather than thrown, since the result
            // is only for debugging.
            status = "SystemException " + e.toString();
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, "current transaction status is:  " + status );
        return status;
    }


    /**
     * Get the JBoss bind address of this host.
     * @return the JBoss bind address of this host
     */
    public static String getCurrentHostName () {
        final String METHOD_NAME = "getCurrentHostName";
        String result;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // This is the JBoss bind address, which may be an IP address rather than a name. It is
        // null when the property is unset.
        result = System.getProperty( JBOSS_BIND_ADDRESS_SYSTEM_PROPERTY_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }


    /**
     * Get the remote Server Object for the JNDIBindingString for the specified hostname.
     * @param remoteHostName the name of the remote host.
     * @param JNDIBindingString the JNDI binding for the requested service
     * @return a reference to the requested system service
     * @throws NamingException if could not get a reference to the requested system service
     */
    public static Object getRemoteServerObject ( final String remoteHostName, final String JNDIBindingString ) throws NamingException {
        final String METHOD_NAME = "getRemoteServerObject";
        final Properties env = new Properties();

        Object remoteServerObject;
        InitialContext initialContext = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            // Targets a single named host on the AS local JNDI port, without address expansion or
            // rotation. A fresh context is created and closed on every call, and nothing is
            // cached.
            String providerURL = remoteHostName + COLON + getASLocalJNDIPort();
            
            //Specify the use of JBoss. The 
            //class org.jnp.interfaces.NamingContextFactory exists in the jnpserver.jar jar file.
            env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
            env.setProperty( Context.PROVIDER_URL, providerURL );
            
            //Create the initial context
            initialContext = new InitialContext( env );
            
            //Get remote server object 
            //(this might throw a NamingException exception, which is the desired result here)
            remoteServerObject = initialContext.lookup( JNDIBindingString );
            
            if ( remoteServerObject== null ) {
                //Resource not found.
                String msg = METHOD_NAME + " Remote server object for host '" + remoteHostName + "' and JNDI string '" + JNDIBindingString + "' failed.";
                _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        }
        
        finally {
            if ( initialContext != null ) {
                try {
                    initialContext.close();
                } catch ( NamingException justLogIt ) {
                    String msg = METHOD_NAME + " failed to close InitialContext" + justLogIt.toString();
                    _logger.debug( msg );
                }
            }
        }


        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return remoteServerObject;
    }
    
    
    /**
     * Get a list of the upper-case canonical host names of all available hosts in the cluster.
     * @return a list of the upper-case canonical host names of all available hosts in the cluster
     */
    public static List<String> getAllAvailableHostsInCluster () {
        final String METHOD_NAME = "getAllAvailableHostsInCluster";
        InitialContext ctx = null;
        List<String> view;
        HAPartition partition;
        int index;
        List<String> hostNames = new ArrayList<String>();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            ctx = new InitialContext();
            // HA_PARTITION_JNDI_BINDING is built once at class load from jboss.partition.name. A
            // later change to that property is not seen.
            partition = (HAPartition)ctx.lookup( HA_PARTITION_JNDI_BINDING );
            view = partition.getCurrentView();
        } catch ( NamingException justLogIt ) {
            String msg = METHOD_NAME + " Failed to access HAPartition state, " +justLogIt.toString();
            _logger.debug( msg );
            // A failed partition lookup gives an empty view, so callers get an empty list rather
            // than an exception.
            view = new ArrayList<String>();
        } finally {
            if ( ctx != null ) {
                try {
                    ctx.close();
                } catch (NamingException justLogIt ) {
                    String msg = METHOD_NAME + " Failed to access HAPartition state, " + justLogIt.toString();
                    _logger.debug( msg );
                }
            }
        }

        //Get the list of host names from the current cluster view
        for ( String nodeName : view ) {
            
            //Strip off the port number (assumed to be appended), which
            //will throw off the InetAddress.getByName method
            index = nodeName.indexOf( ":" );
            if ( index != -1 ) {
                nodeName = nodeName.substring( 0, index );
            }

            try {
                String canonicalHostName = InetAddress.getByName( nodeName ).getCanonicalHostName();
                // Upper-cased so the entries have a single case form. areTheSameHost still
                // compares canonical names, so callers need not match the case.
                hostNames.add( canonicalHostName.toUpperCase() );
            } catch (UnknownHostException justLogIt ) {
                String msg = METHOD_NAME + " Failed to call InetAddress.getByName on '" + nodeName + "', " + justLogIt.toString();
                _logger.debug( msg );
            }
        }
        
        _logger.debug( METHOD_NAME + " result: " + hostNames.toString() );
            
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return hostNames;
    }

    
    
    /**
     * Get a list of all host names in the cluster except the current host.
     * @return a list of all host names in the cluster except the current host.
     */
    public static List<String> getOtherAvailableHostsInCluster () {
        final String METHOD_NAME = "getOtherAvailableHostsInCluster";
        String currentHost;
        List<String> otherHostNames = new ArrayList<String>();
        List<String> allHostNames;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get the name of the current host then the list of all available hosts
        currentHost = getCurrentHostName();
        allHostNames = getAllAvailableHostsInCluster();
        
        //Go through the list of hostnames, skipping the host that this method was called on
        for ( String hostName : allHostNames ) {
            // currentHost is the bind address, often an IP address, while the list holds
            // upper-case canonical names. The comparison therefore relies on the canonical lookup
            // inside areTheSameHost.
            if ( !areTheSameHost( currentHost, hostName ) ) {
                otherHostNames.add( hostName );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return otherHostNames;
    }
    

    /**
     * Check if the host name is available.
     * @param hostName the host name without the port
     * @return true if the host name is found on the list of available hosts, false otherwise
     */
    public static boolean isHostAvailable ( final String hostName ) {
        final String METHOD_NAME = "isHostAvailable";
        List<String> allAvailableHosts;
        boolean found = false;
        int i;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get all available hosts
        allAvailableHosts = getAllAvailableHostsInCluster();
        
        //Go through all available hosts, and return true if the host name is on the list 
        for ( i = 0; ( i < allAvailableHosts.size() && !found ); i++ ) {
            if ( areTheSameHost ( hostName, allAvailableHosts.get( i ) ) ) {
                found = true;
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return found;
    }

    
    
    /**
     * Check if the two host names represents the same host.  
     * A simple check to see if they are the same is done first.
     * If this fails, the other check is done by doing a lookup to the host and getting the
     * canonical host name.  If one host name canonical name equals the other host name canonical name,
     * these are considered to be the same host name.
     * @param host1 the first host name without the port
     * @param host2 the second host name without the port
     * @return true if host1 is the same as host2
     */
    public static boolean areTheSameHost ( String host1, String host2 ) {
        final String METHOD_NAME = "areTheSameHost";
        boolean hostsEqual = false;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Do the easy compare first
        hostsEqual = ( host1 == host2 || (host1 != null && host1.equals( host2 ) ) );
        
        if ( !hostsEqual ) {
            //Get the canonical host name and see if they are equal
            try {
                // host1 is overwritten before host2 is resolved. If only host2 fails to resolve,
                // the log message shows the canonical form of host1 and the original host2.
                host1 = InetAddress.getByName( host1 ).getCanonicalHostName();
                host2 = InetAddress.getByName( host2 ).getCanonicalHostName();
                hostsEqual = host1.equals( host2 );
            } catch (UnknownHostException justLogIt ) {
                String msg = METHOD_NAME + " Failed to compare host1 '" + host1 + "' with host2 '" + host2 + "', " + justLogIt.toString();
                _logger.debug( msg );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return hostsEqual;
    }

    
    
    
    /**
     * Register a cluster membership listener
     * @param clusterMembershipListener the cluster membership listener
     */
    public static void registerClusterMembershipListener ( ClusterMembershipListener clusterMembershipListener ) {
        final String METHOD_NAME = "registerClusterMembershipListener";
        InitialContext ctx = null;
        HAPartition partition;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            ctx = new InitialContext();
            partition = (HAPartition)ctx.lookup( HA_PARTITION_JNDI_BINDING );
            // Registration failure is escalated as a rollback exception, unlike the view lookup,
            // which falls back to an empty list.
            partition.registerMembershipListener( clusterMembershipListener );
            
        } catch ( NamingException ex ) {
            String msg = METHOD_NAME + " Failed to register cluster membership listener, " + ex.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ex );
            throw new BASCouldNotCompleteRequestRollbackException( msg, ex );
        } finally {
            // The context is closed whether or not registration succeeded; only the close failure
            // is downgraded to a debug log.
            if ( ctx != null ) {
                try {
                    ctx.close();
                } catch (NamingException justLogIt ) {
                    String msg = METHOD_NAME + " failed to close InitialContext" + justLogIt.toString();
                    _logger.debug( msg );
                }
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    

    /**
     * Get the HASingleton hostname for this host.
     * @return the HASingleton hostname for this host
     */
    public static String getHASingletonHostName () {
        final String METHOD_NAME = "getHASingletonHostName";
        String result;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Same value as getCurrentHostName, the bind address of this host.
        result = getCurrentHostName();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * Get the transaction timeout for the TransactionManager.
     * @return the transaction timeout in milli-seconds.
     */
    public static long getTransactionTimeout () {
        final String METHOD_NAME = "getTransactionTimeout";
        long timeout;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The 1000L literal makes the multiplication long. The 300 second default gives 300000 ms.
        timeout = ( getTransactionTimeoutInSeconds() * 1000L );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return timeout;
    }



    /**
     * Get the transaction timeout for the TransactionManager.
     * @return the transaction timeout in seconds.
     */
    public static int getTransactionTimeoutInSeconds () {
        final String METHOD_NAME = "getTransactionTimeoutInSeconds";
        final String OBJECT_NAME = "jboss:service=TransactionManager";
        final String TRANSACTION_TIMEOUT_ATTRIBUTE = "TransactionTimeout";
        int timeout;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        try {
            ObjectName objectName  = new ObjectName( OBJECT_NAME );
            
            MBeanServer server = MBeanServerLocator.locateJBoss();
    
            // The attribute is read as an Object and parsed through its string form, so any
            // numeric attribute type is accepted.
            timeout = Integer.parseInt( server.getAttribute( objectName, TRANSACTION_TIMEOUT_ATTRIBUTE ).toString() );
            
        } catch ( Throwable justLogIt ) {
            String msg = METHOD_NAME + " could not get transaction timeout, " + justLogIt.toString();
            _logger.debug( msg );
            //Default timeout in seconds
            timeout = 300;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return timeout;
    }



    /**
     * Get the batch request transaction timeout.
     * @return the batch request transaction timeout
     */
    public static long getBatchTransactionTimeout () {
        final String METHOD_NAME = "getBatchTransactionTimeout";
        final long MAX_BATCH_TRANSACTION_TIMEOUT_IN_MILLI_SECONDS = ( 30L * 1000L );
        long timeout;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Half the transaction timeout, capped at 30 seconds. A 300 s timeout gives 150000 ms,
        // which is capped to 30000. A 40 s timeout gives 20000 ms, which is kept.
        timeout = getTransactionTimeout() / 2L;
        if ( timeout > MAX_BATCH_TRANSACTION_TIMEOUT_IN_MILLI_SECONDS ) {
            timeout = MAX_BATCH_TRANSACTION_TIMEOUT_IN_MILLI_SECONDS;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return timeout;
    }

    /**
     * Check for generics exception.
     * @param <T> exception type to look for
     * @param exceptionClass the exception class needed
     * @param t the top level throwable
     * @return the generic exception if it can be found, null otherwise
     */
    @SuppressWarnings("unchecked" )
    public static <T> T checkForGenericsException ( final Class <T> exceptionClass, final Throwable t ) {
        final String METHOD_NAME = "checkForGenericsException";
        T exception = null;
        Throwable cause;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        //See if exception is of the same class
        if ( exceptionClass.isAssignableFrom( t.getClass() )) {
            exception = (T)t;
        } else {
            //Get the cause
            cause = getThrowableCause( t );
            if ( cause != null ) {
                //Try again with the cause
                exception = checkForGenericsException( exceptionClass, cause );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return exception;
    }
    
    
    
    /**
     * Get the cause of the throwable.
     * @param t throwable
     * @return the cause
     */
    public static Throwable getThrowableCause ( final Throwable t ) {
        final String METHOD_NAME = "getThrowableCause";
        Throwable cause;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //An InvocationTargetException has a target exception
        if ( InvocationTargetException.class.isAssignableFrom( t.getClass() )) {
            cause = ((InvocationTargetException)t).getTargetException();
        } else if ( EJBException.class.isAssignableFrom( t.getClass() )) {
            //An EJBException has a cause
            cause = ((EJBException)t).getCausedByException();
        } else {
            //Get standard cause
            cause = t.getCause();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return cause;
       
    }

    
    
    /**
    * Get the transaction time debug message.
     * @return the transaction time debug message
     */
    public static String getTransactionTimeDebugMessage () {
        final String METHOD_NAME = "getTransactionTimeDebugMessage";
        String msg;
        TransactionTime time;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get current transaction time
        time = EJBUtilities.getTransactionTime();
        if ( time.getTransactionExists() ) {
            // Total time is in seconds and time left in milliseconds, as the message text states.
            msg = "transaction time is " + time.getTotalTime() + " seconds (" + ( time.getTotalTime() / 60 ) + " minutes), with " + time.getTimeLeft() + " milli-seconds left";
        } else {
            msg = "no transaction";
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return msg;
    }
    
    
    /**
    * Get the transaction time.
     * @return the transaction time
     */
    public static TransactionTime getTransactionTime () {
        final String METHOD_NAME = "getTransactionTime";
        TransactionTime time = new TransactionTime();
        final boolean DO_NOT_ROLLBACK_IF_TRANSACTION_HAS_TIMED_OUT = false;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get current transaction time
        try {
            // Marked as existing before the lookup. Any Throwable from locating the manager or
            // reading the times clears the flag, leaving the times unset.
            time.setTransactionExists( true );
            final TransactionManagerLocator transactionLocator = TransactionManagerLocator.getInstance();
            final TransactionTimeoutConfiguration transactionConfiguration = (TransactionTimeoutConfiguration)transactionLocator.locate();
            int totalTime = transactionConfiguration.getTransactionTimeout();
            
            //If the current transaction timeout is zero,
            //get the default system time
            if ( totalTime == 0 ) {
                totalTime = EJBUtilities.getTransactionTimeoutInSeconds();
            }
            time.setTotalTime( totalTime );
            // Passing false asks only for the time left, without rolling the transaction back if
            // it has already timed out.
            time.setTimeLeft( transactionConfiguration.getTimeLeftBeforeTransactionTimeout( DO_NOT_ROLLBACK_IF_TRANSACTION_HAS_TIMED_OUT ) );
            
        } catch ( Throwable ignoreIt ) {
            time.setTransactionExists( false );
        }

        try {
            // The DTO is validated in both the found and not-found cases. A validation failure is
            // raised as a rollback exception rather than returned.
            DTOUtilities.validate( time );
        } catch ( ValidationException e ) {
            String msg = METHOD_NAME + " invalid time " + e.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return time;
    }


    /**
     * Get the local JNDI port number for the Application Server.
     * @return the local JNDI port number for the Application Server
     */
    public static int getASLocalJNDIPort () {
        final String METHOD_NAME = "getASLocalJNDIPort";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get the value from the service port bindings file
        //the first time, and save it in a static variable
        //for later requests.
        if ( _ASLocalJNDIPort == -1 ) {
            // -1 marks "not read yet". A failed read also returns -1, so the bindings file is read
            // again on every call until a port is found. Once a port is found, later edits to the
            // file are not seen.
            _ASLocalJNDIPort = getLocalJNDIPortFromServicePortBindingsFile( AS_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return _ASLocalJNDIPort;
    }
    
    
    /**
     * Get the local JNDI port number for the NCC.
     * @return the local JNDI port number for the NCC
     */
    public static int getNCCLocalJNDIPort () {
        final String METHOD_NAME = "getNCCLocalJNDIPort";
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Get the value from the service port bindings file
        //the first time, and save it in a static variable
        //for later requests.
        if ( _NCCLocalJNDIPort == -1 ) {
            // Same rule as the AS port: -1 means not read yet, and a failed read leaves -1, so the
            // file is read again on the next call.
            _NCCLocalJNDIPort = getLocalJNDIPortFromServicePortBindingsFile( NCC_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return _NCCLocalJNDIPort;
    
    }

    
    /**
     * Get the local JNDI port number from the service port bindings file.
     * <p>
     * This effectively parses the file by looking first for the marker.  The line
     * after the marker is expected to hold the port number as the first value
     * between double quotes.
     * If the port cannot be found, a fatal message is logged and -1 is returned.
     * <p>
     * @param bindingsFileRelativePath the bindings file relative path to BAS home
     * @return the local JNDI port number, or -1 if not found
     */
    private static int getLocalJNDIPortFromServicePortBindingsFile ( String bindingsFileRelativePath ) {
        final String METHOD_NAME = "getLocalJNDIPortFromServicePortBindingsFile";
        final String LOCAL_JNDI_PORT_MARKER = "name=\"portLocalJndi\"";
        final String DOUBLE_QUOTE = "\"";
        int result = -1;
        String msg = "";
        String bindingsFileFullPath;
        String line;
        BufferedReader bufferedReader = null;
        File bindingsFile;
        boolean foundMarker = false;
        String basHomeDir;


        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        basHomeDir = SystemUtilities.getBASHomeDir();
        if ( basHomeDir == null ) {
            msg = METHOD_NAME + " could not find BAS home directory";
        } else {
        
        
            // The relative path is joined to the BAS home directory with the platform separator,
            // for example home + separator + "server/default/conf/service-port-bindings.xml".
            bindingsFileFullPath = basHomeDir + File.separator + bindingsFileRelativePath;
            
            bindingsFile = new File( bindingsFileFullPath );
            if ( !bindingsFile.exists() ) {
                msg = METHOD_NAME + " could not find bindings file";
            } else {
                try {
                    bufferedReader = new BufferedReader( new FileReader( bindingsFile ) );
                    // Reads line by line until the marker is found. Only the first line containing
                    // name="portLocalJndi" is used; later matches are never read.
                    while ( ( !foundMarker ) && ( ( line = bufferedReader.readLine() ) != null ) ) {
                        if ( line.indexOf( LOCAL_JNDI_PORT_MARKER ) != -1 ) {
                            //Found the marker, now read another line which has the value
                            foundMarker = true;
                            // The port is taken from the line after the marker, as the text
                            // between its first two double quotes. A next line of value="1099"
                            // gives 1099. If the text is not an integer, the exception is ignored
                            // and result stays -1.
                            line = bufferedReader.readLine();
                            if ( line != null ) {
                                int index1 = line.indexOf( "\"" );
                                int index2;
                                if ( index1 != -1 ) {
                                    index2 = line.indexOf( "\"", index1 + DOUBLE_QUOTE.length() );
                                    if ( index2 != -1 ) {
                                        try {
                                            result = Integer.parseInt( line.substring( index1 + DOUBLE_QUOTE.length(), index2 ) );
                                        } catch ( Throwable ignoreIt ) {}
                                    }
                                }
                                // Every path that leaves result at -1 sets msg here or in a branch
                                // below. The fatal log after the file is closed then appends the
                                // relative path to it.
                                if ( result == -1 ) {
                                    msg = METHOD_NAME + " could not find the local JNDI port from the line '" + line + "'";
                                }
                            } else {
                                msg = METHOD_NAME + " no more line after the local JNDI port marker '" + LOCAL_JNDI_PORT_MARKER + "'";
                            }
                        }
                    }
                    if ( !foundMarker ) {
                        msg = METHOD_NAME + " could not find the local JNDI port marker '" + LOCAL_JNDI_PORT_MARKER + "' from bindings file";
                    }
                }
                catch ( IOException ioe ) {
                    msg = METHOD_NAME + " could not read from bindings file, " + ioe.toString();
                }
                finally {
                    // Closed here, whether or not the marker was found or parsing failed. Close
                    // errors are ignored so that they cannot replace the message already built.
                    if ( bufferedReader != null ) {
                        try {
                            bufferedReader.close();
                        } catch ( IOException ignoreIt ) {}
                    }
                }
            }
        }
        
        // -1 is returned to callers as "not found". getASLocalJNDIPort and getNCCLocalJNDIPort
        // treat -1 as "not loaded yet", so they call this method again on their next call.
        if ( result == -1 ) {
            msg += ", service port bindings file '" + bindingsFileRelativePath + "'";
            // Logged as fatal because no JNDI URL built from this port can work. The method still
            // returns -1 rather than throwing.
            _logger.fatal( msg, BASLogIdFatal.EJBUTILITIES_COULD_NOT_FIND_LOCAL_JNDI_PORT, false );
        } else {
            msg = METHOD_NAME + " find local JNDI port '" + result + "'" + " from bindings file '" + bindingsFileRelativePath + "'";
            _logger.debug( msg );
        }
        

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    
    /**
     * Try to ping the BAS server specified by the host name.
     * @param hostName the host name
     * @return true if the ping is successful, false otherwise
     */
    public static boolean pingBASServer ( final String hostName ) {
        final String METHOD_NAME = "pingBASServer";
        boolean result;
        InitialContext initialContext = null;
        String providerURL;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //Call the support method
        providerURL = hostName + COLON + getASLocalJNDIPort();
        try {
            // The ping succeeds if the host name resolves and an InitialContext can be constructed
            // for it. Any Throwable on the way counts as a failed ping.
            initialContext = getInitialContext( providerURL );
            result = true;
        } catch ( Throwable couldNotPing ) {
            String msg = METHOD_NAME + " could not ping BAS server '" + hostName + "', " + couldNotPing.toString();
            _logger.debug( msg );
            result = false;
        }
        
        finally {
            // The context exists only for the ping and is closed at once. A close failure does not
            // change the result.
            if ( initialContext != null ) {
                try {
                    initialContext.close();
                } catch (NamingException ignoreIt) {}
            }
        }


        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    
    
    /**
     * Check if the exception was due to the database not being available.
     * @param t the throwable to check
     * @return true if the exception indicates that the database was not available, false otherwise
     */
    public static boolean checkIfExceptionWasDueToDatabaseNotAvailable ( final Throwable t ) {
        final String METHOD_NAME = "checkIfExceptionWasDueToDatabaseNotAvailable";
        final String COMMIT_WHEN_ABORTED_ERROR = "com.arjuna.ats.internal.jta.transaction.arjunacore.commitwhenaborted";
        boolean result = false;
        GenericJDBCException genericJDBCException;
        RollbackException rollbackException;
        ResourceException resourceException;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        //A RollbackException containing the commit-when-aborted error
        //indicates that the work could not be completed.
        rollbackException = EJBUtilities.checkForGenericsException( RollbackException.class, t );
        // When a RollbackException is present, its text alone decides the result; the JDBC and
        // resource checks below are skipped.
        if ( rollbackException != null ) {

            result = rollbackException.toString().contains( COMMIT_WHEN_ABORTED_ERROR );
        } else {
            //no RollbackException was found, check for other exceptions which might have been thrown from the database.
            //If both a GenericJDBCException and a ResourceException are found,
            //then the database was not available
            genericJDBCException = EJBUtilities.checkForGenericsException( GenericJDBCException.class, t );
            resourceException = EJBUtilities.checkForGenericsException( ResourceException.class, t );
            // Both exception types must appear somewhere in the same chain. Either one alone
            // returns false.
            result = ( ( genericJDBCException != null ) && ( resourceException != null ) );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;

    }
    
    
    
    /**
     * Check if the AS messaging server has started.  This is determined by checking
     * the JMX for the existence of a valid ServerPeer with one or more defined destinations.
     * @return true if the server is started, false otherwise
     */
    public static boolean isMessagingServerStarted () {
        final String METHOD_NAME = "isMessagingServerStarted";
        final String MESSAGING_SERVER_NAME = "jboss.messaging:service=ServerPeer";
        final String ALL_MBEAN_SERVER_AGENTS = null;
        final int FIRST_AGENT_INDEX = 0;
        final String DESTINATIONS_ATTRIBUTE = "Destinations";
        boolean started = false;
        MBeanServer mbeanServer;

        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        String msg;

        try {
            ObjectName objectName  = new ObjectName( MESSAGING_SERVER_NAME );
            
            //Get first MbeanServer found
            mbeanServer = (MBeanServer)MBeanServerFactory.findMBeanServer( ALL_MBEAN_SERVER_AGENTS ).get( FIRST_AGENT_INDEX );
            
            //See if the messaging server is registered
            if ( mbeanServer.isRegistered( objectName ) ) {

                //See if there are any destinations defined by checking the value of the 'Destinations' attribute
                Collection destinations = (Collection)mbeanServer.getAttribute( objectName, DESTINATIONS_ATTRIBUTE );
                // The server counts as started only when it is registered and has at least one
                // destination. Zero destinations gives false.
                started = ( ( destinations != null ) && ( destinations.size() > 0 ) );
                msg = METHOD_NAME + " number of queues is " + ( started ? destinations.size() : 0 );
            } else {
                msg = METHOD_NAME + " messaging server was not found";
            }
            
            //Log the results            
            _logger.debug( msg );
        } catch ( Throwable e ) {
            // Any failure is logged and leaves started false, so callers never get an exception
            // from this check.
            msg = METHOD_NAME + " encountered error, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return started;
    }

}
