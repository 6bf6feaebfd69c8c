/*
 * Passes the contents of a bulk user creation file and a locale to the EmailExchangeManager, which
 * returns user creation attributes built from that import. Both inputs are set by the caller and
 * cleared together by clearInputData. validate collects a REQUIRED error for each input that is
 * null and throws them together as one INTERNAL CommandException. handleServerDoit makes the
 * single manager call; its two rollback exceptions map to APPLICATION, a wrong remote type to
 * INTERNAL, and anything else to SYSTEM.
 */
package com.brarovia.bes.basplugin.commands.emailexchange;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManager;

public class GetUserCreationDataForCreationUsingImport extends ServerCommand
{

    /**
     * Raw file bytes held as given; only null counts as missing, so a zero-length array passes
     * validate.
     */
    private byte[] _bulkCreateUserFileContents = null;

    public void setBulkCreateUserFileContents( byte[] value )
    {
        _bulkCreateUserFileContents = value;
    }

    public byte[] getBulkCreateUserFileContents()
    {
        return _bulkCreateUserFileContents;
    }

    /**
     * Checked only for null; its content is passed to the manager unchanged.
     */
    private String _locale = null;

    public void setLocale( String value )
    {
        _locale = value;
    }

    public String getLocale()
    {
        return _locale;
    }

    /**
     * Null until the manager call succeeds, and kept at any earlier value if the call throws.
     */
    private UserBulkImportCreationAttributesReturnValue _result = null;

    public UserBulkImportCreationAttributesReturnValue getResult()
    {
        return _result;
    }

    public void setResult( UserBulkImportCreationAttributesReturnValue value )
    {
        _result = value;
    }

    /**
     * Clear ONLY the input data of this Server Command.
     */
    protected void clearInputData()
    {
        _bulkCreateUserFileContents = null;
        // Both inputs go back to null, so validate fails until both setters are called again.
        _locale = null;
    }

    /**
     * Clear ONLY the result data of this Server Command.
     */
    public void clearResultData()
    {
        _result = null;
    }

    protected void validate() throws CommandException
    {

        // validate input
        ValidationException validationException = new ValidationException();
        // Holds only the latest error; it is used just to tell whether anything was added to
        // validationException.
        ValidationError validationError = null;
        String message = null;
        if( _bulkCreateUserFileContents == null ) {
            message = "bulkCreateUserFileContents not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, message );
            validationException.add( validationError );
        }
        // This check runs even when the file check has already failed, so both gaps are reported
        // at once. Example: with both inputs null, validationException holds two REQUIRED errors
        // and one CommandException is thrown.
        if( _locale == null ) {
            message = "locale not specified.";
            validationError = new ValidationError( ValidationError.Type.REQUIRED, message );
            validationException.add( validationError );
        }
        if( validationError != null ) {
            // The message is built from every collected error, not only the last one.
            throw new CommandException( CommandException.Type.INTERNAL, validationException.toString(), validationException );
        }
    }

    protected void handleServerDoit() throws CommandException
    {
        // This method gets the i/f, and handles
        // CommandException Types.
        EmailExchangeManager manager = null;
        try {
            manager = (EmailExchangeManager) getRemoteObject();
        } catch( ClassCastException e ) {
            throw new CommandException( CommandException.Type.INTERNAL, e.toString(), e );
        }

        try {
            // Bytes and locale are passed to the manager as they are, in that order.
            _result = manager.getUserCreationDataForCreationUsingImport( _bulkCreateUserFileContents, _locale );
        }catch( GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException e )
        {
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        }catch( BulkImportUserCreationRollbackException e )
        {
            // Both rollback exceptions are treated as expected outcomes and reported as
            // APPLICATION.
            throw new CommandException( CommandException.Type.APPLICATION, e.toString(), e );
        } catch( Throwable t ) {
            // Every other exception or Error, including a NullPointerException from a null
            // manager, becomes SYSTEM.
            throw new CommandException( CommandException.Type.SYSTEM, t.toString(), t );
        }
    }
}
