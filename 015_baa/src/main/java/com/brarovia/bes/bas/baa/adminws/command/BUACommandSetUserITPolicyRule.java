/*
 * Sets one named per-user policy rule on one user and saves the user. Execute runs the base
 * command checks, resolves the user's id through FindUser, and picks the first user-rule template
 * whose name matches case-insensitively. It then loads the user with only its WLAN/VPN/VOIP
 * attribute links and requires exactly one of them. Inside that link's policy configuration it
 * finds or creates the item keyed by the template's tag and subtag, and setITPolicyItemValue
 * converts the rule's string value into the item's typed slot. Each failure becomes a
 * BUAErrorSetUserITPolicyRule in one BUAException, which is thrown after the try block only if it
 * holds at least one error.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetUserITPolicyRule;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.DirectoryServerDoesNotExistRollbackException;
import com.brarovia.bes.bas.servicemanager.NoMailstoreServiceInstalledForUserRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

/**
 * Command object holding the four string inputs given to its constructor. Execute does the work
 * and reports failures by throwing. GetResult and ClearResult expose the result object created in
 * the constructor.
 */
public class BUACommandSetUserITPolicyRule extends BUACommandCommon implements BUACommand

{
    /**
     * Passed to the base constructor and to every method entry and exit log call, so log lines are
     * tagged with this command's class.
     */
    private static final Class CLASS = BUACommandSetUserITPolicyRule.class;

        /**
         * The empty-string defaults are always replaced by the constructor, which stores its
         * arguments as given, null included.
         */
        private String _strUserName = "";
        private String _strDispatcher = "";
        private String _strPolicyRuleName = "";
        /**
         * Kept as raw text; setITPolicyItemValue interprets it according to the target item's type
         * code. It must be non-null for a boolean rule, because code 0 calls equalsIgnoreCase on
         * it.
         */
        private String _strPolicyRuleValue = "";

        /**
         * Created once per command instance; ClearResult empties this same object rather than
         * replacing it.
         */
        private BUAResultString _result;

        /**
         * Only stores the inputs; no lookup or validation happens until Execute runs.
         */
        public BUACommandSetUserITPolicyRule( String strUserName,
                String strDispatcher, String strPolicyRuleName, String strPolicyRuleValue)
        {
            // Hands the class object to the common base so that its shared logger and helpers are
            // set up for this command.
            super(CLASS);
            _strUserName = strUserName;
            _strDispatcher = strDispatcher;
            _strPolicyRuleName = strPolicyRuleName;
            _strPolicyRuleValue = strPolicyRuleValue;
            // The result object exists from construction on, so GetResult never returns null even
            // before Execute.
            _result = new BUAResultString();
        }

        /**
         * Returns an object containing the result of running the Set User IT Policy Rule command.
         */
        public BUAResult GetResult()
        {
            // Returns the same instance on every call, so a caller that keeps the reference sees
            // later ClearResult effects.
            return _result;
        }
        public void ClearResult()
        {
            // Clears the contents in place; the object itself stays the one GetResult hands out.
            _result.clear();
        }
        /**
         * Sets a policy rule to a particular value.
         */
        private void setITPolicyItemValue( ITPolicyItem myITPolicyItem) throws BUAException
        {
            // The method name is used only in the entry and exit log calls.
            String METHOD_NAME = "setITPolicyItemValue";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

            // The item's current value object is changed in place and then set back on the item at
            // the end. For a new item it is the empty ITPolicyItemValue attached just before this
            // call.
            ITPolicyItemValue myItemValue = myITPolicyItem.getITPolicyItemValue();
            // Prepared up front so the integer and default branches can attach one error and throw
            // it.
            BUAException myException = new BUAException();

            // Dispatches on the numeric code of the item's type. Codes 0, 1, 2, 4 and 7 are
            // handled; any other code, for example 3, 5 or 6, reaches the default branch and
            // fails.
            switch ( myITPolicyItem.getType().getType() )
            {
                case 0: // boolean value
                {
                    // Only the text "true" in any letter case gives true. For example, "TRUE"
                    // gives true, while "yes", "1" or "" all give false without any error.
                    myItemValue.setBooleanValue( _strPolicyRuleValue.equalsIgnoreCase( "true") );
                    break;
                }
                case 1: // integer value
                {
                    int iValue;
                    try
                    {
                        // Accepts only a plain decimal int. "42" gives 42 and "-7" gives -7. Text
                        // such as " 42", "4.2", "" or "2147483648" (one past the int maximum)
                        // throws NumberFormatException, which is caught just below.
                        iValue = Integer.parseInt( _strPolicyRuleValue);
                    }
                    catch (Exception e)
                    {
                        // The error carries the rejected text so the caller can see what failed to
                        // parse.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.INVALID_INTEGER, _strPolicyRuleValue);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.INVALID_INTEGER);
                        myException.add( myError);
                        // Leaving here skips the setIntegerValue call and the set-back below, so
                        // the item's typed slot is not written. Execute catches this as a
                        // BUAException, and the user is then never saved.
                        throw myException;
                    }
                    // Written only after a successful parse, so a bad value never leaves a partial
                    // number in the item.
                    myItemValue.setIntegerValue( iValue );
                    break;
                }
                case 2:
                case 7: // types stored as a plain string value
                {
                    // Type codes 2 and 7 both store the raw text unchanged in the plain string
                    // slot.
                    myItemValue.setStringValue( _strPolicyRuleValue);
                    break;
                }
                case 4: // multiline string value
                {
                    // Code 4 keeps the text unchanged, including any line breaks, in the multiline
                    // slot rather than the plain string slot.
                    myItemValue.setMultilineStringValue( _strPolicyRuleValue);
                    break;
                }
                default:
                {
                    // The error reports the type's getValue() rather than the numeric code used in
                    // the switch. The item's value is left unchanged because the method throws
                    // before the set-back.
                    BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.UNHANDLED_POLICY_ITEM_VALUE_TYPE, myITPolicyItem.getType().getValue());
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.UNHANDLED_POLICY_ITEM_VALUE_TYPE);
                        myException.add( myError);
                        throw myException;
                    }
                }
                // Re-attaches the modified value object to the item; this is reached only when one
                // of the handled type codes succeeded.
                myITPolicyItem.setITPolicyItemValue( myItemValue );

                // Reached only on success; both error branches throw before the exit log.
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }

        /**
         * Executes the Set User IT Policy Rule command.
         */
        @Override
        public void Execute() throws BUAException
        {
            // The method name is used only in the entry and exit log calls.
            String METHOD_NAME = "Execute";
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

                // Collects every error raised in the try block. Each catch below adds one error to
                // it, and it is thrown after the try only when its count is above zero.
                BUAException myException = new BUAException();
                // Updated just before the findUser and setUser calls, so the parameter-related
                // errors below report the arguments of the call that failed. It is still "" if a
                // failure happens earlier.
                String strParameters = "";

                try
                {
                    // Runs the base command's common work first; any BUAException it throws skips
                    // the rest of this block and is handled by the first catch.
                    super.Execute();

                    // Resolves the given name and dispatcher, with the base class's user type, to
                    // a search result; the numeric id comes from its service attributes on the
                    // next line.
                    UserSearchResult result = super.FindUser( _strUserName, _strDispatcher, _userType);
                    int userID = getBASServiceAttributes(result).getUserId();

                    /*
                     * Get the UserManager from the UserManagerUtilities object
                     */

                    UserManager myUserManager = UserManagerUtilities.getUserManager();

                    // Both managers are fetched before any lookup or change is made, and the same
                    // UserManager instance later both loads and saves the user.
                    ITPolicyManager myITPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();

                    /*
                     * Now, find the policy rule that matches the name given to this command.
                     */
                    ITPolicyTemplateItem[] myITPolicyTemplates = myITPolicyManager.findITPolicyTemplateItems( _LOCALE, true );
                    // Stays null when no template qualifies; that null is checked right after the
                    // scan.
                    ITPolicyTemplateItem myITPolicyTemplate = null;

                    // Linear scan over the templates for _LOCALE. A template must be a user rule
                    // and match the name ignoring case, so "MaxRetries" matches "maxretries". The
                    // first match wins, and later templates with the same name are ignored.
                    for ( int count = 0; count < myITPolicyTemplates.length; count++ )
                    {
                        if ( myITPolicyTemplates[ count].isIsUserRule() && myITPolicyTemplates[ count].getName().equalsIgnoreCase( _strPolicyRuleName ) )
                        {
                            myITPolicyTemplate = myITPolicyTemplates[ count];
                            break;
                        }
                    }
                    // An unknown name, or a name that exists only as a non-user rule, fails here
                    // before the user is loaded or changed.
                    if ( null == myITPolicyTemplate )
                    {
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.COULD_NOT_FIND_POLICY_ITEM, _strPolicyRuleName);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.COULD_NOT_FIND_POLICY_ITEM);
                        myException.add( myError);
                        // Thrown inside the try block, so the BUAException catch below receives
                        // it.
                        throw myException;
                    }

                /*
                         * When specifying how to load this User object,
                         * we only want an IT Policy Configuration object
                         * linked to the user.
                         */
                        boolean loadUserServiceAttributes = false;
                        boolean loadUserDeviceServiceAttributes = false;
                        boolean loadUserDeviceConfigurationServiceAttributes = false;
                        boolean loadUserResolvedGroups = false;
                        boolean loadUserResolvedGroupIds = false;
                        boolean loadUserResolvedRoles = false;
                        boolean loadUserGroups = false;
                        boolean loadUserRoles = false;
                        boolean loadUserDirectAssignments = false;
                        // The only load flag set to true, so the loaded user carries its
                        // WLAN/VPN/VOIP attribute links, which hold the policy configuration
                        // changed below.
                        boolean loadUserWLANVPNVOIPConfigurations = true;
                        boolean loadUserSofwareTokens = false;

                        // For example, with id 17 this becomes "17, " followed by the locale's
                        // string form; the FIND_USER_INVALID_PARAMETER error reports this text.
                        strParameters = "" + userID + ", " + _LOCALE;

                        User myUser =
                            myUserManager.findUser(userID,
                                                   _LOCALE,
                                                   loadUserServiceAttributes,
                                                   loadUserDeviceServiceAttributes,
                                                   loadUserDeviceConfigurationServiceAttributes,
                                                   loadUserResolvedGroups,
                                                   loadUserResolvedGroupIds,
                                                   loadUserResolvedRoles,
                                                   loadUserGroups,
                                                   loadUserRoles,
                                                   loadUserDirectAssignments,
                                                   loadUserWLANVPNVOIPConfigurations,
                                                   loadUserSofwareTokens);

                        /*
                         * There should be one and only one ITPolicyWLANVPNVOIPAttributes
                         * link to the user.
                         */
                        int configCount = myUser.getITPolicyWLANVPNVOIPAttributesCount();
                        // Exactly one link is required. A count of 0 raises
                        // COULD_NOT_FIND_USER_IT_POLICIES, and a count of 2 or more raises
                        // MULTIPLE_USER_IT_POLICIES_FOUND. Both throw a new BUAException, which
                        // the first catch below merges into myException.
                        if ( 1 != configCount)
                        {
                            if ( 0 == configCount)
                            {
                                BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.COULD_NOT_FIND_USER_IT_POLICIES, _strUserName);
                                _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.COULD_NOT_FIND_USER_IT_POLICIES);
                                _logger.debug( "Could not find an IT Policy WLAN VPN VOIP Configuration object to set the IT Policy Rule in.");
                                throw new BUAException( myError);
                            }
                            else
                            {
                                BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.MULTIPLE_USER_IT_POLICIES_FOUND, _strUserName);
                                _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.MULTIPLE_USER_IT_POLICIES_FOUND);
                                _logger.debug( "Found " + configCount + " IT Policy WLAN VPN VOIP Configuration objects, but was expecting just 1.");
                                throw new BUAException( myError);
                            }
                        }

                        // Index 0 is the only entry, since the check above guarantees a count of
                        // 1.
                        ITPolicyWLANVPNVOIPAttributes currentConfig = myUser.getITPolicyWLANVPNVOIPAttributes( 0 );
                        // This may be null when the link has no configuration yet; the next block
                        // handles that case.
                        ITPolicyConfiguration myITPolicyConfig = currentConfig.getITPolicyConfiguration();

                        /*
                         * Sometimes, there is not an IT Policy Configuration object already
                         * linked to the ITPolicyWLANVPNVOIPAttributes. In that case,
                         * we will make one and link it up before storing it.
                         */
                        if ( null == myITPolicyConfig )
                        {
                            // The new configuration is tied to the user's organization id and user
                            // config id. It starts with no items, so the search below finds
                            // nothing and a new item is created.
                            myITPolicyConfig = new ITPolicyConfiguration();
                            myITPolicyConfig.setOrganizationId( myUser.getOrganizationId() );
                            myITPolicyConfig.setUserConfigId( myUser.getUserConfigId() );
                        }


                        /*
                         * Is there already an ITPolicyItem available for this
                         * tag and subtag?
                         */
                        ITPolicyItem myITPolicyItem = null;
                        // Items are matched to the template by tag and subtag, compared with ==,
                        // and the first match is reused. The template's name is not compared here.
                        for ( ITPolicyItem myItem : myITPolicyConfig.getITPolicyItemAsReference() )
                        {
                            /*
                             * ITPolicyItem objects will be uniquely identified
                             * by the tag and subtag values.
                             */
                            if ( myItem.getTag() == myITPolicyTemplate.getTag() &&
                                 myItem.getSubTag() == myITPolicyTemplate.getSubTag() )
                            {
                                myITPolicyItem = myItem;
                                break;
                            }
                        }

                        // A new item copies name, tag, subtag and type from the template and gets
                        // an empty value object. Its value is set before it is added, so a
                        // conversion failure throws before addITPolicyItem and leaves the
                        // configuration without the new item.
                        if ( null == myITPolicyItem )
                        {
                            myITPolicyItem = new ITPolicyItem();
                            myITPolicyItem.setName( myITPolicyTemplate.getName() );
                            myITPolicyItem.setTag( myITPolicyTemplate.getTag() );
                            myITPolicyItem.setSubTag( myITPolicyTemplate.getSubTag() );
                            myITPolicyItem.setType( myITPolicyTemplate.getType() );
                            myITPolicyItem.setITPolicyItemValue( new ITPolicyItemValue() );

                            // The template's type was copied onto the item just above, and this
                            // call's switch chooses the value slot from that type.
                            setITPolicyItemValue( myITPolicyItem);

                            // Added only after its value was set successfully.
                            myITPolicyConfig.addITPolicyItem( myITPolicyItem );
                        }
                        else
                        {
                            // An existing item keeps its own stored type, and that type decides
                            // how the text is converted; it is updated in place.
                            setITPolicyItemValue( myITPolicyItem );
                        }

                        /*
                         * Now stored the modified IT Policy Rule into the user.
                         */
                        currentConfig.setITPolicyConfiguration( myITPolicyConfig );
                        // Stores the link back at index 0 after the configuration was attached to
                        // it on the line above, which covers the case where a new configuration
                        // was just created.
                        myUser.setITPolicyWLANVPNVOIPAttributes( 0, currentConfig );

                        /*
                         * Write this user back to the database.
                         */
                        String strUserName = "";
                        // Both of these strings are passed to setUser as empty strings.
                        String strDomainName = "";
                        // Replaces the findUser parameters, so the setUser-related errors below
                        // report the full user's toString text plus the locale.
                        strParameters = "" + myUser.toString() + ", " + _LOCALE ;

                        // The only write in this method; every earlier failure leaves stored data
                        // untouched. Failures of this call are mapped by the catches that follow.
                        myUserManager.setUser(myUser, _LOCALE, strUserName, strDomainName);

                }
                catch ( BUAException e )
                {
                        // Receives errors thrown by the base Execute, by FindUser, by the checks
                        // above and by setITPolicyItemValue, and merges them into the collected
                        // exception instead of rethrowing at once.
                        myException.appendBUAErrors( e.getBUAErrors() );
                }
                catch ( ITPolicyTemplateItemNotFoundException e )
                {
                        // The template lookup's own exception is mapped to the same error type as
                        // an unmatched rule name, carrying the requested rule name.
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.COULD_NOT_FIND_POLICY_ITEM, _strPolicyRuleName);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.COULD_NOT_FIND_POLICY_ITEM);
                }
                catch ( UserNotFoundException e )
                {
                        // Tagged with the given user name rather than the numeric id, so the
                        // caller sees the name it supplied.
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.FIND_USER_USER_NOT_FOUND, _strUserName);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.FIND_USER_USER_NOT_FOUND);
                }
                catch ( UserNotFoundRollbackException e )
                {
                        // The rollback variant has its own error type, SET_USER_USER_NOT_FOUND,
                        // which is kept apart from FIND_USER_USER_NOT_FOUND above.
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_USER_NOT_FOUND, _strUserName);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_USER_NOT_FOUND);
                }
                catch ( FindUserInvalidParameterException e )
                {
                        _logger.debug( e.toString());
                        // Reports strParameters, which holds the id and locale text set before
                        // findUser, or "" if a failure happened before that point.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.FIND_USER_INVALID_PARAMETER, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.FIND_USER_INVALID_PARAMETER);
                        _logger.debug( "Invalid parameters supplied to findUser function call were: " + strParameters);
                }
                catch ( SetUserInvalidParameterRollbackException e )
                {
                        _logger.debug( e.toString());
                        // By this point strParameters normally holds the user's toString text and
                        // the locale, as set before setUser.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_INVALID_PARAMETER, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_INVALID_PARAMETER);
                        _logger.debug( "Invalid parameters supplied to setUser function call were: " + strParameters);
                }
                catch ( LoginNameAlreadyExistsRollbackException e )
                {
                        _logger.debug( e.toString());
                        // This catch and the ones through the mailstore case all report
                        // strParameters along with a fixed debug line naming the exception.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_DUPLICATE_LOGIN_NAME, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_DUPLICATE_LOGIN_NAME);
                        _logger.debug( "A \"Login Name Already Exists\" exception was thrown by the setUser function.");
                }
                catch ( DirectoryServerDoesNotExistRollbackException e )
                {
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.DIRECTORY_SERVER_DOES_NOT_EXIST, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.DIRECTORY_SERVER_DOES_NOT_EXIST);
                        _logger.debug( "A \"Directory Server Does Not Exist\" exception was thrown by the setUser function.");
                }
                catch ( RoleNotFoundRollbackException e )
                {
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_ROLE_NOT_FOUND, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_ROLE_NOT_FOUND);
                        _logger.debug( "A \"Role Not Found\" exception was thrown by the setUser function.");
                }
                catch ( CouldNotCryptPasswordRollbackException e )
                {
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_COULD_NOT_ENCRYPT_PASSWORD, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_COULD_NOT_ENCRYPT_PASSWORD);
                        _logger.debug( "A \"Could Not Crypt Password\" exception was thrown by the setUser function.");
                }
                catch ( NoMailstoreServiceInstalledForUserRollbackException e )
                {
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);
                        _logger.debug( "A \"No Mailstore Service Installed For User\" exception was thrown by the setUser function.");
                }
                catch ( MustAllowAdministrationRollbackException e )
                {
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_MUST_ALLOW_ADMINISTRATION, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_MUST_ALLOW_ADMINISTRATION);
                        _logger.debug( "A \"Must Allow Administration\" exception was thrown by the setUser function.");
                }
                catch ( InvalidUserRollbackException e )
                {
                        _logger.debug( e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_INVALID_USER, strParameters);
                        myException.add( myError);
                        _logger.error( myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_INVALID_USER);
                        _logger.debug( "An \"Invalid User\" exception was thrown by the setUser function.");
                }
                catch ( SetUserPlugInSpecificBusinessRollbackException e )
                {
                        _logger.debug(e.toString());
                        // From here on, each error carries the exception's own toString text
                        // instead of strParameters.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.SET_USER_BUSINESS_RULE_EXCEPTION, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.SET_USER_BUSINESS_RULE_EXCEPTION);
                        _logger.debug("A \"Set User Plug In Specific Business Rollback\" exception was thrown by the setUser function.");
                }
                catch ( CouldNotGetActiveDirectoryDomainException e )
                {
                        _logger.debug(e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION);
                        _logger.debug("A \"Could Not Get Active Directory Domain\" exception was thrown by the setUser function.");
                }
                catch ( ExternalAuthenticatorIdAlreadyExistsRollbackException e )
                {
                        _logger.debug(e.toString());
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION);
                        _logger.debug("A \"External Authenticator Id Already Exists Rollback\" exception was thrown by the setUser function.");
                }
                catch ( ActiveDirectoryUserNameNotFoundException e )
                {
                        _logger.debug(e.toString());
                        // Maps to the error type named ACTIVE_DIRECTION_USER_NAME_NOT_FOUND,
                        // carrying the exception's text.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.ACTIVE_DIRECTION_USER_NAME_NOT_FOUND, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.ACTIVE_DIRECTION_USER_NAME_NOT_FOUND);
                        _logger.debug("A \"Active Directory User Name Not Found\" exception was thrown by the setUser function.");
                }
                catch ( UserIsNotBlackBerryEnabledUserRollbackException e )
                {
                        _logger.debug(e.toString());
                        // The rollback and non-rollback variants of this condition are caught
                        // separately and map to different error types.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION);
                        _logger.debug("A \"User Is Not BlackBerry Enabled User Rollback\" exception was thrown by the setUser function.");
                }
                catch ( UserIsNotBlackBerryEnabledUserException e )
                {
                        _logger.debug(e.toString());
                        // The non-rollback variant of the condition above, mapped to its own error
                        // type.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION);
                        _logger.debug("A \"User Is Not BlackBerry Enabled User\" exception was thrown by the setUser function.");
                }
                catch ( CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e )
                {
                        _logger.debug(e.toString());
                        // The last mapped exception type; exception types not caught here,
                        // unchecked ones included, propagate out of Execute without being
                        // collected.
                        BUAError myError = new BUAErrorSetUserITPolicyRule( BUAErrorSetUserITPolicyRule.Type.COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION, e.toString());
                        myException.add( myError);
                        _logger.error(myError.toString(), BUAErrorSetUserITPolicyRule.Type.COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION);
                        _logger.debug("A \"Could Not Remove Authenticators From Current User Rollback\" exception was thrown by the setUser function.");
                }

                // Exactly one error is collected for each caught exception except a BUAException,
                // which adds all of its errors. Nothing is thrown on the success path.
                if ( myException.getBUAErrorCount() > 0)
                {
                        throw myException;
                }

                // Reached only when no error was collected; the throw above skips this exit log.
                LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }}
