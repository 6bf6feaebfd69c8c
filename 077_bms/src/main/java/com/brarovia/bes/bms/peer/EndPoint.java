package com.brarovia.bes.bms.peer;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.logging.BMSLogIdWarning;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLServerSocket;

/**
 * This class represents a connection endpoint for the peer network. The default
 * package implementation implements a very simple example interface. It should
 * be subclassed to create the peer implementations.
 */
public class EndPoint extends Thread {
	private final static Class CLASS = EndPoint.class;
	private final static Logger _logger = SecurityLogger.getLogger(EndPoint.CLASS);

	// Endpoint ID
	private String eid = null;
	// Peer config
	private HashMap peerconfig = new HashMap();
	// Peer sessions
	private final ConcurrentHashMap<String, PeerConnection> peersessions = new ConcurrentHashMap<String, PeerConnection>();
	// Shutdown switch
	private boolean shutdown = false;
	// Is bi-directional connector
	private boolean bidir = false;
	// Received packets
	private PacketQueue recvqueue = new PacketQueue();
	// Pending transactions: txid => Exchanger
	private ConcurrentHashMap<String, Object> txD = new ConcurrentHashMap<String, Object>();
	// Transaction counter, unique to this instance (txid uses this)
	private AtomicLong txcount;

	// Peer default socket timeout (30 seconds)
	private int timeout = 30000;

	private final Object cond = new Object();

	/**
	 * Constructor
	 *
	 * @param eid
	 *            End point id
	 * @param peerconfig
	 *            Peer connection configuration
	 */
	public EndPoint(String eid, HashMap peerconfig) {
		// Call the thread constructor to set thread name
		super("Peer(" + eid + ")");
		this.eid = eid;
		this.peerconfig = peerconfig;
		// The counter starts at 0, so the first txid ends in "_1".
		txcount = new AtomicLong();
		// Packet processor thread
		Thread rThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Packet packet = null;
				while (true) {
					try {
						// Both processor threads pull from this shared queue. Packets can
						// therefore be dispatched concurrently and not in arrival order, and a
						// response can be delivered while the other thread is busy inside a srv_
						// method.
						packet = recvqueue.pull();
						call(packet.getCommand(), packet.getPID(),
								packet.getTxid(), packet.getData());
					} catch (Exception ex) {
						// :\ -- should not happen
						System.out.println("MARK - SHOULD NOT GET HERE");
						ex.printStackTrace();
					}
				}
			}
		});
		// Allow the VM to shut down if only this is running.
		rThread.setDaemon(true);
		// Both processor threads run for the life of the VM and are not stopped by shutdown().
		rThread.start();

		// packet processor number 2 - test concurrency
		Thread rThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				Packet packet = null;
				while (true) {
					try {
						packet = recvqueue.pull();
						call(packet.getCommand(), packet.getPID(),
								packet.getTxid(), packet.getData());
					} catch (Exception ex) {
						// :\ -- should not happen
						System.out.println("MARK - SHOULD NOT GET HERE");
						ex.printStackTrace();
					}
				}
			}
		});
		// Allow the VM to shut down if only this is running.
		rThread2.setDaemon(true);
		rThread2.start();
	}

	/**
	 * Get the endpoint ID
	 *
	 * @return eid
	 */
	public String getEid() {
		final String METHOD_NAME = "getEid";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return this.eid;
	}

	/**
	 * Set the endpoint ID
	 *
	 * @param eid
	 *            Endpoint ID
	 */
	public void setEid(String eid) {
		final String METHOD_NAME = "setEid";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		this.eid = eid;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the current default socket timeout
	 *
	 * @return The socket timeout (in milliseconds)
	 */
	public int getDefaultTimeout() {
		final String METHOD_NAME = "getDefaultTimeout";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return this.timeout;
	}

	public void setDefaultTimeout(int timeout) {
		final String METHOD_NAME = "setDefaultTimeout";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this.timeout = timeout;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the endpoint's connection status
	 *
	 * @return true if there are peer sessions
	 */
	public boolean isConnected() {
		final String METHOD_NAME = "isConnected";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This is true as soon as any peer has a session, inbound or outbound.
		boolean result = peersessions.size() > 0;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Packet dispatcher
	 *
	 * @param cmd
	 *            Command instruction (i.e. Method to invoke)
	 * @param pid
	 *            Peer ID
	 * @param txid
	 *            Transaction ID
	 * @param data
	 *            Payload
	 * @throws Exception
	 */
	protected void call(String cmd, String pid, String txid, Object data)
			throws Exception {
		final String METHOD_NAME = "call";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Process the method calls
		if (cmd.equals("_R_") || cmd.equals("_E_")) {

			// Responses are matched to the waiting sender by txid. The entry is removed before
			// exchanging, so only the first response for a txid is delivered and a repeat falls
			// into the warning branch.
			if (txD.containsKey(txid)) {
				@SuppressWarnings({ "unchecked", "rawtypes" })
				final Exchanger exchanger = (Exchanger) txD.remove(txid);

				// OBject can be a result or an error. Check the flag to send the appropriate object type.
				if (cmd.equals("_R_")) {
					// This waits until the thread parked in sendToPeerAndWait reaches its side of
					// the exchange. That thread hands over a placeholder object and keeps the
					// data.
					exchanger.exchange(data);
				} else {
					// An error reaches the sender as a RemotePeerException carrying the remote pid
					// and the message text, and sendToPeerAndWait rethrows it.
					exchanger.exchange(new RemotePeerException(pid, data.toString()));
				}
			} else {
				String msg = "Response packet dropped: " + txid;
				_logger.warn(msg, BMSLogIdWarning.PEER_PACKET_DROPPED);
			}
		} else {
			// Any other command is a request and is dispatched by name to a srv_ method.
			execute(cmd, pid, txid, data);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Generate a new transaction id
	 *
	 * @return A new transaction id
	 */
	private String transactionNewId() {
		final String METHOD_NAME = "transactionNewId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = "";
		// For example, eid "Engine" on its third transaction gives "Engine_3". respondToPeer
		// recovers the sender by splitting at the first underscore, so endpoint ids must not
		// contain "_".
		result = this.eid + "_" + txcount.incrementAndGet();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Start a transaction
	 *
	 * @return A new transaction id; the response received on this transaction id
	 * is handed to the given exchanger.
	 * @throws PeerException
	 */
	private String transactionStart(Exchanger exchanger) throws PeerException {
		final String METHOD_NAME = "transactionStart";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String txid = transactionNewId();
		if (txD.containsKey(txid)) {
			throw new PeerException("txid " + txid + " is already active");
		}
		txD.put(txid, exchanger);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return txid;
	}

	/**
	 * Get a collection of peer sessions: Pid => PeerConnection
	 *
	 * @return Reference to peer connections
	 */
	public Map getPeerSessions() {
		final String METHOD_NAME = "getPeerSessions";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// This is the live map itself, so callers see later changes and changes they make affect
		// the endpoint.
		return this.peersessions;
	}

	/**
	 * Get a reference to the received packets queue
	 *
	 * @return A packet queue
	 */
	protected PacketQueue getRecvQueue() {
		final String METHOD_NAME = "getRecvQueue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return this.recvqueue;
	}

	/**
	 * Handles a client peer connection
	 *
	 * @param clientsock
	 *            Socket to talk to the client
	 * @throws Exception
	 */
	private void handlePeerConnection(Socket clientsock) throws Exception {
		final String METHOD_NAME = "handlePeerConnection";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		PeerConnection peer = null;
		// Create a new peer connection, without id
		peer = new PeerConnection(this, null, null, clientsock);

		try {
			// Try to handshake with this peer
			if (!peer.doServerHandshake()) {
				peer.close();
			} else {
				// Keep the session
				synchronized (peersessions) {
					// The PID is only known after the server handshake, so the session is keyed by
					// the id the peer announced.
					peersessions.put(peer.getPID(), peer);
				}
				// Start a listener for this peer
				peer.startRecvThread();
			}
		} catch (Exception e) {
			_logger.error("Peer connection error", BMSLogIdError.BMS_REMOTING_ERROR, e);
			// A connection that fails here is closed and never added to the sessions.
			peer.close();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Find out if a peer is connected
	 *
	 * @param pid
	 *            Peer ID
	 * @return true if a peer is connected
	 */
	public boolean isPeerConnected(String pid) {
		final String METHOD_NAME = "isPeerConnected";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = peersessions.containsKey(pid);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public boolean isPeer(String pid) {
		final String METHOD_NAME = "isPeer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This checks configuration only. The peer may have no open session.
		boolean result = peerconfig.containsKey(pid);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public void disconnectFromPeer(String pid, boolean remote) {
		final String METHOD_NAME = "disconnectFromPeer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		synchronized (peersessions) {
			if (peersessions.containsKey(pid)) {
				// The callback runs while the session is still in the map. A second call for the
				// same pid finds nothing and does nothing.
				disconnected(eid, pid, remote);
				PeerConnection pc = peersessions.remove(pid);
				if (pc != null) {
					pc.close();
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void disconnected(String eid, String pid, boolean remote) {
		final String METHOD_NAME = "disconnected";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (remote) {
			_logger.info("Endpoint[" + eid + "] received disconnect from Peer[" + pid + "]", BMSLogIdInfo.ENDPOINT_RECEIVED_DISCONNECT);
		} else {
			_logger.info("Endpoint[" + eid + "] disconnected from Peer[" + pid + "]", BMSLogIdInfo.ENDPOINT_PEER_DISCONNECT);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void connectionFailed(String pid, String cstring) {
		final String METHOD_NAME = "connectionFailed";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_logger.warn("Connection failed for (" + pid + ") at " + cstring, BMSLogIdWarning.PEER_CONNECTION_FAILED);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public InputStream getInputStream(String pid, String handler, Object data)
			throws PeerException {
		final String METHOD_NAME = "getInputStream";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		InputStream result;
		try {
			// Now we have a peer that we want to connect to, do we have it's endpoint?
			if (!peerconfig.containsKey(pid)) {
				throw new PeerException("Unknown peer");
			}

			if (pid.equals(eid)) {
				throw new PeerException("Cannot connect to local peer");
			}

			// Try to connect to the socket
			PeerConnection peer = new PeerConnection(this, pid,
					(InetSocketAddress) peerconfig.get(pid), null);

			// A stream connection is not stored in peersessions. Every call opens a new connection
			// with its own handshake.
			peer.setStreamSettings(handler, data);

			// Try to handshake with this peer
			if (!peer.doClientHandshake()) {
				peer.close();
				throw new PeerException("Handshake failed");
			}
			result = peer.getInputStream();
		} catch (ConnectException ce) {
			// pid is in peerconfig here, because the unknown-peer check throws a PeerException
			// before any connect is tried.
			String cstring = peerconfig.get(pid).toString();
			throw new PeerException("Connection failed for (" + pid + ") at " + cstring, ce); // Make sure the device is up, try again later
		} catch (Exception e) {
			throw new PeerException("Exception occured getting input stream", e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Explicitly connect to a Peer.
	 *
	 * @param pid
	 *            Peer ID
	 * @return true = successful
	 * @throws PeerException
	 *             if peer connection fails
	 */
	private boolean connectToPeer(String pid) throws PeerException {
		final String METHOD_NAME = "connectToPeer";
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Already connected, unknown or self peers throw. A failed handshake or refused connection
		// returns false.
		try {
			// Don't allow the existing peer to be overridden
			if (isPeerConnected(pid)) {
				throw new PeerException("Peer already connected");
			}

			// Now we have a peer that we want to connect to, do we have it's endpoint?
			if (!peerconfig.containsKey(pid)) {
				throw new PeerException("Unknown peer");
			}

			if (pid.equals(eid)) {
				throw new PeerException("Cannot connect to local peer");
			}

			// Try to connect to the socket
			PeerConnection peer = new PeerConnection(this, pid,
					(InetSocketAddress) peerconfig.get(pid), null);

			// Try to handshake with this peer
			if (!peer.doClientHandshake()) {
				peer.close();
				result = false;
			} else {
				// Start a listener for this peer
				peer.startRecvThread();
				// Keep the session
				synchronized (peersessions) {
					peersessions.put(pid, peer);
					result = true;
				}
			}
		} catch (ConnectException ce) {
			// A refused connection is logged and reported as false rather than thrown, so
			// sendToPeer simply skips the send.
			connectionFailed(pid, peerconfig.get(pid).toString());
		} catch (Exception e) {
			throw new PeerException("Exception occured connecting to peer", e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Respond to a peer with an error
	 *
	 * @param txid
	 *            Transaction ID
	 * @param errorMsg
	 *            Error message
	 */
	public void respondToPeerWithError(String txid, String errorMsg) {
		final String METHOD_NAME = "respondToPeerWithError";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null txid means the request was one-way and no sender is waiting for an answer.
		if (txid == null) {
			throw new IllegalArgumentException(
					"Invalid transaction id - Should raise an error");
		}

		// This uses the same routing as respondToPeer: the txid prefix names the requesting peer,
		// so "App_7" goes to "App".
		sendToPeer(txid.split("_")[0], "_E_", errorMsg, txid);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Respond to the sender of a previous command
	 *
	 * @param txid
	 *            Transaction ID that the previous peer used to send the request.
	 * @param payload
	 *            Payload
	 */
	public void respondToPeer(String txid, Object payload) {
		final String METHOD_NAME = "respondToPeer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (txid == null) {
			throw new IllegalArgumentException(
					"Invalid transaction id - Should raise an error");
		}
		// The txid starts with the id of the peer which initiated it, so the
		// peer id is the part before the first underscore.
		sendToPeer(txid.split("_")[0], "_R_", payload, txid);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Send a request to a remote peer with a custom timeout value
	 *
	 * @param pid
	 *            Peer ID of this remote peer
	 * @param cmd
	 *            Remote method to invoke
	 * @param payload
	 *            Payload
	 * @param customTimeout
	 *            Custom timeout value (in milliseconds, -1 for the default)
	 * @return Payload received from remote peer
	 * @throws PeerException
	 */
	public Object sendToPeerAndWait(String pid, String cmd, Object payload, long customTimeout)
			throws PeerException {
		final String METHOD_NAME = "sendToPeerAndWait";

		final Exchanger<Object> exchanger = new Exchanger<Object>();

		Object r = new Object();
		// This is read once per call, so setDefaultTimeout affects only later sends.
		long currentTimeout = timeout;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Object result = null;
		if (!isPeerConnected(pid)) {
			if (!connectToPeer(pid)) {
				throw new PeerException("Connection to peer [" + pid + "] failed.");
			}
		}
		// The exchanger is registered before the request is sent, so a reply that comes back at
		// once already finds it in txD.
		String txid = transactionStart(exchanger);
		synchronized (peersessions) {
			// Holding the peersessions lock serializes packet writes to all peers with connects
			// and disconnects.
			peersessions.get(pid).sendPacket(cmd, payload, txid);
		}

		// Only a positive custom timeout overrides. 0 and -1 both fall back to the default, which
		// is 30000 ms unless changed.
		if(customTimeout > 0) {
			currentTimeout = customTimeout;
		}

		try {
			// The placeholder goes to the responding thread and is discarded there. What comes
			// back is the response payload, which may be null.
			r = exchanger.exchange(r, currentTimeout, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			// this happens when a peer disappears
			String msg = "Method: " + cmd + ", Transaction: " + txid + " was interrupted.";
			_logger.debug(msg);
			throw new PeerException (msg, e);
		} catch (TimeoutException e) {
			// this happens when a peer does not respond
			String msg = "Method: " + cmd + ", Transaction: " + txid + " timed out.";
			_logger.debug(msg);
			throw new PeerException (msg, e);
		}

		result = r;
		// An "_E_" response arrives here as a RemotePeerException and is thrown to the caller
		// instead of being returned.
		if (result instanceof RemotePeerException) {
			throw (RemotePeerException) result;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;

	}

	/**
	 * Send a request to a remote peer and wait for it to repond
	 *
	 * @param pid
	 *            Peer ID of this remote peer
	 * @param cmd
	 *            Remote method to invoke
	 * @param payload
	 *            Payload
	 * @return Payload received from remote peer
	 * @throws PeerException
	 */
	public Object sendToPeerAndWait(String pid, String cmd, Object payload)
			throws PeerException {
		final String METHOD_NAME = "sendToPeerAndWait";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Object result = sendToPeerAndWait(pid, cmd, payload, -1L);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Send a request to a peer
	 *
	 * @param pid
	 *            Peer ID
	 * @param cmd
	 *            Remote method to invoke
	 * @param payload
	 *            Payload
	 */
	public void sendToPeer(String pid, String cmd, Object payload) {
		final String METHOD_NAME = "sendToPeer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null txid marks a one-way request with no response expected.
		sendToPeer(pid, cmd, payload, null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Send a request to a peer
	 *
	 * @param pid
	 *            Peer ID
	 * @param cmd
	 *            Remote method to invoke
	 * @param payload
	 *            Payload
	 * @param txid
	 *            Transaction ID
	 */
	public void sendToPeer(String pid, String cmd, Object payload, String txid) {
		final String METHOD_NAME = "sendToPeer";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Every failure here, including an unknown or unreachable peer, is swallowed. The caller
		// cannot tell whether the packet went out.
		try {
			if (!isPeerConnected(pid)) {
				if (!connectToPeer(pid)) {
					return;
				}
			}
			synchronized (peersessions) {
				peersessions.get(pid).sendPacket(cmd, payload, txid);
			}

		} catch (Exception e) {
			// Exceptions here are ignored; the sender is not notified
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Return a server socket for this peer's endpoint
	 *
	 * @param pid
	 *            Peer ID of this endpoint
	 * @return Server Socket
	 * @throws Exception
	 */
	private ServerSocket createSocket(String pid) throws Exception {
		final String METHOD_NAME = "createSocket";

		SSLServerSocket serverSocket = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (peerconfig.containsKey(pid)) {
			serverSocket = PeerSocketFactory.getServerSocket((SocketAddress) peerconfig
							.get(pid));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return serverSocket;
	}

	/**
	 * Main thread socket listener for this peer's endpoint
	 */
	public void run() {
		final String METHOD_NAME = "run";
		ServerSocket socket = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			// Try to create a socket
			socket = createSocket(eid);

			// createSocket returns null when this eid has no entry in peerconfig. The endpoint
			// then only makes outbound connections, and this thread ends at once. bidir = false
			// tells shutdown() to close the sessions itself.
			if (socket == null) {
				this.bidir = false;
				_logger.info("EndPoint (" + eid + ") created", BMSLogIdInfo.ENDPOINT_CREATED);

				return;
			} else {
				this.bidir = true;
			}
			// Set the socket timeout
			socket.setSoTimeout(1500);

			_logger.info("EndPoint (" + eid + ") started and bound to " + socket.getLocalSocketAddress().toString(), BMSLogIdInfo.ENDPOINT_STARTED_AND_BOUND);

		} catch (Exception e) {
			String msg = "Error creating socket";
			_logger.error(msg, BMSLogIdError.BMS_PEER_ERROR, e);

			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException ioe) {
			}
			return;
		}

		// Keep listening until we shutdown
		while (!shutdown) {
			// accept() gives up every 1500 ms with SocketTimeoutException, so the shutdown flag is
			// checked at least that often.
			try {
				// Accept client
				final Socket client = socket.accept();

				// Set a read timeout for this socket and
				// create a thread to handle the client peer
				client.setSoTimeout(30000);
				_logger.info("Connection received from " + client.getRemoteSocketAddress().toString(), BMSLogIdInfo.PEER_CONNECTION_RECEIVED);
				// Each client is handled on its own thread so a slow handshake does not hold up
				// accept for other peers. Reads on the client socket time out after 30000 ms.
				Thread cthread = new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							handlePeerConnection(client);
						} catch (Exception e) {
							try {
								client.close();
							} catch (IOException ioe) {
							}
							
							_logger.error("IO Error. closing peer connection", BMSLogIdError.BMS_REMOTING_ERROR);
						}
					}
				});
				cthread.start();
			} catch (SocketTimeoutException e) {
				// The timeout is just here to allow checking the
				// shutdown flag.
			} catch (InterruptedIOException e) {
				_logger.error("IO has been interrupted.", BMSLogIdError.BMS_REMOTING_ERROR);
				break;
			} catch (IOException e) {
				_logger.error("IO error", BMSLogIdError.BMS_REMOTING_ERROR);
				break;
			} catch (Exception e) {
				_logger.error("Error", BMSLogIdError.BMS_REMOTING_ERROR);
				break;
			}
		}

		// This is reached when shutdown is set or accept failed with an error other than a
		// timeout.
		_logger.info("Shutting down " + eid + ".", BMSLogIdInfo.ENDPOINT_SHUTTING_DOWN);

		// Close all client connections
		closeConnections();

		// Try to stop the socket if we're still bound
		try {
			socket.close();
		} catch (IOException e) {
			_logger.debug("Exception closing the server" + e.getMessage());
		}

		_logger.info("Shutdown complete.", BMSLogIdInfo.ENDPOINT_HAS_SHUT_DOWN);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Close all current connections
	 */
	public void closeConnections() {
		final String METHOD_NAME = "closeConnections";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		synchronized (peersessions) {
			// The keys are copied first because disconnectFromPeer removes entries while this loop
			// runs. The lock is reentrant, so its nested synchronized block proceeds.
			final Object[] pids = peersessions.keySet().toArray();
			for (int i = 0; i < pids.length; i++) {
				disconnectFromPeer((String) pids[i], false);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Report on the shutdown status
	 *
	 * @return true if shutdown has been requested
	 */
	public boolean isShutdown() {
		final String METHOD_NAME = "isShutdown";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return shutdown;
	}

	/**
	 * Set a shutdown request
	 */
	public void shutdown() {
		final String METHOD_NAME = "shutdown";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		this.shutdown = true;
		if (!this.bidir) {
			// If this side is connected, then close the connections
			// the listener thread will close the connections otherwise
			closeConnections();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the method argument classes
	 *
	 * @param pid
	 *            Peer ID
	 * @param txid
	 *            Transaction ID
	 * @param data
	 *            Payload
	 * @return Argument classes
	 * @throws Exception
	 */
	public Class[] getClasses(String pid, String txid, Object data) throws Exception {
		final String METHOD_NAME = "getClasses";

		final Class[] argClasses = new Class[3];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// For a non-null pid this is String.class. The order must match getValues.
		argClasses[0] = pid.getClass();
		argClasses[1] = String.class;
		argClasses[2] = Object.class;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return argClasses;
	}

	/**
	 * Get the method argument values
	 *
	 * @param pid
	 *            Peer ID
	 * @param txid
	 *            Transaction ID
	 * @param data
	 *            Payload
	 * @return Array of argument values
	 * @throws Exception
	 */
	public Object[] getValues(String pid, String txid, Object data) throws Exception {
		final String METHOD_NAME = "getValues";
		Object[] argValues = new Object[3];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The positions must line up with the types from getClasses: pid, txid, payload.
		argValues[0] = (Object) pid;
		argValues[1] = (Object) txid;
		argValues[2] = data;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return argValues;
	}

	/**
	 * Local exception handler packager
	 *
	 * @param txid
	 *            Transaction ID
	 * @param ex
	 *            Exception
	 */
	public void handleException(String txid, Object ex) {
		final String METHOD_NAME = "handleException";
		String msg = ex.toString();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// An InvocationTargetException is unwrapped so the peer gets the srv_ method's own
		// message. A String, such as the not-found message, goes out unchanged through toString.
		if (ex instanceof InvocationTargetException) {
			ex = ((InvocationTargetException) ex).getTargetException();
		}
		if (ex instanceof Throwable) {
			msg = ((Throwable) ex).getMessage();
		}
		// Only requests that carried a txid, as sent by sendToPeerAndWait, get an error reply.
		// One-way senders hear nothing.
		if (txid != null) {
			respondToPeerWithError(txid, msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Method execution dispatcher
	 *
	 * @param mname
	 *            Method name
	 * @param pid
	 *            Peer ID
	 * @param txid
	 *            Transaction ID
	 * @param data
	 *            Payload
	 * @return Result, or void.class for void methods and unknown methods
	 * @throws Exception
	 */
	public Object execute(String mname, String pid, String txid, Object data) throws Exception {
		final String METHOD_NAME = "execute";
		Object r = null;
		Method method = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Append a prefix to the method name
		mname = "srv_" + mname;

		// This check must come before getClasses, which calls pid.getClass().
		if (pid == null) {
			throw new IllegalArgumentException("null parameters are not allowed.");
		}

		Class[] argClasses = getClasses(pid, txid, data);
		Object[] argValues = getValues(pid, txid, data);

		// Get the method from the service
		try {
			// getMethod finds only public methods, including inherited ones, and matches parameter
			// types exactly. A srv_ method must therefore declare (String, String, Object); one
			// taking a String payload is not found.
			method = getClass().getMethod(mname, argClasses);
		} catch (Exception ex) {
			final String message = "Method (" + mname + ") not found";
			_logger.error(message, BMSLogIdError.BMS_REMOTING_ERROR, ex);
			handleException(txid, message);
			// void.class marks "no result" both here and for void methods, keeping it apart from a
			// null returned by a method.
			r = void.class;

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);

			return r;
		}

		// Invoke the method
		try {
			r = method.invoke(this, argValues);
		} catch (Exception ex) {
			_logger.error("Error invoking method", BMSLogIdError.BMS_REMOTING_ERROR, ex);
			// When invoke fails r stays null, so a void method still returns void.class below.
			handleException(txid, ex);
		}

		if (r == null && method.getReturnType() == java.lang.Void.TYPE) {
			// Return the Void.TYPE for void returns
			r = void.class;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return r;
	}

    public static void runConcurrentTest(final DefaultEndPoint ep) throws Exception {
		// this is here simply to test a receiving peer's behaivor when a peer attempts to call 2 consecutive send and wait calls
		// executing first send and wait on background, then self waiting for results on a separate thread.
		final String METHOD_NAME = "runConcurrentTest";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each call takes its own txid, so the two loops' responses are not crossed even though
        // they share one endpoint.
        Thread rThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        System.out.println("Thread 1: "
                                + ep.sendToPeerAndWait("App", "sync", "This is a t\u00e9st"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        // Allow the VM to shut down if only this is running.
        rThread.setDaemon(true);
        rThread.start();
        Thread rThread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        System.out.println("Thread 2: "
                                + ep.sendToPeerAndWait("App", "sync", "This is a t\u00e9st"));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });
        // Allow the VM to shut down if only this is running.
        rThread2.setDaemon(true);
        rThread2.start();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public static void main(final String[] args) throws Exception {
		final String METHOD_NAME = "main";

		// Crude pretend config
		HashMap<String, InetSocketAddress> pcfg = new HashMap<String, InetSocketAddress>();
		boolean done = false;
		boolean sync = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Set up the network
		pcfg.put("App", new InetSocketAddress("localhost", 55500));
		pcfg.put("DCS", new InetSocketAddress("localhost", 55502));
		pcfg.put("UI", new InetSocketAddress("localhost", 55503));
		pcfg.put("Engine", new InetSocketAddress("localhost", 55501));

		// args[0] is this endpoint's id. Only an id present in pcfg gets a listening socket.
		DefaultEndPoint p = new DefaultEndPoint(args[0].trim(), pcfg);
		// Spawn off the server listeners
		p.start();

		// Stuff for console i/o
		String in;
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

		// Main console input loop
		while (!done) {
			System.out.print("> ");
			in = br.readLine();
			if (in != null && in.equals("stop")) {
				done = true;
				p.shutdown();
			} else if (in != null && in.equals("stream")) {
				InputStream is1;
				try {
					is1 = p.getInputStream("App", "test", "Dude!");
					BufferedInputStream is = new BufferedInputStream(is1);
					int n;
					while ((n = is.read()) >= 0) {
						System.out.print((char) n);
					}
					System.out.println();
				} catch (PeerException e) {
					e.printStackTrace();
				}
			} else if (in != null && in.equals("error")) {
				try {
					p.sendToPeerAndWait("App", "test_error_code", null);
				} catch (RemotePeerException rpe) {
					System.out.println("Error code = " + rpe.getErrorCode());
					System.out.println(rpe.toString());
					rpe.printStackTrace();
				}
			} else if (in != null && in.equals("echo")) {
				p.sendToPeer("App", "echo", "This is a t\u00e9\ub3d9st");
			} else if (in != null && in.equals("sync")) {
				try {
					System.out.println(""
							+ p.sendToPeerAndWait("App", "sync",
									"This is a t\u00e9st"));
				} catch (RemotePeerException e) {
					e.printStackTrace();
				}
			} else if (in != null && in.equals("nested")) {
				try {
					System.out.println(""
							+ p.sendToPeerAndWait("App", "nested_sync", "This is a t\u00e9st"));
				} catch (RemotePeerException e) {
					e.printStackTrace();
				}
			} else if (in != null && in.equals("test")) {
				p.sendToPeer("App", "test", "Hello!");
			} else if (in != null && in.equals("peers")) {
				System.out.println(p.getPeerSessions().toString());
			} else if (in != null && in.equals("close")) {
				p.closeConnections();
			} else if (in != null && in.equals("ctest")) {
				// Test calling send and wait for 2 threads on the same instance.
				runConcurrentTest(p);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public static class DefaultEndPoint extends EndPoint {

		long packets = 0, bytes = 0;

		public DefaultEndPoint(String id, HashMap config) {
			super(id, config);
		}

		public void srv_test(String pid, String txid, Object data) {
			final String METHOD_NAME = "srv_test";

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			System.out.println("(" + pid + ") " + (data == null ? "null" : data.toString()));

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

		public void srv_echo(String pid, String txid, Object data) {
			final String METHOD_NAME = "srv_echo";

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			System.out.println("Echoing (" + pid + ") " + (data == null ? "null" : data.toString()));
			// This reuses the incoming txid, so a sender waiting on that txid receives nothing
			// from this reply.
			sendToPeer(pid, "test", data, txid);

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

		public void srv_sync(String peer, String txid, Object data) {
			final String METHOD_NAME = "srv_sync";

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			System.out.println("3 - Sync peer=" + peer + ", txid=" + txid + ", data=" + data);
			// Replying with the request's txid releases the sender waiting in sendToPeerAndWait.
			respondToPeer(txid, data);

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

		public void srv_restlog(String pid, String txid, Object data) {
			final String METHOD_NAME = "srv_sync";
			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

			// This resets the counters that srv_log accumulates.
			packets = 0;
			bytes = 0;
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

		public void srv_log(String pid, String txid, Object data) {
			final String METHOD_NAME = "srv_log";

			LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
			packets++;
			if (data != null) {
				// This adds the character count of toString, e.g. "Hello!" adds 6.
				bytes += data.toString().length();
			}

			String tmpl = "total packets: %s, total bytes: %s";
			System.out.println(String.format(tmpl, "" + packets, ""
					+ bytes));
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}
	}
}
