/*
 * Builds administration command objects. Each static make method takes the parameters of one
 * operation, constructs the matching BUACommand subclass with them in the same order, and returns
 * it typed as the BUACommand base. Nothing is cached or shared between calls, so each call yields
 * a fresh object and the methods can be called in any order. A single instance is created eagerly
 * and returned by getInstance, but the make methods are static and do not need it. Arguments are
 * not checked here: nulls and out-of-range values reach the command constructors unchanged, and
 * any exception those constructors throw propagates to the caller.
 */
package com.brarovia.bes.bas.baa.adminws;

import com.brarovia.bes.bas.baa.adminws.command.BUACommand;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAddAdministrator;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAddUserToGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAttachDetachSWConfigToGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAttachDetachSWConfigToUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAttachDetachWLANVPNConfigToGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAttachDetachWLANVPNConfigToUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandAttachITPolicyToUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeAssignStaticMailboxAgent;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeAutoSignature;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeClearStaticMailboxAgent;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeEA;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeEmailRedirection;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeMDSCS;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandChangeRandomEA;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandClearEA;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandClearEmailStats;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandClearFilters;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandCreateBBEnabledUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandDisableBBEnabledUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandFindMailStoreUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandFindUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHHApplications;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHHModule;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHHStats;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHHStatsGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHHStatsServer;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHHUsersWithApplication;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandHelp;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandKillHandheld;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListAppConPolicies;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListAppConPolicy;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListCAL;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListEAStatus;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListFolders;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListGroups;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListHAStatus;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListITPolicies;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListITPolicyRules;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListITPolicyTemplates;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListRoles;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListSWConfig;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListSWConfigs;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandListServers;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandMoveUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandPurgePending;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandRemoveUserFromGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandResendP2PKeys;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandResendServiceBooks;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSendEmailGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSendEmailUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSendPinGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSendPinUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetConnectionFailoverMode;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetDevicePassword;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetFolderRedirection;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetOwnerInfo;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetPIMAddrSub;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetPIMAddress;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetPIMMemo;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetServerFailoverMode;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSetUserITPolicyRule;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandStatsDispatcher;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandStatsEmail;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandStatsUser;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandStatsUsersGroup;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandStatsUsersServer;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandStatus;
import com.brarovia.bes.bas.baa.adminws.command.BUACommandSynchronizeCalendar;

import java.util.Date;

/**
 * The only field is the shared instance, and every make method is a static pass-through with no
 * state, so concurrent callers each get their own command object.
 */
public class CommandFactory
{
    /**
     * Assigned once during class initialization, before any call to getInstance can run, so
     * getInstance never returns null and needs no locking.
     */
    private static CommandFactory ourInstance = new CommandFactory();

    /**
     * Returns the same object on every call; because the make methods are static, calling one
     * through this reference behaves the same as calling it on the class.
     */
    public static CommandFactory getInstance()
    {
	return ourInstance;
    }

    /**
     * Private so that ourInstance remains the only instance that can be created.
     */
    private CommandFactory()
    {
    }

    /**
     * As in every method here, the local starts as null but is always overwritten by a new object
     * before the return, and new never yields null in Java, so the result is non-null unless the
     * constructor throws.
     */
    public static BUACommand makeFindUserCommand(String strUserName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandFindUser(strUserName);
	return buaCommand;
    }

    /**
     * bNewUserOnly is passed as the second constructor argument, after the name; its effect lies
     * in the command class, not here.
     */
    public static BUACommand makeFindMailStoreUserCommand(String strUserName,
	    boolean bNewUserOnly)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandFindMailStoreUser(strUserName, bNewUserOnly);
	return buaCommand;
    }

    /**
     * The argument order is user, dispatcher, group. All three are String, so the compiler cannot
     * catch swapped arguments, and callers must keep this order.
     */
    public static BUACommand makeAddUserToGroupCommand(String strUser,
	    String strDispatcher, String strGroupName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandAddUserToGroup(strUser, strDispatcher, strGroupName);
	return buaCommand;
    }

    /**
     * Has the same parameter list and order as makeAddUserToGroupCommand, so a caller can switch
     * between adding and removing by changing only the method name.
     */
    public static BUACommand makeRemoveUserFromGroupCommand(String strUser,
	    String strDispatcher, String strGroupName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandRemoveUserFromGroup(strUser, strDispatcher,
		strGroupName);
	return buaCommand;
    }

    /**
     * iExpiry is forwarded as given; no range check is made here, so zero or negative values reach
     * the command constructor unchanged.
     */
    public static BUACommand makeChangeEACommand(String strUser,
	    String strDispatcher, String strEAPassword, int iExpiry)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeEA(strUser, strDispatcher,
		strEAPassword, iExpiry);
	return buaCommand;
    }

    public static BUACommand makeAttachITPolicyToUserCommand(String strUser,
	    String strDispatcher, String strITPolicy)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandAttachITPolicyToUser(strUser, strDispatcher,
		strITPolicy);
	return buaCommand;
    }

    /**
     * Both values of bRedirect build the same command class; the flag is forwarded rather than
     * used to choose a type.
     */
    public static BUACommand makeChangeEmailRedirectionCommand(String strUser,
	    String strDispatcher, boolean bRedirect)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeEmailRedirection(strUser, strDispatcher,
		bRedirect);
	return buaCommand;
    }

    /**
     * Like the clear-stats and clear-filters makers below, this takes only user and dispatcher, in
     * that order.
     */
    public static BUACommand makePurgePendingCommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandPurgePending(strUser, strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeClearEmailStatsCommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandClearEmailStats(strUser, strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeClearFiltersCommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandClearFilters(strUser, strDispatcher);
	return buaCommand;
    }

    /**
     * bEnable is forwarded unchanged; true and false both produce a BUACommandChangeMDSCS.
     */
    public static BUACommand makeChangeMDSCSCommand(String strUser,
	    String strDispatcher, boolean bEnable)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeMDSCS(strUser, strDispatcher, bEnable);
	return buaCommand;
    }

    /**
     * The password is forwarded as the same String reference it arrived as; this method makes no
     * copy and does no masking.
     */
    public static BUACommand makeSetDevicePasswordCommand(String strUser,
	    String strDispatcher, String strPassword)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetDevicePassword(strUser, strDispatcher,
		strPassword);
	return buaCommand;
    }

    public static BUACommand makeResendP2PKeysCommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandResendP2PKeys(strUser, strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeResendServiceBooksCommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandResendServiceBooks(strUser, strDispatcher);
	return buaCommand;
    }

    /**
     * Takes four Strings in the order user, dispatcher, name, info. Swapping name and info would
     * still compile, so the order must be checked by eye.
     */
    public static BUACommand makeSetOwnerInfoCommand(String strUser,
	    String strDispatcher, String strName, String strInfo)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetOwnerInfo(strUser, strDispatcher, strName,
		strInfo);
	return buaCommand;
    }

    /**
     * strPrint is the only input; the command needs no user or dispatcher.
     */
    public static BUACommand makeHelpCommand(String strPrint)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHelp(strPrint);
	return buaCommand;
    }

    /**
     * organizationWipe goes in as the third argument; this factory treats true and false the same
     * and builds one class for both.
     */
    public static BUACommand makeKillHandheldCommand(String strUser,
	    String strDispatcher, boolean organizationWipe)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandKillHandheld(strUser, strDispatcher, organizationWipe);
	return buaCommand;
    }

    /**
     * Has the same parameter list as makeSendPinUserCommand, so the two differ only in which class
     * is constructed.
     */
    public static BUACommand makeSendEmailUserCommand(String strUser,
	    String strDispatcher, String strSubject, String strBody)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSendEmailUser(strUser, strDispatcher,
		strSubject, strBody);
	return buaCommand;
    }

    /**
     * Group variants take no dispatcher; the group name comes first, then subject and body.
     */
    public static BUACommand makeSendEmailGroupCommand(String strGroup,
	    String strSubject, String strBody)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSendEmailGroup(strGroup, strSubject, strBody);
	return buaCommand;
    }

    public static BUACommand makeSendPinUserCommand(String strUser,
	    String strDispatcher, String strSubject, String strBody)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSendPinUser(strUser, strDispatcher, strSubject,
	    strBody);
	return buaCommand;
    }

    /**
     * Mirrors makeSendEmailGroupCommand with the same three String parameters in the same order.
     */
    public static BUACommand makeSendPinGroupCommand(String strGroup,
	    String strSubject, String strBody)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSendPinGroup(strGroup, strSubject, strBody);
	return buaCommand;
    }

    /**
     * Per-user stats need both the user name and the dispatcher; the server and group variants
     * below take one name only.
     */
    public static BUACommand makeStatsUserCommand(String strUserName,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandStatsUser(strUserName, strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeStatsUsersServerCommand(String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandStatsUsersServer(strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeStatsUsersGroupCommand(String strGroupName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandStatsUsersGroup(strGroupName);
	return buaCommand;
    }

    /**
     * Takes user, dispatcher and group in the same order as makeAddUserToGroupCommand.
     */
    public static BUACommand makeCreateBBEnabledUserCommand(String strUserName,
	    String strDispatcher, String strGroupName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandCreateBBEnabledUser(strUserName, strDispatcher,
		strGroupName);
	return buaCommand;
    }

    /**
     * The handheld stats makers come in three scopes, each taking a different key: user plus
     * dispatcher here, a group name next, and a dispatcher alone after that.
     */
    public static BUACommand makeHHStatsCommand(String strUserName,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHHStats(strUserName, strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeHHStatsGroupCommand(String strGroupName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHHStatsGroup(strGroupName);
	return buaCommand;
    }

    public static BUACommand makeHHStatsServerCommand(String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHHStatsServer(strDispatcher);
	return buaCommand;
    }

    /**
     * The method name is singular but it builds BUACommandHHApplications; bListFullInfo is
     * forwarded as the third argument.
     */
    public static BUACommand makeHHApplicationCommand(String strUserName,
	    String strDispatcher, boolean bListFullInfo)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHHApplications(strUserName, strDispatcher,
		bListFullInfo);
	return buaCommand;
    }

    public static BUACommand makeHHModuleCommand(String strUserName,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHHModule(strUserName, strDispatcher);
	return buaCommand;
    }

    /**
     * Keyed only by application name, with no user or dispatcher.
     */
    public static BUACommand makeHHUsersWithApplicationCommand(
	    String strApplicationName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandHHUsersWithApplication(strApplicationName);
	return buaCommand;
    }

    /**
     * Takes no arguments, yet each call still builds a new object rather than reusing one.
     */
    public static BUACommand makeListITPoliciesCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListITPolicies();
	return buaCommand;
    }

    public static BUACommand makeListITPolicyTemplatesCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListITPolicyTemplates();
	return buaCommand;
    }

    /**
     * The policy name is forwarded unchanged; a null or unknown name is not rejected here.
     */
    public static BUACommand makeListITPolicyRulesCommand(String strITPolicyName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListITPolicyRules(strITPolicyName);
	return buaCommand;
    }

    public static BUACommand makeListGroupsCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListGroups();
	return buaCommand;
    }

    public static BUACommand makeListFoldersCommand(String strUserName,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListFolders(strUserName, strDispatcher);
	return buaCommand;
    }

    public static BUACommand makeListSWConfigsCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListSWConfigs();
	return buaCommand;
    }

    /**
     * Singular counterpart of makeListSWConfigsCommand; it takes the name of one configuration.
     */
    public static BUACommand makeListSWConfigCommand(String strSWConfigName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListSWConfig(strSWConfigName);
	return buaCommand;
    }

    public static BUACommand makeListAppConPoliciesCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListAppConPolicies();
	return buaCommand;
    }

    /**
     * Singular counterpart of makeListAppConPoliciesCommand; it takes the name of one policy.
     */
    public static BUACommand makeListAppConPolicyCommand(
	    String strAppConPolicyName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListAppConPolicy(strAppConPolicyName);
	return buaCommand;
    }

    public static BUACommand makeListServersCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListServers();
	return buaCommand;
    }

    /**
     * The dFrom and dTo Date references are passed on as received, with no copy made in this
     * method. Nothing here checks that dFrom comes before dTo or that either is non-null.
     */
    public static BUACommand makeListEAStatusCommand(String strUser,
	    String strDispatcher, Date dFrom, Date dTo)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListEAStatus(strUser, strDispatcher, dFrom, dTo);
	return buaCommand;
    }

    /**
     * bEnableRedirection follows the folder name as the fourth argument; user, dispatcher and
     * folder are all Strings, so their order must be kept.
     */
    public static BUACommand makeSetFolderRedirectionCommand(String strUserName,
	    String strDispatcher, String strFolderName, boolean bEnableRedirection)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetFolderRedirection(strUserName, strDispatcher,
		strFolderName, bEnableRedirection);
	return buaCommand;
    }

    /**
     * The rule name comes before the rule value; both are Strings, so swapping them would compile
     * silently.
     */
    public static BUACommand makeSetUserITPolicyRuleCommand(
	    String strUserName, String strDispatcher,
	    String strPolicyRuleName, String strPolicyRuleValue)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetUserITPolicyRule(strUserName, strDispatcher,
		strPolicyRuleName, strPolicyRuleValue);
	return buaCommand;
    }

    /**
     * The two booleans sit next to each other, so a swap is not caught by the compiler. For
     * example, a call with (u, d, false, true) gives isHardDelete false and isImmediateDelete
     * true.
     */
    public static BUACommand makeDisableBBEnabledUserCommand(
	    String strUserName,
	    String strDispatcher,
	    boolean isHardDelete,
	    boolean isImmediateDelete)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandDisableBBEnabledUser(strUserName, strDispatcher,
		isHardDelete, isImmediateDelete);
	return buaCommand;
    }

    /**
     * The source dispatcher comes before the target; passing the same dispatcher for both is not
     * rejected here.
     */
    public static BUACommand makeMoveUserCommand(String strUserName,
	    String strFromDispatcher, String strToDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandMoveUser(strUserName, strFromDispatcher,
		strToDispatcher);
	return buaCommand;
    }

    /**
     * Takes only user and dispatcher; unlike makeChangeEACommand, there is no password or expiry
     * to supply.
     */
    public static BUACommand makeChangeRandomEACommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeRandomEA(strUser, strDispatcher);
	return buaCommand;
    }

    /**
     * Same two-argument form as makeChangeRandomEACommand, building BUACommandClearEA instead.
     */
    public static BUACommand makeClearEACommand(String strUser,
	    String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandClearEA(strUser, strDispatcher);
	return buaCommand;
    }

    /**
     * bAttach chooses between attach and detach inside a single class; true and false both build
     * BUACommandAttachDetachSWConfigToUser.
     */
    public static BUACommand makeAttachDetachSWConfigToUserCommand(
	    String strUser, String strDispatcher, String strSWConfig,
	    boolean bAttach)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandAttachDetachSWConfigToUser(strUser, strDispatcher,
		strSWConfig, bAttach);
	return buaCommand;
    }

    /**
     * The group variant drops the dispatcher; its flag is named bAttatch and is forwarded as the
     * last argument.
     */
    public static BUACommand makeAttachDetachSWConfigToGroupCommand(String strGroup,
	    String strSWConfig, boolean bAttatch)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandAttachDetachSWConfigToGroup(strGroup, strSWConfig,
		bAttatch);
	return buaCommand;
    }

    /**
     * Follows the user, dispatcher, value pattern; the value is forwarded unchecked.
     */
    public static BUACommand makeSetPIMAddressCommand(String strUser,
	    String strDispatcher, String strPIMAddress)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetPIMAddress(strUser, strDispatcher, strPIMAddress);
	return buaCommand;
    }

    /**
     * Same user, dispatcher, value pattern as makeSetPIMAddressCommand, building
     * BUACommandSetPIMMemo.
     */
    public static BUACommand makeSetPIMMemoCommand(String strUser,
	    String strDispatcher, String strPIMMemo)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetPIMMemo(strUser, strDispatcher, strPIMMemo);
	return buaCommand;
    }

    /**
     * Unlike most makers this name has no Command suffix, so search by the class name when looking
     * for callers.
     */
    public static BUACommand makeStatsDispatcher(String strDispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandStatsDispatcher(strDispatcher);
	return buaCommand;
    }

    /**
     * Keyed by the strEmail string alone, with no dispatcher.
     */
    public static BUACommand makeStatsEmail(String strEmail)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandStatsEmail(strEmail);
	return buaCommand;
    }

    /**
     * Takes no arguments and returns a new BUACommandStatus on each call.
     */
    public static BUACommand makeStatusCommand()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandStatus();
	return buaCommand;
    }

    /**
     * hostInstanceName is the only input; no dispatcher or user is involved.
     */
    public static BUACommand makeListHAStatusCommand(String hostInstanceName)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListHAStatus(hostInstanceName);
	return buaCommand;
    }

    /**
     * The method name has no Change prefix, unlike the class it builds; agentId is an int
     * forwarded without a range check.
     */
    public static BUACommand makeAssignStaticMailboxAgent(String user,
	    String dispatcher, int agentId)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeAssignStaticMailboxAgent(user, dispatcher,
		agentId);
	return buaCommand;
    }

    /**
     * Pairs with makeAssignStaticMailboxAgent but needs no agent id.
     */
    public static BUACommand makeClearStaticMailboxAgent(String user,
	    String dispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeClearStaticMailboxAgent(user, dispatcher);
	return buaCommand;
    }

    /**
     * summary is the only argument and is forwarded unchanged.
     */
    public static BUACommand makeListCAL(boolean summary)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListCAL(summary);
	return buaCommand;
    }

    public static BUACommand makeListRoles()
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandListRoles();
	return buaCommand;
    }

    /**
     * The signature text follows user and dispatcher as the third String.
     */
    public static BUACommand makeChangeAutoSignature(String user,
	    String dispatcher, String signature)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandChangeAutoSignature(user, dispatcher, signature);
	return buaCommand;
    }

    /**
     * The method name spells Addrsub while the class spells AddrSub; the arguments are user,
     * dispatcher, addrsub.
     */
    public static BUACommand makeSetPIMAddrsubCommand(String user,
	    String dispatcher, String addrsub)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSetPIMAddrSub(user, dispatcher, addrsub);
	return buaCommand;
    }

    /**
     * Takes user and dispatcher only, in that order.
     */
    public static BUACommand makeSynchronizeCalendar(String user, String dispatcher)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandSynchronizeCalendar(user, dispatcher);
	return buaCommand;
    }

    /**
     * Takes six parameters, five of them String. Swapping username and password, or role and
     * domain, would still compile, so the order BASAdmin, displayName, role, username, password,
     * domain must be kept exactly.
     */
    public static BUACommand makeAddAdministratorCommand(boolean BASAdmin, String displayName, String role, String username, String password, String domain)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandAddAdministrator(BASAdmin, displayName, role, username, password, domain);
	return buaCommand;
    }
    
    /**
     * bWLAN comes before bAttach. For example, arguments (u, d, c, true, false) give bWLAN true
     * and bAttach false; swapping the two booleans compiles but changes both meanings.
     */
    public static BUACommand makeAttachDetachWLANVPNConfigToUserCommand(
	    String strUser, String strDispatcher, String strConfigName,
	    boolean bWLAN, boolean bAttach)
    {
	BUACommand buaCommand = null;
	buaCommand = new BUACommandAttachDetachWLANVPNConfigToUser(strUser, strDispatcher,
		strConfigName, bWLAN, bAttach);
	return buaCommand;
    }

    /**
     * The group form drops the dispatcher but keeps the same config name and two-flag order as the
     * user form.
     */
    public static BUACommand makeAttachDetachWLANVPNConfigToGroupCommand(
	    String strGroup, String strConfigName, boolean bWLAN,
	    boolean bAttach)
    {
	BUACommand buaCommand = null;
	
	buaCommand = new BUACommandAttachDetachWLANVPNConfigToGroup(strGroup,
		strConfigName, bWLAN, bAttach);
	
	return buaCommand;
    }
    
    /**
     * Has the same signature as makeSetConnectionFailoverMode, so choosing between the two methods
     * is the only thing that decides which command class is built.
     */
    public static BUACommand makeSetServerFailoverMode(String hostInstanceName, boolean enableAutomaticFailover)
    {
        BUACommand buaCommand = null;
        buaCommand = new BUACommandSetServerFailoverMode(hostInstanceName, enableAutomaticFailover);
        return buaCommand;
    }
    
    /**
     * enableAutomaticFailover is forwarded unchanged; a null hostInstanceName is not rejected
     * here.
     */
    public static BUACommand makeSetConnectionFailoverMode(String hostInstanceName, boolean enableAutomaticFailover)
    {
        BUACommand buaCommand = null;
        buaCommand = new BUACommandSetConnectionFailoverMode(hostInstanceName, enableAutomaticFailover);
        return buaCommand;
    }
}
