package com.brarovia.bes.bas.system.basprobe;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Probes for the existence of BlackBerry Administration Service (BAS) servers
 * by sending a JGroups QUERY message over UDP multicast, and optionally
 * cross-referencing these probe results against a listing of expected BAS
 * servers stored in the BES database.
 *
 */
public final class BASProbe {

/////////////////////////////////////////////////////////////////////////////////
////////////////////////// CONSTANTS ////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

    private static final String VERSION               = "5.0.2.0/alpha";
    private static final String COPYRIGHT_TIMEFRAME   = "2009";
    private static final String LINE_SEPARATOR        = System.getProperty("line.separator");
    private static final int    HELP_ARG_DESC_INDENT  = 15;

//// ARGUMENT STRINGS: ///////////////////////////////////////////////////////////
    private static final String ARG_PREFIX            = "-";          // argument prefix character(s)
    private static final String DB_ARG_PREFIX         = "-db";        // db argument prefix character(s)
    private static final String ARG_DB_USE_DB         = "-db";        // enables database access
    private static final String ARG_DB_DRIVER         = "-dbdriver";  // overrides db provider driver class
    private static final String ARG_DB_URL            = "-dburl";     // overrides db URL
    private static final String ARG_DB_USER           = "-dbuser";    // overrides db access username
    private static final String ARG_DB_PASSWORD       = "-dbpassword";// overrides db access password
    private static final String ARG_DB_QUERY          = "-dbquery";   // overrides db query (how to find expected JGroups support)
    private static final String ARG_REG               = "-reg";       // display only registered/expected servers
    private static final String ARG_ADDRESS           = "-a";         // target address
    private static final String ARG_BIND_ADDRESS      = "-b";         // bind to a given address
    private static final String ARG_BIND_ADDRESS_LOCAL= "-bl";        // bind to local IP
    private static final String ARG_PORT              = "-p";         // UDP port
    private static final String ARG_TIME_TO_LIVE      = "-ttl";       // TTL of multicast packet
    private static final String ARG_TIMEOUT           = "-to";        // response timeout (ms)
    private static final String ARG_IPV6              = "-ipv6";      // IPv6 flag
    private static final String ARG_HELP1             = "-h";         // help msg trigger 1
    private static final String ARG_HELP2             = "-help";      // help msg trigger 2
    private static final String ARG_HELP3             = "-?";         // help msg trigger 3
    private static final String ARG_VERBOSE           = "-v";         // verbose msg trigger

//// DB PROPERTY STRINGS ////////////////////////////////////////////////////////
    private static final String DB_PROP_PREFIX        = "BAS_DB_";        // script system property prefix
    private static final String DB_DRIVER_PROP        = "BAS_DB_DRIVER";  // db provider driver class property
    private static final String DB_URL_PROP           = "BAS_DB_URL";     // db URL property
    private static final String DB_USER_PROP          = "BAS_DB_USER";    // db access username property
    private static final String DB_PASSWORD_PROP      = "BAS_DB_PASSWORD";// db access password property
    private static final String DB_QUERY_PROP         = "BAS_DB_QUERY";   // db query property (how to find expected JGroups support)
    private static final String DB_DRIVER_DEFAULT     = "com.microsoft.sqlserver.jdbc.SQLServerDriver";                 // default driver class property
    private static final String DB_URL_DEFAULT        = "jdbc:sqlserver://localhost;databaseName=BESMgmt";              // default db access URL property for MS-SQL
    private static final String DB_USER_DEFAULT       = "sa";             // default db access username property
    private static final String DB_PASSWORD_DEFAULT   = "password1";      // default db access password property
    private static final String DB_QUERY_DEFAULT      =                   // default db query property
        "SELECT DISTINCT BASServers.HostName " +
        "FROM BASServiceInstances " +
        "INNER JOIN BASServers ON BASServiceInstances.InstalledOnServerId = BASServers.ServerId " +
        "WHERE (BASServiceInstances.PlugInId = 0)";

//// DEFAULT VALUES: /////////////////////////////////////////////////////////////
    private static final String  DEFAULT_DIAG_ADDR    = "224.0.75.75";  // default multicast IPv4 address
    private static final String  DEFAULT_DIAG_ADDR_IPV6 = "ff0e::0:75:75"; // default multicast IPv6 address
    private static final int     DEFAULT_DIAG_PORT    = 7500;           // default UDP/TCP port number
    private static final int     DEFAULT_TIME_TO_LIVE = 32;             // default multicast packet TTL value
    private static final int     DEFAULT_TIMEOUT      = 5000;           // default relative response timeout (ms)

/////////////////////////////////////////////////////////////////////////////////
////////////////////////// RESOURCES ///////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

    private static final ResourceBundle _resourceBundle = ResourceBundle.getBundle(
        BASProbe.class.getName(),
        Locale.getDefault(),
        BASProbe.class.getClassLoader()
    );

/////////////////////////////////////////////////////////////////////////////////
////////////////////////// CONSOLE OUTPUT METHODS ///////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

// MESSAGE SECTION: /////////////////////////////////////////////////////////////
    /**
     * Gets a message from the resource bundle and formats it using the supplied
     * record.
     *
     * @param key message key string
     * @param args list of variable arguments
     */
    private static String getMessage(final String key, final Object... args) {
        String result;

        // Every newline form in a bundle message (\n, \r\n or a lone \r) becomes the platform line
        // separator. At a \r the first alternative fails and the second takes \r plus any
        // following \n, so "a\r\nb" yields one separator, not two.
        result = _resourceBundle.getString(key).replaceAll("\n|(\r\n?)", LINE_SEPARATOR);

        // A varargs call with no arguments passes an empty array, not null, so String.format still
        // runs for every message. Messages must therefore write a literal percent sign as %%. Only
        // an explicit null array skips formatting.
        if(args != null) {
            result = String.format(result, args);
        }

        return(result);
    }

    /**
     * Writes an informative message to stdout.  A <code>null</code> value in the
     * given record will be rendered as <code>null</code>.
     *
     * @param key message key
     * @param args optional vararg list of arguments
     */
    private static void showMessage(final String key, final Object... args) {
        System.out.println(getMessage(key,args));
    }

    /**
     * Writes a standard software banner to stdout, including a copyright notice,
     * current version, and legalese.
     */
    private static void showBanner() {
        showMessage("BANNER",BASProbe.class.getSimpleName(),VERSION,COPYRIGHT_TIMEFRAME);
    }

    /**
     * Renders a commandline argument's help screen text to stdout according to
     * standard JRE-style commandline help text.
     *
     * @param argName commandline argument name; assumed to have a lowercase name
     * after the ARG_PREFIX portion.
     */
// ARGUMENT HELP OUTPUT SECTION: ////////////////////////////////////////////////
    private static void showArgHelp(final String argName) {
        showArgHelp(argName,null);
    }

    /**
     * Renders a commandline argument's help screen text to stdout according to
     * standard JRE-style commandline help text.
     *
     * @param argName commandline argument name; assumed to have a lowercase name
     * after the ARG_PREFIX portion.
     * @param valueSpec description of the content the argument accepts (if any)
     * @param args variable arg list of substitutions to make following standard
     * srintf substitution rules in the argument's help description.
     */
    private static void showArgHelp(
        final String argName,
        final String valueSpec,
        final Object... args
    ){
        // render the command line arg name info -- this can go all on one line
        // giving the argName and valueSpec are both brief:

        int chars = argName.length();

        System.out.print(argName);

        if(valueSpec != null) {
            System.out.print(' ');
            System.out.print(valueSpec);

            chars += valueSpec.length() + 1;
        }

        // Pads the option and its value text to column 15. For example, "-p" with " <>" is 5
        // characters, so 10 spaces are added. At 15 or more characters no padding is added and the
        // description follows directly.
        for(;chars < HELP_ARG_DESC_INDENT;chars++) {
            System.out.print(" ");
        }

        // render and pad the command line description:

        System.out.println(getMessage(
            "ARG_HELP_" + argName.substring(ARG_PREFIX.length()).toUpperCase(),
            args
        ));

        System.out.println();
    }

    /**
     * Displays all the help screen messages for this utility.
     */
    private static void help() {
        System.out.println();

        showMessage("HELP_TOP");

        showArgHelp(ARG_HELP1);
        showArgHelp(ARG_HELP2);
        showArgHelp(ARG_HELP3);

        showArgHelp(ARG_DB_URL,"<>",DB_URL_PROP,DB_URL_DEFAULT);
        showArgHelp(ARG_DB_DRIVER,"<>",DB_DRIVER_PROP,DB_DRIVER_DEFAULT);
        showArgHelp(ARG_DB_USER,"<>",DB_USER_PROP,DB_USER_DEFAULT);
        showArgHelp(ARG_DB_PASSWORD,"<>",DB_PASSWORD_PROP,DB_PASSWORD_DEFAULT);

        showArgHelp(ARG_DB_USE_DB);

        showArgHelp(ARG_ADDRESS,"<>",DEFAULT_DIAG_ADDR + " / " + DEFAULT_DIAG_ADDR_IPV6);
        showArgHelp(ARG_PORT,"<>",DEFAULT_DIAG_PORT);

        String defaultBindAddress = getMessage("BIND_ADDRESS_UNAVAILABLE");

        try {
            // Shows the interface a default multicast socket would use. If it cannot be read, the
            // "unavailable" message stays.
            defaultBindAddress = new MulticastSocket().getInterface().toString();
        } catch(IOException cannotGetInterface) {
            // do nothing
        }

        showArgHelp(ARG_BIND_ADDRESS,"<>",defaultBindAddress);
        showArgHelp(ARG_BIND_ADDRESS_LOCAL,null,"localhost");
        showArgHelp(ARG_TIME_TO_LIVE,"<>",DEFAULT_TIME_TO_LIVE);
        showArgHelp(ARG_TIMEOUT,"<>",DEFAULT_TIMEOUT);
        showArgHelp(ARG_IPV6,null,false);
        showArgHelp(ARG_VERBOSE,null,false);
        showArgHelp(ARG_REG,null,false);
        showMessage("HELP_BOTTOM");

        showMessage("LEGEND");

        System.exit(0);
    }

/////////////////////////////////////////////////////////////////////////////////
////////////////////////// UTILITY METHODS //////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

    private static void registerResponse(
        final DatagramPacket response,
        final List<NodeInfo> nodes,
        final long afterNanos
    ) {
        // search existing nodes for a response from this address:
        NodeInfo node = null;

        // Responses are grouped by source address. A responder unknown from the database is
        // appended as unregistered (false). Database entries were created with true, so a
        // registered node keeps its flag and just gathers responses.
        final Response udpResponse = new Response(response,afterNanos);
        final InetAddress responseAddress = udpResponse.getAddress();

        for(final NodeInfo candidate : nodes) {
            if(candidate.hasAddress(responseAddress)) {
                node = candidate;
                break;
            }
        }

        // if no node exists for this address, register it:

        if(node == null) {
            node = new NodeInfo(responseAddress,false);
            nodes.add(node);
        }

        // register node's response:

        node.addResponse(udpResponse);
    }

    /**
     * Sends a BAS QUERY UDP multicast message and waits for responses to determine
     * which BlackBerry Administration Servers (BAS Servers) are reachable.
     *
     * @param nodes list of previously registered nodes; may be used to construct
     * a list of which servers within the BAS cluster do not respond
     * @param fromAddr bind address (can be <code>null</code>)
     * @param toAddr address to send UDP multicast to
     * @param toPort port to send UDP multicast to
     * @param ttl time-to-live for the UDP multicast packet
     * @param timeout UDP socket timeout
     * @param verbose set to <code>true</code> for verbose logging
     * @return the given list of nodes, with any responding nodes and their
     * responses registered
     */
    public static List<NodeInfo> probe(
        final List<NodeInfo> nodes,
        final InetAddress fromAddr,
        final InetAddress toAddr,
        final int toPort,
        final int ttl,
        final long timeout,
        final boolean verbose
    ) throws IOException
    {
        // The socket binds an ephemeral port and never joins the multicast group. It can therefore
        // only receive datagrams addressed to its own port, which means replies to the probe.
        final MulticastSocket mcast_sock = new MulticastSocket();

        try {
          // init BAS probe packet:

          final byte[] probe_buf = "QUERY: props".getBytes();

          final DatagramPacket probe = new DatagramPacket(
              probe_buf,0,probe_buf.length,
              toAddr,toPort
          );

          // set options:

          mcast_sock.setTimeToLive(ttl);

          // The interface has to be chosen before the send so the multicast leaves through it.
          // Without -b or -bl the platform default interface is used.
          if(fromAddr != null) {
              mcast_sock.setInterface(fromAddr);
          }

          // send probe:

          if(verbose) {
              showMessage("SENDING_UDP_MULTICAST",mcast_sock.getInterface(),probe.getSocketAddress());
          }

          // Only this one probe datagram is sent. Every node found afterwards comes from replies
          // within the timeout window.
          mcast_sock.send(probe);

          // here's where it gets complicated -- we have to receive as many responses
          // as possible within the timeout window, while planning to account for
          // multiple responses per server.

          final long startTimeNanos = System.nanoTime();
          final long endTimeMillis = System.currentTimeMillis() + timeout;

          // The window is measured in wall-clock milliseconds from just after the send. With a
          // timeout of 0 the loop body never runs and no responses are read. The elapsed time
          // stored with each response uses nanoTime from startTimeNanos instead.
          while(System.currentTimeMillis() < endTimeMillis) {
            // init response buffer:

            final byte[] buf = new byte[65000];

            // A fresh 65000-byte buffer is used for each receive. A datagram longer than the
            // buffer is cut to its length, and the excess bytes are discarded by DatagramPacket.
            final DatagramPacket response = new DatagramPacket(buf,0,buf.length);

            // read response:

            try {
              // set socket timeout and wait for response:

              mcast_sock.setSoTimeout((int)(endTimeMillis - System.currentTimeMillis()));
              // Blocks for at most the time left in the window, as set just above. A timeout lands
              // in the catch below and the loop test then ends the wait. Several responses from
              // one host are all kept.
              mcast_sock.receive(response);

              // register response:

              registerResponse(response,nodes,System.nanoTime() - startTimeNanos);

              if(verbose) {
                  showMessage("RECEIVED_RESPONSE",response.getAddress());
              }
            }
            catch(SocketTimeoutException stox) {
              // the loop condition ends the wait once the timeout window is over
            }
            catch(IOException iox) {
              // todo: better handling of this!
            }
          }
        } finally {
          mcast_sock.close();
        }

        // Returns the same list it was given, with any new responders appended after the existing
        // entries in arrival order.
        return(nodes);
    }

    /**
     * <p>Handles a fatal error -- one that terminates this program.  It will
     * render this to stderr and then exit with the given return code as an
     * exit status.</p>
     *
     * <p>This method wraps up each of these errors into a discrete string
     * that can be looked up from the resource bunndle.  This prepares the text
     * for full localization.</p>
     *
     * @param exitCode code to exit script with
     * @param messageKey key of the resource bundle message to render
     * @param args array of arguments to substitute into the message record; works
     * like the C language's <code>sprintf</code> format rules.
     */
    private static void error(
        final int exitCode,
        final String messageKey,
        final Object... args
    ) {
        System.err.println();

        System.err.println();
        System.err.print(getMessage("ERROR_PREFIX"));
        System.err.println(getMessage(messageKey,args));
        // System.exit never returns, so callers can rely on execution stopping here. The negative
        // codes show up on POSIX shells as their low 8 bits, for example -1 as 255 and -9 as 247.
        System.exit(exitCode);
    }

    private static void warning(final String messageKey, final Object... args) {
        System.err.println();
        System.err.print(getMessage("WARNING_PREFIX"));
        System.err.println(getMessage(messageKey,args));
    }

    private static void alreadySpecified(final String arg) {
        error(-1,"DUPLICATE_ARGUMENT_ERROR",arg);
    }

    /**
     * A non-null value means the option was already given. The first value is kept and the process
     * exits with code -1.
     */
    private static void checkIfAlreadySpecified(final String arg, final Object currentValue) {
        if(currentValue != null) {
            alreadySpecified(arg);
        }
    }

    /**
     * Must run before the index is advanced, so that args[i] is never read past the end.
     */
    private static void requireValue(final String arg, final boolean hasMoreArgs) {
        if(!hasMoreArgs) {
            error(-2,"ARGUMENT_REQUIRES_VALUE_ERROR",arg);
        }
    }

    private static void exceptionError(
        Throwable t,
        final int exitCode,
        final String messageKey,
        final Object... args
    ) {
        System.err.println();

        System.err.println();
        System.err.println(getMessage(messageKey,args));

        // render each exception of the cause chain:

        while(t != null) {
            System.err.println(t.getClass().getName() + ": " + t.getLocalizedMessage());
            t = t.getCause();
        }

        // Like error(), this always ends the process. Code after each call may assume the guarded
        // step succeeded, for example that dbConn is set before the query runs.
        System.exit(exitCode);
    }

    /**
     * Obtains a configuration value.  Defaults to the specified default value.
     *
     * @param currValue initial value
     * @param sysPropName system property name
     * @param staticDefault default value to use if system property is not set
     */
    private static String getValue(
        final String currValue,
        final String sysPropName,
        final String staticDefault
    )
    {
        //check for passed in value:

        String result = currValue;

        if(result == null) {
            //read in default value from system properties:

            result =
                System.getProperty(
                    sysPropName,
                    staticDefault
                );
        }

        return(result);
    }

    private static List<NodeInfo> readDatabase(
        String dbDriver,
        String dbURL,
        String dbUser,
        String dbPassword,
        String dbQuery,
        final boolean verbose
    ) {
        final ArrayList<NodeInfo> nodes = new ArrayList<NodeInfo>();

        //obtain database access parameters:

        dbDriver    = getValue(dbDriver,DB_DRIVER_PROP,DB_DRIVER_DEFAULT);
        dbURL       = getValue(dbURL,DB_URL_PROP,DB_URL_DEFAULT);
        dbUser      = getValue(dbUser,DB_USER_PROP,DB_USER_DEFAULT);
        dbPassword  = getValue(dbPassword,DB_PASSWORD_PROP,DB_PASSWORD_DEFAULT);
        dbQuery     = getValue(dbQuery,DB_QUERY_PROP,DB_QUERY_DEFAULT);

        if(verbose) {
            showMessage("READING_DATABASE_START");
            System.out.println();
        }
        //load database driver:

        try {
            //load database driver:

            Class.forName(dbDriver);
        }
        catch(final ClassNotFoundException x) {
            //todo: properly localize this error:
            error(-6,"DB_DRIVER_NOT_FOUND_ERROR",dbDriver);
        }
        catch(final Exception x) {
            //todo: properly localize this error:
            exceptionError(x,-7,"DB_DRIVER_INIT_ERROR",dbDriver);
        }

        //search JDBC registrar for driver:

        if(dbURL != null) {
            Driver driver = null;

            try {
                // getDriver picks a registered driver that accepts this URL and throws
                // SQLException if none does. Both failures exit, so the connection step only runs
                // with a driver found.
                driver = DriverManager.getDriver(dbURL);
            }
            catch(final SQLException x) {
                //todo: properly localize this error:
                exceptionError(x,-8,"DB_DRIVER_LOOKUP_ERROR",dbURL);
            }

            //make sure driver class was actually loaded:

            if(driver == null) {
                //todo: properly localize this error:
                error(-9,"DB_DRIVER_NULL_ERROR",dbURL);
            }

            //connect to database and read
            //list of expected BAS servers
            //(such as from the BASServiceInstances database table)!

            Connection dbConn = null;

            try {
                //open a connection to the specified JDBC URL using the
                //given username and password:

                dbConn = DriverManager.getConnection(dbURL,dbUser,dbPassword);
            }
            catch(final SQLException x) {
                //todo: properly localize this error:
                exceptionError(x,-9,"DB_CONNECTION_ERROR");
            }

            //execute db query:

            try {
                try {
                    //ask the database for a list of expected servers:

                    final PreparedStatement sql = dbConn.prepareStatement(dbQuery);
                    final ResultSet results = sql.executeQuery();

                    //resolve hostnames to IP addresses and store in arraylist:

                    while(results.next()) {
                        final String hostName = results.getString(1);

                        try {
                            // Hosts from the database are stored as registered. A name that fails
                            // to resolve only raises a warning and is left out, so it never
                            // appears in the result table.
                            final NodeInfo node = new NodeInfo(InetAddress.getByName(hostName),true);
                            nodes.add(node);

                            if(verbose) {
                                if(node.isReachable()) {
                                    showMessage("REACHABLE_REGISTERED_NODE",hostName,node.getInetAddress());
                                } else {
                                    showMessage("UNREACHABLE_REGISTERED_NODE",hostName,node.getInetAddress());
                                }
                            }
                        }
                        catch(final UnknownHostException hx) {
                            //just log it:
                            warning("UNRESOLVABLE_REGISTERED_NODE_WARNING",hostName);
                        }
                    }
                }
                catch(final SQLException x) {
                    //todo: properly localize this error:
                    exceptionError(x,-9,"DB_ACCESS_ERROR");
                }
            } finally {
                try {
                    //close the connection:

                    dbConn.close();
                }
                catch(final SQLException x) {
                    //todo: at least log this!
                }
            }
        }

        if(verbose) {
            System.out.println();
            showMessage("READING_DATABASE_END");
        }

        return(nodes);
    }

/////////////////////////////////////////////////////////////////////////////////
////////////////////////// METHOD MAIN //////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

    /**
     * Entry-point class for the BAS Probe utility for JGroups clusters.  Main
     * method used when invoked through the JRE.
     *
     * @param args JRE-style commandline arguments
     */
    public static void main(final String[] args) throws IOException {
        final int lastArg = args.length - 1;

        // default configuration values:

        InetAddress toAddr = null;
        InetAddress fromAddr = null;
        // port 0, ttl -1 and timeout -1 mark "not given". The duplicate checks below and the
        // defaults applied after parsing both rely on these sentinel values.
        int port = 0;
        int ttl = -1;
        long timeout = -1;
        boolean ipv6 = false;
        boolean verbose = false;

        // database arguments:

        boolean readDB = false;
        String dbDriver = null;
        String dbURL = null;
        String dbUser = null;
        String dbPassword = null;
        String dbQuery = null;

        // runtime state:

        boolean registeredOnly = false;

        // print out the program banner to the console:

        showBanner();

        // process commandline arguuments:

        for(int i=0;i < args.length;i++) {
            final String arg = args[i];
            // True when at least one argument follows position i. For example, with two arguments
            // and i=0, lastArg is 1, so a value is available for an option like -p.
            final boolean hasMoreArgs = (lastArg > i);

            if(    ARG_HELP1.equalsIgnoreCase(arg)
                || ARG_HELP2.equalsIgnoreCase(arg)
                || ARG_HELP3.equalsIgnoreCase(arg)
            ) {
                // help() exits the process, so any arguments after the first help flag are never
                // parsed.
                help();
            } else if(ARG_DB_USE_DB.equalsIgnoreCase(arg)) {
                if(ipv6) {
                    //the database option is rejected once -ipv6 was given:

                    alreadySpecified(arg);
                }

                readDB = true;
            } else if(ARG_DB_DRIVER.equalsIgnoreCase(arg)){
                checkIfAlreadySpecified(arg,dbDriver);
                requireValue(arg,hasMoreArgs);
                ++i;
                dbDriver = args[i];

                readDB = true;
            } else if(ARG_DB_URL.equalsIgnoreCase(arg)){
                checkIfAlreadySpecified(arg,dbURL);
                requireValue(arg,hasMoreArgs);
                ++i;
                dbURL = args[i];

                readDB = true;
            } else if(ARG_DB_USER.equalsIgnoreCase(arg)){
                checkIfAlreadySpecified(arg,dbUser);
                requireValue(arg,hasMoreArgs);
                ++i;
                dbUser = args[i];

                readDB = true;
            } else if(ARG_DB_PASSWORD.equalsIgnoreCase(arg)){
                checkIfAlreadySpecified(arg,dbPassword);
                requireValue(arg,hasMoreArgs);
                ++i;
                dbPassword = args[i];

                readDB = true;
            } else if(ARG_DB_QUERY.equalsIgnoreCase(arg)){
                checkIfAlreadySpecified(arg,dbQuery);
                requireValue(arg,hasMoreArgs);
                ++i;
                dbQuery = args[i];

                readDB = true;
            } else if(ARG_ADDRESS.equalsIgnoreCase(arg)) {
                checkIfAlreadySpecified(arg,toAddr);
                requireValue(arg,hasMoreArgs);
                ++i;
                toAddr = InetAddress.getByName(args[i]);
            } else if(ARG_BIND_ADDRESS.equalsIgnoreCase(arg)) {
                checkIfAlreadySpecified(arg,fromAddr);
                requireValue(arg,hasMoreArgs);
                ++i;
                fromAddr = InetAddress.getByName(args[i]);
            } else if(ARG_BIND_ADDRESS_LOCAL.equalsIgnoreCase(arg)) {
                // -bl and -b fill the same fromAddr, so giving either one after the other is
                // reported as a duplicate.
                checkIfAlreadySpecified(arg,fromAddr);

                //WARNING: bind address local doesn't specifically indicate IPv6....

                fromAddr = InetAddress.getByName("localhost");
            } else if(ARG_PORT.equalsIgnoreCase(arg)) {
                if(port != 0) {
                    alreadySpecified(arg);
                }

                requireValue(arg,hasMoreArgs);
                ++i;

                port = Integer.parseInt(args[i]);

                if((port < 1) || (port > 65535)) {
                    error(-3,"INVALID_PORT_ERROR",args[i]);
                }
            } else if(ARG_TIME_TO_LIVE.equalsIgnoreCase(arg)) {
                if(ttl >= 0) {
                    alreadySpecified(arg);
                }

                requireValue(arg,hasMoreArgs);
                ++i;

                ttl = Integer.parseInt(args[i]);

                // Values above 255 pass this check but are then passed unchanged to setTimeToLive
                // in probe().
                if((ttl < 0) || (ttl > 65535)) {
                    error(-4,"INVALID_TTL_ERROR",args[i]);
                }
            } else if(ARG_TIMEOUT.equalsIgnoreCase(arg)) {
                if(timeout >= 0) {
                    alreadySpecified(arg);
                }

                requireValue(arg,hasMoreArgs);
                ++i;

                timeout = Integer.parseInt(args[i]);

                // A timeout of 0 is accepted and means no time is spent waiting for responses.
                if((timeout < 0) || (timeout > 300000)) { // 0 ~ 5 minutes (5*60 seconds = 300,000 ms)
                    error(-5,"INVALID_TIMEOUT_ERROR",args[i]);
                }
            } else if(ARG_IPV6.equalsIgnoreCase(arg)) {
                if(ipv6) {
                    alreadySpecified(arg);
                }

                ipv6 = true;
            } else if(ARG_VERBOSE.equalsIgnoreCase(arg)) {
                if(verbose) {
                    alreadySpecified(arg);
                }

                //enable verbose logging:

                verbose = true;
            } else if(ARG_REG.equalsIgnoreCase(arg)) {
                if(registeredOnly) {
                    alreadySpecified(arg);
                }

                //display only registered servers:

                registeredOnly = true;

                //we really need a DB connection
                //to obtain this list:

                readDB = true;
            }
        }

        // set defaults:

        if(ttl < 0) {
            ttl = DEFAULT_TIME_TO_LIVE;
        }

        if(timeout < 0) {
            timeout = DEFAULT_TIMEOUT;
        }

        if(toAddr == null) {
            // -ipv6 only picks the default group address. An explicit -a address is used as given
            // whatever that flag says.
            toAddr = ipv6 ? InetAddress.getByName(DEFAULT_DIAG_ADDR_IPV6) : InetAddress.getByName(DEFAULT_DIAG_ADDR);
        }

        if(port == 0) {
            port = DEFAULT_DIAG_PORT;
        }

        // obtain a concrete list of the nodes we expect to be around:

        final List<NodeInfo> nodes;

        // Registered nodes are loaded before the probe, so they head the table and unregistered
        // responders follow them.
        if(readDB) {
            nodes = readDatabase(
                dbDriver,
                dbURL,dbUser,
                dbPassword,
                dbQuery,verbose
            );

            System.out.println();
        } else {
            nodes = new ArrayList<NodeInfo>();
        }

        // perform the probe:

        probe(
            nodes,
            fromAddr,toAddr,port,
            ttl,timeout,verbose
        );

        // show the probe results:

        if(verbose) {
            System.out.println();
            showMessage("RESULTS_HEADER");
            System.out.println();
        }

        showMessage("TABLE_HEADER");
        System.out.println("-------------------------------------------------------------------------------");

        for(final NodeInfo node : nodes) {
            //don't display unregistered servers if
            //only registered servers are to be
            //shown to the user:

            if(node.isRegistered() || !registeredOnly) {
                //render the node name:

                final java.net.InetAddress address = node.getInetAddress();
                // Both lookups may query name resolution, which can slow output when there are
                // many nodes.
                final String hostName = address.getHostName();
                final String canonicalHostName = address.getCanonicalHostName();

                //show the first column:

                if(node.isRegistered()) {
                    System.out.print("(R) ");
                } else {
                    System.out.print("    ");
                }

                //show the 2nd column:
                //indicate whether or not this
                //node was *reachable*:

                if(node.isReachable()) {
                    System.out.print("E ");
                } else {
                    System.out.print("- ");
                }

                //show the 3rd column:
                //indicate how many responses were
                //received for this node (* if more than 9):

                if(node.getResponseCount() > 9) {
                    System.out.print('*');
                } else {
                    System.out.print(node.getResponseCount());
                }

                //show the 4th and 5th column:
                //indicate each of the 4 *known*
                //caches that would be expected
                //to exist as part of a good
                //JGRoups deployment:

                System.out.print(':');
                // These four lookups are written as regular expressions. Their order fixes the
                // order of the four flag characters printed after the colon.
                System.out.print(node.getGroupProtocol("RIM_BES_BAS_HA[.:0-9A-Fa-f]+").getFlag());
                System.out.print(node.getGroupProtocol("RIM_BES_BAS_HA.+-BASEntityCache").getFlag());
                System.out.print(node.getGroupProtocol("BASObjectVersioningCache_RIM_BES_BAS_HA[.:0-9A-Fa-f]+").getFlag());
                System.out.print(node.getGroupProtocol("RIM_BES_BAS_HA_.+-BASPOJOCache").getFlag());

                //show the host name:

                System.out.print(' ');
                System.out.print(canonicalHostName);

                //if the hostname differs from the canonical hostname,
                //render it as a separate field as well:

                if(    !canonicalHostName.equalsIgnoreCase(hostName)
                    && (
                          (hostName.indexOf('.') >= 0)                  //there is a period in the hostname (could be missing one of FDNs if so)
                        || !canonicalHostName.toLowerCase().startsWith(hostName.toLowerCase()) //fully qualified, and canonical still doesn't match
                    )
                ) {
                    System.out.print(" / ");
                    System.out.print(hostName);
                }

                //render the node address:

                System.out.print(" / ");
                // The numeric address is always the last field of the row.
                System.out.println(node.getInetAddress().getHostAddress());

                //if verbose is on, render each response
                //received from this node:

                if(verbose) {
                    for(final Response response : node.getResponses()) {
                        final Response r = response;

                        System.out.print("    ");

                        //indicate whether this response was UDP MCAST or TCP PING:

                        if(r.propExists("/config/UDP")) {
                            System.out.print("[UDP MCAST]");
                        } else if(r.propExists("/config/TCP")) {
                            System.out.print("[TCP PING]");
                        }

                        //render channel name and source address:

                        System.out.println(" " + r.getGroupNameField() + " @ " + r.getGroupAddr());
                    }

                    System.out.println();
                }
            }
        }

        System.out.println();
        showMessage("LEGEND");
    }
}
