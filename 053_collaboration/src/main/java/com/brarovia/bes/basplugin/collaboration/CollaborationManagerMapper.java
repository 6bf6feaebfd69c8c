/*
 * Converts instant messaging configuration in both directions between the stored IMConfigEntity
 * and the IMCollaborationServiceInstanceType DTO with its CollaborationConnection. Reading runs
 * mapIMConfigEntity2CollaborationServiceInstance, which copies the version through
 * mapIMConfigEntity2ServiceInstance and then fills the connection and instance fields. Writing
 * runs mapCollaborationService2IMConfigEntity after validating the DTO. Both directions branch on
 * the numeric connection type: types 1 and 3 carry a show-mobile flag, other types carry a
 * transport code translated by the paired private transport mappers, and some types also carry a
 * listening port and pool flag. isDTOFieldsForIMConfigEntityChanged tells callers whether any DTO
 * field that maps to the entity was changed.
 */
package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.collaboration.dto.CollaborationConnection;
import com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstanceType;
import com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum;
import com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum;
import com.brarovia.bes.basplugin.collaboration.entity.IMConfigEntity;

/**
 * Used to map the DTOs to collaboration entities
 * 
 */
public class CollaborationManagerMapper
{
    /**
     * Class reference passed to every entry and exit log call in this mapper, so log lines name
     * this class.
     */
    private static final Class CLASS = CollaborationManagerMapper.class;
    /**
     * Logs a warning before each rollback or invalid-parameter exception thrown here.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Entity transport codes for the HTTP-based types 2 and 5. The value 1 is shared with the TLS
     * code below, so a stored 1 means HTTPS or TLS depending on the connection type.
     */
    private static final int IM_CONFIG_ENTITY_HTTPS_TRANSPORT = 1;
    private static final int IM_CONFIG_ENTITY_HTTP_TRANSPORT = 2;
    
    /**
     * Entity transport codes for types 4, 6, 7, 8 and 9, which are translated per subtype; TCP
     * uses 2, the same number as HTTP.
     */
    private static final int IM_CONFIG_ENTITY_TLS_TRANSPORT = 1;
    private static final int IM_CONFIG_ENTITY_TCP_TRANSPORT = 2;
    
    /**
     * Stored show-mobile flag values; when reading, only 1 counts as true and any other stored
     * number reads as false.
     */
    private static final int IM_CONFIG_SHOW_MOBILE_TRUE_VALUE = 1;
    private static final int IM_CONFIG_SHOW_MOBILE_FALSE_VALUE = 0;

    /**
     * Stored logging flag values, read and written the same way as the show-mobile flag.
     */
    private static final int IM_CONFIG_LOGGING_TRUE_VALUE = 1;
    private static final int IM_CONFIG_LOGGING_FALSE_VALUE = 0;
    
    /**
     * Maps the IMConfigEntity to the ServiceInstanceType
     * 
     * @param configEntity
     * @param serviceInstance
     * @throws ServiceInstanceNotFoundException
     */
    protected static void mapIMConfigEntity2ServiceInstance(final IMConfigEntity configEntity, final ServiceInstanceType serviceInstance )
        throws ServiceInstanceNotFoundException
    {
        // Only the version is copied here; a null or empty entity version becomes "0.0.0", so the
        // DTO version is never left null or empty by this call.
        final String METHOD_NAME = "mapIMConfigEntity2ServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Map the fields of the configEntity to the serviceInstance
        
        // IMConfigEntity.Version to ServiceInstanceType.Version
        if (configEntity.getVersion() != null && configEntity.getVersion().length() > 0)
            serviceInstance.setVersion(configEntity.getVersion());
        else
            serviceInstance.setVersion("0.0.0");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Maps the IMConfigEntity to the CollaborationServiceInstance
     * 
     * @param configEntity
     * @param collaborationServiceInstance
     * @throws ServiceInstanceNotFoundException
     */
    protected static void mapIMConfigEntity2CollaborationServiceInstance(final IMConfigEntity configEntity, final IMCollaborationServiceInstanceType collaborationServiceInstance )
            throws ServiceInstanceNotFoundException
    {
        // Steps run in a fixed order: version first, then the connection must exist, then type and
        // subtype, host, port, transport or show icon depending on type, the instance-level
        // settings, and finally the version stamp.
        final String METHOD_NAME = "mapIMConfigEntity2CollaborationServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Map the fields of the configEntity to the IMCollaborationServiceInstance
        
        // Map attributes from IMConfigEntity to ServiceInstanceType
        mapIMConfigEntity2ServiceInstance(configEntity, collaborationServiceInstance);
        
        // Map attributes from IMConfigEntity to CollaborationConnection
        final CollaborationConnection connection = collaborationServiceInstance.getCollaborationConnection();
        // The DTO must already hold a connection object; this method fills it but never creates
        // one, so a missing connection aborts with a rollback exception.
        if (connection == null)
        {
            final String msg = "mapIMConfigEntity2CollaborationServiceInstance connection cannot be null";
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // IMConfigEntity.Type to CollaborationConnection.Type
        // IMConfigEntity.SubType to CollaborationConnection.Type and  Subtype
        final Integer type = configEntity.getType();
        
        // The stored type is set first; for type 4 it is overwritten below by the type derived
        // from the subtype.
        connection.setType(CollaborationConnectionTypeEnum.valueOf(type));

        // Type 4 is resolved through its subtype: the subtype enum is set from the stored subtype,
        // and the connection type is replaced by what _mapSubType2Type returns for that enum.
        if (type == 4)
        {
            Integer subTypeValue = configEntity.getSubType();
            // A null or zero stored subtype is treated as 1, the same default that
            // _mapEntityTransport2DTOTransport applies, so both use the same subtype when
            // translating transport.
            if (subTypeValue == null || subTypeValue == 0)
            {
                // Set to default lcs 2005 if subtype is not set
                subTypeValue = 1; // lcs 2005
            }
            CollaborationConnectionSubTypeEnum subType = CollaborationConnectionSubTypeEnum.valueOf(subTypeValue);
            connection.setSubType(subType);
            connection.setType(_mapSubType2Type(subType));
            
            // Listening port and pool balancing are copied only for these two subtypes; for other
            // subtypes the connection keeps whatever values it already had.
            if(subType == CollaborationConnectionSubTypeEnum.OCS_2007_R2 || subType == CollaborationConnectionSubTypeEnum.MCS_2010)
            {
                connection.setListeningPort(configEntity.getListeningPort());
                connection.setIsPoolLoadBalanced(configEntity.getloadBalancedPool());
            }
        }

        // IMConfigEntity.Host to CollaborationConnection.Host
        connection.setHost(configEntity.getHost());

        // IMConfigEntity.Port to CollaborationConnection.Port
        if (configEntity.getPort() != null)
        {
            // A null stored port leaves the connection port untouched, whereas the writing
            // direction stores null when the DTO has no port.
            connection.setPort(configEntity.getPort());
        }

        // Transport
        // Types 1 and 3 do not set transport
        if (type != 1 && type != 3 )
        {
            // The transport translation reads the stored type and subtype from the entity again,
            // not the remapped connection type. Example: stored type 2 with transport 2 (HTTP)
            // gives DTO transport 1.
            connection.setTransportType(_mapEntityTransport2DTOTransport(configEntity));
        }
        
        // Show Mobile
        // Only types 1 and 3 set the showIcon
        if (type == 1 || type == 3 )
        {
            // A stored show-mobile value of 1 gives true; 0 or any other number gives false.
            collaborationServiceInstance.setShowIcon(_mapEntityShowIcon2Boolean(configEntity.getShowMobile()));
        }
        
        // IMConfigEntity.InactivityTimeout to CollaborationServiceInstance.InactivityTimeout
        collaborationServiceInstance.setInactivityTimeout(configEntity.getInactivityTimeout());

        
        // BBIMLogging
        // For all, map IMConfigEntity.LoggingBBIM to CollaborationServiceInstance.BBIMLogging
        collaborationServiceInstance.setBBIMLogging(_mapEntityLogValue2Boolean(configEntity.getLoggingBbim()));

        // SRPLogging
        // For all, map IMConfigEntity.LoggingSRP to CollaborationServiceInstance.SRPLogging
        collaborationServiceInstance.setSRPLogging(_mapEntityLogValue2Boolean(configEntity.getLoggingSrp()));
        
        // GME logging is converted the same way as the BBIM and SRP flags, where only a stored 1
        // becomes true.
        collaborationServiceInstance.setGMELogging(_mapEntityLogValue2Boolean(configEntity.getLoggingGme()));
                

        // DomainName
        // For all, map IMConfigEntity.Domain to CollaborationServiceInstance.DomainName
        collaborationServiceInstance.setDomainName(configEntity.getDomainName());
                    
        
        // Maximum sessions and the inactivity timeout above are copied without conversion.
        collaborationServiceInstance.setMaximumSessions(configEntity.getMaxSessions());
       
        // The version stamp is keyed by the entity's class name and carries its getLurnum value.
        collaborationServiceInstance.setVersionStamp(configEntity.getClass().getName(), configEntity.getLurnum());

        // Intentionally do not map:
        // IMConfigEntity.Id
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Maps the CollaborationServiceInstance to the IMConfigEntity
     * 
     * @param collaborationServiceInstance
     * @param configEntity
     * @throws BASInternalMethodInvalidParameterException
     */
    protected static void mapCollaborationService2IMConfigEntity(final IMCollaborationServiceInstanceType collaborationServiceInstance, final IMConfigEntity configEntity ) 
        throws BASInternalMethodInvalidParameterException
    {
        // Validation runs before any entity setter, so an invalid DTO throws before the entity is
        // changed at all.
        final String METHOD_NAME = "mapCollaborationService2IMConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check that the serviceInstance DTO is valid
        try
        {
            // A ValidationException is wrapped in BASInternalMethodInvalidParameterException, and
            // its text is included in the message.
            DTOUtilities.validate(collaborationServiceInstance);
        }
        catch (final ValidationException e)
        {
            final String msg = "mapCollaborationService2IMConfigEntity collaborationServiceInstance DTO is not valid, " + e.toString();
            _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
        
        final CollaborationConnection connection = collaborationServiceInstance.getCollaborationConnection();
        // The numeric type from the connection's type enum drives the branch below. Unlike the
        // reading direction, this method writes neither the type nor the subtype to the entity.
        final int type = connection.getType().getType();
        
        // Map attributes from CollaborationConnection to IMConfigEntity
        
        // Hostname
        configEntity.setHost(connection.getHost());

        // Port
        if (connection.hasPort())
        {
            // The entity port follows the DTO exactly: a port is stored when present.
            configEntity.setPort(connection.getPort());
        }
        else
        {
            // With no port in the DTO, any stored port is cleared to null, and reading back later
            // then leaves the DTO port unset.
            configEntity.setPort(null);
        }

        
        // Domain Only common fields are here.. specific fields are mapped in if conditions
        configEntity.setDomainName(collaborationServiceInstance.getDomainName());
        

        // InactivityTimeout
        configEntity.setInactivityTimeout(collaborationServiceInstance.getInactivityTimeout());
        
        // Maximum sessions
        configEntity.setMaxSessions(collaborationServiceInstance.getMaximumSessions());
        

        // BBIM Logging
        configEntity.setLoggingBbim(_mapBoolean2EntityLogValue(collaborationServiceInstance.getBBIMLogging()));

        // GME Logging
        configEntity.setLoggingGme(_mapBoolean2EntityLogValue(collaborationServiceInstance.getGMELogging()));
        
        // SRP Logging
        configEntity.setLoggingSrp(_mapBoolean2EntityLogValue(collaborationServiceInstance.getSRPLogging()));
        
        // Types 1 and 3 map the show mobile value, all others map the transport
        if( !(type == 1 || type == 3)) 
        {
            // Types other than 1 and 3 store the translated transport and leave the stored
            // show-mobile value untouched; types 1 and 3 leave the stored transport untouched.
            configEntity.setTransport(_mapDTOTransport2EntityTransport(collaborationServiceInstance));
            
            // Only types 8 and 9 also store the listening port and pool balancing flag.
            if(type == 8 || type == 9)
            {
                configEntity.setListeningPort(connection.getListeningPort());
                configEntity.setloadBalancedPool(connection.getIsPoolLoadBalanced());
            }
        }
        else
        {
            // The show icon flag is stored as 1 for true and 0 for false.
            configEntity.setShowMobile(_mapBoolean2EntityShowIcon(collaborationServiceInstance.getShowIcon()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Check if DTO is changed
     * 
     * @param collaborationServiceInstance
     */
    protected static boolean isDTOFieldsForIMConfigEntityChanged(final IMCollaborationServiceInstanceType collaborationServiceInstance)
    {
        // Common fields are checked first with short-circuit evaluation; type-specific fields are
        // examined only when none of them changed. An unknown type or subtype therefore throws
        // only when no common field has changed.
        final String METHOD_NAME = "isDTOFieldsForIMConfigEntityChanged";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final CollaborationConnection connection = collaborationServiceInstance.getCollaborationConnection();
        // Field names are passed as strings to hasChanged. The connection type and subtype are not
        // in this list, so changing only them never counts as a change here.
        boolean isDTOFieldsForIMConfigEntityChanged = connection.hasChanged("host") || connection.hasChanged("port")
                || collaborationServiceInstance.hasChanged("domainName") || collaborationServiceInstance.hasChanged("inactivityTimeout")
                || collaborationServiceInstance.hasChanged("maximumSessions") || collaborationServiceInstance.hasChanged("BBIMLogging")
                || collaborationServiceInstance.hasChanged("GMELogging") || collaborationServiceInstance.hasChanged("SRPLogging");

        // The type specific fields are only checked when no common field has changed
        if (!isDTOFieldsForIMConfigEntityChanged)
        {
            final int type = connection.getType().getType();
            // Example: a type 2 DTO with only its transport changed skips every common check and
            // returns true from the case 2 branch.
            switch (type)
            {
              // Types 1 and 3 depend only on showIcon beyond the common fields.
              case 1:
              case 3:
                  isDTOFieldsForIMConfigEntityChanged = isDTOFieldsForIMConfigEntityChanged || collaborationServiceInstance.hasChanged("showIcon");
                  break;

              // Types 2 and 5 depend only on the transport type beyond the common fields.
              case 2:
              case 5:
                  isDTOFieldsForIMConfigEntityChanged = isDTOFieldsForIMConfigEntityChanged || connection.hasChanged("transportType");
                  break;

              case 4:
              case 6:
              case 7:
              case 8:
              case 9:
              {
                  // These types require a subtype on the connection; its numeric value selects
                  // which extra fields are checked.
                  CollaborationConnectionSubTypeEnum subtype = connection.getSubType();
                  
                  switch(subtype.getType())
                  {
                      // Subtypes 1 and 2 add nothing here and rely on the transport check after
                      // this inner switch.
                      case 1:
                      case 2:
                          break;
                      // Subtypes 3 and 4 also count changes to pool balancing and the listening
                      // port.
                      case 3:
                      case 4:
                           isDTOFieldsForIMConfigEntityChanged = isDTOFieldsForIMConfigEntityChanged || connection.hasChanged("isPoolLoadBalanced") || connection.hasChanged("listeningPort");
                          break;
                      // Any other subtype aborts with a rollback exception instead of returning
                      // false.
                      default:
                      {
                          final String msg = "isDTOFieldsForIMConfigEntityChanged - subtype is unknown (" + subtype.getType() + ")";
                          _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                          throw new BASCouldNotCompleteRequestRollbackException(msg);
                      }
                      
                  }
                  
                  // The transport type is checked for every subtype that got past the inner
                  // switch.
                  isDTOFieldsForIMConfigEntityChanged = isDTOFieldsForIMConfigEntityChanged || connection.hasChanged("transportType");
                  break;
              }

              // Example: a type 10 DTO with no common change throws here, while the same DTO with
              // a changed host returns true without reaching this switch.
              default:
              {
                  final String msg = "isDTOFieldsForIMConfigEntityChanged - type is unknown (" + type + ")";
                  _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                  throw new BASCouldNotCompleteRequestRollbackException(msg);
              }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isDTOFieldsForIMConfigEntityChanged;
    }
    
    /**
     * Return the boolean equivalence of the show mobile value from the Entity
     * @param value
     * @return The boolean of the show mobile entity value
     */
    private static boolean _mapEntityShowIcon2Boolean(final int value)
    {
        final String METHOD_NAME = "_mapEntityShowIcon2Boolean";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only 1 maps to true; 0, 2 or a negative value all map to false.
        final boolean isValue = (value == IM_CONFIG_SHOW_MOBILE_TRUE_VALUE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValue;
    }
    
    /**
     * Return the entity equivalence of the show mobile value from the boolean
     * @param isValue
     * @return The entity of the show mobile boolean value
     */
    private static short _mapBoolean2EntityShowIcon(final boolean isValue)
    {
        final String METHOD_NAME = "_mapBoolean2EntityShowIcon";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Gives 1 for true and 0 for false, cast to short for the entity field.
        final short value = (short) (isValue ? IM_CONFIG_SHOW_MOBILE_TRUE_VALUE : IM_CONFIG_SHOW_MOBILE_FALSE_VALUE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    /**
     * Return the boolean equivalence of the log level value from the Entity 
     * @param value
     * @return The boolean of the log level entity value
     */
    private static boolean _mapEntityLogValue2Boolean(final int value)
    {
        final String METHOD_NAME = "_mapEntityLogValue2Boolean";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Only 1 maps to true; every other stored value maps to false.
        final boolean isValue = (value == IM_CONFIG_LOGGING_TRUE_VALUE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValue;
    }
    
    /**
     * Return the entity equivalence of the log level value from the boolean
     * @param isValue
     * @return The entity of the log level boolean value
     */
    private static short _mapBoolean2EntityLogValue(final boolean isValue)
    {
        final String METHOD_NAME = "_mapBoolean2EntityLogValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Gives 1 for true and 0 for false, cast to short for the entity field.
        final short value = (short) (isValue ? IM_CONFIG_LOGGING_TRUE_VALUE : IM_CONFIG_LOGGING_FALSE_VALUE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    /**
     * Return the dto transport value from the entity
     * @param configEntity
     * @return The dto transport value of the entity transport
     * @throws ServiceInstanceNotFoundException 
     */
    private static int _mapEntityTransport2DTOTransport(final IMConfigEntity configEntity) throws ServiceInstanceNotFoundException
    {
        // Turns the stored transport code into the DTO's 0-or-1 form, using the stored type and
        // subtype to decide which code set applies.
        final String METHOD_NAME = "_mapEntityTransport2DTOTransport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

         
        // The raw stored type is used, so a stored type 4 takes the subtype branch below.
        final int type = configEntity.getType();
        
        // The subtype is needed only for types 4, 6, 7, 8 and 9, but it is read and defaulted for
        // every type.
        Integer subtype = configEntity.getSubType();
        // A missing subtype defaults to 1 (lcs 2005)
        if (subtype == null || subtype == 0)
            subtype = new Integer(1);
        
        int transport = configEntity.getTransport();
      
        if (configEntity == null)
        {
            final String msg = "_mapEntityTransport2DTOTransport - configEntity is null";
            _logger.debug(msg);
            throw new ServiceInstanceNotFoundException(msg);
        }

        // Types 2 and 5 are strict and throw on unknown codes; types 4, 6, 7, 8 and 9 are
        // translated per subtype; any other type returns the stored code unchanged.
        switch (type)
        {
            case 2:
            // The entity HTTPS (1) and HTTP (2) values become the DTO values 0 and 1
            {
              // Any stored code other than 1 or 2 aborts with a rollback exception.
              switch(transport)
              {
                  case IM_CONFIG_ENTITY_HTTPS_TRANSPORT:
                      transport = 0;
                  break;
                  case IM_CONFIG_ENTITY_HTTP_TRANSPORT:
                      transport = 1;
                  break;
                  default:
                  {
                      final String msg = "_mapEntityTransport2DTOTransport - Transport is unknown (" + transport + ")";
                      _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                      throw new BASCouldNotCompleteRequestRollbackException(msg);
                  }    
              }
              break;
            }
          case 4:
          case 6:
          case 7:
          case 8:
          case 9:
          {

              // Example: subtype 1 with stored transport 2 (TCP) gives 1, and with stored
              // transport 1 (TLS) gives 0.
              switch (subtype)
              {
                case 1:
                  // Subtype 1 is lenient: only TCP gives 1, and any other stored code, including
                  // an unexpected one, gives 0.
                  switch (transport)
                  {
                    case IM_CONFIG_ENTITY_TCP_TRANSPORT:
                        transport = 1;
                    break;
                    default:
                      transport = 0;
                    break;
                  }
                break;
                case 2:
                  // Subtype 2 is strict: TLS gives 0, TCP gives 1, and any other code throws.
                  switch (transport)
                  {
                    case IM_CONFIG_ENTITY_TLS_TRANSPORT:
                        transport = 0;
                    break;
                    case IM_CONFIG_ENTITY_TCP_TRANSPORT:
                        transport = 1;
                    break;
                    default:
                    {
                        final String msg = "_mapEntityTransport2DTOTransport - Transport is unknown (" + transport + ")";
                        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }    
                  }
                break;
                case 3:
                  // Subtype 3 follows the same lenient rule as subtype 1.
                  switch (transport)
                  {
                    case IM_CONFIG_ENTITY_TCP_TRANSPORT:
                        transport = 1;
                    break;
                    default:
                      transport = 0;
                    break;
                  }
                break;
                case 4:
                  // Subtype 4 always gives 0, whatever code is stored.
                  transport = 0;
                break;
                // Any other subtype passes the stored code through unchanged as the DTO value.
                default:
                break;
              }
              break;
          }
          case 5:
          {
              // Type 5 uses the same strict HTTPS/HTTP rule as type 2.
              switch(transport)
              {
                  case IM_CONFIG_ENTITY_HTTPS_TRANSPORT:
                      transport = 0;
                  break;
                  case IM_CONFIG_ENTITY_HTTP_TRANSPORT:
                      transport = 1;
                  break;
                  default:
                  {
                      final String msg = "_mapEntityTransport2DTOTransport - Transport is unknown (" + transport + ")";
                      _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                      throw new BASCouldNotCompleteRequestRollbackException(msg);
                  }    
              }
              break;
          }
          // Any other type returns the stored code unchanged; the reading direction never calls
          // this for types 1 and 3.
          default:
          break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return transport;
    }
    
    /**
     * Return the entity transport value from the dto
     * @param collaborationServiceInstance
     * @return The entity transport value of the dto transport
     */
    private static int _mapDTOTransport2EntityTransport(final IMCollaborationServiceInstanceType collaborationServiceInstance)
    {
        // Reverse of _mapEntityTransport2DTOTransport: turns the DTO's 0-or-1 transport into the
        // stored code, keyed on the DTO's type enum and subtype enum.
        final String METHOD_NAME = "_mapDTOTransport2EntityTransport";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Get information
        CollaborationConnectionTypeEnum type = collaborationServiceInstance.getCollaborationConnection().getType();
        CollaborationConnectionSubTypeEnum subtype = collaborationServiceInstance.getCollaborationConnection().getSubType();
        int transport = collaborationServiceInstance.getCollaborationConnection().getTransportType();

        // Example round trip: stored subtype 1 with TLS (1) reads as DTO 0 and is written back as
        // TLS (1), so the stored code is preserved.
        switch (type.getType())
        {
            case 2:
            {
                // For type 2, DTO 0 becomes HTTPS (1) and DTO 1 becomes HTTP (2); any other value
                // throws.
                switch (transport)
                {
                    case 0:
                        transport = IM_CONFIG_ENTITY_HTTPS_TRANSPORT;
                    break;
                    case 1:
                        transport = IM_CONFIG_ENTITY_HTTP_TRANSPORT;
                    break;
                    default:
                    {
                        final String msg = "_mapDTOTransport2EntityTransport - Transport is unknown (" + transport + ")";
                        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }    
                }
                break;
            }
          case 4:
          case 6:
          case 7:
          case 8:
          case 9:
          {

              // These types require a subtype enum on the connection; its numeric value picks the
              // rule.
              switch (subtype.getType())
              {
                case 1:
                  // Subtype 1 is lenient: DTO 1 becomes TCP, and 0 or any other value becomes TLS.
                  switch (transport)
                  {
                    case 1:
                        transport = IM_CONFIG_ENTITY_TCP_TRANSPORT;
                    break;
                    default:
                      transport = IM_CONFIG_ENTITY_TLS_TRANSPORT;
                    break;
                  }
                break;
                case 2: // subtype =2
                  // Subtype 2 is strict: only 0 and 1 are accepted, and any other value throws.
                  switch (transport)
                  {
                    case 0:
                        transport = IM_CONFIG_ENTITY_TLS_TRANSPORT;
                    break;
                    case 1:
                        transport = IM_CONFIG_ENTITY_TCP_TRANSPORT;
                    break;
                    default:
                    {
                        final String msg = "_mapDTOTransport2EntityTransport - Transport is unknown (" + transport + ")";
                        _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }    
                  }
                break;
                case 3: // subtype =3
                  // Subtype 3 follows the same lenient rule as subtype 1.
                  switch (transport)
                  {
                    case 1:
                       transport = IM_CONFIG_ENTITY_TCP_TRANSPORT;
                    break;
                    default:
                      transport = IM_CONFIG_ENTITY_TLS_TRANSPORT;
                    break;
                  }
                break;
                case 4: // subtype =4
                  // Subtype 4 always stores TLS, matching the reading direction, which always
                  // gives 0 for this subtype.
                  transport = IM_CONFIG_ENTITY_TLS_TRANSPORT;
                break;
                // Any other subtype stores the DTO value unchanged as the entity code.
                default:
                break;
              }
              break;
          }
          case 5:
          {
              // Type 5 uses the same strict HTTPS/HTTP rule as type 2.
              switch (transport)
              {
                  case 0:
                      transport = IM_CONFIG_ENTITY_HTTPS_TRANSPORT;
                  break;
                  case 1:
                      transport = IM_CONFIG_ENTITY_HTTP_TRANSPORT;
                  break;
                  default:
                  {
                      final String msg = "_mapDTOTransport2EntityTransport - Transport is unknown (" + transport + ")";
                      _logger.warn(msg, CollaborationLogIdWarning.COLLABORATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                      throw new BASCouldNotCompleteRequestRollbackException(msg);
                  }    
              }
              break;
          }
          // Any other type stores the DTO value unchanged.
          default:
          break;
        }
        

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);

       return transport;
      }
    
    /**
     * Return the type of the corresponding IMConfigEntity subtype of a DTO. Its used to map from DTO.SubType to DTO .Type the types ..
     * @param subType
     * @return The type value of the subType passed
     */
    private static CollaborationConnectionTypeEnum _mapSubType2Type(final CollaborationConnectionSubTypeEnum subType)
    {
        // Called only when reading a stored type 4, this replaces the generic type with a specific
        // one chosen by the subtype's numeric value 1 to 4.
        final String METHOD_NAME = "_mapSubType2Type";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CollaborationConnectionTypeEnum type;
        switch(subType.getType())
        {
        case 1:
          type =  CollaborationConnectionTypeEnum.LCS_2005;
          break;
        case 2:
          type = CollaborationConnectionTypeEnum.OCS_2007;
          break;
        case 3:
          type = CollaborationConnectionTypeEnum.OCS_2007_R2;
          break;
        case 4:
          type = CollaborationConnectionTypeEnum.MCS_2010;
          break;
        // Any subtype value outside 1 to 4 falls back to LCS_OFFICE_COMMUNICATOR rather than
        // throwing.
        default:
          type = CollaborationConnectionTypeEnum.LCS_OFFICE_COMMUNICATOR;
        }
      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return type;
    }
}
