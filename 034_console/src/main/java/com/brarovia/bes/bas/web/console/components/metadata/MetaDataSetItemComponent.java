/*
 * Binds one metadata set item to the form inputs of a Tapestry component, chosen by the item's
 * definition data type. Getters turn the item's stored value into text, enum or checkbox state for
 * rendering. Setters run when the form is submitted: they parse and range-check the input, write
 * it into the item, and report the outcome to the containing MetaDataSetItemsTable through
 * onValueBounded, with errors going to a validation delegate. Password items are deferred:
 * setStringValue only stores the submission in thread-local fields, and a later
 * setPasswordConfirmationValue call in the same thread validates, compares, stores and clears
 * them. The component also builds selection models, localized choice labels, checkbox state for
 * bitmask values, and a map from values to dependent fields.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices;
import com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueType;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.EnumSelectionModel;
import com.brarovia.bes.bas.web.common.SkipShowValidationErrorRenderer;
import com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IBinding;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;
import org.apache.tapestry.valid.FieldTracking;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

public abstract class MetaDataSetItemComponent extends BaseComponent 
{
    /**
     * Class handle passed to every LogUtilities entry and exit call and used to create the logger.
     */
    private static final Class CLASS = MetaDataSetItemComponent.class;
    
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Base field names for the inner input components; getInputFieldName appends "Input" to one of
	 * them, so "string" becomes the component id "stringInput".
	 */
	public static final String INTEGER_FIELD_NAME = "simpleInteger";
	public static final String INTEGER_ENUMERATION_FIELD_NAME = "enumerationInteger";
	public static final String STRING_FIELD_NAME = "string";
	public static final String CONFIRMATION_FIELD_NAME = "confirmation";
	public static final String MULTI_LINE_STRING_FIELD_NAME = "multilineString";
	public static final String ENUMERATION_FIELD_NAME = "enumeration";	
	public static final String ENUMERATION_CONDITIONAL_FIELD_NAME = "enumerationConditional";
	public static final String BITMASK_FIELD_NAME = "bitMask";
	public static final String BOOLEAN_FIELD_NAME = "boolean";
	public static final String BOOLEAN_CONDITIONAL_FIELD_NAME = "booleanConditional";
    public static final String LONG_FIELD_NAME = "long";
    /**
     * Prefix of the page name built by getTargetPageName; the definition's custom data is appended
     * to it.
     */
    public static final String REFERENCE_PAGE_NAME = "MetaDataDefinitionReferencePage";    
    public static final String EMPTY_STRING = "";
        
    /**
     * Abstract properties are supplied by Tapestry's enhancement of this abstract component,
     * through parameters or generated property storage.
     */
    public abstract String getItemName();
    
    public abstract MetaDataSetItem getMetaDataSetItem();
    
    public abstract MetaDataDefinition getMetaDataDefinition();
    
    /**
     * Fields whose definitions may be conditional on this item's value;
     * getValuesToMetaDataSetItemFieldList groups them by the value that enables them.
     */
    public abstract MetaDataSetItemField[] getDependentMetaDataSetItemFields();
    
    /**
     * Index of the bitmask checkbox currently being rendered or rewound, an index into the
     * definition's bitmask choice array rather than a bit position.
     */
    public abstract int getCurrentBitMaskInputIndex();
    
    public abstract boolean getIsConditionalConfiguration();
    
    public abstract String getElementStringId();
    
    public abstract int getItemIndex();
    
    /**
     * Holds the value-to-fields map built at checkbox index 0 so that later checkboxes of the same
     * bitmask item reuse it instead of rebuilding it.
     */
    public abstract Map<String, List<MetaDataSetItemField>> getBitMaskValuesToMetaDataSetItemFieldListCache();

    public abstract void setBitMaskValuesToMetaDataSetItemFieldListCache(Map<String, List<MetaDataSetItemField>> bitMask);

    /**
     * Render-scoped cache for getDependentMetaDataSetItemFieldList; reset to null in both
     * prepareForRender and cleanupAfterRender so each render reads the current fields.
     */
    private List<MetaDataSetItemField> _dependentMetaDataSetItemFieldList;
    
    /**
     * Suffix appended to each base field name to form an input component id.
     */
    private static final String INTEGER_INPUT = "Input";
    private static final String IS_CONFIRMATION_BIND_NAME = "isConfirmation";
   
    /**
     * Password form element name, raw value and display name captured by setStringValue and
     * consumed by setPasswordConfirmationValue; thread-local so concurrent requests on a shared
     * component instance do not see each other's submissions.
     */
    ThreadLocal<String> _stringValuePasswordFormElementName = new ThreadLocal<String>();
    ThreadLocal<String> _stringValuePasswordDisplayName = new ThreadLocal<String>();
    ThreadLocal<String> _stringValuePasswordValue = new ThreadLocal<String>();

    /**
     * Component holding the password input when this component is the confirmation field; when
     * null, this component's own thread-local fields are read.
     */
    public abstract MetaDataSetItemComponent getPasswordRelatedSetItemComponent();
    
    public abstract void setPasswordRelatedSetItemComponent(MetaDataSetItemComponent item);
    
    /**
     * Returns the page that is currently rendering.
     * This method is used in several output properties for the meta data set item components
     * @return The page that is currently rendering.
     */
    public BASBasePage getRenderingPage() 
    {
        final String METHOD_NAME = "getRenderingPage";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        // A simulated rendering page takes precedence; only when none is set for the cycle is the
        // cycle's active page used.
        final IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
             
        BASBasePage result = BASBasePage.getSimulatedRenderingPage(cycle);
        
        if (result == null)
        {
            result = (BASBasePage)cycle.getPage();
        }
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return result;
    }    
    
    /**
     * Gets the possible String value of this meta data set item. 
     * @return the possible String value of this meta data set item. 
     */
    public String getStringValue() 
    {
        final String METHOD_NAME = "getStringValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result;
        
        // With no stored value object the result stays null, which renders an empty field.
        if (getMetaDataSetItem().getMetaDataSetItemValue() != null) 
        {
            result = getMetaDataSetItem().getMetaDataSetItemValue().getStringValue();
        }
        else
        {
            result = null;
        }
        
        // For a password item whose form is being re-shown with errors, the delegate's current
        // field tracking supplies the text the user actually submitted instead of the stored
        // value.
        if (isPassword()) 
        {
            ValidationDelegate validationDelegate = getRenderingPage().getValidationDelegate();
            
            if (validationDelegate.isInError()) 
            {
                result = validationDelegate.getCurrentFieldTracking().getInput();
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return result;
    }

    /**
     * Set the submitted String value to this meta data set item.
     * @param value the submitted String value of this meta data set item. 
     */
    public void setStringValue(String value) 
    {
        final String METHOD_NAME = "setStringValue";        

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Password input is not validated here because it must be checked against the confirmation
        // field, which is bound later; the values kept here are read by
        // setPasswordConfirmationValue.
        if (isPassword()) 
        {
            // The HTML form element name of this item's inner input component, later used to
            // attach errors to that exact field.
            String htmlFormElementName = ((IFormComponent)getComponent(getInputFieldName())).getName();
            
            _stringValuePasswordFormElementName.set(htmlFormElementName);
            _stringValuePasswordValue.set(value);  
            _stringValuePasswordDisplayName.set(getItemName());
        }
        else
        {
            try 
            {
                // Validation and storing happen together; on a ValidationException nothing is
                // written to the item and the table is told the value is invalid.
                setStringValueInternal(value);
                
                // Set the value properly
                ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
            }
            catch (ValidationException validationException) 
            {
                addValidationExceptionToDelegate(validationException);
                
                // Mark this value as invalid
                ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            }
        }
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds the given validation exception from the given property bounding call
     * to the active validation delegate.
     * @param validationException Validation exception from the property boundry call
     */
    private void addValidationExceptionToDelegate(ValidationException validationException)
    {
        final String METHOD_NAME = "addValidationExceptionToDelegate";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each error is tied to this component so the presenter can locate the offending field.
        for (ValidationError ve : validationException.getValidationErrors()) 
        {
            ve.setFieldContainer(this);
        }
        
        // The table's optional validation delegate is passed as is, with the current request cycle
        // of the rendering page.
        CommonExceptionPresenter.addValidationExceptionToDelegate(getRenderingPage().getRequestCycle(),
                ((MetaDataSetItemsTable)getContainer()).getOptionalValidationDelegate(), 
                validationException);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Supplies the confirmation field's value: the stored string, or for a password item in an
     * erroneous re-render the submitted input of the current field tracking.
     */
    public String getPasswordConfirmationValue() 
    {
        final String METHOD_NAME = "getPasswordConfirmationValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result;
        
        if (getMetaDataSetItem().getMetaDataSetItemValue() != null) 
        {
            result = getMetaDataSetItem().getMetaDataSetItemValue().getStringValue();
        }
        else
        {
            result = null;
        }
        
        // The delegate is fetched before the password test, so this getter needs a rendering page
        // even for non-password items.
        ValidationDelegate validationDelegate = getRenderingPage().getValidationDelegate();

        if (isPassword() && validationDelegate.isInError()) 
        {
            IFieldTracking fieldTracking = validationDelegate.getCurrentFieldTracking();

            result = fieldTracking.getInput();
            
            // Only the concrete FieldTracking exposes setErrorRenderer; clearing it removes the
            // renderer held by this tracking before the confirmation field is drawn.
            if (fieldTracking instanceof FieldTracking) 
            {
                ((FieldTracking)fieldTracking).setErrorRenderer(null);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return result;
    }
    
    /**
     * Completes password binding after setStringValue has stored the submission in the same
     * thread. It validates the password length and validation type, then requires that the
     * confirmation matches, reports both fields on failure, stores the password on success, and
     * always clears the thread-local fields afterwards.
     */
    public void setPasswordConfirmationValue(String confirmValue) 
    {
        final String METHOD_NAME = "setPasswordConfirmationValue";

        final String EMPTY_ERROR_MESSAGE = "";        

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ValidationError passwordValidationError = null;
                     
        MetaDataSetItemComponent passswordRelatedSetItemComponent = this.getPasswordRelatedSetItemComponent();
        
        MetaDataSetItemsTable table = (MetaDataSetItemsTable)getContainer();
                
        // When this component is the confirmation field, the password typed into the related
        // component is read from that component's thread-local storage.
        String passwordValue = (passswordRelatedSetItemComponent == null) ? _stringValuePasswordValue.get() : 
            passswordRelatedSetItemComponent._stringValuePasswordValue.get();
        
        MetaDataDefinition metaDataDefinition = getMetaDataDefinition();
        
        // Determine validation delegate to use
        ValidationDelegate validationDelegate = ((MetaDataSetItemsTable)getContainer()).getOptionalValidationDelegate();
        
        if (validationDelegate == null) 
        {
            validationDelegate = getRenderingPage().getValidationDelegate();
        }

        try 
        {
            // Check the enter password
            String passwordValueToCheck = passwordValue;
            
            // A missing mandatory password is checked as an empty string so length limits apply;
            // for example a minimum of 6 then yields VALUE_BELOW_MINIMUM_LENGTH instead of passing
            // silently as null.
            if (metaDataDefinition.getIsMandatory() && passwordValueToCheck == null) 
            {
                // Pass empty string for checking
                passwordValueToCheck = EMPTY_STRING;
            }
            
            checkStringValue(metaDataDefinition, passwordValueToCheck, STRING_FIELD_NAME);
            
        }
        catch (ValidationException passwordValueException) 
        {
            // Just use the first error
            passwordValidationError = passwordValueException.getValidationErrors().iterator().next();
        }
        
        if (passwordValidationError == null) 
        {
            // Check the non-null password after null test above.
            String nonNullPasswordValue = (passwordValue == null) ? EMPTY_STRING : passwordValue;
            String nonNullConfirmPasswordValue = (confirmValue == null) ? EMPTY_STRING : confirmValue;

            if (!nonNullPasswordValue.equals(nonNullConfirmPasswordValue)) 
            {
                passwordValidationError = new ValidationError();
                
                passwordValidationError.setErrorMessage(null);
                passwordValidationError.setErrorType(ValidationError.Type.NON_MATCHING_PASSWORDS);
            }
        }        
        
        // Component id of the password input, equal to STRING_FIELD_NAME plus the "Input" suffix.
        String fieldNameInput = "stringInput";
        
        String htmlFormElementName = (passswordRelatedSetItemComponent == null) ? 
            _stringValuePasswordFormElementName.get() : passswordRelatedSetItemComponent._stringValuePasswordFormElementName.get();
        
        String displayName = (passswordRelatedSetItemComponent == null) ? 
            _stringValuePasswordDisplayName.get() : passswordRelatedSetItemComponent._stringValuePasswordDisplayName.get();
                
        if (passwordValidationError != null) 
        {
            // The password field is marked invalid in the table, using the element name and
            // display name captured at password binding and an index one below this item's index.
            table.onValueBounded(htmlFormElementName, fieldNameInput, 
                    displayName, getItemIndex() - 1, false);
            
            passwordValidationError.setFieldName(fieldNameInput);
            passwordValidationError.setFieldValue(passwordValue);
            passwordValidationError.setFieldContainer(table);
            
            MetaDataSetItemsTable.addValidationErrorToDelegate(validationDelegate, 
                    htmlFormElementName, displayName, getRenderingPage().getRequestCycle(),
                    passwordValidationError, null);

            // Need to add confirmation field error with special message and prevent label text from being shown
            fieldNameInput = "confirmationInput";
            
            htmlFormElementName = ((IFormComponent)getComponent(getInputFieldName())).getName();
            
            displayName = getItemName();
            
            ValidationError confirmationValidationError = 
                    new ValidationError(fieldNameInput, confirmValue, passwordValidationError.getErrorType(), EMPTY_ERROR_MESSAGE);
            
            confirmationValidationError.setFieldContainer(table);

            MetaDataSetItemsTable.addValidationErrorToDelegate(validationDelegate, 
                    htmlFormElementName, displayName, getRenderingPage().getRequestCycle(),
                    confirmationValidationError, new SkipShowValidationErrorRenderer());
        }
        else 
        {
            table.onValueBounded(htmlFormElementName, fieldNameInput, 
                    displayName, getItemIndex() - 1, true);
            
            // On success the password, not the confirmation text, is stored; a value object is
            // created first when the item has none.
            if (getMetaDataSetItem().getMetaDataSetItemValue() == null) 
            {
                getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
            }
            
            getMetaDataSetItem().getMetaDataSetItemValue().setStringValue(passwordValue);
        }
        
        // Cleanup targets whichever component held the thread-local fields, so a pooled thread
        // does not carry a previous submission into a later request.
        if (passswordRelatedSetItemComponent != null) 
        {
            passswordRelatedSetItemComponent._stringValuePasswordFormElementName.remove();
            passswordRelatedSetItemComponent._stringValuePasswordDisplayName.remove();
            passswordRelatedSetItemComponent._stringValuePasswordValue.remove();
        }
        else
        {
            _stringValuePasswordFormElementName.remove();
            _stringValuePasswordDisplayName.remove();
            _stringValuePasswordValue.remove();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Empty input becomes null, so an empty field stores null; other input is trimmed before
     * validation, so "  ab " is checked and stored as "ab" and whitespace-only input becomes an
     * empty string.
     */
    private void setStringValueInternal(String value) throws ValidationException 
    {
        final String METHOD_NAME = "setStringValueInternal";
        final String FIELD_NAME = "string";        

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (value != null && value.length() == 0) 
        {
            value = null;
        }
        else if (value != null)
        {
            value = value.trim();
        }
        
        // Throws before anything is written, leaving the item's previous value in place when
        // validation fails.
        checkStringValue(getMetaDataDefinition(), value, FIELD_NAME);
    
        if (getMetaDataSetItem().getMetaDataSetItemValue() == null) 
        {
            getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
        }
        
        getMetaDataSetItem().getMetaDataSetItemValue().setStringValue(value);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }

    public String getMultilineStringValue() 
    {
        final String METHOD_NAME = "getMultilineStringValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        String result;
        
        if (getMetaDataSetItem().getMetaDataSetItemValue() != null) 
        {
            result = getMetaDataSetItem().getMetaDataSetItemValue().getMultilineStringValue();
        }
        else
        {
            result = null;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);       

        return result;
    }
    
    public void setMultilineStringValue(String value) 
    {
        final String METHOD_NAME = "setMultilineStringValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            setMultilineStringValueInternal(value);
            
            // Set the value properly
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
        }
        catch (ValidationException validationException) 
        {
            // Mark this value as invalid
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            
            addValidationExceptionToDelegate(validationException);
        }
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Unlike the single-line path, multi-line text is not trimmed; only an empty string is turned
     * into null.
     */
    private void setMultilineStringValueInternal(String value) throws ValidationException 
    {
        final String METHOD_NAME = "setMultilineStringValueInternal";
        final String FIELD_NAME = "multilineString";        

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (value != null && value.length() == 0) 
        {
            value = null;
        }
        
        checkStringValue(getMetaDataDefinition(), value, MULTI_LINE_STRING_FIELD_NAME);
        
        if (getMetaDataSetItem().getMetaDataSetItemValue() == null) 
        {
            getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
        }
       
        getMetaDataSetItem().getMetaDataSetItemValue().setMultilineStringValue(value);
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks a string against the definition's length limits and then its string validation type,
     * throwing a ValidationException carrying one error. A null value passes every check. The
     * minimum is tested before the maximum, so a value fails at most one bound: with minimum 3,
     * "ab" gives VALUE_BELOW_MINIMUM_LENGTH with constraint "3".
     */
    public static void checkStringValue(MetaDataDefinition metaDataDefinition, String value, String fieldName)
    throws ValidationException 
    {
        final String METHOD_NAME = "checkStringValue";

        ValidationError validationError = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (value != null) 
        {
            // Limits are read unconditionally but take effect only when the matching has... flag
            // is true.
            int minValue = metaDataDefinition.getStringLengthMinimumValue();
            int maxValue = metaDataDefinition.getStringLengthMaximumValue();
            
            boolean hasMinValue = metaDataDefinition.hasStringLengthMinimumValue();
            boolean hasMaxValue = metaDataDefinition.hasStringLengthMaximumValue();
            
            if (hasMinValue && value.length() < minValue) 
            {
                validationError = new ValidationError();
                
                validationError.setErrorType(ValidationError.Type.VALUE_BELOW_MINIMUM_LENGTH);
                validationError.setFieldValue(value);
                validationError.setFieldConstraint(String.valueOf(minValue));
                validationError.setFieldName(fieldName);
            }
            else if (hasMaxValue && value.length() > maxValue) 
            {
                validationError = new ValidationError();
                
                validationError.setErrorType(ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
                validationError.setFieldValue(value);
                validationError.setFieldConstraint(String.valueOf(maxValue));
                validationError.setFieldName(fieldName);
            } 
            
            if (validationError != null) 
            {
                ValidationException validationException = new ValidationException();
                
                validationException.add(validationError);
                
                throw validationException;
            }
            
            // The validation type check runs only after the length checks pass; these
            // ValidationUtilities calls receive the field name for their own error reporting.
            MetaDataDefinitionStringValidationTypeEnum stringValidationType = metaDataDefinition.getStringValidationType();
            
            if (stringValidationType != null) 
            {
                switch (stringValidationType.getType()) 
                {
                    case 0:
                        // IP address validation
                        ValidationUtilities.checkIPAddress(value, fieldName);
    
                        break;
                        
                    case 1:
                        // WEP key validation
                        ValidationUtilities.checkWEPKey(value, fieldName);
    
                        break;
                }
            }
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the possible Integer value of this meta data set item. 
     * @return the possible Integer value of this meta data set item. 
     */ 
    public String getIntegerValue()
    {
        final String METHOD_NAME = "getIntegerValue";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem metaDataSetItem = getMetaDataSetItem();
        
        MetaDataSetItemValue value = metaDataSetItem.getMetaDataSetItemValue();
        
        // Null is returned both when there is no value object and when it has no integer set,
        // leaving the field empty.
        if (value != null && value.hasIntegerValue()) 
        {
            Integer originalValue = value.getIntegerValue();
   
            result = String.valueOf(originalValue);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * Set the submitted Integer value to this meta data set item.
     * @param strValue the submitted Integer value of this meta data set item. 
     */ 
    public void setIntegerValue(String strValue)
    {
        final String METHOD_NAME = "setIntegerValue";
        final String FIELD_NAME = "simpleInteger";        

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            // Plain integer fields report errors under the "simpleInteger" field name, while
            // enumeration-backed integers use "enumerationInteger" through the same internal
            // parser.
            setIntegerValueInternal(strValue, FIELD_NAME);
            
            // Set the value properly
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
        }
        catch (ValidationException validationException) 
        {
            // Mark this value as invalid
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            
            addValidationExceptionToDelegate(validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the possible Long value of this meta data set item. 
     * @return the possible Long value of this meta data set item. 
     */ 
    public String getLongValue()
    {
        final String METHOD_NAME = "getLongValue";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem metaDataSetItem = getMetaDataSetItem();
        
        MetaDataSetItemValue value = metaDataSetItem.getMetaDataSetItemValue();
        
        if (value != null && value.hasLongValue()) 
        {
            Long originalValue = value.getLongValue();
   
            result = String.valueOf(originalValue);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }    
    
    /**
     * Set the submitted Long value to this meta data set item.
     * @param strValue the submitted Long value of this meta data set item. 
     */ 
    public void setLongValue(String strValue)
    {
        final String METHOD_NAME = "setLongValue";
 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            setLongValueInternal(strValue, LONG_FIELD_NAME);
            
            // Set the value properly
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
        }
        catch (ValidationException validationException) 
        {
            // Mark this value as invalid
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            
            addValidationExceptionToDelegate(validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  
    
    /**
     * Gets the possible Integer enumeration data value of this meta data set item. 
     * @return the possible Integer enumeration data value of this meta data set item. 
     */ 
    public String getEnumerationIntegerValue()
    {
        // Integer choices are stored as ordinary integer values, so this getter reads the same
        // data as getIntegerValue.
        final String METHOD_NAME = "getEnumerationIntegerValue";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Use the standard "integer" method to retrieve the value
        result = getIntegerValue();
                
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * Sets the submitted Integer enumeration data value of this meta data set item. 
     * @param strValue the submitted Integer enumeration data value of this meta data set item. 
     */ 
    public void setEnumerationIntegerValue(String strValue)
    {
        final String METHOD_NAME = "setEnumerationIntegerValue";        
        final String FIELD_NAME = "enumerationInteger";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            setIntegerValueInternal(strValue, FIELD_NAME);
            
            // Set the value properly
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
        }
        catch (ValidationException validationException) 
        {
            // Mark this value as invalid
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            
            addValidationExceptionToDelegate(validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Parses, range-checks and stores an int, or clears the stored value when the input is null
     * and its field was part of the request. Text that is not an int, including numbers beyond the
     * int range such as "3000000000", fails with INVALID_NUMERIC_VALUE under the given field name.
     */
    private void setIntegerValueInternal(String strValue, String fieldName) throws ValidationException 
    {
        final String METHOD_NAME = "setIntegerValueInternal";

        ValidationError validationError = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem metaDataSetItem = getMetaDataSetItem();

        MetaDataDefinition metaDataDefinition = getMetaDataDefinition();
        
        if (strValue != null) 
        {
            int value;
            
            try 
            {
                value = Integer.parseInt(strValue); //May throw NumberFormatException
            }
            catch (NumberFormatException numberFormatException) 
            {
                validationError = new ValidationError();
                
                validationError.setErrorType(ValidationError.Type.INVALID_NUMERIC_VALUE);
                validationError.setFieldValue(strValue);
                validationError.setFieldName(fieldName);
                
                ValidationException validationException = new ValidationException();
                
                validationException.add(validationError);
                
                throw validationException;
            }
    		
    		int minValue = metaDataDefinition.getIntegerMinimumValue();
    		int maxValue = metaDataDefinition.getIntegerMaximumValue();
    				
    		// With minimum 1 and maximum 10, input "0" fails with VALUE_BELOW_MINIMUM and
    		// constraint "1", "11" fails with VALUE_ABOVE_MAXIMUM and constraint "10"; bounds are
    		// inclusive.
    		if (getMetaDataDefinition().hasIntegerMinimumValue() && value < minValue) 
    		{
    		    validationError = new ValidationError();
    		    
    		    validationError.setErrorType(ValidationError.Type.VALUE_BELOW_MINIMUM);
    		    validationError.setFieldValue(String.valueOf(value));
    		    validationError.setFieldConstraint(String.valueOf(minValue));
                validationError.setFieldName(fieldName);
    		}
    		else if (getMetaDataDefinition().hasIntegerMaximumValue() && value > maxValue) 
    		{
                validationError = new ValidationError();
    		    
                validationError.setErrorType(ValidationError.Type.VALUE_ABOVE_MAXIMUM);
                validationError.setFieldValue(String.valueOf(value));
                validationError.setFieldConstraint(String.valueOf(maxValue));
                validationError.setFieldName(fieldName);
    		}
    
    		if (validationError != null) 
    		{
    		    ValidationException validationException = new ValidationException();
    		    
    		    validationException.add(validationError);
    		    
    		    throw validationException;
    		}
            
            if (metaDataSetItem.getMetaDataSetItemValue() == null) 
            {
                metaDataSetItem.setMetaDataSetItemValue(new MetaDataSetItemValue());
            }
    
    		metaDataSetItem.getMetaDataSetItemValue().setIntegerValue(value);
        }
        else
        {
            // A null submission only clears the item when the input's parameter is present in the
            // request, so an absent field keeps the previous value.
            _clearMetaDataSetItemValueIfValueNotSubmitted(metaDataSetItem);    		        
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Long counterpart of setIntegerValueInternal with the same order of steps: parse, inclusive
     * range check against the long limits, create the value object if needed, then store.
     */
    private void setLongValueInternal(String strValue, String fieldName) throws ValidationException 
    {
        final String METHOD_NAME = "setLongValueInternal";

        ValidationError validationError = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItem metaDataSetItem = getMetaDataSetItem();

        MetaDataDefinition metaDataDefinition = getMetaDataDefinition();
        
        if (strValue != null) 
        {
            long value;
            
            try 
            {
                // Text outside the long range fails to parse and is reported as
                // INVALID_NUMERIC_VALUE, the same as non-numeric text.
                value = Long.parseLong(strValue); //May throw NumberFormatException
            }
            catch (NumberFormatException numberFormatException) 
            {
                validationError = new ValidationError();
                
                validationError.setErrorType(ValidationError.Type.INVALID_NUMERIC_VALUE);
                validationError.setFieldValue(strValue);
                validationError.setFieldName(fieldName);
                
                ValidationException validationException = new ValidationException();
                
                validationException.add(validationError);
                
                throw validationException;
            }
    		
    		long minValue = metaDataDefinition.getLongMinimumValue();
    		long maxValue = metaDataDefinition.getLongMaximumValue();
    				
    		if (getMetaDataDefinition().hasLongMinimumValue() && value < minValue) 
    		{
    		    validationError = new ValidationError();
    		    
    		    validationError.setErrorType(ValidationError.Type.VALUE_BELOW_MINIMUM);
    		    validationError.setFieldValue(String.valueOf(value));
    		    validationError.setFieldConstraint(String.valueOf(minValue));
                validationError.setFieldName(fieldName);
    		}
    		else if (getMetaDataDefinition().hasLongMaximumValue() && value > maxValue) 
    		{
                validationError = new ValidationError();
    		    
                validationError.setErrorType(ValidationError.Type.VALUE_ABOVE_MAXIMUM);
                validationError.setFieldValue(String.valueOf(value));
                validationError.setFieldConstraint(String.valueOf(maxValue));
                validationError.setFieldName(fieldName);
    		}
    
    		if (validationError != null) 
    		{
    		    ValidationException validationException = new ValidationException();
    		    
    		    validationException.add(validationError);
    		    
    		    throw validationException;
    		}
            
            if (metaDataSetItem.getMetaDataSetItemValue() == null) 
            {
                metaDataSetItem.setMetaDataSetItemValue(new MetaDataSetItemValue());
            }
    
    		metaDataSetItem.getMetaDataSetItemValue().setLongValue(value);
        }
        else
        {
            _clearMetaDataSetItemValueIfValueNotSubmitted(metaDataSetItem);    		        
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
	/**
	 * Distinguishes an input that was submitted empty from one that was not in the request at all,
	 * and removes the item's whole value object only in the first case.
	 */
	private void _clearMetaDataSetItemValueIfValueNotSubmitted(
			MetaDataSetItem metaDataSetItem) 
	{
        final String METHOD_NAME = "_clearMetaDataSetItemValueIfValueNotSubmitted";

        boolean parameterFound = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //A null value is only cleared from the set item when the input field's
        //parameter is actually present in the request.
        List<String> parameterNames = getRenderingPage().getRequestCycle().getEngine().getInfrastructure().getRequest().getParameterNames();
        
        String htmlFormElementName = ((IFormComponent)getComponent(getInputFieldName())).getName();
        
        // Linear scan of the request parameter names, stopping at the first exact match with this
        // input's HTML form element name.
        for (int i = 0; !parameterFound && (i < parameterNames.size()); i++) 
        {
            String parameterName = parameterNames.get(i);
            
            if (htmlFormElementName.equals(parameterName)) 
            {
                parameterFound = true;
            }
        }
        
        if (parameterFound) 
        {
            metaDataSetItem.setMetaDataSetItemValue(null);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
            
    public boolean hasBooleanValue()
    {
        final String METHOD_NAME = "hasBooleanValue";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Each level is null-checked, so a missing item or value object yields false rather than
        // an exception.
        MetaDataSetItem metaDataSetItem = getMetaDataSetItem();
        
        boolean result = false;

        if (metaDataSetItem != null) 
        {
            MetaDataSetItemValue setItemValue = metaDataSetItem.getMetaDataSetItemValue();
            
            if (setItemValue != null) 
            {
                if (setItemValue.hasBooleanValue()) 
                {
                    result = true;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    public BooleanToYesNoEnum getBooleanValue()
    {
        final String METHOD_NAME = "getBooleanValue";
        
        BooleanToYesNoEnum result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (hasBooleanValue()) 
        {
            
            // The stored boolean is turned into "true" or "false" and looked up as a
            // BooleanToYesNoEnum by that text.
            result = BooleanToYesNoEnum.valueOf(Boolean.toString(getMetaDataSetItem().getMetaDataSetItemValue().getBooleanValue()));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        
        return result;
    }
    
    public void setBooleanValue(BooleanToYesNoEnum value)
    {
        final String METHOD_NAME = "setBooleanValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try 
        {
            setBooleanValueInternal(value);
            
            // Set the value properly
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
        }
        catch (ValidationException validationException) 
        {
            // Mark this value as invalid
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            
            addValidationExceptionToDelegate(validationException);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    private void setBooleanValueInternal(BooleanToYesNoEnum value) throws ValidationException 
    {
        final String METHOD_NAME = "setBooleanValueInternal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The error field name depends on whether this item is shown in a conditional
        // configuration.
        final String FIELD_NAME = getIsConditionalConfiguration() ? BOOLEAN_CONDITIONAL_FIELD_NAME : BOOLEAN_FIELD_NAME;
        
        if (value != null) 
        {
            boolean bool;
            
            try 
            {
                // The enum's text value is parsed, so "true" in any letter case gives true and any
                // other text gives false.
                bool = Boolean.parseBoolean(value.getValue());
            }
            catch (Throwable throwable) 
            {
                ValidationError validationError = new ValidationError();
                
                validationError.setErrorType(ValidationError.Type.INVALID_VALUE);
                validationError.setFieldValue(value.getValue());
                validationError.setFieldName(FIELD_NAME);
                
                ValidationException validationException = new ValidationException();
                
                validationException.add(validationError);
                
                throw validationException;
            }
            
            if (getMetaDataSetItem().getMetaDataSetItemValue() == null) 
            {
                getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
            }
            
            getMetaDataSetItem().getMetaDataSetItemValue().setBooleanValue(bool);
        }
        else
        {
            // Set meta data set item value as stub
            getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public String getEnumerationDataValue()
    {
        final String METHOD_NAME = "getEnumerationDataValue";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataSetItemValue setItemValue = getMetaDataSetItem().getMetaDataSetItemValue();
        
        // Returns null when there is no value object or no enumeration value set.
        if (setItemValue != null) 
        {
            if (setItemValue.hasEnumerationDataValue()) 
            {
                Integer originalValue = (setItemValue.getEnumerationDataValue());
             	result = String.valueOf(originalValue);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
     
    /**
     * Sets the submitted Enumeration data value of this meta data set item. 
     * @param strValue the submitted Enumeration data value of this meta data set item. 
     */ 
    public void setEnumerationDataValue(String strValue)
    {
        final String METHOD_NAME = "setEnumerationDataValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            setEnumerationDataValueInternal(strValue);
            
            // Set the value properly
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
            
        }
        catch (ValidationException validationException) 
        {
            // Mark this value as invalid
            ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, false);
            
            addValidationExceptionToDelegate(validationException);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
 
    private void setEnumerationDataValueInternal(String strValue) throws ValidationException 
    {
        final String METHOD_NAME = "setEnumerationDataValueInternal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A non-null value must parse as an int; a NumberFormatException is not a
        // ValidationException, so setEnumerationDataValue does not handle it.
        if (strValue != null) 
        {
            int value = Integer.parseInt(strValue);
            
            if (getMetaDataSetItem().getMetaDataSetItemValue() == null) 
            {
                getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
            }
            
            getMetaDataSetItem().getMetaDataSetItemValue().setEnumerationDataValue(value); 
        }
        else
        {
            // Set meta data set item value as stub
            getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
 
    /**
     * Gets the possible Enumeration data localized string value of this meta data set item. 
     * @return the possible Enumeration data localized string value of this meta data set item. 
     */ 
    public String getEnumerationLocalizedStringValue()
    {
        final String METHOD_NAME = "getEnumerationLocalizedStringValue";
        final String BIT_MASK_LABELS_SEPARATOR = ", ";
        String result = null;

        StringBuilder sb = new StringBuilder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataDefinitionDataTypeEnum itemTypeEnum = getMetaDataDefinition().getMetaDataDefinitionDataType();

        MetaDataDefinitionDiscreteValueChoices staticData = getMetaDataDefinition().getMetaDataDefinitionDiscreteValueChoices();
        
        MetaDataSetItemValue enumValue = getMetaDataSetItem().getMetaDataSetItemValue();

        switch (itemTypeEnum.getType()) 
        {
            case 1:
                
            case 2:
            
                if (enumValue != null) 
                {
                    // With a value object present, the integer value is matched against the
                    // integer choices; no match yields null rather than empty text.
                    result = lookupChoiceValueString((MetaDataDefinitionDiscreteValueType[])staticData.getIntegerValue(),
                            getRenderingPage().getLocale(), enumValue.getIntegerValue());
                }
                else 
                {
                    result = EMPTY_STRING;
                }
                
                break;
                
            case 4:
              
                if (enumValue != null) 
                {
                    MetaDataDefinitionDiscreteValueType choiceData[] = staticData.getBitmaskValue();
                                       
                    // Bit positions are matched to choices by value: with bits [true, false, true]
                    // and choices valued 0 and 2 labelled "A" and "C", the result is "A, C".
                    boolean bitMaskValues[] = enumValue.getBitMaskValue();
                    
                    //Need to iterate over this object to get all of its contents...
                    for (int i=0; i < bitMaskValues.length; i++) 
                    {
                        if (bitMaskValues[i]) 
                        {
                            // Set bits that have no matching choice give null and are skipped, so
                            // no separator is added for them.
                            result = lookupChoiceValueString(choiceData, getRenderingPage().getLocale(), i);
                            
                            //Let's not put the separator if there is nothing in result
                            if (result != null) 
                            {
                                if (sb.length() > 0) 
                                {
                                    sb.append(BIT_MASK_LABELS_SEPARATOR);
                                }
                                
                                sb.append(result);
                            }
                        }
                    }
                }
                
                // With no value object the builder is still empty, so the result is an empty
                // string.
                result = sb.toString();
                
                break;
                
            case 7:
                
                result = EMPTY_STRING;

                // Without an enumeration value the result stays empty text, not null.
                if (enumValue != null && enumValue.hasEnumerationDataValue()) 
                {
                    result = lookupChoiceValueString((MetaDataDefinitionDiscreteValueType[])staticData.getEnumerationValue(), 
                            getRenderingPage().getLocale(), (enumValue.getEnumerationDataValue()));
                }
               
                break;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }

    /**
     * Returns the localized label of the first choice whose value equals intValueToMatch, or null
     * when no choice matches.
     */
    private String lookupChoiceValueString(MetaDataDefinitionDiscreteValueType choiceData[], Locale locale, int intValueToMatch) 
    {
        final String METHOD_NAME = "lookupChoiceValueString";
        String result = null;

        boolean found = false;         
        int i;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (i=0; i < choiceData.length && !found ; i++) 
        { 
            if (choiceData[i].getValue() == intValueToMatch ) 
            {
                result = getChoiceValueLocalizedString(choiceData[i], locale);
                found = true;
            }              
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Returns the choice's numeric value as text unless a locale string matches. The match
     * compares Locale.toString() for equality with each LocaleString's locale, so "en_US" does not
     * match an entry for "en"; the first exact match wins. A null locale always gives the numeric
     * text.
     */
    public String getChoiceValueLocalizedString(MetaDataDefinitionDiscreteValueType choiceValue, Locale locale)
    {
        final String METHOD_NAME = "getChoiceValueLocalizedString";
        String result = null;

        boolean found = false;
        int i;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 
        result = String.valueOf(choiceValue.getValue());
            
        if (choiceValue.getLocaleStringCount() > 0 && locale != null) 
        {
            LocaleString[] localeStrings = (LocaleString[])choiceValue.getLocaleString();
            
            for (i=0; !found && (i < localeStrings.length); i++) 
            {
                if (locale.toString().equals(localeStrings[i].getLocale())) 
                {
                    result = localeStrings[i].getContent();
                    found = true;
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    /**
     * Helper method which indicates whether this meta definition is of a specific type.
     * @return Boolean which indicates whether this meta definition is of a specific type.
     */
    public boolean isOfMetaDataType(MetaDataDefinitionDataTypeEnum metaDataType) 
    {
        final String METHOD_NAME = "isOfMetaDataType";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean result = false;
        
        // Null definition or null data type gives false instead of throwing.
        if (getMetaDataDefinition() != null && getMetaDataDefinition().getMetaDataDefinitionDataType() != null) 
        {
            result = getMetaDataDefinition().getMetaDataDefinitionDataType().equals(metaDataType);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Helper method which indicates whether this meta definition is a password or not.
     * @return Boolean which indicates whether this meta definition is a password or not.
     */
    public boolean isPassword() 
    {
        final String METHOD_NAME = "isPassword";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataDefinition metaDefn = this.getMetaDataDefinition();
        
        boolean isPasswordType = MetaDataSetItemsTable.isPasswordMetaDataDefinition(metaDefn);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isPasswordType;
    }
    
    /**
     * Maps stored bit positions onto checkbox indexes: result[j] is true when the choice at index
     * j has a value whose bit is set. With choices valued [0, 3, 5] and bits [false, false, false,
     * true] the result is [false, true, false]. The array length equals the number of choices, not
     * the number of stored bits.
     */
    public boolean[] getBitMaskInputsSource()
    {
        final String METHOD_NAME = "getBitMaskInputsSource";
        boolean result[];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataDefinitionDiscreteValueType enumerationData[] = getMetaDataDefinition().getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue();

        //The bitmask is theoretically infinite in length, so instead we will use the
        //same length as the check-boxes on the screen
        result = new boolean[enumerationData.length];
        
        MetaDataSetItemValue setItemValue = getMetaDataSetItem().getMetaDataSetItemValue();
        
        if (setItemValue != null) 
        {
            boolean bitMaskValue[] = setItemValue.getBitMaskValue();
            
            for (int i=0; i<bitMaskValue.length; i++) 
            {
                if (bitMaskValue[i]) 
                {
                    for (int j=0; j<enumerationData.length; j++) 
                    {
                        if (enumerationData[j].getValue() == i) 
                        {
                            //Matching BitMask value.  Let's stick this into our result
                            result[j] = true;
                        }
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    public boolean getCurrentBitMaskInputValue()
    {
        final String METHOD_NAME = "getCurrentBitMaskInputValue";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Rebuilds the whole checkbox array on each call and picks the entry for the current
        // checkbox.
        boolean result = getBitMaskInputsSource()[getCurrentBitMaskInputIndex()];
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    public void setCurrentBitMaskInputValue(boolean value)
    {
        final String METHOD_NAME = "setCurrentBitMaskInputValue";
 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (getMetaDataSetItem().getMetaDataSetItemValue() == null) 
        {
            getMetaDataSetItem().setMetaDataSetItemValue(new MetaDataSetItemValue());
        }
        
        // Number of bit entries currently stored; positions at or beyond it are treated as false.
        int currentCount = getMetaDataSetItem().getMetaDataSetItemValue().getBitMaskValueCount();
        
        MetaDataDefinitionDiscreteValueType enumerationData[] = getMetaDataDefinition().getMetaDataDefinitionDiscreteValueChoices().getBitmaskValue();

        if (value) 
        {
            //If setting a new value, we need to backfill the other entries within this object
            //with false, from the current count up to and including the
            //"enumerationData[getCurrentBitMaskInputIndex()].getValue()" position.
            for (int i=currentCount; i <= enumerationData[getCurrentBitMaskInputIndex()].getValue(); i++) 
            {
                getMetaDataSetItem().getMetaDataSetItemValue().addBitMaskValue(i, false);
            }
            
            //Need to set the bit mask value after the back-filling to avoid replacing.
            getMetaDataSetItem().getMetaDataSetItemValue().setBitMaskValue(enumerationData[getCurrentBitMaskInputIndex()].getValue(), value);
        }
        else 
        {
            //If setting a value of "false" and the array has that amount of values in it already,
            //then set this position to false as well.
            //If the position is beyond the values already present then there is nothing
            //to do, as a missing position is the same as false.
            if (enumerationData[getCurrentBitMaskInputIndex()].getValue() < currentCount) 
            {
                getMetaDataSetItem().getMetaDataSetItemValue().setBitMaskValue(enumerationData[getCurrentBitMaskInputIndex()].getValue(), value);
            }
        }
        
        ((MetaDataSetItemsTable)getContainer()).onValueBounded(this, true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
    
    /**
     * Builds the yes/no selection model from every BooleanToYesNoEnum constant. A mandatory
     * definition gets the plain model; otherwise it is wrapped in LabeledPropertySelectionModel,
     * which adds a leading label option so no choice can be selected.
     */
    public IPropertySelectionModel getBooleanEnumPropertySelectionModel() 
    {
        final String METHOD_NAME = "getBooleanEnumPropertySelectionModel";
        
        Object result = null;
        
        List<BASEnumBaseDTO> enums = new ArrayList<BASEnumBaseDTO>();
 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataDefinition definition = getMetaDataDefinition();
         
        for (Enumeration enumeration = BooleanToYesNoEnum.enumerate(); enumeration.hasMoreElements();) 
        {
            enums.add((BASEnumBaseDTO)enumeration.nextElement());
        }
        
        EnumSelectionModel baseModel = new EnumSelectionModel(enums, getRenderingPage());
        
        if (definition.hasIsMandatory() && definition.getIsMandatory()) 
        {
            result = baseModel;
        }
        else 
        {
            result = new LabeledPropertySelectionModel(baseModel);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (IPropertySelectionModel)result;
    }
    
    /**
     * Builds a selection model of choice labels and values for integer, integer range and
     * enumeration definitions. Each choice becomes a "label=value" entry such as "Low=1", entries
     * are joined with DELIM and split back into an array by StringTokenizer, then handed to
     * StringConvertedPropertySelectionModel. Other data types get null.
     */
    public IPropertySelectionModel getEnumerationPropertySelectionModel()
    {
        final String METHOD_NAME = "getEnumerationPropertySelectionModel";
        
        final String EQUAL_SIGN = "=";
        final String DELIM ="!~#$*^%&";
        
        Object result = null;
        
        StringBuilder propertySelectionModelStringBuilder = new StringBuilder();
        
        Object[] os = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Locale locale = this.getRenderingPage().getLocale();
        
        MetaDataDefinition definition = getMetaDataDefinition();
        
        MetaDataDefinitionDataTypeEnum metaDataMetaType = definition.getMetaDataDefinitionDataType();
        
        MetaDataDefinitionDiscreteValueChoices staticData = getMetaDataDefinition().getMetaDataDefinitionDiscreteValueChoices();
        
        if (metaDataMetaType.equals(MetaDataDefinitionDataTypeEnum.INTEGER) 
                || metaDataMetaType.equals(MetaDataDefinitionDataTypeEnum.INTEGER_RANGE)) 
        {
            os = staticData.getIntegerValue();
        }
        else if (metaDataMetaType.equals(MetaDataDefinitionDataTypeEnum.ENUMERATION)) 
        {
            os = staticData.getEnumerationValue();
        }
        
        if (os != null) 
        {
            for (int i=0; i<os.length; i++) 
            {
                propertySelectionModelStringBuilder.append(
                        getChoiceValueLocalizedString(((MetaDataDefinitionDiscreteValueType)os[i]), locale));
                
                propertySelectionModelStringBuilder.append(EQUAL_SIGN);
                propertySelectionModelStringBuilder.append(((MetaDataDefinitionDiscreteValueType)os[i]).getValue());
                
                //Only put the "DELIM" if this is not the last one
                if (i != os.length-1) 
                {
                    propertySelectionModelStringBuilder.append(DELIM);
                }
            }

            // StringTokenizer treats each character of DELIM as a separate delimiter and returns
            // no empty tokens.
            StringTokenizer st = new StringTokenizer(propertySelectionModelStringBuilder.toString(), DELIM);

            String selectionStringArray[] = new String[st.countTokens()];
            
            for (int i=0; i < selectionStringArray.length && st.hasMoreTokens(); i++) 
            {
                selectionStringArray[i] = st.nextToken();
            }
                        
            IPropertySelectionModel baseModel = new StringConvertedPropertySelectionModel(selectionStringArray);
            
            // As with the boolean model, only non-mandatory definitions get the extra leading
            // label option.
            if (definition.hasIsMandatory() && definition.getIsMandatory()) 
            {
                result = baseModel;
            }
            else 
            {
                result = new LabeledPropertySelectionModel(baseModel);
            }
        }
          
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return (IPropertySelectionModel)result;
    }

    /**
     * Get Values to dependent meta data set item fields.
     * @return Values to dependent meta data set item fields.
     */
    public Map<String, List<MetaDataSetItemField>> getValuesToMetaDataSetItemFieldList() 
    {
        Map<String, List<MetaDataSetItemField>> map = new HashMap<String, List<MetaDataSetItemField>>();
        boolean useCached = false;
        
        final String METHOD_NAME = "getValuesToMetaDataSetItemFieldList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataSetItemField[] dependentFields = getDependentMetaDataSetItemFields();
        
        if (dependentFields != null) 
        {   
            if (getMetaDataDefinition().getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.BITMASK)) 
            {
                // At checkbox index 0 the new map is stored in the cache before it is filled, so
                // the cache holds the filled map once this call returns; later checkboxes reuse
                // that map.
                if (getCurrentBitMaskInputIndex() == 0) 
                {
                    setBitMaskValuesToMetaDataSetItemFieldListCache(map);
                }
                else 
                {
                    map = getBitMaskValuesToMetaDataSetItemFieldListCache();       
                    useCached = true;
                }
            }
            
            if (!useCached) 
            {
                for (MetaDataSetItemField dependentField : dependentFields) 
                {
                    if (dependentField.getDefinition().getConditionalOnValueCount() > 0) 
                    {
                        for (MetaDataSetItemValue cv : dependentField.getDefinition().getConditionalOnValueAsReference()) 
                        {
                            if (getMetaDataDefinition().getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.BITMASK)) 
                            {
                                if (cv.getBitMaskValueCount() > 0) 
                                {
                                    int bitMaskIndex = 0;
                                    
                                    // Null bit entries are skipped but still advance the index, so
                                    // keys keep the true bit positions.
                                    for (Boolean bitMaskBooleanValue : cv.getBitMaskValueAsReference()) 
                                    {                   
                                        if (bitMaskBooleanValue != null) 
                                        {
                                            String conditionalValueString = bitMaskIndex + "_" + bitMaskBooleanValue.toString(); 

                                            List<MetaDataSetItemField> metaDataDefnList = map.get(conditionalValueString);

                                            if (metaDataDefnList == null) 
                                            {
                                                metaDataDefnList = new ArrayList<MetaDataSetItemField>();

                                                map.put(conditionalValueString, metaDataDefnList);
                                            }

                                            metaDataDefnList.add(dependentField);
                                        }
                                        
                                        bitMaskIndex++;
                                    }   
                                }
                            }
                            else
                            {
                                String conditionalValueString = cv.getChoiceValue().toString(); 
                                
                                conditionalValueString = conditionalValueString != null ? conditionalValueString : "";
    
                                List<MetaDataSetItemField> metaDataDefnList = map.get(conditionalValueString);
    
                                if (metaDataDefnList == null) 
                                {
                                    metaDataDefnList = new ArrayList<MetaDataSetItemField>();
    
                                    map.put(conditionalValueString, metaDataDefnList);
                                } 
    
                                metaDataDefnList.add(dependentField);                                
                            }
                        }
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
           
        return map;
    }
    
    /**
     * Get dependent meta data set item fields.
     * @return dependent meta data set item fields.
     */
    public List<MetaDataSetItemField> getDependentMetaDataSetItemFieldList() 
    {
        final String METHOD_NAME = "getDependentMetaDataSetItemFieldList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        if (_dependentMetaDataSetItemFieldList == null) 
        {
            // Arrays.asList returns a fixed-size list backed by the array from
            // getDependentMetaDataSetItemFields.
            _dependentMetaDataSetItemFieldList = Arrays.asList(getDependentMetaDataSetItemFields());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _dependentMetaDataSetItemFieldList;
    }
    
    /**
     * Get the input field name of the meta data set item field.
     * @return the input field name of the meta data set item field
     */
    public String getInputFieldName() 
    {
        // Derives the id of the inner input component from the data type code, appending "Input"
        // to the chosen base name. Codes 1 and 2 use the enumeration variant when integer choices
        // exist; code 5 uses the confirmation field when the isConfirmation binding holds true.
        // Unlisted codes return null.
        final String METHOD_NAME = "getInputFieldName";
        
        String fieldName;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        MetaDataDefinitionDiscreteValueChoices discreteValueChoices = getMetaDataDefinition().getMetaDataDefinitionDiscreteValueChoices();
        
        switch (getMetaDataDefinition().getMetaDataDefinitionDataType().getType()) 
        {
            case 0:
            
                fieldName = getIsConditionalConfiguration() ? BOOLEAN_CONDITIONAL_FIELD_NAME : BOOLEAN_FIELD_NAME;

                break;

            case 1:                  
            case 2:
  
                if (discreteValueChoices != null &&
                        discreteValueChoices.getIntegerValueCount() > 0) 
                {
                    fieldName = INTEGER_ENUMERATION_FIELD_NAME;
                }
                else 
                {
                    fieldName = INTEGER_FIELD_NAME;
                }
                
                break;

            case 4:

                fieldName = BITMASK_FIELD_NAME;
          
                break;           

            case 5:
            
                IBinding isConfirmationBinding = getBinding(IS_CONFIRMATION_BIND_NAME);
                
                // equals(true) autoboxes to Boolean.TRUE, so only a bound Boolean true selects the
                // confirmation input.
                if (isConfirmationBinding != null && isConfirmationBinding.getObject() != null
                        && isConfirmationBinding.getObject().equals(true)) 
                {
                    fieldName = CONFIRMATION_FIELD_NAME;
                }
                else 
                {
                    fieldName = STRING_FIELD_NAME;
                }
    
                break;
                
            case 6:
            
                fieldName = MULTI_LINE_STRING_FIELD_NAME;
                
                break;
                
            case 7:
            
                fieldName = getIsConditionalConfiguration() ? ENUMERATION_CONDITIONAL_FIELD_NAME : ENUMERATION_FIELD_NAME;

                break;

            case 12:
                
                fieldName = LONG_FIELD_NAME;
                
                break;

            default:                                  
            
                fieldName = null;
                
        }

        if (fieldName != null) 
        {
            fieldName += INTEGER_INPUT;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       
        return fieldName;
    }
    
    /**
     * Implements property called when a form component is about to render itself.
     * @param cycle Current request cycle
     */
    protected void prepareForRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "prepareForRender";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Cleared before rendering so the dependent field list is built from the current fields.
        _dependentMetaDataSetItemFieldList = null;
        
        super.prepareForRender(cycle);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Implements property called when a form component finishes rendering itself.
     * @param cycle Current request cycle
     */
    protected void cleanupAfterRender(IRequestCycle cycle)
    {
        final String METHOD_NAME = "cleanupAfterRender";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Cleared again after rendering so the cached list does not carry into the next request.
        _dependentMetaDataSetItemFieldList = null;
        
        super.cleanupAfterRender(cycle);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Builds the name of a plug-in reference page, or returns null when there is no definition or
     * its plug-in id is negative. With plug-in id 3 and custom data "User" the result is
     * "PlugIn3:MetaDataDefinitionReferencePageUser".
     */
    public String getTargetPageName() 
    {
        final String METHOD_NAME = "getTargetPageName";

        String targetPageName = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        if (getMetaDataDefinition() != null) 
        {
            int plugInId = getMetaDataDefinition().getMetaDataDefinitionPlugInId();
            
            if (plugInId >= 0) 
            {
                String referenceType = getMetaDataDefinition().getCustomData();
                
                targetPageName = "PlugIn" + plugInId +
                ":" + REFERENCE_PAGE_NAME + referenceType;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return targetPageName;
    }    
}
