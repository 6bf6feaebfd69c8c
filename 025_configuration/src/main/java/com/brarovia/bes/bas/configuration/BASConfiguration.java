/*
 * Runs as a command-line tool that reads flag/value pairs, picks one of four commands, and checks
 * or prepares the server rows of the ServerConfig table through JDBC. procParameters builds a map
 * from the arguments, fills in defaults, and dispatches; any exception it catches ends in printed
 * usage text. verfifyVersions and verfifyUpgradeReady each open their own connection and print one
 * pass/fail line per row. When asked, each ends the process with its own exit code if a row fails.
 * prepareForUpgrade first runs the version check, then for the row whose MachineName equals the
 * local host name writes a set of DWORD registry values, adds an UpgradeReady column if it can,
 * and stamps that row with 5.0.
 */
package com.brarovia.bes.bas.configuration;

import com.brarovia.bes.bas.nativeutil.dto.types.RegistryDataTypeEnum;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor.WindowsRegistryAccessorImpl;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

/**
 * Command line tool that verifies BlackBerry Enterprise Server versions and prepares servers for upgrade.
 */
public class BASConfiguration {

    /**
     * Registry path that prepareForUpgrade uses when the host's stored BESVersion is anything
     * other than exactly "5.0"; the next constant is used for exactly "5.0".
     */
    private static final String REGISTRY_PATH_POLICY_SERVER_PRE_5_0 =
        "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\BlackBerry IT Admin Server"; //$NON-NLS-1$
    private static final String REGISTRY_PATH_POLICY_SERVER_5_0 =
        "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\PolicyServer"; //$NON-NLS-1$
    /**
     * Value names that prepareForUpgrade writes under the chosen registry path; the six DisableCD
     * names are set to 00000001 and the last two to 0001179e, all as REG_DWORD.
     */
    private static final String REGISTRY_KEY_DISABLE_CD_POLICY_UPDATES = "DisableCDPolicyUpdates"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_DISABLE_CD_IT_POLICY_BLOB_CHANGES = "DisableCDITPolicyBlobChanges"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_DISABLE_CD_IT_POLICY_USER_CONFIG_CHANGES =
        "DisableCDITPolicyUserConfigChanges"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_DISABLE_CD_IT_POLICY_HH_CONFIG_CHANGES_1 =
        "DisableCDITPolicyHHConfigChanges1"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_DISABLE_CD_IT_POLICY_WLAN_BASE_CHANGES = "DisableCDITPolicyWLANBaseChanges"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_DISABLE_CD_IT_POLICY_WLAN_USER_CHANGES = "DisableCDITPolicyWLANUserChanges"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_APP_PROVISIONING_POLL_INTERVAL = "AppProvisioningPollInterval"; //$NON-NLS-1$
    private static final String REGISTRY_KEY_APP_POLL_DELAY_FROM_STATRTUP = "AppPollDelayFromStartup"; //$NON-NLS-1$

    /**
     * Exit code used when verfifyVersions finds a failing row and exitOnFail is set;
     * EXIT_ID_UPGRADE_READY_ERROR does the same for verfifyUpgradeReady, and a host missing from
     * the table exits with -1.
     */
    private static final int EXIT_ID_VERSIONS_ERROR = 1;

    private static final int EXIT_ID_UPGRADE_READY_ERROR = 2;

    /**
     * Column names read from each ServerConfig row; UpgradeReady is the column that
     * prepareForUpgrade may add and then sets.
     */
    private static final String FIELD_MACHINE_NAME = "MachineName"; //$NON-NLS-1$

    private static final String FIELD_SRP_ID = "SRPId"; //$NON-NLS-1$

    private static final String FIELD_BES_VERSION = "BESVersion"; //$NON-NLS-1$

    private static final String FIELD_UPGRADE_READY = "UpgradeReady"; //$NON-NLS-1$

    private static final String PASS = "pass"; //$NON-NLS-1$

    private static final String FAIL = "fail"; //$NON-NLS-1$

    /**
     * Serves both as the exception message for an unknown or absent command and as the text
     * printed when no arguments are given.
     */
    private static final String ERROR_MESSAGE_COMMAND_NOT_UNDERSTOOD = "command not understood"; //$NON-NLS-1$

    /**
     * Flag names are matched exactly and case-sensitively as map keys, so each must be passed as
     * spelled here.
     */
    private static final String PARAMETER_ID_COMMAND = "-cmd"; //$NON-NLS-1$

    private static final String PARAMETER_ID_DRIVER = "-driver"; //$NON-NLS-1$

    private static final String PARAMETER_ID_URL = "-url"; //$NON-NLS-1$

    private static final String PARAMETER_ID_NTLM = "-ntlm"; //$NON-NLS-1$

    private static final String PARAMETER_ID_LOGIN = "-login"; //$NON-NLS-1$

    private static final String PARAMETER_ID_PASSWORD = "-password"; //$NON-NLS-1$

    private static final String PARAMETER_ID_DATABASE_TYPE = "-dbtype"; //$NON-NLS-1$

    private static final String PARAMETER_ID_ORGANIZATION_ID = "-orgid"; //$NON-NLS-1$

    private static final String PARAMETER_ID_LOCALE = "-locale"; //$NON-NLS-1$

    private static final String COMMAND_VERIFY_VERSIONS = "verifyversions"; //$NON-NLS-1$

    private static final String COMMAND_VERIFY_UPGRADE_READY = "verifyupgradeready"; //$NON-NLS-1$

    private static final String COMMAND_VERIFY_ALL = "verifyall"; //$NON-NLS-1$

    private static final String COMMAND_PREPARE_FOR_UPGRADE = "prepareforupgrade"; //$NON-NLS-1$

    /**
     * Only these two database types select a SQL text; any other -dbtype value leaves sql as the
     * empty string when it is executed.
     */
    private static final String DATABASE_TYPE_SQL_SERVER = "sqlserver"; //$NON-NLS-1$

    private static final String DATABASE_TYPE_DB2 = "db2"; //$NON-NLS-1$

    private static final String PARAMETER_VALUE_TRUE = "true"; //$NON-NLS-1$

    private static final String PARAMETER_VALUE_EN_US = "en_US"; //$NON-NLS-1$

    private static final String PARAMETER_VALUE_0 = "0"; //$NON-NLS-1$

    /**
     * Doubles as the not-given value returned by getStringParamter and as the blank line printed
     * in the usage text.
     */
    private static final String PARAMETER_VALUE_EMPTY = ""; //$NON-NLS-1$

    /**
     * The main routine handles the command line interaction.
     * 
     * @param args - the command line arguments
     *
     */
    public static void main(String[] args) {
        // main hands everything to an instance, so argument and database errors are reported
        // inside procParameters rather than escaping main.
        BASConfiguration basConfiguration = new BASConfiguration();
        basConfiguration.procParameters(args);

    }

    /**
     * Parses args as consecutive flag/value pairs and runs one command. Example: "-cmd verifyall
     * -driver D -url U" gives {-cmd=verifyall, -driver=D, -url=U}, and any flag left out reads
     * back as the empty string.
     */
    private void procParameters(String[] args) {

        Map<String, String> parameterMap = new HashMap<String, String>();
        try {
            if (args.length > 0) {
                for (int index = 0; index < args.length; index++) {
                    // The ++index consumes the value slot, so each turn of the loop takes two
                    // entries. An odd count makes the last args[++index] throw
                    // ArrayIndexOutOfBoundsException, which lands in the catch and prints usage. A
                    // repeated flag keeps its last value.
                    parameterMap.put(args[index], args[++index]);
                }

                // A default is stored only when the flag is absent or given empty: locale becomes
                // en_US, organization id becomes 0, and database type becomes sqlserver.
                if (getStringParamter(parameterMap, PARAMETER_ID_LOCALE).equals(PARAMETER_VALUE_EMPTY)) {
                    parameterMap.put(PARAMETER_ID_LOCALE, PARAMETER_VALUE_EN_US);
                }

                if (getStringParamter(parameterMap, PARAMETER_ID_ORGANIZATION_ID).equals(PARAMETER_VALUE_EMPTY)) {
                    parameterMap.put(PARAMETER_ID_ORGANIZATION_ID, PARAMETER_VALUE_0);
                }

                if (getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE).equals(PARAMETER_VALUE_EMPTY)) {
                    parameterMap.put(PARAMETER_ID_DATABASE_TYPE, DATABASE_TYPE_SQL_SERVER);
                }

                // Any -ntlm value other than exactly "true", including "TRUE" or no value at all,
                // means login and password are handed to the driver.
                boolean useNTLM = getStringParamter(parameterMap, PARAMETER_ID_NTLM).equals(PARAMETER_VALUE_TRUE);

                // The two single-verify commands pass exitOnFail as true, so a failing check ends
                // the JVM from inside them.
                if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_VERIFY_VERSIONS)) {
                    verfifyVersions(getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
                        getStringParamter(parameterMap, PARAMETER_ID_URL),
                        getStringParamter(parameterMap, PARAMETER_ID_LOGIN),
                        getStringParamter(parameterMap, PARAMETER_ID_PASSWORD),
                        getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE), useNTLM, true);
                } else if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_VERIFY_UPGRADE_READY)) {
                    verfifyUpgradeReady(getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
                        getStringParamter(parameterMap, PARAMETER_ID_URL),
                        getStringParamter(parameterMap, PARAMETER_ID_LOGIN),
                        getStringParamter(parameterMap, PARAMETER_ID_PASSWORD),
                        getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE), useNTLM, true);
                } else if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_VERIFY_ALL)) {
                    verfifyAll(getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
                        getStringParamter(parameterMap, PARAMETER_ID_URL),
                        getStringParamter(parameterMap, PARAMETER_ID_LOGIN),
                        getStringParamter(parameterMap, PARAMETER_ID_PASSWORD),
                        getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE), useNTLM);
                } else if (getStringParamter(parameterMap, PARAMETER_ID_COMMAND).equals(COMMAND_PREPARE_FOR_UPGRADE)) {
                    prepareForUpgrade(getStringParamter(parameterMap, PARAMETER_ID_DRIVER),
                        getStringParamter(parameterMap, PARAMETER_ID_URL),
                        getStringParamter(parameterMap, PARAMETER_ID_LOGIN),
                        getStringParamter(parameterMap, PARAMETER_ID_PASSWORD),
                        getStringParamter(parameterMap, PARAMETER_ID_DATABASE_TYPE), useNTLM);
                } else {
                    // Reached for an empty or unrecognized -cmd; the catch below then prints the
                    // stack trace followed by the usage text.
                    throw new Exception(ERROR_MESSAGE_COMMAND_NOT_UNDERSTOOD);
                }
            } else {
                throw new Exception(ERROR_MESSAGE_COMMAND_NOT_UNDERSTOOD);
            }
        } catch (Exception ex) {
            // When arguments were given, the stack trace shows the real cause, such as a bad
            // driver class, an SQL error or an odd argument count. With no arguments only the
            // short message appears. In both cases the usage text follows and the method returns
            // normally.
            if (args != null && args.length != 0) {
                ex.printStackTrace();
            } else {
                System.out.println(ERROR_MESSAGE_COMMAND_NOT_UNDERSTOOD);
            }
            System.out.println(PARAMETER_VALUE_EMPTY);
            System.out.println("Usage"); //$NON-NLS-1$
            System.out.println("  Verify minimum versions"); //$NON-NLS-1$
            System.out
                .println("    -cmd verifyversions -driver driverClass -url databaseUrl -login databaseLogin -password databasePassword -ntlm {true || false} [-dbType (sqlserver || db2)]"); //$NON-NLS-1$
            System.out.println(PARAMETER_VALUE_EMPTY);
            System.out.println("  Verify upgrade ready"); //$NON-NLS-1$
            System.out
                .println("    -cmd verifyupgradeready -driver driverClass -url databaseUrl -login databaseLogin -password databasePassword -ntlm {true || false} [-dbType (sqlserver || db2)]"); //$NON-NLS-1$
            System.out.println(PARAMETER_VALUE_EMPTY);
            System.out.println("  Verify all"); //$NON-NLS-1$
            System.out
                .println("    -cmd verifyall -driver driverClass -url databaseUrl -login databaseLogin -password databasePassword -ntlm {true || false} [-dbType (sqlserver || db2)]"); //$NON-NLS-1$
            System.out.println(PARAMETER_VALUE_EMPTY);
            System.out.println("  Prepare for upgrade"); //$NON-NLS-1$
            System.out
                .println("    -cmd prepareforupgrade -driver driverClass -url databaseUrl -login databaseLogin -password databasePassword -ntlm {true || false} [-dbType (sqlserver || db2)]"); //$NON-NLS-1$
        }
    }

    /**
     * Turns a missing key into the empty string so callers can call equals without a null check; a
     * value passed as empty looks the same as an absent one.
     */
    private String getStringParamter(Map<String, String> parameterMap, String key) {
        String result = parameterMap.get(key);
        if (result == null) {
            result = PARAMETER_VALUE_EMPTY;
        }
        return result;
    }

    /**
     * Counts the rows first because the threshold depends on the count. With exactly one row, that
     * row must compare at or above 4.0.7; otherwise every row must compare at or above 4.1.3.
     * Returns true only when no row fails; with exitOnFail set it prints every row and then exits
     * with code 1 instead.
     */
    private boolean verfifyVersions(String databaseDriver, String databaseUrl, String databaseLogin,
        String databasePassword, String databaseType, boolean useNtlm, boolean exitOnFail) throws Exception {

        String sql = PARAMETER_VALUE_EMPTY;

        boolean passed = true;
        int versionCount = 0;

        // Loads the driver class by name so DriverManager can find it; an unknown class name
        // throws ClassNotFoundException up to procParameters.
        Class.forName(databaseDriver);
        Connection conn = null;
        // With NTLM only the URL is used and login and password are ignored; otherwise both are
        // passed to the driver.
        if (!useNtlm) {
            conn = DriverManager.getConnection(databaseUrl, databaseLogin, databasePassword);
        } else {
            conn = DriverManager.getConnection(databaseUrl);
        }

        // Both supported types use the same bracketed table name for the count query.
        if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2)) {
            sql = "SELECT COUNT(*) AS record_count FROM [dbo].[ServerConfig]"; //$NON-NLS-1$
        }

        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery(sql);
        // A count of 0 means the next query returns no rows, so passed stays true and nothing is
        // printed.
        if (rs.next()) {
            versionCount = rs.getInt("record_count"); //$NON-NLS-1$
        }
        rs.close();
        stmt.close();

        if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2)) {
            sql = "SELECT * FROM [dbo].[ServerConfig]"; //$NON-NLS-1$
        }

        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql);
        while (rs.next()) {
            boolean linePassed = true;
            // A single server has a lower minimum version than several servers
            if (versionCount == 1) {
                // Example: a lone row with BESVersion 4.1.0 passes here because compareBESVersion
                // against 4.0.7 is not negative, but the same row alongside a second row would
                // fail the 4.1.3 check below.
                linePassed =
                    VersionUtilities.compareBESVersion(rs.getString(FIELD_BES_VERSION), "4.0.7") >= 0; //$NON-NLS-1$
                if (!linePassed) {
                    passed = false;
                }

                // Each row prints as MachineName - SRPId - BESVersion - pass/fail, and all rows
                // are printed before any exit.
                System.out.println(rs.getString(FIELD_MACHINE_NAME) + " - " + rs.getString(FIELD_SRP_ID) + " - " + rs.getString(FIELD_BES_VERSION) + " - " + (linePassed ? PASS : FAIL)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            } else {
                linePassed =
                    VersionUtilities.compareBESVersion(rs.getString(FIELD_BES_VERSION), "4.1.3") >= 0; //$NON-NLS-1$
                if (!linePassed) {
                    passed = false;
                }

                System.out.println(rs.getString(FIELD_MACHINE_NAME) + " - " + rs.getString(FIELD_SRP_ID) + " - " + rs.getString(FIELD_BES_VERSION) + " - " + (linePassed ? PASS : FAIL)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
        rs.close();
        stmt.close();

        conn.close();

        // The exit comes after the connection is closed, so a caller passing exitOnFail as true
        // only ever gets true back.
        if (!passed && exitOnFail) {
            System.exit(EXIT_ID_VERSIONS_ERROR);
        }

        return passed;
    }

    /**
     * Checks each ServerConfig row's UpgradeReady value against 5.0. A row fails when it compares
     * lower, or when reading or comparing it throws, for example when the column has not yet been
     * added by prepareForUpgrade. Exits with code 2 on any failure when exitOnFail is set.
     */
    private boolean verfifyUpgradeReady(String databaseDriver, String databaseUrl, String databaseLogin,
        String databasePassword, String databaseType, boolean useNtlm, boolean exitOnFail) throws Exception {

        String sql = PARAMETER_VALUE_EMPTY;

        boolean passed = true;

        Class.forName(databaseDriver);
        Connection conn = null;
        if (!useNtlm) {
            conn = DriverManager.getConnection(databaseUrl, databaseLogin, databasePassword);
        } else {
            conn = DriverManager.getConnection(databaseUrl);
        }

        if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2)) {
            sql = "SELECT * FROM [dbo].[ServerConfig]"; //$NON-NLS-1$
        }

        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery(sql);
        while (rs.next()) {
            boolean linePassed = true;
            try {
                String versionString = rs.getString(FIELD_UPGRADE_READY);
                if (VersionUtilities.compareBESVersion(versionString, "5.0") < 0) { //$NON-NLS-1$
                    linePassed = false;
                    passed = false;
                }
            } catch (Exception ex) {
                linePassed = false;
                passed = false;
            }
            // The fourth printed field is BESVersion, not UpgradeReady, so the line shows the
            // server version next to the readiness result.
            System.out.println(rs.getString(FIELD_MACHINE_NAME) + " - " + rs.getString(FIELD_SRP_ID) + " - " + rs.getString(FIELD_BES_VERSION) + " - " + (linePassed ? PASS : FAIL)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        }
        rs.close();
        stmt.close();

        conn.close();

        if (!passed && exitOnFail) {
            System.exit(EXIT_ID_UPGRADE_READY_ERROR);
        }

        return passed;
    }

    /**
     * Runs the version check and then the readiness check, each with exitOnFail true. A failure in
     * the first exits with 1 before the second runs, so reaching the return means both passed.
     */
    private boolean verfifyAll(String databaseDriver, String databaseUrl, String databaseLogin, String databasePassword,
        String databaseType, boolean useNtlm) throws Exception {
        verfifyVersions(databaseDriver, databaseUrl, databaseLogin, databasePassword, databaseType, useNtlm, true);
        verfifyUpgradeReady(databaseDriver, databaseUrl, databaseLogin, databasePassword, databaseType, useNtlm, true);
        return true;
    }

    /**
     * Prepares only the machine the tool runs on, found by matching the local host name against
     * MachineName. The steps run in order: check versions (exiting on failure), read the row,
     * write registry values, ensure the column exists, then set it to 5.0 so a later
     * verifyupgradeready passes for this host.
     */
    private void prepareForUpgrade(String databaseDriver, String databaseUrl, String databaseLogin,
        String databasePassword, String databaseType, boolean useNtlm) throws Exception {

        String sql = PARAMETER_VALUE_EMPTY;

        boolean passed = false;
        boolean serverFound = false;
        String currentVersion = PARAMETER_VALUE_EMPTY;

        // This connection is kept for the select and updates below, while verfifyVersions opens
        // and closes its own.
        Class.forName(databaseDriver);
        Connection conn = null;
        if (!useNtlm) {
            conn = DriverManager.getConnection(databaseUrl, databaseLogin, databasePassword);
        } else {
            conn = DriverManager.getConnection(databaseUrl);
        }

        // verfifyVersions either returns true or ends the process, so this branch runs whenever
        // control returns here.
        if (verfifyVersions(databaseDriver, databaseUrl, databaseLogin, databasePassword, databaseType, useNtlm, true)) {
            // The local host name must equal the stored MachineName exactly, since it is bound as
            // the WHERE parameter.
            String hostName = InetAddress.getLocalHost().getHostName();

            if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2)) {
                sql = "SELECT * FROM [dbo].[ServerConfig] WHERE MachineName = ?"; //$NON-NLS-1$
            }

            PreparedStatement selectStmt = conn.prepareStatement(sql);
            selectStmt.setString(1, hostName);
            ResultSet rs = selectStmt.executeQuery();
            // Only the first matching row is read. passed here means the host still needs
            // preparing: true when UpgradeReady compares below 5.0 or cannot be read or compared,
            // false when it is already 5.0 or later.
            if (rs.next()) {
                serverFound = true;
                try {
                    String versionString = rs.getString(FIELD_UPGRADE_READY);
                    // If reading UpgradeReady throws, this line is skipped and currentVersion
                    // stays empty, which selects the pre-5.0 registry path below.
                    currentVersion = rs.getString(FIELD_BES_VERSION);
                    if (VersionUtilities.compareBESVersion(versionString, "5.0") < 0) { //$NON-NLS-1$
                        passed = true;
                    }
                } catch (Exception ex) {
                    passed = true;
                }
            }
            rs.close();
            selectStmt.close();

            // A host missing from the table exits with -1 before any registry or database change.
            if (!serverFound) {
                System.out.println(hostName + " not found in server list"); //$NON-NLS-1$
                System.exit(-1);
            }

            // Hosts that are already prepared skip the registry writes and the update but still
            // get the restart reminder.
            if (passed) {
                String registryPath;
                // Exact string match, so a stored version such as 5.0.1 takes the pre-5.0 path.
                if (currentVersion.equals("5.0")) { //$NON-NLS-1$
                    registryPath = REGISTRY_PATH_POLICY_SERVER_5_0;
                } else {
                    registryPath = REGISTRY_PATH_POLICY_SERVER_PRE_5_0;
                }

                // Every call below passes the same host name, false flag and registry path, and
                // gives its DWORD value as a hex string.
                WindowsRegistryAccessorImpl windowsRegistryAccessor = new WindowsRegistryAccessorImpl();

                // Disabling Software Policy Updates
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_DISABLE_CD_POLICY_UPDATES, "00000001", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // Disabling IT Policy Blob Changes
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_DISABLE_CD_IT_POLICY_BLOB_CHANGES, "00000001", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // Disabling IT Policy Changes in User Config
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_DISABLE_CD_IT_POLICY_USER_CONFIG_CHANGES, "00000001", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // Disabling IT Policy Changes in HH Config
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_DISABLE_CD_IT_POLICY_HH_CONFIG_CHANGES_1, "00000001", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // Disabling Wi-Fi Policy Changes in Wi-Fi Base
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_DISABLE_CD_IT_POLICY_WLAN_BASE_CHANGES, "00000001", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // Disabling Wi-Fi Policy Changes in Wi-Fi User
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_DISABLE_CD_IT_POLICY_WLAN_USER_CHANGES, "00000001", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // Disabling Software Provision Tasks
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath,
                    REGISTRY_KEY_APP_PROVISIONING_POLL_INTERVAL, "0001179e", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$
                // The poll interval and the startup delay receive the same value.
                windowsRegistryAccessor.setRegistryKey(hostName, false, registryPath, REGISTRY_KEY_APP_POLL_DELAY_FROM_STATRTUP,
                    "0001179e", RegistryDataTypeEnum.REG_DWORD); //$NON-NLS-1$

                // ADD syntax and column type differ per database; both are text types so the
                // column can hold a version string like 5.0.
                if (databaseType.equals(DATABASE_TYPE_SQL_SERVER)) {
                    sql = "ALTER TABLE ServerConfig ADD " + FIELD_UPGRADE_READY + " NVARCHAR(256)"; //$NON-NLS-1$ //$NON-NLS-2$
                } else if (databaseType.equals(DATABASE_TYPE_DB2)) {
                    sql = "ALTER TABLE ServerConfig ADD COLUMN " + FIELD_UPGRADE_READY + " VARGRAPHIC(32)"; //$NON-NLS-1$ //$NON-NLS-2$
                }

                // The column may already exist, so a failure here is ignored
                Statement stmt = conn.createStatement();
                // Any exception from the ALTER is swallowed, so if the column is still missing it
                // is the UPDATE below that throws.
                try {
                    stmt.executeUpdate(sql);
                } catch (Exception ignore) {
                } finally {
                    // Closing in finally releases the statement whether or not the ALTER failed.
                    stmt.close();
                }

                if (databaseType.equals(DATABASE_TYPE_SQL_SERVER) || databaseType.equals(DATABASE_TYPE_DB2)) {
                    // The value 5.0 is written as a literal while the host name is bound as a
                    // parameter; 5.0 is the threshold verfifyUpgradeReady compares against, so
                    // this row then passes.
                    sql =
                        "UPDATE [dbo].[ServerConfig] SET [" + FIELD_UPGRADE_READY + "] = '5.0'" + " WHERE " + FIELD_MACHINE_NAME + " = ?"; //$NON-NLS-1$ //$NON-NLS-2$
                }

                PreparedStatement updateStmt = conn.prepareStatement(sql);
                updateStmt.setString(1, hostName);
                updateStmt.executeUpdate();

                updateStmt.close();
            }
            // Printed after every successful version check for a listed host, whether or not
            // anything was changed.
            System.out.println("Remeber to restart the policy service on " + hostName); //$NON-NLS-1$
        }
        // Reached only on paths that return normally.
        conn.close();
    }
}
