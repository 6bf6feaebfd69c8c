package com.brarovia.bes.bas.web.adminconsole.components.softwaremanagement;

import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.BaseComponent;

/**
 * Class for the System Service Management - Publish Application Page.
 */
public abstract class PublishApplicationDependencyTable extends BaseComponent
{
    @SuppressWarnings("unchecked")
    private static final Class CLASS = PublishApplicationDependencyTable.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Get the dependency value object.
     * 
     * @param dependencyObject
     *      the dependency row object in the loop. It could be a ApplicationDependency object or a ApplicationModuleDependency object
     * @return the string for the dependency value.
     */
    public String getDependencyValue(Object dependencyObject)
    {
        final String METHOD_NAME = "getDependencyValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String value;

        // Anything that is not an ApplicationDependency falls through to the module cast, so a row
        // of another type throws ClassCastException and a null row throws NullPointerException.
        if (dependencyObject instanceof ApplicationDependency)
        {
            // The cell shows the name of the application this row depends on, not the row's own
            // name.
            value = ((ApplicationDependency) dependencyObject).getDependentOnApplicationName();

        } else
        {
            value = ((ApplicationModuleDependency) dependencyObject).getDependentOnApplicationModuleName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return value;

    }

}
