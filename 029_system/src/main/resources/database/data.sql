-- Rows of the administration database that the jobs need before anything was created (what the
-- product's installer wrote): the system traits the start reads, this host's server and
-- Administration Service core instance, the default organization, the built-in Security
-- Administrator role with its capabilities, and the first administrator account.
-- Run once, after the entity tables and database/schema.sql, when the SQL Server stand-in creates
-- an empty database (stubs/.../com/microsoft/sqlserver/jdbc/StandInDatabaseCreator); identity
-- columns continue after the ids given here. Column names are those of the entities'
-- @Table/@Column annotations (the default being the property name).

-- System traits (BASTraits, PlugInId 0).
-- Trait 91: the encryption key. BASMain (BAS_ENCRYPTION_KEY_TRAIT_QUERY) trims the value, decodes it
-- with Encoder.encodeDecodeString(value, true) and uses the result as the AES key (16 characters:
-- an AES-128 key) of Encoder.encode/decode; MessagingServerInfoHandler uses the same trimmed value
-- as the messaging server's sucker password. The value below is
-- Encoder.encodeDecodeString("mo9RxQYkkfbh5wtL", false), written with Unicode escapes so that the
-- file stays ASCII.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (91, 0, NULL, NULL, NULL, NULL, U&'\00cc\00f5\00f9\00b8\00ec\00e7\00ec\00f2\00f3\00e2\00db\0103\00de\00c6\00fd\00fc', GETUTCDATE(), 0);
-- Trait 79: the cluster transport protocol TransportProtocolConfigurator reads: 0 = UDP multicast
-- (1 would be TCP with TCPPING over the hosts of BASServers).
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (79, 0, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0);
-- Trait 59: the version of the administration database's schema, which BASMonitor checks at start
-- against the one the code was built for (BASManagerUtilities.checkBASSchemaVersion: 1.0.3.1).
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (59, 0, NULL, NULL, NULL, NULL, '1.0.3.1', GETUTCDATE(), 0);
-- The database's schema version as the installer records it when it creates the database
-- (ServerDBVersion); the domain page shows the latest row (ServiceManagerBean.findDomain).
INSERT INTO ServerDBVersion (currentVersion, createDateTime, buildDateTime) VALUES ('1.0.3.1', GETUTCDATE(), GETUTCDATE());
-- Trait 77: database mirroring turned on (1) or off (0), which the domain page shows and changes
-- (ServiceManagerBean.findDomain/setDomain); off, as a database without a mirror is installed.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (77, 0, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0);
-- The global settings of the "Site" container (GlobalSettings), the one row that the domain page,
-- its peer-to-peer key (ServiceManagerBean findDomain, updatePeerToPeerEncryptionKey) and the
-- device activation settings (DispatcherManagerBean) read, and never create: no peer-to-peer key
-- yet (no key data, which the code reads as an empty key, at sequence 0), generated activation
-- passwords of 8 characters that live 48 hours (the code has no default: a length of 0 fails every
-- generation, and the lifespan is also the expiry of a password given without one; the installer's
-- values are not known), the other settings the table's defaults until the administrator sets them.
-- The software configuration manager reads
-- its device and vendor catalogues (Device.xml, Vendor.xml: DTOs Devicesrc, Vendorsrc) from the
-- same row, and a device user's reconciliation maps his device's modules to language ids by the
-- catalogue's language keys: here the key of the device server stand-in's device's core module,
-- language id 9 (English: a number, which the reconciliation decodes; en_US below); no OS entries (an entry's model is an attribute, which the DTO
-- doesn't read, and the code takes a device missing from the catalogue as no error) and no
-- vendors (vendor ids below 100 are the platform's). Version 1.0: a newer catalogue replaces it.
INSERT INTO GlobalSettings (Container, PeerToPeerKeySequence, AutoPasswordLength, AutoPasswordDefaultTimeToLive, DeviceXML, VendorXML) VALUES ('Site', 0, 8, 48,
    '<devicesrc xmlns="http://www.brarovia.com/com.brarovia.bes.device.dto" version="1.0"><osfiles/><languagekeys><lang keycodfile="os_core">9</lang></languagekeys></devicesrc>',
    '<vendorsrc xmlns="http://www.brarovia.com/com.brarovia.bes.vendor.dto" version="1.0"/>');
-- The locales of language ids (BASLocaleLanguageIdMappings), the ids that a bundle's PkgDBCache.xml
-- verbiage, an ALX file and a device's language keys give (SoftwareConfigurationManagerApplicationMethods
-- .getLocale/getLanguageId): a share's scan names its bundles by them (9 where a verbiage has no
-- langid), and fails on an empty table; an application's delivery gives its DEFAULT names the default
-- language, 0. The installer's rows are not known; here the locales the code and this script use.
INSERT INTO BASLocaleLanguageIdMappings (languageId, locale) VALUES (0, 'DEFAULT'), (9, 'en_US');
-- Trait 52: the default number of system slots of each object type that jobs deliver (the job
-- throttling across all jobs), PrimaryObjectId = the object type's plug-in, SecondaryObjectId =
-- the object type. JobManagerStartup creates each server's throttling rows from these
-- (JobManagerBean.createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal) and the console
-- lists them; here the Administration Service's object types 0-10
-- (BASManagerReconciliationMethods.isObjectTypeVisible), 100 slots each: the installer's own
-- numbers are not known.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow) VALUES
    (52, 0, 0, 0, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 1, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 2, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 3, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 4, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 5, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 6, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 7, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 8, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 9, NULL, NULL, '100', GETUTCDATE(), 0),
    (52, 0, 0, 10, NULL, NULL, '100', GETUTCDATE(), 0);
-- Trait 9: the names of the system IT policies, which may be neither renamed nor deleted, as a
-- TraitManagerUtilities.packTraitList list: here the Default policy
-- (ITPolicyManagerConstants.DEFAULT_POLICY_NAME). ITPolicyManagerBean reads it to list, find, set,
-- copy and delete IT policies, and fails without it.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (9, 0, NULL, NULL, NULL, NULL, '''Default', GETUTCDATE(), 0);
-- Trait 15: the IT policy rule sets that the system controls, each row a TraitManagerUtilities
-- packTraitList list (plug-in, trait, value) naming the trait value under which the set whose id is
-- the row's key is controlled. ITPolicyManagerBean (_getSystemControledITPolicyItemsMap) reads it when
-- the Administration Service's "device software deployment managed by the administration service"
-- (trait 13) changes and when trait 13 is on, and fails without a row. No IT policy rule template is
-- installed here, so no set is system controlled: one row whose condition (trait 13 = -1) trait 13,
-- which holds 0 or 1, never meets.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (15, 0, NULL, NULL, NULL, NULL, '''0,''13,''-1', GETUTCDATE(), 0);
-- The jobs' distribution and schedule settings, which the console's jobs area shows and changes
-- (JobManagerBean.getJobDefaultObjectTypeDistributionSettings, getJobScheduleSettings) and which
-- fail while a trait is missing: for each object type of trait 52 above, job throttling (53: the
-- slots of one job, 54: the tasks of one job in a time window, 55: job throttling turned off, 0 =
-- no), the most automatic retries of a failed task (56: the distribution settings take 1 and up);
-- and the schedule (20: the default delay of a job's start in minutes, 23: the days after
-- which a job is marked failed, 24: the days after which a job is purged). The installer's own
-- numbers are not known; these are in the DTOs' ranges, and the console changes them.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow) VALUES
    (53, 0, 0, 0, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 1, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 2, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 3, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 4, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 5, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 6, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 7, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 8, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 9, NULL, NULL, '100', GETUTCDATE(), 0),
    (53, 0, 0, 10, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 0, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 1, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 2, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 3, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 4, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 5, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 6, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 7, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 8, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 9, NULL, NULL, '100', GETUTCDATE(), 0),
    (54, 0, 0, 10, NULL, NULL, '100', GETUTCDATE(), 0),
    (55, 0, 0, 0, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 1, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 2, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 3, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 4, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 5, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 6, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 7, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 8, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 9, NULL, NULL, '0', GETUTCDATE(), 0),
    (55, 0, 0, 10, NULL, NULL, '0', GETUTCDATE(), 0),
    (56, 0, 0, 0, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 1, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 2, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 3, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 4, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 5, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 6, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 7, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 8, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 9, NULL, NULL, '1', GETUTCDATE(), 0),
    (56, 0, 0, 10, NULL, NULL, '1', GETUTCDATE(), 0),
    (20, 0, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0),
    (23, 0, NULL, NULL, NULL, NULL, '30', GETUTCDATE(), 0),
    (24, 0, NULL, NULL, NULL, NULL, '30', GETUTCDATE(), 0);
-- Trait 58: the number of a job's tasks that one asynchronous request executes (JobManagerBean
-- _getTaskProcessLoadBalancingBatchSize: a job's tasks are handed out in ranges of this size), which
-- a job's execution reads and fails without. The installer's own number is not known; it must not be 0.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (58, 0, NULL, NULL, NULL, NULL, '100', GETUTCDATE(), 0);
-- Trait 84: the version of the application control policy data (its first byte) that a user's
-- reconciliation builds for his device (SoftwareConfigurationManagerUtilities.createACPData), which a
-- software configuration's reconciliation fails without. The installer's own number is not known.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (84, 0, NULL, NULL, NULL, NULL, '1', GETUTCDATE(), 0);
-- Trait 51: the minutes after which a delivered task of an object type times out (PrimaryObjectId =
-- the object type's plug-in, SecondaryObjectId = the object type), which a job's task delivery reads
-- (JobManagerBean._getDeliveryTaskTimeoutInMinutes) and fails without any row. The installer's own
-- numbers are not known; here the Administration Service's object types of trait 52, each 15, the
-- minutes of the code's delivered-task timeout query (getNativeQueryStringForTimeoutDeliveredTaskIds).
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow) VALUES
    (51, 0, 0, 0, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 1, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 2, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 3, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 4, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 5, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 6, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 7, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 8, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 9, NULL, NULL, '15', GETUTCDATE(), 0),
    (51, 0, 0, 10, NULL, NULL, '15', GETUTCDATE(), 0);
-- Trait 43: the most days after today that a job's effective date may be set to, which a job's change
-- (JobManagerBean.setJob, the console's job page) reads and fails without. The installer's own number
-- is not known; 30, as the days of traits 23 and 24.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (43, 0, NULL, NULL, NULL, NULL, '30', GETUTCDATE(), 0);
-- Trait 44: the hours a task must wait for its device's result before an administrator may fail it
-- by hand, which the console's task search reads for each such row (JobManagerBean
-- .getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure) and fails without. The
-- installer's own number is not known; 0, so that such a task can be failed by hand at once.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (44, 0, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0);
-- Trait 1 of plug-in 8: the heartbeat of the cluster's singleton, "<epoch>,<host>"
-- (SingletonDeploymentBarrierManagerUtilities.mapValue2Heartbeat), which the singleton only
-- updates (getWriteHeartbeatNativeQueryString), so the row must exist. The Administration Service's
-- plug-in reads it to fill in an instance's settings (BASManagerBean.findServiceInstanceLocal: the
-- instance on the heartbeat's host is the BAS singleton); here this host, at the epoch's start
-- (as clearHeartbeatIfCurrentNodeIsTheSingletonInNewTransactionLocal writes it).
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (1, 8, NULL, NULL, NULL, NULL, '0,localhost', GETUTCDATE(), 0);
-- The logical locks (BASLocks, LockEntity: PlugInId, LockId, Value) that
-- LockManagerBean.acquireLockLocal takes and never creates, all of plug-in 0, Value 0 as a new
-- LockEntity has it: 1 the IT policy amalgamation (BASManagerReconciliationMethods), and the
-- singleton queues' consumers (the *CMDB getLockId): 2 PutCMDB, 3
-- ProcessSettingSpecialApplicationShareCMDB, 4 ProcessSystemControlledITPolicyCMDB, 5
-- UpdateServiceExclusivityRulesCMDB, 6 UpdateWLANAssociationsCMDB, 7 ExecuteTimerJobsCMDB, 8
-- ProcessCloseJobCMDB, 9 ProcessCloseJobWithRetryCMDB, 10
-- CreateReconciliationEventTaskDelayedExpiryCMDB, 11 HandleReconciliationEventCMDB, 12
-- HandleReconciliationEventDelayedExpiryCMDB, 13 ProcessPendingReconciliationQueryCMDB, 14
-- DeleteOSBundlesForNotSupportedVendorsCMDB. Without them each such message fails ("lock id ...
-- does not exist") and is redelivered every second: a group membership change's reconciliation
-- event is never handled.
INSERT INTO BASLocks (PlugInId, LockId, Value) VALUES
    (0, 1, 0),
    (0, 2, 0),
    (0, 3, 0),
    (0, 4, 0),
    (0, 5, 0),
    (0, 6, 0),
    (0, 7, 0),
    (0, 8, 0),
    (0, 9, 0),
    (0, 10, 0),
    (0, 11, 0),
    (0, 12, 0),
    (0, 13, 0),
    (0, 14, 0);
-- Trait 96 (the messaging server peer id of a core service instance, PrimaryObjectId = its
-- ServiceInstanceId) is not seeded: MessagingServerInfoHandler allocates it on first start when the
-- registry names the instance (Administration Service key, BASCoreServiceInstanceId).

-- This host and its Administration Service core instance (PlugInId 0, Type 1), as
-- ClusterStateHandler and TransportProtocolConfigurator find them (BASServers.HostName against the
-- bind address, "localhost" by default). ServiceInstanceId 1 is the BASCoreServiceInstanceId a
-- registry file may give.
INSERT INTO BASServers (ServerId, HostName, ForceUpdate) VALUES (1, 'localhost', 0);
INSERT INTO BASServices (ServiceId, PlugInId, Type, Name, ForceUpdate)
VALUES (1, 0, 0, 'Administration Service', 0);
INSERT INTO BASServiceInstances (ServiceInstanceId, ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate, InstallationState)
VALUES (1, 1, 0, 1, '5.0', 'Administration Service - localhost', 1, NULL, 0, 0);
-- The Administration Service's host instance (Type 0, BASServiceTypeEnum.BAS_HOST), installed on no
-- machine as a host is, which the Admin web service's -status and BWS GetSystemInfo read the version of,
-- joined to its core as the device server's hosts are (device-server.sql): reference type 3 of plug-in 0
-- owned by the host naming the core, trait 10 ACTIVE, the host-core relationship metadata with one core
-- and no status (the console's tree shows the host with its one core as one node).
INSERT INTO BASServiceInstances (ServiceInstanceId, ServiceId, PlugInId, Type, Version, Name, InstalledOnServerId, InstalledPort, ForceUpdate, InstallationState)
VALUES (2, 1, 0, 0, '5.0', 'Administration Service', NULL, NULL, 0, 0);
INSERT INTO BASReferences (OwnerReferenceTypeId, OwnerReferenceTypePlugInId, OwnerReferenceId, ReferenceTypeId, ReferenceTypePlugInId, Sequence, ReferenceId)
VALUES (1, 0, 2, 3, 0, 1, 1);
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (10, 0, 2, 1, NULL, NULL, '1', GETUTCDATE(), 0);
INSERT INTO BASServiceInstanceRelationshipMetaData (plugInId, serviceType, relationshipPlugInId, relationshipServiceType,
    isRelationshipServiceConsumer, minRelationships, minActive, maxActive, minPassive, maxPassive, fromVersion, toVersion,
    displayConfiguration, isChangeOfConfigurationSupported, hasAdditionalRelationshipAttributes,
    onServiceInstanceDeleteCascade, isModifiable, displayStatus, doesInfrastructureChangeConfiguration) VALUES
    (0, 0, 0, 1, 1, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 1, 0, 0, 0),
    (0, 1, 0, 0, 0, 1, 1, 1, 0, 0, NULL, NULL, 0, 0, 0, 0, 0, 0, 0);

-- The default organization (UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER = 0); its name is a
-- locale name of type 9 (OrganizationManagerBean). Its web desktop font colours, which the branding edit
-- page checks before leaving for another tab, are chosen (the installer's aren't known).
INSERT INTO BASOrganizations (OrganizationId, FontColour1, FontColour2, FontColour3, FontColour4, FontColour5, FontColour6, FontColour7, FontColour8)
VALUES (0, '#000000', '#000000', '#000000', '#000000', '#000000', '#000000', '#000000', '#000000');
INSERT INTO BASLocaleNamesAndDescriptions (PlugInId, NameAndDescriptionTypeId, NameAndDescriptionInstanceId, Locale, Sequence, Name, Description)
VALUES (0, 9, 0, 'en_US', 1, 'Default organization', NULL);
-- The default organization's default application control policy for disallowed applications
-- (HandheldAppControlPolicy: type 0 = ApplicationControlPolicyTypeEnum.DEFAULT, disposition 1 =
-- DISALLOWED), which ApplicationControlPolicyManagerBean refuses to create or delete and a user's
-- device details (DeviceManagerNativeSQL) and software configuration (SoftwareConfigurationManager)
-- read; its name is a locale name of type 14 (ApplicationControlPolicyManagerBean), a plain one
-- (the installer's isn't known).
INSERT INTO HandheldAppControlPolicy (disposition, applicationControlPolicyTypeId, organizationId) VALUES (1, 0, 0);
INSERT INTO BASLocaleNamesAndDescriptions (PlugInId, NameAndDescriptionTypeId, NameAndDescriptionInstanceId, Locale, Sequence, Name, Description)
SELECT 0, 14, Id, 'en_US', 1, 'Default disallowed applications', NULL FROM HandheldAppControlPolicy WHERE applicationControlPolicyTypeId = 0 AND organizationId = 0;
-- Its application control policies for unlisted applications, one of rank 1 for each disposition a
-- software configuration offers (type 2 = UNLISTED_APPLICATIONS; disposition 0 = ALLOWED_AND_OPTIONAL,
-- 1 = DISALLOWED): the create page preselects one, and the bean keeps the last of a disposition
-- (ApplicationControlPolicyManagerBean refuses to delete it); plain names (the installer's aren't known).
INSERT INTO HandheldAppControlPolicy (disposition, applicationControlPolicyTypeId, organizationId, rank) VALUES (0, 2, 0, 1), (1, 2, 0, 1);
INSERT INTO BASLocaleNamesAndDescriptions (PlugInId, NameAndDescriptionTypeId, NameAndDescriptionInstanceId, Locale, Sequence, Name, Description)
SELECT 0, 14, Id, 'en_US', 1, CASE disposition WHEN 0 THEN 'Unlisted applications allowed' ELSE 'Unlisted applications disallowed' END, NULL
FROM HandheldAppControlPolicy WHERE applicationControlPolicyTypeId = 2 AND organizationId = 0;

-- Capability definitions (plug-in id, capability id): the ones the code checks, by
-- SecurityUtilities.isCapabilityGranted and the beans' @RolesAllowed("plugInId:capabilityId").
-- CapabilityDefinitionKey = plugInId * 1000 + capabilityId + 1. ClassificationType
-- (CapabilityClassificationTypeEnum), by what the capability controls: 0 = management (users, groups,
-- roles), 1 = device, 2 = configuration (IT policies, software, applications, jobs, e-mail filters),
-- 3 = services (servers, services and their instances), 4 = setup (organizations, licence keys,
-- timers, the peer-to-peer key);
-- ScopeDomainType (CapabilityScopeDomainTypeEnum): 1 = organization for the *_ORGANIZATION_SCOPED
-- capabilities, 2 = group for the *_GROUP_SCOPED ones, and 1 for the role and organization capabilities checked against
-- organization ids (19-24, 45), 0 = none for the others.
INSERT INTO BASCapabilityDefinitions (CapabilityDefinitionKey, PlugInId, CapabilityId, ClassificationType, ScopeDomainType) VALUES
    (1, 0, 0, 3, 0),
    (2, 0, 1, 3, 0),
    (3, 0, 2, 3, 0),
    (4, 0, 3, 3, 0),
    (5, 0, 4, 3, 0),
    (6, 0, 5, 3, 0),
    (7, 0, 6, 3, 0),
    (10, 0, 9, 0, 1),
    (11, 0, 10, 0, 2),
    (13, 0, 12, 0, 2),
    (17, 0, 16, 0, 2),
    (20, 0, 19, 0, 1),
    (21, 0, 20, 0, 1),
    (22, 0, 21, 0, 1),
    (23, 0, 22, 0, 1),
    (24, 0, 23, 0, 1),
    (25, 0, 24, 0, 2),
    (26, 0, 25, 1, 1),
    (27, 0, 26, 1, 2),
    (30, 0, 29, 1, 0),
    (31, 0, 30, 1, 0),
    (32, 0, 31, 2, 0),
    (33, 0, 32, 2, 0),
    (34, 0, 33, 2, 0),
    (35, 0, 34, 2, 0),
    (36, 0, 35, 2, 0),
    (37, 0, 36, 2, 0),
    (38, 0, 37, 2, 0),
    (39, 0, 38, 2, 0),
    (41, 0, 40, 2, 0),
    (42, 0, 41, 2, 0),
    (43, 0, 42, 4, 0),
    (44, 0, 43, 4, 0),
    (46, 0, 45, 4, 1),
    (47, 0, 46, 4, 0),
    (48, 0, 47, 3, 0),
    (49, 0, 48, 3, 0),
    (50, 0, 49, 3, 0),
    (51, 0, 50, 2, 0),
    (52, 0, 51, 2, 0),
    (53, 0, 52, 2, 0),
    (54, 0, 53, 2, 0),
    (55, 0, 54, 2, 0),
    (56, 0, 55, 2, 0),
    (57, 0, 56, 2, 0),
    (58, 0, 57, 2, 0),
    (59, 0, 58, 4, 0),
    (60, 0, 59, 2, 2),
    (61, 0, 60, 2, 0),
    (62, 0, 61, 3, 0),
    (63, 0, 62, 4, 0),
    (64, 0, 63, 2, 0),
    (65, 0, 64, 2, 0),
    (66, 0, 65, 2, 0),
    (67, 0, 66, 2, 0),
    (69, 0, 68, 4, 0),
    (70, 0, 69, 2, 0),
    (71, 0, 70, 2, 0),
    (1001, 1, 0, 1, 0),
    (1005, 1, 4, 1, 0),
    (100001, 100, 0, 3, 0),
    (100003, 100, 2, 3, 0),
    (100006, 100, 5, 0, 0),
    (100007, 100, 6, 0, 0),
    (100008, 100, 7, 3, 0),
    (101001, 101, 0, 3, 0),
    (101006, 101, 5, 0, 0),
    (101007, 101, 6, 0, 0),
    (101008, 101, 7, 3, 0),
    (102001, 102, 0, 3, 0),
    (102010, 102, 9, 3, 0),
    (102011, 102, 10, 3, 0),
    (105001, 105, 0, 3, 0),
    (105002, 105, 1, 3, 0),
    (106001, 106, 0, 3, 0),
    (106004, 106, 3, 3, 0),
    (109001, 109, 0, 3, 0),
    (109002, 109, 1, 3, 0);

-- The built-in Security Administrator role (RoleId 1, default organization): every capability
-- above, each with the all-scope (ScopeId -1), which SecurityManagerNativeSQL's administrator
-- checks (capabilities 21, 22 and 23 or 24 with scope -1 or 0) look for. Its name is a locale name
-- of type 8 (SecurityManagerBean.createRole).
INSERT INTO BASRoles (RoleId, OrganizationId, ForceUpdate) VALUES (1, 0, 0);
INSERT INTO BASLocaleNamesAndDescriptions (PlugInId, NameAndDescriptionTypeId, NameAndDescriptionInstanceId, Locale, Sequence, Name, Description)
VALUES (0, 8, 1, 'en_US', 1, 'Security Administrator', 'Has every capability, in every organization.');
INSERT INTO BASRoleCapabilities (RoleId, CapabilityDefinitionKey) VALUES
    (1, 1),
    (1, 2),
    (1, 3),
    (1, 4),
    (1, 5),
    (1, 6),
    (1, 7),
    (1, 10),
    (1, 11),
    (1, 13),
    (1, 17),
    (1, 20),
    (1, 21),
    (1, 22),
    (1, 23),
    (1, 24),
    (1, 25),
    (1, 26),
    (1, 27),
    (1, 30),
    (1, 31),
    (1, 32),
    (1, 33),
    (1, 34),
    (1, 35),
    (1, 36),
    (1, 37),
    (1, 38),
    (1, 39),
    (1, 41),
    (1, 42),
    (1, 43),
    (1, 44),
    (1, 46),
    (1, 47),
    (1, 48),
    (1, 49),
    (1, 50),
    (1, 51),
    (1, 52),
    (1, 53),
    (1, 54),
    (1, 55),
    (1, 56),
    (1, 57),
    (1, 58),
    (1, 59),
    (1, 60),
    (1, 61),
    (1, 62),
    (1, 63),
    (1, 64),
    (1, 65),
    (1, 66),
    (1, 67),
    (1, 69),
    (1, 70),
    (1, 71),
    (1, 1001),
    (1, 1005),
    (1, 100001),
    (1, 100003),
    (1, 100006),
    (1, 100007),
    (1, 100008),
    (1, 101001),
    (1, 101006),
    (1, 101007),
    (1, 101008),
    (1, 102001),
    (1, 102010),
    (1, 102011),
    (1, 105001),
    (1, 105002),
    (1, 106001),
    (1, 106004),
    (1, 109001),
    (1, 109002);
INSERT INTO BASRoleCapabilityScopeInstances (RoleId, CapabilityDefinitionKey, ScopeId) VALUES
    (1, 1, -1),
    (1, 2, -1),
    (1, 3, -1),
    (1, 4, -1),
    (1, 5, -1),
    (1, 6, -1),
    (1, 7, -1),
    (1, 10, -1),
    (1, 11, -1),
    (1, 13, -1),
    (1, 17, -1),
    (1, 20, -1),
    (1, 21, -1),
    (1, 22, -1),
    (1, 23, -1),
    (1, 24, -1),
    (1, 25, -1),
    (1, 26, -1),
    (1, 27, -1),
    (1, 30, -1),
    (1, 31, -1),
    (1, 32, -1),
    (1, 33, -1),
    (1, 34, -1),
    (1, 35, -1),
    (1, 36, -1),
    (1, 37, -1),
    (1, 38, -1),
    (1, 39, -1),
    (1, 41, -1),
    (1, 42, -1),
    (1, 43, -1),
    (1, 44, -1),
    (1, 46, -1),
    (1, 47, -1),
    (1, 48, -1),
    (1, 49, -1),
    (1, 50, -1),
    (1, 51, -1),
    (1, 52, -1),
    (1, 53, -1),
    (1, 54, -1),
    (1, 55, -1),
    (1, 56, -1),
    (1, 57, -1),
    (1, 58, -1),
    (1, 59, -1),
    (1, 60, -1),
    (1, 61, -1),
    (1, 62, -1),
    (1, 63, -1),
    (1, 64, -1),
    (1, 65, -1),
    (1, 66, -1),
    (1, 67, -1),
    (1, 69, -1),
    (1, 70, -1),
    (1, 71, -1),
    (1, 1001, -1),
    (1, 1005, -1),
    (1, 100001, -1),
    (1, 100003, -1),
    (1, 100006, -1),
    (1, 100007, -1),
    (1, 100008, -1),
    (1, 101001, -1),
    (1, 101006, -1),
    (1, 101007, -1),
    (1, 101008, -1),
    (1, 102001, -1),
    (1, 102010, -1),
    (1, 102011, -1),
    (1, 105001, -1),
    (1, 105002, -1),
    (1, 106001, -1),
    (1, 106004, -1),
    (1, 109001, -1),
    (1, 109002, -1);

-- The first administrator: login name "admin", password "password", authenticated by the
-- Administration Service itself (authenticator type 0, instance 0), active (UserState 0), holding
-- the Security Administrator role. LoginPassword holds Encoder.hash("password", "C6681641"):
-- the SHA-512 hash (100 rounds) of password + salt in hex, ":", the salt, which
-- Encoder.comparePasswordToHash checks a password against.
INSERT INTO BASUsers (UserId, OrganizationId, UserConfigId, UserState, LastLoginTime, LastLoginComputerName, LoginName, LoginPassword, DisplayName, EmailAddress, ExternalDataSourceId, DeletedDateTime, LoginPasswordLastChangedDateTime, ForceUpdate, IsDeleteOnUserConfigDelete, UserDeleteOption, LockedUntilDateTime, FailedLoginCount)
VALUES (1, 0, NULL, 0, NULL, NULL, 'admin', 'BE9E7D0204DE270E85380D412B69F46BD79F6DCBF039D01336622FC905597C90018BD5DF685F46278D677CFBC8056BC3AD4E8AA865B2D96AF70BCCBF929148C2:C6681641', 'System Administrator', NULL, NULL, NULL, GETUTCDATE(), 0, 0, NULL, NULL, 0);
INSERT INTO BASUserAuthenticators (UserId, AuthenticatorTypeId, AuthenticatorInstanceId, ExternalAuthenticatorId)
VALUES (1, 0, 0, NULL);
INSERT INTO BASUserRoles (UserId, RoleId) VALUES (1, 1);

-- The rest of the Administration Service's capabilities (BASCapabilityEnum, plug-in 0) that the
-- user manager and the console check, granted to the Security Administrator role in all scopes.
INSERT INTO BASCapabilityDefinitions (CapabilityDefinitionKey, PlugInId, CapabilityId, ClassificationType, ScopeDomainType) VALUES
    (8, 0, 7, 0, 1),
    (9, 0, 8, 0, 1),
    (12, 0, 11, 0, 1),
    (14, 0, 13, 0, 1),
    (15, 0, 14, 0, 1),
    (16, 0, 15, 0, 2),
    (18, 0, 17, 4, 0),
    (19, 0, 18, 0, 2),
    (28, 0, 27, 1, 1),
    (29, 0, 28, 1, 2),
    (40, 0, 39, 1, 2),
    (45, 0, 44, 4, 0),
    (68, 0, 67, 0, 1),
    (72, 0, 71, 2, 2),
    (73, 0, 72, 1, 2),
    (74, 0, 73, 0, 1),
    (75, 0, 74, 0, 2),
    (76, 0, 75, 0, 2),
    (77, 0, 76, 0, 2),
    (78, 0, 77, 1, 1),
    (79, 0, 78, 1, 2),
    (81, 0, 80, 1, 2),
    (82, 0, 81, 1, 2);
INSERT INTO BASRoleCapabilities (RoleId, CapabilityDefinitionKey) VALUES
    (1, 8),
    (1, 9),
    (1, 12),
    (1, 14),
    (1, 15),
    (1, 16),
    (1, 18),
    (1, 19),
    (1, 28),
    (1, 29),
    (1, 40),
    (1, 45),
    (1, 68),
    (1, 72),
    (1, 73),
    (1, 74),
    (1, 75),
    (1, 76),
    (1, 77),
    (1, 78),
    (1, 79),
    (1, 81),
    (1, 82);
INSERT INTO BASRoleCapabilityScopeInstances (RoleId, CapabilityDefinitionKey, ScopeId) VALUES
    (1, 8, -1),
    (1, 9, -1),
    (1, 12, -1),
    (1, 14, -1),
    (1, 15, -1),
    (1, 16, -1),
    (1, 18, -1),
    (1, 19, -1),
    (1, 28, -1),
    (1, 29, -1),
    (1, 40, -1),
    (1, 45, -1),
    (1, 68, -1),
    (1, 72, -1),
    (1, 73, -1),
    (1, 74, -1),
    (1, 75, -1),
    (1, 76, -1),
    (1, 77, -1),
    (1, 78, -1),
    (1, 79, -1),
    (1, 81, -1),
    (1, 82, -1);

-- The notification events' filter keywords (BASNotificationEventFilters), in the order the raising
-- code adds them (Sequence), which registrations may filter on and which NotificationManagerBean
-- loads at start: event 0, a service instance set, and 2, one deleted (ServiceInstanceManagerBean:
-- the MDS integration plug-in registers for both at start); 1, a service instance changed
-- (NotificationListenerPollerBean); 3, a service changed (ServiceManagerBean); 4 and 22, an IT
-- policy changed (ITPolicyManagerBean); 23, a job changed (JobManagerBean). All are events of plug-in 0.
INSERT INTO BASNotificationEventFilters (EventFilterKey, EventId, EventPlugInId, Sequence, FilterKeyword) VALUES
    (1, 1, 0, 1, 'SERVICE_INSTANCE_PLUG_IN_ID'),
    (2, 1, 0, 2, 'SERVICE_INSTANCE_SERVICE_TYPE_ID'),
    (3, 1, 0, 3, 'SERVICE_INSTANCE_ID'),
    (4, 3, 0, 1, 'SERVICE_PLUG_IN_ID'),
    (5, 3, 0, 2, 'SERVICE_SERVICE_TYPE_ID'),
    (6, 3, 0, 3, 'SERVICE_ID'),
    (7, 4, 0, 1, 'IT_POLICY_ID'),
    (8, 4, 0, 2, 'ORGANIZATION_ID'),
    (9, 22, 0, 1, 'IT_POLICY_ID'),
    (10, 22, 0, 2, 'ORGANIZATION_ID'),
    (11, 23, 0, 1, 'JOB_ID'),
    (12, 0, 0, 1, 'SERVICE_INSTANCE_PLUG_IN_ID'),
    (13, 0, 0, 2, 'SERVICE_INSTANCE_SERVICE_TYPE_ID'),
    (14, 0, 0, 3, 'SERVICE_INSTANCE_ID'),
    (15, 2, 0, 1, 'SERVICE_INSTANCE_PLUG_IN_ID'),
    (16, 2, 0, 2, 'SERVICE_INSTANCE_SERVICE_TYPE_ID'),
    (17, 2, 0, 3, 'SERVICE_INSTANCE_ID');

-- The plug-ins' capabilities that their managers check per user (group-scoped: the e-mail
-- plug-ins' user view and change checks, synchronization's) or per organization (GroupWise's
-- user import), granted to the Security Administrator role in all scopes.
INSERT INTO BASCapabilityDefinitions (CapabilityDefinitionKey, PlugInId, CapabilityId, ClassificationType, ScopeDomainType) VALUES
    (3001, 3, 0, 1, 2),
    (100002, 100, 1, 3, 2),
    (100004, 100, 3, 3, 2),
    (100005, 100, 4, 3, 2),
    (101002, 101, 1, 3, 2),
    (101003, 101, 2, 3, 2),
    (101004, 101, 3, 3, 2),
    (101005, 101, 4, 3, 2),
    (102005, 102, 4, 3, 2),
    (102006, 102, 5, 3, 2),
    (102007, 102, 6, 3, 2),
    (102009, 102, 8, 0, 1);
INSERT INTO BASRoleCapabilities (RoleId, CapabilityDefinitionKey) VALUES
    (1, 3001),
    (1, 100002),
    (1, 100004),
    (1, 100005),
    (1, 101002),
    (1, 101003),
    (1, 101004),
    (1, 101005),
    (1, 102005),
    (1, 102006),
    (1, 102007),
    (1, 102009);
INSERT INTO BASRoleCapabilityScopeInstances (RoleId, CapabilityDefinitionKey, ScopeId) VALUES
    (1, 3001, -1),
    (1, 100002, -1),
    (1, 100004, -1),
    (1, 100005, -1),
    (1, 101002, -1),
    (1, 101003, -1),
    (1, 101004, -1),
    (1, 101005, -1),
    (1, 102005, -1),
    (1, 102006, -1),
    (1, 102007, -1),
    (1, 102009, -1);

-- The plug-ins' group-scoped capabilities that their managers check and the blocks above lack: the
-- Dispatcher's (1) capability 1, setting a user's external services state
-- (DispatcherManagerBean.setExternalServicesStateForUser), and GroupWise's (102) capability 3,
-- clearing a user's e-mail statistics (EmailGroupWiseManagerBean clearEmailUserStatistics,
-- clearAndReturnEmailUserStatistics), granted to the Security Administrator role in all scopes.
INSERT INTO BASCapabilityDefinitions (CapabilityDefinitionKey, PlugInId, CapabilityId, ClassificationType, ScopeDomainType) VALUES
    (1002, 1, 1, 3, 2),
    (102004, 102, 3, 3, 2);
INSERT INTO BASRoleCapabilities (RoleId, CapabilityDefinitionKey) VALUES
    (1, 1002),
    (1, 102004);
INSERT INTO BASRoleCapabilityScopeInstances (RoleId, CapabilityDefinitionKey, ScopeId) VALUES
    (1, 1002, -1),
    (1, 102004, -1);

-- Locale strings (LocaleStringEntity, table BASLocaleStrings) that the login pages of the admin
-- console, the desktop and the monitoring console read (the shared console Login page and
-- BASBasePage.getBASAuthenticationLocaleString), under plug-in 0 for the administration service's
-- own authenticator.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENTER_YOUR_CREDENTIALS', 'Enter your credentials.'),
    ('en_US', 0, 'USER_NAME', 'User name'),
    ('en_US', 0, 'AUTHENTICATOR_TYPE_LABEL_0', 'Administration Service authentication'),
    ('en_US', 0, 'THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY', 'The user name must not be blank. Please complete the entry.'),
    ('en_US', 0, 'THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER', 'The user name, password or domain is not correct. Please re-enter.'),
    ('en_US', 0, 'LOGIN_FAILED_PLEASE_CONTACT_YOUR_ADMINISTRATOR', 'Login failed. Please contact your administrator.');

-- The job state names (JobStateEnum, locale string id "ENUM-" + class name + "-" + type, as
-- LocaleStringManagerUtilities.getStringId makes it), which the job searches join
-- (JobManagerNativeSQL: findJobs and countJobs keep only the jobs whose state has a name in the
-- locale, findTasks shows it); each name is its enum value's name: CREATED 0, READY_TO_RUN 1,
-- RUNNING 2, COMPLETED_TASK_DELIVERY 3, COMPLETED_WITH_NO_TASK_FAILURE 4,
-- COMPLETED_WITH_TASK_FAILURE 5.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-0', 'Created'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-1', 'Ready to run'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-2', 'Running'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-3', 'Completed task delivery'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-4', 'Completed with no task failure'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobStateEnum-5', 'Completed with task failure');

-- The task state and task action names (JobTaskStateEnum, JobTaskActionCodeEnum, ids made as above), which
-- findTasks joins for a job's task list and its search (a task's State and Action columns); each name is its
-- enum value's name: READY_TO_DELIVER 0, NOT_READY_TO_DELIVER 1, OPTIMIZED_OUT 2, PENDING_RESULT 3,
-- READY_TO_RETRY 4, RETRIABLE_FAILURE 5, SUCCESS 6, FAILURE 7, DEPENDENCY_FAILURE 8, MANUAL_FAILURE 9;
-- INSTALL 0, UNINSTALL 1, UPGRADE 2, DOWNGRADE 3.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-0', 'Ready to deliver'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-1', 'Not ready to deliver'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-2', 'Optimized out'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-3', 'Pending result'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-4', 'Ready to retry'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-5', 'Retriable failure'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-6', 'Success'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-7', 'Failure'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-8', 'Dependency failure'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskStateEnum-9', 'Manual failure'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum-0', 'Install'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum-1', 'Uninstall'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum-2', 'Upgrade'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum-3', 'Downgrade');

-- The job priorities' names (JobPriorityEnum: HIGH 0, MEDIUM 1, LOW 2), which the job's edit page offers, and
-- the names of plug-in 0's task types (BASReconciliationObjectTypeEnum 0-10), which the task search's type list and
-- rows (TASK_TYPE_STRING_IDENTIFIER-<type>), a job's distribution settings tabs (DISTRIBUTION_SETTINGS_TAB_TITLE_<type>), the
-- tree's distribution settings links (DISTRIBUTION_SETTINGS_LINK_<type>) and their pages' path (DISTRIBUTION_SETTINGS_VIEW_ and _EDIT_BREADCRUMB_LABEL_<type>)
-- show; each name is its enum value's name (the installer's texts are not known).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobPriorityEnum-0', 'High'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobPriorityEnum-1', 'Medium'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.JobPriorityEnum-2', 'Low'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-0', 'Software configuration'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-1', 'IT policy'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-2', 'Application'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-3', 'OS bundle'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-4', 'OS configuration'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-5', 'Native application settings'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-6', 'Application control policy for unlisted applications'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-7', 'Reconciliation event'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-8', 'Reconciliation event processing'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-9', 'WLAN profile'),
    ('en_US', 0, 'TASK_TYPE_STRING_IDENTIFIER-10', 'VPN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_0', 'Software configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_1', 'IT policy'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_2', 'Application'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_3', 'OS bundle'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_4', 'OS configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_5', 'Native application settings'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_6', 'Application control policy for unlisted applications'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_7', 'Reconciliation event'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_8', 'Reconciliation event processing'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_9', 'WLAN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_TAB_TITLE_10', 'VPN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_0', 'Software configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_1', 'IT policy'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_2', 'Application'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_3', 'OS bundle'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_4', 'OS configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_5', 'Native application settings'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_6', 'Application control policy for unlisted applications'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_7', 'Reconciliation event'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_8', 'Reconciliation event processing'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_9', 'WLAN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_LINK_10', 'VPN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_0', 'Software configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_1', 'IT policy'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_2', 'Application'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_3', 'OS bundle'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_4', 'OS configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_5', 'Native application settings'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_6', 'Application control policy for unlisted applications'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_7', 'Reconciliation event'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_8', 'Reconciliation event processing'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_9', 'WLAN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_10', 'VPN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_0', 'Software configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_1', 'IT policy'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_2', 'Application'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_3', 'OS bundle'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_4', 'OS configuration'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_5', 'Native application settings'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_6', 'Application control policy for unlisted applications'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_7', 'Reconciliation event'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_8', 'Reconciliation event processing'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_9', 'WLAN profile'),
    ('en_US', 0, 'DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_10', 'VPN profile');

-- The validation errors' messages (ValidationError.Type, locale string id "VALIDATION_ERROR-" + class
-- name + "-" + type, as LocaleStringManagerUtilities.getStringId makes it), which the consoles show
-- (CommonExceptionPresenter.getValidationErrorMessage: {0} the field, {1} its constraint); each text
-- is its type's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-REQUIRED_WITH_DEFAULT_HINT', '{0}: required with default hint.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-BELOW_MINIMUM_OCCURRENCE', '{0}: below minimum occurrence.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-ABOVE_MAXIMUM_OCCURRENCE', '{0}: above maximum occurrence.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_BELOW_MINIMUM_LENGTH', '{0}: value below minimum length.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-NON_MATCHING_PASSWORDS', '{0}: non matching passwords.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_NOT_MATCH_PATTERN', '{0}: value not match pattern.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_NOT_MATCH_PATTERN_UNSPECIFIED', '{0}: value not match pattern unspecified.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_OUTSIDE_INTEGER_RANGE', '{0}: value outside integer range.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_OUTSIDE_LONG_RANGE', '{0}: value outside long range.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_EXCEEDS_NUMBER_OF_DIGITS', '{0}: value exceeds number of digits.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_COMBINATION_ENTRY', '{0}: invalid combination entry.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-NULL_VALUE_FOUND_IN_AN_ELEMENT_OF_AN_ARRAY_FIELD', '{0}: null value found in an element of an array field.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_ALREADY_BEEN_USED', 'The value of {0} is already in use.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_NUMERIC_VALUE', '{0}: invalid numeric value.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_EMAIL_ADDRESS', '{0}: invalid email address.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_DEVICE_PIN', '{0}: invalid device PIN.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_DEVICE_PASSWORD', '{0}: invalid device password.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_SUBSTRING', '{0}: invalid substring.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_EMAIL_ADDRESS_LIST', '{0}: invalid email address list.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_IP_ADDRESS', '{0}: invalid IP address.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_MIRRORING_DATABASE_HOST', '{0}: invalid mirroring database host.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_WEP_KEY', '{0}: invalid WEP key.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_VERSION', '{0}: invalid version.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_FQDN_FORMAT', '{0}: invalid FQDN format.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_FILE_NAME', '{0}: invalid file name.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_FQDN_FORMAT_OR_IP_ADDRESS', '{0}: invalid FQDN format or IP address.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_TYPE', '{0}: invalid type.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_SERVER_NAME', '{0}: invalid server name.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INCOMPLETE_DATE_AND_TIME_VALUE', '{0}: incomplete date and time value.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-MINIMUM_VALUE_GREATER_THAN_MAXIMUM_VALUE', '{0}: minimum value greater than maximum value.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-UNABLE_TO_ACCESS_FILE_CONTENT', '{0}: unable to access file content.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-FROM_DATE_GREATER_THAN_TO_DATE', '{0}: from date greater than to date.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-UNIQUE_VALUE_REQUIRED', '{0}: unique value required.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-OVERLAPPING_VALUES', '{0}: overlapping values.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PASSWORD_VALUE_NOT_NEW', '{0}: password value not new.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_INVALID_URL_EXPRESSION', 'The proxy mappings were not saved: the {0} pattern of a mapping is not a valid regular expression.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_INVALID_URL_EXPRESSION_SYNTAX', 'The value of {0} was not accepted: it is not a valid URL (one that starts with http:// or https://).'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_INVALID_STRING', 'The proxy mappings were not saved: the {0} of a mapping is not valid, as the value of one of its proxy items contains a space.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_INVALID_USER_OR_PASSWORD', 'The proxy mappings were not saved: the {0} of a mapping is not valid, as a user name needs a password and a password needs a user name.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_INVALID_PRIORITY', 'The proxy mappings were not saved: the {0} of a mapping is outside the range that the MDS integration service accepts.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_INVALID_PROXY_LOGIC', 'The proxy mappings were not saved: a mapping has a {0} combination that is not allowed (at most one PAC item, not Auto with PAC, and Direct only as the last item).'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_URL_ALREADY_EXISTS', 'The {0} mappings were not saved: two mappings have the same URL pattern.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-PROXY_MDSIS_SERVER_ERROR', 'The {0} mappings were not saved: the MDS integration service could not be reached or reported an error.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_ALREADY_EXISTS', 'The JDBC driver was not added: the MDS integration service already holds a driver with the same ID.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_INVALID', 'The JDBC driver was not saved: its ID is empty or not valid.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_INVALID_CLASSNAME', 'The JDBC driver was not saved: its {0} is empty or names a class that was not found.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_INVALID_DRIVERPATH', 'The JDBC driver was not saved: its {0} is empty or names no file.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_INVALID_JARFILE', 'The JDBC driver was not saved: its {0} does not name a JAR file.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_INVALID_DRIVERCLASS', 'The JDBC driver was not saved: its class is not a driver for the database {0} chosen.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_ID_MOD_NOTALLOWED', 'The JDBC driver was not saved: its {0} cannot be changed, as the MDS integration service does not allow this driver to be modified.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-JDBCDRIVER_MDSIS_SERVER_ERROR', 'The JDBC drivers were not added: the MDS integration service could not be reached or reported an error.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-DEVICE_POLICY_IN_USE', 'The device policy definition {0} was not removed: it is assigned to a device.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-CERTIFICATE_ALIAS_DUPLICATE_ERROR', 'The certificate was not added: the MDS integration service already holds a certificate under the {0} given.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-CERTIFICATE_DUPLICATE_ERROR', 'The certificate was not added: the MDS integration service already holds the certificate of the file given in {0}, under another alias.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-CERTIFICATE_FILE_ILLEGAL_ERROR', 'The file given in {0} was not accepted: it holds no certificate or certificate chain that the MDS integration service can read.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-CERTIFICATE_UPLOAD_ERROR', 'The certificate was not added to the {0} list: the MDS integration service could not be reached or reported an error.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-DATE_MUST_BE_IN_THE_FUTURE', '{0}: date must be in the future.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-AGGREGATE_VALUE_ABOVE_MAXIMUM_LENGTH', '{0}: aggregate value above maximum length.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-NON_LATIN_CHARACTERS', '{0}: non latin characters.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-IS_LAST_ADMIN_USER', '{0}: is last admin user.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_FILE_EXTENSION', '{0}: invalid file extension.');
-- The Active Directory plug-in (111) registers at every start (ActiveDirectoryManagerBean), and the
-- Administration Service's settings (ServiceManagerBean.findServiceLocal, BASManagerBean) load its
-- authentication attributes: its traits 0 (global catalog search base), 1 (user domain), 2 (server
-- discovery) and 3 (server list, "0L" = none) and its own account's credentials ("AD:"), which the
-- plug-in's authentication attributes tab of the console sets. Here Active Directory is not
-- configured: empty values, discovery by DNS, no account.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow) VALUES
    (0, 111, NULL, NULL, NULL, NULL, '', GETUTCDATE(), 0),
    (1, 111, NULL, NULL, NULL, NULL, '', GETUTCDATE(), 0),
    (2, 111, NULL, NULL, NULL, NULL, 'ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS', GETUTCDATE(), 0),
    (3, 111, NULL, NULL, NULL, NULL, '0L', GETUTCDATE(), 0);
INSERT INTO BASAuthenticationCredentials (AuthenticationType, AuthenticatorIdentifier, CredentialIdentifier)
VALUES (1, '111', 'AD:');

-- The messages of the validation errors the console pages show (CommonExceptionPresenter: locale
-- string "VALIDATION_ERROR-<class>-<type>", {0} the field, {1} its constraint); the import pages raise
-- INVALID_FILE_IMPORT_NAME_OR_DIRECTORY and NO_DATA_IN_THE_IMPORT_FILE without a field (the software tokens
-- page with its seed field, which it marks), so their texts name none.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-REQUIRED', 'A value is required for {0}.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_VALUE', 'The value of {0} is not valid.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_NOT_HAVE_REQUIRED_LENGTH', 'The value of {0} must be {1} characters long.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_ABOVE_MAXIMUM_LENGTH', 'The value of {0} must not be longer than {1} characters.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_BELOW_MINIMUM', 'The value of {0} must not be less than {1}.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_ABOVE_MAXIMUM', 'The value of {0} must not be greater than {1}.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_URL', 'The value of {0} is not a valid URL.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-UNABLE_TO_ACCESS_FILE_PATH', 'The path of {0} can not be accessed.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-FILE_PATH_NOT_A_DIRECTORY', 'The path of {0} is not a folder.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-VALUE_NOT_EQUAL_FIXED', 'The value of {0} must be equal to {1}.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-INVALID_FILE_IMPORT_NAME_OR_DIRECTORY', 'The import file is empty or its name or folder is not valid.'),
    ('en_US', 0, 'VALIDATION_ERROR-com.brarovia.bes.bas.util.ValidationError-NO_DATA_IN_THE_IMPORT_FILE', 'The import file holds no data that can be imported.');

-- The message of the branding pages' refused font colour (OrganizationManagerUtilities.validateColour:
-- plug-in 0's locale string INVALID_COLOUR_VALUE, which the console shows for the colour field), and of
-- the IT policy definitions' import of a file that is neither an IT policy template nor a WLAN template
-- (ImportITPolicyUserDefinedTemplateItem: INVALID_FILE_IMPORT_TEMPLATE_ITEMS).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'INVALID_COLOUR_VALUE', 'A font colour is # followed by six hexadecimal digits, such as #1A2B3C.'),
    ('en_US', 0, 'INVALID_FILE_IMPORT_TEMPLATE_ITEMS', 'The file holds no IT policy definitions that can be imported. Select an XML file of IT policy or WLAN definitions.');
-- The Dispatcher's refusal of a PIN range whose start isn't below its end or that overlaps another
-- (ValidationError of plug-in 1: EnterpriseServicePolicyBasePage's PIN search and
-- DispatcherServiceBasePage's PIN range add).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 1, 'NONASCENDING_PIN_RANGE', 'The start of the PIN range must be lower than its end.'),
    ('en_US', 1, 'OVERLAPPING_PIN_RANGE', 'The PIN range overlaps another PIN range.');
-- The names of the IT policy rule types and destinations, of yes/no and of the MDS integration plug-in's
-- device policies' external access (locale string id "ENUM-" + class name + "-" + type), which the
-- console's IT policy rule pages, rule value lists and device policy edit show (EnumSelectionModel
-- labels); each name is its enum value's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-0', 'Boolean'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-1', 'Integer'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-2', 'String'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-3', 'Bitmask'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-4', 'Multiline string'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-5', 'Enumeration'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-6', 'Message classification'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-7', 'Text only'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum-8', 'Collection'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum-0', 'Handheld'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum-1', 'Desktop'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum-2', 'Both'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnum-0', 'Yes'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnum-1', 'No'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum-0', 'None'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum-1', 'Read'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdss.dto.types.ExternalAccessEnum-2', 'Full');
-- Trait 1: whether the database hosts several organizations (a hosted server); the security and
-- organization managers take it as false when absent, the IT policies' export requires it (parsed
-- as a number: 0 = one organization, as here).
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (1, 0, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0);

-- The messages of the user manager's refusals that the console's user pages, a role's group list import and the multiple users' error
-- list show (CommonExceptionPresenter: locale string "EXCEPTION-<class>"), and of a request that could not be completed, which the multiple users'
-- error list shows for a user without a device when his statistics are exported (the e-mail service keeps none).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException', 'The login name is already in use. Type another login name.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException', 'The message was not sent: the user is not enabled for a device.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.UserIdSpecificationNotFoundException', 'No user matches line {0} of the import list.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.UserIdSpecificationAlreadyExistsException', 'Several users match line {0} of the import list. Type the user ID of the user that you mean.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.UserIdNumberFormatException', 'The user ID on line {0} of the import list is not a number.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.GroupIdSpecificationNotFoundException', 'No group matches line {0} of the group list (group ID "{1}", display name "{2}").'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.GroupIdSpecificationAlreadyExistsException', 'Several groups match line {0} of the group list (group ID "{1}", display name "{2}"). Type the group ID of the group that you mean.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.GroupIdNumberFormatException', 'The group ID "{1}" on line {0} of the group list (display name "{2}") is not a number.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException', 'The user is not enabled for a device.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException', 'The PIN message was not sent: the user has no device.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageToUsersWithNoUsersHavePINsException', 'The PIN message was not sent: none of the users has a device.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.CouldNotSendMessageException', 'The message could not be sent.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException', 'The mailbox is already assigned to another user.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException', 'The user was not deleted: the user is enabled for a device. Disable the user for the device first.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException', 'The request could not be completed.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException', 'The IT policy was not found.');
-- The IT policy manager's refusals that the IT policy pages send to the system-error page
-- (CommonExceptionPresenter: locale string "EXCEPTION-<class>"): a name that another IT policy has,
-- and imported IT policies that the given password doesn't decrypt.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException', 'An IT policy with this name already exists. Type another name.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.itpolicymanager.DecryptionFailedException', 'The IT policies could not be decrypted. Check the password.');
-- The software configuration manager's refusals of a network share that the console's add page shows
-- (CreateNetworkOSShare, CommonExceptionPresenter: locale string "EXCEPTION-<class>"): a folder without
-- a Shared/Loader Files folder, and one whose AppLoader folder is missing or can't be written to; and the
-- device software pages opened while the Administration Service doesn't manage device software deployment.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.softwareconfigurationmanager.BASNotControllingOSConfigurationException', 'The Administration Service does not manage device software deployment: turn it on in the Administration Service''s component information.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareServerFilePathDoesNotExistRollbackException', 'The network share has no Shared/Loader Files folder. Type the path of a network share that holds the device software.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.softwareconfigurationmanager.CouldNotWriteToAppLoaderDirectoryRollbackException', 'The AppLoader folder of the network share is missing or can not be written to.');
-- The refusals that the desktop's and the console's device password (the Policy plug-in's
-- setPasswordAndLockDeviceLocal: a character outside the allowed set, a tab or a euro sign; a character repeated
-- more than twice in a row or a sequence of digits; longer than 32 characters or against the IT policy's password
-- rules), the device page's resend of the peer-to-peer key while the domain has none, the enterprise
-- activations' switch of server (a user with outstanding job tasks) and the licence manager (a key it refuses) give (CommonExceptionPresenter and the error lists: locale string
-- "EXCEPTION-<class>"); the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException', 'The device password holds a character that a device does not accept: use only letters, digits, spaces and punctuation (no tabs or signs such as the euro sign).'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidCharSequenceRollbackException', 'The device password must not repeat a character more than twice in a row or be a sequence of digits.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException', 'The device password is not valid: it must be no longer than 32 characters and meet the password rules of the IT policy.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException', 'The domain has no peer-to-peer key. Create one on the Peer-to-peer encryption page first.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException', 'The user was not moved to another server: the user has outstanding job tasks.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException', 'The license key is not valid.');
-- The Dispatcher's refusals that a user's page and the selected users' error list show for its activation password
-- and external services actions (CommonExceptionPresenter and the error lists: locale string "EXCEPTION-<class>"): a
-- password generated while the last one is still valid, and a user not enabled for a device; the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.dispatcher.ActivationPasswordStillValidRollbackException', 'The activation password was not generated: the user''s activation password is still valid. Clear it first.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException', 'The user is not enabled for a device.');
-- Trait 50: localization off (LocaleStringManagerUtilities.getIsLocalizationSupported, on where the trait
-- is missing): the language page lists the en_US locales only, as only English ships; the DEFAULT locale's
-- rows (the import's column headings) are no language to choose. The installer's value is not known.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (50, 0, NULL, NULL, NULL, NULL, '0', GETUTCDATE(), 0);
-- The login pages' strings: a locale's name in its own language (the language page lists each
-- locale by the string whose id is the locale), the change-password pages' refusal of a wrong
-- current password (ValidationError of plug-in 0, "INVALID_CURRENT_PASSWORD"; the login's
-- change-password page shows the user manager's PasswordDoesNotMatchRollbackException) and of a new
-- password shorter than the minimum ({0}, the exception's parameter).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'en_US', 'English (United States)'),
    ('en_US', 0, 'INVALID_CURRENT_PASSWORD', 'The current password is not correct.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.PasswordDoesNotMatchRollbackException', 'The current password is not correct.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.securitymanager.ChangeUserPasswordInvalidLengthRollbackException', 'The new password must be at least {0} characters long.');
-- Trait 7: the minimum password length, which the desktop's and console's password changes check
-- (SecurityManagerBean.getMinimumPasswordLength) and the console's web desktop page shows and changes
-- (BASManagerBean findServiceLocal/setServiceLocal); without a row each takes its own default (8 and
-- 6). The installer's own number is not known; 8.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (7, 0, NULL, NULL, NULL, NULL, '8', GETUTCDATE(), 0);

-- The names of the automatically generated activation passwords' types (locale string id "ENUM-" +
-- class name + "-" + type), which the device activation settings pages show; each name is its enum
-- value's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.AutoGeneratedPasswordTypeEnum-0', '7100 friendly'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.AutoGeneratedPasswordTypeEnum-1', 'Lowercase only'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.AutoGeneratedPasswordTypeEnum-2', 'Alphanumeric');

-- The column headings of the list that creates new device users (Create a user > Import new users:
-- EmailManagerBase._getUserCreationDataForCreationUsingImport reads the en_US row, the first row of the
-- file must name only these, and each row's values are read in this order: e-mail address, SRP ID, group
-- names, activation password operation (generate, specify or none), activation password, its expiry in
-- hours). The DEFAULT row, the same text, is what the first commit's import tests build their list from. The
-- page's refusal of a first row that names another column or one twice (locale string "EXCEPTION-<class>"),
-- and its refusals of a list without users, with too many ({0} the most allowed) or with a first user
-- whose operation is none of the three, and of a user in the list ({0} the user's number, counting the
-- rows after the headings that hold something; {1} the validation message of a password or expiry that
-- is not valid, or the longest password allowed).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'CSV_COLUMN_HEADINGS_BULK_NEW_USER_IMPORT', 'Email address,SRP ID,Group names,Activation password operation,Activation password,Activation password expiry hours'),
    ('DEFAULT', 0, 'CSV_COLUMN_HEADINGS_BULK_NEW_USER_IMPORT', 'Email address,SRP ID,Group names,Activation password operation,Activation password,Activation password expiry hours'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.BulkImportUserInvalidColumnHeaderRollbackException', 'The first row of the file may name only these columns, each once: Email address, SRP ID, Group names, Activation password operation, Activation password, Activation password expiry hours.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.NoUserDataFoundInImportFileRollbackException', 'The file lists no users: add a row for each user below the column headings.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.MaximumBulkImportUserCreationLimitExceededRollbackException', 'The file lists more than {0} users: import at most {0} at a time.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InvalidActivationPasswordOperationRollbackException', 'The activation password operation of the first user must be generate, specify or none.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InvalidEmailAddressRollbackException', 'User {0} in the file: the email address is missing or not valid.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.DuplicateUserEmailAddressRollbackException', 'User {0} in the file: the email address is listed more than once.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InconsistentSRPDataRollbackException', 'User {0} in the file: an SRP ID must be given for every user or for none, as for the first user.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InconsistentActivationPasswordOperationDataRollbackException', 'User {0} in the file: every user must have the activation password operation of the first user.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InvalidActivationPasswordExpiryDataRollbackException', 'User {0} in the file: {1} A user given an activation password needs its expiry as a whole number of hours.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InconsistentActivationPasswordDataRollbackException', 'User {0} in the file: the activation password does not fit the first user. With specify, either every user is given a valid activation password, or none is given a password or an expiry.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.IncorrectDataForActivationPasswordOperationRollbackException', 'User {0} in the file: an activation password or its expiry may be given only with the activation password operation specify.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InvalidActivationPasswordCharacterSetRollbackException', 'User {0} in the file: the activation password holds a character that a device does not accept.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.ActivationPasswordLengthExceededMaximumRollbackException', 'User {0} in the file: the activation password is longer than {1} characters.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InvalidActivationPasswordDataRollbackException', 'User {0} in the file: the activation password is not valid. {1}'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.InconsistentGroupDataRollbackException', 'User {0} in the file: group names must be given for every user or for none, as for the first user, and - (no group) may not stand with group names.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.CouldNotFindDispatcherForSRPIdRollbackException', 'User {0} in the file: no enterprise server has this SRP ID.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.BulkImportUserCapabilityErrorRollbackException', 'User {0} in the file: you are not allowed to do what the file asks (set or generate activation passwords, or add users to groups).'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.CouldNotFindGroupNameRollbackException', 'User {0} in the file: a group that is named does not exist.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.BulkImportUserFoundAlreadyCreatedRollbackException', 'User {0} in the file: a user with this email address already exists.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.NonUniqueEmailAddressSearchResultRollbackException', 'User {0} in the file: more than one mailbox has this email address.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.EmailAddressNotFoundRollbackException', 'User {0} in the file: no mailbox with this email address was found.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.BulkImportUserNotFoundInCompanyDirectoryRollbackException', 'User {0} in the file: the company directory has no mailbox with this email address.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.BulkImportUserCouldNotAddMailStoreUserRollbackException', 'User {0} in the file: no mailbox with this email address could be added from the company directory.');

-- The refusal of the console's add and remove lists (AddRemoveSelections: a ValidationError of
-- plug-in 0) when no item is selected, and the membership types of the users listed with an IT
-- policy or a role (locale string id "ENUM-" + class name + "-" + type; each name is its enum
-- value's name).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'NO_AVAILABLE_ITEMS_SELECTED', 'Select at least one item to add.'),
    ('en_US', 0, 'NO_CURRENT_ITEMS_SELECTED', 'Select at least one item to remove.'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum-0', 'User assigned'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum-1', 'Group assigned'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum-2', 'Group indirect assigned'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ResolvedReconciliationObjectAppliesReasonEnum-3', 'Domain assigned'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum-0', 'Attached to user'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum-1', 'Attached to group directly'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.RoleCapabilityAppliesReasonEnum-2', 'Attached to group indirectly');

-- The e-mail filters' condition, action and forward option names (locale string id "ENUM-" + class name + "-" +
-- type), which the desktop's filter pages show (EnumSelectionModel, the filter list's action column);
-- each name is its enum value's name (a sensitivity of NO is a message's normal one).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum-0', 'Low'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum-1', 'Normal'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterImportanceConditionEnum-2', 'High'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum-0', 'Normal'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum-1', 'Personal'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum-2', 'Private'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterSensitivityConditionEnum-3', 'Confidential'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum-0', 'Hold'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum-1', 'Forward'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum-0', 'With level 1 notification'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum-1', 'Header only');

-- The plug-ins' service category names (PLUG_IN_SERVICE_CATEGORY under each plug-in's id), which the
-- console's tree, page path, enterprise activation events and a role's capability tables (their title
-- BAS_CAPABILITY_TABLE_TITLE_WITH_PARAMETER_LOCATION, %1 the category) show, the Administration Service's
-- service name (PLUG_IN_SERVICE_NAME_0) and the role pages' capability category tabs
-- (CapabilityClassificationTypeEnum, locale string id "ENUM-" + class name + "-" + type); each name is
-- its plug-in's service name or its enum value's name (the installer's texts are not known).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'PLUG_IN_SERVICE_CATEGORY', 'Administration Service'),
    ('en_US', 1, 'PLUG_IN_SERVICE_CATEGORY', 'Dispatcher'),
    ('en_US', 2, 'PLUG_IN_SERVICE_CATEGORY', 'Policy'),
    ('en_US', 3, 'PLUG_IN_SERVICE_CATEGORY', 'Synchronization'),
    ('en_US', 4, 'PLUG_IN_SERVICE_CATEGORY', 'Alert'),
    ('en_US', 5, 'PLUG_IN_SERVICE_CATEGORY', 'Logging'),
    ('en_US', 6, 'PLUG_IN_SERVICE_CATEGORY', 'Controller'),
    ('en_US', 100, 'PLUG_IN_SERVICE_CATEGORY', 'Email Exchange'),
    ('en_US', 101, 'PLUG_IN_SERVICE_CATEGORY', 'Email Domino'),
    ('en_US', 102, 'PLUG_IN_SERVICE_CATEGORY', 'Email GroupWise'),
    ('en_US', 103, 'PLUG_IN_SERVICE_CATEGORY', 'Collaboration'),
    ('en_US', 104, 'PLUG_IN_SERVICE_CATEGORY', 'Attachment'),
    ('en_US', 105, 'PLUG_IN_SERVICE_CATEGORY', 'MDS Integration Service'),
    ('en_US', 106, 'PLUG_IN_SERVICE_CATEGORY', 'MDS Connection Service'),
    ('en_US', 109, 'PLUG_IN_SERVICE_CATEGORY', 'Monitoring'),
    ('en_US', 0, 'PLUG_IN_SERVICE_NAME_0', 'Administration Service'),
    ('en_US', 0, 'BAS_CAPABILITY_TABLE_TITLE_WITH_PARAMETER_LOCATION', '%1 privileges'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum-0', 'Management'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum-1', 'Device'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum-2', 'Configuration'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum-3', 'Services'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum-4', 'Setup');

-- The capability names (PLUG_IN_CAPABILITY_NAME_<capability id> under the capability's plug-in id, as
-- SecurityUtilities.getCapabilityNameLocaleStringIdentifier makes it and SecurityManagerBean's capability
-- definitions look it up), which the role, group and user privilege pages and Core findCapabilityDefinitions
-- show: one for each capability definition above, its words those of the capability's enum value
-- (BASCapabilityEnum, the plug-ins' ...ServiceCapabilityEnum), a scoped one naming its scope in parentheses.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_0', 'View servers'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_1', 'Modify servers'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_2', 'View services'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_3', 'Modify services'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_4', 'View service instances'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_5', 'Modify service instances'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_6', 'Modify service instance status'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_7', 'Create groups (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_8', 'Delete groups (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_9', 'View groups (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_10', 'View groups (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_11', 'Modify groups (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_12', 'Modify groups (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_13', 'Create users (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_14', 'Delete users (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_15', 'View users (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_16', 'Modify users (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_17', 'Modify timers'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_18', 'Send messages (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_19', 'Create roles (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_20', 'Delete roles (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_21', 'View roles (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_22', 'Modify roles (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_23', 'Assign and unassign roles (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_24', 'Assign and unassign roles (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_25', 'View devices (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_26', 'View devices (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_27', 'Modify devices (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_28', 'Modify devices (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_29', 'View device activation settings'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_30', 'Modify device activation settings'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_31', 'Create IT policies'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_32', 'Delete IT policies'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_33', 'View IT policies'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_34', 'Modify IT policies'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_35', 'Import IT policies'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_36', 'Export IT policies'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_37', 'Create user-defined IT policy rules'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_38', 'Delete user-defined IT policy rules'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_39', 'Resend data to devices (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_40', 'Modify user-defined IT policy rules'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_41', 'Import IT policy definitions'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_42', 'Modify organization scope'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_43', 'Create organizations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_44', 'Delete organizations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_45', 'View organizations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_46', 'Modify organizations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_47', 'Modify service instance relationships'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_48', 'Register for event notifications'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_49', 'Send event notifications'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_50', 'Create software configurations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_51', 'View software configurations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_52', 'Modify software configurations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_53', 'Delete software configurations'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_54', 'View jobs'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_55', 'Modify jobs'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_56', 'View default job distribution settings'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_57', 'Modify default job distribution settings'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_58', 'Update peer-to-peer encryption key'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_59', 'View job tasks (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_60', 'Modify job task status'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_61', 'Delete service instances'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_62', 'Modify license keys'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_63', 'Create applications'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_64', 'View applications'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_65', 'Modify applications'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_66', 'Delete applications'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_67', 'Create users with roles (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_68', 'View license keys'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_69', 'View software configuration management settings'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_70', 'Modify software configuration management settings'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_71', 'Assign and unassign IT policies, software configurations and profiles (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_72', 'Export asset summary data (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_73', 'Import and export groups (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_74', 'Import and export users (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_75', 'Export statistics (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_76', 'Modify users by import (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_77', 'Provision devices (organization)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_78', 'Provision devices (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_80', 'Delete all device data (group)'),
    ('en_US', 0, 'PLUG_IN_CAPABILITY_NAME_81', 'Delete only the organization data on devices (group)'),
    ('en_US', 1, 'PLUG_IN_CAPABILITY_NAME_0', 'Modify activation password (group)'),
    ('en_US', 1, 'PLUG_IN_CAPABILITY_NAME_1', 'Turn external services on or off (group)'),
    ('en_US', 1, 'PLUG_IN_CAPABILITY_NAME_4', 'Generate activation password (group)'),
    ('en_US', 3, 'PLUG_IN_CAPABILITY_NAME_0', 'Clear synchronization backup data (group)'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_0', 'Clear service instance statistics'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_1', 'Clear user statistics (group)'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_2', 'Reset user field mappings (group)'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_3', 'Turn on e-mail redirection (group)'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_4', 'Turn off e-mail redirection (group)'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_5', 'Add users from the mail store'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_6', 'Create and import users (organization)'),
    ('en_US', 100, 'PLUG_IN_CAPABILITY_NAME_7', 'Refresh mail store data'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_0', 'Clear service instance statistics'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_1', 'Clear user statistics (group)'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_2', 'Reset user field mappings (group)'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_3', 'Turn on e-mail redirection (group)'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_4', 'Turn off e-mail redirection (group)'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_5', 'Add users from the mail store'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_6', 'Create and import users (organization)'),
    ('en_US', 101, 'PLUG_IN_CAPABILITY_NAME_7', 'Refresh mail store data'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_0', 'Clear service instance statistics'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_3', 'Clear user statistics (group)'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_4', 'Reset user field mappings (group)'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_5', 'Turn on e-mail redirection (group)'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_6', 'Turn off e-mail redirection (group)'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_8', 'Create and import users (organization)'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_9', 'Refresh mail store data'),
    ('en_US', 102, 'PLUG_IN_CAPABILITY_NAME_10', 'View address book lists of users'),
    ('en_US', 105, 'PLUG_IN_CAPABILITY_NAME_0', 'Export certificate signatures'),
    ('en_US', 105, 'PLUG_IN_CAPABILITY_NAME_1', 'Import certificate signatures'),
    ('en_US', 106, 'PLUG_IN_CAPABILITY_NAME_0', 'Clear service instance statistics'),
    ('en_US', 106, 'PLUG_IN_CAPABILITY_NAME_3', 'View service rules'),
    ('en_US', 109, 'PLUG_IN_CAPABILITY_NAME_0', 'View monitoring'),
    ('en_US', 109, 'PLUG_IN_CAPABILITY_NAME_1', 'Edit monitoring');
-- The status of an enterprise activation event that has none (the Policy, Synchronization and e-mail
-- plug-ins' getStatusDescriptionLocal: <PREFIX>_ENTERPRISE_ACTIVATION_STATUS_NULL under the plug-in's id),
-- which the enterprise activations' status column shows; the installer's text isn't known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 2, 'POLICY_ENTERPRISE_ACTIVATION_STATUS_NULL', 'No status'),
    ('en_US', 3, 'SYNCHRONIZATION_ENTERPRISE_ACTIVATION_STATUS_NULL', 'No status'),
    ('en_US', 100, 'EMAIL_ENTERPRISE_ACTIVATION_STATUS_NULL', 'No status'),
    ('en_US', 101, 'EMAIL_ENTERPRISE_ACTIVATION_STATUS_NULL', 'No status'),
    ('en_US', 102, 'EMAIL_ENTERPRISE_ACTIVATION_STATUS_NULL', 'No status');

-- The application types (APPLICATION_TYPE_<type> under the type's plug-in, as the Administration Service's
-- and the MDS integration service's plug-ins list them), which the application root pages and
-- DirectoryManager.getSupportedApplicationTypes show; each name is its type's alias there.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'APPLICATION_TYPE_0', 'Java'),
    ('en_US', 105, 'APPLICATION_TYPE_0', 'MDS Integration Service'),
    ('en_US', 105, 'APPLICATION_TYPE_1', 'Browser Cache Push'),
    ('en_US', 105, 'APPLICATION_TYPE_2', 'Browser Message Push'),
    ('en_US', 105, 'APPLICATION_TYPE_3', 'Browser Channel Push');

-- The result of the last transaction to a device (LastXPActionEnum), which the desktop's service
-- statistics show, and the device states (DeviceStatusEnum), which the monitoring console's "Users not
-- running" report shows (locale string id "ENUM-" + class name + "-" + type), and the initialization
-- states (DeviceInitializationStatusEnum), which its device details show; each name is its enum value's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-0', 'No value'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-1', 'Delivered to device'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-2', 'Received from device'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-3', 'Message expired at network'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-4', 'Failed forwarding message'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-5', 'Illegal device PIN'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-6', 'Device unregistered'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-7', 'Refused by device'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum-8', 'Message filtered'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-0', 'Initializing'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-1', 'Not configured'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-2', 'Configuration corrupt'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-3', 'Verifying forwarding address'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-4', 'Invalid forwarding address'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-5', 'Unable to verify forwarding address'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-6', 'Unable to send welcome message'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-7', 'No PIN'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-8', 'No desktop address'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-9', 'Redirection disabled'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-10', 'In cradle'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-11', 'User active'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-12', 'Running'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-13', 'Stopped'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-14', 'Failed to start'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceStatusEnum-15', 'Unknown'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceInitializationStatusEnum-0', 'Initialized'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceInitializationStatusEnum-1', 'Not initialized');

-- The enum values that the console's pages show (locale string id "ENUM-" + class name + "-" + type): the
-- web desktop settings' wireline activation, the Dispatcher host's SRP status and encryption algorithm, its
-- message type and the e-mail plug-ins' (a sent message's confirmation), the
-- e-mail host's disclaimer conflict rules, the domain's server responses to a mirroring data update, the
-- enterprise activations' states, the application control policies' dispositions, the service instances'
-- installation states and statuses, the Dispatcher instances' configurations and statuses on the Dispatcher
-- host's high availability pages, the administration service pool's roles and the collaboration
-- server types (the device states above are also the monitoring console's user and device search's);
-- each name is its enum value's name (the installer's texts are not known).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.WirelineActivationEnum-0', 'Unused PIN only'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.WirelineActivationEnum-1', 'Disabled'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.WirelineActivationEnum-2', 'Any PIN'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.SRPStatusEnum-0', 'Unknown'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.SRPStatusEnum-1', 'Connected'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.SRPStatusEnum-2', 'Disconnected'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.SRPStatusEnum-3', 'Disconnected: SRP ID already in use'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum-0', '3DES'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum-1', 'AES'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.dispatcher.dto.types.EncryptionAlgorithmEnum-2', '3DES and AES'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.dispatcher.dto.types.DispatcherMessageTypeEnum-0', 'PIN'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.EmailCommonMessageTypeEnum-0', 'Email'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum-0', 'User disclaimer then server disclaimer'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum-1', 'User disclaimer else server disclaimer'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum-2', 'Server disclaimer else user disclaimer'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum-3', 'Server disclaimer then user disclaimer'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum-4', 'Disable all'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum-0', 'Updated'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum-1', 'No response'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum-2', 'No change required'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum-0', 'Password set'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum-1', 'Ongoing'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum-2', 'Completed'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum-3', 'Failed'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum-0', 'Allowed and optional'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum-1', 'Disallowed'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum-2', 'Allowed and required'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum-0', 'Installed'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceInstallationStateEnum-1', 'Uninstalled'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-0', 'Unknown'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-1', 'Stopped'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-2', 'Start pending'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-3', 'Stop pending'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-4', 'Running'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-5', 'Continue pending'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-6', 'Pause pending'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceStatusEnum-7', 'Paused'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum-0', 'Unknown'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum-1', 'Active'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipConfigurationTypeEnum-2', 'Passive'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum-0', 'Not connected'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum-1', 'Connected (active)'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum-2', 'Connected (standby)'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum-3', 'Connected (failover pending)'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.ServiceInstanceRelationshipStatusEnum-4', 'Unknown'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum-0', 'Normal node'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum-1', 'BAS singleton'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.BASClusterNodeRoleEnum-2', 'Partition singleton'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-0', 'Reserved unused'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-1', 'Sametime'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-2', 'LCS Windows Messenger'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-3', 'GroupWise'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-4', 'LCS Office Communicator'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-5', 'Jabber'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-6', 'LCS 2005'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-7', 'OCS 2007'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-8', 'OCS 2007 R2'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum-9', 'MCS 2010');

-- The logging levels and log encodings (locale string id "ENUM-" + class name + "-" + type), which
-- the Logging plug-in's logging details pages show (EnumSelectionModel); each name is its enum
-- value's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LoggingLevelEnum-0', 'Error'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LoggingLevelEnum-1', 'Warning'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LoggingLevelEnum-2', 'Informational'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LoggingLevelEnum-3', 'Debug'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LoggingLevelEnum-4', 'Custom'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum-0', 'ANSI'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum-1', 'UTF-8'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DebugLogEncodingTypeEnum-2', 'UTF-16LE');

-- The proxy item types of the proxy mappings (locale string id "ENUM-" + class name + "-" + type),
-- which the proxy settings components of part 071 show (EnumSelectionModel, the proxy item lists);
-- each name is its enum value's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum-0', 'Auto'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum-1', 'Direct'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum-2', 'PAC'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.proxysettingscommon.dto.types.ProxyConfigTypeEnum-3', 'Proxy');

-- The log levels of the MDS-CS plug-in's logging destinations and its access control rule types, URL pattern
-- protocols and URL patterns' authentication (locale string id "ENUM-" + class name + "-" + type), which its
-- instance logging and access control edit pages offer (EnumSelectionModel); each name is its enum value's name.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LogLevelEnum-0', 'Event'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LogLevelEnum-1', 'Error'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LogLevelEnum-2', 'Warning'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LogLevelEnum-3', 'Informational'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.LogLevelEnum-4', 'Debug'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum-0', 'Push'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum-1', 'Pull'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum-0', 'HTTP'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum-1', 'HTTPS'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum-2', 'LDAP'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum-3', 'OCSP'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum-4', 'TCP'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum-5', 'FILE'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum-0', 'Regular'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum-1', 'Integrated'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum-2', 'RSA'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdscs.dto.types.AuthenticationFlagsEnum-3', 'Integrated and RSA');

-- The message of the Synchronization service page when the synchronization settings that the
-- e-mail plug-ins install (their global field mappings) aren't there (CommonExceptionPresenter:
-- locale string "EXCEPTION-<class>"); the installer's text isn't known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException', 'The synchronization settings could not be found.');

-- Trait 0: the column order of the device asset summary export (BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT,
-- DeviceManagerBean _getExportAssetSummaryDataHeaderLines and _getExportAssetSummaryData: the
-- console's device page "Export asset summary data"), which the export reads and fails without:
-- comma-separated "plugInId:LABEL" entries, LABEL a DeviceAssetSummaryLabelEnum name, alternatives
-- joined by "-" (the first plug-in that gave data). The installer's own order is not known; this one
-- is chosen: the Administration Service plug-in's (0) device columns, the Policy plug-in's (2) IT
-- policy name, and the e-mail plug-ins' (Exchange 100, Domino 101, GroupWise 102) status and last
-- contact time. IT_POLICY_TIME and IT_POLICY_STATUS are left out: the export parses them as numbers,
-- and the Policy plug-in gives them empty for a device that has no IT policy delivery queued yet.
INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, SecondaryObjectId, TertiaryObjectId, MetaDataSetItemId, Value, LastModifiedDateTime, DoesValueOverflow)
VALUES (0, 0, NULL, NULL, NULL, NULL, '0:USER_DISPLAY_NAME,0:PIN,0:BLACKBERRY_DEVICE_MODEL,0:PLATFORM_VERSION,0:BLACKBERRY_VERSION,0:HARDWARE_ID,0:SERIAL_NUMBER,0:PHONE_NUMBER,0:HOME_NETWORK,0:CARRIER,0:NETWORK_TYPE,0:MEMORY,0:SECURITY_PASSWORD,0:SCREEN_LANGUAGE,0:DIRECT_CONNECT_ID,0:SERVER_NAME,2:IT_POLICY_NAME,100:STATUS-101:STATUS-102:STATUS,100:LAST_CONTACT_TIME-101:LAST_CONTACT_TIME-102:LAST_CONTACT_TIME', GETUTCDATE(), 0);
-- The export's title line (DeviceManagerConstants.ASSET_SUMMARY_HEADER_LINE_LOCALE_STRING_ID, whose
-- <NUMBER_OF_DEVICES_PROCESSED> the export replaces with the number of devices exported), its column names (DeviceAssetSummaryLabelEnum,
-- locale string id "ENUM-" + class name + "-" + type) and the home carrier of a device whose vendor
-- is not a carrier (DeviceManagerConstants.HOME_CARRIER_LOCALE_STRING_ID); the title is chosen, the other texts
-- are made from their ids' names; the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerBean-ASSET_SUMMARY_HEADER_LINE', '# Asset summary data, number of devices: <NUMBER_OF_DEVICES_PROCESSED>'),
    ('en_US', 0, 'STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerBean-HOME_CARRIER', 'Home carrier'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-0', 'PIN'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-1', 'Device model'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-2', 'Platform version'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-3', 'Device software version'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-4', 'Phone number'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-5', 'Serial number'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-6', 'Home network'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-7', 'Carrier'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-8', 'Security password'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-9', 'Network type'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-10', 'Server name'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-11', 'Memory'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-12', 'IT policy name'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-13', 'IT policy time'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-14', 'IT policy status'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-15', 'Direct connect ID'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-16', 'User display name'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-17', 'Status'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-18', 'Hardware ID'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-19', 'Last contact time'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum-20', 'Screen language');
-- A device's software version with its platform version (SOFTWARE_PLATFORM_VERSION, a MessageFormat: {0} the
-- software version, {1} the platform version), which a user's device details show (DeviceManagerMapper
-- _createSoftwareVersionDisplay) and the user search builds in SQL (createSoftwareVersionCombinedQueryValue: BWS
-- GetUsers' platformVersion); the installer's text is not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'SOFTWARE_PLATFORM_VERSION', '{0} (Platform {1})');
-- The asset summary export's error list entry of a selected user without a device
-- (ManageUserMultipleSelectionConfirmation: locale string "EXCEPTION-<class>").
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.devicemanager.DeviceNotFoundException', 'The device was not found.');

-- The database types of the MDS integration service's JDBC drivers (plug-in 105's DatabaseTypeEnum: SQLSERVER 0,
-- DB2 1, ORACLE 2), which its JDBC driver edit offers; each name is its enum value's name (the installer's texts
-- are not known).
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum-0', 'SQL Server'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum-1', 'DB2'),
    ('en_US', 0, 'ENUM-com.brarovia.bes.basplugin.mdss.dto.types.DatabaseTypeEnum-2', 'Oracle');
-- The MDS integration service's refusals that its host's Edit pages (Save all: a value the service refuses, such as a
-- connection service without a maximum message length, a device policy without a name or an empty filter) and the
-- Set mdsis device policy definition action (the service unavailable) show (CommonExceptionPresenter: locale string
-- "EXCEPTION-<class>"; Save all sends the changes one call at a time, and the service keeps those it took before the
-- refusal); the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.mdss.SaveAllServerErrorRollbackException', 'Not all the changes were saved: the data service integration service refused a value or could not be reached, and only the changes it took before that are stored. Check the values and save again.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.mdss.GetPolicyDefinitionsException', 'The device policy definitions could not be read: the data service integration service is unavailable. The data service integration service may need to be restarted.');
-- A save refused because another administrator's save changed the same rows after the page read them (the version
-- check, BASBaseDTO.checkVersionStamps, or the database's at commit: BASStaleObjectStateRollbackException), as two
-- administrators' Save all of the MDS integration host do; the installer's text is not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.util.BASStaleObjectStateRollbackException', 'Another administrator changed this information after you opened it, so your changes were not saved. Open it again and make your changes again.');
-- Refusals that the console sent to the system-error page with the exception's class name
-- (CommonExceptionPresenter: locale string "EXCEPTION-<class>"): Publish an application with a file that is not a
-- zip file holding an application, Export IT policies (and their import) without a Default IT policy, and a user's
-- page opened from a list after another administrator deleted the user, and a device's in-cradle flag cleared again before
-- the device server took the first clear; the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.directorymanager.InvalidApplicationContentException', 'The file does not hold an application. Select a zip file that holds the application''s .alx file and its other files.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.itpolicymanager.SystemPoliciesNotDefinedException', 'The IT policies do not include the Default IT policy.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.UserNotFoundException', 'The user was not found. Another administrator may have deleted the user.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException', 'The device in cradle flag could not be cleared. A clear may already be queued for the device.');
-- The Domino service's Edit page (Save) when the mail store service finds no address book of that name on that Domino
-- server; the installer's text is not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.emaildomino.InvalidMailstoreDomainRollbackException', 'The address book was not found on the Domino server. Check the Domino server name and the address book name.');
-- The error lists' entries (the multiple selection confirmations: locale string "EXCEPTION-<class>") of Clear backed
-- up data for organizer data synchronization for a user who has none, and of Stop removal of services for a user whose
-- services are already removed; the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.basplugin.synchronization.ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException', 'The user has no backed up organizer data to clear.'),
    ('en_US', 0, 'EXCEPTION-com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException', 'The removal of services could not be stopped for this user: they may already have been removed.');
-- The e-mail message with an activation password that the Dispatcher generates for a user (DispatcherManagerBean's
-- default subject and body when its activation e-mail message gives none: $n the display name, $p the password, $x the
-- hours it expires in); the installer's texts are not known.
INSERT INTO BASLocaleStrings (Locale, PlugInId, StringId, StringValue) VALUES
    ('en_US', 1, 'USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_SUBJECT', 'Your device activation password'),
    ('en_US', 1, 'USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_BODY', '$n, your device activation password is $p. It expires in $x hours.');
-- The server state manager's sequences (SyncServerState, ServerStateManagerBean), which the code reads and never
-- creates: the synchronization folder ids (SynchronizationManagerBean) and the policy grouping numbers (PolicyManagerBean),
-- of no one server (serverConfigId null); the installer's starting values are not known.
INSERT INTO SyncServerState (id, serverConfigId, type, state) VALUES (1, NULL, 'SyncServerLastFolderId', 0), (2, NULL, 'PolicyServerLastGroupingNumber', 0);
