/*
 * Counts the enterprise activations that match a search criteria object, interpreted with a given
 * locale, and stores the count in _result. The caller sets the criteria and the locale. validate
 * checks that both are present and that the criteria DTO passes DTOUtilities.validate.
 * handleServerDoit then casts the remote object to DeviceManager and calls
 * countEnterpriseActivations. The caller reads getResult afterwards; clearInputData and
 * clearResultData reset inputs and output separately.
 */
package com.brarovia.bes.bas.commands.devicemanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.devicemanager.CountEnterpriseActivationsInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class CountEnterpriseActivations extends ServerCommand {

    private EnterpriseActivationSearchCriteria _searchCriteria = null;

    public void setSearchCriteria(EnterpriseActivationSearchCriteria searchCriteria) {
        _searchCriteria = searchCriteria;
    }

    public EnterpriseActivationSearchCriteria getSearchCriteria() {
        return _searchCriteria;
    }

    private String _criteriaLocale = null;

    public void setCriteriaLocale(String criteriaLocale) {
        _criteriaLocale = criteriaLocale;
    }

    public String getCriteriaLocale() {
        return _criteriaLocale;
    }

    /**
     * -1 means no count has been stored yet, so a real count of 0 from a successful run can be
     * told apart from "not run".
     */
    private int _result = -1;

    public int getResult() {
        return _result;
    }

    public void setResult(int result) {
        _result = result;
    }

    @Override
    protected void clearInputData() {
        // Only the inputs are reset here; the count is reset separately by clearResultData, so
        // clearing inputs leaves the last count readable.
        _searchCriteria = null;
        _criteriaLocale = null;
    }

    @Override
    public void clearResultData() {
        _result = -1;
    }

    @Override
    protected void validate() throws CommandException {

        ValidationException validationException = new ValidationException();
        ValidationError validationError = null;
        String errorMessage = null;
        if (_searchCriteria == null) {
            errorMessage = "searchCriteria not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        if (_criteriaLocale == null) {
            errorMessage = "criteriaLocale not specified.";
            validationError =
                    new ValidationError(ValidationError.Type.REQUIRED, errorMessage);
            validationException.add(validationError);
        }

        // The DTO check runs before the collected REQUIRED errors are thrown, so an invalid
        // criteria object is reported as APPLICATION "Invalid searchCriteria DTO." even when the
        // locale is also missing.
        try {
            DTOUtilities.validate(_searchCriteria);
        } catch (ValidationException ve) {
            errorMessage = "Invalid searchCriteria DTO.";
            throw new CommandException(CommandException.Type.APPLICATION, errorMessage, ve);
        }

        // Reached only after the DTO check passed; for example, criteria set but locale null gives
        // one REQUIRED error, reported as INTERNAL with the ValidationException text as the
        // message.
        if (validationError != null) {
            throw new CommandException(CommandException.Type.INTERNAL, validationException
                    .toString(), validationException);
        }
    } //end of validate()

    @Override
    protected void handleServerDoit() throws CommandException {
        // cast the remote objects from the generic Object to their real types
        DeviceManager manager = null;
        try {
            manager = (DeviceManager) getRemoteObject();
        } //end of try 
        catch (ClassCastException classCastException) {
            throw new CommandException(CommandException.Type.INTERNAL, classCastException
                    .toString(), classCastException);
        } //end of catch 

        try {
            // _result is assigned only when the call returns normally; if it throws, _result keeps
            // its previous value.
            _result = manager.countEnterpriseActivations(_searchCriteria, _criteriaLocale);
        } catch (CountEnterpriseActivationsInvalidParameterException countEnterpriseActivationsInvalidParameterException) {
            // The manager's invalid-parameter exception is a known outcome and becomes
            // APPLICATION; everything else falls through to SYSTEM below.
            throw new CommandException(CommandException.Type.APPLICATION,
                    countEnterpriseActivationsInvalidParameterException.toString(),
                    countEnterpriseActivationsInvalidParameterException);
        } catch (Throwable throwableException) {
            throw new CommandException(CommandException.Type.SYSTEM, throwableException
                    .toString(), throwableException);
        } //end of catch 
    } //end of handleServerDoit()
} //end of class
