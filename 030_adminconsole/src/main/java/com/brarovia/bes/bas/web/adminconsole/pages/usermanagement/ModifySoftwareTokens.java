package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSoftwareTokensConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.request.IUploadFile;

/**
 * ModifySoftwareTokens.java
 * 
 *         A page to allow modification of the software tokens in the user's configuration.
 */
public abstract class ModifySoftwareTokens extends SoftwareTokensBasePage
{
    private static final Class  CLASS          = ModifySoftwareTokens.class;

    private static final Logger _logger            = SecurityLogger.getLogger(CLASS);

    /**
     * Name of the page.
     */
    public static final String  PAGE_NAME          = "ModifySoftwareTokens";

    public static final String  PAGE_PATH          = "ModifySoftwareTokens";

    /*
     * Do not check the edited configuration for empty values.
     */
    private static final boolean    DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

    /**
     * Chunk size for reading an uploaded seed file; the seed itself may be any length.
     */
    private static final int        DEFAULT_BUFFER_SIZE         = 1024;

    /**
     * Check the edited configuration for empty values.
     */
    private static final boolean    DO_CHECK_FOR_EMPTY_OBJECT = true;
    
    /**
     * This binding is used in the Modify Software Token page as part of the wizard model. This
     * object represents the file that will be imported into the relating field.
     * 
     */
    public abstract IUploadFile getUploadFile();

    /**
     * Used to store a reference to the seed file given by the client
     */
    public abstract File getServerFile();

    public abstract void setServerFile(File serverFile);

    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String tabId = "MODIFY_SOFTWARE_TOKENS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    public void softwareTokenAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "softwareTokenAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            // Blank rows are not skipped here: a row with nothing filled in is validated like any
            // other.
            _softwareTokenAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        }
        catch (Throwable e)
        {
            // Validation failures also arrive as ApplicationRuntimeException and are wrapped once
            // more. When this happens, the modify index below is not changed.
            throw new ApplicationRuntimeException("softwareTokenAdd failed to add software token", e);
        }
        // An index equal to the table size marks a new, not yet stored row. For example, after a
        // third token is added the index becomes 3, so the next add appends. After a replace, the
        // size is unchanged and the index still moves to the new row.
        setModifyRowIndex(getSoftwareTokensTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Validates the token being edited and stores it in the user's token list.
     * With checkForEmptyObject set, an entirely empty token is skipped.
     */
    private void _softwareTokenAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_softwareTokenAdd";
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        InputStream fis = null;
        ValidationException validation = new ValidationException();
        final String SEED_KEY_FIELD = "seed";
        final String SERIAL_NUMBER_FIELD = "serialNumber";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // walks the user software tokens and validates the data.
        // If there are no problems with the fields proceed.

        // first get the new data we need to work with.
        UserSoftwareTokensConfiguration newUserSoftwareTokensConfiguration = getUserSoftwareTokenConfiguration();

        // first if 'checkForEmptyObject' - check to see if the row is a blank row, if it is then that is OK.
        boolean emptyObject;
        // Only the serial number, password and seed are tested, so a confirm password alone does
        // not make the row non-empty. An empty row is neither validated nor stored, but the
        // session copy is still cleared below.
        if (checkForEmptyObject == true)
        {
            emptyObject = ((newUserSoftwareTokensConfiguration.getSerialNumber() == null || newUserSoftwareTokensConfiguration.getSerialNumber().length() == 0)
                    && (newUserSoftwareTokensConfiguration.getPassword() == null || newUserSoftwareTokensConfiguration.getPassword().length() == 0) && (newUserSoftwareTokensConfiguration.getSeed() == null || newUserSoftwareTokensConfiguration.getSeed().length == 0));
        }
        else
        {
            emptyObject = false;
        }
        
        // if it is not blank - then do the validation
        if (emptyObject == false)
        {
            // if there is a uploadFile (i.e. a new seed file is being imported)
            if (getUploadFile() != null)
            {
                // if trying to upload a file with zero size, add an invalid file import error
                if (getUploadFile().getSize() == 0L)
                {
                    // A zero-length upload is reported against the seed field and nothing is read.
                    // The other checks still run, so all errors are reported together.
                    validation.add(new ValidationError(SEED_KEY_FIELD, null, ValidationError.Type.INVALID_FILE_IMPORT_NAME_OR_DIRECTORY));
                }
                else
                {
                    try
                    {
                        byte[] newBuff = null;  // this will become the new byte array that we will store in the DTO.
        
                        fis = getUploadFile().getStream();

                        // iterate over the array of bytes that make up the seed file
                        // and store them in the 'newBuff' byte array
                        for (int length; (length = fis.read(buffer)) >= 0;)
                        {
                            // Each chunk grows the array by exactly the bytes read. A 2500-byte
                            // file read in full 1024-byte chunks grows it to 1024, then 2048, then
                            // 2500. Reads may return fewer bytes, so only length bytes are copied,
                            // never the whole buffer.
                            if (newBuff != null)
                            {
                                // The old contents are held in tempBuff because newBuff is
                                // reallocated on the next line.
                                byte[] tempBuff = new byte[newBuff.length]; 
                                System.arraycopy(newBuff, 0, tempBuff, 0, newBuff.length);
                                newBuff = new byte[newBuff.length + length];                     
                                System.arraycopy(tempBuff, 0, newBuff, 0, tempBuff.length);
                                System.arraycopy(buffer, 0, newBuff, tempBuff.length, length);   
                            }
                            else
                            {
                                newBuff = new byte[length]; 
                                System.arraycopy(buffer, 0, newBuff, 0, length);
                            }
                        } // for (int length; (length = fis.read(buffer)) >= 0;)
                
                        // If the stream returns no bytes, newBuff is still null and the seed is
                        // set to null.
                        newUserSoftwareTokensConfiguration.setSeed(newBuff);
                        fis.close();
                        // Only the client's file name is kept here; the content is already in the
                        // seed.
                        setServerFile(new File(getUploadFile().getFileName()));
                    }
                    catch (IOException ioe)
                    {
                        // A read failure aborts at once, dropping the validation errors gathered
                        // so far.
                        throw new ApplicationRuntimeException("_softwareTokenAdd failed to parse token file", ioe);
                    }
                    finally
                    {
                        // Closes the stream when reading failed before the close above; a failure
                        // on this close is ignored.
                        if (fis != null)
                        {
                            try
                            {
                                fis.close();
                            }
                            catch (IOException ioe)
                            {
                                // Do nothing
                            }
                        }
                    }
                }
            } // if trying to upload a seed file

            // verify the password.
            try
            {
                // Password errors are merged rather than thrown, so one exception reports them
                // together with the serial number check.
                _validatePassword();
            }
            catch (ValidationException e)
            {
                // non-matching passwords.
                
                // add the validation error to the current list of validation errors.
                for (ValidationError anError : e.getValidationErrors())
                {
                    validation.add(anError);
                }
            }
            
            // look for any validation problems.
            //   1. duplicate Serial Number.

            // examine all currently extant Software Tokens and see if the current serial number is already used (other than for the current entry)
            if (getSoftwareTokensTable().size() > 0)
            {
                // The row being edited is skipped so a token may keep its own serial number. For a
                // new row the index equals the size, so every stored token is compared. Stored
                // tokens must have a non-null serial number. One error is added per clashing row.
                final int modifyRowIndex = getModifyRowIndex().intValue();
                int row = 0;
                List<UserSoftwareTokensConfiguration> existingTokens = getSoftwareTokensTable();
                String newSN = newUserSoftwareTokensConfiguration.getSerialNumber();
                for (UserSoftwareTokensConfiguration token : existingTokens)
                {
                    // if the current row (row == modifyRowIndex) is the current row
                    // it's okay for it to have the same serial number
                    // otherwise - raise a validation error

                    if (row != modifyRowIndex && token.getSerialNumber().equals(newSN))
                    {
                        // raise the questionable token
                        validation.add(new ValidationError(SERIAL_NUMBER_FIELD, newSN, ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                    }
                    row++;
                }
            }

            // if there were any validationErrors - then throw the validation exception.
            if ((validation != null) && (validation.getValidationErrors().size() > 0))
            {
                // All page-level errors are thrown together. The session clearing at the end is
                // then not reached, so the entered values stay in the session.
                throw new ApplicationRuntimeException(validation);
            }            
            
            // if we got here then there is no problem adding this token.

            try
            {
                // DTO-level rules run only after the page checks pass, so their errors never mix
                // with the ones above.
                DTOUtilities.validate(newUserSoftwareTokensConfiguration);
            }
            catch (ValidationException e)
            {
                throw new ApplicationRuntimeException(e);
            }

            // Only the user's first software tokens attributes entry is read or changed. An index
            // equal to the size appends; any lower index replaces that row in place.
            User user = getUser();

            // if the edited row is past the last entry, this is a new token.
            if (getModifyRowIndex().intValue() == getSoftwareTokensTable().size())
            {
                // add the Software Token.
                user.getUserSoftwareTokensAttributes(0).getUserSoftwareTokensConfigurationAsReference().add(newUserSoftwareTokensConfiguration);
            }
            else
            {
                // replace the token being modified.
                user.getUserSoftwareTokensAttributes(0).getUserSoftwareTokensConfigurationAsReference().set(getModifyRowIndex(), newUserSoftwareTokensConfiguration);
            }

        }
        
        // clear the edited token and the confirm password from the session
        _deleteUserSoftwareToken();
        // This clearing is reached only when no check threw.
        _removeConfirmPassword();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Verify that the passwords match.
     */
    private void _validatePassword() throws ValidationException
    {
        final String METHOD_NAME = "_validatePassword";
        
        // field keys for the validation errors
        final String PASSWORD_KEY_FIELD = "password";
        final String CONFIRM_PASSWORD_KEY_FIELD = "confirmPassword";

        boolean isPasswordEmpty = false;
        boolean isConfirmPasswordEmpty = false;
        ValidationException validation = new ValidationException();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        UserSoftwareTokensConfiguration userSoftwareTokensConfiguration = getUserSoftwareTokenConfiguration();
        String password = userSoftwareTokensConfiguration.getPassword();
        String confirmPassword = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD);
        // Null and empty are treated alike, so a null password and an empty confirmation count as
        // matching.
        if (password == null || password.length() < 1)
        {
            isPasswordEmpty = true;
        }
        if (confirmPassword == null || confirmPassword.length() < 1)
        {
            isConfirmPasswordEmpty = true;
        }

        // if one is provided and the other is not.
        if (isPasswordEmpty != isConfirmPasswordEmpty)
        {
            // One side filled in and the other empty is a mismatch; both empty is accepted.
            validation.add(new ValidationError(CONFIRM_PASSWORD_KEY_FIELD, null, ValidationError.Type.NON_MATCHING_PASSWORDS));
        }

        // if the details have problems
        if (validation.getValidationErrors().size() > 0)
        {
            // Thrown at once so the comparison below cannot add a second error for the same
            // mismatch.
            throw validation;
        }

        // if the passwords do not match.
        if (password != null && confirmPassword != null && (!password.equals(confirmPassword)))
        {
            // Reached only when both are empty or both filled in. For example, "" against null
            // passes, while "a" against "b" fails.
            validation.add(new ValidationError(CONFIRM_PASSWORD_KEY_FIELD, null, ValidationError.Type.NON_MATCHING_PASSWORDS));
            throw validation;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes a stored token and keeps the modify index on the same token. Removing row 1 while
     * editing row 3 moves the index to 2, and removing a later row leaves it. While a new row is
     * edited (index equal to the old size), every removal lowers the index, keeping it equal to
     * the new size.
     */
    public void softwareTokenRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "softwareTokenRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        User user = getUser();
        user.getUserSoftwareTokensAttributes(0).removeUserSoftwareTokensConfigurationAt(rowNumber);

        if (rowNumber < getModifyRowIndex().intValue())
        {
            // decrement the place GUI is modifying cause we have removed a softwaretoken earlier in the list.
            setModifyRowIndex(getModifyRowIndex().intValue() - 1);
        }
        else if (rowNumber == getModifyRowIndex().intValue())
        {
            // we have remove the token we where modifying. 
            // so a better index for ModifyRowIndex is one after the last entry.

            // clean our spot.
            _deleteUserSoftwareToken();
            // get a good index.
            setModifyRowIndex(getSoftwareTokensTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Stores the current edit first, skipping it if blank, so switching rows does not drop a
     * filled-in token. If that edit fails validation, the exception propagates and the index is
     * not moved.
     */
    public void softwareTokenModify(IRequestCycle cycle, int rowNumber) throws Exception
    {
        final String METHOD_NAME = "softwareTokenModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // get the user.
        User user = getUser();

        // try to add the current seed.
        _softwareTokenAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        // if the validation passed we should have the new token at Modify Row Index.
        // so we just switch to the index we want to change.
        setModifyRowIndex(rowNumber);

        // The session gets a copy, so edits reach the stored token only through a later add. The
        // confirm password is set to the stored password so an unchanged password passes the match
        // check.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_SOFTWARE_TOKENS_CONFIGURATION, DTOUtilities.copyDTO(user.getUserSoftwareTokensAttributes(0).getUserSoftwareTokensConfiguration(rowNumber)));
        // initialize the confirmPassword session variable with the stored password of the token
        setConfirmPassword(user.getUserSoftwareTokensAttributes(0).getUserSoftwareTokensConfiguration(rowNumber).getPassword());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * A row number at or past the table size clears the form and moves to a new row. A lower
     * number discards the edits by reloading a copy of the stored token.
     */
    public void softwareTokenReset(IRequestCycle cycle, int rowNumber) throws Exception
    {
        final String METHOD_NAME = "softwareTokenReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // if rowNumber < size of User's softwareTokenConfigurations. 
        // then the call is to reset an existing entry otherwise its to clear.
        if (rowNumber < getSoftwareTokensTable().size())
        {
            // * get the user.
            User user = getUser();
            // * put a copy of the stored token in the session & switch onto that row.

            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_SOFTWARE_TOKENS_CONFIGURATION, DTOUtilities.copyDTO(user.getUserSoftwareTokensAttributes(0).getUserSoftwareTokensConfiguration(rowNumber)));
            setModifyRowIndex(rowNumber);
        }
        else
        {
            // clear the all the data and reset the modifyRowIndex.
            _deleteUserSoftwareToken();
            _removeConfirmPassword();
            setModifyRowIndex(getSoftwareTokensTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void softwareTokenReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "softwareTokenReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Drops the edited token and the confirm password without storing them, then moves to a
        // new row.
        _deleteUserSoftwareToken();
        _removeConfirmPassword();
        setModifyRowIndex(getSoftwareTokensTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * In order to use the Tapestry session state object mechanism , we create or get the session object
     * using a static entry in the session object hash map which can use a getter & setter.
     */
    public UserSoftwareTokensConfiguration getUserSoftwareTokenConfiguration()
    {
        final String METHOD_NAME = "getUserSoftwareTokenConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        UserSoftwareTokensConfiguration userSoftwareTokensConfiguration = (UserSoftwareTokensConfiguration) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_SOFTWARE_TOKENS_CONFIGURATION);

        // Creates and stores an empty token on first use, so callers never get null and changes to
        // it stay in the session.
        if (userSoftwareTokensConfiguration == null)
        {
            userSoftwareTokensConfiguration = new UserSoftwareTokensConfiguration();
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_SOFTWARE_TOKENS_CONFIGURATION, userSoftwareTokensConfiguration);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userSoftwareTokensConfiguration;
    }

    /*
     * Removes the session stored copy of the token being edited.
     */
    private void _deleteUserSoftwareToken()
    {
        final String METHOD_NAME = "_deleteUserSoftwareToken";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER_SOFTWARE_TOKENS_CONFIGURATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @return the injected SoftwareTokens page.
     */
    @InjectPage("SoftwareTokens")
    public abstract SoftwareTokens getSoftwareTokensPage();
    
    /*
     * Special data that is only used here.
     */

    public String getConfirmPassword()
    {
        final String METHOD_NAME = "getConfirmPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String confirmPassword = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD);
        // if there is no confirm password set: then return a blank string.
        if (confirmPassword == null)
        {
            // The "" is stored as well, so this never returns null; onSaveAll and onTabClicked
            // call equals on it.
            confirmPassword = "";
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD, confirmPassword);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword)
    {
        final String METHOD_NAME = "setConfirmPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD, confirmPassword);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * Removes the confirm password from the session.
     */
    private void _removeConfirmPassword()
    {
        final String METHOD_NAME = "_removeConfirmPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.SoftwareTokensBasePage#onSaveAll(org.apache.tapestry.IRequestCycle,
     *      java.lang.String,
     *      com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum)
     */
    @Override
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        UserSoftwareTokensConfiguration newUserSoftwareTokensConfiguration = getUserSoftwareTokenConfiguration();
        // Token fields are tested for null only, so an empty string counts as filled in. The
        // confirm password is tested against "" because it is never null.
        String confirmPassword = getConfirmPassword();
        
        // the edited token is added only if there is a serialNumber, seed,
        // password or confirmPassword.

        
        if (newUserSoftwareTokensConfiguration.getSerialNumber() != null  
                || newUserSoftwareTokensConfiguration.getSeed() != null
                || newUserSoftwareTokensConfiguration.getPassword() != null 
                || !confirmPassword.equals(""))
        {
            // This add does not skip empty rows. A validation failure throws here, before the save
            // below is reached.
            softwareTokenAdd(cycle);   
        }
         
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        
        // Modify mode is left only after the save has returned.
        this.setIsModifyMode(Boolean.FALSE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }
    
    /**
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onTabClicked(org.apache.tapestry.IRequestCycle,
     *      java.lang.String,
     *      java.lang.Object[])
     */
    @Override
    public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage, final Object[] params)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        UserSoftwareTokensConfiguration newUserSoftwareTokensConfiguration = getUserSoftwareTokenConfiguration();
        String confirmPassword = getConfirmPassword();
        
        // the edited token is added only if there is a serialNumber, seed,
        // password or confirmPassword.

        
        if (newUserSoftwareTokensConfiguration.getSerialNumber() != null  
                || newUserSoftwareTokensConfiguration.getSeed() != null
                || newUserSoftwareTokensConfiguration.getPassword() != null 
                || !confirmPassword.equals(""))
        {
            // A failed add throws before super.onTabClicked is reached.
            softwareTokenAdd(cycle);   
        }

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }
}
