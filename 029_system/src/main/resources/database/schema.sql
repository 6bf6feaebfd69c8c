-- Schema of the administration database for the tables, views and procedures that the native SQL
-- uses and no entity maps (the entities' tables are generated from the @Entity classes of the
-- build before this script runs; see stubs/.../com/microsoft/sqlserver/jdbc/StandInDatabaseCreator).
-- Run once, when the SQL Server stand-in (H2 in MSSQLServer mode) creates an empty database; the
-- default schema is dbo. Plain T-SQL that H2 reads; IF NOT EXISTS so that a table an entity of a
-- later build maps is left as the entity made it. Columns named Lurnum (and xLurnum, see UserConfig)
-- get SQL Server's rowversion behaviour from the stand-in after this script.

-- ServerConfig: one row per enterprise server instance (written by its installer). Read by the
-- configuration tool (BASConfiguration: SELECT * ... WHERE MachineName = ?, SRPId, BESVersion; it
-- adds UpgradeReady itself with ALTER TABLE), deleted by id by the dispatcher plug-in (DELETE FROM
-- ServerConfig WHERE ID = n), and read and changed through the views below that the plug-ins'
-- entities map: the dispatcher's server configuration, the e-mail plug-ins' service instance
-- settings, the Exchange plug-in's (its SQL constants name ServerConfig), the policy plug-in's.
-- A column that an entity maps as a primitive is NOT NULL with a default, as a row written
-- through another view leaves it out.
CREATE TABLE IF NOT EXISTS ServerConfig (
    Id int IDENTITY(1,1) NOT NULL,
    ServiceName nvarchar(256) NULL,
    MachineName nvarchar(256) NULL,
    SRPId nvarchar(256) NULL,
    BESVersion nvarchar(256) NULL,
    MailServerName nvarchar(256) NULL,
    EnabledEncryptionAlgs int NOT NULL DEFAULT 0,
    MessageStateDbSize int NOT NULL DEFAULT 0,
    OTAFMHardDeleteEnabled smallint NOT NULL DEFAULT 0,
    ServiceInstanceId int NULL,
    ForceUpdate int NOT NULL DEFAULT 0,
    -- the dispatcher's (DispatcherServerConfigEntity)
    DisplayName nvarchar(256) NULL,
    CountryCode nvarchar(256) NULL,
    SRPHostName nvarchar(256) NULL,
    SRPPort int NOT NULL DEFAULT 0,
    SRPKey nvarchar(max) NULL,
    RPCEndPoint nvarchar(256) NULL,
    HRT nvarchar(max) NULL,
    MailStoreType nvarchar(256) NULL,
    MDSAGConfigId int NULL,
    AutoFailover int NOT NULL DEFAULT 0,
    AutoFailoverExt int NOT NULL DEFAULT 0,
    FailoverThreshold int NOT NULL DEFAULT 0,
    PromotionThreshold int NOT NULL DEFAULT 0,
    ExternalServices int NULL,
    UserCount int NULL,
    -- the e-mail plug-ins' (EmailServiceInstanceEntity)
    AutoBCCAddr nvarchar(max) NULL,
    DisclaimerText nvarchar(max) NULL,
    DisclaimerTextPrepended nvarchar(max) NULL,
    DisclaimerTextRule int NOT NULL DEFAULT 0,
    EnableSMIME int NULL,
    FreeBusyEnabled int NOT NULL DEFAULT 0,
    GlobalFilter nvarchar(max) NULL,
    MaxAttachDownloadSize int NOT NULL DEFAULT 0,
    MaxAttachTotalUploadSize int NOT NULL DEFAULT 0,
    MaxAttachUploadSize int NOT NULL DEFAULT 0,
    OTAFMEnable int NULL,
    PrePopulationDays int NULL,
    PrePopulationMessage int NULL,
    RemoteSearchEnabled int NOT NULL DEFAULT 0,
    RichContentEnabled int NOT NULL DEFAULT 0,
    RichContentInlineEnabled int NOT NULL DEFAULT 0,
    SendHeadersOnly int NULL,
    -- the policy plug-in's (PolicyServerConfigEntity)
    PolicyResendTimeout int NULL,
    Lurnum varbinary(8) NULL,
    CONSTRAINT PK_ServerConfig PRIMARY KEY (Id)
);

-- UserConfig: one row per user enabled for a device, its Id the user's userConfigId (BASUsers).
-- The e-mail plug-ins' UserConfigIdEntity and the dispatcher's PIN list map it as it is (those
-- entities made the table before this script runs); the dispatcher plug-in creates the row through
-- its view (DispatcherManagerBean.initializeBlackBerryUserLocal), and the e-mail, device, user and
-- synchronization managers read and change the same row through theirs. The columns the views
-- name besides the entities' own:
ALTER TABLE UserConfig ALTER COLUMN espolicyState SET DEFAULT 0;
-- A new user's configuration has no PIN (''), as the device manager writes "no PIN": the e-mail
-- plug-in's enable then finds nothing to change there (setPINLocal) beside its own settings.
ALTER TABLE UserConfig ALTER COLUMN PIN SET DEFAULT '';
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS UserName nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS ServerConfigId int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS PendingServerConfigId int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS RoutingInfo nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS PendingRoutingInfo nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS CreationTime datetime NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS AutoKeyGenerate int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS CurrentKey varbinary(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS KeyGenPassword nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS KeyGenExpiryTime datetime NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS KeyGenMaxAttempts int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS KeyGenNumAttempts int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS ExtServicesState int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS ForceUpdate int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DisplayName nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS ServiceBookName nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS MailboxSMTPAddr nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS MailboxDN nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS ServerDN nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS UnId varbinary(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS AgentId int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS Filters nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DefaultFilterAction int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS AutoSignature nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DisableSentItems int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS RedirectionState int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS RedirectWhenInCradle int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS CalendarEnableState int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS OTAPIMState int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS OTAFMUserConfig int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DisclaimerText nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DisclaimerTextPrepended nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS RichContentEnabled int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS RichContentInlineEnabled int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DeviceType int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DeviceCapabilities varbinary(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS HandheldConfigId int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS ITPolicy2Id int NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS UserDeleteStatus int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS SMIMEEnabled int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS NotesAdminServer nvarchar(max) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS RedirectionSuspended int NOT NULL DEFAULT 0;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS Lurnum varbinary(8) NULL;
-- The Dispatcher's, the e-mail plug-in's and the MDS connection service's user service attributes,
-- which Core setUser writes in one call (each plug-in its entity, checked against its own version
-- stamp; the MDS connection service's always, as it flips ForceUpdate), have a rowversion each, as
-- rows of tables of their own would: the stand-in gives a view's xLurnum a new value when a column
-- that view shows changes, and Lurnum when another column does.
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS DispatcherLurnum varbinary(8) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS EmailSettingsLurnum varbinary(8) NULL;
ALTER TABLE UserConfig ADD COLUMN IF NOT EXISTS MDSCSLurnum varbinary(8) NULL;

-- GlobalSettings: the settings of a container ("Site": ServiceManagerBean, DispatcherManagerBean),
-- one row each, shared by the administration service's, the dispatcher's, the MDS connection
-- service's (by its reference's id) and the software configuration manager's views (which reads
-- every row).
CREATE TABLE IF NOT EXISTS GlobalSettings (
    Id int IDENTITY(1,1) NOT NULL,
    Container nvarchar(256) NULL,
    PeerToPeerKeySequence int NULL,
    PeerToPeerKeyData varbinary(max) NULL,
    ActivationEmailMessage nvarchar(max) NULL,
    AdminSMTPSender nvarchar(max) NULL,
    AutoPasswordDefaultTimeToLive int NOT NULL DEFAULT 0,
    AutoPasswordLength int NOT NULL DEFAULT 0,
    AutoPasswordType int NOT NULL DEFAULT 0,
    ESPolicySupport int NOT NULL DEFAULT 0,
    MDSNextMonitorPort int NOT NULL DEFAULT 0,
    MDSNextPushServerPort int NOT NULL DEFAULT 0,
    MDSNextWebServerPort int NOT NULL DEFAULT 0,
    MDSPushMaxStoredMessages int NOT NULL DEFAULT 0,
    MDSPushMessageMaxAge int NOT NULL DEFAULT 0,
    DeviceXML nvarchar(max) NULL,
    VendorXML nvarchar(max) NULL,
    HandheldMgmtConfigProperties nvarchar(max) NULL,
    Lurnum varbinary(8) NULL,
    CONSTRAINT PK_GlobalSettings PRIMARY KEY (Id)
);

-- SyncConfig: a user configuration's synchronization settings, one row per data source and
-- database type (SyncConfigEntity: by userConfigId). Location ("server!!relativePath") is written
-- by the procedure EXEC SyncConfigSetLocation, which keeps SyncConfigLocation beside it.
CREATE TABLE IF NOT EXISTS SyncConfig (
    Id int IDENTITY(1,1) NOT NULL,
    UserConfigId int NOT NULL DEFAULT 0,
    SyncDataSourceId smallint NOT NULL DEFAULT 0,
    SyncDbTypeId smallint NOT NULL DEFAULT 0,
    SyncType int NOT NULL DEFAULT 0,
    ConflictResolution int NOT NULL DEFAULT 0,
    FieldMapping nvarchar(max) NULL,
    Location nvarchar(max) NULL,
    ServerEnabled int NOT NULL DEFAULT 0,
    DeviceEnabled int NOT NULL DEFAULT 0,
    Lurnum varbinary(8) NULL,
    CONSTRAINT PK_SyncConfig PRIMARY KEY (Id)
);

-- The views that the ...V entities map, each the columns of its entity (its SQL constants name the
-- same) over one base table: SQL Server lets an INSERT, UPDATE or DELETE through such a view
-- change the base row, as the stand-in does (StandInUpdatableView). A ...RawEntityV is the same
-- columns without the rowversion, for the native SQL.
CREATE VIEW BASDispatcherUserConfigEntityV AS SELECT Id, BASUserId, AutoKeyGenerate, CreationTime, CurrentKey,
    ESPolicyState, ExtServicesState, KeyGenExpiryTime, KeyGenMaxAttempts, KeyGenNumAttempts, KeyGenPassword,
    PendingRoutingInfo, PendingServerConfigId, RoutingInfo, ServerConfigId, UserName, DispatcherLurnum AS Lurnum FROM UserConfig;
CREATE VIEW BASDispatcherUserConfigRawEntityV AS SELECT Id, BASUserId, AutoKeyGenerate, CreationTime, CurrentKey,
    ESPolicyState, ExtServicesState, KeyGenExpiryTime, KeyGenMaxAttempts, KeyGenNumAttempts, KeyGenPassword,
    PendingRoutingInfo, PendingServerConfigId, RoutingInfo, ServerConfigId, UserName FROM UserConfig;
CREATE VIEW BASUserEmailSettingsEntityV AS SELECT Id, BASUserId, OTAPIMState, AgentId, AutoSignature,
    CalendarEnableState, DefaultFilterAction, DisableSentItems, DisclaimerText, DisclaimerTextPrepended, DisplayName,
    Filters, MailboxDN, MailboxSMTPAddr, OTAFMUserConfig, RedirectWhenInCradle, RedirectionState, RichContentEnabled,
    RichContentInlineEnabled, ServerDN, ServiceBookName, UnId, EmailSettingsLurnum AS Lurnum FROM UserConfig;
CREATE VIEW BASUserEmailSettingsRawEntityV AS SELECT Id, BASUserId, OTAPIMState, AgentId, AutoSignature,
    CalendarEnableState, DefaultFilterAction, DisableSentItems, DisclaimerText, DisclaimerTextPrepended, DisplayName,
    Filters, MailboxDN, MailboxSMTPAddr, OTAFMUserConfig, RedirectWhenInCradle, RedirectionState, RichContentEnabled,
    RichContentInlineEnabled, ServerDN, ServiceBookName, UnId FROM UserConfig;
CREATE VIEW BASUserConfigDeviceActivationSettingsEntityV AS SELECT Id, BASUserId, DeviceCapabilities, DeviceType, PIN,
    Lurnum FROM UserConfig;
CREATE VIEW BASUserConfigDeviceActivationSettingsRawEntityV AS SELECT Id, BASUserId, DeviceCapabilities, DeviceType, PIN
    FROM UserConfig;
CREATE VIEW BASUserConfigReferencesEntityV AS SELECT Id, BASUserId, HandheldConfigId, ITPolicy2Id, Lurnum FROM UserConfig;
CREATE VIEW BASUserConfigReferencesRawEntityV AS SELECT Id, BASUserId, HandheldConfigId, ITPolicy2Id FROM UserConfig;
CREATE VIEW BASUserConfigStatusEntityV AS SELECT Id, BASUserId, UserDeleteStatus, Lurnum FROM UserConfig;
CREATE VIEW BASUserConfigStatusRawEntityV AS SELECT Id, BASUserId, UserDeleteStatus FROM UserConfig;
CREATE VIEW BASEmailDominoUserConfigEntityV AS SELECT Id, BASUserId, SMIMEEnabled, NotesAdminServer, RedirectionSuspended,
    Lurnum FROM UserConfig;
CREATE VIEW BASEmailDominoUserConfigRawEntityV AS SELECT Id, BASUserId, NotesAdminServer, RedirectionSuspended FROM UserConfig;
CREATE VIEW BASEmailExchangeUserConfigEntityV AS SELECT Id, BASUserId, SMIMEEnabled, Lurnum FROM UserConfig;
CREATE VIEW BASEmailExchangeUserConfigRawEntityV AS SELECT Id, BASUserId, SMIMEEnabled FROM UserConfig;
CREATE VIEW vMDSCSUserServiceAttributes AS SELECT Id AS UserConfigId, ForceUpdate, MDSCSLurnum AS Lurnum FROM UserConfig;

CREATE VIEW BASDispatcherServerConfigEntityV AS SELECT Id, MDSAGConfigId, AutoFailover, AutoFailoverExt, BESVersion,
    CountryCode, DisplayName, EnabledEncryptionAlgs, ExternalServices, FailoverThreshold, HRT, MachineName, MailStoreType,
    PromotionThreshold, RPCEndPoint, ServiceName, SRPHostName, SRPId, SRPKey, SRPPort, UserCount, Lurnum FROM ServerConfig;
CREATE VIEW BASDispatcherServerConfigRawEntityV AS SELECT Id, MDSAGConfigId, AutoFailover, AutoFailoverExt, BESVersion,
    CountryCode, DisplayName, EnabledEncryptionAlgs, ExternalServices, FailoverThreshold, HRT, MachineName, MailStoreType,
    PromotionThreshold, RPCEndPoint, ServiceName, SRPHostName, SRPId, SRPKey, SRPPort, UserCount FROM ServerConfig;
CREATE VIEW BASEmailServiceInstanceEntityV AS SELECT Id, AutoBCCAddr, DisclaimerText, DisclaimerTextPrepended,
    DisclaimerTextRule, EnableSMIME, FreeBusyEnabled, GlobalFilter, MailServerName, MaxAttachDownloadSize,
    MaxAttachTotalUploadSize, MaxAttachUploadSize, OTAFMEnable, PrePopulationDays, PrePopulationMessage, RemoteSearchEnabled,
    RichContentEnabled, RichContentInlineEnabled, SendHeadersOnly, Lurnum FROM ServerConfig;
CREATE VIEW BASEmailServiceInstanceRawEntityV AS SELECT Id, AutoBCCAddr, DisclaimerText, DisclaimerTextPrepended,
    DisclaimerTextRule, EnableSMIME, FreeBusyEnabled, GlobalFilter, MailServerName, MaxAttachDownloadSize,
    MaxAttachTotalUploadSize, MaxAttachUploadSize, OTAFMEnable, PrePopulationDays, PrePopulationMessage, RemoteSearchEnabled,
    RichContentEnabled, RichContentInlineEnabled, SendHeadersOnly FROM ServerConfig;
CREATE VIEW BASExchangeEmailServiceInstanceEntityV AS SELECT Id, MessageStateDbSize, OTAFMHardDeleteEnabled, Lurnum
    FROM ServerConfig;
CREATE VIEW BASExchangeEmailServiceInstanceRawEntityV AS SELECT Id, MessageStateDbSize, OTAFMHardDeleteEnabled FROM ServerConfig;
CREATE VIEW BASPolicyServerConfigEntityV AS SELECT Id, PolicyResendTimeout, Lurnum FROM ServerConfig;
CREATE VIEW BASPolicyServerConfigRawEntityV AS SELECT Id, PolicyResendTimeout FROM ServerConfig;
-- The dispatcher's service name by its service instance (DispatcherManagerBean: find by the core
-- instance's id, or by the name); read only.
CREATE VIEW DispatcherServiceNameV AS SELECT ServiceInstanceId AS serviceInstanceId, ServiceName AS serviceName
    FROM ServerConfig WHERE ServiceInstanceId IS NOT NULL;

CREATE VIEW BASGlobalSettingsEntityV AS SELECT Id, Container, PeerToPeerKeyData, PeerToPeerKeySequence, Lurnum
    FROM GlobalSettings;
CREATE VIEW BASGlobalSettingsRawEntityV AS SELECT Id, Container, PeerToPeerKeyData, PeerToPeerKeySequence FROM GlobalSettings;
CREATE VIEW BASDispatcherGlobalSettingsEntityV AS SELECT Id, ActivationEmailMessage, AdminSMTPSender,
    AutoPasswordDefaultTimeToLive, AutoPasswordLength, AutoPasswordType, Container, ESPolicySupport, Lurnum FROM GlobalSettings;
CREATE VIEW BASDispatcherGlobalSettingsRawEntityV AS SELECT Id, ActivationEmailMessage, AdminSMTPSender,
    AutoPasswordDefaultTimeToLive, AutoPasswordLength, AutoPasswordType, Container, ESPolicySupport FROM GlobalSettings;
CREATE VIEW BASMDSCSGlobalSettingsEntityV AS SELECT Id, Container, MDSNextMonitorPort, MDSNextPushServerPort,
    MDSNextWebServerPort, MDSPushMaxStoredMessages, MDSPushMessageMaxAge, Lurnum FROM GlobalSettings;
CREATE VIEW BASMDSCSGlobalSettingsRawEntityV AS SELECT Id, Container, MDSNextMonitorPort, MDSNextPushServerPort,
    MDSNextWebServerPort, MDSPushMaxStoredMessages, MDSPushMessageMaxAge FROM GlobalSettings;
CREATE VIEW BASSoftwareConfigGlobalSettingsEntityV AS SELECT Id, DeviceXML, HandheldMgmtConfigProperties, VendorXML, Lurnum
    FROM GlobalSettings;
CREATE VIEW BASSoftwareConfigGlobalSettingsRawEntityV AS SELECT Id, DeviceXML, HandheldMgmtConfigProperties, VendorXML
    FROM GlobalSettings;

CREATE VIEW BASSyncConfigEntityV AS SELECT Id, UserConfigId, SyncDataSourceId, SyncDbTypeId, SyncType, ConflictResolution,
    FieldMapping, Location, ServerEnabled, DeviceEnabled, Lurnum FROM SyncConfig;
CREATE VIEW BASSyncConfigRawEntityV AS SELECT Id, UserConfigId, SyncDataSourceId, SyncDbTypeId, SyncType, ConflictResolution,
    FieldMapping, Location, ServerEnabled, DeviceEnabled FROM SyncConfig;

-- The mail store's addresses (MsAddressEntity's table MsAddresses) as MsAddressVEntity reads them.
CREATE VIEW MsAddressV AS SELECT MailStoreAddressKey, MailStoreDomainId, SequenceNumber, Type, DisplayName, MailboxKey,
    MailboxLocation, MailboxSmtpaddress AS MailboxSMTPAddress, Unid, ServerName, AdminServer, Lurnum FROM MsAddresses;

-- A user's roles and why each applies (RoleCapabilityAppliesReasonEnum: 0 attached to the user, 1
-- to a group the user is a member of, 2 to a group that holds such a group), the role id as
-- userRoleId or groupRoleId as it came: UserManagerNativeSQL's user search by role. Memberships:
-- BASGroupMemberships, MemberType 1 a user, membershipType 0 direct, 1 nested. Read only.
CREATE VIEW BASRoleAssignmentV AS
    SELECT UserId, RoleId, 0 AS AssignmentType, RoleId AS userRoleId, CAST(NULL AS int) AS groupRoleId FROM BASUserRoles
    UNION ALL
    SELECT m.MemberId, g.RoleId, CASE m.membershipType WHEN 0 THEN 1 ELSE 2 END, CAST(NULL AS int), g.RoleId
    FROM BASGroupMemberships m JOIN BASGroupRoles g ON g.GroupId = m.GroupId WHERE m.MemberType = 1;
CREATE VIEW BASRoleAssignmentAssignTypeV AS
    SELECT UserId, RoleId, AssignmentType, userRoleId, groupRoleId FROM BASRoleAssignmentV;

-- JBoss Messaging's own tables (its JDBC persistence manager made them on SQL Server), which the
-- deployment barriers count committed messages in: SingletonDeploymentBarrierManagerNativeSQL and
-- ClusterDeploymentBarrierManagerNativeSQL (JBM_MSG_REF.CHANNEL_ID / STATE,
-- JBM_POSTOFFICE.CHANNEL_ID / NODE_ID / QUEUE_NAME). The host's in-VM messaging stand-in keeps no
-- rows here, so the counts are 0.
CREATE TABLE IF NOT EXISTS JBM_POSTOFFICE (
    POSTOFFICE_NAME varchar(255) NOT NULL,
    NODE_ID int NOT NULL,
    QUEUE_NAME varchar(255) NOT NULL,
    COND varchar(1023) NULL,
    SELECTOR varchar(1023) NULL,
    CHANNEL_ID bigint NULL,
    CLUSTERED char(1) NULL,
    ALL_NODES char(1) NULL,
    CONSTRAINT PK_JBM_POSTOFFICE PRIMARY KEY (POSTOFFICE_NAME, NODE_ID, QUEUE_NAME)
);

CREATE TABLE IF NOT EXISTS JBM_MSG_REF (
    MESSAGE_ID bigint NOT NULL,
    CHANNEL_ID bigint NOT NULL,
    TRANSACTION_ID bigint NULL,
    STATE char(1) NULL,
    ORD bigint NULL,
    PAGE_ORD bigint NULL,
    DELIVERY_COUNT int NULL,
    SCHED_DELIVERY bigint NULL,
    CONSTRAINT PK_JBM_MSG_REF PRIMARY KEY (MESSAGE_ID, CHANNEL_ID)
);

-- The database health procedures the monitoring plug-in runs (MonitoringManagerBean:
-- EXEC DBHealthMetricsIndexFragmentation / DBHealthMetricsFileSize / DBHealthMetricsDatabaseConfig)
-- and passes on as lists. H2 holds procedures as Java methods, and runs EXEC only for those that
-- give one value: the stand-in's SQLServerFunctions report one of H2's own figures each (highest
-- index fragmentation in percent, database file size in KB, the settings as name=value pairs).
CREATE ALIAS IF NOT EXISTS DBHealthMetricsIndexFragmentation FOR 'com.microsoft.sqlserver.jdbc.SQLServerFunctions.dbHealthMetricsIndexFragmentation';
CREATE ALIAS IF NOT EXISTS DBHealthMetricsFileSize FOR 'com.microsoft.sqlserver.jdbc.SQLServerFunctions.dbHealthMetricsFileSize';
CREATE ALIAS IF NOT EXISTS DBHealthMetricsDatabaseConfig FOR 'com.microsoft.sqlserver.jdbc.SQLServerFunctions.dbHealthMetricsDatabaseConfig';

-- Defaults that SQL Server's BASTraits had and the entity doesn't say: the native inserts name only
-- TraitId, PlugInId, Value (and PrimaryObjectId...): AuthenticationManagerBean,
-- SingletonDeploymentBarrierManagerBean, MessagingServerInfoHandler (the messaging server peer id).
ALTER TABLE BASTraits ALTER COLUMN DoesValueOverflow SET DEFAULT 0;
ALTER TABLE BASTraits ALTER COLUMN LastModifiedDateTime SET DEFAULT GETUTCDATE();
