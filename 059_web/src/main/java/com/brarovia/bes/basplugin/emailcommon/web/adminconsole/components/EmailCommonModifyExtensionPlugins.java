/*
 * Keeps, in the session and keyed by plugin id, a list of extension plugins, the index of the row
 * being edited and the pending entry being edited, and handles add, remove, reorder, reset and
 * return actions on them. An index equal to the list size means a new entry is being composed, and
 * a smaller index points at an existing row. List actions first commit the pending entry through
 * the child data component, then change the list, then move the index to follow the edited
 * position and clear or reload the pending entry.
 */
package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

public abstract class EmailCommonModifyExtensionPlugins
    extends EmailExtensionPluginsBase
{
    private static final Class   CLASS             = EmailCommonModifyExtensionPlugins.class;
    private static final Logger  _logger           = SecurityLogger.getLogger(CLASS);

    public static final String   COMPONENT_ID      = "modifyExtensions";

    /**
     * Flags passed to the child commit: when true, a pending entry whose name is null or empty is
     * skipped silently instead of being validated and stored.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT     = true;
    
    /**
     * Plugin id used as the key for every session lookup below, so the list, index and pending
     * entry are kept apart per plugin.
     */
    public abstract int getPlugInId();
    
    /**
     * Set true by the move actions when they reload the pending entry, and false by
     * extensionReturn; the move actions restore the saved row index only while it is false.
     */
    public abstract boolean getIsModifyExtensions();
    
    public abstract void setIsModifyExtensions( boolean isModifyExtensions );
    
    public Vector getExtensionPlugins()
    {
        final String METHOD_NAME = "getExtensionPlugins";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Read from the session on every call, so this component holds no copy of its own.
        final Vector extensions = getSessionExtensions( this.getPlugInId(), this.getPage() );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return extensions;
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
    
    public void setExtension( ExtensionPlugin extension )
    {
        final String METHOD_NAME = "setExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setSessionExtension( this.getPlugInId(), this.getPage(), extension );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public ExtensionPlugin getExtension()
    {
        final String METHOD_NAME = "getExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final ExtensionPlugin extension = getSessionExtension( this.getPlugInId(), this.getPage() );
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return extension;
    }
    
    private void _extensionAdd( final IRequestCycle cycle, final boolean checkForEmptyObject )
    {
        final String METHOD_NAME = "_extensionAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The cast throws ClassCastException if the component under that id is not the data
        // component, which holds the commit rules (name checks, duplicate checks, append or
        // replace).
        final EmailCommonModifyExtensionPluginsData dataComponent = ( EmailCommonModifyExtensionPluginsData )this.getComponent( EmailCommonModifyExtensionPluginsData.COMPONENT_ID );
        dataComponent.extensionAddFromParent( cycle, checkForEmptyObject );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }   
    
    public void extensionAddFromParent( final IRequestCycle cycle )
    {
        final String METHOD_NAME = "extensionAddFromParent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final Map map = WebCommonUtilities.getSessionObjectsMap( this.getPlugInId(), cycle.getPage() );
        // With no row index stored in the session map, the method does nothing.
        if( map.containsKey( EmailCommonSessionObjectKeyEnum.EXTENSION_ROW_INDEX.getValue() ) != false )
        {
            // An existing row is committed even with an empty name, so validation rejects it; a
            // new row at index == size is skipped when its name is null or empty, so a blank form
            // adds nothing.
            if( this.getExtensionRowIndex() != getExtensionPlugins().size() )
            {
                _extensionAdd( cycle, DO_NOT_CHECK_FOR_EMPTY_OBJECT );
            }
            else
            {
                _extensionAdd( cycle, DO_CHECK_FOR_EMPTY_OBJECT );
            }
                        
            // Back to new-entry mode after the commit: with three rows the index becomes 3, and
            // the pending entry is cleared next.
            setExtensionRowIndex( this.getExtensionPlugins().size() );
            
            _deleteExtension();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public void extensionRemove( final IRequestCycle cycle, int rowNumber ) 
    {
        final String METHOD_NAME = "extensionRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The pending edit is stored first; if the removed row is the one being edited, that edit
        // is stored and then removed with it.
        _extensionAdd( cycle, DO_CHECK_FOR_EMPTY_OBJECT );
        getExtensionPlugins().remove( rowNumber );
        
        // Keeps the index on the same entry: with four rows and row 2 edited, removing row 0 moves
        // the index to 1, and removing row 2 switches to new-entry mode at the new size 3.
        // Removing a row after the edited one leaves the index unchanged.
        if( rowNumber < getExtensionRowIndex() )
        {
            setExtensionRowIndex( getExtensionRowIndex() - 1 );
        }
        else if ( rowNumber == getExtensionRowIndex() )
        {
            setExtensionRowIndex( getExtensionTable().size() );
        }
                  
        _deleteExtension();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Loads a copy of row rowNumber for editing, or selects new-entry mode when rowNumber is not
     * below the list size, then activates the named return page with the given tab id and label.
     */
    public void extensionReset(final IRequestCycle cycle, final int rowNumber, final int plugInId, final String returnPageName,
                               final String returnPageTabId, final String returnPageTabLabel) throws Exception
    {
        final String METHOD_NAME = "extensionReset";
        final Vector extensionsTable = getSessionExtensions(plugInId, getPage());
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if( rowNumber < extensionsTable.size() )
        {
            // Edit a copy of the DTO so that changes made to it do not
            // affect the session level copy
            setSessionExtension( plugInId, getPage(), ( ExtensionPlugin ) DTOUtilities.copyDTO( ( ExtensionPlugin ) extensionsTable.get( rowNumber ) ) );           
            setSessionExtensionRowIndex( plugInId, getPage(), rowNumber );
        }
        else
        {
            setSessionExtension( plugInId, getPage(), null );
            // With two rows, rowNumber 5 stores index 2 and no pending entry.
            setSessionExtensionRowIndex( plugInId, getPage(), extensionsTable.size() );
        }
                                               
        final BASBasePage returnPage = ( BASBasePage )cycle.getPage( returnPageName );
        returnPage.setTabIdParameter( returnPageTabId );
        returnPage.setTabLabelParameter( returnPageTabLabel );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        cycle.activate( returnPage );
    }
    
    /**
     * Drops the pending entry without committing it, resets the index to the list size, and
     * activates the return page with the given tab.
     */
    public void extensionReturn(final IRequestCycle cycle, final int plugInId, final String returnPageName,
                                final String returnPageTabId, final String returnPageTabLabel)
    {
        final String METHOD_NAME = "extensionReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setIsModifyExtensions( false );
        
        setSessionExtension( plugInId, getPage(), null );
        setSessionExtensionRowIndex( plugInId, getPage(), getSessionExtensions( plugInId, getPage() ).size() );
                                           
        final BASBasePage returnPage = ( BASBasePage )cycle.getPage(returnPageName);
        returnPage.setTabIdParameter(returnPageTabId);
        returnPage.setTabLabelParameter(returnPageTabLabel);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        cycle.activate(returnPage);
    }
    
    public void extensionMoveUp( final IRequestCycle cycle, int rowNumber ) 
    {
        final String METHOD_NAME = "extensionMoveUp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Saved before the commit so it can be restored below when neither branch reloads the
        // edited entry.
        final int originalIndex = getExtensionRowIndex();
        
        _extensionAdd( cycle, DO_CHECK_FOR_EMPTY_OBJECT );
                
        final Vector extensions = getExtensionPlugins();
        
        if( rowNumber > 0 )
        {
            /*
             * To move up an entry swap its position with the one above it,
             * then update the row being edited if necessary.
             */
            ExtensionPlugin extension = ( ExtensionPlugin )extensions.get( rowNumber );
            // Removing and reinserting one place earlier swaps the two rows: [A, B, C] with
            // rowNumber 2 becomes [A, C, B].
            extensions.remove( rowNumber );
            extensions.add( rowNumber - 1, extension );
            
            // If the moved row was edited, the index follows it: in the example above it becomes 1
            // and C is loaded as the pending entry.
            if( getExtensionRowIndex() == rowNumber )
            {
                setExtensionRowIndex( rowNumber - 1 );
                setIsModifyExtensions( true );
                setExtension( extension );
            }
            else if ( getExtensionRowIndex() == rowNumber - 1 )
            {
                setExtensionRowIndex( rowNumber - 1 );
                setIsModifyExtensions( true );
                setExtension( extension );
            }
        }
        
        /*
         *  If we are not modifying then we must set the index back to its
         *  original index.
         */
        if( getIsModifyExtensions() != true )
        {
            setExtensionRowIndex( originalIndex );
        }
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void extensionMoveDown( final IRequestCycle cycle, int rowNumber ) 
    {
        final String METHOD_NAME = "extensionMoveDown";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );
        
        final int originalIndex = getExtensionRowIndex();
        
        _extensionAdd( cycle, DO_CHECK_FOR_EMPTY_OBJECT );
                 
        final Vector ExtensionPlugins = getExtensionPlugins();
        
        // The last row cannot move down: with three rows only rows 0 and 1 move.
        if ( rowNumber < ExtensionPlugins.size() - 1 )
        {
            /*
             * To move down an entry swap its position with the one below it,
             * then update the row being edited if necessary.
             */
            final ExtensionPlugin extension = ( ExtensionPlugin )ExtensionPlugins.get( rowNumber );
            // Swaps with the row below: [A, B, C] with rowNumber 0 becomes [B, A, C].
            ExtensionPlugins.remove( rowNumber );
            ExtensionPlugins.add( rowNumber + 1, extension );
            
            // Mirrors the move-up case with rowNumber + 1 as the new index in both branches, each
            // loading the moved entry.
            if( getExtensionRowIndex() == rowNumber )
            {
                setExtensionRowIndex( rowNumber + 1 );
                setIsModifyExtensions( true );
                setExtension( extension );
            }
            else if ( getExtensionRowIndex() == rowNumber + 1 )
            {
                setExtensionRowIndex( rowNumber + 1 );
                setIsModifyExtensions( true );
                setExtension( extension );
            }
        }
        
        /*
         *  If we are not modifying then we must set the index back to its
         *  original index.
         */
        if( getIsModifyExtensions() != true )
        {
            setExtensionRowIndex( originalIndex );
        }
                        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Clears only the pending entry; the row index stays as the caller set it.
     */
    private void _deleteExtension()
    {
        final String METHOD_NAME = "_deleteExtension";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        setExtension( null );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns the same session vector as getExtensionPlugins through an unchecked conversion of
     * the raw Vector; extensionRemove uses only its size.
     */
    public List<ExtensionPlugins> getExtensionTable()
    {
        final String METHOD_NAME = "getExtensionTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final List<ExtensionPlugins> listSettings = getExtensionPlugins();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;
    }
}
