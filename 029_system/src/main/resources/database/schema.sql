-- Schema of the administration database for the tables, views and procedures that the native SQL
-- uses and no entity maps (the entities' tables are generated from the @Entity classes of the
-- build before this script runs; see stubs/.../com/microsoft/sqlserver/jdbc/StandInDatabaseCreator).
-- Run once, when the SQL Server stand-in (H2 in MSSQLServer mode) creates an empty database; the
-- default schema is dbo. Plain T-SQL that H2 reads; IF NOT EXISTS so that a table an entity of a
-- later build maps is left as the entity made it. Columns named Lurnum get SQL Server's rowversion
-- behaviour from the stand-in after this script.

-- ServerConfig: one row per enterprise server instance. Read by the configuration tool
-- (BASConfiguration: SELECT * ... WHERE MachineName = ?, SRPId, BESVersion; it adds UpgradeReady
-- itself with ALTER TABLE), by the e-mail (Exchange) plug-in's service instance SQL (Id,
-- MessageStateDbSize, OTAFMHardDeleteEnabled, Lurnum, MailServerName, EnabledEncryptionAlgs) and
-- deleted by id by the dispatcher plug-in (DELETE FROM ServerConfig WHERE ID = n).
CREATE TABLE IF NOT EXISTS ServerConfig (
    Id int IDENTITY(1,1) NOT NULL,
    ServiceName nvarchar(256) NULL,
    MachineName nvarchar(256) NULL,
    SRPId nvarchar(256) NULL,
    BESVersion nvarchar(256) NULL,
    MailServerName nvarchar(256) NULL,
    EnabledEncryptionAlgs int NULL,
    MessageStateDbSize int NULL,
    OTAFMHardDeleteEnabled int NULL,
    ServiceInstanceId int NULL,
    ForceUpdate int NOT NULL DEFAULT 0,
    Lurnum varbinary(8) NULL,
    CONSTRAINT PK_ServerConfig PRIMARY KEY (Id)
);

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
