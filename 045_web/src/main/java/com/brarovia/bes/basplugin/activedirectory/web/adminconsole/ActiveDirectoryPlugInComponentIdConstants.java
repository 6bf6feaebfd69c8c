package com.brarovia.bes.basplugin.activedirectory.web.adminconsole;

/**
 * This class defines constants for use with PlugInComponents to identify header and layout components
 * on the page that they are positioned on.
 */
public class ActiveDirectoryPlugInComponentIdConstants
{
    //This is the component ID for the Header component on the External Forest Login Information Detail page.  It is needed
    //to match the field name we want to set validation errors on with the header component so that the key can be found for
    //the error message
    public static final String ACTIVE_DIRECTORY_EXTERNAL_FOREST_HEADER          = "PlugIn111_ActiveDirectoryExternalForestHeader";
}
