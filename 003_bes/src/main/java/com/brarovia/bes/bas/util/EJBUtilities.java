package com.brarovia.bes.bas.util;

import com.microsoft.sqlserver.jdbc.SQLServerException;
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
import javax.management.RuntimeMBeanException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import org.hibernate.exception.GenericJDBCException;
import org.jboss.ha.framework.interfaces.HAPartition;
import org.jboss.mx.util.MBeanServerLocator;
import org.jboss.tm.TransactionManagerLocator;
import org.jboss.tm.TransactionTimeoutConfiguration;

/**
 * The EJBUtilities objects lets the user do things like get JNDI contexts and server objects refs.
 * 
 */
public class EJBUtilities
{
   private static final Class CLASS = EJBUtilities.class;
   private static final Logger _logger = Logger.getLogger( CLASS );

   /**
    * These locks guard only writers. Both maps are replaced whole rather than changed in place, so
    * readers call get() without locking.
    */
   private static final Object _remoteServerObjectHashMapLockObject = new Object();
   private static final Object _NCCObjectHashMapLockObject = new Object();
   private static InitialContext _initialContext;
   private static InitialContext _initialNCCContext;
   private static HashMap<String, Object> _remoteServerObjectMap = new HashMap<String, Object>();
   private static HashMap<String, Object> _NCCObjectMap = new HashMap<String, Object>();
   private static final String COLON = ":";
   private static final String JBOSS_BIND_ADDRESS_SYSTEM_PROPERTY_NAME = "jboss.bind.address";
   /**
    * Port used when a provider URL passed to getInitialContext(String) has no colon.
    */
   public static final String DEFAULT_HA_JNDI_PORT = "11100";
   /**
    * Fixed at class load from jboss.partition.name. If that property is unset, the binding ends in
    * the text "null".
    */
   private static final String HA_PARTITION_JNDI_BINDING = "/HAPartition/" + System.getProperty( "jboss.partition.name" );
   /**
    * -1 means the port has not been read yet, or the last read failed.
    */
   private static int _NCCLocalJNDIPort = -1;
   private static int _ASLocalJNDIPort = -1;
   private static final String AS_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH = "server/default/conf/service-port-bindings.xml";
   private static final String NCC_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH = "server/ncc/conf/service-port-bindings.xml";

   /**
    * get JNDI InitialContext for local server
    * 
    * @return JNDI InitialContext
    */
   public static InitialContext getInitialContext()
   {
      final String METHOD_NAME = "getInitialContext";
      InitialContext initialContext;
      final Properties env = new Properties();

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Creation is lazy and unsynchronized, so concurrent first callers may each build a context;
      // the last assignment is kept. The cached context is reset to null when the property file
      // changes and replaced by setProviderURL().
      if( _initialContext == null )
      {
         try
         {
            // Build the naming provider URL from the JBoss bind address system
            // property and the local JNDI port.
            // If the system property is not set,
            // take the naming provider URL from the properties file.
            String providerURL = System.getProperty( JBOSS_BIND_ADDRESS_SYSTEM_PROPERTY_NAME );
            // When jboss.bind.address is set the URL is "<bind address>:<AS local JNDI port>".
            // That port comes from the bindings file and is -1 if the file could not be read.
            if( providerURL != null )
            {
               providerURL = providerURL + COLON + getASLocalJNDIPort();
            }
            else
            {
               // Used only when jboss.bind.address is unset.
               providerURL = PropertyUtilities.getProperty( "managementServer_namingProviderURL" );
            }

            env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
            env.setProperty( Context.PROVIDER_URL, providerURL );

            initialContext = new InitialContext( env );
            _initialContext = initialContext;
         }
         catch( NamingException e )
         {
            final String msg = "getInitialContext could not get initial context, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      else
      {
         initialContext = _initialContext;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return initialContext;
   }

   /**
    * get JNDI InitialContext for NCC server
    * 
    * @return JNDI InitialContext
    */
   public static InitialContext getInitialNCCContext()
   {
      final String METHOD_NAME = "getInitialNCCContext";
      final String LOCAL_HOST = "localhost";
      InitialContext initialNCCContext;
      final Properties env = new Properties();

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if( _initialNCCContext == null )
      {
         try
         {
            // The NCC naming service is always reached on localhost, whatever the bind address, at
            // the port read from the ncc bindings file.
            final String providerURL = LOCAL_HOST + COLON + getNCCLocalJNDIPort();

            env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
            env.setProperty( Context.PROVIDER_URL, providerURL );

            initialNCCContext = new InitialContext( env );
            _initialNCCContext = initialNCCContext;
         }
         catch( NamingException e )
         {
            final String msg = "getInitialNCCContext could not get initial context, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }
      else
      {
         initialNCCContext = _initialNCCContext;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return initialNCCContext;
   }

   /**
    * get the ref to the target object in the local server itself
    * 
    * @param JNDIBindingString
    *           JNDI bind name
    * @return the target server Object
    */
   public static Object getMyServerObject( String JNDIBindingString )
   {
      final String METHOD_NAME = "getMyServerObject";
      final String SERVER_NAME_KEY = "jboss.server.name";
      final String AS_SERVER_NAME = "default";
      final String NCC_SERVER_NAME = "ncc";

      Object object = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      final String serverName = System.getProperty( SERVER_NAME_KEY );
      // Only the server names "default" and "ncc" go through the cached lookups. Any other name,
      // or a missing jboss.server.name property, falls through to an uncached lookup on the local
      // initial context.
      if( serverName != null )
      {
         if( serverName.equals( AS_SERVER_NAME ) )
         {
            object = getASObject( JNDIBindingString );
         }
         else if( serverName.equals( NCC_SERVER_NAME ) )
         {
            object = getNCCObject( JNDIBindingString );
         }
      }

      // The cached lookups throw rather than return null on failure, so this branch runs only in
      // the uncached case.
      if( object == null )
      {
         try
         {
            final InitialContext initialContext = getInitialContext();
            object = initialContext.lookup( JNDIBindingString );
         }
         catch( NamingException e )
         {
            final String msg = "getMyServerObject could not do JNDI lookup on '" + JNDIBindingString + "' " + e.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return object;
   }

   /**
    * get the ref to the target object in the AS server itself
    * 
    * @param JNDIBindingString
    *           JNDI bind name
    * @return the target server Object
    */
   public static Object getASObject( String JNDIBindingString )
   {
      final String METHOD_NAME = "getASObject";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      final Object object = EJBUtilities.getRemoteServerObject( JNDIBindingString );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return object;
   }

   /**
    * Return the remote server object specified by the InitialContext and JNDI bind name
    * 
    * @param haJNDIPort
    *           HA JNDI port
    * @param JNDIBindingString
    *           JNDI bind name
    * @return the remote server object specified
    */
   public static Object getRemoteServerObject( int haJNDIPort, String JNDIBindingString ) throws NamingException
   {
      final String METHOD_NAME = "getRemoteServerObject";
      InitialContext initialContext = null;
      Object remoteServerObject;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         // This uses the multi-address form of getInitialContext, so every address of the bind
         // host is listed with the given port. NamingException from the lookup reaches the caller
         // unwrapped; only UnknownHostException is converted.
         final String providerURL = getCurrentHostName() + COLON + haJNDIPort;
         initialContext = getInitialContext( providerURL );
         remoteServerObject = initialContext.lookup( JNDIBindingString );

         if( remoteServerObject == null )
         {
            final String msg = "getRemoteServerObject Remote server object for JNDI String " + JNDIBindingString + " failed.";
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
      }
      catch( UnknownHostException ue )
      {
         final String msg = "getRemoteServerObject could not do JNDI lookup on '" + JNDIBindingString + "' " + ue.toString();
         _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ue );
         throw new BASCouldNotCompleteRequestRollbackException( msg, ue );
      }
      finally
      {
         // Close errors are swallowed so they never replace the lookup result or an exception
         // already being thrown.
         if( initialContext != null )
         {
            try
            {
               initialContext.close();
            }
            catch( final Throwable ignoreIt )
            {
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return remoteServerObject;
   }

   /**
    * Return the remote server object specified by the InitialContext and JNDI bind name
    * 
    * @param JNDIBindingString
    *           JNDI bind name
    * @return the remote server object specified
    */
   public static Object getRemoteServerObject( String JNDIBindingString )
   {
      final String METHOD_NAME = "getRemoteServerObject";
      Object remoteServerObject;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         if( PropertyUtilities.isPropertyFileInvalid() )
         {
            String msg = "getRemoteServerObject Property file has changed...invalidating server object cache...";
            _logger.debug( msg );
            // The cached context is dropped along with the cached objects, so the next
            // getInitialContext() rebuilds its provider URL from the changed property file. The
            // lock makes a later writer clone the new empty map, not the discarded one.
            synchronized( _remoteServerObjectHashMapLockObject )
            {
               _initialContext = null;
               _remoteServerObjectMap = new HashMap<String, Object>();
            }
         }

         // Read without the lock; see the copy-on-write update below.
         remoteServerObject = _remoteServerObjectMap.get( JNDIBindingString );
         if( remoteServerObject == null )
         {
            final InitialContext initialContext = getInitialContext();
            remoteServerObject = initialContext.lookup( JNDIBindingString );

            if( remoteServerObject == null )
            {
               final String msg = "getRemoteServerObject Remote server object for JNDI String " + JNDIBindingString + " failed.";
               _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // Copy-on-write. The map is cloned, extended and swapped in with one assignment, so
            // readers calling get() without the lock see either the old map or the new one, never
            // a map being changed. Two threads missing on the same name may both do the lookup;
            // the later swap wins and each thread returns its own result.
            synchronized( _remoteServerObjectHashMapLockObject )
            {
               final HashMap<String, Object> newRemoteServerObjectMap = (HashMap<String, Object>)_remoteServerObjectMap.clone();
               newRemoteServerObjectMap.put( JNDIBindingString, remoteServerObject );
               _remoteServerObjectMap = newRemoteServerObjectMap;
            }
         }
      }
      catch( NamingException e )
      {
         final String msg = "getRemoteServerObject could not do JNDI lookup on '" + JNDIBindingString + "' " + e.toString();
         _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return remoteServerObject;
   }

   /**
    * get the ref to the target object in the local NCC server itself
    * 
    * @param JNDIBindingString
    *           JNDI bind name
    * @return the target server Object
    */
   public static Object getNCCObject( String JNDIBindingString )
   {
      final String METHOD_NAME = "getNCCObject";
      Object nccObject;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      try
      {
         if( PropertyUtilities.isPropertyFileInvalid() )
         {
            final String msg = "getNCCObject Property file has changed...invalidating server object cache...";
            _logger.debug( msg );
            // The NCC context is dropped with the NCC cache, so the next lookup rebuilds it.
            synchronized( _NCCObjectHashMapLockObject )
            {
               _initialNCCContext = null;
               _NCCObjectMap = new HashMap<String, Object>();
            }
         }

         nccObject = _NCCObjectMap.get( JNDIBindingString );
         if( nccObject == null )
         {
            final InitialContext initialNCCContext = getInitialNCCContext();
            nccObject = initialNCCContext.lookup( JNDIBindingString );

            if( nccObject == null )
            {
               final String msg = "getNCCObject Remote server object for JNDI String " + JNDIBindingString + " failed.";
               _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
               throw new BASCouldNotCompleteRequestRollbackException( msg );
            }

            // Same copy-on-write update as the AS cache, so readers of the NCC map need no lock.
            synchronized( _NCCObjectHashMapLockObject )
            {
               @SuppressWarnings("unchecked")
               final HashMap<String, Object> newNCCObjectMap = (HashMap<String, Object>)_NCCObjectMap.clone();
               newNCCObjectMap.put( JNDIBindingString, nccObject );
               _NCCObjectMap = newNCCObjectMap;
            }
         }
      }
      catch( NamingException e )
      {
         final String msg = "getNCCObject could not do JNDI lookup on '" + JNDIBindingString + "', " + e.toString();
         _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return nccObject;
   }

   /**
    * call this method to determine whether or not the NCC server is to be used
    * 
    * @return always true
    */
   public static boolean useNCC()
   {
      final String METHOD_NAME = "useNCC";
      // Fixed at true; no setting is consulted.
      boolean useNCC = true;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, "use NCC " + useNCC );
      return useNCC;
   }

   /**
    * Return the Initial Context specified by providerURL.
    * 
    * @param providerURL
    * @return InitialContext using the provider URL
    * @throws UnknownHostException
    * @throws NamingException
    */
   private static InitialContext getInitialContext( String providerURL ) throws UnknownHostException, NamingException
   {
      final String METHOD_NAME = "getInitialContext";
      final String COMMA = ",";
      final String DEFAULT_COLON_HA_JNDI_SERVER_PORT = COLON + DEFAULT_HA_JNDI_PORT;

      int index;
      String host;
      String colonPort;
      int startingIndex = 0;
      final StringBuilder providerURLs = new StringBuilder();
      final Properties env = new Properties();
      InitialContext initialContext;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Only the first colon splits host from port, so "host:1099" gives host "host" and port part
      // ":1099". With no colon, the default port 11100 is used.
      index = providerURL.indexOf( COLON );
      if( index != -1 )
      {
         host = providerURL.substring( 0, index );
         colonPort = providerURL.substring( index );
      }
      else
      {
         host = providerURL;
         colonPort = DEFAULT_COLON_HA_JNDI_SERVER_PORT;
      }

      // Throws UnknownHostException if the host cannot be resolved. A host with several addresses
      // yields a comma-separated provider URL with one entry per address.
      final InetAddress[] inetAddresses = InetAddress.getAllByName( host );

      // Randomly calculate the index of the host in the inetAddresses array.
      // The new providerURL will start with this host so that the task of making
      // a connection to the next server in the list can be distributed to different hosts.
      if( inetAddresses.length > 1 )
      {
         final Random random = new Random( new Date().getTime() );
         // nextFloat() returns a value in [0,1), so the rounded product can be anything from 0 to
         // length inclusive. With 3 addresses, 0.9 * 3 = 2.7 rounds to 3, which is past the end
         // and is wrapped to 0 below.
         startingIndex = Math.round( random.nextFloat() * inetAddresses.length );
         if( startingIndex == inetAddresses.length )
         {
            startingIndex = 0;
         }
      }

      for( int i = 0; i < inetAddresses.length; i++ )
      {
         // The addresses are walked as a rotation from startingIndex. With 3 addresses and
         // startingIndex 1 the order is a2, a3, a1, so each address appears exactly once and each
         // gets the same colon and port.
         index = ( startingIndex + i ) % inetAddresses.length;
         providerURLs.append( inetAddresses[index].getHostAddress() );
         providerURLs.append( colonPort );

         if( i < inetAddresses.length - 1 )
         {
            providerURLs.append( COMMA );
         }
      }

      env.setProperty( Context.PROVIDER_URL, providerURLs.toString() );
      env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
      env.setProperty( Context.URL_PKG_PREFIXES, "org.jboss.naming" );

      initialContext = new InitialContext( env );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return initialContext;
   }

   /**
    * This method reinitializes the EJBUtilities to point to a new server InitialContext, specified by the providerURL.
    * It sets this InitialContext to the one used for the BAS server.
    * 
    * @param providerURL
    */

   public static void setProviderURL( String providerURL ) throws UnknownHostException, NamingException
   {
      final String METHOD_NAME = "setProviderURL";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Replaces the context used by getInitialContext() and the lookups that go through it.
      // Objects already in the server object cache stay as they are, and the next property-file
      // change resets this context to null.
      _initialContext = getInitialContext( providerURL );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * Returns a string version of the current transaction status.
    * 
    * @return a String denoting the transaction status
    */
   public static String getTransactionStatusDebugString()
   {
      final String METHOD_NAME = "getTransactionStatusDebugString";
      String status;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         final TransactionManagerLocator transactionLocator = TransactionManagerLocator.getInstance();
         final TransactionManager transactionManager = transactionLocator.locate();
         final int statusCode = transactionManager.getStatus();

         // Names for the javax.transaction.Status codes. An unrecognized code gives "UNDEFINED".
         switch( statusCode )
         {
            case Status.STATUS_ACTIVE:
               status = "Active";
               break;
            case Status.STATUS_COMMITTED:
               status = "Committed";
               break;
            case Status.STATUS_COMMITTING:
               status = "Committing";
               break;
            case Status.STATUS_MARKED_ROLLBACK:
               status = "Marked Rollback";
               break;
            case Status.STATUS_PREPARED:
               status = "Prepared";
               break;
            case Status.STATUS_PREPARING:
               status = "Preparing";
               break;
            case Status.STATUS_ROLLEDBACK:
               status = "Rolled Back";
               break;
            case Status.STATUS_ROLLING_BACK:
               status = "Rolling Back";
               break;
            case Status.STATUS_UNKNOWN:
               status = "Unknown";
               break;
            case Status.STATUS_NO_TRANSACTION:
               status = "No Transaction";
               break;
            default:
               status = "UNDEFINED";
               break;
         }

      }
      catch( final SystemException e )
      {
         // A SystemException is returned as text rather than thrown.
         status = "SystemException " + e.toString();
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, "current transaction status is:  " + status );
      return status;
   }

   /**
    * get the current host name
    * 
    * @return host name
    */
   public static String getCurrentHostName()
   {
      final String METHOD_NAME = "getCurrentHostName";
      String result;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // null when jboss.bind.address is unset.
      result = System.getProperty( JBOSS_BIND_ADDRESS_SYSTEM_PROPERTY_NAME );
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * Return the remote server object specified by the remote host name and the JNDI string.
    * 
    * NOTE: Here it assumes the JNP port of the remote host is the same port used by this host.
    * 
    * @param remoteHostName
    *           remote host name
    * @param JNDIBindingString
    *           JNDI bind name
    * @return the remote server object specified.
    * @throws NamingException
    */
   public static Object getRemoteServerObject( String remoteHostName, String JNDIBindingString ) throws NamingException
   {
      final String METHOD_NAME = "getRemoteServerObject";
      final Properties env = new Properties();
      Object remoteServerObject;
      InitialContext initialContext = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      try
      {
         // The remote host is assumed to listen on this server's own AS local JNDI port. A fresh
         // context is created and closed on each call and nothing is cached.
         final String providerURL = remoteHostName + COLON + getASLocalJNDIPort();
         env.setProperty( Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory" );
         env.setProperty( Context.PROVIDER_URL, providerURL );

         initialContext = new InitialContext( env );
         remoteServerObject = initialContext.lookup( JNDIBindingString );

         if( remoteServerObject == null )
         {
            final String msg = "getRemoteServerObject Remote server object for host '" + remoteHostName + "' and JNDI string '"
                     + JNDIBindingString + "' failed.";
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
         }
      }
      finally
      {
         if( initialContext != null )
         {
            try
            {
               initialContext.close();
            }
            catch( NamingException justLogIt )
            {
               final String msg = "getRemoteServerObject failed to close InitialContext" + justLogIt.toString();
               _logger.debug( msg );
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return remoteServerObject;
   }

   /**
    * Return a list of all available hosts in the cluster
    * 
    * @return a list of all available hosts in the cluster
    */
   public static List<String> getAllAvailableHostsInCluster()
   {
      final String METHOD_NAME = "getAllAvailableHostsInCluster";

      InitialContext ctx = null;
      List<String> hostNames = new ArrayList<String>();
      List<String> view;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      try
      {
         // A no-argument InitialContext uses the server's default JNDI environment, not the
         // provider URLs built elsewhere in this class.
         ctx = new InitialContext();
         HAPartition partition = (HAPartition)ctx.lookup( HA_PARTITION_JNDI_BINDING );
         view = partition.getCurrentView();
      }
      catch( NamingException justLogIt )
      {
         final String msg = "getAllAvailableHostsInCluster Failed to access HAPartition state, " + justLogIt.toString();
         _logger.debug( msg );
         // A naming failure yields an empty list rather than an exception, so callers see a
         // cluster with no hosts.
         view = new ArrayList<String>();
      }
      finally
      {
         if( ctx != null )
         {
            try
            {
               ctx.close();
            }
            catch( NamingException justLogIt )
            {
               final String msg = "getAllAvailableHostsInCluster Failed to access HAPartition state, " + justLogIt.toString();
               _logger.debug( msg );
            }
         }
      }

      // View entries may carry ":port", which is cut at the first colon before resolving. Each
      // entry is reported by its upper-cased canonical name, and entries that fail to resolve are
      // left out.
      for( String nodeName : view )
      {
         int index = nodeName.indexOf( COLON );
         if( index != -1 )
         {
            nodeName = nodeName.substring( 0, index );
         }

         try
         {
            final String canonicalHostName = InetAddress.getByName( nodeName ).getCanonicalHostName();
            hostNames.add( canonicalHostName.toUpperCase() );
         }
         catch( UnknownHostException justLogIt )
         {
            final String msg = "getAllAvailableHostsInCluster Failed to call InetAddress.getByName on '" + nodeName + "', " + justLogIt.toString();
            _logger.debug( msg );
         }
      }

      _logger.debug( "getAllAvailableHostsInCluster result: " + hostNames.toString() );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return hostNames;
   }

   /**
    * Return a list of all hosts in the cluster excluding the current host.
    * 
    * @return a list of all hosts in the cluster excluding the current host.
    */
   public static List<String> getOtherAvailableHostsInCluster()
   {
      final String METHOD_NAME = "getOtherAvailableHostsInCluster";

      List<String> otherHostNames;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      otherHostNames = new ArrayList<String>();
      String currentHost = getCurrentHostName();
      List<String> allHostNames = getAllAvailableHostsInCluster();

      for( String hostName : allHostNames )
      {
         // Cluster names are upper-cased canonical names, while the bind address may be an IP or
         // use a different case. The match therefore often depends on the address checks in
         // areTheSameHost.
         if( !areTheSameHost( currentHost, hostName ) )
         {
            otherHostNames.add( hostName );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return otherHostNames;
   }

   /**
    * Returns true if the host specified is in the cluster, false otherwise.
    * 
    * @param hostName
    * @return true if the host specified is in the cluster, false otherwise.
    */
   public static boolean isHostAvailable( String hostName )
   {
      final String METHOD_NAME = "isHostAvailable";
      boolean found = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      List<String> allAvailableHosts = getAllAvailableHostsInCluster();
      // Stops at the first matching host.
      for( int i = 0; i < allAvailableHosts.size() && !found; i++ )
      {
         if( areTheSameHost( hostName, allAvailableHosts.get( i ) ) )
         {
            found = true;
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return found;
   }

   /**
    * Returns true if the two host names passed in represents the same host, and false otherwise. First do the comparison
    * using the strings, otherwise compare using inet addresses. If host1 and host2 are both null, return true.
    * 
    * @param host1
    * @param host2
    * @return true if two hosts represents the same host, and false otherwise.
    */
   public static boolean areTheSameHost( String host1, String host2 )
   {
      final String METHOD_NAME = "areTheSameHost";
      boolean hostsEqual = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Reference equality makes two nulls equal, and equals() then handles equal text. Only when
      // both fail are the names resolved, which can wait on DNS.
      hostsEqual = host1 == host2;
      if( !hostsEqual )
      {
         hostsEqual = (host1 != null && host1.equals( host2 ));
      }

      if( !hostsEqual )
      {
         try
         {
            // Resolved addresses are compared first, then canonical names, so an IP and a host
            // name for the same machine match. InetAddress.getByName(null) gives the loopback
            // address, so a null host compares as loopback.
            hostsEqual = InetAddress.getByName( host1 ).equals( InetAddress.getByName( host2 ) );
            if( !hostsEqual )
            {
               // now try to compare using canonical host names
               hostsEqual = InetAddress.getByName( host1 ).getCanonicalHostName().equals(
                        InetAddress.getByName( host2 ).getCanonicalHostName() );
            }
         }
         catch( UnknownHostException justLogIt )
         {
            // A name that does not resolve is logged as a warning and the two hosts are treated as
            // different.
            final String msg = "areTheSameHost Failed to compare host1 '" + host1 + "' with host2 '" + host2 + "', " + justLogIt.toString();
            _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, justLogIt );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return hostsEqual;
   }

   /**
    * Register a cluster membership listener
    * 
    * @param clusterMembershipListener
    */
   public static void registerClusterMembershipListener( ClusterMembershipListener clusterMembershipListener )
   {
      final String METHOD_NAME = "registerClusterMembershipListener";
      InitialContext ctx = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         ctx = new InitialContext();
         HAPartition partition = (HAPartition)ctx.lookup( HA_PARTITION_JNDI_BINDING );
         partition.registerMembershipListener( clusterMembershipListener );
      }
      catch( NamingException ex )
      {
         final String msg = "registerClusterMembershipListener Failed to register cluster membership listener, " + ex.toString();
         _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ex );
         // Unlike getAllAvailableHostsInCluster, a naming failure here is rethrown as a rollback
         // exception.
         throw new BASCouldNotCompleteRequestRollbackException( msg, ex );
      }
      finally
      {
         if( ctx != null )
         {
            try
            {
               ctx.close();
            }
            catch( NamingException justLogIt )
            {
               final String msg = "registerClusterMembershipListener failed to close InitialContext" + justLogIt.toString();
               _logger.debug( msg );
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /**
    * get the HA singleton host name
    * 
    * @return HA singleton host name
    */
   public static String getHASingletonHostName()
   {
      final String METHOD_NAME = "getHASingletonHostName";
      String result;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // Always the current host's bind address; no cluster lookup is made.
      result = getCurrentHostName();
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * Returns the transaction timeout in milliseconds.
    * 
    * @return the transaction timeout in milliseconds.
    */
   public static long getTransactionTimeout()
   {
      final String METHOD_NAME = "getTransactionTimeout";
      long timeout;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      // 1000L forces long arithmetic. The 300-second fallback gives 300000 ms.
      timeout = getTransactionTimeoutInSeconds() * 1000L;
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return timeout;
   }

   /**
    * Returns the transaction timeout in seconds.
    * 
    * @return the transaction timeout in seconds.
    */
   public static int getTransactionTimeoutInSeconds()
   {
      final String METHOD_NAME = "getTransactionTimeoutInSeconds";
      final String OBJECT_NAME = "jboss:service=TransactionManager";
      final String TRANSACTION_TIMEOUT_ATTRIBUTE = "TransactionTimeout";
      int timeout;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         ObjectName objectName = new ObjectName( OBJECT_NAME );
         MBeanServer server = MBeanServerLocator.locateJBoss();
         // Any failure here falls back to 300 seconds, including a missing MBean server, a missing
         // attribute or a non-numeric value.
         timeout = Integer.parseInt( server.getAttribute( objectName, TRANSACTION_TIMEOUT_ATTRIBUTE ).toString() );
      }
      catch( Throwable justLogIt )
      {
         final String msg = "getTransactionTimeoutInSeconds could not get transaction timeout, " + justLogIt.toString();
         _logger.debug( msg );
         timeout = 300;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return timeout;
   }

   /**
    * Returns a timeout in milliseconds that is less than the transaction timeout
    */
   public static long getBatchTransactionTimeout()
   {
      final String METHOD_NAME = "getBatchTransactionTimeout";
      final long MAX_BATCH_TRANSACTION_TIMEOUT_IN_MILLI_SECONDS = 30000;
      long timeout;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      timeout = getTransactionTimeout();
      // Half the transaction timeout, capped at 30000 ms. 300 s gives 150000 ms, which is capped
      // to 30000; 40 s gives 20000.
      timeout = timeout / 2;
      if( timeout > MAX_BATCH_TRANSACTION_TIMEOUT_IN_MILLI_SECONDS )
      {
         timeout = MAX_BATCH_TRANSACTION_TIMEOUT_IN_MILLI_SECONDS;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return timeout;
   }

   /**
    * Checks if a throwable or any of the causes of any of the throwables is an instance of the given exception class.
    * 
    * @param exceptionClass
    *           the class of the exception.
    * @param t
    *           the throwable.
    * @return an instance of the exceptionClass, if such a throwable exists. If it doesn't, return null.
    */
   @SuppressWarnings("unchecked")
   public static <T> T checkForGenericsException( Class<T> exceptionClass, Throwable t )
   {
      final String METHOD_NAME = "checkForGenericsException";

      Throwable cause;
      T exception = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // t must not be null. Subclasses match too, and the first match walking outward from t is
      // returned.
      if( exceptionClass.isAssignableFrom( t.getClass() ) )
      {
         exception = (T)t;
      }
      else
      {
         // The cause chain is followed through getThrowableCause, so the targets of reflective
         // calls and causes wrapped by EJBException are searched as well. Recursion stops when a
         // cause is null.
         cause = getThrowableCause( t );
         if( cause != null )
         {
            exception = checkForGenericsException( exceptionClass, cause );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return exception;
   }

   /**
    * Returns the throwable that caused the given throwable. For an invocation target exception it returns the target
    * exception, for an EJBException the caused-by exception.
    * 
    * @param t
    *           the throwable.
    * @return the cause of the throwable.
    */
   public static Throwable getThrowableCause( Throwable t )
   {
      final String METHOD_NAME = "getThrowableCause";

      Throwable cause;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // InvocationTargetException and EJBException keep their cause in their own fields, so they
      // are checked before the generic getCause().
      if( InvocationTargetException.class.isAssignableFrom( t.getClass() ) )
      {
         cause = ((InvocationTargetException)t).getTargetException();
      }
      else if( EJBException.class.isAssignableFrom( t.getClass() ) )
      {
         cause = ((EJBException)t).getCausedByException();
      }
      else
      {
         cause = t.getCause();
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return cause;
   }

   /**
    * Get time debug message for debugging purposes
    * 
    * @return the time debug message for debugging purposes
    */
   public static String getTransactionTimeDebugMessage()
   {
      final String METHOD_NAME = "getTransactionTimeDebugMessage";
      String msg;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      final TransactionTime time = getTransactionTime();
      if( time.getTransactionExists() )
      {
         // Total time is in seconds and time left is in milliseconds, matching the units set in
         // getTransactionTime().
         msg = "transaction time is " + time.getTotalTime() + " seconds (" + time.getTotalTime() / 60 + " minutes), with " + time.getTimeLeft()
                  + " milli-seconds left";
      }
      else
      {
         msg = "no transaction";
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return msg;
   }

   /**
    * Returns the transaction time object that contains the necessary information about the time and the transaction.
    * 
    * @return the transaction time object.
    */
   public static TransactionTime getTransactionTime()
   {
      final String METHOD_NAME = "getTransactionTime";
      final TransactionTime time = new TransactionTime();
      final boolean DO_NOT_ROLLBACK_IF_TRANSACTION_HAS_TIMED_OUT = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      try
      {
         int totalTime;

         // Set first so that any failure below flips it back to false in the catch. This includes
         // the cast when the located manager is not a TransactionTimeoutConfiguration.
         time.setTransactionExists( true );

         final TransactionManagerLocator transactionLocator = TransactionManagerLocator.getInstance();
         final TransactionTimeoutConfiguration transactionConfiguration = (TransactionTimeoutConfiguration)transactionLocator.locate();

         totalTime = transactionConfiguration.getTransactionTimeout();

         // 0 seconds means that the default transaction timeout is used
         if( totalTime == 0 )
         {
            totalTime = getTransactionTimeoutInSeconds();
         }

         time.setTotalTime( totalTime );
         // false asks for the remaining time without rolling back a transaction that has already
         // timed out. This value is in milliseconds, while totalTime is in seconds.
         time.setTimeLeft( transactionConfiguration.getTimeLeftBeforeTransactionTimeout( DO_NOT_ROLLBACK_IF_TRANSACTION_HAS_TIMED_OUT ) );
      }
      catch( final Throwable justLogIt )
      {
         time.setTransactionExists( false );
      }

      // Throw an exception if the object does not pass validation.
      // Note that if there is no current transaction for the thread,
      // then we still do validation of the object.
      try
      {
         DTOUtilities.validate( time );
      }
      catch( ValidationException e )
      {
         final String msg = "getTransactionTime invalid time " + e.toString();
         _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
         throw new BASCouldNotCompleteRequestRollbackException( msg, e );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return time;
   }

   /**
    * get AS local JNDI port
    * 
    * @return AS local JNDI port
    */
   public static int getASLocalJNDIPort()
   {
      final String METHOD_NAME = "getASLocalJNDIPort";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // -1 is both the "not read yet" sentinel and the failure result. A failed read is therefore
      // retried, and logged as fatal again, on every call.
      if( _ASLocalJNDIPort == -1 )
      {
         _ASLocalJNDIPort = getLocalJNDIPortFromServicePortBindingsFile( AS_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _ASLocalJNDIPort;
   }

   /**
    * get NCC local JNDI port
    * 
    * @return NCC local JNDI port
    */
   public static int getNCCLocalJNDIPort()
   {
      final String METHOD_NAME = "getNCCLocalJNDIPort";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      if( _NCCLocalJNDIPort == -1 )
      {
         _NCCLocalJNDIPort = getLocalJNDIPortFromServicePortBindingsFile( NCC_SERVICE_PORT_BINDINGS_FILE_RELATIVE_PATH );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return _NCCLocalJNDIPort;
   }

   /**
    * Reads the local JNDI port from the given service port bindings file, relative to the BAS home directory.
    * 
    * @return the local JNDI port, or -1 if it could not be found
    */
   private static int getLocalJNDIPortFromServicePortBindingsFile( String bindingsFileRelativePath )
   {
      final String METHOD_NAME = "getLocalJNDIPortFromServicePortBindingsFile";
      final String LOCAL_JNDI_PORT_MARKER = "name=\"portLocalJndi\"";
      final String DOUBLE_QUOTE = "\"";

      int result = -1;
      String msg = "";
      BufferedReader bufferedReader = null;
      boolean foundMarker = false;
      String line;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String basHomeDir = SystemUtilities.getBASHomeDir();

      if( basHomeDir == null )
      {
         msg = "getLocalJNDIPortFromServicePortBindingsFile could not find BAS home directory";
      }
      else
      {
         // Read the JNDI port from the bindings file under the BAS
         // home directory.
         String bindingsFileFullPath = basHomeDir + File.separator + bindingsFileRelativePath;
         File bindingsFile = new File( bindingsFileFullPath );

         if( bindingsFile.exists() == false )
         {
            msg = "getLocalJNDIPortFromServicePortBindingsFile could not find bindings file";
         }
         else
         {
            try
            {
               bufferedReader = new BufferedReader( new FileReader( bindingsFile ) );

               // Only the first marker line is used. The loop stops once the marker is found, even
               // if no port could be parsed from the line after it.
               while( !foundMarker && (line = bufferedReader.readLine()) != null )
               {
                  if( line.indexOf( LOCAL_JNDI_PORT_MARKER ) != -1 )
                  {
                     foundMarker = true;

                     // the line after the marker has the JNDI port as its first quoted value
                     line = bufferedReader.readLine();

                     if( line != null )
                     {
                        int index1, index2;

                        // The port is the text between the first two double quotes of that next
                        // line. For example, a line <x value="1234"/> gives 1234.
                        index1 = line.indexOf( DOUBLE_QUOTE );
                        if( index1 != -1 )
                        {
                           index2 = line.indexOf( DOUBLE_QUOTE, index1 + DOUBLE_QUOTE.length() );
                           if( index2 != -1 )
                           {
                              try
                              {
                                 // A non-numeric value is swallowed and leaves result at -1, which
                                 // is reported below.
                                 result = Integer.parseInt( line.substring( index1 + DOUBLE_QUOTE.length(), index2 ) );
                              }
                              catch( Throwable ignoreIt )
                              {
                              }
                           }
                        }

                        if( result == -1 )
                        {
                           msg = "getLocalJNDIPortFromServicePortBindingsFile could not find the local JNDI port from the line '" + line + "'";
                        }
                     }
                     else
                     {
                        msg = "getLocalJNDIPortFromServicePortBindingsFile no more line after the local JNDI port marker '"
                                 + LOCAL_JNDI_PORT_MARKER + "'";
                     }
                  }
               }

               if( !foundMarker )
               {
                  msg = "getLocalJNDIPortFromServicePortBindingsFile could not find the local JNDI port marker '" + LOCAL_JNDI_PORT_MARKER
                           + "' from bindings file";
               }
            }
            catch( IOException ioe )
            {
               msg = "getLocalJNDIPortFromServicePortBindingsFile could not read from bindings file, " + ioe.toString();
            }
            finally
            {
               if( bufferedReader != null )
               {
                  try
                  {
                     bufferedReader.close();
                  }
                  catch( IOException ignoreIt )
                  {
                  }
               }
            }
         }
      }

      // Every failure path leaves result at -1 and puts a reason in msg. The relative path is
      // appended and the message is logged as fatal, but the method still returns -1 rather than
      // throwing.
      if( result == -1 )
      {
         msg += ", service port bindings file '" + bindingsFileRelativePath + "'";
         _logger.fatal( msg, BASLogIdFatal.EJBUTILITIES_COULD_NOT_FIND_LOCAL_JNDI_PORT, false );
      }
      else
      {
         msg = "getLocalJNDIPortFromServicePortBindingsFile find local JNDI port '" + result + "' from bindings file '"
                  + bindingsFileRelativePath + "'";
         _logger.debug( msg );
      }

      LogUtilities.logMethodExit( CLASS, "getLocalJNDIPortFromServicePortBindingsFile" );
      return result;
   }

   /**
    * ping a BAS server by the host name
    * 
    * @param hostName
    * @return true if the host was pinged successfully; otherwise false
    */
   public static boolean pingBASServer( String hostName )
   {
      final String METHOD_NAME = "pingBASServer";
      InitialContext initialContext = null;
      boolean result;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The target is assumed to use this server's AS local JNDI port.
      String providerURL = hostName + COLON + getASLocalJNDIPort();
      try
      {
         // Success means only that the host resolved and the context was created; no lookup is
         // made. Any Throwable, including a resolution failure, gives false.
         initialContext = getInitialContext( providerURL );
         result = true;
      }
      catch( Throwable couldNotPing )
      {
         final String msg = "pingBASServer could not ping BAS server '" + hostName + "', " + couldNotPing.toString();
         _logger.debug( msg );
         result = false;
      }
      finally
      {
         if( initialContext != null )
         {
            try
            {
               initialContext.close();
            }
            catch( NamingException ignoreIt )
            {
            }
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return result;
   }

   /**
    * Check the exception to see if the exception was a result from the database was not available
    * 
    * @param t
    * @return true if exception was due to the database not available
    */
   public static boolean checkIfExceptionWasDueToDatabaseNotAvailable( Throwable t )
   {
      final String METHOD_NAME = "checkIfExceptionWasDueToDatabaseNotAvailable";
      final String COMMIT_WHEN_ABORTED_ERROR = "com.arjuna.ats.internal.jta.transaction.arjunacore.commitwhenaborted";
      final String READ_TIMED_OUT_ERROR = "Read timed out";
      final String THE_CONNECTION_IS_CLOSED_ERROR = "The connection is closed";
      final String THE_CONNECTION_RESET_ERROR = "Connection reset";
      final String THE_TCP_CONNECTION_ERROR = "TCP/IP connection";

      RollbackException rollbackException;
      GenericJDBCException genericJDBCException;
      ResourceException resourceException;
      SQLServerException SQLServerException1;
      boolean result = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // Three independent tests run in order: a commit-when-aborted rollback, a JDBC failure
      // together with a resource failure, or a SQL Server error whose text mentions a timed-out,
      // closed, reset or TCP/IP connection. Any one of them is enough.
      rollbackException = EJBUtilities.checkForGenericsException( RollbackException.class, t );
      if( rollbackException != null )
      {
         result = rollbackException.toString().contains( COMMIT_WHEN_ABORTED_ERROR );
      }

      if( result == false )
      {
         genericJDBCException = EJBUtilities.checkForGenericsException( GenericJDBCException.class, t );
         resourceException = EJBUtilities.checkForGenericsException( ResourceException.class, t );
         // Both exceptions must appear somewhere in the same cause chain. Either one alone is not
         // treated as the database being unavailable.
         result = genericJDBCException != null && resourceException != null;
      }

      if( result == false )
      {
         SQLServerException1 = EJBUtilities.checkForGenericsException( SQLServerException.class, t );
         if( SQLServerException1 != null )
         {
            // These are case-sensitive substring tests on toString(), which covers both the class
            // name and the message.
            result = SQLServerException1.toString().contains( READ_TIMED_OUT_ERROR )
                     || SQLServerException1.toString().contains( THE_CONNECTION_IS_CLOSED_ERROR )
                     || SQLServerException1.toString().contains( THE_CONNECTION_RESET_ERROR )
                     || SQLServerException1.toString().contains( THE_TCP_CONNECTION_ERROR );
         }
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return result;
   }

   /**
    * Check if the singleton messaging server has been started
    * 
    * @return true if the singleton messaging server has been started; otherwise false
    */
   public static boolean isSingletonMessagingServerStarted()
   {
      final String METHOD_NAME = "isSingletonMessagingServerStarted";
      final String MESSAGING_SERVER_NAME = "jboss.messaging:service=ServerPeer";
      boolean started = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      started = _isMessagingServerStarted( MESSAGING_SERVER_NAME );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return started;
   }

   /**
    * Check if the cluster messaging server has been started
    * 
    * @return true if the cluster messaging server has been started; otherwise false
    */
   public static boolean isClusterMessagingServerStarted()
   {
      final String METHOD_NAME = "isClusterMessagingServerStarted";
      final String MESSAGING_SERVER_NAME = "jboss.messaging:service=ClusterServerPeer";
      boolean started = false;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      started = _isMessagingServerStarted( MESSAGING_SERVER_NAME );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return started;
   }

   /**
    * Get the messaging server status
    * 
    * @param messagingServerName
    * @return true if the messaging server has been started; otherwise false
    */
   private static boolean _isMessagingServerStarted( String messagingServerName )
   {
      final String METHOD_NAME = "_isMessagingServerStarted";
      final String ALL_MBEAN_SERVER_AGENTS = null;
      final int FIRST_AGENT_INDEX = 0;
      final String DESTINATIONS_ATTRIBUTE = "Destinations";

      boolean started = false;
      Collection destinations;
      String msg;
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      try
      {
         ObjectName objectName = new ObjectName( messagingServerName );
         // A null agent id returns every registered MBean server, and the first one is used. An
         // empty list throws here, and the Throwable catch below turns that into a warning and a
         // false result.
         MBeanServer mbeanServer = (MBeanServer)MBeanServerFactory.findMBeanServer( ALL_MBEAN_SERVER_AGENTS ).get( FIRST_AGENT_INDEX );

         if( mbeanServer.isRegistered( objectName ) )
         {
            destinations = (Collection)mbeanServer.getAttribute( objectName, DESTINATIONS_ATTRIBUTE );
            // "Started" means the server is registered and reports at least one destination. A
            // registered server with no destinations counts as not started.
            started = destinations != null && destinations.size() > 0;
            msg = "_isMessagingServerStarted number of queues is " + (started ? destinations.size() : 0);
         }
         else
         {
            msg = "_isMessagingServerStarted messaging server was not found";
         }
         _logger.debug( msg );
      }
      catch( RuntimeMBeanException ignoreIt )
      {
         // treated as the messaging server not being started yet
      }
      catch( Throwable e )
      {
         msg = "_isMessagingServerStarted encountered error, " + e.toString();
         _logger.warn( msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e );
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return started;
   }

   /**
    * Translate (if necessary) an incoming illegal state exception and return a new exception if it was translated.
    * Otherwise, return the incoming exception if it could not be translated.
    * 
    * @param exc
    *           illegal state exception
    * @return a return value as described above
    */
   public static Throwable translateIllegalStateException( IllegalStateException exc )
   {
      final String METHOD_NAME = "translateIllegalStateException";
      final String INACTIVE_TRANSACTION_ERROR_MESSAGE = "[com.arjuna.ats.internal.jta.transaction.arjunacore.inactive] [com.arjuna.ats.internal.jta.transaction.arjunacore.inactive] The transaction is not active!";

      final Throwable exception;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // The whole message must match exactly, including the repeated bracketed key. Any other
      // wording, or a null message, returns the exception unchanged.
      if( INACTIVE_TRANSACTION_ERROR_MESSAGE.equals( exc.getMessage() ) )
      {
         final String msg = "translateIllegalStateException inactive transaction.";
         exception = new BASInactiveTransactionRollbackException( msg, exc );
      }
      else
      {
         exception = exc;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return exception;
   }
}
