-- The device server's mail system (device-server.sql, loaded before): GroupWise. Its e-mail plug-in's
-- services and service instances (102: host 0, core 1, agent 2) on the registered server of this
-- machine, the host joined to the server configuration by reference type 0 of plug-in 102
-- (EmailGroupWiseManagerBean's _getServerConfigReferenceTypeId) and to its core, a child of the
-- Dispatcher host, its host-core relationship metadata (one core, no status) and the locale strings
-- of its service and logging components (chosen: the installer's texts aren't known), as
-- device-server.sql describes each. The server configuration's MailServerName ('localhost', from
-- device-server.sql) is the post office's address, its port the plug-in's default (1677).
UPDATE ServerConfig SET MailStoreType = 'GroupWise' WHERE ServiceName = 'DEVICESERVER';
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (102, 0, 'Email GroupWise host', 0),
    (102, 1, 'Email GroupWise', 0),
    (102, 2, 'Email GroupWise agent', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', CASE WHEN s.Type = 0 THEN NULL ELSE v.ServerId END,
    NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 102 AND v.HostName = 'localhost';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 0, i.PlugInId, 1, c.Id
FROM BASServiceInstances i, ServerConfig c
WHERE i.PlugInId = 102 AND i.Type = 0 AND c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, h.ServiceInstanceId, 3, 0, 1, c.ServiceInstanceId
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 102 AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, h.ServiceInstanceId, c.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 102 AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, d.ServiceInstanceId, 2, 0, 1, e.ServiceInstanceId
FROM BASServiceInstances d, BASServiceInstances e
WHERE d.PlugInId = 1 AND d.Type = 0 AND e.PlugInId = 102 AND e.Type = 0;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (102, 0, 102, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (102, 1, 102, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 102, 'PLUG_IN_SERVICE_NAME_1', 'Email GroupWise'),
    ('en_US', 102, 'LOGGING_COMPONENT_NAME_0', 'GroupWise GWCO'),
    ('en_US', 102, 'LOGGING_COMPONENT_NAME_1', 'GroupWise Connector');
-- The GroupWise connector's settings of the server (MbConnectorGlobals, one row per server
-- configuration, which the GroupWise host's lookup requires and its page shows and stores: trusted
-- application name and key, and from server type 7 on the SOAP connection's listener and SOAP ports,
-- kept as text in GWListener and GWServerName). The installer's values aren't known: a GroupWise 7 post
-- office (type 7, SOAP), the listener port 4500 and SOAP port 7191 chosen, no address book synchronization.
INSERT INTO MbConnectorGlobals (ApplicationName, TrustedAppKey, ServerConfigId, ADLSyncInterval, ADLDelete, ADLSyncStatus,
    MbMailSyncMax, MbCalendarSyncMax, MbPimSyncMax, GWServerType, GWServerName, GWListener)
SELECT 'DEVICESERVER', 'standin-groupwise-trusted-application-key', c.Id, 0, 0, 0, 0, 0, 0, 7, '7191', '4500'
FROM ServerConfig c WHERE c.ServiceName = 'DEVICESERVER';
-- Its organizer data synchronization defaults, as the installer leaves them for the mail system's data
-- source (11157; EmailManagerBase._findSynchronizationConfigurationServiceSettings and
-- setSynchronizationServiceSettings): one SyncConfigDefaults row per database type (28675 address book,
-- 19092 tasks, 25418 memos, 22265 message settings, 488 message filters, 627 synchronization group),
-- bidirectional (sync type 3), the server winning conflicts, on; and its global contact field mapping
-- (SyncGlobalMappingVersion, the map elements of the "Address Book" target's child of id 73, mapped to
-- the handheld fields of device-server.sql) at version 5.0.0.0, with the same mapping as the default
-- that Reset restores (data source 9614). Values chosen: the installer's aren't known here.
INSERT INTO SyncConfigDefaults (syncDataSourceId, syncDbTypeId, syncFlags, syncType, syncState, conflictResolution,
    serverEnabled, deviceEnabled) VALUES
    (11157, 28675, 0, 3, 0, 0, 1, 1),
    (11157, 19092, 0, 3, 0, 0, 1, 1),
    (11157, 25418, 0, 3, 0, 0, 1, 1),
    (11157, 22265, 0, 3, 0, 0, 1, 1),
    (11157, 488, 0, 3, 0, 0, 1, 1),
    (11157, 627, 0, 3, 0, 0, 1, 1);
INSERT INTO SyncGlobalMappingVersion (syncDataSourceId, BESVersion, XMLMapping)
SELECT d.id, 5000000000000, '<Mapping><Target type="Address Book"><Map id="73"><FName map="FirstName" display="First name"/><LName map="LastName" display="Last name"/><EMail1Address map="Email1" display="Email address"/><Company map="CompanyName" display="Company"/><Mobile map="MobilePhone" display="Mobile"/><UserDefine1 map="" display="User field 1"/></Map></Target></Mapping>'
FROM (SELECT 11157 AS id UNION ALL SELECT 9614) d;
