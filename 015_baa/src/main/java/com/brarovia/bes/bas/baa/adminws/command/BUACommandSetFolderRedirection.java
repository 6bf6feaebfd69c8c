package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetFolderRedirection;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsNotFoundException;
import com.brarovia.bes.basplugin.emailcommon.EmailSettingsUpdateRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetEmailSettingsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SetEmailSettingsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;

import java.util.Iterator;

/**
 * Command pattern for setting folder redirection in a user's EMail profile.
 *
 */
public class BUACommandSetFolderRedirection extends BUACommandCommon implements BUACommand {
	
	private static final Class   CLASS = BUACommandSetFolderRedirection.class;
	
	private String        _strUserName;
	private String        _strDispatcher;
	private String        _strFolderName;
	private boolean       _bEnableRedirection;
	private BUAResultString _result;
	
	/**
	 * Constructs a command for setting folder redirection in a Blackberry user's EMail profile.
	 *  
	 *  @param strUserName        The name of the user to set the infomation for.
	 *  @param strDispatcher      The name of the dispatcher that manages the Blackberry user.
	 *  @param strFolderName      The name of the folder to be redirected, this should be specified
	 *                            by a "/" separated list of containing folders, e.g. "Inbox/Shopping"
	 *                            would enable folder redirection for a sub-folder "Shopping" in the 
	 *                            "Inbox" folder.
	 *  @param bEnableRedirection True if you wish to enable folder redirection on the specified folder,
	 *                            false if you wish to remove folder redirection.                      
	 */
	public BUACommandSetFolderRedirection(String     strUserName,
			                      String     strDispatcher,
			                      String     strFolderName,
			                      boolean    bEnableRedirection) {
		
		super(CLASS);
		
		_strUserName        = strUserName;
		_strDispatcher      = strDispatcher;
		// Must not be null, because Execute calls replace on it before any check.
		_strFolderName      = strFolderName;
		_bEnableRedirection = bEnableRedirection;
		_result             = new BUAResultString();

	}
	
	/**
	 * Gets the result of this command once executed.
	 * See BUACommand for more information.
	 */
	@Override
	public BUAResult GetResult() {
		return _result;
	}
	
	/**
	 * Clears the result for this command.
	 * See BUACommand for more information.
	 */
	@Override
	public void ClearResult() {
		
		_result.clear();
		
	}
	
	/**
	 * Method to execute this command. 
	 * See BUACommand for more information.
	 */
	@Override
	public void Execute() throws BUAException {
		
		final String METHOD_NAME = "Execute";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Errors from every step are collected here and thrown together at the end. The caller
		// gets one BUAException listing all of them, not just the first failure.
		final BUAException  myException   = new BUAException();
		      // Holds what was last passed to the email manager so the catch blocks can report it.
		      // It starts empty in case the failure comes before any such call.
		      String        strParameters = "";
			
        try {
			
			//Check the common return values...
			super.Execute();
			
			//Turn any escaped "\/" in the folder name back into "/".
			String strUnescapedFolderName = _strFolderName.replace("\\/", "/");
			
			_logger.debug("Executing BUACommandSetFolderRedirection, Username: " + _strUserName +
					      ", Dispatcher: " + _strDispatcher + ", Folder Name (raw/unescaped):" + _strFolderName + "/" + strUnescapedFolderName);
			
			//Find the section divider and if necessary skip the beginning "/"
			int iSectionStart = 0;
			// One leading "/" is skipped, so "/Inbox/Shopping" and "Inbox/Shopping" walk the same
			// path.
			if (strUnescapedFolderName.indexOf("/") == 0) {
				iSectionStart = iSectionStart + 1;
			}
			// An iSectionEnd of -1 means the current section is the last one in the path.
			int iSectionEnd    = strUnescapedFolderName.indexOf("/", iSectionStart);
			
			//Find the BB-enabled user info...
			final UserSearchResult result   = super.FindUser(_strUserName, _strDispatcher, _userType);			
			final int              userID   = super.getBASServiceAttributes(result).getUserId();
			
			//Get the EMail settings for the user
			//and set the required resultant parameters...
			final EmailManager myEmailManager        = super.GetEmailManager();			
			// Set before getEmailSettings so that a failure there reports the user ID.
			strParameters							 = "" + userID;
			UserEmailSettingsType myEmailSettings 	 = myEmailManager.getEmailSettings(userID); 
			PersonalRedirectionFolderInformation myFolderInformation = myEmailSettings.getPersonalRedirectionFolderInformation();
			// Without folder information nothing is changed or saved, and only this error is
			// recorded.
			if (myFolderInformation == null) {
				_logger.error("Unable to get any folder information for the specified user.", BUAErrorSetFolderRedirection.Type.CANNOT_FIND_FOLDER_INFORMATION_FOR_USER);
				myException.add(new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.CANNOT_FIND_FOLDER_INFORMATION_FOR_USER, _strUserName));
			} else {
				PersonalRedirectionFolderType myRootFolder   		   = myFolderInformation.getRedirectionFolders();
				PersonalRedirectionFolderType myCurrentFolderType      = myRootFolder;
				PersonalRedirectionFolderType mySubFolder			   = null;
				PersonalRedirectionFolderItem myFolderItem			   = null;
				_logger.debug("Folder redirection type is: " + myFolderInformation.getRedirectionType().getValue());
				//If the redirection type is not set to selected folders then update the folder information
				//and assume a default setting of inbox only unless sent items enabled...
				if (!myFolderInformation.getRedirectionType().equals(PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS)) {
					//In either case, default to enabling the root "Inbox" folder (listed as "Inbox")
					//and if necessary enabling the "Sent Items" folder redirection...
					for (Iterator subfolderIterator = myCurrentFolderType.getSubfoldersAsReference().iterator(); subfolderIterator.hasNext(); ) {
			        		// Flags the first root-level child named "Inbox", ignoring case. This
			        		// step and the Sent Items step below only change the loaded settings.
			        		// They are saved only if the requested folder is found further down.
			        		mySubFolder = (PersonalRedirectionFolderType)subfolderIterator.next();
			        		myFolderItem = mySubFolder.getPersonalRedirectionFolderItem();
			        		if (myFolderItem.getName().equalsIgnoreCase("Inbox")) {
			        			myFolderItem.setIsRedirected(true);
			        			mySubFolder.setPersonalRedirectionFolderItem(myFolderItem);
			    	            _logger.debug("Enabled redirection for folder: " + myFolderItem.getName());
				    	        break;        			        			
			        		}
			        }
					if (myFolderInformation.getRedirectionType().equals(PersonalRedirectionFolderInformationTypeEnum.INBOX_AND_SENT_ITEMS_ONLY)) {
						for (Iterator subfolderIterator = myCurrentFolderType.getSubfoldersAsReference().iterator(); subfolderIterator.hasNext(); ) {
							mySubFolder = (PersonalRedirectionFolderType)subfolderIterator.next();
							myFolderItem = mySubFolder.getPersonalRedirectionFolderItem();
							if (myFolderItem.getName().equalsIgnoreCase("Sent Items")) {
        						myFolderItem.setIsRedirected(true);
        						mySubFolder.setPersonalRedirectionFolderItem(myFolderItem);
        						_logger.debug("Enabled redirection for folder: " + myFolderItem.getName());
        					break;        			        			
				    	    }
						}
					}
					// The settings are now in SELECTED_FOLDERS mode with Inbox, and Sent Items
					// where it applied, already flagged. Those folders stay redirected alongside
					// the requested one.
					myFolderInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS);
					_logger.debug("Folder redirection type set to: " + myFolderInformation.getRedirectionType().getValue());
				}
				//Unwrap folder structure to get to the requested folder...
				while (myCurrentFolderType != null) {
					PersonalRedirectionFolderType folderTypeFound = null;
				    for (Iterator subfolderIterator = myCurrentFolderType.getSubfoldersAsReference().iterator(); subfolderIterator.hasNext(); ) {
		        		mySubFolder = (PersonalRedirectionFolderType)subfolderIterator.next();
		        		myFolderItem = mySubFolder.getPersonalRedirectionFolderItem();
		        		// An inner section. The first child whose name matches, ignoring case,
		        		// becomes the next level to search.
		        		if (iSectionEnd >= 0 && myFolderItem.getName().equalsIgnoreCase(strUnescapedFolderName.substring(iSectionStart, iSectionEnd))) {
		        			folderTypeFound = mySubFolder;
		    	            _logger.debug("Drilling into folder: " + myFolderItem.getName());
		    	            break; //break .. from for all sub-folder searching.
		        		}
		        		// The last section, which is the folder whose flag gets set.
		        		if (iSectionEnd < 0 && myFolderItem.getName().equalsIgnoreCase(strUnescapedFolderName.substring(iSectionStart))) {
		        			// Only enabling is refused for a folder not available for redirection.
		        			// Disabling goes ahead regardless.
		        			if (!myFolderItem.getIsAvailableForRedirection() && _bEnableRedirection) {
		        				_logger.error("The specified folder is not available for redirection.", BUAErrorSetFolderRedirection.Type.CANNOT_REDIRECT_SPECIFIED_FOLDER);
		        				myException.add(new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.CANNOT_REDIRECT_SPECIFIED_FOLDER, _strFolderName));
		        				continue;
		        			}
		        			myFolderItem.setIsRedirected(_bEnableRedirection);
		        			mySubFolder.setPersonalRedirectionFolderItem(myFolderItem);
		        			// Writes back the whole tree from the root, which also carries any
		        			// Inbox and Sent Items flags set above.
		        			myFolderInformation.setRedirectionFolders(myRootFolder);
		        			myEmailSettings.setPersonalRedirectionFolderInformation(myFolderInformation);
		        			// Updated before setEmailSettings so that a failure there reports the
		        			// user ID with the full settings being saved.
		        			strParameters														 = "" + userID + ", " + myEmailSettings.toString();
		        			// The only point where settings are stored. Every change before this
		        			// exists only in memory.
		        			myEmailManager.setEmailSettings(userID, myEmailSettings);
		        			if (_bEnableRedirection) {
		        				_logger.debug("Enabled redirection for folder: " + myFolderItem.getName());
		        			} else {
		        				_logger.debug("Disabled redirection for folder: " + myFolderItem.getName());
		        			}
		        		    // The return skips the exit logging at the end of the method, so the
		        		    // exit is logged here.
		        		    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		        		    return; //return .. from the whole method
		        		}
				    }
				    myCurrentFolderType = folderTypeFound;
				    if (folderTypeFound != null) {
				    	// Moves past the matched section and its "/". For "Inbox/Shopping", the
				    	// first pass matches "Inbox" (0 to 5), then start becomes 6 and end -1, so
				    	// "Shopping" is matched as the last section.
				    	iSectionStart   = iSectionEnd + 1;
				    	iSectionEnd     = strUnescapedFolderName.indexOf("/", iSectionStart);
				    }
				}
				// Reached when some section matched nothing, so the settings are left unsaved.
				_logger.error("Could not find the specified folder to be redirected.", BUAErrorSetFolderRedirection.Type.CANNOT_FIND_SPECIFIED_FOLDER);
				myException.add(new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.CANNOT_FIND_SPECIFIED_FOLDER, _strFolderName));

			}
			
        } catch (BUAException e) {
			
			// Errors already raised by the common checks or the user lookup are merged into this
			// command's list.
			myException.appendBUAErrors(e.getBUAErrors());
			
        } catch (SetEmailSettingsInvalidParameterRollbackException e) {
			
			_logger.debug(e.toString());
			
			// At this point strParameters holds the user ID and the settings string set just
			// before the save.
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.SET_EMAIL_SETTINGS_INVALID_PARAMETER, strParameters);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.SET_EMAIL_SETTINGS_INVALID_PARAMETER);
			_logger.debug("Invalid parameters supplied to setEmailSettings function call were: " + strParameters);
			
        } catch (EmailSettingsUpdateRollbackException e) {
        	
        	_logger.debug(e.toString());
			
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.SET_EMAIL_ROLLBACK_EXCEPTION, strParameters);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.SET_EMAIL_ROLLBACK_EXCEPTION);
			_logger.debug("There was a rollback exception when calling setEmailSettings with the following parameters: " + strParameters);
			
		
        } catch (UserNotFoundException e) {
			
			_logger.debug(e.toString());
			
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_USER_NOT_FOUND, _strUserName);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_USER_NOT_FOUND);
			
        } catch (GetEmailSettingsInvalidParameterException e) {
			
			_logger.debug(e.toString());
			
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_INVALID_PARAMETER, strParameters);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_INVALID_PARAMETER);
			_logger.debug("Invalid parameters supplied to getEmailSettings function call were: " + strParameters);
			
        } catch (EmailSettingsNotFoundException e) {
			
			_logger.debug(e.toString());
			
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_NOT_FOUND, _strUserName);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_NOT_FOUND);
			
        } catch (UserIsNotBlackBerryEnabledUserException e) {
			
			_logger.debug(e.toString());
			
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_NOT_BB_ENABLED, _strUserName);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_NOT_BB_ENABLED);			
			
        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
			
			_logger.debug(e.toString());
			
			// Both not-BlackBerry-enabled exceptions give the same error type, keyed by user name.
			final BUAError myError = new BUAErrorSetFolderRedirection(BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_NOT_BB_ENABLED, _strUserName);
			
			myException.add(myError);
			
			_logger.error(myError.toString(), BUAErrorSetFolderRedirection.Type.GET_EMAIL_SETTINGS_NOT_BB_ENABLED);			
		}
		
		// If we have accumulated errors then throw a new exception
		if(myException.getBUAErrorCount() > 0) {
			
			// Thrown only after every step has had its errors recorded, so the exit log below is
			// skipped on failure.
			throw myException;
			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}

}
