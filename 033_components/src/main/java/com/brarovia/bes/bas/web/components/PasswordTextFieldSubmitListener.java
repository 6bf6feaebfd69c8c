package com.brarovia.bes.bas.web.components;

/**
 * An interface to be used by a Page for any processing required after the list of listeners
 * of a PasswordTextField have been processed.
 * <p>
 * This listener allows a Page to do any post processing when the submission of password values occurs.
 * 
 */
public interface PasswordTextFieldSubmitListener
{
  /**
   * Called when the value from the PasswordTextField is submitted and is now available from
   * the getPasswordValue() method of the PasswordTextField (if the value wasn't rewound from a validation delegate in error).
   * 
   * @param passwordTextField The input PasswordTextField.
   * @param passwordChanged The flag to indicate if the password value has changed.
   */
  void onPasswordValueSubmitted(final PasswordTextField passwordTextField, final boolean passwordChanged);
}
