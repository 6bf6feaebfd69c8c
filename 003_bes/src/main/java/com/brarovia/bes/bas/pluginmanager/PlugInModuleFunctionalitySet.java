package com.brarovia.bes.bas.pluginmanager;

/**
 * The PlugInModuleFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleFunctionalitySet {
}
