package com.brarovia.bes.bms.peer;

import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;

import org.testng.annotations.Test;

/**
 * The App endpoint, started as EndPoint's main does (SSL on localhost:55500 with the service's
 * key store), takes BasePeerConnection's two packets: the EVT handshake names the peer "BAS" and
 * the "test" packet is dispatched to the endpoint's srv_test, which prints "(BAS) hello"; the
 * console's "stop" then ends the endpoint.
 */
public class EndPointTest {

    @Test(timeOut = 30000)
    public void appEndPointReceivesBasePeerConnectionPackets() throws Exception {
        String savedDir = System.setProperty("bms.install.dir",
                new File("077_bms/src/main/catalina").getAbsolutePath());
        String savedPassword = System.setProperty("bms.key.store.password", "changeit");
        InputStream savedIn = System.in;
        PrintStream savedOut = System.out;
        PipedOutputStream console = new PipedOutputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread endPoint = new Thread(() -> {
            try {
                EndPoint.main(new String[] {"App"});
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        try {
            System.setIn(new PipedInputStream(console));
            System.setOut(new PrintStream(out, true));
            endPoint.start();
            // The endpoint binds its socket on its own thread: retry while the port refuses.
            while (true) {
                try {
                    BasePeerConnection.main(new String[0]);
                    break;
                } catch (ConnectException e) {
                    Thread.sleep(200);
                }
            }
            long end = System.currentTimeMillis() + 10000;
            while (!out.toString().contains("(BAS) hello") && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
        } finally {
            console.write("stop\n".getBytes());
            console.flush();
            System.setOut(savedOut);
            System.setIn(savedIn);
            restore("bms.install.dir", savedDir);
            restore("bms.key.store.password", savedPassword);
        }
        assertTrue(out.toString().contains("(BAS) hello"), "srv_test output missing: " + out);
        endPoint.join(10000);
        assertTrue(!endPoint.isAlive(), "console 'stop' did not end the endpoint: " + out);
    }

    private static void restore(String name, String value) {
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }
}
