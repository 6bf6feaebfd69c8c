package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;

import javax.ejb.Local;

/**
 * The SIPManager local interface.
 * For SIP plug-in this just extends PlugInModuleServiceFunctionalitySet.
 */
@Local()
public interface SIPManagerLocal extends PlugInModuleServiceFunctionalitySet {
//<editor-fold defaultstate="collapsed" desc="Plugin functionality operations">
  // nothing to add
  //</editor-fold>
}
