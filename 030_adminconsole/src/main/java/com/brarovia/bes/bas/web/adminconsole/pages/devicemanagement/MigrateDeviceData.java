/*
 * Declares the page properties for moving a user's data from one device to another: the old and
 * new PIN, force-load and no-cancel flags, a software configuration and a default handheld
 * software share path. Every property is an abstract getter and setter pair, so the storage is
 * supplied outside this class.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Migrate a user's data from one device to another interface.
 */
public abstract class MigrateDeviceData extends ManageAttachedDevicesBasePage {

  private static final Class CLASS = MigrateDeviceData.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_PATH = "MigrateDeviceData";

  // Page properties
  public abstract void setNewPIN(String pin);

  public abstract String getNewPIN();

  public abstract void setIsForceLoadRequired(boolean value);

  public abstract boolean getIsForceLoadRequired();

  public abstract void setOldPIN(String oldPIN);

  public abstract String getOldPIN();

  /**
   * The annotation shows the setter is already declared in a supertype and is redeclared abstract
   * here, unlike its getter.
   */
  @Override
  public abstract void setSoftwareConfiguration(String softwareConfiguration);

  public abstract String getSoftwareConfiguration();

  public abstract void setIsNoCancel(boolean isNoCancel);

  public abstract boolean getIsNoCancel();

  public abstract void setDefaultHandheldSoftwareSharePath(String path);

  public abstract String getDefaultHandheldSoftwareSharePath();

}
