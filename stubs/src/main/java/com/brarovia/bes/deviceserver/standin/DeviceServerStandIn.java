/*
 * Stand-in for the device server (the enterprise server that the administration server manages):
 * what its installer and services leave in the administration database, and no more
 * (device-server.sql beside this class: its service instances of the Dispatcher plug-in on this
 * machine's registered server, its server configuration and the references that join them, and those
 * of the e-mail plug-in of its mail system, Exchange by default, Domino or GroupWise: the script
 * device-server-<mail system>.sql and device-server-<mail system>.reg, its registry keys; one e-mail
 * plug-in serves an administration database). Its Windows services answer
 * through the NCC's service control and RPC accessors in their own fake access mode, which the stand-in
 * turns on when it loads (device-server-ncc.properties beside this class: each installed service
 * running under its Windows service name, the Administration Service's too, what the Dispatcher's
 * RPC end point reports); its mail
 * store service is MailStoreStandIn, which answers from a store written by hand.
 *
 *   java -Dbas.database.standin.dir=DIR -cp ... com.brarovia.bes.deviceserver.standin.DeviceServerStandIn [NAMING_URL] [Exchange|Domino|GroupWise]
 *
 * loads it once into the stand-in database (a second run finds it there and changes nothing) and, as
 * its installer does, writes its registry keys (device-server.reg beside this class: logging, the
 * alert service's key; its mail system's .reg: its connector's logging key) into the run's registry
 * file (bas.registry.file, default bas-registry.reg, as the registry's stand-in reads it): added at its end, where they join the file's keys as an
 * import of the .reg file does, and adds the keys of device-server-ncc.properties to the NCC's
 * bas-config.properties (${bas.home}/server/ncc/conf, as the NCC's server reads it; the NCC reads it
 * again only 2.5 minutes after its last read, so load the stand-in before the NCC starts). With
 * the administration server running, NAMING_URL (host:port, e.g. localhost:1099) names its naming port:
 * the first administrator then asks it to pick the new service instances up
 * (ServiceInstanceManager.refreshServiceInstances, as the code does for an installer's new rows).
 *
 *   java -Dbas.database.standin.dir=DIR -cp ... com.brarovia.bes.deviceserver.standin.DeviceServerStandIn activate USER_DISPLAY_NAME PIN
 *
 * activates a device for a user enabled for a device (UserManager.createBlackBerryEnabledUser), as
 * the device server does when a device of that user activates on it: no call of the administration
 * server takes a device (its managers only read these rows), so the stand-in writes what the device
 * server writes, once per user: the device (BASDevices) and its user (BASUserDeviceAttributes), the
 * PIN, network type and device's current encryption key on the user's configuration (UserConfig),
 * what the device reports about itself (SyncDeviceMgmtSummary, and SyncDeviceMgmt by table: hardware
 * and software properties, status, modules, applications, service books, as DeviceManagerMapper reads
 * them), the e-mail
 * service's statistics of the user it now serves (UserStats), the enterprise activation's records
 * (BASEnterpriseActivationMonitor, vBASEnterpriseActivationOverallState) and the change
 * of the user configuration in ServerConfigHistory, where the administration server's notification
 * poller learns of it (table 200, 'U', "PIN": the PIN and wired activation notifications). Works
 * with the administration server running or stopped.
 *
 *   java -cp ... com.brarovia.bes.deviceserver.standin.DeviceServerStandIn mdsis [PORT]
 *
 * serves the device server's MDS integration service (MDSIntegrationServiceStandIn beside this class)
 * at the address its MDSAGConfig row names, http://localhost:8081, until the process is stopped.
 */
package com.brarovia.bes.deviceserver.standin;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.h2.util.ScriptReader;

public final class DeviceServerStandIn {
    private static final String DATABASE_URL = "jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true";
    private static final String SCRIPT = "device-server.sql";
    /** The mail systems a device server is installed for (the first, the default). */
    private static final java.util.List<String> MAIL_SYSTEMS = java.util.Arrays.asList("Exchange", "Domino", "GroupWise");
    private static final String REGISTRY_KEYS = "device-server.reg";
    private static final String NCC_PROPERTIES = "device-server-ncc.properties";
    private static final int DISPATCHER_PLUG_IN_ID = 1;
    private static final String ACTIVATE = "activate";
    private static final String MDSIS = "mdsis";
    /** The device's network type (DeviceNetworkTypeEnum: GPRS). */
    private static final int DEVICE_TYPE_GPRS = 3;
    /**
     * The services of the device server that take part in an enterprise activation (functionality set
     * 512: Policy, Synchronization, the e-mail plug-in of its mail system, Exchange, Domino or GroupWise:
     * those installed), the status each records (value chosen, the services' own codes aren't known) and
     * the overall state (EnterpriseActivationStateTypeEnum).
     */
    private static final int[] ENTERPRISE_ACTIVATION_PLUG_IN_IDS = { 2, 3, 100, 101, 102 };
    private static final int ENTERPRISE_ACTIVATION_STATUS = 0;
    private static final int ENTERPRISE_ACTIVATION_COMPLETED = 2;
    /** ServerConfigHistory: the user configuration table (NotificationListenerPollerConstants). */
    private static final int USER_CONFIG_TABLE_ID = 200;
    /**
     * What the stand-in's device reports about itself, by SyncDeviceMgmt table (DeviceManagerConstants:
     * 3 hardware, 4 software properties, 5 status, 1 modules, 2 applications, 6 service books), in
     * the tagged form DeviceManagerUtilities.getSyncDeviceMgmtDataTagFromXML reads (%d: the time of
     * the activation in seconds, when the device took its IT policy).
     */
    private static final Object[][] SYNC_DATA = {
        { 3, "<t2>100663322</t2><t7>850/900/1800/1900</t7><t9>1</t9><t13>320</t13><t14>240</t14><t15>GPRS</t15>", null, null, null },
        { 4, "<t7>1</t7><t8>Default</t8><t9>%d</t9><t13>Stand-in network</t13>", null, null, null },
        { 5, "<t3>48000</t3><t4>85</t4><t5>93780</t5>", null, null, null },
        { 1, "<t2>os_core</t2><t3>5.0.0.1</t3><t4>2048</t4>", "os_core", "5.0.0.1", 2048 },
        { 1, "<t2>messaging_app</t2><t3>5.0.0.1</t3><t4>512</t4>", "messaging_app", "5.0.0.1", 512 },
        { 2, "<t4>Messages</t4><t5>E-mail and messages</t5><t6>5.0.0.1</t6><t7>Stand-in vendor</t7><t8>Copyright stand-in</t8>", null, null, null },
        { 6, "<t2>Desktop</t2><t3>S12345678</t3><t4>MAIL</t4><t5>DEVICESERVER</t5>", null, null, null },
    };

    private DeviceServerStandIn() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && MDSIS.equals(args[0])) {
            MDSIntegrationServiceStandIn.main(java.util.Arrays.copyOfRange(args, 1, args.length));
            return;
        }
        Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
        Connection connection = DriverManager.getConnection(DATABASE_URL);
        if (args.length > 0 && ACTIVATE.equals(args[0])) {
            try {
                if (args.length != 3) {
                    throw new IllegalArgumentException("usage: activate USER_DISPLAY_NAME PIN");
                }
                activate(connection, args[1], args[2]);
            } finally {
                connection.close();
            }
            return;
        }
        String namingUrl = null;
        String mailSystem = MAIL_SYSTEMS.get(0);
        for (String arg : args) {
            if (MAIL_SYSTEMS.contains(arg)) {
                mailSystem = arg;
            } else {
                namingUrl = arg;
            }
        }
        try {
            if (isLoaded(connection)) {
                System.out.println("The device server's stand-in is already in the database");
            } else {
                load(connection, SCRIPT, "device-server-" + mailSystem.toLowerCase() + ".sql");
                writeRegistryKeys(REGISTRY_KEYS);
                writeRegistryKeys("device-server-" + mailSystem.toLowerCase() + ".reg");
                writeNccProperties();
                System.out.println("Loaded the device server's stand-in (" + mailSystem + ") into the database");
            }
        } finally {
            connection.close();
        }
        if (namingUrl != null) {
            refreshServiceInstances(namingUrl);
        }
    }

    private static boolean isLoaded(Connection connection) throws Exception {
        PreparedStatement query = connection.prepareStatement("SELECT COUNT(*) FROM BASServiceInstances WHERE PlugInId = ?");
        try {
            query.setInt(1, DISPATCHER_PLUG_IN_ID);
            ResultSet result = query.executeQuery();
            return result.next() && result.getInt(1) > 0;
        } finally {
            query.close();
        }
    }

    private static void load(Connection connection, String... scripts) throws Exception {
        connection.setAutoCommit(false);
        try {
            Statement statement = connection.createStatement();
            for (String name : scripts) {
                try (Reader reader = new InputStreamReader(DeviceServerStandIn.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
                    ScriptReader script = new ScriptReader(reader);
                    for (String sql; (sql = script.readStatement()) != null;) {
                        if (sql.trim().length() > 0) {
                            statement.execute(sql);
                        }
                    }
                }
            }
            statement.close();
            connection.commit();
        } catch (Exception e) {
            connection.rollback();
            throw e;
        }
    }

    /** Adds the keys of the .reg file beside this class, if there is one (its lines after the header), at the end of the run's registry file. */
    private static void writeRegistryKeys(String name) throws Exception {
        InputStream in = DeviceServerStandIn.class.getResourceAsStream(name);
        if (in == null) {
            return;
        }
        Path registry = Paths.get(System.getProperty("bas.registry.file", "bas-registry.reg"));
        boolean exists = Files.exists(registry);
        BufferedReader keys = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try (BufferedWriter out = Files.newBufferedWriter(registry, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            String header = keys.readLine();
            if (!exists) {
                out.write(header);
                out.newLine();
            }
            for (String line; (line = keys.readLine()) != null;) {
                out.write(line);
                out.newLine();
            }
        } finally {
            keys.close();
        }
    }

    /**
     * Adds the keys of device-server-ncc.properties at the end of the NCC's bas-config.properties
     * (PropertyUtilities: the folder bas.server.conf.dir, which the host sets to
     * ${bas.home}/server/ncc/conf), keeping the file's other keys.
     */
    private static void writeNccProperties() throws Exception {
        String home = System.getProperty("bas.home");
        if (home == null) {
            System.out.println("No bas.home given: the NCC's keys for the device server's services (" + NCC_PROPERTIES + ") are not written");
            return;
        }
        Path properties = Paths.get(home, "server", "ncc", "conf", "bas-config.properties");
        try (InputStream in = DeviceServerStandIn.class.getResourceAsStream(NCC_PROPERTIES);
             OutputStream out = Files.newOutputStream(properties, StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0;) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Activates a device for the device-enabled user of this display name, as the device server
     * writes a device's activation (see the class comment); new SQL with parameters.
     */
    private static void activate(Connection connection, String displayName, String pin) throws Exception {
        connection.setAutoCommit(false);
        try {
            int userId;
            int userConfigId;
            PreparedStatement query = connection.prepareStatement(
                "SELECT u.userId, u.userConfigId FROM BASUsers u WHERE u.displayName = ? AND u.userConfigId IS NOT NULL");
            query.setString(1, displayName);
            ResultSet result = query.executeQuery();
            if (!result.next()) {
                throw new IllegalArgumentException("No user enabled for a device is named " + displayName);
            }
            userId = result.getInt(1);
            userConfigId = result.getInt(2);
            query.close();
            query = connection.prepareStatement("SELECT COUNT(*) FROM BASUserDeviceAttributes WHERE userId = ?");
            query.setInt(1, userId);
            result = query.executeQuery();
            result.next();
            if (result.getInt(1) > 0) {
                query.close();
                System.out.println("The user " + displayName + " has an activated device already");
                connection.rollback();
                return;
            }
            query.close();

            PreparedStatement insert = connection.prepareStatement(
                "INSERT INTO BASDevices (autoBackupFrequency, isAutoBackupConfigured, isAutoBackupEMMC, isAutoBackupEnabled,"
                    + " isAutoBackupExcludeMessage, isAutoBackupExcludePimdata, isBackupRequiredNow) VALUES (?, ?, ?, ?, ?, ?, ?)",
                Statement.RETURN_GENERATED_KEYS);
            for (int i = 1; i <= 7; i++) {
                insert.setInt(i, 0);
            }
            insert.executeUpdate();
            result = insert.getGeneratedKeys();
            result.next();
            int deviceId = result.getInt(1);
            insert.close();

            insert = connection.prepareStatement("INSERT INTO BASUserDeviceAttributes (userId, deviceId) VALUES (?, ?)");
            insert.setInt(1, userId);
            insert.setInt(2, deviceId);
            insert.executeUpdate();
            insert.close();

            // The device's current encryption key, which the device and the server generate at the
            // activation (an AES-256 key; the Dispatcher sends it with a system check).
            byte[] currentKey = new byte[32];
            new java.security.SecureRandom().nextBytes(currentKey);
            insert = connection.prepareStatement("UPDATE UserConfig SET PIN = ?, DeviceType = ?, CurrentKey = ? WHERE Id = ?");
            insert.setString(1, pin);
            insert.setInt(2, DEVICE_TYPE_GPRS);
            insert.setBytes(3, currentKey);
            insert.setInt(4, userConfigId);
            insert.executeUpdate();
            insert.close();

            int serverTime = (int) (System.currentTimeMillis() / 1000);
            insert = connection.prepareStatement(
                "INSERT INTO SyncDeviceMgmtSummary (id, userConfigId, serverTime, modelName, platformVer, appsVer, phoneNumber, imei,"
                    + " homeNetwork, flashSize, passwordEnabled, screenLanguage, networkType, vendorId)"
                    + " SELECT COALESCE(MAX(id), 0) + 1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? FROM SyncDeviceMgmtSummary");
            insert.setInt(1, userConfigId);
            insert.setInt(2, serverTime);
            insert.setString(3, "Stand-in 100");
            insert.setString(4, "4.2.0.1");
            insert.setString(5, "5.0.0.1");
            insert.setString(6, "+15550100");
            insert.setString(7, "004401234567890");
            insert.setString(8, "Stand-in network");
            insert.setInt(9, 256);
            insert.setInt(10, 1);
            insert.setString(11, "en");
            insert.setString(12, "GPRS");
            // No carrier's vendor id (below 100: the device manager shows its default home carrier).
            insert.setInt(13, 0);
            insert.executeUpdate();
            insert.close();

            insert = connection.prepareStatement(
                "INSERT INTO SyncDeviceMgmt (id, userConfigId, tableId, guid, recordTimeStamp, data, status, serverTime, state,"
                    + " moduleName, moduleVersion, moduleSize)"
                    + " SELECT COALESCE(MAX(id), 0) + 1, ?, ?, ?, ?, ?, 0, ?, 0, ?, ?, ? FROM SyncDeviceMgmt");
            for (int i = 0; i < SYNC_DATA.length; i++) {
                insert.setInt(1, userConfigId);
                insert.setInt(2, (Integer) SYNC_DATA[i][0]);
                insert.setInt(3, i + 1);
                insert.setInt(4, serverTime);
                insert.setString(5, String.format((String) SYNC_DATA[i][1], serverTime));
                insert.setInt(6, serverTime);
                insert.setString(7, (String) SYNC_DATA[i][2]);
                insert.setString(8, (String) SYNC_DATA[i][3]);
                insert.setObject(9, SYNC_DATA[i][4], java.sql.Types.INTEGER);
                insert.executeUpdate();
            }
            insert.close();

            // The e-mail service's statistics of the user it now serves (no message yet; last action none).
            insert = connection.prepareStatement(
                "INSERT INTO UserStats (userConfigId, msgsForwarded, msgsSent, msgsPending, msgsExpired, msgsFiltered, msgsFailed,"
                    + " status, lastXpaction, lastContactTime) SELECT ?, 0, 0, 0, 0, 0, 0, 0, 0, ?"
                    + " WHERE NOT EXISTS (SELECT 1 FROM UserStats WHERE userConfigId = ?)");
            insert.setInt(1, userConfigId);
            insert.setTimestamp(2, new java.sql.Timestamp(System.currentTimeMillis()));
            insert.setInt(3, userConfigId);
            insert.executeUpdate();
            insert.close();

            // The enterprise activation's records: one per service taking part in it (its monitor row,
            // status and time by plug-in) and the user's overall state, completed.
            java.sql.Timestamp activated = new java.sql.Timestamp(System.currentTimeMillis());
            insert = connection.prepareStatement(
                "INSERT INTO BASEnterpriseActivationMonitor (userConfigId, plugInId, eaStatus, lastChange) SELECT ?, ?, ?, ?"
                    + " WHERE EXISTS (SELECT 1 FROM BASServiceInstances WHERE PlugInId = ?)");
            for (int plugInId : ENTERPRISE_ACTIVATION_PLUG_IN_IDS) {
                insert.setInt(1, userConfigId);
                insert.setInt(2, plugInId);
                insert.setInt(3, ENTERPRISE_ACTIVATION_STATUS);
                insert.setTimestamp(4, activated);
                insert.setInt(5, plugInId);
                insert.executeUpdate();
            }
            insert.close();
            insert = connection.prepareStatement(
                "INSERT INTO vBASEnterpriseActivationOverallState (userConfigId, minLastEastateChange, maxLastEastateChange,"
                    + " overallEastate) VALUES (?, ?, ?, ?)");
            insert.setInt(1, userConfigId);
            insert.setTimestamp(2, activated);
            insert.setTimestamp(3, activated);
            insert.setInt(4, ENTERPRISE_ACTIVATION_COMPLETED);
            insert.executeUpdate();
            insert.close();

            insert = connection.prepareStatement(
                "INSERT INTO ServerConfigHistory (changeDateTime, configId, objectDefnId, operation, details, userConfigId)"
                    + " VALUES (?, ?, ?, ?, ?, ?)");
            insert.setTimestamp(1, new java.sql.Timestamp(System.currentTimeMillis()));
            insert.setInt(2, userConfigId);
            insert.setInt(3, USER_CONFIG_TABLE_ID);
            insert.setString(4, "U");
            insert.setString(5, "PIN,DeviceType");
            insert.setInt(6, userConfigId);
            insert.executeUpdate();
            insert.close();

            connection.commit();
            System.out.println("Activated device " + deviceId + " (PIN " + pin + ") for the user " + displayName);
        } catch (Exception e) {
            connection.rollback();
            throw e;
        }
    }

    /** The running server picks the new service instances up, as after an installer's run. */
    private static void refreshServiceInstances(String namingUrl) throws Exception {
        // The naming provider as the project's own clients name it (BASCredentialsManager): without it
        // EJBUtilities reads it from a bas-config.properties, which this command's JVM has none of.
        com.brarovia.bes.bas.util.EJBUtilities.setProviderURL(namingUrl);
        Object session = com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities.loginReturningSession("admin", "password", null);
        try {
            com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities.getServiceInstanceManager().refreshServiceInstances();
            System.out.println("The administration server picked the service instances up");
        } finally {
            com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities.logout(
                (com.brarovia.bes.bas.securitymanager.SecuritySession) session);
        }
    }
}
