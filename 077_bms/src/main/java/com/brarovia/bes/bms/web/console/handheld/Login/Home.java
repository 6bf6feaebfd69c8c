/*
 * Serves a handheld home page by turning server-side state ids into icons and by reporting how
 * many messages are unread. getServersStateIcon and getAlarmPanelStateIcon each pass a state key
 * ("host" or "__Alarms") to getStateId and hand the resulting id to ConsoleUtilities.getStateImage
 * to get the asset. Both injected interfaces come from the same session state object,
 * "userSessionProxy". A remoting failure in either lookup is logged and turns into 0 rather than
 * an error.
 */
package com.brarovia.bes.bms.web.console.handheld.Login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;

import org.apache.tapestry.IAsset;
import org.apache.tapestry.annotations.InjectState;

public abstract class Home extends BMSBasePage
{
  private static final Class CLASS = Home.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  private static final String SERVERS_STATE_KEY = "host";
  
  /**
   * Asks the user session for the state id of the given key. A PeerException is logged and the
   * method returns 0, so the icon getters still get an id and ask getStateImage for the image of
   * 0.
   */
  public int getStateId(String stateKey)
  {
    final String METHOD_NAME = "getStateId";
    int stateId = 0;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try
    {
      stateId = getUserSessionInterface().getState(stateKey);
    }
    catch (PeerException pe)
    {
      _logger.error("Could not do getState", BMSLogIdError.BAS_REMOTING_ERROR);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {stateId});
    return stateId;
  }
  
  /**
   * Tapestry supplies this and getMessagesInterface from the same "userSessionProxy" state object,
   * so one session proxy answers both state and message queries.
   */
  @Override
  @InjectState("userSessionProxy")
  public abstract UserSessionInterface getUserSessionInterface();
  
  @InjectState("userSessionProxy")
  public abstract MessagesInterface getMessagesInterface();
  
  public IAsset getServersStateIcon()
  {
    final String METHOD_NAME = "getServersStateIcon";
    IAsset serversStateIcon = null;
    int stateId = 0;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    stateId = getStateId(SERVERS_STATE_KEY);
    serversStateIcon = ConsoleUtilities.getStateImage(stateId);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serversStateIcon;
  }
  
  public IAsset getAlarmPanelStateIcon()
  {
    final String METHOD_NAME = "getAlarmPanelStateIcon";
    IAsset alarmPanelStateIcon = null;
    int stateId = 0;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    stateId = getStateId("__Alarms");
    alarmPanelStateIcon = ConsoleUtilities.getStateImage(stateId);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return alarmPanelStateIcon;
  }
  
  /**
   * Returns 0 when the remote call fails, so the page shows no unread messages rather than an
   * error.
   */
  public int getUnreadMessagesCount()
  {
    final String METHOD_NAME = "getUnreadMessagesCount";
    int unreadMessagesCount = 0;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    try
    {
      unreadMessagesCount = getMessagesInterface().getUnreadMessagesCount();
    }
    catch (PeerException peerException)
    {
      _logger.error("Could not get unread messages count", BMSLogIdError.BAS_REMOTING_ERROR);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return unreadMessagesCount;
  }
}
