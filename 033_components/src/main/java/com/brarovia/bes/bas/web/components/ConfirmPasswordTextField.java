package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.valid.ValidationDelegate;

/**
  * Subclass of PasswordTextField that handles confirmation of a previous password entry.    
  * This component depends on the existence of a related PasswordTextField, 
  * to which this component is paired via attribute.
  * <p/>
  * This component never sets the password value with this, it defers to the related one to do that.
  * <p/>
  * Results of validation are relayed through the validation delegate directly instead of through the 
  * related PasswordTextField.  The PasswordTextFieldSubmitListener, if assigned, is notified of each
  * submission, with an indication of whether validation failed.
  * <p/>
  * Password validation properties, if any, are exposed by the related PasswordTextField and are enforced by this component.
  *
  */
public abstract class ConfirmPasswordTextField extends PasswordTextField {
    
    private static final Class CLASS = ConfirmPasswordTextField.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    ///////////////////////////////////////////////////////////////////
    // PUBLIC ABSTRACT METHODS
    ///////////////////////////////////////////////////////////////////


    /**
     * PasswordTextField to which this confirmation component will work with to handle conversion, validation and persistence.
     * <br><br>
     * @return PasswordTextField   
     */
    public abstract PasswordTextField getRelatedPasswordTextField();      
    
    
    /**
     * @param passwordTextField
     */
    public abstract void setRelatedPasswordTextField(PasswordTextField passwordTextField);      
    
    
   
    
    /**
     * A submit listener to be notified when the password is submitted and processed in the form.
     * <br/><br/>
     * @return PasswordTextFieldSubmitListener
     */
    public abstract PasswordTextFieldSubmitListener getPasswordTextFieldSubmitListener();   
       
    
    
    ///////////////////////////////////////////////////////////////////
    // PROTECTED/PRIVATE METHODS
    ///////////////////////////////////////////////////////////////////
    
    
    /**
     * The method gets the optional validation delegate defined for the related PasswordTextField.
     * <br><br>
     * @return ValidationDelegate or null if it was never assigned
     */
    protected ValidationDelegate _getOptionalValidationDelegate() {
        
        final String METHOD_NAME = "_getOptionalValidationDelegate";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ValidationDelegate result = getRelatedPasswordTextField().getOptionalValidationDelegate();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
        
    }    
    

    
    /**
     * Gets the value of the hidden password value from the related PasswordTextField.
     * <br><br>
     * @return String
     */
    protected String _getPasswordValue() {
        
        final String METHOD_NAME = "_getPasswordValue";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String result = getRelatedPasswordTextField().getPasswordValue();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
        
    }    

    
    /**
     * Errors rendered are always cleared.
     */
    protected boolean _isClearErrorRenderer() {
        
        final String METHOD_NAME = "_isClearErrorRenderer";
        
        // This is always true, so errors rendered for the confirmation field are cleared on each
        // pass.
        boolean isClearErrorRenderer = true;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return isClearErrorRenderer;
        
    }

    
    /**
     * Helper method to determine if the context has changed, delegated to the related PasswordTextField.
     */
    protected boolean _getHasContextChanged() {
        
        final String METHOD_NAME = "_getHasContextChanged";
        
        boolean hasContextChanged = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Check if the original PasswordTextField performed the test and found that the context changed.
        hasContextChanged = getRelatedPasswordTextField()._getHasContextChanged();
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return hasContextChanged;
        
    }
    
    
    /**
     * Local override method.
     * Processes form submission of the confirmation field against the related PasswordTextField.
     * A sentinel value of nine \u007f characters serves as the unchanged initial value.
     * super.rewindFormComponent is called first, then the required, matching and length
     * validations are applied and, when valid, the related PasswordTextField value is set.
     */
    protected void rewindFormComponent(IMarkupWriter writer, IRequestCycle cycle) {

        final String METHOD_NAME = "rewindFormComponent";
        
        // A length limit below zero switches off that length check. -1 marks a limit as unset.
        final int UNSET_POSITIVE_INTEGER = -1;
        
        ValidationException validationExceptionForHighlight = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 

        // The superclass rewind runs first so that the values read below reflect this submission.
        super.rewindFormComponent(writer, cycle);

        ValidationDelegate validationDelegate = _getOptionalValidationDelegate();
        // If the related field has no delegate of its own, errors go to the delegate of the page
        // handling the current request. That page must be a BASBasePage.
        if (validationDelegate == null) {
            // Use the validation delegate of the page of the current request cycle.
            BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
            validationDelegate = page.getValidationDelegate();
        }
        
        ValidationException validationException = new ValidationException();
                
        PasswordTextField passwordTextField = getRelatedPasswordTextField();
        
        PasswordTextFieldSubmitListener passwordTextFieldSubmitListener = getPasswordTextFieldSubmitListener();
        
        String fieldId = WebCommonUtilities.getValidationComponentId(passwordTextField);
        String confirmFieldId = WebCommonUtilities.getValidationComponentId(this);
         
        // Access property characteristics of this, via the password text field reference
        PasswordValidationProperties passwordValidationProperties = passwordTextField.getPasswordValidationProperties();
        
        int passwordMinimumLength;
        int passwordMaximumLength;
        boolean isMandatory;
        
        // Without validation properties, both length checks are skipped and both fields are
        // required.
        if (passwordValidationProperties != null) {
            
            // Set properties used to trigger validation messages
            passwordMinimumLength = passwordValidationProperties.getPasswordMinimumLength();
            passwordMaximumLength = passwordValidationProperties.getPasswordMaximumLength();
            isMandatory = passwordValidationProperties.isMandatory();

        } else {
            
            // Set sentinel values for values so that they are ignored.
            // Set the mandatory requirement to true.
            passwordMinimumLength = UNSET_POSITIVE_INTEGER;
            passwordMaximumLength = UNSET_POSITIVE_INTEGER;
            isMandatory = true;
         
        }         
               
        Object passwordTextFieldValue = passwordTextField.getValue();
        Object passwordTextConfirmFieldValue = getValue();
 
        // Check for null value here (required)
        if (isMandatory && 
                (passwordTextFieldValue == null || (!passwordTextFieldValue.equals("\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f") && (passwordTextFieldValue.toString().length() <= 0)))) {
            // A field reaches this point when it is null or an empty string. The sentinel value
            // counts as present, so an untouched field passes. Each field gets its own REQUIRED
            // error.
            validationException.add(new ValidationError(fieldId, (String) passwordTextFieldValue, ValidationError.Type.REQUIRED, passwordTextField.getContainer()));
        } 
        
        if (isMandatory && 
                (passwordTextConfirmFieldValue == null || (!passwordTextConfirmFieldValue.equals("\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f") && (passwordTextConfirmFieldValue.toString().length() <= 0)))) {
            validationException.add(new ValidationError(confirmFieldId, (String) passwordTextConfirmFieldValue, ValidationError.Type.REQUIRED, getContainer()));
        } 
        
        // Matching and length checks run only when neither field failed the required check, so a
        // missing field reports only REQUIRED.
        if (validationException.getValidationErrors().isEmpty()) {
            
            boolean isEqual = false;
            
            // Two nulls match. A null password with a non-null confirmation does not match.
            if ((passwordTextFieldValue == null) && (passwordTextConfirmFieldValue == null)) {
                isEqual = true;
            } else if (passwordTextFieldValue != null) {
                isEqual = passwordTextFieldValue.equals(passwordTextConfirmFieldValue);
            }
            
            if (!isEqual) {
                
                // Define error for the main password field
                ValidationError validationError = new ValidationError(fieldId, (String) passwordTextFieldValue, ValidationError.Type.NON_MATCHING_PASSWORDS);
                validationError.setFieldContainer(passwordTextField.getContainer());
                validationException.add(validationError);
                
                // Define error for the related confirm password field
                ValidationError validationErrorForHighlight = new ValidationError(confirmFieldId, (String) passwordTextConfirmFieldValue, ValidationError.Type.NON_MATCHING_PASSWORDS);
                validationErrorForHighlight.setFieldContainer(getContainer());
                
                // Define a separate validation exception for highlight purposes so the confirm password field is highlighted too
                validationExceptionForHighlight = new ValidationException();
                validationExceptionForHighlight.add(validationErrorForHighlight);
                
            } else {
                
                // Apply password validation, since passwords matched
                if ((passwordTextFieldValue != null) && (!passwordTextFieldValue.equals("\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f"))) {
    
                    // Length limits apply only to a newly entered value, and the sentinel is never
                    // measured. For example, with a minimum of 8, a 6-character entry yields
                    // VALUE_BELOW_MINIMUM_LENGTH with the constraint "8".
                    if (passwordMinimumLength >= 0) {
                        
                        // Pattern matching is not performed.  Perform simple length validation.
                        if (passwordTextFieldValue.toString().length() < passwordMinimumLength) {
                            ValidationError validationError = new ValidationError(fieldId, (String) passwordTextFieldValue, ValidationError.Type.VALUE_BELOW_MINIMUM_LENGTH);
                            validationError.setFieldContainer(passwordTextField.getContainer());
                            validationError.setFieldConstraint(String.valueOf(passwordMinimumLength));
                            validationException.add(validationError);
                        }
                        
                    }
                    
                    // Each limit is checked on its own, so a limit of -1 on one side only skips
                    // that side.
                    if (passwordMaximumLength >= 0) {
                        
                        if (passwordTextFieldValue.toString().length() > passwordMaximumLength) {
                            ValidationError validationError = new ValidationError(fieldId, (String) passwordTextFieldValue, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
                            validationError.setFieldContainer(passwordTextField.getContainer());
                            validationError.setFieldConstraint(String.valueOf(passwordMaximumLength));
                            validationException.add(validationError);
                        }
                        
                    }
                    
                }
                                                
            }

        }
        
        // Any error leaves the related field's stored password untouched.
        if (validationException.getValidationErrors().size() > 0) {
            
            // Invalid input submitted, do not change the setting of related PasswordTextField
            
            final boolean IS_HIGHLIGHT_FIELD_ONLY = true;
            
            // The main errors are added in full, while the confirmation-field error is added for
            // highlighting only. A mismatch therefore reports one message but marks both fields.
            CommonExceptionPresenter.addValidationExceptionToDelegate(cycle, validationDelegate, validationException, !IS_HIGHLIGHT_FIELD_ONLY);
            
            if (validationExceptionForHighlight != null) {
                CommonExceptionPresenter.addValidationExceptionToDelegate(cycle, validationDelegate, validationExceptionForHighlight, IS_HIGHLIGHT_FIELD_ONLY);
            } 
            
            // The listener is told of every submission, failed or not, with the error flag set to
            // match.
            if (passwordTextFieldSubmitListener != null) {
                
                final boolean IS_IN_VALIDATION_ERROR = true;
                
                passwordTextFieldSubmitListener.onPasswordValueSubmitted(passwordTextField, IS_IN_VALIDATION_ERROR);
            }
            
        } else {
             
            // Only a new value that is not the sentinel is stored. The sentinel keeps the existing
            // password.
            if ((passwordTextFieldValue != null) && (!passwordTextFieldValue.equals("\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f\u007f"))) {
                // A new value was entered, set the value of the related PasswordTextField
                passwordTextField.setPasswordValue(passwordTextFieldValue.toString());
                
            } else if (!isMandatory && (passwordTextFieldValue == null)) {
                // For an optional password, a null submission stores null in the related field.
                passwordTextField.setPasswordValue((String) passwordTextFieldValue);
            }
            
            if (passwordTextFieldSubmitListener != null) {
               
                final boolean IS_NOT_IN_VALIDATION_ERROR = false;
                
                passwordTextFieldSubmitListener.onPasswordValueSubmitted(passwordTextField, IS_NOT_IN_VALIDATION_ERROR);
            }
            
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
}
