package com.brarovia.bes.bms.peer;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.fail;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The peer link's packets between two PeerConnections over one socket (the TLS the links run on
 * left out): a packet's command, transaction id and pickled payload arrive as sent; a frame whose
 * body is no pickle is refused with a PeerException (on which the receive loop drops the link);
 * the accepting side's handshake answers an RPC request with true and names the link after the
 * asker's endpoint id.
 */
public class PeerConnectionTest {

    private Socket client;
    private Socket server;
    private PeerConnection sender;
    private PeerConnection receiver;

    @BeforeMethod
    public void link() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            client = new Socket(listener.getInetAddress(), listener.getLocalPort());
            server = listener.accept();
        }
        sender = new PeerConnection(null, "App", null, client);
        receiver = new PeerConnection(null, "App", null, server);
    }

    @AfterMethod(alwaysRun = true)
    public void unlink() throws Exception {
        client.close();
        server.close();
    }

    @Test(timeOut = 10000)
    public void packetArrivesAsSent() throws Exception {
        Map<Object, Object> server1 = new HashMap<Object, Object>();
        server1.put("machine_name", "h\u00f4te\\1\nb");
        server1.put("ha_status_id", 1);
        Map<Object, Object> payload = new HashMap<Object, Object>();
        payload.put(1, server1);
        payload.put("values", Arrays.asList(true, null, 3000000000L, 2.5, ""));

        sender.sendPacket("topology_update", payload, "UI-1_7");
        Map<?, ?> packet = receiver.recvPacket();

        assertEquals(packet.get("cmd"), "topology_update");
        assertEquals(packet.get("txid"), "UI-1_7");
        assertEquals(packet.get("payload"), payload);
    }

    @Test(timeOut = 10000)
    public void malformedPacketIsRefused() throws Exception {
        byte[] body = "(dV'cmd\nS'test.".getBytes("US-ASCII");
        OutputStream out = client.getOutputStream();
        out.write(new byte[] {0, 0, 0, (byte) body.length});
        out.write(body);
        out.flush();

        try {
            receiver.recvPacket();
            fail("a packet that is no pickle was read");
        } catch (PeerException e) {
            // the receive loop drops the link
        }
    }

    @Test(timeOut = 10000)
    public void rpcHandshakeIsAcceptedAndNamesTheLink() throws Exception {
        sender.sendPacket("RPC", "UI-42");

        assertEquals(receiver.doServerHandshake(), true);
        assertEquals(receiver.getPID(), "UI-42");
        Map<?, ?> reply = sender.recvPacket();
        assertEquals(reply.get("cmd"), "RPC");
        assertEquals(reply.get("payload"), Boolean.TRUE);
    }
}
