package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servermanager.entity.ServerEntity;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerObjectVersioningCacheUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.LoadServerServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServerServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.SetServerServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectVersioningCache;
import com.brarovia.bes.bas.util.ObjectVersioningCacheException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

// ----------------------------------------------------------------------------
// NAME
//   ServerManagerBean.java - ServerManagerBean class implementation
//
// DESCRIPTION
//   The ServerManagerBean class is a stateless session bean implementation
//   of the Server Manager component.   
// ----------------------------------------------------------------------------
/**
 * The ServerManagerBean class is a stateless session bean implementation
 * of the Server Manager component.  It implements the functionality
 * required to manage servers.
 *
 *
 * @see ServerManager
 * @see ServerEntity
 */
@Stateless
@Clustered
@RemoteBinding ( jndiBinding="ejb/bas/servermanager/ServerManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" )
@LocalBinding ( jndiBinding="ejb/bas/servermanager/ServerManagerLocal" )
@SecurityDomain(value = "bas")
public class ServerManagerBean
  implements ServerManager, ServerManagerLocal
{
  // constants
  private static final Class CLASS = ServerManagerBean.class;
  
  // the logger to use for the server manager component
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // the persistence context
  @PersistenceContext 
  EntityManager _entityManager;

  // ------------------------------------------------------------------------
  //
  // ServerManager interface implementation
  //
  // ------------------------------------------------------------------------

  /**
   * Returns a Server identified by the specified server identifier with
   * the information specified in the given locale.
   *
   * @param serverId     the server to retrieve.
   * @param locale       the locale to use.
   *
   * @return the specified Server.
   *
   * @throws FindServerInvalidParameterException If any of the parameters
   *			are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   */
  @RolesAllowed("0:0")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Server findServer(int serverId, String locale)
    throws FindServerInvalidParameterException,
             ServerNotFoundException
  {
    final String METHOD_NAME = "findServer";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
      "serverId=" + serverId
    + ", locale="  + locale
      );
    
    // Shares its lookup with findServerLocal; this entry point requires role "0:0".
    Server server =
      _findServer(serverId, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
      "serverId=" + serverId
    + ", locale="  + locale
      );
    
    return server;
  }


  /**
   * Returns a local Server identified by the specified server identifier with
   * the information specified in the given locale.
   *
   * @param serverId     the server to retrieve.
   * @param locale       the locale to use.
   *
   * @return the specified Server.
   *
   * @throws FindServerInvalidParameterException If any of the parameters
   *			are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Server findServerLocal(int serverId, String locale)
    throws FindServerInvalidParameterException,
             ServerNotFoundException
  {
    final String METHOD_NAME = "findServerLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
      "serverId=" + serverId
    + ", locale="  + locale
      );
    
    // Same path as findServer; only the allowed role differs, "any" here and "0:0" there.
    Server server =
      _findServer(serverId, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
      "serverId=" + serverId
    + ", locale="  + locale
      );
    
    return server;
  }


  /**
   * Find and build a Server identified by the specified server identifier with
   * the information specified in the given locale.
   *
   * @param serverId     the server to find.
   * @param locale       the locale to use.
   *
   * @return the specified Server.
   *
   * @throws FindServerInvalidParameterException If any of the parameters
   *			are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   */
  private Server _findServer(int serverId, String locale)
    throws FindServerInvalidParameterException,
           ServerNotFoundException
  {
    final String METHOD_NAME = "_findServer";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
      "serverId=" + serverId
    + ", locale="  + locale
      );

    // The identifier is checked before any lookup, so a malformed id gives an invalid-parameter
    // error rather than not-found.
    if ( !ValidationUtilities.validateIdentifier(serverId) )
    {
      String msg =
        "_findServer invalid server identifier "
      + serverId
      ;
      _logger.debug(msg);

      throw new FindServerInvalidParameterException(msg);
    }

    Server server =
      _findServerInternal(serverId, locale);

    // validate the server
    try
    {
      // Any failure here is reported as an internal error rather than an invalid parameter,
      // because the caller supplied only an id.
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg =
        "_findServer server DTO is not valid, "
      + e.toString()
      ;
      _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      // BASCouldNotCompleteRequestRollbackException is not in any throws clause here yet is
      // thrown, so it is unchecked. It passes through every caller in this class without being
      // declared or rewrapped, and it is the single way internal failures leave the bean.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return server;
  }
  

  /**
   * Find and build a Server identified by the specified server identifier with
   * the information specified in the given locale.
   *
   * @param serverId     the server to find.
   * @param locale       the locale to use.
   *
   * @return the specified Server.
   *
   * @throws ServerNotFoundException If the Server was not found.
   */
  private Server _findServerInternal(int serverId, String locale)
    throws ServerNotFoundException
  {
    final String METHOD_NAME = "_findServerInternal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
      "serverId=" + serverId
    + ", locale="  + locale
      );

    // get the persistable entity
    ServerEntity serverEntity =
      _entityManager.find(ServerEntity.class, serverId);

    // make sure server was found
    if ( serverEntity == null )
    {
      String msg =
        "_findServerInternal find entity returned null for id "
      + serverId
      ;
      _logger.debug(msg);

      throw new ServerNotFoundException(msg);
    }

    // build the server from the entity
    Server server =
      _buildServerFromEntity(serverEntity, locale);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return server;
  }


  /**
   * Build a Server from the specified server entity with the
   * information specified in the given locale.
   *
   * @param serverEntity the server entity to build from.
   * @param locale       the locale to use.
   *
   * @return the built Server.
   */
  private Server _buildServerFromEntity(ServerEntity serverEntity, String locale)
  {
    final String METHOD_NAME = "_buildServerFromEntity";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Server server =
      ServerManagerMapper.mapServerEntity2Server(serverEntity);

    // make sure a locale was specified
    if ( locale != null )
    {
      // The two zeros and the server id are the same key that setServer passes when it writes
      // these strings, so reads and writes address the same entries. With a null locale this whole
      // step is skipped, and the server carries no localized name or description.
      try
      {
        // set the localized values
        server.setLocaleNameAndDescription(
          LocaleStringManagerUtilities.getLocaleStringManagerLocal().getLocaleNamesAndDescriptionsLocal(
            locale,
            0,
            0,
            server.getServerId()
          )
        );
      }
      catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
      {
        String msg =
          "_buildServerFromEntity invalid parameter passed, "
        + e.toString()
        ;

        _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }
      
    // validate the server
    try
    {
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg =
        "_buildServerFromEntity server DTO is not valid, "
      + e.toString()
      ;
      _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return server;
  }
  

  /**
   * Returns a Server from the specified host name with the
   * information specified in the given locale.
   *
   * @param hostName the server host name to retrieve.
   * @param locale   the locale to use.
   *
   * @return the specified Server.
   *
   * @throws FindServerByHostNameInvalidParameterException If any of the parameters
   *					are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   */
  @RolesAllowed("0:0")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Server findServerByHostName(String hostName, String locale)
    throws FindServerByHostNameInvalidParameterException,
           ServerNotFoundException
  {
    final String METHOD_NAME = "findServerByHostName";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
      "hostName=" + hostName
    + ", locale="  + locale
      );

    // Host-name lookups share one path; the two public entry points differ only in the role they
    // allow.
    Server server =
      _findServerByHostName(hostName, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return server;
  }


  /**
   * Returns a local Server from the specified host name with the
   * information specified in the given locale.
   *
   * @param hostName the server host name to retrieve.
   * @param locale   the locale to use.
   *
   * @return the specified Server.
   *
   * @throws FindServerByHostNameInvalidParameterException If any of the parameters
   *					are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Server findServerByHostNameLocal(String hostName, String locale)
    throws FindServerByHostNameInvalidParameterException,
           ServerNotFoundException
  {
    final String METHOD_NAME = "findServerByHostNameLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
      "hostName=" + hostName
    + ", locale="  + locale
      );

    Server server =
      _findServerByHostName(hostName, locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return server;
  }


  /**
   * Returns a Server from the specified host name with the
   * information specified in the given locale.
   *
   * @param hostName the name of the host server with the info to retrieve.
   * @param locale   the locale to use.
   *
   * @return the specified Server.
   *
   * @throws FindServerByHostNameInvalidParameterException If any of the parameters
   *					are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   */
  private Server _findServerByHostName(String hostName, String locale)
    throws FindServerByHostNameInvalidParameterException,
           ServerNotFoundException
  {
    final String METHOD_NAME = "_findServerByHostName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // validate parameters
    if ( hostName == null || hostName.length() < 1 )
    {
      String msg =
        "_findServerByHostName invalid host name "
      + hostName
      ;
      _logger.debug(msg);

      throw new FindServerByHostNameInvalidParameterException(msg);
    }


    // perform the find query by host name
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servermanager.entity.ServerEntityFindByHostName");
    query.setParameter("hostName", hostName);

    // get the entity instance
    ServerEntity serverEntity =
      (ServerEntity) EJBQLUtilities.executeSingleResultQuery(query);

    // make sure server was found
    if ( serverEntity == null )
    {
      // A null from the single-result helper means no row matched the host name, and it is
      // reported as not found.
      String msg =
        "_findServerByHostName could not find server with hostname '"
      + hostName
      + "'"
      ;
      _logger.debug(msg);

      throw new ServerNotFoundException(msg);
    }

    // build the server from the entity
    Server server =
      _buildServerFromEntity(serverEntity, locale);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return server;
  }


  /**
   * Performs the specified find across all servers.
   *
   * @param locale   the locale to use.
   *
   * @return the Servers.
   *
   * @throws ServerNotFoundException If the Servers were not found.
   */
  @RolesAllowed("0:0")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Server[] findServers(String locale)
    throws ServerNotFoundException
  {
    final String METHOD_NAME = "findServers";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
      "locale=" + locale
      );

    Server[] servers =
      _findServers(locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return servers;
  }


  /**
   * Performs the specified find across all servers.
   *
   * @param locale   the locale to use.
   *
   * @return the Servers.
   *
   * @throws ServerNotFoundException If the Servers were not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Server[] findServersLocal(String locale)
    throws ServerNotFoundException
  {
    final String METHOD_NAME = "findServersLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME,
      "locale=" + locale
      );

    Server[] servers =
      _findServers(locale);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return servers;
  }


  /**
   * Performs the specified find on servers.
   *
   * @param locale   the locale to use.
   *
   * @return the Servers.
   *
   * @throws ServerNotFoundException If the Servers were not found.
   */
  private Server[] _findServers(String locale)
    throws ServerNotFoundException
  {
    final String METHOD_NAME = "_findServers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // get the persistable entities
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.servermanager.entity.ServerEntityFindAll");
    List theServers = query.getResultList();
    // getResultList returns an empty list, not null, when no rows match. An empty result becomes
    // ServerNotFoundException, so callers never receive a zero-length array.
    int numServers = theServers.size();

    // make sure server entities were found
    if ( numServers < 1 )
    {
      String msg =
        "_findServers find query returned null"
      ;
      _logger.debug(msg);

      throw new ServerNotFoundException(msg);
    }

    // Array order follows the order of the query results.
    Server[] servers = new Server[numServers];

    // map and build all the servers of interest
    for ( int i = 0; i < numServers; i++ )
    {
      // Each entity is built and localized on its own. A failure on any one aborts the entire find
      // with a rollback exception, so the result is never partly built.
      servers[i] = _buildServerFromEntity((ServerEntity)theServers.get(i), locale);
    }

    // only update the cache when an empty locale was given
    if ( locale != null && "".equals(locale) )
    {
      // attempt to add these servers to the cache
      try
      {
        // get the cache
        ObjectVersioningCache cache = null;
        // Starting at -1 works because the list is known to be non-empty here, so the loop runs at
        // least once. For example, server ids 3, 7 and 5 store 7 as the highest identifier.
        int maxIdentifier = -1;

        // An unavailable cache is only logged. The find still returns the servers, and no cache
        // failure in this block changes the result.
        try
        {
          cache =
            ServerManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
        }
        catch (ObjectVersioningCacheException cacheNotPresentEx)
        {
          String msg =
            "_findServers object versioning cache is not available."
          ;
          _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
        }

        if ( cache != null )
        {
          for ( Server aServer : servers )
          {
            // determine if this is a potential new maximum server identifier
            maxIdentifier = Math.max(aServer.getServerId(), maxIdentifier);

            // update the cache
            ServerManagerObjectVersioningCacheUtilities.putServerVersionStamps(
              cache,
              aServer.getServerId(),
              aServer.getVersionStamps()
            );
          }
  
          // save the maximum server identifier
          ServerManagerObjectVersioningCacheUtilities.putHighestServerIdentfier(cache, maxIdentifier);
          _logger.debug("cache maxId=" + maxIdentifier );
        }
      }
      catch (ObjectVersioningCacheException e)
      {
        String msg =
          "_findServers was not able to update cache."
        ;
        // A failed cache write never fails the find; the servers are still validated and returned.
        _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
      }
    }
    
    // validate the servers
    try
    {
      // The whole array is validated at once, so one invalid server fails the entire find.
      DTOUtilities.validate(servers);
    }
    catch (ValidationException e)
    {
      String msg =
        "_findServers servers DTO is not valid, "
      + e.toString()
      ;
      _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return servers;
  }


  /**
   * Deletes the Server with the specified server identifier.
   *
   * @param serverId the server identifier of the Server to delete.
   *
   * @throws DeleteServerInvalidParameterRollbackException If any of the parameters
   *						are invalid.
   * @throws ServerNotFoundRollbackException If the Server was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteServerLocal(int serverId)
    throws DeleteServerInvalidParameterRollbackException,
           ServerNotFoundRollbackException
  {
    final String METHOD_NAME = "deleteServerLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // validate parameters
    if ( !ValidationUtilities.validateIdentifier(serverId) )
    {
      String msg =
        "deleteServerLocal invalid server identifier "
      + serverId
      ;
      _logger.debug(msg);

      throw new DeleteServerInvalidParameterRollbackException(msg);
    }

    // get the original server
    Server serverToDelete;
    try
    {
      // A missing server is raised here as a rollback exception, before the entity is looked up
      // for removal.
      serverToDelete =
        _findServerInternal(serverId, UtilConstants.NO_LOCALE);
    }
    catch (ServerNotFoundException e)
    {
      String msg =
        "deleteServerLocal exception while trying to get original server, "
      + e.toString()
      ;
      _logger.debug(msg);

      // rollback and pass this exception up the chain
      throw new ServerNotFoundRollbackException(msg, e);
    }

    // The audit changes come from the server read before removal, so they still describe the
    // deleted server. Passing null as the second argument marks this as a comparison against
    // nothing.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(serverToDelete, null);

    // get the persistable entity
    ServerEntity serverEntity =
      _entityManager.find(ServerEntity.class, serverId);

    // make sure entity was found
    if ( serverEntity == null )
    {
      String msg =
        "deleteServerLocal find entity returned null for id "
      + serverId
      ;
      _logger.debug(msg);

      throw new ServerNotFoundRollbackException(msg);
    }

    // delete from database
    _entityManager.remove(serverEntity);
    
    // update the cache
    ObjectVersioningCache cache = null;
    // The null map written under this server id marks its stamps in the cache.
    Map<String, byte[]> EMPTY_VERSION_CACHE = null;

    // put a null map for object version meaning empty version
    try
    {
      try
      {
        cache =
          ServerManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
      }
      catch (ObjectVersioningCacheException cacheNotPresentEx)
      {
        String msg =
          "deleteServerLocal object versioning cache is not available."
        ;
        _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
      }

      // determine if the cache is present
      if ( cache != null )
      {
        ServerManagerObjectVersioningCacheUtilities.putServerVersionStamps(cache, serverId, EMPTY_VERSION_CACHE);
      }
    }
    catch (ObjectVersioningCacheException e)
    {
      // A cache failure here only logs a warning; the entity has already been removed and the
      // delete still goes ahead.
      String msg =
        "deleteServerLocal was not able to update cache."
      ;
      _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, e);
    }

    // save fields that have changed for the audit
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
      0,
      16,
      serverId,
      ActionCodeEnum.DELETE,
      auditFieldChanges
    );

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Updates, persisting the specified Server. <i>serverId</i> is
   * utilized to identify the Server and cannot be <i>null</i>.
   *
   * @param server the Server to update.
   * @param locale the locale to use.
   *
   * @throws SetServerInvalidParameterRollbackException If any of the parameters
   *						are invalid.
   * @throws ServerNotFoundRollbackException If the Server was not found.
   */
  @RolesAllowed("0:1")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServer(Server server, String locale)
    throws SetServerInvalidParameterRollbackException,
           ServerNotFoundRollbackException
  {
    final String METHOD_NAME = "setServer";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // validate the server objects
    try
    {
      DTOUtilities.validate(server);
    }
    catch (ValidationException e)
    {
      String msg =
        "setServer server DTO is not valid, "
      + e.toString()
      ;
      _logger.debug(msg);

      throw new SetServerInvalidParameterRollbackException(msg, e);
    }

    // validate parameters
    int serverId = server.getServerId();

    // This runs after DTO validation, so the id is read from a server that has already passed that
    // check.
    if ( !ValidationUtilities.validateIdentifier(serverId) )
    {
      String msg =
        "setServer invalid server identifier "
      + serverId
      ;
      _logger.debug(msg);

      throw new SetServerInvalidParameterRollbackException(msg);
    }

    // update the audit
    // get the original server
    Server originalServer;
    try
    {
      // The original is read with the caller's locale, so its localized name and description sit
      // in the same locale as the incoming server. That keeps the audit comparison below like for
      // like.
      originalServer =
        _findServerInternal(serverId, locale);
    }
    catch (ServerNotFoundException e)
    {
      String msg =
        "setServer exception while trying to get original server, "
      + e.toString()
      ;
      _logger.debug(msg);

      // rollback and pass this exception up the chain
      throw new ServerNotFoundRollbackException(msg, e);
    }

    // get list of modifications
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalServer, server);

    // hostName cannot be updated once set
    server.setHostName(originalServer.getHostName());

    // update the locale strings
    if ( locale != null )
    {
      // get the local locale string manager
      LocaleStringManagerLocal localeStringManager =
        LocaleStringManagerUtilities.getLocaleStringManagerLocal();

      // update each locale string
      try
      {
        localeStringManager.updateLocaleNamesAndDescriptionsLocal(
          locale,
          server.getLocaleNameAndDescription(),
          0,
          0,
          serverId,
          LocaleNameUniquenessTypeEnum.NOT_UNIQUE
        );
      }
      catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
      {
        String msg =
          "setServer invalid parameter passed, "
        + e.toString()
        ;

        _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (LocaleNameNotUniqueException e)
      {
        String msg =
          "setServer locale name is not unique, "
        + e.toString()
        ;

        // A non-unique locale name is logged and the update continues, so this case never rolls
        // back.
        _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      }
    }

    // update the server service attributes
    if ( server.getServerServiceAttributesCount() > 0 )
    {
      // This is keyed by plug-in id, so only the first attribute for each plug-in is kept, and
      // attributes with neither the extended nor the logging flag set are skipped. For example,
      // flagged attributes for plug-ins 4, 4 and 9 give two loads, using the flags of the first
      // plug-in 4 entry. HashMap iteration leaves the order of those loads undefined.
      Map<Integer, ServerServiceAttributesType> plugInIds =
        new HashMap<Integer, ServerServiceAttributesType>();

      for ( ServerServiceAttributesType attribute : server.getServerServiceAttributes() )
      {
        if (attribute.isIsExtendedDataLoaded() || attribute.isIsLoggingDataLoaded() )
        {
          // determine if there are duplicates
          if ( !plugInIds.containsKey(attribute.getPlugInId()) )
          {
            plugInIds.put(attribute.getPlugInId(), attribute);
          }
        }
      }

      // update for each plugin identifier specified
      for ( ServerServiceAttributesType attribute : plugInIds.values() )
      {
        ServerServiceAttributesType[] originalAttributes;

        try
        {
          // Uses the private helper, not loadServerData, so the server-existence check is not
          // repeated; the original server was already found above. The incoming attribute's flags
          // decide which data sections are loaded, so the original holds the same sections the
          // update carries.
          originalAttributes =
            _loadServerData(
              serverId,
              locale,
              attribute.isIsLoggingDataLoaded(),
              attribute.isIsExtendedDataLoaded(),
              attribute.getPlugInId()
            );

          // Applies the loaded attributes to originalServer for this plug-in id before the service
          // manager compares old and new.
          ServerManagerUtilities.loadServerData(originalServer, originalAttributes, attribute.getPlugInId());
        }
        catch (ServerServiceAttributesNotFoundException e)
        {
          String msg =
            "setServer could not load the original server service attributes, "
          + e.toString()
          ;
          _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (LoadServerDataInvalidParameterException e)
        {
          String msg =
            "setServer invalid parameter passed, "
          + e.toString()
          ;
          _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }

      try
      {
        // Runs only when the server carries at least one service attributes entry. Both the
        // incoming and the original server are passed, with the original now holding the loaded
        // data for each flagged plug-in.
        ServiceManagerUtilities.getServiceManagerLocal().setServerServiceAttributesLocal(
          server,
          originalServer,
          locale
        );
      }
      catch (SetServerServiceAttributesInvalidParameterRollbackException e)
      {
        String msg =
          "setServer invalid parameter passed, "
        + e.toString()
        ;
        _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    _entityManager.find(ServerEntity.class, serverId);

    // get the persistable entity
    ServerEntity serverEntity =
      _entityManager.find(ServerEntity.class, serverId);

    // make sure entity was found
    if ( serverEntity == null )
    {
      String msg =
        "setServer find entity returned null for id "
      + serverId
      ;
      _logger.debug(msg);

      throw new ServerNotFoundRollbackException(msg);
    }

    // Force update field
    serverEntity.setForceUpdate(EJBQLUtilities.forceUpdate(serverEntity.getForceUpdate()));

    // update the cache
    ObjectVersioningCache cache = null;
    // The null map written for this server marks its cached version stamps as invalidated.
    Map<String, byte[]> INVALIDATED_VERSION = null;

    // invalidate the version
    try
    {
      try
      {
        cache =
          ServerManagerObjectVersioningCacheUtilities.getObjectVersioningCache();
      }
      catch (ObjectVersioningCacheException cacheNotPresentEx)
      {
        String msg =
          "setServer object versioning cache is not available."
        ;
        _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION);
      }

      // determine if the cache is present
      if ( cache != null )
      {
        // update the server
        ServerManagerObjectVersioningCacheUtilities.putServerVersionStamps(cache, serverId, INVALIDATED_VERSION);

        // obtain a list of all of the service instances for this server
        try
        {
          // note, there is not locale provided to minimize performance costs
          ServiceInstanceType[] serviceInstances =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().findServiceInstancesByServerLocal(
              serverId,
              UtilConstants.NO_LOCALE,
              false,
              false,
              false,
              false
            );

          // now update the object version stamps in cache
          ServiceInstanceManagerObjectVersioningCacheUtilities.setObjectVersionToEmptyVersionForServiceInstances(
            cache,
            serviceInstances
          );
        }
        catch (FindServiceInstancesByServerInvalidParameterException e)
        {
          String msg =
            "setServer could not get the service instances associated to the serverId = "
          + serverId + ", "
          + e.toString()
          ;
          _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

          // Unlike an unavailable cache, which only logs a warning, failing to list this server's
          // service instances rolls back the whole update.
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
    }
    catch (ObjectVersioningCacheException ex)
    {
      String msg =
        "setServer cannot get the cache "
      + ex
      ;
      // Cache errors are only warned about; the server update and audit still proceed.
      _logger.warn(msg, BASLogIdWarning.OBJECT_VERSIONING_CACHE_INTERNAL_PROCESSING_EXCEPTION, ex);
    }

    // save fields that have changed for the audit
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
      0,
      16,
      serverId,
      ActionCodeEnum.UPDATE,
      auditFieldChanges
    );

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Updates, persisting the specified Servers. <i>serverId</i> is
   * utilized to identify the Servers and cannot be <i>null</i>.
   *
   * @param servers the Servers to update.
   * @param locale the locale to use.
   *
   * @throws SetServersInvalidParameterRollbackException If any of the parameters
   *						are invalid.
   * @throws ServerNotFoundRollbackException If the Server was not found.
   */
  @RolesAllowed("0:1")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setServers(Server[] servers, String locale)
    throws SetServersInvalidParameterRollbackException,
           ServerNotFoundRollbackException
  {
    final String METHOD_NAME = "setServers";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // validate the server objects
    try
    {
      // The whole array is validated before any server is written, so one invalid entry rejects
      // the call with nothing updated.
      DTOUtilities.validate(servers);
    }
    catch (ValidationException e)
    {
      String msg =
        "setServers servers DTO[] is not valid, "
      + e.toString()
      ;
      _logger.debug(msg);

      throw new SetServersInvalidParameterRollbackException(msg, e);
    }

    // update each server that is specified
    for ( Server server : servers )
    {
      try
      {
        // setServer is called directly on this instance rather than through the container, so its
        // own role check and transaction attribute are not applied again; each update runs inside
        // this method's transaction. A SetServerInvalidParameterRollbackException is rewrapped. A
        // ServerNotFoundRollbackException passes through unchanged and stops the loop at that
        // server.
        setServer(server, locale);
      }
      catch (SetServerInvalidParameterRollbackException e)
      {
        String msg =
          "setServers invalid parameter passed, "
        + e.toString()
        ;

        _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns server service attributes identified by the specified server identifier,
   * locale, logging and/or extended data, and plug-in identifier. The locale
   * parameter can be set to <i>null</i> if not required.  The logging and extended
   * data flags indicates whether or not the logging and extended data, respectively,
   * is to be retrieved and the plug-in identifier specifies which server service
   * attributes the logging and/or extended data pertains to.
   *
   * @param serverId          the server to retrieve.
   * @param locale            the locale to use.
   * @param loadLoggingData   flag to get logging data.
   * @param loadExtendedData  flag to get extended data.
   * @param plugInId          the plug-in identifier.
   *
   * @return the specified ServerServiceAttributesType array.
   *
   * @throws LoadServerDataInvalidParameterException If any of the parameters
   *			are invalid.
   * @throws ServerNotFoundException If the Server was not found.
   * @throws ServerServiceAttributesNotFoundException If none of the server
   *			service attributes were found.
   */
  @RolesAllowed("0:0")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ServerServiceAttributesType[] loadServerData(
      int serverId,
      String locale,
      boolean loadLoggingData,
      boolean loadExtendedData,
      int plugInId
    )
    throws LoadServerDataInvalidParameterException,
             ServerNotFoundException,
             ServerServiceAttributesNotFoundException
  {
    final String METHOD_NAME = "loadServerData";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // validate parameters
    if ( !ValidationUtilities.validateIdentifier(serverId) )
    {
      String msg =
        "loadServerData invalid server identifier "
      + serverId
      ;
      _logger.debug(msg);

      throw new LoadServerDataInvalidParameterException(msg);
    }

    // The plug-in id must pass the same identifier rule as the server id.
    if ( !ValidationUtilities.validateIdentifier(plugInId) )
    {
      String msg =
        "loadServerData invalid plug-in identifier "
      + plugInId
      ;
      _logger.debug(msg);

      throw new LoadServerDataInvalidParameterException(msg);
    }

    // make sure the server exists
    try
    {
      // This only checks that the server exists; the result is discarded and a
      // ServerNotFoundException reaches the caller unchanged. serverId has already passed the same
      // identifier check, so an invalid-parameter failure here is treated as internal.
      findServer(serverId, null);
    }
    catch (FindServerInvalidParameterException e)
    {
      String msg =
        "loadServerData invalid parameter passed, "
      + e.toString()
      ;

      _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    ServerServiceAttributesType[] attributes =
      _loadServerData(serverId, locale, loadLoggingData, loadExtendedData, plugInId);

    // validate the attributes
    try
    {
      DTOUtilities.validate(attributes);
    }
    catch (ValidationException e)
    {
      String msg =
        "loadServerData server service attributes type DTO[] is not valid, "
      + e.toString()
      ;
      // Validation failures here are logged under the service manager warning id, not the server
      // manager one.
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return attributes;
  }


  /**
   * Returns server service attributes identified by the specified server identifier,
   * locale, logging and/or extended data, and plug-in identifier. The locale
   * parameter can be set to <i>null</i> if not required.  The logging and extended
   * data flags indicates whether or not the logging and extended data, respectively,
   * is to be retrieved and the plug-in identifier specifies which server service
   * attributes the logging and/or extended data pertains to.
   *
   * @param serverId          the server to retrieve.
   * @param locale            the locale to use.
   * @param loadLoggingData   flag to get logging data.
   * @param loadExtendedData  flag to get extended data.
   * @param plugInId          the plug-in identifier.
   *
   * @return the specified ServerServiceAttributesType array.
   *
   * @throws ServerServiceAttributesNotFoundException If none of the server
   *			service attributes were found.
   */
  private ServerServiceAttributesType[] _loadServerData(
      int serverId,
      String locale,
      boolean loadLoggingData,
      boolean loadExtendedData,
      int plugInId
    )
    throws ServerServiceAttributesNotFoundException
  {
    final String METHOD_NAME = "_loadServerData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ServerServiceAttributesType[] attributes;

    // get them
    try
    {
      attributes =
        ServiceManagerUtilities.getServiceManagerLocal().loadServerServiceAttributesLocal(
          serverId,
          locale,
          loadLoggingData,
          loadExtendedData,
          plugInId
        );
    }
    catch (LoadServerServiceAttributesInvalidParameterException e)
    {
      // A parameter error from the service manager is treated as internal, because the arguments
      // were checked or derived by this bean.
      String msg =
        "_loadServerData invalid parameter passed, "
      + e.toString()
      ;

      _logger.warn(msg, BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // validate the attributes
    try
    {
      // The attributes returned by the service manager are validated before use, so malformed data
      // never reaches callers.
      DTOUtilities.validate(attributes);
    }
    catch (ValidationException e)
    {
      String msg =
        "_loadServerData server service attributes type DTO[] is not valid, "
      + e.toString()
      ;
      _logger.warn(msg, BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return attributes;
  }

}  // end class - ServerManagerBean
