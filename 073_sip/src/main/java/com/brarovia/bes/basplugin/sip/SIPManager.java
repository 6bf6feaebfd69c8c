package com.brarovia.bes.basplugin.sip;

import javax.ejb.Remote;

/**
 * The SIPManager remote interface. 
 */
@Remote
public interface SIPManager {
  //<editor-fold defaultstate="collapsed" desc="Plugin functionality operations">
  // add any remote operations
  //</editor-fold>
}
