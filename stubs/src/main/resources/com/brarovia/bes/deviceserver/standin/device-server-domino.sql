-- The device server's mail system (device-server.sql, loaded before): Domino. Its e-mail plug-in's
-- services and service instances (101: host 0, core 1, agent 2; EmailDominoServiceTypeEnum) on the
-- registered server of this machine, the host joined to the server configuration by reference type 0
-- of plug-in 101 (EmailDominoManagerBean's _getServerConfigReferenceTypeId) and to its core, a child
-- of the Dispatcher host, its host-core relationship metadata (one core, no status) and the locale
-- strings of its service and logging component (chosen: the installer's texts aren't known), as
-- device-server-exchange.sql writes Exchange's. The user's mailboxes are the device server's copy of
-- the mail server's directory (MsDomains/MsAddresses), which the Domino plug-in reads as Exchange's.
UPDATE ServerConfig SET MailStoreType = 'Domino' WHERE ServiceName = 'DEVICESERVER';
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (101, 0, 'Email Domino host', 0),
    (101, 1, 'Email Domino', 0),
    (101, 2, 'Email Domino agent', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', CASE WHEN s.Type = 0 THEN NULL ELSE v.ServerId END,
    NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId = 101 AND v.HostName = 'localhost';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 0, i.PlugInId, 1, c.Id
FROM BASServiceInstances i, ServerConfig c
WHERE i.PlugInId = 101 AND i.Type = 0 AND c.ServiceName = 'DEVICESERVER';
-- The Domino service's Notes configuration of the server (NotesConfig, EmailDominoServiceInstanceEntity),
-- which the Domino host's lookup and edit require, joined to the host by reference type 2 of plug-in
-- 101 (EmailDominoManagerBean getSpecificReferenceId(.., 2, 101, 1)): the state database's pruning,
-- days after a delete and after a create (183 and 548: pruning on), the hour of the day it runs (2)
-- and the mailbox polling interval (60), which the host's pages show and store. The installer's
-- values aren't known; these are chosen.
INSERT INTO NotesConfig (ServerConfigId, PruneAfterDelete, PruneAfterCreate, PruneTime, PollingInterval)
SELECT c.Id, 183, 548, 2, 60 FROM ServerConfig c WHERE c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, 2, i.PlugInId, 1, n.Id
FROM BASServiceInstances i, NotesConfig n, ServerConfig c
WHERE i.PlugInId = 101 AND i.Type = 0 AND n.ServerConfigId = c.Id AND c.ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, h.ServiceInstanceId, 3, 0, 1, c.ServiceInstanceId
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 101 AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value,
    LastModifiedDateTime, DoesValueOverflow)
SELECT 10, 0, h.ServiceInstanceId, c.ServiceInstanceId, NULL, NULL, '1', GETUTCDATE(), 0
FROM BASServiceInstances h, BASServiceInstances c
WHERE h.PlugInId = 101 AND h.Type = 0 AND c.PlugInId = h.PlugInId AND c.Type = 1;
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, d.ServiceInstanceId, 2, 0, 1, e.ServiceInstanceId
FROM BASServiceInstances d, BASServiceInstances e
WHERE d.PlugInId = 1 AND d.Type = 0 AND e.PlugInId = 101 AND e.Type = 0;
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (101, 0, 101, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (101, 1, 101, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 101, 'PLUG_IN_SERVICE_NAME_1', 'Email Domino'),
    ('en_US', 101, 'LOGGING_COMPONENT_NAME_0', 'Domino Connector');
