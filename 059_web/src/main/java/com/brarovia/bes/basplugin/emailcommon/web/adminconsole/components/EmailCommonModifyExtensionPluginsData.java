/*
 * Commits the pending extension-plugin entry held in the session into the per-plugin extension
 * list, after validating it and rejecting names already used by other rows, and offers simple null
 * and emptiness tests. The entry is appended when the row index equals the list size and otherwise
 * replaces the row at that index. extensionAdd commits and then switches to new-entry mode, while
 * extensionAddFromParent only commits and leaves the index and pending entry to the calling
 * parent. Validation failures surface as ApplicationRuntimeException, and after one nothing is
 * stored.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public abstract class EmailCommonModifyExtensionPluginsData
    extends EmailExtensionPluginsBase
{
    private static final Class   CLASS             = EmailCommonModifyExtensionPluginsData.class;
    private static final Logger  _logger           = SecurityLogger.getLogger(CLASS);

    public static final String   COMPONENT_ID      = "modifyExtensionsData";

    public static final String   EMPTY             = "";
    
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    
    public abstract int getPlugInId();
    
    public abstract boolean getIsNameSet();
    
    public abstract void setIsNameSet( boolean isNameSet );
    
    /**
     * True only when StringUtilities.isNullOrEmpty reports the string as neither null nor empty.
     */
    public boolean getIsStringNotEmpty( final String textBoxString )
    {
        final String METHOD_NAME = "getIsStringNotEmpty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean isNotNullEmpty;
        
        if( StringUtilities.isNullOrEmpty( textBoxString ) != false )
        {
            isNotNullEmpty = false;
        }
        else
        {
            isNotNullEmpty = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isNotNullEmpty;
    }
    
    public boolean getIsObjectNotNull( final Object extensionObject )
    {
        final String METHOD_NAME = "getIsObjectNotNull";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean isNotNull;
        
        if( extensionObject == null )
        {
            isNotNull = false;
        }
        else
        {
            isNotNull = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isNotNull;
    }
    
    /**
     * A null array and a zero-length array both give false.
     */
    public boolean getIsListNotEmpty( final Object[] list )
    {
        boolean isNotEmpty = false;
        
        final String METHOD_NAME = "getIsListNotEmpty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if ( list != null )
        {
            if( list.length > 0 )
            {
                isNotEmpty = true;
            }
        }
        else
        {
            isNotEmpty = false;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isNotEmpty;
    }
    
    public void extensionAdd( final IRequestCycle cycle ) 
    {
        final String METHOD_NAME = "extensionAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Commits without the empty-name skip, so a blank name reaches validation and fails
        // instead of being ignored; then switches to new-entry mode at the list size and clears
        // the pending entry.
        _extensionAdd( cycle, DO_NOT_CHECK_FOR_EMPTY_OBJECT );
        setExtensionRowIndex( getExtensions().size() );
        _deleteExtension();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Commit only; the parent chooses whether empty names are skipped and resets the index and
     * pending entry itself.
     */
    public void extensionAddFromParent( final IRequestCycle cycle, final boolean checkForEmptyObject )
    {
        final String METHOD_NAME = "extensionAddFromParent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _extensionAdd( cycle, checkForEmptyObject );
                   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } 
    
    private void _extensionAdd( final IRequestCycle cycle, final boolean checkForEmptyObject )
    {
        final String METHOD_NAME = "_extensionAdd";
        ValidationException validationException = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ExtensionPlugin newExtension = getExtension();
    
        // With no pending entry, nothing is validated or stored.
        if( newExtension != null )
        {
            boolean emptyObject;
            
            if ( checkForEmptyObject == true )
            {
                // The skip applies only when the caller asks for it; otherwise an empty name goes
                // on to _validateExtension.
                emptyObject = newExtension.getName() == null || newExtension.getName().length() == 0;
            }
            else
            {
                emptyObject = false;
            }
            
            if( emptyObject != true )
            {
                try
                {
                    // A ValidationException from here skips the remaining checks and is wrapped
                    // below like the others.
                    DTOUtilities.validate(newExtension);
                    
                    for ( int i = 0; i < getExtensions().size(); i++ )
                    {
                        // The edited row is skipped, so keeping an entry's own name is not a
                        // duplicate; matching is exact and case-sensitive, rows with a null name
                        // never match, and each matching row adds one error, so two other rows
                        // named X give two errors.
                        if ( i !=  getExtensionRowIndex() )
                        {
                            ExtensionPlugin extension = (ExtensionPlugin)getExtensions().get( i );
                                                        
                            if( extension.getName() != null && extension.getName().equals( newExtension.getName() ) )
                            {
                                if( validationException == null )
                                {
                                    validationException = new ValidationException();
                                }
                                
                                validationException.add( new ValidationError( "extension name field", newExtension.getName(), ValidationError.Type.VALUE_ALREADY_BEEN_USED ) );
                            }
                        }
                    }
                    
                    // Runs before the duplicate errors are thrown, so a missing name is reported
                    // first; its ApplicationRuntimeException is not a ValidationException and
                    // passes the catch unchanged.
                    _validateExtension( cycle, newExtension );
                    
                    if (validationException != null)
                    {
                        throw validationException;
                    }
                }
                catch (ValidationException e)
                {
                    throw new ApplicationRuntimeException(e);
                }
                
                // With three rows, index 3 appends a fourth entry and index 1 replaces row 1;
                // Vector.set throws ArrayIndexOutOfBoundsException for an index above the size.
                if ( getExtensionRowIndex() == getExtensions().size() )
                {
                    getExtensions().add(newExtension);
                }
                else
                {
                    getExtensions().set(getExtensionRowIndex(), newExtension);
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Checks only that the name is present; on failure the message looked up by key goes on the
     * request cycle's page, and an empty ValidationException is thrown wrapped.
     */
    private void _validateExtension( IRequestCycle cycle, ExtensionPlugin newExtension)
    {
        final String METHOD_NAME = "_validateExtension";
        String errorMessage = EMPTY;
        final Vector errorsVector = new Vector();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if( newExtension.getName() == null || newExtension.getName().length() == 0 )
        {
            errorMessage += ( ( BASBasePage )getPage() ).getMessage( AdminConsoleMessageKeyEnum.AN_EXTENSION_PLUGIN_NAME_IS_REQUIRED_PLEASE_COMPLETE_THE_ENTRY );
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // The check comes after the exit log, so a failing call logs its exit before throwing.
        if ( errorMessage.equals( EMPTY ) == false )
        {
            ( ( BASBasePage )cycle.getPage() ).setErrorMessage( errorMessage );
            throw new ApplicationRuntimeException(new ValidationException());
        }
    }
    
    private void _deleteExtension()
    {
        final String METHOD_NAME = "_deleteExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setExtension( null );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setExtension( ExtensionPlugin extension )
    {
        final String METHOD_NAME = "setExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionExtension( this.getPlugInId(), this.getPage(), extension );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Read from the session on each call; the commit calls it several times, so each step sees the
     * current session list.
     */
    public Vector getExtensions()
    {
        final String METHOD_NAME = "getExtensions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Vector extensions = getSessionExtensions( this.getPlugInId(), this.getPage() );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return extensions;
    }
    
    public ExtensionPlugin getExtension()
    {
        final String METHOD_NAME = "getExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final ExtensionPlugin extension = getSessionExtension( this.getPlugInId(), this.getPage() );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return extension;
    }
    
    public void setExtensionRowIndex( int extensionRowIndex )
    {
        final String METHOD_NAME = "setExtensionRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionExtensionRowIndex( this.getPlugInId(), this.getPage(), extensionRowIndex );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public int getExtensionRowIndex()
    {
        final String METHOD_NAME = "getExtensionRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int extensionRowIndex = getSessionExtensionRowIndex( this.getPlugInId(), this.getPage() );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return extensionRowIndex;
    }
}
