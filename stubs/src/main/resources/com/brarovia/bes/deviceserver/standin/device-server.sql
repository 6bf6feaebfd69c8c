-- Stand-in for what the device server's installer and services leave in the administration
-- database (no device server can be had here): its services and service instances of the
-- Dispatcher plug-in (1: host 0, core 1) and the Exchange e-mail plug-in (100: host 0, core 1,
-- agent 2) on the registered server of this machine (BASServers 'localhost'), its server
-- configuration (ServerConfig, which the plug-ins' views read) and the references that join the
-- host instances to it (owner: a service instance, type 1 of plug-in 0; sequence 1; reference type 2 of
-- plug-in 1, DispatcherManagerBean getSpecificReference(.., 2, 1, 1), and type 0 of plug-in 100, the
-- EmailExchangeManagerBean's _getServerConfigReferenceTypeId). ExternalServices: the installer's value
-- (enabled), which the Dispatcher's host mapper reads and the server never writes.
-- No row that the administration server makes itself (users, user configurations, keys, IT
-- policies). Loaded by DeviceServerStandIn; identities are the database's.
INSERT INTO ServerConfig (ServiceName, MachineName, SRPId, BESVersion, MailServerName, EnabledEncryptionAlgs, DisplayName,
    SRPHostName, SRPPort, RPCEndPoint, MailStoreType, ExternalServices, ForceUpdate)
VALUES ('DEVICESERVER', 'localhost', 'S12345678', '5.0.0', 'localhost', 1, 'DEVICESERVER', 'localhost', 3101,
    'DEVICESERVER_RPC', 'Exchange', 1, 0);
INSERT INTO BASServices (PlugInId, Type, Name, ForceUpdate) VALUES
    (1, 0, 'Dispatcher host', 0),
    (1, 1, 'Dispatcher', 0),
    (100, 0, 'Email Exchange host', 0),
    (100, 1, 'Email Exchange', 0),
    (100, 2, 'Email Exchange agent', 0);
INSERT INTO BASServiceInstances (ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate,
    InstallationState)
SELECT s.ServiceId, s.PlugInId, s.Type, '5.0.0', s.Name + ' - DEVICESERVER', v.ServerId, NULL, 0, 0
FROM BASServices s, BASServers v
WHERE s.PlugInId IN (1, 100) AND v.HostName = 'localhost';
UPDATE ServerConfig SET ServiceInstanceId = (SELECT ServiceInstanceId FROM BASServiceInstances WHERE PlugInId = 1 AND Type = 1)
WHERE ServiceName = 'DEVICESERVER';
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId,
    ReferenceTypePlugInId, Sequence, ReferenceId)
SELECT 1, 0, i.ServiceInstanceId, CASE WHEN i.PlugInId = 100 THEN 0 ELSE 2 END, i.PlugInId, 1, c.Id
FROM BASServiceInstances i, ServerConfig c
WHERE i.PlugInId IN (1, 100) AND i.Type = 0 AND c.ServiceName = 'DEVICESERVER';
-- Device pages (devices5): the device server's Policy service (plug-in 2: host 0, core 1), which
-- takes the administrator's commands to a device (its IT administration queue: device password and
-- lock, owner information, erase; the Policy plug-in registers once it has installed service
-- instances), its host joined to the server configuration by reference type 0 of plug-in 2
-- (PolicyManagerBean getSpecificReference(.., 0, 2, 1)); and the Dispatcher's failover and
-- promotion thresholds as its installer leaves them set (the least value the Dispatcher keeps:
-- DispatcherManagerBean resets one below 15 to the installer's health-score defaults,
-- HealthScoreMapDefaults, which aren't known here), so a device's Dispatcher attributes are read.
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
UPDATE ServerConfig SET FailoverThreshold = 15, PromotionThreshold = 15 WHERE ServiceName = 'DEVICESERVER';
