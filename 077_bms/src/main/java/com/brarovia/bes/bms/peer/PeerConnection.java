/*
 * Wraps one TLS socket to a peer, opening it as the initiator when no socket is given or adopting
 * an already accepted one. The endpoint, its eid and the fields inherited from
 * AbstractPeerConnection (pid, host, port, socket) are shared by every method. A client calls
 * setStreamSettings if it wants a stream, then doClientHandshake; an accepting side calls
 * doServerHandshake. Both handshakes read from the socket on the caller's thread. After that,
 * startRecvThread runs run on the connection's own thread, which pushes each incoming packet onto
 * the endpoint's receive queue until a packet with no cmd, payload or txid triggers
 * disconnectFromPeer.
 */
package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.system.BMSManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Vector;

import javax.net.ssl.SSLSocket;

public class PeerConnection
  extends AbstractPeerConnection
  implements Runnable
  {

  private static final Class CLASS                 = PeerConnection.class;
  private static final Logger _logger              = SecurityLogger.getLogger(CLASS);

  private static final String CON_TYPE_STREAM = "STREAM";
  private static final String CON_TYPE_RPC    = "RPC";

  /**
   * Supplies the eid sent in the client handshake, the receive queue that run fills and the
   * disconnect call made when the stream ends.
   */
  EndPoint  endpoint            = null;
  /**
   * True only when the constructor opened the socket itself; here it is read only by toString.
   */
  boolean   initiator           = false;
  /**
   * Filled lazily by getPeerUID and kept for later calls.
   */
  String    peerUID             = null;
  String    remotePeerUID       = null;
  OutputStream dos              = null;
  InputStream ios               = null;
  /**
   * A non-null handler switches doClientHandshake from the RPC variant to the STREAM variant.
   */
  String    streamHandler       = null;
  Object    streamHandlerDataObject = null;
  /**
   * Created in the constructor with this as its target and started by startRecvThread;
   * Thread.start throws IllegalThreadStateException if it is called a second time.
   */
  Thread    thread              = null;

  public PeerConnection (EndPoint endpoint, String pid, InetSocketAddress addr, Socket socket)
  throws IOException, PeerException
  {
    this.endpoint = endpoint;
    this.pid      = pid;
    // The name carries the pid given here, so pid "p1" yields a thread named "PeerConnection(p1)".
    thread   = new Thread (this, "PeerConnection(" + pid + ")");
    // A null socket means an outgoing connection, so an address is required.
    if (socket == null)
      {
      if ( addr == null )
        {
        String msg = "Socket address is null";
        _logger.error(msg, BMSLogIdError.BMS_PEER_ERROR );
        throw new PeerException(msg);
        }
      // host and port must be set before getSocket, which reads them.
      host     = addr.getHostName();
      port     = addr.getPort();
      // getSocket finishes the TLS handshake before returning, so the constructor blocks on the
      // network and can throw IOException.
      this.socket = getSocket();
      initiator = true;
      }
    else
      {
      // An accepted socket is used as is; this side did not initiate.
      this.socket = socket;
      initiator = false;
      }
    }

  @Override
  protected Socket getSocket ()
  throws IOException
    {
    final String METHOD_NAME = "getSocket";
    SSLSocket sock = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    sock = PeerSocketFactory.getClientSocket(host, port);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return sock;
    }

  public byte[] getSharedSecret ()
    {
    final String METHOD_NAME = "getSharedSecret";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The secret is the password returned by BMSManager, passed through unchanged.
    byte[] result = BMSManager.getBIPPPassword();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
    }

  public void setStreamSettings (String handler, Object data)
    {
    final String METHOD_NAME = "setStreamSettings";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    streamHandler           = handler;
    streamHandlerDataObject = data;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  // Exchange expectations: do we accept connections of this type?
  // Peer replies with a packet whose payload is [bool:conTypeOK]
  // In many cases, envelope is not necessary. for ex. rpc client just does rpc.client [bool]
  //
  public boolean doClientHandshake ()
  throws PeerException
    {
    final String METHOD_NAME = "doClientHandshake";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Boolean res = false;
    String eid = endpoint.getEid ();
    if ( streamHandler != null )
      {
      // For eid "ep7" the stream variant sends "ep7_STREAM".
      eid = eid+"_"+CON_TYPE_STREAM;
      Vector<Object> p0 = new Vector<Object> ();
      Vector<Object> p1 = new Vector<Object> ();
      p0.add (eid);
      p1.add (streamHandler);
      p1.add (streamHandlerDataObject);
      // The STREAM payload nests as [eid, [handler, data]].
      p0.add (p1);
      sendPacket (CON_TYPE_STREAM, p0);
      }
    else
      {
      // The RPC variant sends the bare eid string as its payload.
      sendPacket (CON_TYPE_RPC, eid);
      }
    HashMap<String,Object> data = recvPacket ();
    String cmd = (String)data.get ("cmd");
    // The cast assumes the reply payload is a Boolean; any other type throws ClassCastException.
    res = (Boolean)data.get ("payload");
    // A reply without a payload counts as a refusal.
    if ( res == null )
      {
      res = false;
      }
    else if ( res.equals (false) && cmd != null && cmd.equals (CON_TYPE_STREAM) )
      {
      String msg = "Cannot initiate stream for handler (" + streamHandler + ")";
      _logger.error(msg, BMSLogIdError.BMS_PEER_HANDSHAKE_FAILED );
      res = false;
      }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return res;
    }

  public boolean doServerHandshake ()
  throws PeerException
    {
    final String METHOD_NAME = "doServerHandshake";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    HashMap<String,Object> data = recvPacket ();
    String cmd = (String)data.get ("cmd");
    Object o = data.get ("payload");
    boolean res;
    // The do/while(false) lets each case break to a single exit, so the exit log is always
    // written.
    do
      {
      // A packet lacking cmd or payload is rejected without any reply.
      if ( cmd == null || o == null )
        {
        res = false;
        break;
        }
      // Unknown variants also get no reply, so the other side gets no answer to its handshake.
      if ( !cmd.equals (CON_TYPE_STREAM) && !cmd.equals (CON_TYPE_RPC) && !cmd.equals ("EVT") )
        {
        String msg = "Invalid peer connection variant (" + cmd + ")";
        _logger.error(msg, BMSLogIdError.BMS_PEER_HANDSHAKE_FAILED );
        res = false;
        break;
        }
      if ( cmd.equals (CON_TYPE_STREAM) )
        {
        String msg = "Stream connection not allowed";
        _logger.error(msg, BMSLogIdError.BMS_PEER_HANDSHAKE_FAILED );
        // STREAM is answered with false so the client side logs its handshake failure.
        sendPacket (CON_TYPE_STREAM, false);
        res = false;
        break;
        }
      if ( cmd.equals (CON_TYPE_RPC) )
        {
        // The payload is the client's eid, so pid is replaced with the remote endpoint's id.
        pid = o.toString ();
        sendPacket (CON_TYPE_RPC, true);
        res = true;
        break;
        }
      if ( cmd.equals ("EVT") )
        {
        // EVT is accepted like RPC but no reply packet is sent.
        pid = o.toString ();
        res = true;
        break;
        }
      res = false;
      }
    while ( false );
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return res;
    }

  public String getPeerUID ()
    {
    final String METHOD_NAME = "getPeerUID";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (peerUID == null)
      {
      // Built once from the endpoint eid plus a colon, for example "ep7:".
      peerUID = endpoint.getEid () + ":";
      }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return peerUID;
    }

  public InputStream getInputStream ()
  throws IOException
    {
    final String METHOD_NAME = "getInputStream";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    InputStream result = socket.getInputStream();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
    }

  public void startRecvThread ()
    {
    final String METHOD_NAME = "startRecvThread";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
      {
      // A timeout of 0 makes reads block with no limit, so the loop ends only on close or error; a
      // failure to set it is ignored and the thread still starts.
      socket.setSoTimeout (0);
      }
    catch (Exception ex)
      {
      // ignore
      }
    thread.start();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  // Tight loop doing packet recv's and stuffing the endpoints recv queue
  // until the socket is closed, the connection is no longer used, or an error occurs
  // It need not be smarter than this.
  //
  public void run ()
    {
    final String METHOD_NAME = "run";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    do
      {
      HashMap<String,Object> r = null;
      try
        {
        r = recvPacket ();
        }
      catch (PeerException pe)
        {
        _logger.error("Error occured decoding packet. Dropping packet and closing connection.", BMSLogIdError.BMS_REMOTING_ERROR, pe);
        // need to make sure we call disconnectFromPeer below, so continuing on here
        r = getRecvObject(null, null, null);
        }
      String cmd = (String)r.get ("cmd");
      Object p   = (Object)r.get ("payload");
      String txid = (String)r.get("txid");

      // disconnect on errors getting next message (i.e. close the socket)

      if ( cmd == null && p == null && txid == null)
        {
        endpoint.disconnectFromPeer (pid, true);
        break;
        }
      // Each packet is tagged with this connection's pid so readers of the endpoint's queue can
      // tell which peer sent it.
      Packet pckt = new Packet (pid, cmd, txid, p);
      endpoint.getRecvQueue ().push(pckt);
      }
    while ( true );
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

  public String toString ()
  {
    final String METHOD_NAME = "toString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // For pid "p1" on the opening side this gives "PeerConnection: p1 (init=true)".
    String result = "PeerConnection: " + pid + " (init=" + initiator + ")";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
 }
