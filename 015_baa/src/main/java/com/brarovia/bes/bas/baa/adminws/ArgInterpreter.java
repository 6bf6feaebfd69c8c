/*
 * Turns the command-line arguments of a user administration tool into an ordered list of
 * BUACommand objects. The constructor builds one argument syntax tree inside a SyntaxParser,
 * adding or leaving out options according to the mail platform that EmailCommonFactory reports,
 * and getUsage renders that tree, or one command's subtree, as help text. getCommands registers
 * the tree's argument names with a fresh ArgParser, logs the arguments with password values
 * masked, lets one CSV header row and one data row override values, checks the result against the
 * tree, and then walks an if-else chain in which the matching command queues CommandFactory
 * commands. The user type decoded from -utype is stored on the instance and read back through
 * getUserType while the commands are built, so it has to be set before the command chain runs.
 */
package com.brarovia.bes.bas.baa.adminws;

import au.com.bytecode.opencsv.CSVReader;

import com.brarovia.bes.bas.baa.adminws.command.BUACommand;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonFactory;
import com.brarovia.bes.bas.baa.brkcommon.ArgParser;
import com.brarovia.bes.bas.baa.brkcommon.SyntaxNode;
import com.brarovia.bes.bas.baa.brkcommon.SyntaxParser;
import com.brarovia.bes.bas.baa.brkcommon.error.BRKCommonException;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

/**
 * <p>Interprets the parsed command line arguments for BlackBerry
 * User Admin tool.
 */
public class ArgInterpreter
{
    /**
     * Class token that LogUtilities receives, together with a METHOD_NAME string, on the entry and
     * exit log calls made by the constructor, getCommands, getUserType and both loadInfoFile
     * overloads.
     */
    private static final Class CLASS = ArgInterpreter.class;

    /**
     * Logger
     */
    protected Logger _logger;

    /**
     * User type not specified.
     */
    public static final String UTYPE_UNDEFINED = "undefined";

    /**
     *  User type display name.
     */
    public static final String UTYPE_DISPLAY_NAME = "display_name";

    /**
     * User type email address.
     */
    public static final String UTYPE_EMAIL_ADDRESS = "email_address";

    /**
     * User type login name.
     */
    public static final String UTYPE_LOGIN_NAME = "login_name";

    /**
     * User type canonical name (Domino and Notes).
     */
    public static final String UTYPE_CANONICAL_NAME = "canonical_name";

    // Command node IDs start from 0
    private static final int CMD = 0;

    // Sub-command node IDs start from 1
    private static final int SUBCMD = 1;

    // Mandatory node IDs start from 7
    private static final int MAND1 = 7;
    /**
     * The numeric IDs are handed to each SyntaxNode as it is built. In the constructor, siblings
     * that share an ID under one parent come in related sets: -u and -g both use MAND1 under
     * change, every list subcommand uses MAND2, -em and -dm share OPT6, and -er and -dr share
     * OPT10 under the change user node.
     */
    private static final int MAND2 = 8;
    /**
     * MAND3 is used for the third required element of a command: the -er or -dr choice of
     * set_folder_redirection, enable or disable of both failover commands, -policyvalue of
     * set_user_itpolicy_rule, and the -ad_username or -bas_username pair of add_administrator.
     */
    private static final int MAND3 = 9;

    // Optional node IDs start from 11
    private static final int OPT1 = 11;
    /**
     * The same optional ID appears under many different parents: OPT1 is given to -b under the
     * shared user node, to -wt under every -w node, and to -body, -name, -from, -new_user_only and
     * -organization_data_only, among others.
     */
    private static final int OPT2 = 12;
    private static final int OPT3 = 13;
    private static final int OPT4 = 14;
    private static final int OPT5 = 15;
    private static final int OPT6 = 16;
    private static final int OPT7 = 17;
    private static final int OPT8 = 18;
    private static final int OPT9 = 19;
    private static final int OPT10 = 20;
    private static final int OPT11 = 21;
    private static final int OPT12 = 22;
    private static final int OPT13 = 23;
    private static final int OPT14 = 24;
    private static final int OPT15 = 25;
    private static final int OPT16 = 26;
    /**
     * OPT17, the highest optional ID, is given only to -synchronize_calendar under the change
     * command's -u node, which carries the longest option list in the tree.
     */
    private static final int OPT17 = 27;

    /**
     * Argument syntax parser
     */
    private SyntaxParser _SyntaxParser = new SyntaxParser();

    /**
     * Command line arguments string used for logging (passwords masked)
     */
    private String _strCommandLineArgsString;

    /**
     * Email common factory.
     */
    private EmailCommonFactory _emailCommonFactory = new EmailCommonFactory();

    /**
     * User type
     */
    private BUAUtilities.UserType _userType = BUAUtilities.UserType.UNDEFINED;

    /*
     * Argument definitions.
     */

    /**
     * Deprecated arguments.
     */
    private static final String DEPRECATED = "deprecated";
    /**
     * The deprecated options are attached to the root node with the DEPRECATED description, and
     * getCommands never reads any of them back, so supplying one changes none of the commands that
     * are built.
     */
    private static final String ARG_DEPRECATED_DOMADDRSVR =
        "domaddrsvr <ServerName>";
    private static final String ARG_DEPRECATED_HARD = "hard";
    private static final String ARG_DEPRECATED_FULLDELETE = "f";
    private static final String ARG_DEPRECATED_CLEARPIN = "cpin";

    /**
     * Hidden arguments.
     */
    private static final String HIDDEN = "hidden";
    /**
     * The two hidden options carry one CSV line each: the header row names arguments and the data
     * row holds their values. getCommands parses both with CSVReader and pushes every heading and
     * value into ArgParser.addArgValue before the syntax check.
     */
    private static final String ARG_HIDDEN_INPUT_FILE_HEADER =
        "input_file_header <value>";
    /**
     * The value of -input_file_data is among the tokens masked as six asterisks in the logged
     * command line, because the data row can hold the value of any argument, a password included.
     */
    private static final String ARG_HIDDEN_INPUT_FILE_DATA =
        "input_file_data <value>";

    /**
     * Commands
     */
    private static final String ARG_CMD_ADD = "add";
    /**
     * Each definition string is an option name, optionally followed by a space and an
     * angle-bracketed placeholder. The full string, placeholder included, is the key passed to
     * getStringArg and getBooleanArg, for example getStringArg("u <user name>"), and getCommands
     * recovers the bare name with split(" ")[0] when it has to recognise a raw token.
     */
    private static final String ARG_CMD_DELETE = "delete";
    private static final String ARG_CMD_MOVE = "move";
    private static final String ARG_CMD_CHANGE = "change";
    private static final String ARG_CMD_STATS = "stats";
    private static final String ARG_CMD_LIST = "list";
    /**
     * set_password is defined as a value-taking command, so getCommands detects it by a non-empty
     * password value rather than by a boolean flag, and the token after it is masked when the
     * command line is logged.
     */
    private static final String ARG_CMD_SETPASSWORD =
        "set_password <password>";
    private static final String ARG_CMD_KILLHANDHELD = "kill_handheld";
    private static final String ARG_CMD_SETOWNERINFO = "set_owner_info";
    private static final String ARG_CMD_RESENDSERVICEBOOK =
        "resend_service_book";
    private static final String ARG_CMD_RESENDPEERTOPEERKEY =
        "resend_peer_to_peer_key";
    /**
     * send_email enters the tree only when the factory reports Exchange, Domino or GroupWise,
     * while send_pin is always present; both are handled by one shared branch in getCommands.
     */
    private static final String ARG_CMD_SENDEMAIL = "send_email";
    private static final String ARG_CMD_SENDPIN = "send_pin";
    private static final String ARG_CMD_ASSIGNSWCONFIG = "assign_swconfig";
    private static final String ARG_CMD_ASSIGNWLANCONFIG = "assign_wlanconfig";
    private static final String ARG_CMD_ASSIGNVPNCONFIG = "assign_vpnconfig";
    private static final String ARG_CMD_HANDHELDINFO = "handheld_info";
    private static final String ARG_CMD_SETFOLDERREDIRECTION =
        "set_folder_redirection";
    private static final String ARG_CMD_SETUSERITPOLICYRULE =
        "set_user_itpolicy_rule";
    /**
     * find accepts every user type that -utype can decode, whereas find_mail_store_user keeps only
     * display name and email address: its help text omits the other two, and getCommands resets
     * any other decoded type to UNDEFINED for that command.
     */
    private static final String ARG_CMD_FIND = "find";
    private static final String ARG_CMD_FIND_MAIL_STORE_USER = "find_mail_store_user";
    private static final String ARG_CMD_STATUS = "status";
    /**
     * add_administrator builds one of two administrator kinds, chosen in getCommands by whether
     * -ad_username has a value; without it the -bas_username and -bas_password values are used.
     */
    private static final String ARG_CMD_ADD_ADMINISTRATOR = "add_administrator";

    /**
     * Subcommands
     */
    private static final String ARG_SUBCMD_HHSTATS = "hhstats";
    /**
     * These four subcommands hang under handheld_info with the SUBCMD ID. appname, defined below,
     * is the fifth and takes a value, so getCommands detects it by that value being non-empty
     * after the boolean subcommands have been tested.
     */
    private static final String ARG_SUBCMD_APPS = "apps";
    private static final String ARG_SUBCMD_APPSFULL = "appsfull";
    private static final String ARG_SUBCMD_MODULES = "modules";

    /**
     * Arguments
     */
    // List application name argument.
    private static final String ARG_SUBCMD_APPNAME =
        "appname <application name>";

    // User name argument.
    private static final String ARG_USER = "u <user name>";

    // User type argument.
    private static final String ARG_UTYPE = "utype <type>";

    // BlackBerry Enterprise Server name argument.
    private static final String ARG_DISPATCHER = "b <instance>";

    // Target BlackBerry Enterprise Server name argument.
    private static final String ARG_TARGETDISPATCHER = "t <instance>";

    // BlackBerry Messaging Agent name argument.
    private static final String ARG_EMAIL = "email <instance>";

    // Group name argument.
    private static final String ARG_GROUP = "g <group name>";

    // PIN argument.
    private static final String ARG_PIN = "pin <PIN>";

    // Enterprise Activation password argument.
    private static final String ARG_ACTIVATIONPASSWORD = "w <password>";

    // Enterprise Activation random password argument.
    private static final String ARG_RANDOMACTIVATIONPASSWORD = "wrandom";

    // Clear enterprise activation password argument.
    private static final String ARG_CLEARACTIVATIONPASSWORD = "cw";

    // Information file argument.
    private static final String ARG_INFOFILE = "infofile <filename>";

    // Enterprise Activation expiry time argument.
    private static final String ARG_EXPIRYTIME = "wt <expiry time>";

    // Assign IT policy argument.
    private static final String ARG_ITPOLICY = "it_policy <IT policy name>";

    // Clear counters argument.
    private static final String ARG_CLEARSTATS = "cs";

    // Set PIM address book argument, Domino only.
    private static final String ARG_PIMADDR =
        "pimaddr <ServerName>!!<RelativePathToDataDirectory>";

    // Set PIM memo, Domino only.
    private static final String ARG_PIMMEMO =
        "pimmemo <ServerName>!!<RelativePathToDataDirectory>";

    // Set PIM addrsub GroupWise only.
    private static final String ARG_ADDRSUB = "addrsub <AddressBookName>";

    // Forces an immediate hard delete.
    private static final String ARG_FORCEHARDDELETE = "force";

    // Assign group argument.
    private static final String ARG_ASSIGNGROUP = "group <group name>";

    // Remove group argument.
    private static final String ARG_CLEARGROUP = "cgroup <group name>";

    // Clear filter argument.
    private static final String ARG_CLEARFILTERS = "cf";

    // Enable MDS argument.
    private static final String ARG_ENABLEMDS = "em";

    // Disable MDS argument.
    private static final String ARG_DISABLEMDS = "dm";

    // enable redirection argument.
    private static final String ARG_ENABLEREDIRECTION = "er";

    // disable redirection argument.
    private static final String ARG_DISABLEREDIRECTION = "dr";

    // Purge pending messages argument.
    private static final String ARG_PURGEPENDINGMESSAGES =
        "purge_pending_messages";

    // List users argument.
    private static final String ARG_USERS = "users";

    // List service information argument.
    private static final String ARG_SERVICE = "service";

    // List IT policies argument.
    private static final String ARG_ITPOLICIES = "it_policies";

    // List IT policy rules argument.
    private static final String ARG_ITPOLICYRULES = "it_policy_rules";

    // List IT policy templates argument.
    private static final String ARG_ITPOLICYTEMPLATE = "it_policy_templates";

    // List groups argument.
    private static final String ARG_GROUPS = "groups";

    // List folders argument.
    private static final String ARG_FOLDERS = "folders";

    // List software configurations argument.
    private static final String ARG_SWCONFIGS = "swconfigs";

    // List specific software configuration argument.
    private static final String ARG_SWCONFIGNAME = "sw <configuration name>";

    // WLAN configuration name argument.
    private static final String ARG_WLANCONFIGNAME =
        "wlan <configuration name>";

    // VPN configuration name argument.
    private static final String ARG_VPNCONFIGNAME = "vpn <configuration name>";

    // List application control policies argument.
    private static final String ARG_APPCONPOLICIES = "appconpolicies";

    // List specific application control policy argument.
    private static final String ARG_APPCONPOLICYNAME =
        "appconpolicy <app policy name>";

    // Name argument.
    private static final String ARG_NAME = "name <name>";

    // Information argument.
    private static final String ARG_INFO = "info <info>";

    // Subject argument.
    private static final String ARG_SUBJECT = "subject <value>";

    // Body argument.
    private static final String ARG_BODY = "body <value>";

    // Clear assigned software configuration argument.
    private static final String ARG_CLEARSWCONFIG =
        "csw <configuration name>";

    // Clear assigned WLAN configuration argument.
    private static final String ARG_CLEARWLANCONFIG =
        "cwlan <configuration name>";

    // Clear assigned VPN configuration argument.
    private static final String ARG_CLEARVPNCONFIG =
        "cvpn <configuration name>";

    // Folder name argument.
    private static final String ARG_FOLDERNAME = "foldername <folder name>";

    // Policy rule argument.
    private static final String ARG_POLICYRULE = "policyrule <rule name>";

    // Policy value argument.
    private static final String ARG_POLICYVALUE = "policyvalue <value>";

    // List servers argument.
    private static final String ARG_SERVERS = "servers";

    // List Enterprise Activation status argument.
    private static final String ARG_EASTATUS = "eastatus";

    // From argument.
    private static final String ARG_FROM = "from <date>";

    // To argument.
    private static final String ARG_TO = "to <date>";

    // High Availability Status Argument.
    private static final String ARG_HA_STATUS = "ha_status <host instance name>";

    // Assign static mailbox agent (Exchange only).
    private static final String ARG_ASSIGN_STATIC_MAILBOX_AGENT = "assign_static_mailbox_agent <agent Id>";

    // Clear static mailbox agent (Exchange only).
    private static final String ARG_CLEAR_STATIC_MAILBOX_AGENT = "clear_static_mailbox_agent";

    // List CAL information for this BlackBerry Enterprise Server.
    private static final String ARG_CAL = "cal";

    // Show summary.
    private static final String ARG_SUMMARY = "summary";

    // Show details.
    private static final String ARG_DETAILS = "details";

    // List roles.
    private static final String ARG_ROLES = "roles";

    // Automatic signature.
    private static final String ARG_AUTOSIGNATURE =
        "autosignature <signature>";

    // Clear automatic signature.
    private static final String ARG_CLEAR_AUTOSIGNATURE = "clear_autosignature";

    // New user only.
    private static final String ARG_NEW_USER_ONLY =
        "new_user_only";

    // Synchronize calendar.
    private static final String ARG_SYNCHRONIZE_CALENDAR = "synchronize_calendar";

    // Erase organization data only.
    private static final String ARG_ORGANIZATION_DATA_ONLY = "organization_data_only";
        
    // Set server failover mode.
    private static final String ARG_CMD_SET_SERVER_FAILOVER_MODE = "set_server_failover_mode";

    // Set connection failover mode.
    private static final String ARG_CMD_SET_CONNECTION_FAILOVER_MODE = "set_connection_failover_mode";

    /**
     * Bare words used by both failover commands. Only enable is read in getCommands, so the
     * automatic failover flag is false whenever enable is absent.
     */
    private static final String ARG_CMD_ENABLE = "enable";
    private static final String ARG_CMD_DISABLE = "disable";
    
    // Display name argument.
    private static final String ARG_DISPLAY_NAME =
        "display_name <display name>";
    
    // Role argument.
    private static final String ARG_ROLE =
        "role <role>";
    
    // Administrator user name argument.
    private static final String ARG_AD_USERNAME =
        "ad_username <username>";
    
    // Administrator user domain argument.
    private static final String ARG_AD_DOMAIN =
        "ad_domain <domain>";
    
    // BAS username argument.
    private static final String ARG_BAS_USERNAME =
        "bas_username <username>";
    
    // Administrator user password argument.
    private static final String ARG_BAS_PASSWORD =
        "bas_password <password>";
    
    /**
     * Email subject label.
     */
    private static final String LABEL_SUBJECT = "Subject=";

    /**
     * Email body label.
     */
    private static final String LABEL_BODY = "Body=";

    /**
     * Descriptions
     */
    private static final String DESC_DISPATCHER =
        "instance name of the BlackBerry Enterprise Server component";
    /**
     * Shown only for -t under move, the mandatory second server instance of that command, which
     * getCommands passes as the move target.
     */
    private static final String DESC_TARGETDISPATCHER =
        "instance name of the target BlackBerry Enterprise Server component";
    /**
     * -email is offered only under stats service, as the alternative to -b; getCommands tests -b
     * first and falls back to -email.
     */
    private static final String DESC_EMAIL =
        "instance name of the BlackBerry Messaging Agent instance";

    /**
     * Constructor
     */
    public ArgInterpreter()
    {
        final String METHOD_NAME = "ArgInterpreter";

        // The logger is assigned before anything else, so getCommands, which logs through _logger,
        // always finds it set. The rest of the constructor only builds the syntax tree, and the
        // answers from _emailCommonFactory decide which platform-specific options exist in it.
        _logger = SecurityLogger.getLogger(ArgInterpreter.class);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Formulate the argument syntax tree.
        //
        SyntaxNode myRoot = _SyntaxParser.getRoot();
        
        // Working variables reused throughout: each is reassigned as the next node is built, so a
        // node has to be added to its parent before its variable is reused, or the reference to it
        // is lost.
        SyntaxNode myOPTNode;        //
        SyntaxNode mySUBCMDNode;     // these nodes will be reused
        SyntaxNode myCMDNode;        //
        SyntaxNode myMANDNode;       // inner tree nodes
        // A single myUserNode instance, -u with optional -b and -utype, is attached under many
        // commands, so they all share its children; an option added to this node would appear
        // under every one of those commands at once.
        SyntaxNode myUserNode;       // user node used in most commands
        // Only add uses this variant, which makes -b mandatory under -u and gives -utype a help
        // text without login_name.
        SyntaxNode myUserDispatcherNode; // user node used with BlackBerry Enterprise Server (3 levels deep)
        
        //
        // Build user node.
        //
        String strUserTypeDescription = "user type - " + UTYPE_DISPLAY_NAME + ", " + UTYPE_EMAIL_ADDRESS + ", " + UTYPE_LOGIN_NAME;
        // The add and find_mail_store_user help texts leave out login_name. getCommands matches
        // this by turning LOGIN_NAME into UNDEFINED for the add create command and by allowing
        // only display name or email address for find_mail_store_user.
        String strUserTypeDescriptionForAdd = "user type - " + UTYPE_DISPLAY_NAME + ", " + UTYPE_EMAIL_ADDRESS;
        String strUserTypeDescriptionForFindMailStoreUser = "user type - " + UTYPE_DISPLAY_NAME + ", " + UTYPE_EMAIL_ADDRESS;
           
        // On Domino, canonical_name is appended to the general and add descriptions only; the
        // find_mail_store_user text stays at two types. getCommands likewise accepts
        // canonical_name from -utype only when isDomino is true.
        if (_emailCommonFactory.isDomino())
        {
            strUserTypeDescription += ", " + UTYPE_CANONICAL_NAME;
            strUserTypeDescriptionForAdd += ", " + UTYPE_CANONICAL_NAME;
        }
        
        // Under every command it hangs from, -u is mandatory and -b and -utype are nested as its
        // optional children rather than as siblings of -u.
        myUserNode = new SyntaxNode(ARG_USER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "user name");

        myOPTNode = new SyntaxNode(ARG_DISPATCHER,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   DESC_DISPATCHER);
        myUserNode.addChild(myOPTNode);

        myOPTNode = new SyntaxNode(ARG_UTYPE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   strUserTypeDescription);
        myUserNode.addChild(myOPTNode);

        //
        // Build user node with BlackBerry Enterprise Server
        // (3 levels deep).
        //
        myUserDispatcherNode = new SyntaxNode(ARG_USER,
                                              SyntaxNode.Type.MANDATORY,
                                              MAND1,
                                              "user name");

        // Inside the add variant -b is a mandatory child with ID MAND1, while -utype remains
        // optional and takes OPT1 as the only optional child.
        myMANDNode = new SyntaxNode(ARG_DISPATCHER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    DESC_DISPATCHER);
        myUserDispatcherNode.addChild(myMANDNode);

        myOPTNode = new SyntaxNode(ARG_UTYPE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   strUserTypeDescriptionForAdd);
        myUserDispatcherNode.addChild(myOPTNode);

        //
        // Build hidden arguments.
        //

        // -input_file_header <value>
        myOPTNode = new SyntaxNode(ARG_HIDDEN_INPUT_FILE_HEADER,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   HIDDEN);
        // Hidden arguments sit directly on the root rather than under a command, so they are not
        // tied to any one command; getCommands reads them right after ArgParser.parse and before
        // the syntax check.
        myRoot.addChild(myOPTNode);

        // -input_file_data <value>
        myOPTNode = new SyntaxNode(ARG_HIDDEN_INPUT_FILE_DATA,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   HIDDEN);
        myRoot.addChild(myOPTNode);
        
        //
        // Build deprecated arguments.
        //
        myOPTNode = new SyntaxNode(ARG_DEPRECATED_DOMADDRSVR,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT7,
                                   DEPRECATED);
        // Deprecated options are root children as well, each with its own optional ID from OPT7 to
        // OPT10, apart from the hidden ones at OPT1 and OPT2.
        myRoot.addChild(myOPTNode);
        
        // -hard
        myOPTNode = new SyntaxNode(ARG_DEPRECATED_HARD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT8,
                                   DEPRECATED);
        myRoot.addChild(myOPTNode);
        
        // -f
        myOPTNode = new SyntaxNode(ARG_DEPRECATED_FULLDELETE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT9,
                                   DEPRECATED);
        myRoot.addChild(myOPTNode);
        
        // -cpin
        myOPTNode = new SyntaxNode(ARG_DEPRECATED_CLEARPIN,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT10,
                                   DEPRECATED);
        myRoot.addChild(myOPTNode);

        //
        // Build commands.
        //

        // add
        myCMDNode = new SyntaxNode(ARG_CMD_ADD,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "add user");
        // add takes the dispatcher-mandatory user node, so an add needs both -u and -b; group,
        // activation password, IT policy and the platform options sit beside it at command level.
        myRoot.addChild(myCMDNode);

        // User node with BlackBerry Enterprise Server
        myCMDNode.addChild(myUserDispatcherNode);

        // -group <group name>
        myOPTNode = new SyntaxNode(ARG_ASSIGNGROUP,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "assign group name");
        myCMDNode.addChild(myOPTNode);

        // When isAppBES is true, add gains -pin as a mandatory argument with ID MAND1; under move
        // below the same option is optional.
        if (_emailCommonFactory.isAppBES())
        {
            // -pin <PIN>
            myMANDNode = new SyntaxNode(ARG_PIN,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND1,
                                        "PIN for the user");
            myCMDNode.addChild(myMANDNode);
        }

        // -w <password>
        myOPTNode = new SyntaxNode(ARG_ACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT3,
                                   "enterprise activation password");
        myCMDNode.addChild(myOPTNode);

        // -wt <expiry time>
        mySUBCMDNode = new SyntaxNode(ARG_EXPIRYTIME,
                                      SyntaxNode.Type.OPTIONAL,
                                      OPT1,
                                      "enterprise activation password expiry time (number of hours)");
        // -wt is attached to the -w node, not to the command, so the expiry time belongs to -w;
        // getCommands reads it only when -w has a value.
        myOPTNode.addChild(mySUBCMDNode);

        // -wrandom
        myOPTNode = new SyntaxNode(ARG_RANDOMACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT3,
                                   "generate and email a random enterprise activation password");
        // -wrandom shares OPT3 with -w, so the two activation password options form one pair under
        // add.
        myCMDNode.addChild(myOPTNode);

        // -it_policy <IT policy name>
        myOPTNode = new SyntaxNode(ARG_ITPOLICY,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT4,
                                   "IT policy name");
        myCMDNode.addChild(myOPTNode);

        // -cs
        myOPTNode = new SyntaxNode(ARG_CLEARSTATS,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT5,
                                   DEPRECATED);
        // Under add, -cs carries the DEPRECATED description; getCommands only writes a debug line
        // for it and builds no command.
        myCMDNode.addChild(myOPTNode);
        
        // Exchange alone gets -assign_static_mailbox_agent under add, and getCommands reads the
        // agent Id only inside a matching isExchange check.
        if (_emailCommonFactory.isExchange())
        {
            // -assign_static_mailbox_agent <agent Id>
            myOPTNode = new SyntaxNode(ARG_ASSIGN_STATIC_MAILBOX_AGENT,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT10,
                                       "assign static mailbox agent");
            myCMDNode.addChild(myOPTNode);
        }
        
        // delete
        myCMDNode = new SyntaxNode(ARG_CMD_DELETE,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "delete user");
        // delete and most later commands take the shared myUserNode, so their -u, -b and -utype
        // handling is identical.
        myRoot.addChild(myCMDNode);

        // User node
        myCMDNode.addChild(myUserNode);

        //
        // OPTIONAL: -force (Exchange/Domino and GroupWise only).
        //
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // -force
            myOPTNode = new SyntaxNode(ARG_FORCEHARDDELETE,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT2,
                                       "force hard delete");
            // -force is offered on Exchange, Domino and GroupWise; on any other platform the flag
            // is absent from the tree and getCommands passes false for it.
            myCMDNode.addChild(myOPTNode);
        }
        
        // move
        myCMDNode = new SyntaxNode(ARG_CMD_MOVE,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "move user");
        myRoot.addChild(myCMDNode);

        // User node
        myCMDNode.addChild(myUserNode);

        // -t <instance>
        myMANDNode = new SyntaxNode(ARG_TARGETDISPATCHER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    DESC_TARGETDISPATCHER);
        // -t is mandatory with ID MAND2 after the shared user node's MAND1, so a move needs both
        // the user and a target instance.
        myCMDNode.addChild(myMANDNode);

        if (_emailCommonFactory.isAppBES())
        {
            // -pin <PIN>
            myOPTNode = new SyntaxNode(ARG_PIN,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT1,
                                       "PIN for the user");
            myCMDNode.addChild(myOPTNode);
        }
        
        // change
        myCMDNode = new SyntaxNode(ARG_CMD_CHANGE,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "change user configuration");
        // change builds its own -u node instead of using myUserNode, which keeps its long option
        // list off the node shared by other commands.
        myRoot.addChild(myCMDNode);

        // -u <user name> subnode
        myMANDNode = new SyntaxNode(ARG_USER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "user name");
        myCMDNode.addChild(myMANDNode);

        // -b subnode
        myOPTNode = new SyntaxNode(ARG_DISPATCHER,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   DESC_DISPATCHER);
        // -b and -utype are repeated here with the same IDs the shared node uses, so user lookup
        // under change behaves like the other commands.
        myMANDNode.addChild(myOPTNode);

        myOPTNode = new SyntaxNode(ARG_UTYPE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   strUserTypeDescription);
        myMANDNode.addChild(myOPTNode);
        
        // -group
        myOPTNode = new SyntaxNode(ARG_ASSIGNGROUP,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT3,
                                   "assign group name");
        // -group and -cgroup share OPT3; getCommands tests them separately and queues the
        // add-to-group command before the removal when both have values.
        myMANDNode.addChild(myOPTNode);

        // -cgroup
        myOPTNode = new SyntaxNode(ARG_CLEARGROUP,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT3,
                                   "remove user from group");
        myMANDNode.addChild(myOPTNode);

        // -cs
        myOPTNode = new SyntaxNode(ARG_CLEARSTATS,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT4,
                                   "clear stats");
        myMANDNode.addChild(myOPTNode);

        // -cf (Exchange/Domino and GroupWise only).
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // -cf exists only on Exchange, Domino and GroupWise; getCommands tests the flag
            // without a platform check, relying on the tree not offering it elsewhere.
            myOPTNode = new SyntaxNode(ARG_CLEARFILTERS,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT5,
                                       "clear filters");
            myMANDNode.addChild(myOPTNode);
        }

        // -em
        myOPTNode = new SyntaxNode(ARG_ENABLEMDS,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT6,
                                   "enable BlackBerry MDS Connection Service for the user");
        myMANDNode.addChild(myOPTNode);

        // -dm
        myOPTNode = new SyntaxNode(ARG_DISABLEMDS,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT6,
                                   "disable BlackBerry MDS Connection Service for the user");
        // -em and -dm share OPT6 and map to one factory method in getCommands, with true for -em
        // and false for -dm.
        myMANDNode.addChild(myOPTNode);
        
        // -w <activate password>
        myOPTNode = new SyntaxNode(ARG_ACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT7,
                                   "enterprise activation password");
        myMANDNode.addChild(myOPTNode);

        // -wt <expiry time>
        mySUBCMDNode = new SyntaxNode(ARG_EXPIRYTIME,
                                      SyntaxNode.Type.OPTIONAL,
                                      OPT1,
                                      "enterprise activation password expiry time (number of hours)");
        // As under add, -wt is nested under this -w node, so an expiry time is only meaningful
        // together with a password.
        myOPTNode.addChild(mySUBCMDNode);

        // -wrandom
        myOPTNode = new SyntaxNode(ARG_RANDOMACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT7,
                                   "generate and email a random enterprise activation password");
        myMANDNode.addChild(myOPTNode);

        // -cw
        myOPTNode = new SyntaxNode(ARG_CLEARACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT8,
                                   "clear enterprise activation password");
        // -cw takes its own OPT8, apart from the -w and -wrandom pair at OPT7; in getCommands the
        // clear command is queued after the set and random ones.
        myMANDNode.addChild(myOPTNode);
        
        // -it_policy <IT policy name>
        myOPTNode = new SyntaxNode(ARG_ITPOLICY,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT9,
                                   "IT policy name");
        myMANDNode.addChild(myOPTNode);
        
        // -er
        myOPTNode = new SyntaxNode(ARG_ENABLEREDIRECTION,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT10,
                                   "enable email redirection");
        myMANDNode.addChild(myOPTNode);
        
        // -dr
        myOPTNode = new SyntaxNode(ARG_DISABLEREDIRECTION,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT10,
                                   "disable email redirection");
        // -er and -dr share OPT10 here but use OPT2 under the -g node below; the IDs are chosen
        // per parent.
        myMANDNode.addChild(myOPTNode);

        //
        // OPTIONAL: -purge_pending_messages (Exchange/Domino and GroupWise only).
        //
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // -purge_pending_messages
            myOPTNode = new SyntaxNode(ARG_PURGEPENDINGMESSAGES,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT11,
                                       "purge pending messages");
            // purge_pending_messages is offered on the same three platforms as -force; getCommands
            // tests it without its own platform check.
            myMANDNode.addChild(myOPTNode);
        }

        //
        // OPTIONAL: -pimaddr <ServerName>!!<RelativePathToDataDirectory>
        // PIM address book location (Domino only).
        //
        if (_emailCommonFactory.isDomino())
        {
            // -pimaddr and -pimmemo exist only on Domino; their value keeps the
            // ServerName!!RelativePath form shown in the definition and is passed on as one
            // string.
            myOPTNode = new SyntaxNode(ARG_PIMADDR,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT12,
                                       "address book database location for the user");
            myMANDNode.addChild(myOPTNode);
            
            // -pimmemo <ServerName>!!<RelativePathToDataDirectory>
            myOPTNode = new SyntaxNode(ARG_PIMMEMO,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT13,
                                       "memo database location for the user");
            myMANDNode.addChild(myOPTNode);
        }

        //
        // OPTIONAL: addrsub GroupWise only.
        //
        if (_emailCommonFactory.isGroupWise())
        {
            // -addrsub is GroupWise only, and getCommands reads it only inside an isGroupWise
            // check.
            myOPTNode = new SyntaxNode(ARG_ADDRSUB,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT14,
                                       "address book name to be synchronized");
            myMANDNode.addChild(myOPTNode);
        }

        // Assigning and clearing the static mailbox agent share OPT15, and getCommands reads both
        // only on Exchange.
        if (_emailCommonFactory.isExchange())
        {
            // -assign_static_mailbox_agent <agent Id>
            myOPTNode = new SyntaxNode(ARG_ASSIGN_STATIC_MAILBOX_AGENT,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT15,
                                       "assign static mailbox agent");
            myMANDNode.addChild(myOPTNode);
            
            // -clear_static_mailbox_agent
            myOPTNode = new SyntaxNode(ARG_CLEAR_STATIC_MAILBOX_AGENT,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT15,
                                       "clear static mailbox agent");
            myMANDNode.addChild(myOPTNode);
            
        }

        // -autosignature <signature>
        myOPTNode = new SyntaxNode(ARG_AUTOSIGNATURE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT16,
                                   "set auto signature");
        // Setting and clearing the auto signature share OPT16; clearing is built as a change with
        // an empty signature.
        myMANDNode.addChild(myOPTNode);
        
        // -clear_autosignature
        myOPTNode = new SyntaxNode(ARG_CLEAR_AUTOSIGNATURE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT16,
                                   "clear auto signature");
        myMANDNode.addChild(myOPTNode);
        
        //
        // OPTIONAL: -synchronize_calendar (Exchange/Domino only).
        //
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino())
        {
            // -synchronize_calendar
            myOPTNode = new SyntaxNode(ARG_SYNCHRONIZE_CALENDAR,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT17,
                                       "force a calendar synchronization");
            // Calendar synchronisation is offered on Exchange and Domino only; getCommands repeats
            // the same platform test before reading the flag.
            myMANDNode.addChild(myOPTNode);
        }
        
        // -g <group name> subnode
        myMANDNode = new SyntaxNode(ARG_GROUP,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "group name");
        // -g is the alternative to -u under change, sharing MAND1. It carries a smaller option
        // set, -w with -wt, -wrandom, -er, -dr and purge, which are exactly the options the group
        // path in getCommands reads.
        myCMDNode.addChild(myMANDNode);
        
        // -w <password>
        myOPTNode = new SyntaxNode(ARG_ACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "enterprise activation password");
        myMANDNode.addChild(myOPTNode);

        // -wt <expiry time>
        mySUBCMDNode = new SyntaxNode(ARG_EXPIRYTIME,
                                      SyntaxNode.Type.OPTIONAL,
                                      OPT1,
                                      "enterprise activation password expiry time (number of hours)");
        myOPTNode.addChild(mySUBCMDNode);

        // -wrandom
        myOPTNode = new SyntaxNode(ARG_RANDOMACTIVATIONPASSWORD,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "generate and email a random enterprise activation password");
        myMANDNode.addChild(myOPTNode);

        // -er
        myOPTNode = new SyntaxNode(ARG_ENABLEREDIRECTION,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   "enable email redirection");
        myMANDNode.addChild(myOPTNode);
        
        // -dr
        myOPTNode = new SyntaxNode(ARG_DISABLEREDIRECTION,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   "disable email redirection");
        myMANDNode.addChild(myOPTNode);
        
        //
        // OPTIONAL: -purge_pending_messages (Exchange/Domino and GroupWise only).
        //
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // -purge_pending_messages
            myOPTNode = new SyntaxNode(ARG_PURGEPENDINGMESSAGES,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT3,
                                       "purge pending messages");
            // The purge option under -g follows the same platform rule as under -u but uses OPT3
            // in this smaller set.
            myMANDNode.addChild(myOPTNode);
        }

        // stats
        myCMDNode = new SyntaxNode(ARG_CMD_STATS,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "display user/service stats");
        // stats offers three shapes: the shared user node, users with -g or -b, and service with
        // -b or -email.
        myRoot.addChild(myCMDNode);
        
        // User node
        myCMDNode.addChild(myUserNode);

        // users
        mySUBCMDNode = new SyntaxNode(ARG_USERS,
                                      SyntaxNode.Type.MANDATORY,
                                      MAND1,
                                      "users information");
        // The users subnode gives -g and -b the same MAND1 ID; getCommands checks -b before -g for
        // stats users.
        myCMDNode.addChild(mySUBCMDNode);

        // -g <group name> subnode
        myMANDNode = new SyntaxNode(ARG_GROUP,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "group name");
        mySUBCMDNode.addChild(myMANDNode);

        // -b <instance> subnode (without any optional arguments)
        myMANDNode = new SyntaxNode(ARG_DISPATCHER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    DESC_DISPATCHER);
        // This -b node is new rather than the shared one, so it carries no optional -utype or -b
        // children, as its comment states.
        mySUBCMDNode.addChild(myMANDNode);

        // service
        mySUBCMDNode = new SyntaxNode(ARG_SERVICE,
                                      SyntaxNode.Type.MANDATORY,
                                      MAND1,
                                      "service information");
        myCMDNode.addChild(mySUBCMDNode);

        // -b <instance> subnode (without any optional arguments)
        myMANDNode = new SyntaxNode(ARG_DISPATCHER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    DESC_DISPATCHER);
        mySUBCMDNode.addChild(myMANDNode);

        // -email shares MAND1 with -b under service, making the server instance and messaging
        // agent instance the two choices for that subcommand.
        myMANDNode = new SyntaxNode(ARG_EMAIL,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    DESC_EMAIL);
        mySUBCMDNode.addChild(myMANDNode);

        // list
        myCMDNode = new SyntaxNode(ARG_CMD_LIST,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "list information specified");
        // list subcommands all use MAND2 directly under the command; getCommands tests them in an
        // else-if chain, so the first one present in that chain decides the command.
        myRoot.addChild(myCMDNode);

        // it_policies
        myMANDNode = new SyntaxNode(ARG_ITPOLICIES,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "display IT policies");
        myCMDNode.addChild(myMANDNode);

        // it_policy_rules
        myMANDNode = new SyntaxNode(ARG_ITPOLICYRULES,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "display policy rules");
        myCMDNode.addChild(myMANDNode);

        // -it_policy <IT policy name> subnode
        mySUBCMDNode = new SyntaxNode(ARG_ITPOLICY,
                                      SyntaxNode.Type.OPTIONAL,
                                      OPT11,
                                      "IT policy name");
        // -it_policy uses the same definition key as under add and change, so getCommands reads it
        // with the same getStringArg(ARG_ITPOLICY) call; an empty value lists rules without a
        // policy name.
        myMANDNode.addChild(mySUBCMDNode);

        // it_policy_templates
        myMANDNode = new SyntaxNode(ARG_ITPOLICYTEMPLATE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "display IT policy templates");
        myCMDNode.addChild(myMANDNode);

        // groups
        myMANDNode = new SyntaxNode(ARG_GROUPS,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "display groups");
        myCMDNode.addChild(myMANDNode);

        //
        // OPTIONAL: folders (Exchange/Domino and GroupWise only).
        //
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // folders
            myMANDNode = new SyntaxNode(ARG_FOLDERS,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND2,
                                        "display folders");
            // folders takes the shared user node as its child, so listing folders takes -u,
            // optional -b and -utype like a user command.
            myCMDNode.addChild(myMANDNode);
            
            // user node subnode
            myMANDNode.addChild(myUserNode);
        }

        // swconfigs
        myMANDNode = new SyntaxNode(ARG_SWCONFIGS,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "list all software configurations in the BlackBerry domain");
        myCMDNode.addChild(myMANDNode);
        
        // -sw <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_SWCONFIGNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "list applications and associated application control policy for a software configuration");
        // -sw here has the same definition key as under assign_swconfig, with a different help
        // text; getCommands detects it inside list by a non-empty value.
        myCMDNode.addChild(myMANDNode);

        // appconpolicies
        myMANDNode = new SyntaxNode(ARG_APPCONPOLICIES,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "list all application control policies");
        myCMDNode.addChild(myMANDNode);
        
        // -appconpolicy <app policy name> subnode
        myMANDNode = new SyntaxNode(ARG_APPCONPOLICYNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "list policy values for an application control policy");
        // -appconpolicy is a value-taking subcommand, detected in getCommands by a non-empty
        // value, unlike the boolean appconpolicies before it.
        myCMDNode.addChild(myMANDNode);

        // servers
        myMANDNode = new SyntaxNode(ARG_SERVERS,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "list all servers");
        myCMDNode.addChild(myMANDNode);

        // eastatus
        myMANDNode = new SyntaxNode(ARG_EASTATUS,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "Enterprise Activation status");
        myCMDNode.addChild(myMANDNode);
        
        // -u <user name>
        myMANDNode.addChild(myUserNode);
        
        // -from <date>
        myOPTNode = new SyntaxNode(ARG_FROM,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "from date, format: YYYYMMDD");
        // Both dates must be eight digits in year, month, day order; getCommands turns an invalid
        // or absent -from into time zero.
        myMANDNode.addChild(myOPTNode);

        // -to <date>
        myOPTNode = new SyntaxNode(ARG_TO,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   "to date, format YYYYMMDD");
        myMANDNode.addChild(myOPTNode);

        // ha_status <host instance name>
        myMANDNode = new SyntaxNode(ARG_HA_STATUS,
                SyntaxNode.Type.MANDATORY,
                MAND2,
                "display High Availability Status");
        // ha_status takes the host instance name as its value, so getCommands detects it by that
        // value being non-empty.
        myCMDNode.addChild(myMANDNode);

        // cal
        myMANDNode = new SyntaxNode(ARG_CAL,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "display license information");
        myCMDNode.addChild(myMANDNode);

        // summary
        SyntaxNode subNode = new SyntaxNode(ARG_SUMMARY,
                                            SyntaxNode.Type.MANDATORY,
                                            MAND1,
                                            "show summary");
        // summary and details both use MAND1 under cal; getCommands maps summary to
        // makeListCAL(true) and details to makeListCAL(false).
        myMANDNode.addChild(subNode);

        // details
        subNode = new SyntaxNode(ARG_DETAILS,
                                 SyntaxNode.Type.MANDATORY,
                                 MAND1,
                                 "show details");
        myMANDNode.addChild(subNode);

        // roles
        myMANDNode = new SyntaxNode(ARG_ROLES,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "display roles");
        myCMDNode.addChild(myMANDNode);
        
        // set_password
        myCMDNode = new SyntaxNode(ARG_CMD_SETPASSWORD,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "set device password");
        // The command node itself carries the password placeholder, so set_password then needs
        // only the shared user node.
        myRoot.addChild(myCMDNode);

        // User node subnode
        myCMDNode.addChild(myUserNode);

        // kill_handheld
        myCMDNode = new SyntaxNode(ARG_CMD_KILLHANDHELD,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "kill handheld");
        myRoot.addChild(myCMDNode);
        
        // -organization_data_only
        myOPTNode = new SyntaxNode(ARG_ORGANIZATION_DATA_ONLY,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "erase organization data only");
        // -organization_data_only is added before the user node; getCommands passes its flag
        // straight to makeKillHandheldCommand.
        myCMDNode.addChild(myOPTNode);
        
        // User node subnode
        myCMDNode.addChild(myUserNode);

        // set_owner_info
        myCMDNode = new SyntaxNode(ARG_CMD_SETOWNERINFO,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "set owner information");
        myRoot.addChild(myCMDNode);

        // User node subnode
        myCMDNode.addChild(myUserNode);

        // -name <name>
        myOPTNode = new SyntaxNode(ARG_NAME,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "user name that appears on the BlackBerry device");
        myCMDNode.addChild(myOPTNode);

        // -info <info>
        myOPTNode = new SyntaxNode(ARG_INFO,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   "owner information that appears on the BlackBerry device");
        myCMDNode.addChild(myOPTNode);

        // -infofile <filename>
        myOPTNode = new SyntaxNode(ARG_INFOFILE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   "filename that contains owner information");
        // -info and -infofile share OPT2. In getCommands a non-empty -infofile value replaces
        // -info, and that value is the text itself rather than a path to open.
        myCMDNode.addChild(myOPTNode);

        // resend_service_book
        myCMDNode = new SyntaxNode(ARG_CMD_RESENDSERVICEBOOK,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "resend service book");
        myRoot.addChild(myCMDNode);

        // User node subnode
        myCMDNode.addChild(myUserNode);

        // resend_peer_to_peer_key
        myCMDNode = new SyntaxNode(ARG_CMD_RESENDPEERTOPEERKEY,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "resend peer-to-peer key");
        myRoot.addChild(myCMDNode);

        // User node subnode
        myCMDNode.addChild(myUserNode);

        //
        // OPTIONAL: send_email (Exchange/Domino and GroupWise only).
        //
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // send_email
            myCMDNode = new SyntaxNode(ARG_CMD_SENDEMAIL,
                                       SyntaxNode.Type.MANDATORY,
                                       CMD,
                                       "send email message to user or group");
            // send_email gets the shared user node and -g as MAND1 choices, and the message as
            // -subject with an optional -body or as -infofile, both at MAND2.
            myRoot.addChild(myCMDNode);

            // User node subnode
            myCMDNode.addChild(myUserNode);

            // -g <group name> subnode
            myMANDNode = new SyntaxNode(ARG_GROUP,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND1,
                                        "group name");
            myCMDNode.addChild(myMANDNode);

            // -subject <value>
            myMANDNode = new SyntaxNode(ARG_SUBJECT,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND2,
                                        "'Subject' value");
            myCMDNode.addChild(myMANDNode);

            // -body <value>
            myOPTNode = new SyntaxNode(ARG_BODY,
                                       SyntaxNode.Type.OPTIONAL,
                                       OPT1,
                                       "'Body' value");
            myMANDNode.addChild(myOPTNode);

            // -infofile <filename>
            myMANDNode = new SyntaxNode(ARG_INFOFILE,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND2,
                                        "format is:\n" +
                                        "    [Subject=<value>]\n" +
                                        "    {[[Body=]<value>]}");
            // Format help for -infofile: an optional first line starting with Subject=, then body
            // lines with or without a Body= prefix, as the three-argument loadInfoFile parses
            // them.
            myCMDNode.addChild(myMANDNode);
        }

        // send_pin
        myCMDNode = new SyntaxNode(ARG_CMD_SENDPIN,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "send pin message to user or group");
        // send_pin is built the same way as send_email but is always present, whatever the
        // platform.
        myRoot.addChild(myCMDNode);

        // User node subnode
        myCMDNode.addChild(myUserNode);

        // -g <group name> subnode
        myMANDNode = new SyntaxNode(ARG_GROUP,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "group name");
        myCMDNode.addChild(myMANDNode);

        // -subject <value>
        myMANDNode = new SyntaxNode(ARG_SUBJECT,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "'Subject' value");
        myCMDNode.addChild(myMANDNode);

        // -body <value>
        myOPTNode = new SyntaxNode(ARG_BODY,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   "'Body' value");
        myMANDNode.addChild(myOPTNode);

        // -infofile <filename>
        myMANDNode = new SyntaxNode(ARG_INFOFILE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "format is:\n" +
                                    "    [Subject=<value>]\n" +
                                    "    {[[Body=]<value>]}");
        myCMDNode.addChild(myMANDNode);

        // assign_swconfig
        myCMDNode = new SyntaxNode(ARG_CMD_ASSIGNSWCONFIG,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "assign software configuration");
        // assign_swconfig takes either the shared user node or -g, plus -sw to attach or -csw to
        // detach; getCommands queues the attach before the detach when both have values.
        myRoot.addChild(myCMDNode);

        // -u <user name> subnode
        myCMDNode.addChild(myUserNode);
        
        // -g <group name> subnode
        myMANDNode = new SyntaxNode(ARG_GROUP,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "group name");
        myCMDNode.addChild(myMANDNode);
        
        // -sw <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_SWCONFIGNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "software configuration name");
        myCMDNode.addChild(myMANDNode);
        
        // -csw <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_CLEARSWCONFIG,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "remove configuration from user/group");
        myCMDNode.addChild(myMANDNode);
        
        // assign_wlanconfig
        myCMDNode = new SyntaxNode(ARG_CMD_ASSIGNWLANCONFIG,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "assign WLAN configuration profile");
        // assign_wlanconfig mirrors assign_swconfig with -wlan and -cwlan; getCommands sends both
        // to one factory method with a WLAN flag of true.
        myRoot.addChild(myCMDNode);
        
        // -u <user name> subnode
        myCMDNode.addChild(myUserNode);

        // -g <group name> subnode
        myMANDNode = new SyntaxNode(ARG_GROUP,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "group name");
        myCMDNode.addChild(myMANDNode);
        
        // -wlan <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_WLANCONFIGNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "WLAN configuration profile name");
        myCMDNode.addChild(myMANDNode);
        
        // -cwlan <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_CLEARWLANCONFIG,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "remove configuration profile from user/group");
        myCMDNode.addChild(myMANDNode);
        
        // assign_vpnconfig
        myCMDNode = new SyntaxNode(ARG_CMD_ASSIGNVPNCONFIG,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "assign VPN configuration profile");
        // assign_vpnconfig uses the same factory methods as WLAN with the WLAN flag false, so VPN
        // and WLAN assignments differ only in that flag.
        myRoot.addChild(myCMDNode);
        
        // -u <user name> subnode
        myCMDNode.addChild(myUserNode);

        // -g <group name> subnode
        myMANDNode = new SyntaxNode(ARG_GROUP,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "group name");
        myCMDNode.addChild(myMANDNode);
        
        // -vpn <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_VPNCONFIGNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "VPN configuration profile name");
        myCMDNode.addChild(myMANDNode);
        
        // -cvpn <configuration name> subnode
        myMANDNode = new SyntaxNode(ARG_CLEARVPNCONFIG,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "remove configuration profile from user/group");
        myCMDNode.addChild(myMANDNode);
        
        // handheld_info
        myCMDNode = new SyntaxNode(ARG_CMD_HANDHELDINFO,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "display handheld stats/applications");
        myRoot.addChild(myCMDNode);

        // hhstats
        mySUBCMDNode = new SyntaxNode(ARG_SUBCMD_HHSTATS,
                                      SyntaxNode.Type.MANDATORY,
                                      SUBCMD,
                                      "device stats");
        // hhstats accepts either the shared user node for one user or the users subnode that takes
        // -g or -b.
        myCMDNode.addChild(mySUBCMDNode);

        // User node subnode
        mySUBCMDNode.addChild(myUserNode);

        // users
        myMANDNode = new SyntaxNode(ARG_USERS,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "users device information");
        mySUBCMDNode.addChild(myMANDNode);

        // -g <group name> subnode
        mySUBCMDNode = new SyntaxNode(ARG_GROUP,
                                      SyntaxNode.Type.MANDATORY,
                                      MAND1,
                                      "group name");
        // mySUBCMDNode is reused here for -g and -b under users; the hhstats node was already
        // added, so the reassignment loses nothing.
        myMANDNode.addChild(mySUBCMDNode);

        // -b <instance> subnode
        mySUBCMDNode = new SyntaxNode(ARG_DISPATCHER,
                                      SyntaxNode.Type.MANDATORY,
                                      MAND1,
                                      DESC_DISPATCHER);
        myMANDNode.addChild(mySUBCMDNode);

        // apps
        mySUBCMDNode = new SyntaxNode(ARG_SUBCMD_APPS,
                                      SyntaxNode.Type.MANDATORY,
                                      SUBCMD,
                                      "display user device applications");
        // apps and appsfull both take the shared user node; getCommands handles them in one branch
        // and passes whether appsfull was given.
        myCMDNode.addChild(mySUBCMDNode);

        // User node subnode
        mySUBCMDNode.addChild(myUserNode);
        
        // appsfull
        mySUBCMDNode = new SyntaxNode(ARG_SUBCMD_APPSFULL,
                                      SyntaxNode.Type.MANDATORY,
                                      SUBCMD,
                                      "display user device applications in full detail");
        myCMDNode.addChild(mySUBCMDNode);

        // User node subnode
        mySUBCMDNode.addChild(myUserNode);

        // modules
        mySUBCMDNode = new SyntaxNode(ARG_SUBCMD_MODULES,
                                      SyntaxNode.Type.MANDATORY,
                                      SUBCMD,
                                      "display device modules");
        myCMDNode.addChild(mySUBCMDNode);

        // User node subnode
        mySUBCMDNode.addChild(myUserNode);
        
        // appname
        mySUBCMDNode = new SyntaxNode(ARG_SUBCMD_APPNAME,
                                      SyntaxNode.Type.MANDATORY,
                                      SUBCMD,
                                      "show users with a specified application");
        // appname has no children; its value, trimmed in getCommands, is the application to search
        // for.
        myCMDNode.addChild(mySUBCMDNode);
        
        // set_folder_redirection (Exchange/Domino and GroupWise only)
        if (_emailCommonFactory.isExchange() ||
            _emailCommonFactory.isDomino() ||
            _emailCommonFactory.isGroupWise())
        {
            // set_folder_redirection
            myCMDNode = new SyntaxNode(ARG_CMD_SETFOLDERREDIRECTION,
                                       SyntaxNode.Type.MANDATORY,
                                       CMD,
                                       "set folder redirection for a user");
            // set_folder_redirection needs the user, a folder name at MAND2, and -er or -dr at
            // MAND3; getCommands reads only -er, so the flag it passes is false when -er is
            // absent.
            myRoot.addChild(myCMDNode);
            
            // User node subnode
            myCMDNode.addChild(myUserNode);
            
            myMANDNode = new SyntaxNode(ARG_FOLDERNAME,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND2,
                                        "name of the folder to set redirection");
            myCMDNode.addChild(myMANDNode);
            
            // -er
            myMANDNode = new SyntaxNode(ARG_ENABLEREDIRECTION,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND3,
                                        "enable redirection for the folder");
            myCMDNode.addChild(myMANDNode);
            
            // -dr
            myMANDNode = new SyntaxNode(ARG_DISABLEREDIRECTION,
                                        SyntaxNode.Type.MANDATORY,
                                        MAND3,
                                        "disable redirection for the folder");
            myCMDNode.addChild(myMANDNode);
        }
        
        // set_server_failover_mode
        myCMDNode = new SyntaxNode(ARG_CMD_SET_SERVER_FAILOVER_MODE,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "set server failover mode");
        // Both failover commands have the same shape: a mandatory -b and one of enable or disable
        // at MAND3.
        myRoot.addChild(myCMDNode);
        
        // -b <instance name>
        myMANDNode = new SyntaxNode(ARG_DISPATCHER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    DESC_DISPATCHER);
        myCMDNode.addChild(myMANDNode);
        
        // enable
        myMANDNode = new SyntaxNode(ARG_CMD_ENABLE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "enable automatic failover");
        myCMDNode.addChild(myMANDNode);
        
        // disable
        myMANDNode = new SyntaxNode(ARG_CMD_DISABLE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "disable automatic failover");
        myCMDNode.addChild(myMANDNode);
        
        // set_connection_failover_mode
        myCMDNode = new SyntaxNode(ARG_CMD_SET_CONNECTION_FAILOVER_MODE,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "set connection failover mode");
        // The connection failover command repeats the server failover structure with new nodes,
        // since a node added here must not also become a child of the other command.
        myRoot.addChild(myCMDNode);
        
        // -b <instance name>
        myMANDNode = new SyntaxNode(ARG_DISPATCHER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    DESC_DISPATCHER);
        myCMDNode.addChild(myMANDNode);
        
        // enable
        myMANDNode = new SyntaxNode(ARG_CMD_ENABLE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "enable automatic failover");
        myCMDNode.addChild(myMANDNode);
        
        // disable
        myMANDNode = new SyntaxNode(ARG_CMD_DISABLE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "disable automatic failover");
        myCMDNode.addChild(myMANDNode);
        
        // set_user_itpolicy_rule
        myCMDNode = new SyntaxNode(ARG_CMD_SETUSERITPOLICYRULE,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "set per user IT policy");
        myRoot.addChild(myCMDNode);
        
        // User node subnode
        myCMDNode.addChild(myUserNode);
        
        myMANDNode = new SyntaxNode(ARG_POLICYRULE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "name of the policy rule");
        myCMDNode.addChild(myMANDNode);
        
        // -policyvalue takes MAND3 after -policyrule at MAND2; getCommands passes both strings to
        // makeSetUserITPolicyRuleCommand without checking them.
        myMANDNode = new SyntaxNode(ARG_POLICYVALUE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "value for the policy rule");
        myCMDNode.addChild(myMANDNode);
            
        // find
        myCMDNode = new SyntaxNode(ARG_CMD_FIND,
                                    SyntaxNode.Type.MANDATORY,
                                    CMD,
                                    "find user");
        myRoot.addChild(myCMDNode);
        
        // -u <user name> subnode
        myMANDNode = new SyntaxNode(ARG_USER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "search string");
        // find builds its own -u with a search-string description and puts -utype beside it at
        // command level, not under -u as in the shared node.
        myCMDNode.addChild(myMANDNode);

        // -utype <type> subnode
        myOPTNode = new SyntaxNode(ARG_UTYPE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   strUserTypeDescription);
        myCMDNode.addChild(myOPTNode);
        
        // find_mail_store_user
        myCMDNode = new SyntaxNode(ARG_CMD_FIND_MAIL_STORE_USER,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "find mail store user");
        myRoot.addChild(myCMDNode);
        
        // -u <user name> subnode
        myMANDNode = new SyntaxNode(ARG_USER,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "search string (display name or email address)");
        myCMDNode.addChild(myMANDNode);
        
        // -utype <type> subnode
        myOPTNode = new SyntaxNode(ARG_UTYPE,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT1,
                                   strUserTypeDescriptionForFindMailStoreUser);
        // This -utype uses the two-type description, and getCommands resets any other decoded type
        // to UNDEFINED for this command.
        myCMDNode.addChild(myOPTNode);
        
        // new_user_only
        myOPTNode = new SyntaxNode(ARG_NEW_USER_ONLY,
                                   SyntaxNode.Type.OPTIONAL,
                                   OPT2,
                                   "search for users not already on a BlackBerry Enterprise Server");
        myCMDNode.addChild(myOPTNode);
        
        // status
        myCMDNode = new SyntaxNode(ARG_CMD_STATUS,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "display status information");
        // status has no children, and getCommands builds its command without reading any argument.
        myRoot.addChild(myCMDNode);
        
        // add_administrator
        myCMDNode = new SyntaxNode(ARG_CMD_ADD_ADMINISTRATOR,
                                   SyntaxNode.Type.MANDATORY,
                                   CMD,
                                   "add administrator user");
        myRoot.addChild(myCMDNode);
        
        // -display_name <display name>
        myMANDNode = new SyntaxNode(ARG_DISPLAY_NAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "display name");
        // add_administrator needs -display_name and -role, then one of the two credential
        // alternatives that share MAND3.
        myCMDNode.addChild(myMANDNode);
        
        // -role <role>
        myMANDNode = new SyntaxNode(ARG_ROLE,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND2,
                                    "role");
        myCMDNode.addChild(myMANDNode);
        
        // Active Directory authentication
        // -ad_username <username>
        myMANDNode = new SyntaxNode(ARG_AD_USERNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "Active Directory username");
        myCMDNode.addChild(myMANDNode);
        
        // -ad_domain <domain>
        SyntaxNode adDomainNode = new SyntaxNode(ARG_AD_DOMAIN,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND1,
                                    "Active Directory domain");
        // -ad_domain is a mandatory child of -ad_username, so a domain belongs only to the
        // directory-account alternative.
        myMANDNode.addChild(adDomainNode);
        
        // BlackBerry Administration Service authentication
        // -bas_username <username>
        myMANDNode = new SyntaxNode(ARG_BAS_USERNAME,
                                    SyntaxNode.Type.MANDATORY,
                                    MAND3,
                                    "BlackBerry Administration Service username");
        myCMDNode.addChild(myMANDNode);
        
        // -bas_password <password>
        adDomainNode = new SyntaxNode(ARG_BAS_PASSWORD,
                                      SyntaxNode.Type.MANDATORY,
                                      MAND1,
                                      "BlackBerry Administration Service password");
        // adDomainNode now refers to the -bas_password node, which is attached under
        // -bas_username, so the password belongs to that alternative.
        myMANDNode.addChild(adDomainNode);
        
        // The tree is complete here; the parser holds it for later getUsage and getCommands calls,
        // and the constructor adds nothing else to it.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * <p>Formulates the usage string by using the usage string
     * kept by the syntax parser.
     *
     * @param arg the specified argument, can be null
     * @return the usage string, or null if the argument is not a known command
     */
    public String getUsage(String arg)
    {
        // Starts at the root; when arg is null or empty the root is used as it is, which describes
        // the whole tree.
        SyntaxNode myNode = _SyntaxParser.getRoot();

        // If no command is specified, return the top level usage that
        // prints the valid commands.
        if ((arg != null) && (arg.length() > 0))
        {
            // The lookup result replaces the root; when no child carries that label the result is
            // null, and the method returns null instead of text.
            myNode = myNode.getChildWithLabel(arg);
        }

        String strText;

        if (myNode == null)
        {
            strText = null;
        }
        else
        {
            // Usage text comes from the node itself, so options that the constructor left out for
            // the current platform do not appear in it.
            strText = myNode.getSyntax("");
        }

        return strText;
    }

    /**
     * <p>Reads the command line arguments and creates the BUA commands that are
     * based on these arguments.
     *
     * @param args the command line arguments
     * @return a list of commands
     * @throws BUAException if a fatal error occurs during parsing
     */
    public ArrayList<BUACommand> getCommands(String[] args)
        throws BUAException
    {
        // A new ArgParser for each call keeps argument values from carrying over between calls;
        // only the SyntaxParser and _userType live on the instance.
        ArgParser argParser = new ArgParser();

        final String METHOD_NAME = "getCommands";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // One BUAException instance collects a BUAErrorCommon before each throw. Each failure
        // throws at once, so it never carries more than one error from this method.
        BUAException myException = new BUAException();
        // Commands are appended in the order they should be listed. The list comes back empty when
        // no command branch matches or a branch finds no usable subcommand, because those cases
        // only log an error and do not throw.
        ArrayList<BUACommand> myCommands = new ArrayList<BUACommand>();

        //
        // Populate the string arguments in the arg parser.  This
        // requires the set of arguments from the syntax parser.
        //
        Vector<String> vecStringArgs = new Vector<String>();
        // Every value-taking argument name from the syntax tree is registered before parse, so
        // values for options such as -u can be captured; later getStringArg calls use the same
        // full definition strings as keys.
        _SyntaxParser.getStringArgs(vecStringArgs);

        for (String myStringArg: vecStringArgs)
        {
            argParser.addStringArg(myStringArg);
        }

        //
        // Populate the boolean arguments in the arg parser.  This
        // requires the set of arguments from the syntax parser.
        //
        Vector<String> vecBooleanArgs = new Vector<String>();
        _SyntaxParser.getBooleanArgs(vecBooleanArgs);

        for (String myBooleanArg: vecBooleanArgs)
        {
            // Flag names are registered the same way, and getBooleanArg later tests them by their
            // definition strings, such as "add" or "wrandom".
            argParser.addBooleanArg(myBooleanArg);
        }

        // Build the command line string for logging, masking password values.
        String strArgs = "";
        // passwordIsNext is one token of look-ahead: it is raised after a password-bearing option
        // is written, and cleared once the following token has been replaced by six asterisks.
        boolean passwordIsNext = false;
        
        // Example: the tokens -u, user one, -w and x y are logged as -u "user one" -w ******; the
        // space-containing user name is quoted and the password after -w is masked.
        for (String strArg: args)
        {
            // A separator goes before every token except the first, so the result has neither a
            // leading nor a trailing space.
            if (strArgs.length() > 0)
            {
                strArgs += " ";
            }
            
            // Quoting a token that contains a space shows in the logged line where that argument
            // begins and ends.
            if (strArg.contains(" "))
            {
                strArg = "\"" + strArg + "\"";
            }
            
            // The masked token is dropped completely, so neither its content nor its length
            // reaches the log.
            if (passwordIsNext)
            {
                strArgs += "******";
                passwordIsNext = false;
            }
            else
            {
                strArgs += strArg;
                
                // matches needs the whole token to equal a dash plus the bare name, so -w triggers
                // masking while -wt and -wrandom do not. If a password option is the last token,
                // the flag is raised and nothing follows to mask.
                if (strArg.matches("-" + ARG_HIDDEN_INPUT_FILE_DATA.split(" ")[0]) ||
                    strArg.matches("-" + ARG_CMD_SETPASSWORD.split(" ")[0]) ||
                    strArg.matches("-" + ARG_BAS_PASSWORD.split(" ")[0]) ||
                    strArg.matches("-" + ARG_ACTIVATIONPASSWORD.split(" ")[0]))
                {
                    passwordIsNext = true;
                }
            }
        }
        
        // The masked string is stored before it is logged, so getCommandLineArgsString returns
        // exactly the logged text; before the first getCommands call that field is still null.
        setCommandLineArgsString(strArgs);
        
        _logger.info("Command Line Arguments: " + getCommandLineArgsString(),
                     BUAErrorCommon.Type.LOG_INFO);

        //
        // Parse the command line arguments.  This will convert the
        // command line arguments into values for the string
        // arguments or boolean arguments in the arg parser.
        //
        try
        {
            // A BRKCommonException from ArgParser.parse becomes a CANNOT_PARSE_ARGS error, logged
            // and thrown, so no command list is returned.
            argParser.parse(args);
        }
        catch (BRKCommonException e)
        {
            myException.add(new BUAErrorCommon(BUAErrorCommon.Type.CANNOT_PARSE_ARGS, e.toString()));
            _logger.error(e.toString(), BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
            throw myException;
        }

        //
        // Replace the command line argument values with the values
        // read from the command input file.  The column headings name
        // the arguments and the column values hold their values.
        //
        String strInputFileHeader = argParser.getStringArg(ARG_HIDDEN_INPUT_FILE_HEADER);
        // An empty header value means no input-file row was supplied; the data value is then not
        // parsed.
        String strInputFileData = argParser.getStringArg(ARG_HIDDEN_INPUT_FILE_DATA);
        // Both arrays stay null unless a header is present and CSVReader yields records, which
        // keeps the override block below from running.
        String _strColumnHeadings[] = null;
        String _strColumnValues[] = null;
        
        // Command line arguments or command input file.
        if (strInputFileHeader.length() > 0)
        {
            // The rows arrive as argument values, not file paths, so each is wrapped in a
            // StringReader and read as CSV text.
            StringReader _StringReader = null;
            CSVReader _CSVReader = null;

            // Parse the column headings and throw an exception if an error occurs.
            try
            {
                // Parse the column headings.
                _StringReader = new StringReader(strInputFileHeader);
                _CSVReader = new CSVReader(_StringReader);
                // readNext returns only the first CSV record, so anything after a line break in
                // the header value is ignored. Quoted fields may contain commas: header u,w with
                // data "one, two",x gives u the value one, two and w the value x.
                _strColumnHeadings = _CSVReader.readNext();

                // Parse the columns values.
                _StringReader = new StringReader(strInputFileData);
                _CSVReader = new CSVReader(_StringReader);
                // The data row is read with a second reader over its own string; its fields pair
                // with the headings by position.
                _strColumnValues = _CSVReader.readNext();
            }
            catch (IOException e)
            {
                // A CSV read failure becomes CANNOT_READ_FILE and is thrown; no argument value has
                // been overridden at that point.
                myException.add(new BUAErrorCommon(BUAErrorCommon.Type.CANNOT_READ_FILE, e.toString()));
                _logger.error(e.toString(), BUAErrorCommon.Type.CANNOT_READ_FILE);
                throw myException;
            }
        }

        // The override runs only when both rows exist and neither is a single empty field, so a
        // blank header or a blank data row leaves the command-line values untouched.
        if (_strColumnHeadings != null &&
            ((_strColumnHeadings.length != 1) ||
             (_strColumnHeadings[0].length() != 0)) &&
            (_strColumnValues != null) &&
            ((_strColumnValues.length != 1) ||
             (_strColumnValues[0].length() != 0)))
        {
            // The loop runs over the headings, so data fields beyond the last heading are ignored
            // and headings without a data field get an empty value.
            for (int i = 0; i < _strColumnHeadings.length; i++)
            {
                // Remove white space at beginning or end of the value.
                _strColumnHeadings[i] = _strColumnHeadings[i].trim();

                //            
                // Do not include the first / or - in arg headings.
                //
                if (_strColumnHeadings[i].length() > 0 &&
                    (_strColumnHeadings[i].charAt(0) == '-' ||
                     _strColumnHeadings[i].charAt(0) == '/'))
                {
                    // Only the first character is removed: -u and /u both become u, while --u
                    // becomes -u and keeps its dash.
                    _strColumnHeadings[i] = _strColumnHeadings[i].substring(1);
                }

                // Get value or default to "".
                String strValue;

                // Example: headings u and b with one data field user one give u the value user one
                // and b the empty string.
                if (_strColumnValues.length > i)
                {
                    // Remove white space at beginning or end of the value.
                    strValue = _strColumnValues[i].trim();
                }
                else
                {
                    strValue = "";
                }

                //
                // Replace the command line argument value with the value
                // read from the command input file.
                //
                argParser.addArgValue(_strColumnHeadings[i], strValue);
            }
        }

        // Arguments are fetched after the overrides, so the syntax check sees values taken from
        // the input file and not only those typed on the command line.
        Vector<String> myArgs = argParser.getArgs();
        StringBuffer strbufError = new StringBuffer();

        // Synchronize on the syntax parser while parsing.
        synchronized (_SyntaxParser)
        {
            // Parsing runs while holding the lock of the instance's shared parser, so concurrent
            // getCommands calls on one ArgInterpreter check their arguments one at a time.
            if (!_SyntaxParser.parse(myArgs, strbufError))
            {
                // The text the syntax parser wrote into strbufError becomes the error detail; the
                // failure is logged and thrown before any command is built.
                myException.add(new BUAErrorCommon(BUAErrorCommon.Type.CANNOT_PARSE_ARGS, strbufError.toString()));
                _logger.error(strbufError.toString(), BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
                throw myException;
            }
        }
        
        //
        // Always read user type regardless of command.
        //
        String strUserType = argParser.getStringArg(ARG_UTYPE);
        // The type is reset on every call, so a -utype from an earlier call never leaks into this
        // one when -utype is absent.
        _userType = BUAUtilities.UserType.UNDEFINED;
        
        
        // The comparisons ignore case, so EMAIL_ADDRESS, email_address and Email_Address all
        // select the email address type.
        if (strUserType.equalsIgnoreCase(UTYPE_DISPLAY_NAME))
        {
            _userType = BUAUtilities.UserType.DISPLAY_NAME;
        }
        else if (strUserType.equalsIgnoreCase(UTYPE_EMAIL_ADDRESS))
        {
            _userType = BUAUtilities.UserType.EMAIL_ADDRESS;
        }
        else if (strUserType.equalsIgnoreCase(UTYPE_LOGIN_NAME))
        {
            _userType = BUAUtilities.UserType.LOGIN_NAME;
        }
        else if (_emailCommonFactory.isDomino() &&
                 strUserType.equalsIgnoreCase(UTYPE_CANONICAL_NAME))
        {
            // canonical_name is accepted only on Domino; elsewhere it falls to the branch below
            // and the type stays UNDEFINED.
            _userType = BUAUtilities.UserType.CANONICAL_NAME;
        }
        else if (strUserType.length() > 0)
        {
            // An unrecognised non-empty value only writes a debug line and leaves UNDEFINED in
            // place; an empty value leaves UNDEFINED silently.
            _logger.debug("Invalid value specified for -"  + ARG_UTYPE + ", using "
                          + BUAUtilities.UserType.UNDEFINED);
        }
        
        // set_password is detected by this value, read before the chain, because its definition
        // takes the password as the command's own value.
        String strPassword = argParser.getStringArg(ARG_CMD_SETPASSWORD);

        //
        // Command: add
        //
        if (argParser.getBooleanArg(ARG_CMD_ADD))
        {
            // add reads all of its values up front; each optional one, when non-empty or set, adds
            // a follow-up command after the create command.
            _logger.debug("Command: " +  ARG_CMD_ADD);
            String strUser = argParser.getStringArg(ARG_USER);
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            String strAssignGroup = argParser.getStringArg(ARG_ASSIGNGROUP);
            String strActivationPassword = argParser.getStringArg(ARG_ACTIVATIONPASSWORD);
            String strExpiryTime = argParser.getStringArg(ARG_EXPIRYTIME);
            Boolean bRandomActivatePassword = argParser.getBooleanArg(ARG_RANDOMACTIVATIONPASSWORD);
            String strITPolicy = argParser.getStringArg(ARG_ITPOLICY);
            Boolean bClearStats = argParser.getBooleanArg(ARG_CLEARSTATS);
            String assignStaticMailboxAgent = argParser.getStringArg(ARG_ASSIGN_STATIC_MAILBOX_AGENT);
            Boolean clearStaticMailboxAgent = argParser.getBooleanArg(ARG_CLEAR_STATIC_MAILBOX_AGENT);
            
            if (_emailCommonFactory.isAppBES())
            {
            }
            
            // Build commands.  The login name user type is not supported
            // for the add command.
            BUACommand myCommand = CommandFactory.makeCreateBBEnabledUserCommand(
                strUser,
                strDispatcher,
                strAssignGroup);
            
            // The create command is flagged with continue-next-on-failure false; it is the first
            // entry of the list, ahead of every follow-up command for the same user.
            myCommand.SetContinueNextOnFailure(false);
            BUAUtilities.UserType myUserType = getUserType();
            
            // LOGIN_NAME is downgraded to UNDEFINED for the create command only, matching the add
            // help text, which never lists login_name.
            if (myUserType == BUAUtilities.UserType.LOGIN_NAME)
            {
                _logger.debug("Invalid value specified for -"  + ARG_UTYPE + ", using "
                              + BUAUtilities.UserType.UNDEFINED);
                myUserType = BUAUtilities.UserType.UNDEFINED;
            }
            
            myCommand.SetUserType(myUserType);
            myCommands.add(myCommand);

            // The activation password follow-up is queued only when -w has a value; its expiry
            // time comes from the -wt nested under -w.
            if (strActivationPassword.length() > 0)
            {
                _logger.debug("Command: " + ARG_ACTIVATIONPASSWORD);
                int iExpiry = 0;

                if (strExpiryTime.length() > 0)
                {
                    try
                    {
                        // Integer.parseInt accepts an optional sign, so 48 gives 48 hours and -5
                        // gives -5; any non-numeric text such as two is caught and replaced by 0.
                        iExpiry = Integer.parseInt(strExpiryTime);
                    }
                    catch (Exception e)
                    {
                        _logger.debug("Invalid value specified for -"
                                      + ARG_EXPIRYTIME + ", using 0");
                        iExpiry = 0;
                    }
                }

                // The follow-ups reuse the same user and server strings given to the create
                // command to identify the user.
                BUACommand myChangeCommand = CommandFactory.makeChangeEACommand(
                    strUser,
                    strDispatcher,
                    strActivationPassword,
                    iExpiry);
                myChangeCommand.SetUserType(getUserType());
                myCommands.add(myChangeCommand);
            }
            
            // -it_policy <IT policy name>
            if (strITPolicy.length() > 0)
            {
                _logger.debug("Command: " + ARG_ITPOLICY);
                BUACommand myChangeCommand = CommandFactory.makeAttachITPolicyToUserCommand(
                    strUser,
                    strDispatcher,
                    strITPolicy);
                myChangeCommand.SetUserType(getUserType());
                myCommands.add(myChangeCommand);
            }
            
            // -cs
            if (bClearStats)
            {
                // -cs under add only writes a debug line and queues nothing.
                _logger.debug("Command: " + ARG_CLEARSTATS + " on add deprecated in 5.0.1 + ");
            }
            
            if (bRandomActivatePassword)
            {
                _logger.debug("Command: " + ARG_RANDOMACTIVATIONPASSWORD);
                // The random password command takes no password value; only user and server are
                // passed.
                BUACommand myChangeCommand = CommandFactory.makeChangeRandomEACommand(
                    strUser,
                    strDispatcher);
                myChangeCommand.SetUserType(getUserType());
                myCommands.add(myChangeCommand);
            }
            
            if (_emailCommonFactory.isExchange())
            {
                if (assignStaticMailboxAgent.length() > 0)
                {
                    // The agent Id text is turned into an int, so a value of 12 gives agent 12;
                    // this happens only on Exchange, where the tree offers the option.
                    int agentId = Integer.parseInt(assignStaticMailboxAgent);
                    BUACommand myChangeCommand = CommandFactory.makeAssignStaticMailboxAgent(
                        strUser,
                        strDispatcher,
                        agentId);
                    myChangeCommand.SetUserType(getUserType());
                    myCommands.add(myChangeCommand);
                }
                if (clearStaticMailboxAgent)
                {
                    BUACommand myChangeCommand = CommandFactory.makeClearStaticMailboxAgent(
                        strUser,
                        strDispatcher);
                    myChangeCommand.SetUserType(getUserType());
                    myCommands.add(myChangeCommand);
                }
            }
        }
        //
        // Command: delete
        //
        else if (argParser.getBooleanArg(ARG_CMD_DELETE))
        {
            _logger.debug("Command: " +  ARG_CMD_DELETE);
            
            //
            // OPTIONAL: -force (Exchange/Domino and GroupWise only).
            //
            boolean isForceHardDelete = argParser.getBooleanArg(ARG_FORCEHARDDELETE);
            // Deletion is always requested as immediate; only the hard-delete choice comes from
            // the command line.
            boolean isImmediateDelete = true;
            
            // Build command.
            String strUser = argParser.getStringArg(ARG_USER);
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            BUACommand myCommand = CommandFactory.makeDisableBBEnabledUserCommand(
                strUser,
                strDispatcher,
                isForceHardDelete,
                isImmediateDelete);
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: move
        //
        else if (argParser.getBooleanArg(ARG_CMD_MOVE))
        {
            _logger.debug("Command: " +  ARG_CMD_MOVE);
            String strUser = argParser.getStringArg(ARG_USER);
            // -b is the server the user is on now and -t the target, passed to makeMoveUserCommand
            // in that order.
            String strFromDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            String strToDispatcher = argParser.getStringArg(ARG_TARGETDISPATCHER);
            
            if (_emailCommonFactory.isAppBES())
            {
            }
            
            BUACommand myCommand = CommandFactory.makeMoveUserCommand(
                strUser,
                strFromDispatcher,
                strToDispatcher);
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: change
        //
        else if (argParser.getBooleanArg(ARG_CMD_CHANGE))
        {
            _logger.debug("Command: " + ARG_CMD_CHANGE);
            
            // -u <user name> subnode
            String strUser = argParser.getStringArg(ARG_USER);
            // The group is read up front so the test below can fall through to it; when both -u
            // and -g have values, -u wins because it is tested first.
            String strGroup = argParser.getStringArg(ARG_GROUP);
            
            // Each option below adds its own command independently, so change with -cs, -er and -w
            // queues three commands in the fixed order of these checks, clear stats, then
            // activation password, then enable redirection, whatever the command-line order.
            if (strUser.length() > 0)
            {
                // -b subnode
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // -assign_static_mailbox_agent <agent Id>
                String assignStaticMailboxAgent = argParser.getStringArg(ARG_ASSIGN_STATIC_MAILBOX_AGENT);
                
                // -clear_static_mailbox_agent
                boolean clearStaticMailboxAgent = argParser.getBooleanArg(ARG_CLEAR_STATIC_MAILBOX_AGENT);
                
                // -addrsub <AddressBookName>
                String addrsub = argParser.getStringArg(ARG_ADDRSUB);
                
                //
                // OPTIONAL: -group <group name>
                //
                String strAssignGroup = argParser.getStringArg(ARG_ASSIGNGROUP);
                
                if (strAssignGroup.length() > 0)
                {
                    _logger.debug("Command: " + ARG_ASSIGNGROUP);
                    BUACommand myCommand = CommandFactory.makeAddUserToGroupCommand(
                        strUser,
                        strDispatcher,
                        strAssignGroup);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -cgroup <group name>
                //
                String strClearGroup = argParser.getStringArg(ARG_CLEARGROUP);
                
                // When both -group and -cgroup have values, the add-to-group command comes before
                // the removal in the list.
                if (strClearGroup.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARGROUP);
                    BUACommand myCommand = CommandFactory.makeRemoveUserFromGroupCommand(
                        strUser,
                        strDispatcher,
                        strClearGroup);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -cs
                //
                if (argParser.getBooleanArg(ARG_CLEARSTATS))
                {
                    _logger.debug("Command: " + ARG_CLEARSTATS);
                    BUACommand myCommand = CommandFactory.makeClearEmailStatsCommand(
                        strUser,
                        strDispatcher);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -cf (Exchange/Domino and GroupWise only).
                //
                if (argParser.getBooleanArg(ARG_CLEARFILTERS))
                {
                    _logger.debug("Command: " + ARG_CLEARFILTERS);
                    BUACommand myCommand = CommandFactory.makeClearFiltersCommand(
                        strUser,
                        strDispatcher);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -em
                //
                if (argParser.getBooleanArg(ARG_ENABLEMDS))
                {
                    _logger.debug("Command: " + ARG_ENABLEMDS);
                    boolean bEnableCS = true;
                    // -em and -dm are tested separately against one factory method, passing true
                    // for -em and false for -dm.
                    BUACommand myCommand = CommandFactory.makeChangeMDSCSCommand(
                        strUser,
                        strDispatcher,
                        bEnableCS);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -dm
                //
                if (argParser.getBooleanArg(ARG_DISABLEMDS))
                {
                    _logger.debug("Command: " + ARG_DISABLEMDS);
                    boolean bEnableCS = false;
                    BUACommand myCommand = CommandFactory.makeChangeMDSCSCommand(
                        strUser,
                        strDispatcher,
                        bEnableCS);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -w <password>
                //
                String strEAPassword = argParser.getStringArg(ARG_ACTIVATIONPASSWORD);
                
                // As under add, the expiry time is read only when a password is present, and
                // invalid text falls back to 0 hours.
                if (strEAPassword.length() > 0)
                {
                    _logger.debug("Command: " + ARG_ACTIVATIONPASSWORD);
                    String strExpiryTime = argParser.getStringArg(ARG_EXPIRYTIME);
                    int iExpiry = 0;
                    
                    if (strExpiryTime.length() > 0)
                    {
                        try
                        {
                            iExpiry = Integer.parseInt(strExpiryTime);
                        }
                        catch (Exception e)
                        {
                            _logger.debug("Invalid value specified for -"
                                          + ARG_EXPIRYTIME + ", using 0");
                            iExpiry = 0;
                        }
                    }
                    
                    BUACommand myCommand = CommandFactory.makeChangeEACommand(
                        strUser,
                        strDispatcher,
                        strEAPassword,
                        iExpiry);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -wrandom
                //
                boolean bRandomActivatePassword = argParser.getBooleanArg(ARG_RANDOMACTIVATIONPASSWORD);
                
                if (bRandomActivatePassword)
                {
                    _logger.debug("Command: " + ARG_RANDOMACTIVATIONPASSWORD);
                    BUACommand myCommand = CommandFactory.makeChangeRandomEACommand(
                        strUser,
                        strDispatcher);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -cw
                //
                boolean bClearActivatePassword = argParser.getBooleanArg(ARG_CLEARACTIVATIONPASSWORD);
                
                // Clearing the activation password is queued after any set or random password
                // command from the same call.
                if (bClearActivatePassword)
                {
                    _logger.debug("Command: " + ARG_CLEARACTIVATIONPASSWORD);
                    BUACommand myCommand = CommandFactory.makeClearEACommand(
                        strUser,
                        strDispatcher);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -it_policy <IT policy name>
                //
                String strITPolicy = argParser.getStringArg(ARG_ITPOLICY);
                
                if (strITPolicy.length() > 0)
                {
                    _logger.debug("Command: " + ARG_ITPOLICY);
                    BUACommand myCommand = CommandFactory.makeAttachITPolicyToUserCommand(
                        strUser,
                        strDispatcher,
                        strITPolicy);
                    
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -er
                //
                if (argParser.getBooleanArg(ARG_ENABLEREDIRECTION))
                {
                    _logger.debug("Command: " + ARG_ENABLEREDIRECTION);
                    // Enabling and disabling redirection both use
                    // makeChangeEmailRedirectionCommand, with true and false respectively.
                    BUACommand myCommand = CommandFactory.makeChangeEmailRedirectionCommand(
                        strUser,
                        strDispatcher,
                        true);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -dr
                //
                if (argParser.getBooleanArg(ARG_DISABLEREDIRECTION))
                {
                    _logger.debug("Command: " + ARG_DISABLEREDIRECTION);
                    BUACommand myCommand = CommandFactory.makeChangeEmailRedirectionCommand(
                        strUser,
                        strDispatcher,
                        false);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                //
                // OPTIONAL: -purge_pending_messages (Exchange/Domino and GroupWise only).
                //
                if (argParser.getBooleanArg(ARG_PURGEPENDINGMESSAGES))
                {
                    _logger.debug("Command: " + ARG_PURGEPENDINGMESSAGES);
                    BUACommand myCommand = CommandFactory.makePurgePendingCommand(
                        strUser,
                        strDispatcher);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                // Address book and memo locations are read only on Domino; each value is passed to
                // its factory method unchanged.
                if (_emailCommonFactory.isDomino())
                {
                    //
                    // OPTIONAL: -pimaddr <ServerName>!!<RelativePathToDataDirectory>
                    //
                    String strPIMAddress = argParser.getStringArg(ARG_PIMADDR);
                    
                    if (strPIMAddress.length() > 0)
                    {
                        BUACommand myCommand = CommandFactory.makeSetPIMAddressCommand(
                            strUser,
                            strDispatcher,
                            strPIMAddress);
                        
                        myCommand.SetUserType(getUserType());
                        myCommands.add(myCommand);
                    }
                    
                    //
                    // OPTIONAL: -pimmemo <ServerName>!!<RelativePathToDataDirectory>
                    //
                    String strPIMMemo = argParser.getStringArg(ARG_PIMMEMO);
                    
                    if (strPIMMemo.length() > 0)
                    {
                        BUACommand myCommand = CommandFactory.makeSetPIMMemoCommand(
                            strUser,
                            strDispatcher,
                            strPIMMemo);
                        
                        myCommand.SetUserType(getUserType());
                        myCommands.add(myCommand);
                    }
                }
                
                // addrsub is read earlier with the other values but used only here, on GroupWise.
                if (_emailCommonFactory.isGroupWise())
                {
                    //
                    // OPTIONAL: -addrsub <AddressBookName>
                    //
                    if (addrsub.length() > 0)
                    {
                        BUACommand myCommand = CommandFactory.makeSetPIMAddrsubCommand(
                            strUser,
                            strDispatcher,
                            addrsub);
                        
                        myCommand.SetUserType(getUserType());
                        myCommands.add(myCommand);
                    }
                }
                
                // Static agent handling repeats the add branch's Exchange-only logic, assigning
                // before clearing when both are given.
                if (_emailCommonFactory.isExchange())
                {
                    //
                    // OPTIONAL: -assign_static_mailbox_agent <agent Id>
                    //
                    if (assignStaticMailboxAgent.length() > 0)
                    {
                        int agentId = Integer.parseInt(assignStaticMailboxAgent);
                        BUACommand myChangeCommand = CommandFactory.makeAssignStaticMailboxAgent(
                            strUser,
                            strDispatcher,
                            agentId);
                        myChangeCommand.SetUserType(getUserType());
                        myCommands.add(myChangeCommand);
                    }
                    
                    //
                    // OPTIONAL: -clear_static_mailbox_agent
                    //
                    if (clearStaticMailboxAgent)
                    {
                        BUACommand myChangeCommand = CommandFactory.makeClearStaticMailboxAgent(
                            strUser,
                            strDispatcher);
                        myChangeCommand.SetUserType(getUserType());
                        myCommands.add(myChangeCommand);
                    }
                }
                
                //
                // OPTIONAL: -synchronize_calendar (Exchange or Domino only).
                //
                if ((_emailCommonFactory.isExchange() || _emailCommonFactory.isDomino()) &&
                    argParser.getBooleanArg(ARG_SYNCHRONIZE_CALENDAR))
                {
                    // The calendar command is queued only when the platform is Exchange or Domino
                    // and the flag is set.
                    _logger.debug("Command: " + ARG_SYNCHRONIZE_CALENDAR);
                    BUACommand myChangeCommand = CommandFactory.makeSynchronizeCalendar(
                        strUser,
                        strDispatcher);
                    myChangeCommand.SetUserType(getUserType());
                    myCommands.add(myChangeCommand);
                }
                
                //
                // OPTIONAL: -autosignature <signature>
                //
                String autoSignature = argParser.getStringArg(ARG_AUTOSIGNATURE);
                
                if (autoSignature.length() > 0)
                {
                    BUACommand myChangeCommand = CommandFactory.makeChangeAutoSignature(
                        strUser,
                        strDispatcher,
                        autoSignature);
                    myChangeCommand.SetUserType(getUserType());
                    myCommands.add(myChangeCommand);
                }
                
                //
                // OPTIONAL: -clear_autosignature
                //
                boolean clearAutoSignature = argParser.getBooleanArg(ARG_CLEAR_AUTOSIGNATURE);
                
                if (clearAutoSignature)
                {
                    // Clearing the signature calls makeChangeAutoSignature with an empty string,
                    // and it is queued after any -autosignature change from the same call.
                    BUACommand myChangeCommand = CommandFactory.makeChangeAutoSignature(
                        strUser,
                        strDispatcher,
                        "");
                    myChangeCommand.SetUserType(getUserType());
                    myCommands.add(myChangeCommand);
                }
            }
            //
            // Command: change
            // Subcommand: -g <group name>
            //
            else if (strGroup.length() > 0)
            {
                // The group path expands the group into its members while the arguments are
                // interpreted, so the queued commands name each member individually.
                _logger.debug("Command: " +  ARG_GROUP);
                // BUACommandCommon is created with this class as its context, only to look up the
                // group's members and their attributes.
                BUACommandCommon commonCommand = new BUACommandCommon(ArgInterpreter.class);

                //
                // Get the users in the group.
                //
                UserSearchResult[] myResults = commonCommand.FindUsersByGroup(strGroup);

                // With no members nothing is queued and no error is logged, so an empty group
                // yields an empty list.
                if (myResults.length > 0)
                {
                    for (UserSearchResult itr : myResults)
                    {
                        EmailCommonUserSearchResultServiceAttributesType myEmailAttr =
                            commonCommand.getEmailCommonServiceAttributes(itr);
                        // Members are addressed by their email address, so a member without one
                        // cannot be targeted and is only logged.
                        String strUserEmailAddress = myEmailAttr.getUserEmailAddress();

                        if (strUserEmailAddress != null &&
                            strUserEmailAddress.length() > 0)
                        {
                            // The server string stays empty for group members, and -b is not
                            // offered under the -g node of change.
                            String strDispatcher = "";

                            //
                            // OPTIONAL: -w <password>
                            //
                            String strEAPassword = argParser.getStringArg(ARG_ACTIVATIONPASSWORD);

                            // The option values are re-read for each member, so every member gets
                            // the same set. A group of two with -w and -er queues four commands:
                            // member one password, member one redirection, member two password,
                            // member two redirection.
                            if (strEAPassword.length() > 0)
                            {
                                _logger.debug("Command: " + ARG_ACTIVATIONPASSWORD);
                                String strExpiryTime = argParser.getStringArg(ARG_EXPIRYTIME);
                                int iExpiry = 0;

                                if (strExpiryTime.length() > 0)
                                {
                                    try
                                    {
                                        iExpiry = Integer.parseInt(strExpiryTime);
                                    }
                                    catch (Exception e)
                                    {
                                        _logger.debug("Invalid value specified for -"
                                                      + ARG_EXPIRYTIME + ", using 0");
                                        iExpiry = 0;
                                    }
                                }

                                BUACommand myCommand = CommandFactory.makeChangeEACommand(
                                    strUserEmailAddress,
                                    strDispatcher,
                                    strEAPassword,
                                    iExpiry);
                                // Group commands set the email address type regardless of -utype,
                                // matching the address used, and are flagged as group commands.
                                myCommand.SetUserType(BUAUtilities.UserType.EMAIL_ADDRESS);
                                myCommand.setIsGroupCommand(true);
                                myCommands.add(myCommand);
                            }

                            //
                            // OPTIONAL: -wrandom
                            //
                            boolean bRandomActivatePassword = argParser.getBooleanArg(ARG_RANDOMACTIVATIONPASSWORD);

                            if (bRandomActivatePassword)
                            {
                                _logger.debug("Command: " + ARG_RANDOMACTIVATIONPASSWORD);
                                BUACommand myCommand = CommandFactory.makeChangeRandomEACommand(
                                    strUserEmailAddress,
                                    strDispatcher);
                                myCommand.SetUserType(BUAUtilities.UserType.EMAIL_ADDRESS);
                                myCommand.setIsGroupCommand(true);
                                myCommands.add(myCommand);
                            }

                            //
                            // OPTIONAL: -er
                            //
                            if (argParser.getBooleanArg(ARG_ENABLEREDIRECTION))
                            {
                                _logger.debug("Command: " + ARG_ENABLEREDIRECTION);
                                BUACommand myCommand = CommandFactory.makeChangeEmailRedirectionCommand(
                                    strUserEmailAddress,
                                    strDispatcher,
                                    true);
                                myCommand.SetUserType(BUAUtilities.UserType.EMAIL_ADDRESS);
                                myCommand.setIsGroupCommand(true);
                                myCommands.add(myCommand);
                            }

                            //
                            // OPTIONAL: -dr
                            //
                            if (argParser.getBooleanArg(ARG_DISABLEREDIRECTION))
                            {
                                _logger.debug("Command: " + ARG_DISABLEREDIRECTION);
                                BUACommand myCommand = CommandFactory.makeChangeEmailRedirectionCommand(
                                    strUserEmailAddress,
                                    strDispatcher,
                                    false);
                                myCommand.SetUserType(BUAUtilities.UserType.EMAIL_ADDRESS);
                                myCommand.setIsGroupCommand(true);
                                myCommands.add(myCommand);
                            }

                            //
                            // OPTIONAL: -purge_pending_messages (Exchange/Domino and GroupWise only).
                            //
                            if (argParser.getBooleanArg(ARG_PURGEPENDINGMESSAGES))
                            {
                                _logger.debug("Command: " + ARG_PURGEPENDINGMESSAGES);
                                BUACommand myCommand = CommandFactory.makePurgePendingCommand(
                                    strUserEmailAddress,
                                    strDispatcher);
                                myCommand.SetUserType(BUAUtilities.UserType.EMAIL_ADDRESS);
                                myCommand.setIsGroupCommand(true);
                                myCommands.add(myCommand);
                            }
                        }
                        else
                        {
                            // A member without an email address is reported by display name in a
                            // debug line, and the loop continues with the next member.
                            BASUserSearchResultServiceAttributesType myBASUserSearchResultServiceAttributesType =
                                commonCommand.getBASServiceAttributes(itr);
                            String strDisplayName = myBASUserSearchResultServiceAttributesType.getDisplayName();
                            _logger.debug("Cannot get user email address (DisplayName="
                                          + strDisplayName + ")");
                        }
                    }
                }
            }
            else
            {
                // Neither -u nor -g had a value: only an error line is logged, nothing is thrown,
                // and no command is queued.
                String strError = "No subcommand found.";
                _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
            }
        }
        //
        // Command: stats
        //
        else if (argParser.getBooleanArg(ARG_CMD_STATS))
        {
            _logger.debug("Command: " + ARG_CMD_STATS);

            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
        
            // A user value takes priority over the users and service subcommands.
            if (strUser.length() > 0)
            {
                _logger.debug("SubCommand: " + ARG_USER);
                // -b subnode
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                BUACommand myCommand = CommandFactory.makeStatsUserCommand(
                    strUser,
                    strDispatcher);
                myCommand.SetUserType(getUserType());
                myCommands.add(myCommand);
            }
            //
            // Subcommand: users
            //
            else if (argParser.getBooleanArg(ARG_USERS))
            {
                _logger.debug("Subcommand: " + ARG_USERS);

                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);

                // -g <group name>
                String strGroup = argParser.getStringArg(ARG_GROUP);

                // For stats users, -b is checked before -g, the reverse of hhstats users under
                // handheld_info.
                if (strDispatcher.length() > 0)
                {
                    BUACommand myCommand = CommandFactory.makeStatsUsersServerCommand(strDispatcher);
                    myCommands.add(myCommand);
                }
                else if (strGroup.length() > 0)
                {
                    BUACommand myCommand = CommandFactory.makeStatsUsersGroupCommand(strGroup);
                    myCommands.add(myCommand);
                }
                else
                {
                    String strError = "No subcommand found.";
                    _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
                }
            }
            //
            // Subcommand: service
            //
            else if (argParser.getBooleanArg(ARG_SERVICE))
            {
                _logger.debug("Subcommand: " + ARG_SERVICE);

                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);

                // -email <instance>
                String strEmail = argParser.getStringArg(ARG_EMAIL);

                // For service statistics, -b wins over -email when both have values.
                if (strDispatcher.length() > 0)
                {
                    _logger.debug("Subcommand: " + ARG_DISPATCHER);
                    BUACommand myCommand = CommandFactory.makeStatsDispatcher(
                        strDispatcher);
                    myCommands.add(myCommand);
                }
                else if (strEmail.length() > 0)
                {
                    _logger.debug("Subcommand: " + ARG_EMAIL);
                    BUACommand myCommand = CommandFactory.makeStatsEmail(
                        strEmail);
                    myCommands.add(myCommand);
                }
                else
                {
                    String strError = "No subcommand found.";
                    _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
                }
            }
            else
            {
                String strError = "No subcommand found.";
                _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
            }
        }
        //
        // Command: list
        //
        else if (argParser.getBooleanArg(ARG_CMD_LIST))
        {
            // The value-taking list subcommands -sw, -appconpolicy and ha_status are read before
            // the chain and detected by non-empty values; the rest are flags. The chain order
            // decides which one wins if several are present.
            _logger.debug("Command: " + ARG_CMD_LIST);
            
            // -sw <config name> subnode
            String strSWConfigName = argParser.getStringArg(ARG_SWCONFIGNAME);
            
            // -appconpolicy <app policy name> subnode
            String strAppConPolicyName = argParser.getStringArg(ARG_APPCONPOLICYNAME);

            //High Availability Status InstanceName.
            String listHAStatusInstanceName = argParser.getStringArg(ARG_HA_STATUS);
            
            //
            // Subcommand: it_policies
            //
            if (argParser.getBooleanArg(ARG_ITPOLICIES))
            {
                _logger.debug("Subcommand: " + ARG_ITPOLICIES);
                
                BUACommand myCommand = CommandFactory.makeListITPoliciesCommand();
                myCommands.add(myCommand);
            }
            //
            // Subcommand: it_policy_rules
            //
            else if (argParser.getBooleanArg(ARG_ITPOLICYRULES))
            {
                _logger.debug("Subcommand: " + ARG_ITPOLICYRULES);
                
                String strITPolicyName = argParser.getStringArg(ARG_ITPOLICY);
                // The policy name may be empty, in which case the empty string is passed to
                // makeListITPolicyRulesCommand.
                BUACommand myCommand = CommandFactory.makeListITPolicyRulesCommand(strITPolicyName);
                myCommands.add(myCommand);
            }
            //
            // Subcommand: it_policy_templates
            //
            else if (argParser.getBooleanArg(ARG_ITPOLICYTEMPLATE))
            {
                _logger.debug("Subcommand: " + ARG_ITPOLICYTEMPLATE);
                
                BUACommand myCommand = CommandFactory.makeListITPolicyTemplatesCommand();
                myCommands.add(myCommand);
            }
            // 
            // Subcommand: groups
            //
            else if (argParser.getBooleanArg(ARG_GROUPS))
            {
                _logger.debug("Subcommand: " + ARG_GROUPS);
                
                BUACommand myCommand = CommandFactory.makeListGroupsCommand();
                myCommands.add(myCommand);
            }
            //
            // OPTIONAL: Subcommand: folders (Exchange/Domino and GroupWise only)
            //
            else if (argParser.getBooleanArg(ARG_FOLDERS))
            {
                _logger.debug("Subcommand: " + ARG_FOLDERS);
                
                // -u <user name>
                String strUser = argParser.getStringArg(ARG_USER);
                
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // Folders are listed for one user, so this is the only list subcommand apart from
                // eastatus whose command carries the user type.
                BUACommand myCommand = CommandFactory.makeListFoldersCommand(strUser, strDispatcher);
                myCommand.SetUserType(getUserType());
                myCommands.add(myCommand);
            }
            //
            // Subcommand: swconfigs
            //
            else if (argParser.getBooleanArg(ARG_SWCONFIGS))
            {
                _logger.debug("Subcommand: " + ARG_SWCONFIGS);
                
                BUACommand myCommand = CommandFactory.makeListSWConfigsCommand();
                myCommands.add(myCommand);
            }
            //
            // Subcommand: sw
            //
            else if (strSWConfigName.length() > 0)
            {
                _logger.debug("Subcommand: " + ARG_SWCONFIGNAME);
                
                BUACommand myCommand = CommandFactory.makeListSWConfigCommand(strSWConfigName);
                myCommands.add(myCommand);
            }
            //
            // Subcommand: appconpolicies
            //
            else if (argParser.getBooleanArg(ARG_APPCONPOLICIES))
            {
                _logger.debug("Subcommand: " + ARG_APPCONPOLICIES);
                
                BUACommand myCommand = CommandFactory.makeListAppConPoliciesCommand();
                myCommands.add(myCommand);
            }
            //
            // Subcommand: appconpolicy <app policy name>
            //
            else if (strAppConPolicyName.length() > 0)
            {
                _logger.debug("Subcommand: " + ARG_APPCONPOLICYNAME);
                
                BUACommand myCommand = CommandFactory.makeListAppConPolicyCommand(strAppConPolicyName);
                myCommands.add(myCommand);
            }
            //
            // Subcommand: servers
            //
            else if (argParser.getBooleanArg(ARG_SERVERS))
            {
                _logger.debug("Subcommand: " + ARG_SERVERS);
                
                BUACommand myCommand = CommandFactory.makeListServersCommand();
                myCommands.add(myCommand);
            }
            //
            // Subcommand: eastatus
            //
            else if (argParser.getBooleanArg(ARG_EASTATUS))
            {
                _logger.debug("Subcommand: " + ARG_EASTATUS);
                
                // -u <user name>
                String strUser = argParser.getStringArg(ARG_USER);
                
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // -from <date format yyyyMMdd>
                String strFrom = argParser.getStringArg(ARG_FROM);
                
                // -to <date format yyyyMMdd>
                String strTo = argParser.getStringArg(ARG_TO);
                
                String strDateFormat = "yyyyMMdd";
                SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
                // Non-lenient parsing rejects impossible values, so eight digits with a month part
                // of 13 fail instead of rolling over into the next year.
                sdf.setLenient(false);
                
                Date dFrom = null;
                
                try
                {
                    // Only an exact eight-digit string is parsed; a seven-digit or lettered value
                    // skips parsing and ends up at the default below.
                    if (strFrom.length() == strDateFormat.length() &&
                        BUAUtilities.isDigits(strFrom))
                    {
                        dFrom = sdf.parse(strFrom);
                    }
                }
                catch (Exception e)
                {
                }
                
                // An empty -from is silent, while an invalid one is logged; both become time zero.
                if (dFrom == null)
                {
                    if (strFrom.length() > 0)
                    {
                        _logger.debug("Invalid value specified for -"
                                      + ARG_FROM + ", using zero date");
                    }
                    
                    // new Date(0) is the epoch instant, so an absent -from includes every recorded
                    // event.
                    dFrom = new Date(0);
                }
                
                Date dTo = null;
                
                try
                {
                    // A parsed -to date is midnight at the start of that day in the default time
                    // zone, so a day is added to cover the whole day.
                    if (strTo.length() == strDateFormat.length() &&
                        BUAUtilities.isDigits(strTo))
                    {
                        //
                        // Add 24 hours to in order to include all of
                        // the events on the 'strTo' date.
                        //
                        dTo = sdf.parse(strTo);
                        long lMilliSecondsSinceEpoch = dTo.getTime();
                        // 1000 * 60 * 60 * 24 is 86,400,000 milliseconds, one day, small enough
                        // for int arithmetic before it is added to the long.
                        lMilliSecondsSinceEpoch += 1000 * 60 * 60 * 24;
                        dTo.setTime(lMilliSecondsSinceEpoch);
                    }
                }
                catch (Exception e)
                {
                }
                
                if (dTo == null)
                {
                    if (strTo.length() > 0)
                    {
                        _logger.debug("Invalid value specified for -"
                                      + ARG_TO + ", using current date");
                    }
                    
                    // Without a valid -to the end is now plus one day, so events recorded later on
                    // the current day are still inside the range.
                    dTo = new Date();
                    
                    //
                    // Add 24 hours to in order to include all of
                    // the events on the 'strTo' date.
                    //
                    long lMilliSecondsSinceEpoch = dTo.getTime();
                    lMilliSecondsSinceEpoch += 1000 * 60 * 60 * 24;
                    dTo.setTime(lMilliSecondsSinceEpoch);
                }
                
                // Only the eastatus path trims the user value, so leading or trailing blanks do
                // not reach this command.
                strUser = strUser.trim();
                BUACommand myCommand = CommandFactory.makeListEAStatusCommand(
                    strUser,
                    strDispatcher,
                    dFrom,
                    dTo);
                
                myCommand.SetUserType(getUserType());
                myCommands.add(myCommand);
            }
            else if (listHAStatusInstanceName.length() > 0)
            {
                // The host instance name value alone selects ha_status; no flag is tested.
                _logger.debug("Subcommand: " + ARG_HA_STATUS);
                
                BUACommand myCommand = CommandFactory.makeListHAStatusCommand(listHAStatusInstanceName);
                myCommands.add(myCommand);
            }
            // cal
            else if (argParser.getBooleanArg(ARG_CAL))
            {
                _logger.debug("Subcommand: " + ARG_CAL);
                
                // When cal has neither summary nor details, nothing is queued and no error is
                // logged.
                if (argParser.getBooleanArg(ARG_SUMMARY))
                {
                    _logger.debug("Subcommand: " + ARG_SUMMARY);
                    BUACommand command = CommandFactory.makeListCAL(true);
                    myCommands.add(command);
                }
                else if (argParser.getBooleanArg(ARG_DETAILS))
                {
                    _logger.debug("Subcommand: " + ARG_DETAILS);
                    BUACommand command = CommandFactory.makeListCAL(false);
                    myCommands.add(command);
                }
            }
            else if (argParser.getBooleanArg(ARG_ROLES))
            {
                _logger.debug("Subcommand: " + ARG_ROLES);
                BUACommand command = CommandFactory.makeListRoles();
                myCommands.add(command);
            }
            else
            {
                // None of the list subcommands matched, so an error line is logged and the list
                // stays empty.
                String strError = "No subcommand found.";
                _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
            }
        }
        //
        // Command: set_password
        //
        else if (strPassword.length() > 0)
        {
            // This branch is reached through the password value, so set_password with an empty
            // value falls through to later branches and, if none match, to the final error line.
            _logger.debug("Command: " + ARG_CMD_SETPASSWORD);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            BUACommand myCommand = CommandFactory.makeSetDevicePasswordCommand(
                strUser,
                strDispatcher,
                strPassword);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: kill_handheld
        //
        else if (argParser.getBooleanArg(ARG_CMD_KILLHANDHELD))
        {
            _logger.debug("Command: " + ARG_CMD_KILLHANDHELD);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            // -organization_data_only
            boolean organizationWipe = argParser.getBooleanArg(ARG_ORGANIZATION_DATA_ONLY);
            
            // The organisation-data-only flag decides between a partial and a full wipe request in
            // the same factory call.
            BUACommand myCommand = CommandFactory.makeKillHandheldCommand(
                strUser,
                strDispatcher,
                organizationWipe);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: set_owner_info
        //
        else if (argParser.getBooleanArg(ARG_CMD_SETOWNERINFO))
        {
            _logger.debug("Command: " + ARG_CMD_SETOWNERINFO);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            // -name <name>
            String strName = argParser.getStringArg(ARG_NAME);
            
            // -info <info>
            String strInfo = argParser.getStringArg(ARG_INFO);
            
            // -infofile <filename>
            String strInfoFile = argParser.getStringArg(ARG_INFOFILE);
            
            // A non-empty -infofile value replaces -info; the value itself is normalised as text,
            // with CRLF turned into LF, and no file is opened.
            if (strInfoFile.length() > 0)
            {
                StringBuffer strbufInfo = new StringBuffer();
                loadInfoFile(strInfoFile, strbufInfo);
                strInfo = strbufInfo.toString();
            }
            
            BUACommand myCommand = CommandFactory.makeSetOwnerInfoCommand(
                strUser,
                strDispatcher,
                strName,
                strInfo);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: resend_service_book
        //
        else if (argParser.getBooleanArg(ARG_CMD_RESENDSERVICEBOOK))
        {
            _logger.debug("Command: " + ARG_CMD_RESENDSERVICEBOOK);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            BUACommand myCommand = CommandFactory.makeResendServiceBooksCommand(
                strUser,
                strDispatcher);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: resend_peer_to_peer_key
        //
        else if (argParser.getBooleanArg(ARG_CMD_RESENDPEERTOPEERKEY))
        {
            _logger.debug("Command: " + ARG_CMD_RESENDPEERTOPEERKEY);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            BUACommand myCommand = CommandFactory.makeResendP2PKeysCommand(
                strUser,
                strDispatcher);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: send_email or send_pin
        //
        else if (argParser.getBooleanArg(ARG_CMD_SENDEMAIL) ||
                 argParser.getBooleanArg(ARG_CMD_SENDPIN))
        {
            // Both commands share one branch; the flag tested here only chooses the debug line,
            // and later tests choose the factory method.
            if (argParser.getBooleanArg(ARG_CMD_SENDEMAIL))
            {
                 _logger.debug("Command: " + ARG_CMD_SENDEMAIL);
            }
            else
            {
                _logger.debug("Command: " + ARG_CMD_SENDPIN);
            }
            
            // -subject <value>
            String strSubject = argParser.getStringArg(ARG_SUBJECT);
            
            // -body <value>
            String strBody = argParser.getStringArg(ARG_BODY);
            
            // -infofile <filename>
            String strInfoFile = argParser.getStringArg(ARG_INFOFILE);
            
            // The -infofile value replaces -subject and -body completely, even when its text has
            // no Subject= line, which leaves the subject empty.
            if (strInfoFile.length() > 0)
            {
                StringBuffer strbufSubject = new StringBuffer();
                StringBuffer strbufBody = new StringBuffer();
                loadInfoFile(strInfoFile, strbufSubject, strbufBody);
                strSubject = strbufSubject.toString();
                strBody = strbufBody.toString();
            }
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            // -g <group name>
            String strGroup = argParser.getStringArg(ARG_GROUP);
            
            // A user value wins over a group; group commands are not given a user type because
            // they address a group name.
            if (strUser.length() > 0)
            {
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                BUACommand myCommand;
                
                if (argParser.getBooleanArg(ARG_CMD_SENDEMAIL))
                {
                    myCommand = CommandFactory.makeSendEmailUserCommand(
                        strUser,
                        strDispatcher,
                        strSubject,
                        strBody);
                }
                else
                {
                    myCommand = CommandFactory.makeSendPinUserCommand(
                        strUser,
                        strDispatcher,
                        strSubject,
                        strBody);
                }
                
                myCommand.SetUserType(getUserType());
                myCommands.add(myCommand);
            }
            else if (strGroup.length() > 0)
            {
                BUACommand myCommand;
                
                if (argParser.getBooleanArg(ARG_CMD_SENDEMAIL))
                {
                    myCommand = CommandFactory.makeSendEmailGroupCommand(
                        strGroup,
                        strSubject,
                        strBody);
                }
                else
                {
                    myCommand = CommandFactory.makeSendPinGroupCommand(
                        strGroup,
                        strSubject,
                        strBody);
                }
                
                myCommands.add(myCommand);
            }
            else
            {
                // Neither -u nor -g had a value, so only an error line is logged and nothing is
                // queued.
                String strError = "No command found.";
                _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
            }
        }
        //
        // Command: assign_swconfig
        //
        else if (argParser.getBooleanArg(ARG_CMD_ASSIGNSWCONFIG))
        {
            _logger.debug("Command: " + ARG_CMD_ASSIGNSWCONFIG);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            // -g <group name>
            String strGroup = argParser.getStringArg(ARG_GROUP);
            
            // For a user, attach is queued before detach when both -sw and -csw have values; with
            // neither value nothing is queued and nothing is logged.
            if (strUser.length() > 0)
            {
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // -sw <configuration name>
                String strSWConfigName = argParser.getStringArg(ARG_SWCONFIGNAME);
                
                if (strSWConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_SWCONFIGNAME);
                    BUACommand myCommand = CommandFactory.makeAttachDetachSWConfigToUserCommand(
                        strUser,
                        strDispatcher,
                        strSWConfigName,
                        true);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                // -csw <configuration name>
                String strCSWConfigName = argParser.getStringArg(ARG_CLEARSWCONFIG);
                
                if (strCSWConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARSWCONFIG);
                    BUACommand myCommand = CommandFactory.makeAttachDetachSWConfigToUserCommand(
                        strUser,
                        strDispatcher,
                        strCSWConfigName,
                        false);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
            }
            else if (strGroup.length() > 0)
            {
                // -sw <configuration name>
                String strSWConfigName = argParser.getStringArg(ARG_SWCONFIGNAME);
                
                if (strSWConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_SWCONFIGNAME);
                    BUACommand myCommand = CommandFactory.makeAttachDetachSWConfigToGroupCommand(
                        strGroup,
                        strSWConfigName,
                        true);

                    myCommands.add(myCommand);
                }
                
                // -csw <configuration name>
                String strCSWConfigName = argParser.getStringArg(ARG_CLEARSWCONFIG);
                
                if (strCSWConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARSWCONFIG);
                    BUACommand myCommand = CommandFactory.makeAttachDetachSWConfigToGroupCommand(
                        strGroup,
                        strCSWConfigName,
                        false);
                    
                    myCommands.add(myCommand);
                }
            }
        }
        //
        // Command: assign_wlanconfig
        //
        else if (argParser.getBooleanArg(ARG_CMD_ASSIGNWLANCONFIG))
        {
            _logger.debug("Command: " + ARG_CMD_ASSIGNWLANCONFIG);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            // -g <group name>
            String strGroup = argParser.getStringArg(ARG_GROUP);
            // isWLANConfigSpecified stays true for the whole branch; only the attach flag changes
            // between the two possible commands.
            boolean isWLANConfigSpecified = true;
            boolean shouldConfigBeAttached = true;
            
            if (strUser.length() > 0)
            {
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // -wlan <configuration name>
                String strWLANConfigName = argParser.getStringArg(ARG_WLANCONFIGNAME);
                
                if (strWLANConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_WLANCONFIGNAME);
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToUserCommand(
                        strUser,
                        strDispatcher,
                        strWLANConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                // -cwlan <configuration name>
                String strCWLANConfigName = argParser.getStringArg(ARG_CLEARWLANCONFIG);
                
                if (strCWLANConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARWLANCONFIG);
                    // The flag is switched before the detach command is built; the attach command
                    // above already received true.
                    shouldConfigBeAttached = false;
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToUserCommand(
                        strUser,
                        strDispatcher,
                        strCWLANConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
            }
            else if (strGroup.length() > 0)
            {
                // -wlan <configuration name>
                String strWLANConfigName = argParser.getStringArg(ARG_WLANCONFIGNAME);
                
                if (strWLANConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_WLANCONFIGNAME);
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToGroupCommand(
                        strGroup,
                        strWLANConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    
                    myCommands.add(myCommand);
                }
                
                // -cwlan <configuration name>
                String strCWLANConfigName = argParser.getStringArg(ARG_CLEARWLANCONFIG);
                
                if (strCWLANConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARWLANCONFIG);
                    shouldConfigBeAttached = false;
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToGroupCommand(
                        strGroup,
                        strCWLANConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    
                    myCommands.add(myCommand);
                }
            }
        }
        //
        // Command: assign_vpnconfig
        //
        else if (argParser.getBooleanArg(ARG_CMD_ASSIGNVPNCONFIG))
        {
            _logger.debug("Command: " + ARG_CMD_ASSIGNVPNCONFIG);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            // -g <group name>
            String strGroup = argParser.getStringArg(ARG_GROUP);
            // The VPN branch passes false for the WLAN flag to the same factory methods, so only
            // that flag tells the two kinds apart.
            boolean isWLANConfigSpecified = false;
            boolean shouldConfigBeAttached = true;
            
            if (strUser.length() > 0)
            {
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // -vpn <configuration name>
                String strVPNConfigName = argParser.getStringArg(ARG_VPNCONFIGNAME);
                
                if (strVPNConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_VPNCONFIGNAME);
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToUserCommand(
                        strUser,
                        strDispatcher,
                        strVPNConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                
                // -cvpn <configuration name>
                String strCVPNConfigName = argParser.getStringArg(ARG_CLEARVPNCONFIG);
                
                if (strCVPNConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARVPNCONFIG);
                    shouldConfigBeAttached = false;
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToUserCommand(
                        strUser,
                        strDispatcher,
                        strCVPNConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
            }
            else if (strGroup.length() > 0)
            {
                // -vpn <configuration name>
                String strVPNConfigName = argParser.getStringArg(ARG_VPNCONFIGNAME);
                
                if (strVPNConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_VPNCONFIGNAME);
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToGroupCommand(
                        strGroup,
                        strVPNConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    
                    myCommands.add(myCommand);
                }
                
                // -cvpn <configuration name>
                String strCVPNConfigName = argParser.getStringArg(ARG_CLEARVPNCONFIG);
                
                if (strCVPNConfigName.length() > 0)
                {
                    _logger.debug("Command: " + ARG_CLEARVPNCONFIG);
                    shouldConfigBeAttached = false;
                    BUACommand myCommand = CommandFactory.makeAttachDetachWLANVPNConfigToGroupCommand(
                        strGroup,
                        strCVPNConfigName,
                        isWLANConfigSpecified,
                        shouldConfigBeAttached);
                    
                    myCommands.add(myCommand);
                }
            }
        }
        //
        // Command: handheld_info
        //
        else if (argParser.getBooleanArg(ARG_CMD_HANDHELDINFO))
        {
            _logger.debug("Command: " + ARG_CMD_HANDHELDINFO);
            
            // -appname <application name> 
            String strApplicationName = argParser.getStringArg(ARG_SUBCMD_APPNAME);
            
            // Within hhstats, the users subcommand is tested before a user value, so users wins
            // when both are present.
            if (argParser.getBooleanArg(ARG_SUBCMD_HHSTATS))
            {
                _logger.debug("Command: " + ARG_SUBCMD_HHSTATS);
                
                // -u <user name>
                String strUserName = argParser.getStringArg(ARG_USER);
                
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                //
                // OPTIONAL: -g <group name>
                //
                String strGroupName = argParser.getStringArg(ARG_GROUP);
                
                // users
                if (argParser.getBooleanArg(ARG_USERS))
                {
                    // For hhstats users, -g is checked before -b, the reverse of the stats users
                    // order.
                    if (strGroupName.length() > 0)
                    {
                        // -g <group name>
                        BUACommand myCommand = CommandFactory.makeHHStatsGroupCommand(strGroupName);
                        myCommands.add(myCommand);
                    }
                    else if (strDispatcher.length() > 0)
                    {
                        // -b <instance>
                        BUACommand myCommand = CommandFactory.makeHHStatsServerCommand(strDispatcher);
                        myCommands.add(myCommand);
                    }
                    else
                    {
                        // Neither -g nor -b was specified.
                        String strError = "No command found.";
                        _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
                    }
                }
                else if (strUserName.length() > 0)
                {
                    // -u <user name>
                    BUACommand myCommand = CommandFactory.makeHHStatsCommand(strUserName, strDispatcher);
                    myCommand.SetUserType(getUserType());
                    myCommands.add(myCommand);
                }
                else
                {
                    // The -u argument was not specified.
                    String strError = "No command found.";
                    _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
                }
            }
            // apps
            // appsfull
            else if (argParser.getBooleanArg(ARG_SUBCMD_APPS) || argParser.getBooleanArg(ARG_SUBCMD_APPSFULL))
            {
                // The apps flag here only picks the debug line; the detail level comes from the
                // appsfull flag passed below.
                if (argParser.getBooleanArg(ARG_SUBCMD_APPS))
                {
                    _logger.debug("Command: " + ARG_SUBCMD_APPS);                    
                }
                else
                {
                    _logger.debug("Command: " + ARG_SUBCMD_APPSFULL);
                }
                
                String strUserName = argParser.getStringArg(ARG_USER);
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                // makeHHApplicationCommand receives true for appsfull and false for apps.
                BUACommand myCommand = CommandFactory.makeHHApplicationCommand(strUserName, strDispatcher, argParser.getBooleanArg(ARG_SUBCMD_APPSFULL));
                myCommand.SetUserType(getUserType());
                myCommands.add(myCommand);
            }
            else if (argParser.getBooleanArg(ARG_SUBCMD_MODULES))
            {
                _logger.debug("Command: " + ARG_SUBCMD_MODULES);
                
                // -u <user name>
                String strUserName = argParser.getStringArg(ARG_USER);
                
                // -b <instance>
                String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
                
                // Modules are listed for one user and server, with the user type applied like the
                // other user commands.
                BUACommand myCommand = CommandFactory.makeHHModuleCommand(strUserName, strDispatcher);
                myCommand.SetUserType(getUserType());
                myCommands.add(myCommand);
            }
            else if (strApplicationName.length() > 0)
            {
                // appname is tested last in this chain, so its value is ignored when a boolean
                // handheld subcommand is also present.
                _logger.debug("Command: " + ARG_SUBCMD_APPNAME);

                //
                // Trim leading and trailing white space from the application name.
                //
                strApplicationName = strApplicationName.trim();
                
                // -appname <application name>
                BUACommand myCommand = CommandFactory.makeHHUsersWithApplicationCommand(strApplicationName);
                myCommands.add(myCommand);
            }
            else
            {
                String strError = "No command found.";
                _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
            }
        }
        //
        // OPTIONAL: Command: set_folder_redirection (Exchange/Domino and GroupWise only)
        // 
        else if (argParser.getBooleanArg(ARG_CMD_SETFOLDERREDIRECTION))
        {
            _logger.debug("Command: " + ARG_CMD_SETFOLDERREDIRECTION);
            
            // -u <user name>
            String strUserName = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            // -foldername <folder name>
            String strFolderName = argParser.getStringArg(ARG_FOLDERNAME);
            
            // -er
            boolean bEnableRedirection = argParser.getBooleanArg(ARG_ENABLEREDIRECTION);
            
            // Redirection is enabled only when -er is present; with -dr, or neither, false is
            // passed.
            BUACommand myCommand = CommandFactory.makeSetFolderRedirectionCommand(
                strUserName,
                strDispatcher,
                strFolderName,
                bEnableRedirection);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: set_server_failover_mode
        //
        else if (argParser.getBooleanArg(ARG_CMD_SET_SERVER_FAILOVER_MODE))
        {
            _logger.debug("Command: " + ARG_CMD_SET_SERVER_FAILOVER_MODE);
            
            // -b <instance>
            String hostInstanceName = argParser.getStringArg(ARG_DISPATCHER);
            
            // enable
            boolean enableAutomaticFailover = argParser.getBooleanArg(ARG_CMD_ENABLE);
            
            // The failover flag is true only when enable is present; disable is never read.
            BUACommand myCommand = CommandFactory.makeSetServerFailoverMode(hostInstanceName, enableAutomaticFailover);
            
            myCommands.add(myCommand);
        }
        //
        // Command: set_connection_failover_mode
        //
        else if (argParser.getBooleanArg(ARG_CMD_SET_CONNECTION_FAILOVER_MODE))
        {
            _logger.debug("Command: " + ARG_CMD_SET_CONNECTION_FAILOVER_MODE);
            
            // -b <instance>
            String hostInstanceName = argParser.getStringArg(ARG_DISPATCHER);
            
            // enable
            boolean enableAutomaticFailover = argParser.getBooleanArg(ARG_CMD_ENABLE);
            
            // Connection failover reads the same -b and enable arguments as server failover but
            // uses its own factory method.
            BUACommand myCommand = CommandFactory.makeSetConnectionFailoverMode(hostInstanceName, enableAutomaticFailover);
            
            myCommands.add(myCommand);
        }
        //
        // Command: set_user_itpolicy_rule
        //
        else if (argParser.getBooleanArg(ARG_CMD_SETUSERITPOLICYRULE))
        {
            _logger.debug("Command: " + ARG_CMD_SETUSERITPOLICYRULE);
            
            // -u <user name>
            String strUserName = argParser.getStringArg(ARG_USER);
            
            // -b <instance>
            String strDispatcher = argParser.getStringArg(ARG_DISPATCHER);
            
            // policyrule <rule name>
            String strPolicyRuleName = argParser.getStringArg(ARG_POLICYRULE);
            
            // policyvalue <value>
            String strPolicyRuleValue = argParser.getStringArg(ARG_POLICYVALUE);
            
            // Rule name and value are passed on as raw strings; any meaning checks happen after
            // this method.
            BUACommand myCommand = CommandFactory.makeSetUserITPolicyRuleCommand(
                strUserName,
                strDispatcher,
                strPolicyRuleName,
                strPolicyRuleValue);
            
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: find
        //
        else if (argParser.getBooleanArg(ARG_CMD_FIND))
        {
            _logger.debug("Command: " + ARG_CMD_FIND);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // find passes the search string as given, and any decoded user type, including login
            // name and canonical name, is applied.
            BUACommand myCommand = CommandFactory.makeFindUserCommand(strUser);
            myCommand.SetUserType(getUserType());
            myCommands.add(myCommand);
        }
        //
        // Command: find_mail_store_user
        //
        else if (argParser.getBooleanArg(ARG_CMD_FIND_MAIL_STORE_USER))
        {
            _logger.debug("Command: " + ARG_CMD_FIND_MAIL_STORE_USER);
            
            // -u <user name>
            String strUser = argParser.getStringArg(ARG_USER);
            
            // -new_user_only
            boolean bNewUserOnly = argParser.getBooleanArg(ARG_NEW_USER_ONLY);
            
            BUACommand myCommand = CommandFactory.makeFindMailStoreUserCommand(strUser, bNewUserOnly);
            
            //
            // Only the display name and email address user types are
            // supported for this command.
            //
            BUAUtilities.UserType myUserType = getUserType();
            
            // Only display name, email address or UNDEFINED survive; login name or canonical name
            // is logged and replaced by UNDEFINED for this command.
            if (myUserType != BUAUtilities.UserType.UNDEFINED &&
                myUserType != BUAUtilities.UserType.DISPLAY_NAME &&
                myUserType != BUAUtilities.UserType.EMAIL_ADDRESS)
            {
                _logger.debug("Invalid value specified for -"  + ARG_UTYPE + ", using "
                              + BUAUtilities.UserType.UNDEFINED);
                myUserType = BUAUtilities.UserType.UNDEFINED;
            }
            
            myCommand.SetUserType(myUserType);
            myCommands.add(myCommand);
        }
        //
        // Command: status
        //
        else if (argParser.getBooleanArg(ARG_CMD_STATUS))
        {
            _logger.debug("Command: " + ARG_CMD_STATUS);
            
            // status builds a command without any argument and adds no user type.
            BUACommand myCommand = CommandFactory.makeStatusCommand();
            myCommands.add(myCommand);
        }
        //
        // Command: add administrator
        //
        else if (argParser.getBooleanArg(ARG_CMD_ADD_ADMINISTRATOR))
        {
            _logger.debug("Command: " + ARG_CMD_ADD_ADMINISTRATOR);
            
            // -display_name <display name>
            String strDisplayName = argParser.getStringArg(ARG_DISPLAY_NAME);
            
            // -role <role>
            String strRole = argParser.getStringArg(ARG_ROLE);
            
            // -ad_username <username>
            String strADUsername = argParser.getStringArg(ARG_AD_USERNAME);
            
            // -ad_domain <domain>
            String strADDomain = argParser.getStringArg(ARG_AD_DOMAIN);
            
            // -bas_username <username>
            String strBASUsername = argParser.getStringArg(ARG_BAS_USERNAME);
            
            // -bas_password <password>
            String strBASPassword = argParser.getStringArg(ARG_BAS_PASSWORD);
            
            //
            // Command: add administrator
            // Active Directory administrator
            //
            if (strADUsername.length() > 0)
            {
                // With a directory user name, the password argument position gets an empty string
                // and the domain comes from -ad_domain.
                boolean bBASAdmin = false;
                BUACommand myCommand = CommandFactory.makeAddAdministratorCommand(
                    bBASAdmin,
                    strDisplayName,
                    strRole,
                    strADUsername,
                    "",
                    strADDomain);
                
                myCommands.add(myCommand);
            }
            //
            // Command: add administrator
            // BlackBerry Administration Service administrator
            //
            else
            {
                // Without -ad_username the administration-service account is used, with an empty
                // domain; this path runs even when -bas_username is empty.
                boolean bBASAdmin = true;
                BUACommand myCommand = CommandFactory.makeAddAdministratorCommand(
                    bBASAdmin,
                    strDisplayName,
                    strRole,
                    strBASUsername,
                    strBASPassword,
                    "");
                
                myCommands.add(myCommand);
            }
        }
        else
        {
            // Reached when no command branch matched, for example set_password with an empty
            // value; only an error line is logged and the list is returned empty.
            String strError = "No command found.";
            _logger.error(strError, BUAErrorCommon.Type.CANNOT_PARSE_ARGS);
        }

        // The exit log includes the built list, so each returned command is part of the
        // method-exit trace.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, myCommands);
        
        return myCommands;
    }

    private void setCommandLineArgsString(String strCommandLineArgsString)
    {
        // Written only by getCommands, after masking, so the stored string never contains the
        // password values that were masked.
        _strCommandLineArgsString = strCommandLineArgsString;
    }
    
    public String getCommandLineArgsString()
    {
        // Returns the masked line from the latest getCommands call, or null when getCommands has
        // not run yet.
        return _strCommandLineArgsString;
    }
    
    /**
     * Returns the type decoded from -utype by the latest getCommands call, or UNDEFINED before any
     * call. The command branches read the type through this method, which logs entry and exit on
     * each read.
     */
    public BUAUtilities.UserType getUserType()
    {
        final String METHOD_NAME = "getUserType";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, _userType);
        
        return _userType;
    }

    /**
     * Loads information from the information file argument value. The format is:
     * 1. Arbitrary text
     *
     * @param strInfoFile the information file argument value
     * @param strbufInfo the string buffer that will contain the loaded information
     */
    private void loadInfoFile(String strInfoFile,
                              StringBuffer strbufInfo)
    {
        final String METHOD_NAME = "loadInfoFile(String,StringBuffer)";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The argument value itself is the text; no file is opened, despite the parameter name.
        String strTemp = strInfoFile;

        // Convert Windows carriage-return line-feeds to Unix line-feeds.
        strTemp = strTemp.replaceAll("\r\n", "\n");

        // Append to output string buffer.
        strbufInfo.append(strTemp);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // end method

    /**
     * <p>Loads information from the information file argument value. The format is:
     * 1. {"<label>="}"<value>"{\n}
     *
     * @param strInfoFile the information file argument value
     * @param strbufSubject the string buffer that will contain the subject taken from
     *        a first line starting with the subject label
     * @param strbufBody the string buffer that will contain the loaded body information
     */
    private void loadInfoFile(String strInfoFile,
                              StringBuffer strbufSubject,
                              StringBuffer strbufBody)
    {
        final String METHOD_NAME = "loadInfoFile(String,StringBuffer,StringBuffer)";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        StringBuffer strbufInfo = new StringBuffer();
        // The single-text overload does the CRLF normalisation first, so the split below only has
        // to handle LF.
        loadInfoFile(strInfoFile, strbufInfo);

        String strInfo = strbufInfo.toString();
        // String.split drops trailing empty strings, so trailing blank lines vanish. An empty
        // input still gives one empty line, which becomes a body of a single line feed.
        String[] strLines = strInfo.split("\n");

        if (strLines != null)
        {
            boolean bFirstLine = true;

            for (String strLine : strLines)
            {
                // Only the very first line can supply the subject: Subject=Hi followed by Body=One
                // and Two gives subject Hi and body One, line feed, Two, line feed.
                if (bFirstLine && strLine.startsWith(LABEL_SUBJECT))
                {
                    strbufSubject.append(strLine.substring(LABEL_SUBJECT.length()));
                }
                else if (strLine.startsWith(LABEL_BODY))
                {
                    // The Body= prefix is removed and a line feed is added, so every body line,
                    // prefixed or not, ends with one line feed.
                    strbufBody.append(strLine.substring(LABEL_BODY.length()));
                    strbufBody.append("\n");
                }
                else
                {
                    // A non-labelled line, including a first line without the subject label, goes
                    // into the body unchanged.
                    strbufBody.append(strLine);
                    strbufBody.append("\n");
                }

                // After the first iteration a later Subject= line no longer matches the first
                // test, so it lands in the body with its label intact.
                bFirstLine = false;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // end method
}  // end class
