package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.TextField;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * A customized TextField that must be used to mask the data when displaying password fields.
 * <p>
 * Implements a class that extends TextField.  Masks the stored password whenever the context changes.
 * 
 */

public abstract class PasswordTextField extends TextField
{
  // The static CLASS field
  private static final Class CLASS = PasswordTextField.class;
  
  // The static logger
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  // The masked value displayed in place of a stored password
  static final String INITIAL_MASKED_VALUE = "\u007F\u007F\u007F\u007F\u007F\u007F\u007F\u007F\u007F";

  /**
   * Returns the stored password value.
   * @return The stored password value.
   */
  public abstract String getPasswordValue();
  
  /**
   * Sets the stored password value.
   * @param aValue The stored password value.
   */
  public abstract void setPasswordValue(final String aValue);

  /**
   * Returns the Password validation properties
   * @return The Password validation properties
   */
  public abstract PasswordValidationProperties getPasswordValidationProperties();
  
  /**
   * Returns the optional validation delegate.
   * @return The optional validation delegate.
   */
  public abstract ValidationDelegate getOptionalValidationDelegate();
  
  /**
   * Returns the context. The PasswordTextField will detect if the context has changed and if so will mask the password text field.
   * @return The context. The PasswordTextField will detect if the context has changed and if so will mask the password text field.
   */
  public abstract Object getContext();
  
  /**
   * Returns the context (Tapestry internal supplied context).
   * @return the context (Tapestry internal supplied context).
   */
  public abstract Object getContextInternal();

  /** 
   * Sets the context (Tapestry internal supplied context).
   * @param aValue the context to set (Tapestry internal). 
   */
  public abstract void setContextInternal(Object aValue);

  /**
   * @return The local 'has context changed' value.
   */
  protected boolean _getHasContextChanged()
  {
    // The METHOD_NAME
    final String METHOD_NAME = "_getHasContextChanged";
    // A changed context means a different record or page is shown, so the stored password is shown
    // masked instead of the last typed input.
    boolean hasContextChanged = false;
  
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // If context is 'null'
    // Then use the page's name to identify the context.
    // Note: a different page is always a different context
    
    Object context = getContext();
    
    final Object contextInternal = getContextInternal();
    
    // A null context falls back to the page name. rewindFormComponent uses the same fallback. If
    // the two differed, every render would see a changed context.
    if ( context == null )
    {
      // This is the request's current page, which can differ from getPage() when the field is
      // borrowed by another page.
      context = BASBasePage.getCurrentRequestCycle().getPage().getPageName();
    }
    
    // If context is supplied for the PasswordTextField
    // Then detect if context has changed
    // Note: context should be an immutable value (such as an Integer or String)
    if ( context != null )
    {
      // If context has changed then report as such
      hasContextChanged = !context.equals(contextInternal);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  
    return hasContextChanged;
  }

  /**
   * Override standard rewindFormComponent and take the opportunity to
   * remember the previous context.
   * @param writer
   *      The IMarkupWriter being used to write the rendered markup.
   * @param cycle
   *       The current IRequestCycle.
   */
  @Override
  protected void rewindFormComponent(IMarkupWriter writer, IRequestCycle cycle)
  {
    // The METHOD_NAME
    final String METHOD_NAME = "rewindFormComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // If context is not supplied
    // Then use the page's name to identify the context.
    // Note: a different page is always a different context
    Object context = getContext();
    
    if ( context == null )
    {
      // The value stored here is what the next render compares against in _getHasContextChanged.
      context = BASBasePage.getCurrentRequestCycle().getPage().getPageName();
    }
    
    // Set the internal context
    setContextInternal(context);
    
    // The context is recorded before the superclass reads the submitted value.
    super.rewindFormComponent(writer, cycle);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the optional validation delegate.
   * @return The optional validation delegate.
   */
  protected ValidationDelegate _getOptionalValidationDelegate()
  {
    // The METHOD_NAME
    final String METHOD_NAME = "_getOptionalValidationDelegate";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final ValidationDelegate result = getOptionalValidationDelegate();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  
    return result;
  }
  
  /**
   * Returns the stored password value.
   * @return The stored password value.
   */
  protected String _getPasswordValue()
  {
    // The METHOD_NAME
    final String METHOD_NAME = "_getPasswordValue";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final String result = getPasswordValue();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  
    return result;
  }
  
  /**
   * Sets the TextField component's value to the required value before rendering.
   * Override of the superclass method to handle rendering of the component.
   * 
   * If the context of the form field has changed
   * then display the masked stored password value, else show the
   * rewound value (or the tracked input when the validation delegate is in error).
   * 
   * @param writer
   *          The IMarkupWriter used to write the rendered markup.
   * @param cycle
   *          The current IRequestCycle.
   */
  @Override
  protected void renderFormComponent(IMarkupWriter writer, IRequestCycle cycle)
  {
    // The METHOD_NAME
    final String METHOD_NAME = "renderFormComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // If supplied then use the optional validation delegate
    ValidationDelegate validationDelegate = _getOptionalValidationDelegate();

    // If not supplied then use the validation delegate on the current page
    if ( validationDelegate == null )
    {
      // The page delegate is used when none is bound; the current page must be a BASBasePage.
      validationDelegate = ((BASBasePage) BASBasePage.getCurrentRequestCycle().getPage()).getValidationDelegate();
    }
    
    // Assign the validation delegate to this form component to avoid "Form component is not attached to a validation delegate." errors
    validationDelegate.setFormComponent(this);
    
    // Determine if the context of the input page's password to display has changed
    final boolean contextHasChanged = _getHasContextChanged();
     
    // The value object to display
    String value = null;
    
    // determine whether to mask the value on display 
    boolean maskValue;

    // There are three cases. A changed context shows the stored password, masked. Otherwise, with
    // no validation error, the rewound value is shown unmasked. With an error, the tracked input
    // is shown unmasked.
    if (((contextHasChanged) || (!validationDelegate.isInError())))
    {   
      // Context of the data displayed by this component has changed
      // Or the validation delegate is no longer in error
      // Therefore the new data to display must be retrieved (or cleared) 
        
      if (contextHasChanged)
      {
        // data displayed by this component has changed 
        // Therefore the new data to display must be retrieved 
        value = _getPasswordValue();
        
        // make sure the initial value to display is set to mask the real underlying data  
        maskValue = true;
      }
      else
      {
        // data displayed by this component has not changed 
        // Therefore no change allowed to the display of any data
        value = (String) getValue();
        
        // do not mask the value later as this is what was typed in the field  
        maskValue = false;
      }
    }
    else
    {
      // Context of the data displayed by this component has not changed and the validation delegate is in error
      // Therefore redisplay the input tracked by the validation delegate
      final IFieldTracking fieldTracking = validationDelegate.getCurrentFieldTracking();
      
      // The tracking belongs to this field because of setFormComponent(this) above.
      value = fieldTracking.getInput();
  
      // The tracked input is what was typed in the field, so it is not masked
      maskValue = false;
    }
    
    // Only a non-empty stored password is replaced by the fixed mask. A null or empty one renders
    // as an empty field, so the presence of a password is only shown when there is one.
    if ((value != null) && (value.length() > 0) && (maskValue))
    {
      // Show a standard mask value
      // Note: hide the potentially restricted password information
      value = INITIAL_MASKED_VALUE;
    }
    
    // set the data to render before the base class renders it
    setValue(value);
    
    // setValue must come before this call, because the base TextField renders getValue().
    super.renderFormComponent(writer, cycle);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
