/*
 * Runs each WebDesktopConfiguration command through main() with output captured, then reads back
 * what it wrote. Property files are read with Properties, and database rows with plain JDBC via
 * row(). All tests share one temp folder, named by the bas.database.standin.dir system property
 * that useTempDatabase sets before any test runs. Each test writes a file with its own name. The
 * tool and row() use the same DRIVER and URL, and row() logs in as sa with the same password that
 * exchange and branding pass. That shared login is what lets the queries see the tool's writes.
 */
package com.brarovia.bes.bas.configuration;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

/**
 * WebDesktopConfiguration's commands, each run through main() as a user runs it, on files made in
 * a temp folder and on a fresh SQL Server stand-in database in that folder: database rewrites a
 * *-ds.xml file's data source, exchange writes the LDAP settings and the credentials row, domino
 * writes the server URL, branding writes an organization's locale branding and font colour.
 */
public class WebDesktopConfigurationTest {

    /**
     * The tool receives the same driver and URL through -driver and -url, so row() queries the
     * database the tool wrote.
     */
    private static final String DRIVER = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
    private static final String URL = "jdbc:sqlserver://localhost;databaseName=BESMgmt";

    private File _dir;
    private String _savedDatabaseDir;

    @BeforeClass
    public void useTempDatabase() throws Exception {
        _dir = Files.createTempDirectory("web-desktop-configuration").toFile();
        // setProperty returns the previous value, or null when there was none; restoreDatabaseDir
        // uses that to put the property back as it was.
        _savedDatabaseDir = System.setProperty("bas.database.standin.dir", _dir.getPath());
    }

    /**
     * alwaysRun restores the property even when tests fail or are skipped; the temp folder itself
     * is left on disk.
     */
    @AfterClass(alwaysRun = true)
    public void restoreDatabaseDir() {
        if (_savedDatabaseDir == null) {
            System.clearProperty("bas.database.standin.dir");
        } else {
            System.setProperty("bas.database.standin.dir", _savedDatabaseDir);
        }
    }

    /** Runs the tool; returns what it printed (the usage and stack trace when it failed). */
    private static String run(String... args) {
        PrintStream savedOut = System.out;
        PrintStream savedErr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // One buffer takes both out and err, so the returned text interleaves the usage and any
        // stack trace in the order they were printed.
        PrintStream print = new PrintStream(out, true);
        System.setOut(print);
        System.setErr(print);
        try {
            WebDesktopConfiguration.main(args);
        } finally {
            System.setOut(savedOut);
            System.setErr(savedErr);
        }
        return out.toString();
    }

    private File write(String name, String text) throws Exception {
        File file = new File(_dir, name);
        Writer out = new FileWriter(file);
        out.write(text);
        out.close();
        return file;
    }

    private static Properties load(File file) throws Exception {
        Properties properties = new Properties();
        FileInputStream in = new FileInputStream(file);
        properties.load(in);
        in.close();
        return properties;
    }

    /** The first row of a query on the stand-in database, read with plain JDBC. */
    private static String[] row(String sql) throws Exception {
        // Loading the class registers the JDBC driver before DriverManager is asked for a
        // connection.
        Class.forName(DRIVER);
        Connection connection = DriverManager.getConnection(URL, "sa", "secret");
        try {
            ResultSet result = connection.createStatement().executeQuery(sql);
            // Fails with the query as message when no row matches; only the first row is read.
            assertTrue(result.next(), sql);
            String[] values = new String[result.getMetaData().getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                // JDBC columns are numbered from 1, so index i reads column i + 1.
                values[i] = result.getString(i + 1);
            }
            return values;
        } finally {
            connection.close();
        }
    }

    @Test
    public void databaseSetsTheDataSource() throws Exception {
        // The data source starts with old URL and driver values and an empty security-domain, so
        // each expected value can only come from the tool.
        File ds = write("bas-ds.xml", "<datasources>\n  <local-tx-datasource>\n    <jndi-name>BASDS</jndi-name>\n"
                + "    <connection-url>jdbc:old</connection-url>\n    <driver-class>old.Driver</driver-class>\n"
                + "    <security-domain></security-domain>\n  </local-tx-datasource>\n</datasources>\n");

        String output = run("-cmd", "database", "-file", ds.getPath(), "-driver", DRIVER, "-url", URL, "-ntlm", "false");

        String data = new String(Files.readAllBytes(ds.toPath()));
        // The tool's output is added to the first message only, to show the usage or stack trace
        // if the command failed.
        assertTrue(data.contains("<connection-url>" + URL + "</connection-url>"), data + output);
        assertTrue(data.contains("<driver-class>" + DRIVER + "</driver-class>"), data);
        assertTrue(data.contains("<security-domain>EncryptDBPassword</security-domain>"), data);
        // The unchanged jndi-name shows that the rewrite keeps elements it does not set.
        assertTrue(data.contains("<jndi-name>BASDS</jndi-name>"), data);
    }

    @Test
    public void exchangeWritesLdapSettingsAndCredentials() throws Exception {
        File file = write("exchange.properties", "kept=yes\n");

        // The Java literal holds a single backslash, and the password's apostrophe checks that the
        // value is stored as given rather than broken by SQL quoting.
        String output = run("-cmd", "exchange", "-file", file.getPath(), "-driver", DRIVER, "-url", URL, "-login", "sa",
                "-password", "secret", "-ldaplogin", "EXAMPLE\\reader", "-ldappassword", "it's", "-ldapurl",
                "ldap://dc.example.com:3268", "-ldapsearchbase", "dc=example,dc=com", "-ntlm", "false");

        Properties properties = load(file);
        assertEquals(properties.getProperty("emailExchange_ldapUrl"), "ldap://dc.example.com:3268", output);
        assertEquals(properties.getProperty("emailExchange_ldapSearchBase"), "dc=example,dc=com");
        assertEquals(properties.getProperty("kept"), "yes");
        // The query selects the credentials row by authentication type 1, the Exchange plug-in's
        // identifier and credential identifier AD; the expected array follows the column order
        // Username, Password.
        assertEquals(row("SELECT Username, Password FROM BASAuthenticationCredentials WHERE AuthenticationType = 1"
                + " AND AuthenticatorIdentifier = '" + EmailExchangeManagerUtilities.getPlugInIdentifier()
                + "' AND CredentialIdentifier = 'AD'"), new String[] { "EXAMPLE\\reader", "it's" });
    }

    @Test
    public void dominoWritesTheServerUrl() throws Exception {
        File file = write("domino.properties", "kept=yes\n");

        // domino passes no database arguments; it only needs the file and the server URL.
        String output = run("-cmd", "domino", "-file", file.getPath(), "-url", "http://domino.example.com:8080");

        Properties properties = load(file);
        assertEquals(properties.getProperty("emailDomino_serverUrl"), "http://domino.example.com:8080", output);
        assertEquals(properties.getProperty("kept"), "yes");
    }

    @Test
    public void brandingWritesLocaleBrandingAndColour() throws Exception {
        // branding passes no -file; it writes only to the database, for organization 0 as the
        // queries below select.
        String output = run("-cmd", "branding", "-driver", DRIVER, "-url", URL, "-login", "sa", "-password", "secret",
                "-ntlm", "false", "-locale", "fr_FR", "-desktopimage", "logo.png", "-helpurl", "http://help.example.com/",
                "-c3", "#112233");

        assertEquals(row("SELECT WebDesktopImageName, WebDesktopHelpUrl FROM BASOrganizationLocaleBrandingInformation"
                + " WHERE OrganizationId = 0 AND Locale = 'fr_FR'"), new String[] { "logo.png", "http://help.example.com/" },
                output);
        // FontColour3 is expected to hold the value passed as -c3.
        assertEquals(row("SELECT FontColour3 FROM BASOrganizations WHERE OrganizationId = 0"), new String[] { "#112233" });
    }
}
