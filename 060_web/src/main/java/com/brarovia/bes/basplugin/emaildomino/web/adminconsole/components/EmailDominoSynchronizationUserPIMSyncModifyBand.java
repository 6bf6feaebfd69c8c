/*
 * Backs an admin-console band that edits one user's address book and memo synchronization
 * locations, each a server plus a relative path. validateDTO checks both pairs on the bound data
 * object and throws a single ValidationException holding every error it found. The two server-list
 * getters share _getAvailableMessagingServers. It caches each list in the session under its own
 * key and, on a miss, fills that key by running the injected find-servers command for the user
 * held by the find-user session command. basePageInit clears both cached lists so that a new visit
 * queries again, and it may queue an informational warning for the page.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.FileUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emaildomino.FindAvailableMessagingServersForUser;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoEnterLocationServerOptionEnum;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoMessageKeyEnum;
import com.brarovia.bes.basplugin.emaildomino.web.dto.types.EmailDominoSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserAddressBooksConfigurationAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserMemosConfigurationAttributes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

abstract public class EmailDominoSynchronizationUserPIMSyncModifyBand
	extends PlugInComponent {
	/**
	 * CLASS is passed to every entry and exit log call in this class so that log lines name this
	 * component.
	 */
	private static final Class CLASS = EmailDominoSynchronizationUserPIMSyncModifyBand.class;
	@SuppressWarnings("unused")
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * These names tie validation errors to the form inputs. The address book branch of validateDTO
     * repeats the first two values as string literals, so renaming an input means changing both
     * places.
     */
    protected static final String ADDRESS_BOOK_LOCATION_SERVER_FIELD_NAME = "addressBookLocationServer";
    protected static final String ADDRESS_BOOK_LOCATION_SERVER_PATH_FIELD_NAME = "addressBookLocationServerPath";
    protected static final String MEMOS_LOCATION_SERVER_FIELD_NAME = "memosLocationServer";
    protected static final String MEMOS_LOCATION_SERVER_PATH_FIELD_NAME = "memosLocationServerPath";

    /**
     * Session-scoped command whose result supplies the user id for the server lookup. It must
     * already hold a result when a server list is first requested.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * Session-scoped command that is reused for every lookup. _getAvailableMessagingServers clears
     * it before each run so input from an earlier run is not carried over.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.FindAvailableMessagingServersForUserSessionCommand")
    public abstract FindAvailableMessagingServersForUser getFindAvailableMessagingServersForUserSessionCommand();

    /**
     * Returns the Address Book location server selected input type,
     * either from a list of known location servers or enter in a text box.
     * 
     * @return The Address Book location server selected input type,
     * either from a list of known location servers or enter in a text box.
     */
    abstract public EmailDominoEnterLocationServerOptionEnum getSelectedAddressBookLocationServerInputType();

    /**
     * Sets the Address Book location server selected input type,
     * either from a list of known location servers or enter in a text box.
     * @param inputType the selected input type.
     */
    abstract public void setSelectedAddressBookLocationServerInputType(EmailDominoEnterLocationServerOptionEnum inputType);

    /**
     * Returns the Memo location server selected input type,
     * either from a list of known location servers or enter in a text box.
     * 
     * @return The Memo location server selected input type,
     * either from a list of known location servers or enter in a text box.
     */
    abstract public EmailDominoEnterLocationServerOptionEnum getSelectedMemoLocationServerInputType();

    /**
     * Sets the Memo location server selected input type,
     * either from a list of known location servers or enter in a text box.
     * @param inputType the selected input type.
     */
    abstract public void setSelectedMemoLocationServerInputType(EmailDominoEnterLocationServerOptionEnum inputType);

    /**
     * Collects the errors for both location pairs before throwing, so the page can flag every bad
     * field at once rather than only the first one. It returns normally when no error was added,
     * and the exit is logged only on that path.
     */
    public void validateDTO() throws ValidationException {
		final String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Starts empty and is thrown at the end only if at least one error was added to it.
		ValidationException validationException = new ValidationException();

		// validate the AddressBook locations - Server + Path
		SynchronizationUserConfigurationServiceAttributes configurationServiceAttributes = (SynchronizationUserConfigurationServiceAttributes)getDataObject();
		UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes = configurationServiceAttributes.getUserAddressBooksConfigurationAttributes();
        String locationServer = userAddressBooksConfigurationAttributes.getServer();
        String relativePath = userAddressBooksConfigurationAttributes.getRelativePath();

        //Validate the server location + relative path combo
		if (!SynchronizationManagerUtilities.validateServerLocation(locationServer, relativePath)) {
			// Only a pair rejected by the shared validator gets an error; these branches choose
			// the reason. When both values are set, the failure is judged by length and path form.
			// Otherwise at least one value is empty, and the message that both values are required
			// is reported.
			if (!StringUtilities.isNullOrEmpty(locationServer) &&
			     !StringUtilities.isNullOrEmpty(relativePath)) {
				    // Worked example: a 10-character server and a 500-character path give 10 + 2 +
				    // 500 = 512, which reaches the limit and flags both fields. A 499-character
				    // path gives 511 and moves on to the path-form check.
				    if ((locationServer+"!!"+relativePath).length() >= 512) {
					// The same message is attached to both fields because shortening either entry
					// can bring the total under the limit.
					String validationErrorString = ((BASBasePage)getPage()).getMessage(
					                                   AdminConsoleMessageKeyEnum.THE_MAXIMUM_TOTAL_LENGTH_OF_THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_EXCEEDS_THE_MAXIMUM_LENGTH_PLEASE_ADJUST_THE_ENTRIES);
					ValidationError validationError = new ValidationError(validationErrorString);
					validationError.setFieldName("addressBookLocationServer");
					validationError.setFieldValue(locationServer);
					validationException.add(validationError);

					validationError = new ValidationError(validationErrorString);
					validationError.setFieldName("addressBookLocationServerPath");
					validationError.setFieldValue(relativePath);
					validationException.add(validationError);
				} else {
                    // The path form is checked only when the combined length is within the limit,
                    // so an overlong pair never gets a second error for its path.
                    if (!FileUtilities.isUnicodePathnameValid(relativePath) &&
                                   !FileUtilities.isUnicodePathnameValid(relativePath)) {
					// This error type carries no message string, unlike the length and
					// missing-partner errors, which use localized text.
					ValidationError validationError = new ValidationError("addressBookLocationServerPath", relativePath, ValidationError.Type.INVALID_VALUE);
					validationException.add(validationError);
				}
			}
			} else {
			String fieldName;
			String value;
				// The empty value is the one flagged. For example, an empty server with path
				// "mail" flags the server field with its empty value, while server "srv1" with an
				// empty path flags the path field.
				if (StringUtilities.isNullOrEmpty(locationServer)) {
				fieldName = ADDRESS_BOOK_LOCATION_SERVER_FIELD_NAME;
				value = locationServer;
				} else {
				fieldName = ADDRESS_BOOK_LOCATION_SERVER_PATH_FIELD_NAME;
				value = relativePath;
			}
				String validationErrorString = ((BASBasePage)getPage()).getMessage(
				                                   AdminConsoleMessageKeyEnum.THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_ARE_BOTH_REQUIRED_IF_ONE_IS_SPECIFIED);
				ValidationError validationError = new ValidationError(validationErrorString);
				validationError.setFieldName(fieldName);
				validationError.setFieldValue(value);
				validationException.add(validationError);
			}
		}
		// validate the Memos locations - Server + Path
		UserMemosConfigurationAttributes userMemosConfigurationAttributes = configurationServiceAttributes.getUserMemosConfigurationAttributes();
        // Reuses the same locals for the memo pair. The memo checks follow the address book rules
        // exactly but use the memo field-name constants.
        locationServer = userMemosConfigurationAttributes.getServer();
        relativePath = userMemosConfigurationAttributes.getRelativePath();

        //Validate the server location + relative path combo
		if (!SynchronizationManagerUtilities.validateServerLocation(locationServer, relativePath)) {
			if (!StringUtilities.isNullOrEmpty(locationServer) &&
			      !StringUtilities.isNullOrEmpty(relativePath)) {
				    // Same 512 limit on server, separator and path as the address book check. Both
				    // memo fields are flagged when the limit is reached.
				    if ((locationServer+"!!"+relativePath).length() >= 512) {
					String validationErrorString = ((BASBasePage)getPage()).getMessage(
					                                    AdminConsoleMessageKeyEnum.THE_MAXIMUM_TOTAL_LENGTH_OF_THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_EXCEEDS_THE_MAXIMUM_LENGTH_PLEASE_ADJUST_THE_ENTRIES);
					ValidationError validationError = new ValidationError(validationErrorString);
					validationError.setFieldName(MEMOS_LOCATION_SERVER_FIELD_NAME);
					validationError.setFieldValue(locationServer);
					validationException.add(validationError);

					validationError = new ValidationError(validationErrorString);
					validationError.setFieldName(MEMOS_LOCATION_SERVER_PATH_FIELD_NAME);
					validationError.setFieldValue(relativePath);
					validationException.add(validationError);
				} else {
                    if (!FileUtilities.isUnicodePathnameValid(relativePath) &&
                                    !FileUtilities.isUnicodePathnameValid(relativePath)) {
					ValidationError validationError = new ValidationError(MEMOS_LOCATION_SERVER_PATH_FIELD_NAME, relativePath, ValidationError.Type.INVALID_VALUE);
					validationException.add(validationError);
				}
			}
			} else {
			String fieldName;
			String value;
				// Same choice as the address book branch: the empty server is flagged first;
				// otherwise the path is flagged.
				if (StringUtilities.isNullOrEmpty(locationServer)) {
				fieldName = MEMOS_LOCATION_SERVER_FIELD_NAME;
				value = locationServer;
				} else {
				fieldName = MEMOS_LOCATION_SERVER_PATH_FIELD_NAME;
				value = relativePath;
			}
				String validationErrorString = ((BASBasePage)getPage()).getMessage(
				                                    AdminConsoleMessageKeyEnum.THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_ARE_BOTH_REQUIRED_IF_ONE_IS_SPECIFIED);
				ValidationError validationError = new ValidationError(validationErrorString);
				validationError.setFieldName(fieldName);
				validationError.setFieldValue(value);
				validationException.add(validationError);
			}
		}
		// Errors from both pairs travel together, so the caller receives them all in one
		// exception.
		if (validationException.getValidationErrors().size() > 0) {
			throw validationException;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Supplies the address book server choices. The user's saved server is always included when it
     * is set and a list was obtained.
     */
    public String[] getAvailableMessagingServersForAddressBook() {
        final String METHOD_NAME = "getAvailableMessagingServersForAddressBook";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	SynchronizationUserConfigurationServiceAttributes configurationServiceAttributes = (SynchronizationUserConfigurationServiceAttributes)getDataObject();
    	UserAddressBooksConfigurationAttributes userAddressBooksConfigurationAttributes = configurationServiceAttributes.getUserAddressBooksConfigurationAttributes();
        String locationServer =  userAddressBooksConfigurationAttributes.getServer();

        // Passing the address book key keeps this list cached separately from the memo list,
        // because each includes its own saved server.
        String[] availableServers =  _getAvailableMessagingServers(locationServer, EmailDominoSessionObjectKeyEnum.AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return availableServers;
    }

    /**
     * Memo counterpart of the address book list, built from the memo configuration's saved server
     * and cached under the memo key.
     */
    public String[] getAvailableMessagingServersForMemos() {
        final String METHOD_NAME = "getAvailableMessagingServersForMemos";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	SynchronizationUserConfigurationServiceAttributes configurationServiceAttributes = (SynchronizationUserConfigurationServiceAttributes)getDataObject();
    	UserMemosConfigurationAttributes userMemosConfigurationAttributes = configurationServiceAttributes.getUserMemosConfigurationAttributes();
        String locationServer =  userMemosConfigurationAttributes.getServer();

        String[] availableServers =  _getAvailableMessagingServers(locationServer, EmailDominoSessionObjectKeyEnum.AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return availableServers;
    }

    /**
     * Returns the cached list when one exists; otherwise it runs the lookup command. When the page
     * already shows validation errors, the result is not read: null is returned and nothing is
     * cached, so a later call queries again.
     */
    private String[] _getAvailableMessagingServers(String locationServer, EmailDominoSessionObjectKeyEnum key) {
        final String METHOD_NAME = "_getAvailableMessagingServers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A cached array, including one already extended with the saved server, is returned as it
        // is without a new query.
        String[] availableServers = _getAvailableMessagingServersFromSession(key);

        if (availableServers == null) {
            // The user id comes from the find-user session command, whose result must already be
            // set or this lookup cannot run.
            int userId = getFindUserSessionCommand().getResult().getUserId();
            FindAvailableMessagingServersForUser command = getFindAvailableMessagingServersForUserSessionCommand();
        try {
			// Clearing comes before setting the user id so that no input from an earlier run
			// affects this query.
			command.clearAllData();
			command.setUserId(userId);
			command.doit();
        } catch (CommandException ce) {
            // Only show the exception if no other validation errors were shown on the page.
            if (!getRenderingPage().getValidationDelegate().getHasErrors()) {
                // A mail store failure is raised only when the page has no other errors. The
                // localized message travels inside a ValidationException, which is the cause of
                // the runtime exception.
                ValidationError vError = new ValidationError(((BASBasePage)getPage()).getMessage(
                            EmailDominoMessageKeyEnum.A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_SOME_FUNCTIONALITY_IS_NOT_AVAILABLE));
                ValidationException vex = new ValidationException();
                vex.add(vError);
                throw new ApplicationRuntimeException("_getAvailableMessagingServers can't retrieve the available messaging servers for user", vex);
            }
        }

        // After a failure that was not raised, the page has errors, so this block is skipped and
        // the method returns null.
        if (!getRenderingPage().getValidationDelegate().getHasErrors()) {
            availableServers = command.getResult();
            // Check if the current location server is in the list
            if (!StringUtilities.isNullOrEmpty(locationServer) && (availableServers != null)) {
                // Arrays.asList returns a fixed-size view, so adding the saved server requires the
                // ArrayList copy below.
                List<String> availableServersList = Arrays.asList(availableServers);
                if (!availableServersList.contains(locationServer)) {
                    availableServersList = new ArrayList<String>(availableServersList); //make a mutable copy
                    availableServersList.add(locationServer);
                    // The list is one longer than the old array, so toArray allocates a new array.
                    // For example, servers [A, B] with saved server C become [A, B, C].
                    availableServers = (String[])availableServersList.toArray(availableServers);
                }
            }
                // The possibly extended list is cached, so the saved server stays among the
                // choices on later renders.
                _setAvailableMessagingServersToSession(availableServers , key);
        }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return availableServers;
    }

    private void _setAvailableMessagingServersToSession(String[] availableServers, EmailDominoSessionObjectKeyEnum key) {
        final String METHOD_NAME = "_setAvailableMessagingServersToSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Stores the array under the given key on the page's session, where
        // _getAvailableMessagingServersFromSession reads it back.
        WebCommonUtilities.setSessionObject(getPage(), key, availableServers);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private String[] _getAvailableMessagingServersFromSession(EmailDominoSessionObjectKeyEnum key) {
        final String METHOD_NAME = "_getAvailableMessagingServersFromSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null result here is what makes the caller run the lookup. basePageInit removes both
        // keys to force that.
        String[] availableServers = (String[])WebCommonUtilities.getSessionObject(getPage(), key);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return availableServers;
    }

    /**
     * True only when the lookup yields at least one entry and the first entry is not null. Calling
     * it also runs and caches the lookup if it has not already run.
     */
    public boolean getIsAvailableMessagingServersFoundForAddressBook() {
        final String METHOD_NAME = "getIsAvailableMessagingServersFoundForAddressBook";
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       String availableServers[] = getAvailableMessagingServersForAddressBook();

       // A null first entry counts as nothing found. For example, [null] gives false, and so does
       // an empty array.
       if ( availableServers != null
                && availableServers.length > 0
                && availableServers[0] != null) {
           found = true;
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return found;
    }

    /**
     * Memo counterpart. It also triggers and caches the memo lookup on first use.
     */
    public boolean getIsAvailableMessagingServersFoundForMemos() {
        final String METHOD_NAME = "getIsAvailableMessagingServersFoundForMemos";
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

       String availableServers[] = getAvailableMessagingServersForMemos();

       if ( availableServers != null
                && availableServers.length > 0
                && availableServers[0] != null) {
           found = true;
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return found;
    }

    /**
     * Runs per base page. Removing both session keys here means the first server-list request
     * afterward queries the command again instead of reusing a list from an earlier visit.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        boolean isUserRoamingOrInotesKnown = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clear the session key data for this base page.
        // Two different set of keys are cleared based on a Address Book case
        // or Memo case.
        WebCommonUtilities.removeSessionObject(getPage(), EmailDominoSessionObjectKeyEnum.AVAILABLE_MESSAGING_SERVERS_FOR_ADDRESS_BOOK);
        WebCommonUtilities.removeSessionObject(getPage(), EmailDominoSessionObjectKeyEnum.AVAILABLE_MESSAGING_SERVERS_FOR_MEMOS);

        //If neither configuration reports whether the location is editable by the
        //administrator, warn that the values may be overwritten for roaming and iNotes users.
        SynchronizationUserConfigurationServiceAttributes configurationServiceAttributes = (SynchronizationUserConfigurationServiceAttributes)getDataObject();
        // This checks whether either configuration carries the editable-by-administrator flag, not
        // the flag's value. The warning is shown only when neither has it.
        isUserRoamingOrInotesKnown =
           (configurationServiceAttributes.getUserAddressBooksConfigurationAttributes().hasIsLocationEditableByAdministrator()||
            configurationServiceAttributes.getUserMemosConfigurationAttributes().hasIsLocationEditableByAdministrator());

        if (!isUserRoamingOrInotesKnown ) {
           String locationPath   = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.LOCATION_RELATIVE_PATH);
           String locationServer = ((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.LOCATION_SERVER);

           // Trailing colons are stripped from the field labels so that they read naturally inside
           // the warning sentence.
           locationPath   = WebCommonUtilities.removeTrailingColonFromString(locationPath);
           locationServer = WebCommonUtilities.removeTrailingColonFromString(locationServer);

           String pattern = ((BASBasePage)getPage()).getMessage(EmailDominoMessageKeyEnum.VALUES_MAY_BE_OVERWRITTEN_BY_THE_MAILBOX_AGENT_FOR_ROAMING_AND_IBM_INOTES_USERS);
           // The server label fills placeholder {0} and the path label fills {1} of the localized
           // pattern.
           pattern = MessageFormat.format(pattern, locationServer , locationPath);
           // Added to the rendering page's info messages, so it appears alongside the page content
           // rather than as an error.
           getRenderingPage().getInfoMessagesDuringRendering().add(pattern);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
