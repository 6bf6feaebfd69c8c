/*
 * Backs a scrollable-box list of dispatchers whose stored selection is a service instance id in
 * the first slot of the data-object list, not an option index. On render, getSelectOptionLabels
 * supplies the option names and getCurrentSelection compares each option's index with the index of
 * the stored id. On submit, setCurrentSelection replaces the list with the id of the chosen
 * option. All of these resolve options through getDispatcherOptions, which narrows the list to one
 * dispatcher when the session holds a processing service instance id.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherCoreName;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostName;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectDispatcherScrollableBoxBand extends SelectDispatcherBand
{
    private static final Class CLASS = SelectDispatcherScrollableBoxBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * getSelectedDispatcherIndex
     * <p/>
     * Return the index of the selected Dispatcher in the options.
     * 
     * @return int
     */
    private int _getSelectedDispatcherIndex()
    {
        final String METHOD_NAME = "_getSelectedDispatcherIndex";
        LogUtilities.logMethodEntry(CLASS, "_getSelectedDispatcherIndex");
        // Reads the band's data object, which must be a List of Integer ids.
        final int index = _getSelectedDispatcherIndex((List)getDataObject());
        LogUtilities.logMethodExit(CLASS, "_getSelectedDispatcherIndex");
        return index;
    }

    /**
     * _getSelectedDispatcherIndex
     * <p/>
     * Return the index of the selected Dispatcher provided a selected
     * dispatcher's ServiceInstanceId
     * 
     * @param selectedDispatcher
     * @return int
     */
    private int _getSelectedDispatcherIndex(final List selectedDispatcher)
    {
        final String METHOD_NAME = "_getSelectedDispatcherIndex";
        // The index defaults to 0, so an empty selection and an unmatched id both report the first
        // option: stored id 9 with no option 9 marks option 0 as selected.
        int index = 0;
        final int FIRST_ENTRY = 0;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, "_getSelectedDispatcherIndex");
        if(selectedDispatcher.size() > 0)
        {
            // Only the first entry counts; later ids in the list are ignored.
            final int dispatcherServiceInstanceId = ((Integer)selectedDispatcher.get(FIRST_ENTRY))
                            .intValue();
            final DispatcherHostName[] allOptions = getDispatcherOptions();
            if(allOptions != null)
            {
                // Stops at the first option whose id matches, so with duplicate ids the earliest
                // index is returned.
                for(int i = 0; i < allOptions.length && !found; i++)
                {
                    if(dispatcherServiceInstanceId == allOptions[i].getServiceInstanceId())
                    {
                        index = i;
                        found = true;
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "_getSelectedDispatcherIndex");
        return index;
    }

    /**
     * getCurrentSelection
     * <p/>
     * Overrides the default implementation to compare against the index of the
     * dispatcher selected by its ServiceInstanceId.
     * 
     * @return true if its the current selection.
     */
    @Override
    public boolean getCurrentSelection()
    {
        final String METHOD_NAME = "getCurrentSelection";
        LogUtilities.logMethodEntry(CLASS, "getCurrentSelection");
        // getCurrentSelectOptionIndex comes from the superclass and gives the index of the option
        // being handled. This option is selected exactly when that index equals the index resolved
        // from the stored id.
        final boolean isCurrentSelection = _getSelectedDispatcherIndex() == getCurrentSelectOptionIndex();
        LogUtilities.logMethodExit(CLASS, "getCurrentSelection");
        return isCurrentSelection;
    }

    /**
     * setCurrentSelection
     * <p/>
     * Overwrite the default implementation to use the ServiceInstance id of
     * dispatchers as the selection instead of the Enum value of the option
     * 
     * @param selected
     */
    @Override
    public void setCurrentSelection(final boolean selected)
    {
        final String METHOD_NAME = "setCurrentSelection";
        LogUtilities.logMethodEntry(CLASS, "setCurrentSelection");
        // A call with false leaves the list untouched, so only the selected option's call replaces
        // the stored id, and the list ends up holding one id.
        if(selected)
        {
            ((List)getDataObject()).clear();
            ((List)getDataObject()).add(new Integer(getDispatcherOptions()[getCurrentSelectOptionIndex()]
                            .getServiceInstanceId()));
        }
        LogUtilities.logMethodExit(CLASS, "setCurrentSelection");

    }

    @Override
    public String[] getSelectOptionLabels()
    {
        final String METHOD_NAME = "getSelectOptionLabels";
        final List namesList = new ArrayList();
        LogUtilities.logMethodEntry(CLASS, "getSelectOptionLabels");
        final DispatcherHostName[] allDispatcherNames = getDispatcherOptions();
        // Labels are built in option order, so label i corresponds to option index i in the
        // selection methods.
        for(int i = 0; i < allDispatcherNames.length; i++)
        {
            final DispatcherHostName dispatcherName = allDispatcherNames[i];
            final String name = dispatcherName.getName();
            namesList.add(name);
        }
        final String[] names = (String[])namesList.toArray(new String[namesList.size()]);
        LogUtilities.logMethodExit(CLASS, "getSelectOptionLabels");
        return names;
    }

    /**
     * getDispatcherOptions
     * <p/>
     * This method returns the list of dispatchers that we are required to show
     * on this panel depending on if we have the desired BESHost id set which
     * helps us hide the other dispatchers from view.
     * 
     * @see com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components.SelectDispatcherBand#getDispatcherOptions()
     */
    @Override
    public DispatcherHostName[] getDispatcherOptions()
    {
        final String METHOD_NAME = "getDispatcherOptions";
        LogUtilities.logMethodEntry(CLASS, "getDispatcherOptions");
        // The session value decides whether the list shows a single dispatcher or all of them.
        final Integer dispatcherServiceInstanceId = (Integer)WebCommonUtilities.getSessionObject(getPage(),
                        AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);
        DispatcherHostName[] allDispatcherNames;
        if(dispatcherServiceInstanceId != null)
        {
            // A one-element array holding only the dispatcher that owns the session id; the
            // Integer is unboxed for the lookup.
            allDispatcherNames = new DispatcherHostName[1];
            allDispatcherNames[0] = _getDispatcher(dispatcherServiceInstanceId);
        }
        else
        {
            // Without a session id, the full list comes from getDispatchers.
            allDispatcherNames = getDispatchers();
        }
        LogUtilities.logMethodExit(CLASS, "getDispatcherOptions");
        return allDispatcherNames;
    }

    /**
     * _getDispatcher
     * <p/>
     * Gets dispatcher provided the ServiceInstanceId
     * 
     * @param dispatcherServiceInstanceId
     * @return DispatcherHostName
     */
    private DispatcherHostName _getDispatcher(final int dispatcherServiceInstanceId)
    {
        final String METHOD_NAME = "_getDispatcher";
        DispatcherHostName result = null;
        LogUtilities.logMethodEntry(CLASS, "_getDispatcher");
        // Uses the superclass options rather than this override. Calling getDispatcherOptions here
        // would re-enter this method while the session id is set and recurse without end.
        final DispatcherHostName[] allOptions = super.getDispatcherOptions();
        if(allOptions != null)
        {
            // The result == null test stops both loops at the first match.
            for(int i = 0; i < allOptions.length && result == null; i++)
            {
                if(dispatcherServiceInstanceId == allOptions[i].getServiceInstanceId())
                {
                    result = allOptions[i];
                }
                else
                {
                    // Core ids are checked only when the dispatcher's own id differs. A core match
                    // returns the owning dispatcher: session id 12 belonging to a core of
                    // dispatcher 5 yields dispatcher 5.
                    final DispatcherCoreName[] coreNames = allOptions[i].getDispatcherCoreName();
                    for(int j = 0; j < coreNames.length && result == null; j++)
                    {
                        if(dispatcherServiceInstanceId == coreNames[j].getServiceInstanceId())
                        {
                            result = allOptions[i];
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "_getDispatcher");
        return result;
    }
}
