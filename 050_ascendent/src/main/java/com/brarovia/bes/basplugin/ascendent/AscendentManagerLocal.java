package com.brarovia.bes.basplugin.ascendent;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * This is the local interface used to call the Ascendent Manager EJB from a local client.
 */
@Local
public interface AscendentManagerLocal extends PlugInModuleServiceFunctionalitySet
{

    //
    // End of class.
    //

}
