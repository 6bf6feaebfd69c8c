package com.brarovia.bes.bas.web.common.translator;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.hivemind.HiveMind;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.ValidationMessages;
import org.apache.tapestry.form.translator.StringTranslator;

/**
 * <p>
 * Title: BASStringTranslator
 * </p><p>
 * Description: A StringTranslator that can optionally preserve null/blank input instead of replacing it with the
 * value for empty input.
 * </p>
 * 
 */
public class BASStringTranslator extends StringTranslator {

    private final static Class CLASS = BASStringTranslator.class;

    // For security log file
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Defaults to false, so blank input is replaced unless the setter enables preservation.
     */
    private boolean _isPreserveBlankValue;

    /**
     * Default constructor.
     */
    public BASStringTranslator() {
        super();
    }

    /**
     * Constructor that takes an initializer string.
     * 
     * @param initializer
     *            The initializer.
     */
    public BASStringTranslator(String initializer) {
        super(initializer);
    }

    /**
     * @return Returns value of _isPreserveBlankValue.
     */
    public boolean isPreserveBlankValue() {
        final String METHOD_NAME = "isPreserveBlankValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _isPreserveBlankValue;
    }

    /**
     * @param isPreserverBlankValue
     *            Used to indicate when a null/blank string from the html input should be parsed or preserved.
     */
    public void setPreserveBlankValue(boolean isPreserverBlankValue) {
        final String METHOD_NAME = "setPreserveBlankValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _isPreserveBlankValue = isPreserverBlankValue;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Parses the input into a string. The result may be trimmed if {@link #isTrim()}. If the input value is null or
     * blank, then {@link #getValueForEmptyInput()} is used as the value to return.
     * 
     * <p>
     * If null/blank string should be preserved, the input string is passed to parseText() unchanged instead.
     */
    public Object parse(IFormComponent field, ValidationMessages messages, String input) {
        final String METHOD_NAME = "parse";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String answer;

        // The preserve check must run before the plain blank check; if they were swapped, blank
        // input would always be replaced by the value for empty input.
        if (isPreserveBlankValue() && HiveMind.isBlank(input)) {
            // Null or whitespace-only input reaches parseText as it is, untrimmed and without the
            // empty-input value, so "  " stays "  ".
            answer = (String) parseText(field, messages, input);
        } else if (HiveMind.isBlank(input)) {
            // The empty-input value is returned directly and never goes through parseText.
            answer = (String) getValueForEmptyInput();
        } else {
            // Non-blank input is trimmed first when isTrim() is set, so " ab " becomes "ab".
            answer = input == null ? null : isTrim() ? input.trim() : input;
            answer = (String) parseText(field, messages, answer);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return answer;
    }
}
