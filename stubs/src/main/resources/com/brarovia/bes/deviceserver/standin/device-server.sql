-- Stand-in for what the device server's installer and services leave in the administration
-- database (no device server can be had here): its services and service instances of the
-- Dispatcher plug-in (1: host 0, core 1) and, in the script of its mail system (device-server-exchange.sql,
-- -domino.sql or -groupwise.sql: one e-mail plug-in serves an administration database), its e-mail
-- plug-in on the registered server of this machine (BASServers 'localhost'), its server
-- configuration (ServerConfig, which the plug-ins' views read) and the references that join the
-- host instances to it (owner: a service instance, type 1 of plug-in 0; sequence 1; reference type 2 of
-- plug-in 1, DispatcherManagerBean getSpecificReference(.., 2, 1, 1); the e-mail host's, its manager's
-- _getServerConfigReferenceTypeId). MailStoreType: written by the mail system's script. ExternalServices: the installer's value
-- (enabled), which the Dispatcher's host mapper reads and the server never writes. SRPId and SRPKey: the
-- server's relay identity and authentication key as the installer writes them (stand-in values; the
-- Dispatcher's host edit compares both with what the administrator saves). FailoverThreshold and
-- PromotionThreshold: the installer's values aren't known here; 15 is the lowest health level the Dispatcher's
-- host lookup keeps (below it, it resets them from the default health-score map, installer data not here).
-- OTAFMEnable: wireless message reconciliation on (1), which the e-mail plug-ins read with a user's
-- e-mail settings (EmailManagerBase.findUserServiceAttributesLocal); the installer's value isn't known here.
-- A host is installed on no machine (InstalledOnServerId NULL: DisplayableServiceInstances, ServerNode
-- and the Dispatcher's host mapper tell a host from a core by that); its cores and the agent are.
-- Each host is joined to its core as the code reads a host-core relationship
-- (ServiceInstanceManagerBean _findServiceInstance, _getServiceInstanceRelationship): a reference of
-- type 3 of plug-in 0 owned by the host (owner type 1 of plug-in 0) naming the core, the
-- relationship's configuration (trait 10 of plug-in 0, primary object the host, secondary the core,
-- value 1 = ACTIVE), and the plug-ins' relationship metadata in both directions
-- (BASServiceInstanceRelationshipMetaData: not modifiable with at least one relationship, the
-- host-core model of ConsoleHostCoreUtilities; the Dispatcher's with one active core and a standby,
-- its configuration and status shown and changeable (ManualFailoverLinks, completeNew...Grouping),
-- without additional relationship attributes: the Dispatcher's (the cores' health against the failover
-- thresholds) are made from the server's health-score map, installer data whose values aren't known here;
-- e-mail's with one core and no status, which EmailManagerBase does not support). The e-mail host
-- is a child of the Dispatcher host (reference type 2 of plug-in 0 owned by the Dispatcher host:
-- the parent association EmailManagerBase reads for the BES version, the child association it
-- searches for the user's e-mail host).
-- No row that the administration server makes itself (users, user configurations, keys, IT
-- policies). Loaded by DeviceServerStandIn; identities are the database's.
INSERT INTO ServerConfig (ServiceName, MachineName, SRPId, SRPKey, BESVersion, MailServerName, EnabledEncryptionAlgs, DisplayName,
    SRPHostName, SRPPort, RPCEndPoint, MailStoreType, ExternalServices, ForceUpdate, FailoverThreshold, PromotionThreshold, OTAFMEnable)
VALUES ('DEVICESERVER', 'localhost', 'S12345678', 'standin-srp-authentication-key', '5.0.0', 'localhost', 1, 'DEVICESERVER', 'localhost', 3101,
    'DEVICESERVER_RPC', NULL, 1, 0, 15, 15, 1);
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (1, 0, 'Dispatcher host', 0),
    (1, 1, 'Dispatcher', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', CASE WHEN s.Type = 0 THEN NULL ELSE v.ServerId END,
    NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 1 AND v.HostName = 'localhost';
UPDATE ServerConfig SET ServiceInstanceId = (SELECT ServiceInstanceId FROM BASServiceInstances WHERE PlugInId = 1 AND Type = 1)
WHERE ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 2, i.PlugInId, 1, c.Id
FROM BASServiceInstances i, ServerConfig c
WHERE i.PlugInId = 1 AND i.Type = 0 AND c.ServiceName = 'DEVICESERVER';
-- The device server's synchronization service (plug-in 3: host 0, core 1) on the same server: the
-- e-mail plug-ins read a user's e-mail settings through the Synchronization plug-in, which
-- registers only with installed service instances. The trait its installer writes, trait 0 of
-- plug-in 3 (the most public folders a user may synchronize; SynchronizationManagerBean reads it,
-- mandatory, before any e-mail settings are shown): the installer's value is not known, this is
-- the least the code takes (no public folders).
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (3, 0, 'Synchronization host', 0),
    (3, 1, 'Synchronization', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', v.ServerId, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 3 AND v.HostName = 'localhost';
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
VALUES (0, 3, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0);
-- The e-mail service's statistics row of the server (ServerStats, which the device server's e-mail
-- service keeps and the Exchange host's lookup reads): nothing counted yet.
INSERT INTO ServerStats (ServerConfigId, Id, MsgsForwarded, MsgsSent, MsgsPending, MsgsExpired, MsgsFiltered, MsgsFailed)
SELECT c.Id, c.Id, 0, 0, 0, 0, 0, 0 FROM ServerConfig c WHERE c.ServiceName = 'DEVICESERVER';
-- The Dispatcher core's instance record (DispatcherInstance: its RPC end point, no failover yet), which
-- the Dispatcher plug-in reads for each core of a host whose automatic failover is off.
INSERT INTO DispatcherInstance (ServiceInstanceId, RPCEndPoint)
SELECT i.ServiceInstanceId, c.RPCEndPoint
FROM BASServiceInstances i, ServerConfig c
WHERE i.PlugInId = 1 AND i.Type = 1 AND c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, h.ServiceInstanceId, 3, 0, 1, c.ServiceInstanceId
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 1 AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, h.ServiceInstanceId, c.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 1 AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (1, 0, 1, 1, 1, 1, 1, 1, 0, 1, NULL, NULL, 1, 1, 0, 1, 0, 1, 1),
    (1, 1, 1, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 1, 1, 0, 0, 0, 1, 1);
-- Device pages (devices5): the device server's Policy service (plug-in 2: host 0, core 1), which
-- takes the administrator's commands to a device (its IT administration queue: device password and
-- lock, owner information, erase; the Policy plug-in registers once it has installed service
-- instances), its host joined to the server configuration by reference type 0 of plug-in 2
-- (PolicyManagerBean getSpecificReference(.., 0, 2, 1)).
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (2, 0, 'Policy host', 0),
    (2, 1, 'Policy', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', v.ServerId, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 2 AND v.HostName = 'localhost';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 0, i.PlugInId, 1, c.Id
FROM BASServiceInstances i, ServerConfig c
WHERE i.PlugInId = 2 AND i.Type = 0 AND c.ServiceName = 'DEVICESERVER';
-- The Policy and Synchronization hosts as the other hosts: installed on no machine, each joined to
-- its core (reference type 3 of plug-in 0, trait 10 ACTIVE), a child of the Dispatcher host (the
-- parent association PolicyManagerBean reads), and the plug-ins' host-core relationship metadata
-- (one core, no status), so their instance pages (PlugIn2/PlugIn3 ServiceInstance1_0) open.
UPDATE BASServiceInstances SET InstalledOnServerId = NULL WHERE PlugInId IN (2, 3) AND Type = 0;
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, h.ServiceInstanceId, 3, 0, 1, c.ServiceInstanceId
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId IN (2, 3) AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, h.ServiceInstanceId, c.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId IN (2, 3) AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, d.ServiceInstanceId, 2, 0, 1, e.ServiceInstanceId
FROM BASServiceInstances d, BASServiceInstances e
WHERE d.PlugInId = 1 AND d.Type = 0 AND e.PlugInId IN (2, 3) AND e.Type = 0;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (2, 0, 2, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (2, 1, 2, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0),
    (3, 0, 3, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (3, 1, 3, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0);
-- The Policy service's configuration of the server (PolicyConfig, which the Policy host's lookup
-- requires from version 4.1.4): users with an unapplied IT policy not disabled, no time limit, the
-- primary server (the installer's values aren't known here; these are the least the code takes).
INSERT INTO PolicyConfig (Id, ServerConfigId, DisableUserWithUnappliedPolicy, DisableUserTimeLimit, PrimaryServer)
SELECT c.Id, c.Id, 0, 0, 1 FROM ServerConfig c WHERE c.ServiceName = 'DEVICESERVER';
-- The manager tests (device-server-tests): the device server's installer also installs its logging
-- service (plug-in 5, type 0: LoggingServiceTypeEnum.LOGGING) on the same server, whose instance the
-- Logging plug-in shows with the logging attributes of the server's plug-ins.
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES (5, 0, 'Logging', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', v.ServerId, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 5 AND v.HostName = 'localhost';
-- The locale strings of the Logging service's name (PLUG_IN_SERVICE_NAME_0 of plug-in 5: the tree, its
-- service page) and of the logging details table's titles (LoggingBasePage.getLoggingDetailsTitle):
-- the Logging plug-in's title pattern (%1 the service, %2 the logging component) and, for the
-- Dispatcher (1) and Exchange (100) cores (service type 1) that log, their service and logging
-- component (type 0) names; the installer's texts aren't known, these are chosen.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 5, 'PLUG_IN_SERVICE_NAME_0', 'Logging'),
    ('en_US', 5, 'BAS_LOGGING_DETAILS_TABLE_TITLE_WITH_SERVICE_AND_COMPONENT_PARAMETER_LOCATIONS', '%1 - %2'),
    ('en_US', 1, 'PLUG_IN_SERVICE_NAME_1', 'Dispatcher'),
    ('en_US', 1, 'LOGGING_COMPONENT_NAME_0', 'Dispatcher');
-- The device server's alert (plug-in 4: host 0, core 1), controller (plug-in 6, type 0) and
-- collaboration (plug-in 103, type 0: IMCollaborationServiceTypeEnum COLLABORATION) services, which
-- its installer installs on the same server, and what their plug-ins read of them. The alert host
-- as the other hosts: installed on no machine, joined to its core (reference type 3 of plug-in 0,
-- trait 10 ACTIVE: the core's one service producer, whose version AlertManagerBean
-- _findAlertCoreServiceInstance takes), a child of the Dispatcher host (reference type 2 of plug-in 0:
-- the parent association _findAlertHostServiceInstance requires for the host's version) and the
-- host-core relationship metadata (one core, no status). The alert core's settings (SMTP, event
-- level, alerted users) are in the server's registry, not here: the BESAlert key that the installer
-- makes (device-server.reg beside this file; AlertManagerBean reads and rewrites it through the
-- registry accessor, and can't find the instance while the key is missing). The controller keeps
-- nothing but its instance (ControllerManagerBean reads no row of its own). The collaboration instance's IMConfig row (CollaborationManagerBean reads it by reference
-- type 0 of plug-in 103, sequence 1, owned by the instance; the page shows and saves its connection,
-- limits and logging) on the server's configuration; its proxy mappings (ProxyConfig, by the
-- instance's name) are the administrator's. Installer values chosen, the installer's aren't known:
-- an OCS 2007 connection (type 4, subtype 2: a type whose instances have proxy mappings) over TLS
-- (transport 1) to port 5061 of this machine, no listening port or pool, 30 minutes' inactivity,
-- 1000 sessions, no logging, no statistics.
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (4, 0, 'Alert host', 0),
    (4, 1, 'Alert', 0),
    (6, 0, 'Controller', 0),
    (103, 0, 'Collaboration', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', CASE WHEN s.PlugInId = 4 AND s.Type = 0 THEN NULL
    ELSE v.ServerId END, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId IN (4, 6, 103) AND v.HostName = 'localhost';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, h.ServiceInstanceId, 3, 0, 1, c.ServiceInstanceId
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 4 AND h.Type = 0 AND c.PlugInId = 4 AND c.Type = 1;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, h.ServiceInstanceId, c.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 4 AND h.Type = 0 AND c.PlugInId = 4 AND c.Type = 1;
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, d.ServiceInstanceId, 2, 0, 1, e.ServiceInstanceId
FROM BASServiceInstances d, BASServiceInstances e
WHERE d.PlugInId = 1 AND d.Type = 0 AND e.PlugInId = 4 AND e.Type = 0;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (4, 0, 4, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (4, 1, 4, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO IMConfig (version, serverConfigId, machineName, displayName, type, subType, host, port, listeningPort, transport,
    showMobile, inactivityTimeout, loggingBbim, loggingSrp, loggingGme, domainName, statsInterLen, statsSaveInterLen,
    statsMemHours, statsBackfill, statsHistDays, aclmask, maxSessions, serverName, loggingApplicationHandler, loadBalancedPool)
SELECT '5.0.0', c.Id, c.MachineName, c.DisplayName, 4, 2, 'localhost', 5061, 0, 1, 0, 30, 0, 0, 0, 'localhost', 0, 0, 0, 0, 0,
    0, 1000, c.ServiceName, 0, 0
FROM ServerConfig c WHERE c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 0, 103, 1, m.id
FROM BASServiceInstances i, IMConfig m, ServerConfig c
WHERE i.PlugInId = 103 AND i.Type = 0 AND m.serverConfigId = c.Id AND c.ServiceName = 'DEVICESERVER';
-- The locale strings of these services' names (PLUG_IN_SERVICE_NAME_n: the tree, the servers and
-- components view, their pages) and of the alert levels (the core's event level and a user's, as
-- the alert pages' selections name them: ENUM-class-type of AlertLevelEnum and AlertLevelUserEnum);
-- the installer's texts aren't known, these are chosen.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 4, 'PLUG_IN_SERVICE_NAME_0', 'Alert host'),
    ('en_US', 4, 'PLUG_IN_SERVICE_NAME_1', 'Alert'),
    ('en_US', 6, 'PLUG_IN_SERVICE_NAME_0', 'Controller'),
    ('en_US', 103, 'PLUG_IN_SERVICE_NAME_0', 'Collaboration'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum-0', 'Critical'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum-1', 'Error'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum-2', 'Warning'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum-3', 'Informational'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum-0', 'Server default'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum-1', 'Error'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum-2', 'Warning'),
    ('en_US', 4, 'ENUM-com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum-3', 'Informational');
-- The device server's attachment service (plug-in 104: AttachmentServiceTypeEnum, attachment server 0,
-- attachment connector 1), both installed on the same server (the connector's page lists the
-- attachment servers on its machine or allowing remote services, findAvailableAttachmentServer...
-- ForConnector), version 5.0.0 (AttachmentManagerBean loads a server's or connector's settings only
-- from 5.0). The server's settings row (ASServerConfig, which the server's pages read and write:
-- ports, processes, cache, recycle time in seconds, busy time, ZIP levels, rendering size, remote
-- services; the delayed-process limit 1 and command refresh 0 as the code writes them) in the
-- installer's configuration set (ASServerConfigurationSets), whose commands, decorators, distillers,
-- formats and file detection the server's configuration XML is built from when its settings are
-- saved: only the file detection is written here (ASFileDetectParameters: the XML requires
-- file_type_detect), no distillers. The connector's settings row (ASConnectorConfig: extension log
-- off, log level 3 INFORMATIONAL, retries and waits). The extensions a connector enables for a new
-- attachment server (ASConnectionDefaultExtensions, findAttachmentConnectorDefaultExtensions). The
-- installer's values aren't known; all these are chosen. The connector uses the server as the code
-- reads a relationship: a reference of type 3 of plug-in 0 owned by the connector naming the
-- server (the connector's service consumers, its attachment servers tab), trait 10 of plug-in 0
-- (ACTIVE), the connection's attributes (ASConnectorConnection with its enabled extensions, which
-- getServiceInstanceRelationshipAttributesLocal requires; result query period 60 and not dedicated,
-- as addDefaultServiceInstanceRelationshipAttributesLocal makes them) and the relationship metadata
-- in both directions: any number of servers per connector and of connectors per server (none
-- required: the server's page removes all its connectors), active only, modifiable, no status
-- (getServiceConsumerRelationshipStatusLocal supports none), no configuration shown, and the
-- connection's attributes on the connector's side only (kept by connector; the plug-in refuses them
-- for an attachment server). The locale strings of the two services' names (PLUG_IN_SERVICE_NAME_n:
-- the tree, the connector's tabs, their pages); the installer's texts aren't known, these are chosen.
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (104, 0, 'Attachment server', 0),
    (104, 1, 'Attachment connector', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', v.ServerId, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 104 AND v.HostName = 'localhost';
INSERT INTO ASServerConfigurationSets (ASServerConfigurationSetId) VALUES (1);
INSERT INTO ASFileDetectParameters (ASServerConfigurationSetId, signatureFilePath, signatureFileRefresh, signatureFileType)
VALUES (1, 'filetypes.sig', 60, 1);
INSERT INTO ASServerConfig (serviceInstanceId, ASServerConfigurationSetId, configPort, submitPort, resultPort,
    numberOfProcesses, documentCacheSize, maxConversionThreads, processRecycleTime, serverBusyTime,
    delayedProcessFileSizeLimit, enableLog, commandRefresh, zipmaxLevel, renderingHeight, renderingWidth,
    allowRemoteServices, cacheKeyNames)
SELECT i.ServiceInstanceId, 1, 1999, 1900, 2000, 3, 1024, 3, 3600, 30, 1, 0, 0, 5, 480, 640, 1, ''
FROM BASServiceInstances i WHERE i.PlugInId = 104 AND i.Type = 0;
INSERT INTO ASConnectorConfig (serviceInstanceId, loggingEnabled, loggingLevel, maxNumberOfRetriesPerRequest,
    minWaitBetweenRetriesOnSameServer, minWaitBetweenRetriesToRestoreLostConnection)
SELECT i.ServiceInstanceId, 0, 3, 3, 1000, 30000 FROM BASServiceInstances i WHERE i.PlugInId = 104 AND i.Type = 1;
INSERT INTO ASConnectionDefaultExtensions (extension) VALUES ('doc'), ('pdf'), ('ppt'), ('txt'), ('xls'), ('zip');
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, c.ServiceInstanceId, 3, 0, 1, s.ServiceInstanceId
FROM BASServiceInstances c, BASServiceInstances s
WHERE c.PlugInId = 104 AND c.Type = 1 AND s.PlugInId = 104 AND s.Type = 0;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, c.ServiceInstanceId, s.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances c, BASServiceInstances s
WHERE c.PlugInId = 104 AND c.Type = 1 AND s.PlugInId = 104 AND s.Type = 0;
INSERT INTO ASConnectorConnection (connectorServiceInstanceId, serverServiceInstanceId, resultQueryPeriod, dedicatedServer)
SELECT c.ServiceInstanceId, s.ServiceInstanceId, 60, 0
FROM BASServiceInstances c, BASServiceInstances s
WHERE c.PlugInId = 104 AND c.Type = 1 AND s.PlugInId = 104 AND s.Type = 0;
INSERT INTO ASConnectionEnabledExtensions (ConnectorConnectionId, extension)
SELECT n.connectorConnectionId, d.extension FROM ASConnectorConnection n, ASConnectionDefaultExtensions d;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (104, 1, 104, 0, 1, 0, 0, NULL, 0, 0, NULL, NULL, 0, 0, 1, 0, 1, 0, 0),
    (104, 0, 104, 1, 0, 0, 0, NULL, 0, 0, NULL, NULL, 0, 0, 0, 0, 1, 0, 0);
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 104, 'PLUG_IN_SERVICE_NAME_0', 'Attachment server'),
    ('en_US', 104, 'PLUG_IN_SERVICE_NAME_1', 'Attachment connector');
-- The MDS connection service (plug-in 106, type 0: one instance per server, no host, and no relationship to
-- other instances, which the plug-in doesn't support; it registers once it has installed service instances)
-- that the device server's installer installs on the same server. Its instance is joined to its
-- configuration row (MDSConfig: the settings that the instance information, general and logging pages show
-- and store) by reference type 5 of plug-in 106 (MDSCSManagerBean findServiceInstanceLocal
-- getSpecificReferenceId(.., 5, 106, 1)); the service to the container's global settings (the Site row of
-- GlobalSettings, whose push settings its service page shows and stores, left at the table's defaults) by
-- reference type 0 of plug-in 106 owned by the service (owner type 0 of plug-in 0: findServiceLocal
-- getSpecificReferenceId(.., 0, 106, 1)). No configuration set reference (type 7: the code reads none as
-- "not set") and no load balancer trait (trait 0 of plug-in 106: read when there). MDSConfig: version 5.0.0
-- as the server's, the server's configuration and machine, a push server (the only instance), access
-- control off, no device ports for reliable pushes (an empty list: the instance's lookup reads it and
-- fails on none); the installer's values aren't known, these are chosen within what the DTOs validate
-- (connection timeouts 60000-300000 ms; the log levels LogLevelEnum 0-4: 3, informational).
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES (106, 0, 'MDS Connection Service', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', v.ServerId, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 106 AND v.HostName = 'localhost';
INSERT INTO MDSConfig (version, serverConfigId, machineName, serverName, mdshost, isPushServer, aclenabled, aclmask,
    authenticationSupport, authenticationTimeout, cookieSupport, deviceConnectionTimeout, serverConnectionTimeout,
    maxNumberOfKbytesToSend, tcplistenPort, flowcontrolTimeout, flowcontrolWindowSize, monitorAgentListenPort,
    webServerListenPort, webServerListenSslport, webServerProxyListenSslport, webServerServletPushSsl, ldapqueryLimit,
    ldapenableDataCompression, httpsallowUntrustedServers, ocspuseDeviceResponders, ocspuseCertExtensionResponders,
    tlsallowUntrustedServers, dbcycleTimer, proxyAutoConfig, httpconnMaxRedirect, statsInterLen, statsSaveInterLen,
    statsMemHours, statsBackfill, statsHistDays, httpProxyEnabled, loggingFileLogLevel, loggingFileLocation,
    loggingUdplogLevel, loggingTcplogLevel, loggingNteventLogLevel, loggingTimer, loggingIppp, loggingGme, loggingUdp,
    loggingSrp, loggingApplicationHandler, pushUseDatabase, pushApplicationReliablePorts, pushMaxConnections,
    pushMaxQueuedConnections, rsaauthSupport, rsaauthTimeout, rsainactivityTimeout, usePersistentSocket, threadPoolNumber,
    maxConcConn, isBbconnectTransCapable, useScalableHTTP)
SELECT '5.0.0', c.Id, c.MachineName, c.ServiceName, c.MachineName, 1, 0, 0,
    1, 3600000, 1, 120000, 120000,
    1024, 3200, 600000, 0, 8090,
    8080, 8443, 0, 0, 100,
    0, 0, 0, 0,
    0, 30, 0, 5, 60, 10,
    24, 0, 30, 0, 3, 'C:\Program Files\MDS\Logs',
    3, 3, 3, 1440, 1, 1, 1,
    1, 0, 0, '', 1000,
    200, 0, 60, 60, 1, 1000,
    1000, 0, 0
FROM ServerConfig c WHERE c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 5, 106, 1, m.id
FROM BASServiceInstances i, MDSConfig m, ServerConfig c
WHERE i.PlugInId = 106 AND i.Type = 0 AND m.serverConfigId = c.Id AND c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 0, 0, s.ServiceId, 0, 106, 1, g.Id
FROM BASServices s, GlobalSettings g
WHERE s.PlugInId = 106 AND s.Type = 0 AND g.Container = 'Site';
-- The MDS connection service's locale string: the service's name (PLUG_IN_SERVICE_NAME_0 of plug-in 106: the
-- tree, its service pages); the installer's text isn't known, this is chosen.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 106, 'PLUG_IN_SERVICE_NAME_0', 'MDS Connection Service');
-- The MDS integration service (plug-in 105: host 0, core 1) that the installer installs with it: the host on
-- no machine, joined to its configuration row (MDSAGConfig: the service's web and device addresses and its
-- web service administrator, which the host's pages use to reach the service) by reference type 1 of plug-in
-- 105 (MDSSManagerBean _findMDSSHostServiceInstance getSpecificReferenceId(.., 1, 105, 1)); the core on the
-- server, which the plug-in reads from the instance alone; the host joined to its core as the other hosts
-- (reference type 3 of plug-in 0, trait 10 ACTIVE, host-core relationship metadata with one core and no
-- status). The addresses and the administrator are the installer's and aren't known: chosen, on a port
-- (8081) that no port block here uses, where the service's stand-in serves (MDSIntegrationServiceStandIn,
-- DeviceServerStandIn mdsis); without it the host's pages show the service's unavailable message.
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (105, 0, 'MDS Integration Service host', 0),
    (105, 1, 'MDS Integration Service', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', CASE WHEN s.Type = 0 THEN NULL ELSE v.ServerId END,
    NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 105 AND v.HostName = 'localhost';
INSERT INTO MDSAGConfig (friendlyName, serverUrl, deviceUrl, wsadminUsername, wsadminPassword)
VALUES ('DEVICESERVER', 'http://localhost:8081', 'http://localhost:8081', 'admin', 'standin-mdsis-password');
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 1, 105, 1, m.id
FROM BASServiceInstances i, MDSAGConfig m
WHERE i.PlugInId = 105 AND i.Type = 0 AND m.friendlyName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, h.ServiceInstanceId, 3, 0, 1, c.ServiceInstanceId
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 105 AND h.Type = 0 AND c.PlugInId = 105 AND c.Type = 1;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, h.ServiceInstanceId, c.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 105 AND h.Type = 0 AND c.PlugInId = 105 AND c.Type = 1;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (105, 0, 105, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (105, 1, 105, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0);
-- The host serves the Dispatcher's users: a service consumer of the Dispatcher host (a reference of type 3 of
-- plug-in 0 owned by the Dispatcher naming the host, trait 10 ACTIVE, relationship metadata in both directions:
-- any number, active only, modifiable, no status), as the plug-in finds a user's host among his Dispatcher's
-- consumers (MDSSManagerBean _findMDSSServiceInstanceID: the device page's service runtime status query).
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, d.ServiceInstanceId, 3, 0, 1, h.ServiceInstanceId
FROM BASServiceInstances d, BASServiceInstances h
WHERE d.PlugInId = 1 AND d.Type = 0 AND h.PlugInId = 105 AND h.Type = 0;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, d.ServiceInstanceId, h.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances d, BASServiceInstances h
WHERE d.PlugInId = 1 AND d.Type = 0 AND h.PlugInId = 105 AND h.Type = 0;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (1, 0, 105, 0, 1, 0, 0, NULL, 0, 0, NULL, NULL, 0, 0, 0, 0, 1, 0, 0),
    (105, 0, 1, 0, 0, 0, 0, NULL, 0, 0, NULL, NULL, 0, 0, 0, 0, 1, 0, 0);
-- The two hosts' service names, which the relationship tabs' labels carry (PLUG_IN_SERVICE_NAME_0; chosen).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 1, 'PLUG_IN_SERVICE_NAME_0', 'Dispatcher host'),
    ('en_US', 105, 'PLUG_IN_SERVICE_NAME_0', 'MDS Integration Service host');
-- The device's organizer data fields as the synchronization service's installer registers them: the
-- global field mapping of the handheld data source (SyncGlobalMappingVersion, data source 22261, which
-- the e-mail plug-ins read for the fields a mail system's contact fields map to: the map elements of
-- the "Address Book" target's second child, EmailManagerMapper.mapXMLMapping2MapAttributesArray), at
-- version 5.0.0.0 (VersionUtilities' ordinal); the fields and their display texts are chosen (the
-- installer's aren't known here).
INSERT INTO SyncGlobalMappingVersion (syncDataSourceId, BESVersion, XMLMapping) VALUES (22261, 5000000000000, '<Mapping><Target type="Address Book">
<Fields><FirstName display="First name"/><LastName display="Last name"/><Email1 display="Email 1"/><CompanyName display="Company"/><MobilePhone display="Mobile phone"/><User1 display="User 1"/></Fields></Target></Mapping>');
