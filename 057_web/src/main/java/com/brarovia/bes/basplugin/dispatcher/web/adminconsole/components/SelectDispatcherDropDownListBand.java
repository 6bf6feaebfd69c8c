/*
 * Maps a drop-down dispatcher selection to and from the service instance id kept as the first
 * element of the List that getDataObject returns. Reading takes that id and looks it up among
 * getDispatcherOptions, giving back the matching DispatcherHostName. Writing clears the list and
 * stores the id of the dispatcher it is given. Both public getters share one private lookup and
 * differ only in which list they read.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import java.util.List;

public abstract class SelectDispatcherDropDownListBand extends SelectDispatcherBand
{
    private static final Class CLASS = SelectDispatcherDropDownListBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Reads the selection from the band's own data object, which must be a List holding Integer
     * ids.
     */
    public DispatcherHostName getSelectedDispatcher()
    {
        final String METHOD_NAME = "getSelectedDispatcher";
        LogUtilities.logMethodEntry(CLASS, "getSelectedDispatcher");
        final DispatcherHostName result = _getSelectedDispatcher((List)getDataObject());
        LogUtilities.logMethodExit(CLASS, "getSelectedDispatcher");
        return result;
    }

    /**
     * getSelectedDispatcher
     * <p/>
     * Returns the DispatcherHostName provided the list of ServiceInstanceId.
     * 
     * @param selectedDispatcher
     * @return DispatcherHostName
     */
    public DispatcherHostName getSelectedDispatcher(final List selectedDispatcher)
    {
        final String METHOD_NAME = "getSelectedDispatcher";
        LogUtilities.logMethodEntry(CLASS, "getSelectedDispatcher");
        // Same lookup as the no-argument getter, but against a list the caller supplies rather
        // than the band's data object.
        final DispatcherHostName result = _getSelectedDispatcher(selectedDispatcher);
        LogUtilities.logMethodExit(CLASS, "getSelectedDispatcher");
        return result;
    }

    /**
     * _getSelectedDispatcher
     * <p/>
     * Returns the DispatcherHostName provided the list of ServiceInstanceId.
     * 
     * @param selectedDispatcher
     * @return DispatcherHostName
     */
    private DispatcherHostName _getSelectedDispatcher(final List selectedDispatcher)
    {
        final String METHOD_NAME = "_getSelectedDispatcher";
        DispatcherHostName result = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, "_getSelectedDispatcher");
        // An empty list means nothing is selected, so result stays null; only the first element is
        // read and any further ids are ignored.
        if(selectedDispatcher.size() > 0)
        {
            // The first element must be an Integer, otherwise the cast throws ClassCastException.
            final int dispatcherServiceInstanceId = ((Integer)selectedDispatcher.get(0)).intValue();
            final DispatcherHostName[] allOptions = getDispatcherOptions();
            if(allOptions != null)
            {
                // The found flag stops the loop at the first match, so with duplicate ids the
                // earliest option wins: id 7 at options 2 and 5 gives option 2. No match leaves
                // null.
                for(int i = 0; i < allOptions.length && !found; i++)
                {
                    if(dispatcherServiceInstanceId == allOptions[i].getServiceInstanceId())
                    {
                        result = allOptions[i];
                        found = true;
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "_getSelectedDispatcher");
        return result;
    }

    /**
     * setSelectedDispatcher
     * <p/>
     * Sets the service instance id of the provided DispatcherHost instance into
     * the current selected DispatcherHost.
     * 
     * @param selectedDispatcher
     */
    public void setSelectedDispatcher(final DispatcherHostName selectedDispatcher)
    {
        final String METHOD_NAME = "setSelectedDispatcher";
        LogUtilities.logMethodEntry(CLASS, "setSelectedDispatcher");
        ((List)getDataObject()).clear();
        // A null argument leaves the list empty, which the getters then read back as null.
        if(selectedDispatcher != null)
        {
            ((List)getDataObject()).add(new Integer(selectedDispatcher.getServiceInstanceId()));
        }
        LogUtilities.logMethodExit(CLASS, "setSelectedDispatcher");
    }

}
