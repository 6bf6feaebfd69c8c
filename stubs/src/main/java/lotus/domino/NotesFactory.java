/*
 * Stand-in for the Domino server Java API's session factory (no registry serves it). The real
 * factory opens a remote (DIIOP/CORBA) session to the Domino server named by the host argument;
 * no Domino server and no ORB are here, so this one answers as an unreachable server does: it
 * throws NotesException, the error path DominoAuthenticatorImpl handles.
 */
package lotus.domino;

public final class NotesFactory {
    /** Error number for a server that cannot be reached. */
    public static final int SERVER_NOT_REACHABLE = 4061;

    private NotesFactory() {
    }

    /**
     * Opens a session to the Domino server at host as user.
     *
     * @throws NotesException always here: the server cannot be reached
     */
    public static Session createSession(String host, String user, String password) throws NotesException {
        return createSession(host, new String[0], user, password);
    }

    /**
     * Opens a session to the Domino server at host as user, with ORB arguments such as
     * "-ORBEnableSSLSecurity".
     *
     * @throws NotesException always here: the server cannot be reached
     */
    public static Session createSession(String host, String[] args, String user, String password) throws NotesException {
        if (host == null || host.length() == 0) {
            throw new NotesException(SERVER_NOT_REACHABLE, "No Domino server named for the remote session");
        }
        boolean ssl = false;
        if (args != null) {
            for (String arg : args) {
                if ("-ORBEnableSSLSecurity".equals(arg)) {
                    ssl = true;
                }
            }
        }
        throw new NotesException(SERVER_NOT_REACHABLE, "Could not open a " + (ssl ? "SSL " : "")
            + "session to Domino server " + host + ": the server is not reachable");
    }
}
