/*
 * Stand-in for the device server (the enterprise server that the administration server manages):
 * what its installer and services leave in the administration database, and no more
 * (device-server.sql beside this class: its service instances of the Dispatcher and Exchange e-mail
 * plug-ins on this machine's registered server, its server configuration and the references that
 * join them). Its services' answers come from the NCC's native stand-ins (stubs/native: the service
 * control manager knows none of its services, its mail server can't be reached).
 *
 *   java -Dbas.database.standin.dir=DIR -cp ... com.brarovia.bes.deviceserver.standin.DeviceServerStandIn [NAMING_URL]
 *
 * loads it once into the stand-in database (a second run finds it there and changes nothing). With
 * the administration server running, NAMING_URL (host:port, e.g. localhost:1099) names its naming port:
 * the first administrator then asks it to pick the new service instances up
 * (ServiceInstanceManager.refreshServiceInstances, as the code does for an installer's new rows).
 */
package com.brarovia.bes.deviceserver.standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.h2.util.ScriptReader;

public final class DeviceServerStandIn {
    private static final String DATABASE_URL = "jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true";
    private static final String SCRIPT = "device-server.sql";
    private static final int DISPATCHER_PLUG_IN_ID = 1;

    private DeviceServerStandIn() {
    }

    public static void main(String[] args) throws Exception {
        Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
        Connection connection = DriverManager.getConnection(DATABASE_URL);
        try {
            if (isLoaded(connection)) {
                System.out.println("The device server's stand-in is already in the database");
            } else {
                load(connection);
                System.out.println("Loaded the device server's stand-in into the database");
            }
        } finally {
            connection.close();
        }
        if (args.length > 0) {
            refreshServiceInstances(args[0]);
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

    private static void load(Connection connection) throws Exception {
        InputStream in = DeviceServerStandIn.class.getResourceAsStream(SCRIPT);
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        connection.setAutoCommit(false);
        try {
            ScriptReader script = new ScriptReader(reader);
            Statement statement = connection.createStatement();
            for (String sql; (sql = script.readStatement()) != null;) {
                if (sql.trim().length() > 0) {
                    statement.execute(sql);
                }
            }
            statement.close();
            connection.commit();
        } catch (Exception e) {
            connection.rollback();
            throw e;
        } finally {
            reader.close();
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
