package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Encapsulates a user password or password confirmation entry within a 
 * BlackBerry Login Routing Plug-In ("BLRP").
 */
public interface PlugInUsersActivationPassword {

    /**
     * Named argument for setHasPINField; true makes the PIN table cell render.
     */
    public static final boolean HAS_PIN_FIELD = true;
    
    /**
     * Named argument for setHasPINField; false leaves the PIN table cell out of the rendered body.
     */
    public static final boolean DOES_NOT_HAVE_PIN_FIELD = false;
    
    /**
     * A named null for setPINPropertySelectionValuesAndSelectionProvider, used when a component
     * has no PIN selection. Interface fields are implicitly public static final, so every
     * implementation shares this value. Code that passes it replaces any existing provider with
     * none, so rendering must not rely on a provider being present.
     */
    public static final PINPropertySelectionValuesAndSelectionProvider EMPTY_PIN_PROPERTY_SELECTION_VALUES_PROVIDER = null;

    /**
     * Sets the value that indicates whether or not this plug-in component 'has
     * a PIN field' to be used when rendering the body template.
     * 
     * @param hasPINField
     *            whether this plug-in component 'has a PIN field'. True will 
     *            cause the HTML table cell for the PIN field/errors to appear;
     *            False will not cause this cell to appear.
     */
    public void setHasPINField(boolean hasPINField);

    /**
     * Sets/replaces the existing PINPropertySelectionValuesAndSelectionProvider
     * used to create the PropertySelectionValuesAndSelection instance to be
     * used when rendering the body template.
     * 
     * @param propertySelectionValuesAndSelectionProvider
     *            the provider to use.
     */
    public void setPINPropertySelectionValuesAndSelectionProvider(PINPropertySelectionValuesAndSelectionProvider propertySelectionValuesAndSelectionProvider);

    /**
     * Activates each user within a list of userIds using the passwords
     * entered. This method additionally instructs each user's policies
     * to enforce each password entered.
     * <p>
     * 
     * @param cycle
     *            the IRequestCycle passed from the pages.
     * @param userIds
     *            the array of user ids to be activated.
     * @param page
     *            the source page requesting the activation.
     * @return whether an exception occurred processing the collection of single
     *         invocation requests.
     */
    public MultipleInvocationIdentifiersReturnValue onActivatePassword(IRequestCycle cycle,Integer[] userIds,
    BASBasePage page);

    /**
     * Activates a user using the password entered. This method additionally
     * instructs the user's policies to enforce the password entered.
     * 
     * @param cycle
     *            the IRequestCycle passed from the pages.
     * @param userId
     *            the id of the user to be activated.
     * @param page
     *            the source page requesting the activation.
     */
    public void onActivatePassword(IRequestCycle cycle,int userId,BASBasePage page);

    /**
     * Validates the passwords entered.
     * 
     * @param cycle
     *            the IRequestCycle passed from the pages.
     */
    public void validate(IRequestCycle cycle);

    /**
     * Adds the Enable BlackBerry component user attributes to the session
     * object.
     */
    public void addEnableBlackBerryUserAttributesAndPlugInConfirmationMessageToSession();

    /**
     * Generates the ValidationError for the errorMessage passed in, placing the
     * errorMessage in the corresponding element's message element.
     * <p>
     * 
     * @param errorType
     *            the validation error type to use to generate the
     *            ValidationError. This argument must not be null.
     * @param errorMessage
     *            the validation message to place in the corresponding element's
     *            validationMessage data object attribute.
     */
    public ValidationError generatePasswordValidationError(ValidationError.Type errorType,String errorMessage);

    /**
     * Determines whether or not passwordField was displayed on the page before
     * the validate method gets invoked.
     * <p>
     * 
     * @return true if the passwordFields are not empty, false otherwise.
     */
    public boolean isNonEmptyPasswordFields();

}
