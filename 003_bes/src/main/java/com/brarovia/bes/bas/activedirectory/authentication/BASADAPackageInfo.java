package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Provides information about security package supported by the active directory servers.
 */

public class BASADAPackageInfo {

  /**
   * Passed to every entry and exit log call so trace lines are attributed to this type.
   */
  private static final Class CLASS = BASADAPackageInfo.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Plain holder: setters store values as given with no range or null checks, and a field never
   * set keeps its Java default of 0 or null.
   */
  private long _capabilities;
  private String _comment;
  private long _maxToken;
  private String _name;
  private int _rpcID;
  private int _version;

/**
 * @return Returns the capabilities.
 */
  public long getCapabilities() {
    // Each getter only wraps the field read in entry and exit logging and has no other side
    // effect, so repeated calls return the same value until a setter runs.
    String METHOD_NAME = "getCapabilities";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _capabilities;
  }
  
/**
 * @return Returns the version.
 */
  public int getVersion() {
    String METHOD_NAME = "getVersion";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _version;
  }
  
/**
 * @return Returns the rpcID.
 */
  public int getRpcID() {
    String METHOD_NAME = "getRpcID";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _rpcID;
  }
  
/**
 * @return Returns the maxToken.
 */
  public long getMaxToken() {
    String METHOD_NAME = "getMaxToken";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _maxToken;
  }
  
/**
 * @return Returns the name.
 */
  public String getName() {
    String METHOD_NAME = "getName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _name;
  }
  
/**
 * @return Returns the comment.
 */
  public String getComment() {
    String METHOD_NAME = "getComment";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _comment;
  }
  
/**
 * @param capabilities The capabilities to set.
 */
  public void setCapabilities(long capabilities) {
    // The last write wins. Because nothing is validated, a negative or out-of-range value from the
    // caller is kept unchanged.
    String METHOD_NAME = "setCapabilities";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _capabilities = capabilities;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
/**
 * @param comment The comment to set.
 */
  public void setComment(String comment) {
    String METHOD_NAME = "setComment";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _comment = comment;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
/**
 * @param maxToken The maxToken to set.
 */
  public void setMaxToken(long maxToken) {
    String METHOD_NAME = "setMaxToken";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _maxToken = maxToken;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
/**
 * @param name The name to set.
 */
  public void setName(String name) {
    String METHOD_NAME = "setName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // A null name is accepted and is returned as null by getName.
    _name = name;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
/**
 * @param rpcID The rpcID to set.
 */
  public void setRpcID(int rpcID) {
    String METHOD_NAME = "setRpcID";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _rpcID = rpcID;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
/**
 * @param version The version to set.
 */
  public void setVersion(int version) {
    String METHOD_NAME = "setVersion";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    _version = version;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
