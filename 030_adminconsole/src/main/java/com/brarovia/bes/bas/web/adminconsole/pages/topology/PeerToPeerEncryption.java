package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
*  The Peer to Peer encryption page controller class.<br/>
*
*  This class provides action methods for the Peer to Peer encryption page.
*/
public abstract class PeerToPeerEncryption extends PeerToPeerEncriptionBasePage
{
  /**
   * Adds no behaviour; all actions come from PeerToPeerEncriptionBasePage.
   */
  private static final Class CLASS = PeerToPeerEncryption.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  /**
   * PAGE_PATH is the name this page is looked up by, so it must equal the registered page name.
   */
  private static final String PAGE_NAME = "PeerToPeerEncryption";
  public static final String PAGE_PATH = PAGE_NAME;

}
