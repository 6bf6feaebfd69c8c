package com.brarovia.bes.bas.web.components;

/**
 * A class to hold the minimum and maximum lengths of the password to validate as well as the mandatory setting.
 * <p>
 * This class is used by the PasswordTextField to assist with validation.
 * 
 */

public class PasswordValidationProperties
{
  // The minimum length of the password value
  private int _passwordMinimumLength;
  
  // The maximum length of the password value
  private int _passwordMaximumLength;
  
  // The flag to indicate if the password is mandatory
  private boolean _isMandatory;
  
  /**
   * Default constructor. All values set to defaults.
   */
  public PasswordValidationProperties()
  {
    //  initially set to invalid values to enable detection of whether the values were initialized appropriately
    _passwordMinimumLength = -1;  
    // Both lengths start at -1, meaning not configured. A negative value tells callers the limit
    // was never set. Mandatory defaults to true.
    _passwordMaximumLength = -1;
    _isMandatory = true;
  }

  /**
   * Returns the minimum length of the password value.
   * @return The minimum length of the password value.
   */
  public int getPasswordMinimumLength()
  {
    return _passwordMinimumLength;
  }

  /**
   * Sets the minimum length of the password value.
   * @param passwordMinimumLength The minimum length of the password value.
   */
  public void setPasswordMinimumLength(final int passwordMinimumLength)
  {
    // No range check is made; any int is stored, including a minimum greater than the maximum.
    this._passwordMinimumLength = passwordMinimumLength;
  }

  /**
   * Returns the maximum length of the password value.
   * @return The maximum length of the password value.
   */
  public int getPasswordMaximumLength()
  {
    return _passwordMaximumLength;
  }

  /**
   * Sets the maximum length of the password value.
   * @param passwordMaximumLength The maximum length of the password value.
   */
  public void setPasswordMaximumLength(final int passwordMaximumLength)
  {
    this._passwordMaximumLength = passwordMaximumLength;
  }

  /**
   * @return Returns the mandatory password flag.
   */
  public boolean isMandatory()
  {
    return _isMandatory;
  }

  /**
   * @param isMandatory the mandatory password flag to set
   */
  public void setMandatory(boolean isMandatory)
  {
    this._isMandatory = isMandatory;
  }

}
