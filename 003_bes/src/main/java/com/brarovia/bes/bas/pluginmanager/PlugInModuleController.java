package com.brarovia.bes.bas.pluginmanager;

/**
 * This interface represents the PlugIn Module controller.
 * <p>
 */
public interface PlugInModuleController {

    /**
     * This method starts the PlugIn Module.
     */
    void startPlugInModule(
    );

    /**
     * This method stops the PlugIn Module.
     */
    void stopPlugInModule(
    );
}
