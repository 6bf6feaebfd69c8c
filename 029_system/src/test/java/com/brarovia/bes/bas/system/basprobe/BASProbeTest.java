package com.brarovia.bes.bas.system.basprobe;

import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.testng.annotations.Test;

/**
 * BASProbe -db lists the servers registered in the database (the 'localhost' row of a fresh SQL
 * Server stand-in database, in a temp folder) as registered, with no channel answering. The query
 * goes to a UDP socket of the test on the loopback that never answers, so the run needs no network
 * and no server.
 */
public class BASProbeTest {

    @Test
    public void registeredServerIsListed() throws Exception {
        String savedDatabaseDir = System.setProperty("bas.database.standin.dir",
                Files.createTempDirectory("basprobe").toFile().getPath());
        DatagramSocket silent = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            BASProbe.main(new String[] { "-db", "-dburl", "jdbc:sqlserver://localhost;databaseName=BESMgmt",
                    "-a", "127.0.0.1", "-p", Integer.toString(silent.getLocalPort()), "-to", "200" });
        } finally {
            System.setOut(saved);
            silent.close();
            if (savedDatabaseDir == null) {
                System.clearProperty("bas.database.standin.dir");
            } else {
                System.setProperty("bas.database.standin.dir", savedDatabaseDir);
            }
        }

        String localhost = InetAddress.getByName("localhost").getHostAddress();
        boolean listed = false;
        for (String line : out.toString().split("\\r?\\n")) {
            listed |= line.matches("\\(R\\) [E-] 0:---- .* / " + Pattern.quote(localhost));
        }
        assertTrue(listed, out.toString());
    }
}
