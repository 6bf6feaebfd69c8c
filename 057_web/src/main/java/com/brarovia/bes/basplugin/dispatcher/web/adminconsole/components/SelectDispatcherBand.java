/*
 * Renders one checkbox per installed dispatcher as part of a plug-in user search criteria band,
 * and collects the checked dispatchers into the band's data object list. getDispatchers runs the
 * GetDispatcherNames session command on a cache miss and keeps the result in a session object;
 * basePageInit removes that object so the next call fetches the list again. The checkbox states
 * live in the selection option list, which is filled on first use with only the first dispatcher
 * checked. Display labels are cached per render in a map that exists only between prepareForRender
 * and cleanupAfterRender.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUserSearchCriteriaBandBase;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNames;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.DispatcherUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class SelectDispatcherBand extends PlugInUserSearchCriteriaBandBase
{
    /**
     * Class name.
     */
    private static final Class CLASS = SelectDispatcherBand.class;

    /**
     * Classwide Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * Maps service instance id to display name. It is null outside a render, so
     * getSelectOptionLabels works only while rendering.
     */
    private HashMap<Integer, String> _dispatcherNameMap;

    /**
     * Holds one checkbox state per dispatcher, in the order getDispatchers returns them. An empty
     * list triggers the default fill in getSelections.
     */
    public abstract ArrayList<Boolean> getSelectionOptionList();

    public abstract int getCurrentSelectOptionIndex();
    
    /**
     * Injected component for getting dispatcher host names.
     * 
     * @return The injected component.
     */
    @InjectState( "com.brarovia.bes.basplugin.commands.dispatcher.GetDispatcherNamesSessionCommand" )
    public abstract GetDispatcherNames getGetDispatcherNamesSessionCommand();
    
    /**
     * If the list is empty it is filled in place, so the default persists for later calls. For
     * example, three dispatchers give [true, false, false]. A non-empty list is copied as it
     * stands into a primitive array.
     */
    public boolean[] getSelections()
    {
        final String METHOD_NAME = "getSelections";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ArrayList<Boolean> selectionOptionList = getSelectionOptionList();

        if( selectionOptionList.size() == 0 )
        {
            // getDispatchers is called on each pass, but after the first call it reads the session
            // cache, so the command runs at most once here.
            for( int i = 0; i < getDispatchers().length; i++ )
            {
                if( i == 0 )
                {
                    // By Default choose the first dispatcher

                    selectionOptionList.add( Boolean.TRUE );
                }
                else
                {
                    selectionOptionList.add( Boolean.FALSE );
                }
            }
        }

        boolean[] result = new boolean[selectionOptionList.size()];

        for( int i = 0; i < selectionOptionList.size(); i++ )
        {
            result[i] = selectionOptionList.get( i ).booleanValue();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * The labels line up index for index with getDispatchers, and therefore with getSelections.
     */
    public String[] getSelectOptionLabels()
    {
        final String METHOD_NAME = "getSelectOptionLabels";

        Vector<String> namesList = new Vector<String>();
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        DispatcherHostName[] allDispatcherNames = getDispatchers();

        for( DispatcherHostName dispatcherName : allDispatcherNames )
        {
            // Each name is computed through DispatcherUtilities at most once per service instance
            // id per render, then reused from the map.
            String name  = _dispatcherNameMap.get(dispatcherName.getServiceInstanceId());
            if (name == null)
            { 
                name = DispatcherUtilities.getDispatcherNameForHost (dispatcherName, true);
                _dispatcherNameMap.put(dispatcherName.getServiceInstanceId(), name);
            }
            
            namesList.add(name);
        }

        String[] names = namesList.toArray( new String[namesList.size()] );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return names;
    }
    
    public DispatcherHostName[] getDispatcherOptions()
    {
        final String METHOD_NAME = "getDispatcherOptions";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        DispatcherHostName[] allDispatcherNames  = getDispatchers();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return allDispatcherNames;
    }

    /**
     * Reads the state at the loop's current index. An index outside the selections array throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean getCurrentSelection()
    {
        final String METHOD_NAME = "getCurrentSelection";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean isCurrentSelection = getSelections()[getCurrentSelectOptionIndex()];

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return isCurrentSelection;
    }

    /**
     * Checked adds the dispatcher at the current index to the data object list, and unchecked
     * removes it using that element's equals. The data object must therefore be a mutable List.
     */
    public void setCurrentSelection( boolean selected )
    {
        final String METHOD_NAME = "setCurrentSelection";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if( selected )
        {
            ( (List)getDataObject() ).add( getDispatchers()[getCurrentSelectOptionIndex()] );
        }
        else
        {
            ( (List)getDataObject() ).remove( getDispatchers()[getCurrentSelectOptionIndex()] );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Get the installed Dispatchers.
     * 
     * @return The array of DispatcherHostName objects.
     */
    public DispatcherHostName[] getDispatchers()
    {
        // Results are cached for the session under DISPATCHER_HOST_NAMES, so repeated calls during
        // one render do not rerun the command.
        final String METHOD_NAME = "getDispatchers";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        DispatcherHostName[] allDispatcherHostNames = (DispatcherHostName[])
                WebCommonUtilities.getSessionObject( 1, getPage(),
                        DispatcherSessionObjectKeyEnum.DISPATCHER_HOST_NAMES );

        // On a cache miss, clearAllData resets the shared session command before the page locale
        // is set and the command runs.
        if(allDispatcherHostNames == null) 
        {
            try
            {
                GetDispatcherNames getDispatcherNamesCommand = getGetDispatcherNamesSessionCommand();

                getDispatcherNamesCommand.clearAllData();

                getDispatcherNamesCommand.setLocale( getPage().getLocale().toString() );
                getDispatcherNamesCommand.doit();

                allDispatcherHostNames = getDispatcherNamesCommand.getResult();
                // A null result is stored as is, so the next call sees a miss and runs the command
                // again.
                WebCommonUtilities.setSessionObject( 1, getPage(),
                        DispatcherSessionObjectKeyEnum.DISPATCHER_HOST_NAMES, allDispatcherHostNames );
            }
            catch( CommandException ce )
            {
                // A command failure is rethrown unchecked and nothing is cached.
                throw new ApplicationRuntimeException( "getDispatchers getDispatcherNamesCommand failed", ce );
            }            
        }


        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return allDispatcherHostNames;
    }
    
    @Override
    protected void prepareForRender( IRequestCycle cycle )
    {
        final String METHOD_NAME = "prepareForRender";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // A fresh map for each render means names are recomputed from the current dispatcher list
        // every time.
        _dispatcherNameMap = new HashMap<Integer, String>();
        
        super.prepareForRender( cycle );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    @Override
    protected void cleanupAfterRender( IRequestCycle cycle )
    {
        final String METHOD_NAME = "cleanupAfterRender";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Dropped after rendering, so no label from one render carries over to the next.
        _dispatcherNameMap = null;
        
        super.cleanupAfterRender( cycle );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Initializes the page and drops the cached dispatcher host names.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        super.basePageInit();

        // Removing the session object forces the next getDispatchers call to fetch the dispatcher
        // list again.
        WebCommonUtilities.removeSessionObject( 1, getPage(),
                DispatcherSessionObjectKeyEnum.DISPATCHER_HOST_NAMES );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
}
