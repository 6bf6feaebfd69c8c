/*
 * Backs a Tapestry component that edits one IT policy item value, converting between the form's
 * strings, choices and checkboxes and the typed fields of the item's ITPolicyItemValue.
 * getTemplateItem supplies the type, bounds, format and choice data, and getItem holds the value
 * being edited. Each public setter runs a private Internal method and reports any
 * ValidationException to the page's validation delegate instead of throwing it. For bitmask
 * checkboxes, getBitmaskEnumerationData must run in the same cycle before the other bitmask
 * methods, because it records the type numbers those methods use to map checkbox positions to bit
 * positions.
 */
package com.brarovia.bes.bas.web.adminconsole.components.itpolicy;

import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ITPolicyEnumerationDataType;
import com.brarovia.bes.bas.dto.ITPolicyItemType;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyItemValueType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemDataType;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItemType;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.EnumSelectionModel;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.BooleanToYesNoEnum;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

public abstract class ITPolicyItemValueComponent extends BaseComponent{

    /**
     * Passed to every entry and exit log call so the log names this component.
     */
    private final static Class CLASS = ITPolicyItemValueComponent.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Abstract accessor that Tapestry implements at runtime; the template item gives the value's
     * bounds, string format, locale labels and choice data.
     */
    public abstract ITPolicyTemplateItemType getTemplateItem();

    /**
     * The item whose ITPolicyItemValue the setters below overwrite or replace.
     */
    public abstract ITPolicyItemType getItem();

    /**
     * Builds the choices for an integer or enumeration item as "label=type" strings and wraps them
     * in a labelled selection model, so the type number is the submitted value. Any other template
     * type leaves enumerationData null, and the method returns null.
     */
    public IPropertySelectionModel getITPolicyEnumerationDataPropertySelectionModel(ITPolicyTemplateItemTypeEnum templateItemType, ITPolicyTemplateItemDataType templateItemData, DataLocaleNameAndDescription[] dataLocaleNamesAndDescriptions)
    {
        final String METHOD_NAME = "getITPolicyEnumerationDataPropertySelectionModel";

        final String EQUAL_SIGN = "=";
        final String DELIM = "!~#$*^&";
        final String EQUALS = "=";

        IPropertySelectionModel result = null;

        StringBuilder propertySelectionModelStringBuilder = new StringBuilder();

        ITPolicyEnumerationDataType[] enumerationData = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Integer choices come straight from the template data, without locale labels.
        if (templateItemType.equals(ITPolicyTemplateItemTypeEnum.INTEGER))
        {
            enumerationData = templateItemData.getIntegerTemplateItemData();
        }
        else if (templateItemType.equals(ITPolicyTemplateItemTypeEnum.ENUMERATION))
        {
            // Enumeration labels are resolved for the current page locale.
            enumerationData = ITPolicyUtilities.getEnumerationData(dataLocaleNamesAndDescriptions, templateItemData, getPage().getLocale().toString());
        }

        if (enumerationData != null)
        {
            for (int i = 0; i < enumerationData.length; i++)
            {
                propertySelectionModelStringBuilder.append(enumerationData[i].getValue());
                propertySelectionModelStringBuilder.append(EQUAL_SIGN);
                propertySelectionModelStringBuilder.append(enumerationData[i].getType());

                // No separator goes after the last entry, so entries A/1 and B/2 give "A=1" +
                // DELIM + "B=2".
                if (i != enumerationData.length - 1)
                {
                    propertySelectionModelStringBuilder.append(DELIM);
                }
            }

            // Truncate each choice's value
            StringTokenizer st = new StringTokenizer(propertySelectionModelStringBuilder.toString(), DELIM);
            // StringTokenizer treats each character of DELIM as a separator, so there is one token
            // per entry only while labels and type numbers contain none of those characters.
            String[] selectionStringArray = new String[st.countTokens()];
            for (int i = 0; i < selectionStringArray.length && st.hasMoreTokens(); i++)
            {
                String currentString = st.nextToken();
                // Splitting at the last '=' lets a label contain '=' itself; for "Never=3",
                // currentValue is "=3" and the label is "Never".
                String currentValue = currentString.substring(currentString.lastIndexOf(EQUALS));
                // Only the label part is shortened; the "=type" suffix is added back unchanged, so
                // the submitted number survives truncation.
                currentString = WebCommonUtilities.truncateStringToDefaultMaximumWidth(currentString.substring(0, currentString.lastIndexOf(EQUALS)));
                currentString = currentString.concat(currentValue);
                selectionStringArray[i] = currentString;
            }

            IPropertySelectionModel baseModel = new StringConvertedPropertySelectionModel(selectionStringArray);
            // The labelled wrapper adds an initial extra choice ahead of the policy entries.
            result = new LabeledPropertySelectionModel(baseModel);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Returns a selection model offering every BooleanToYesNoEnum constant; each one must be a
     * BASEnumBaseDTO or the cast fails.
     */
    public IPropertySelectionModel getBooleanEnumPropertySelectionModel()
    {
        final String METHOD_NAME = "getBooleanEnumPropertySelectionModel";

        List<BASEnumBaseDTO> enums = new ArrayList<BASEnumBaseDTO>();
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Every BooleanToYesNoEnum constant becomes a choice, with labels resolved through the page.
        for ( Enumeration enumeration = BooleanToYesNoEnum.enumerate(); enumeration.hasMoreElements();  )
            enums.add( (BASEnumBaseDTO)enumeration.nextElement() );

        // The page is passed in so EnumSelectionModel can build labels, and it must be a
        // BASBasePage.
        EnumSelectionModel baseModel = new EnumSelectionModel( enums, (BASBasePage)getPage() );
        IPropertySelectionModel result = new LabeledPropertySelectionModel( baseModel );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME ); return result;
    }

    /**
     * Turns a stored value into display text by matching type numbers against the template's
     * choice data. Being static, it takes the locale as an argument instead of reading it from a
     * page. Integer items give the first matching label or null, bitmask items give the joined
     * labels of the set bits, enumeration items give a label or "" and other types give null.
     */
    public static String getITPolicyEnumerationDataValue(ITPolicyTemplateItemTypeEnum templateItemType, ITPolicyTemplateItemDataType templateItemData, DataLocaleNameAndDescription[] dataLocaleNamesAndDescriptions, ITPolicyItemValueType itemValue, String locale)
    {
        final String METHOD_NAME = "getITPolicyEnumerationDataValue";

        final String BIT_MASK_LABELS_SEPARATOR = ", ";
        final String EMPTY_STRING = "";
        String result = null;
        boolean found = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (templateItemType.equals(ITPolicyTemplateItemTypeEnum.INTEGER))
        {
            ITPolicyEnumerationDataType[] enumerationData = templateItemData.getIntegerTemplateItemData();
            // The found flag stops the loop at the first entry whose type equals the stored
            // integer.
            for (int i = 0; i < enumerationData.length && !found; i++)
            {
                if (enumerationData[i].getType() == itemValue.getIntegerValue())
                {
                    result = enumerationData[i].getValue();
                    found = true;
                }
            }

        }
        else if (templateItemType.equals(ITPolicyTemplateItemTypeEnum.BITMASK))
        {
            // The mask's index i is treated as a bit position and matched against each entry's
            // type number.
            ITPolicyEnumerationDataType[] enumerationData = ITPolicyUtilities.getBitMaskData(dataLocaleNamesAndDescriptions, templateItemData, locale);
            boolean[] bitMaskValue = itemValue.getBitMaskValue();
            ArrayList<String> bitMaskLabels = new ArrayList<String>();

            if (enumerationData != null)
            {
                // Every entry with the same type as a set bit contributes its label, in bit order.
                // With mask [true,false,true] and entries 0/"A" and 2/"C", the labels are "A" and
                // "C".
                for (int i = 0; i < bitMaskValue.length; i++)
                {
                    if (bitMaskValue[i])
                    {
                        for (ITPolicyEnumerationDataType enumData : enumerationData)
                        {
                            if (enumData.getType() == i)
                            {
                                bitMaskLabels.add(enumData.getValue());
                            }
                        }
                    }
                }
            }

            // Labels are joined with ", ", so the example above gives "A, C", and a mask with no
            // set bits gives "".
            result = EMPTY_STRING;
            for(int i = 0; i < bitMaskLabels.size(); i++)
            {
                result = result + bitMaskLabels.get(i);
                if (i != bitMaskLabels.size() - 1)
                {
                    result = result + BIT_MASK_LABELS_SEPARATOR;
                }
            }
        }
        else if (templateItemType.equals(ITPolicyTemplateItemTypeEnum.ENUMERATION))
        {
            // Unlike the integer branch, an unset enumeration value or one that matches no entry
            // gives "" rather than null.
            ITPolicyEnumerationDataType[] enumerationData = ITPolicyUtilities.getEnumerationData(dataLocaleNamesAndDescriptions, templateItemData, locale);

            result = EMPTY_STRING;

            if (itemValue.hasEnumerationDataValue())
            {
                for (int i = 0; i < enumerationData.length && !found; i++)
                {
                    if (enumerationData[i].getType() == itemValue.getEnumerationDataValue())
                    {
                        result = enumerationData[i].getValue();
                        found = true;
                    }
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Validates a single-line or multiline string against the template item and throws a
     * ValidationException holding one error on the first failure. A null value passes every check,
     * which is how a cleared field is accepted.
     */
    private void checkStringValue(ITPolicyTemplateItemType templateItem, String value, String fieldName) throws ValidationException
    {
        final String METHOD_NAME = "checkStringValue";

        final String IP_ADDRESS_FORMAT = "ipaddress";
        final String WEP_KEY_FORMAT = "wepkey";
        final int UNSPECIFIED_VALUE = 0;

        ValidationError validationError = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (value != null)
        {

            // The non-Latin check runs before the length and format checks, so its failure takes
            // precedence.
            ValidationUtilities.checkForNonLatinChar(value, fieldName, this);

            int minValue = templateItem.getMinValue();
            int maxValue = templateItem.getMaxValue();


            // A zero in both min and max means no length limit. Once either is nonzero, both
            // bounds are enforced as given; with min 0 and max 10, a 12-character value fails as
            // above maximum.
            if (minValue != UNSPECIFIED_VALUE || maxValue != UNSPECIFIED_VALUE)
            {
                // Only one error is reported, and a too-short value is checked first, so both
                // length errors can never appear together.
                if (value.length() < minValue)
                {
                    validationError = new ValidationError();
                    validationError.setErrorType(ValidationError.Type.VALUE_BELOW_MINIMUM_LENGTH);
                    validationError.setFieldValue(value);
                    validationError.setFieldConstraint(String.valueOf(minValue));
                    validationError.setFieldName(fieldName);
                }
                else if (value.length() > maxValue)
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
            }

            // The template's string data names a format; only "ipaddress" and "wepkey" trigger
            // extra checks, and any other value, or null, skips them.
            String format = templateItem.getITPolicyTemplateItemData().getStringTemplateItemData();

            if (format != null)
            {
               if (format.equals(IP_ADDRESS_FORMAT))
               {
                // Whatever error checkIPAddress reports is replaced by a single INVALID_IP_ADDRESS
                // error for this field.
                try
                {
                    ValidationUtilities.checkIPAddress(value, fieldName);
                  }
                catch (ValidationException ex)
                  {
                       ValidationException validationException = new ValidationException();
                        validationException.add(new ValidationError(fieldName , value , ValidationError.Type.INVALID_IP_ADDRESS));
                        throw validationException;
                  }
               }
               else if (format.equals(WEP_KEY_FORMAT))
               {
                // WEP key errors propagate from ValidationUtilities unchanged.
                ValidationUtilities.checkWEPKey(value, fieldName);
               }
            }
         }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    //Integer
    public String getIntegerValue()
    {
        final String METHOD_NAME = "getIntegerValue";

        String result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Returns null when no integer is stored, so the field renders empty instead of showing 0.
        if (getItem().getITPolicyItemValue().hasIntegerValue())
        {
            result = String.valueOf(getItem().getITPolicyItemValue().getIntegerValue());
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Form-facing setter; after a validation failure the stored value keeps its previous contents
     * and the error goes to the request cycle's validation delegate.
     */
    public void setIntegerValue(String strValue)
    {
        final String METHOD_NAME = "setIntegerValue";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            setIntegerValueInternal(strValue);
        }
        catch (ValidationException validationException)
        {
            CommonExceptionPresenter.addValidationExceptionToDelegate(getPage().getRequestCycle(), validationException);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Parses, range-checks and stores an integer; it writes to the item only after every check
     * passes, and a null string clears the whole item value.
     */
    private void setIntegerValueInternal(String strValue) throws ValidationException
    {
        final String METHOD_NAME = "setIntegerValueInternal";

        final String FIELD_NAME = "simpleInteger";
        final int UNSPECIFIED_VALUE = 0;

        int value;

        ValidationError validationError = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (strValue != null)
        {

            // One leading '+' is removed before parsing, so "+42" is stored as 42.
            if (strValue.startsWith("+"))
            {
                strValue = strValue.substring(1);
            }

            try
            {
                value = Integer.parseInt(strValue);
            }
            catch (NumberFormatException numberFormatException)
            {
                // A value that is not a valid int, including one beyond int's range, is reported
                // as INVALID_VALUE with the '+'-stripped text.
                validationError = new ValidationError();
                validationError.setErrorType(ValidationError.Type.INVALID_VALUE);
                validationError.setFieldValue(strValue);
                validationError.setFieldName(FIELD_NAME);

                ValidationException validationException = new ValidationException();
                validationException.add(validationError); throw validationException;
            }

            int minValue = getTemplateItem().getMinValue();
            int maxValue = getTemplateItem().getMaxValue();

            // Bounds follow the same rule as string lengths: both zero means unbounded. With min 1
            // and max 100, "150" yields VALUE_ABOVE_MAXIMUM with constraint "100".
            if (minValue != UNSPECIFIED_VALUE || maxValue != UNSPECIFIED_VALUE)
            {
                if (value < minValue)
                {
                    validationError = new ValidationError();
                    validationError.setErrorType(ValidationError.Type.VALUE_BELOW_MINIMUM);
                    validationError.setFieldValue(String.valueOf(value));
                    validationError.setFieldConstraint(String.valueOf(minValue));
                    validationError.setFieldName(FIELD_NAME);
                }
                else if (value > maxValue)
                {
                    validationError = new ValidationError();
                    validationError.setErrorType(ValidationError.Type.VALUE_ABOVE_MAXIMUM);
                    validationError.setFieldValue(String.valueOf(value));
                    validationError.setFieldConstraint(String.valueOf(maxValue));
                    validationError.setFieldName(FIELD_NAME);
                }

                if (validationError != null)
                {
                    ValidationException validationException = new ValidationException();
                    validationException.add(validationError);
                    throw validationException;
                }
            }

            getItem().getITPolicyItemValue().setIntegerValue(value);

        }
        else
        {
            // Clearing swaps in a fresh ITPolicyItemValue, so any other value fields on the item
            // are dropped as well.
            getItem().setITPolicyItemValue(new ITPolicyItemValue());
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

    //Enumeration
    public String getEnumerationDataValue()
    {
        final String METHOD_NAME = "getEnumerationDataValue";

        String result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Returns the stored choice's type number as text, or null when none is set, which lets
        // the selection show no choice.
        if (getItem().getITPolicyItemValue().hasEnumerationDataValue())
        {
            result = String.valueOf(getItem().getITPolicyItemValue().getEnumerationDataValue());
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Stores the selected choice's type number; unlike the integer setter it applies no range
     * check and does not go through the validation delegate.
     */
    public void setEnumerationDataValue(String strValue)
    {
        final String METHOD_NAME = "setEnumerationDataValue";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (strValue != null)
        {
            int value;

                // The string is expected to be the numeric type taken from the selection model's
                // "label=type" entries.
                value = Integer.parseInt(strValue);
                getItem().getITPolicyItemValue().setEnumerationDataValue(value);
         }
        else
        {
            // A null selection clears the item value the same way the other setters do.
            getItem().setITPolicyItemValue(new ITPolicyItemValue());
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

    /**
     * Holds the type number for each visible bitmask checkbox, index-aligned with the array
     * getBitmaskEnumerationData returns; that method is what fills it.
     */
    public abstract List<Integer> getBitMaskInputTypeValues();

    public abstract void setBitMaskInputTypeValues(List<Integer> values);

    /**
     * Builds the checked state of each visible bitmask checkbox from the stored mask.
     */
    public boolean[] getBitMaskInputsSource()
    {
        final String METHOD_NAME = "getBitMaskInputsSource";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // This call also refreshes the type list read in the loop below, so it must come first.
        ITPolicyEnumerationDataType[] enumerationData = getBitmaskEnumerationData();
        boolean[] result = new boolean[enumerationData.length];

        boolean[] bitMaskValue = getItem().getITPolicyItemValue().getBitMaskValue();

        for (int i = 0; i < enumerationData.length; i++)
        {
            // Checkbox i reads the stored bit at its entry's type number. With visible types [0,3]
            // and stored mask [false,false,false,true], the result is [false,true]; the stored
            // mask must reach every visible type.
            if (bitMaskValue[getBitMaskInputTypeValues().get(i)])
            {
                result[i] = true;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Returns the locale-resolved bitmask entries that have a non-empty label and records their
     * type numbers through setBitMaskInputTypeValues as a side effect.
     */
    public ITPolicyEnumerationDataType[] getBitmaskEnumerationData()
    {
        final String METHOD_NAME = "getBitmaskEnumerationData";

        final String EMPTY_STRING = "";
        ITPolicyEnumerationDataType[] result;

        ITPolicyEnumerationDataType[] enumerationData = null;
        List<ITPolicyEnumerationDataType> enumList = new ArrayList<ITPolicyEnumerationDataType>();
        List<Integer> intList = new ArrayList<Integer>();

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        enumerationData = ITPolicyUtilities.getBitMaskData(getTemplateItem().getDataLocaleNameAndDescription(),
                                            getTemplateItem().getITPolicyTemplateItemData(), getPage().getLocale().toString());

        for (ITPolicyEnumerationDataType item : enumerationData)
        {
            // Entries with a null or empty label get no checkbox and no recorded type.
            if (item.getValue() != null  && !item.getValue().equals(EMPTY_STRING))
            {
                intList.add(item.getType());
                enumList.add(item);
            }
        }

        result = new ITPolicyEnumerationDataType[enumList.size()];
        result = enumList.toArray(result);
        // The type list is built in the same order as the returned array, keeping index i of both
        // aligned.
        setBitMaskInputTypeValues(intList);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Index of the checkbox being rendered or submitted, set by the loop that iterates over the
     * bitmask entries.
     */
    public abstract int getCurrentBitMaskInputIndex();

    public boolean getCurrentBitMaskInputValue()
    {
        final String METHOD_NAME = "getCurrentBitMaskInputValue";

        boolean result;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The whole source array is rebuilt on each call, then indexed by the current checkbox
        // position.
        result = getBitMaskInputsSource()[getCurrentBitMaskInputIndex()];

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    /**
     * Writes one checkbox's state into the stored mask, growing the mask when a bit beyond its end
     * is set.
     */
    public void setCurrentBitMaskInputValue(boolean value)
    {
        final String METHOD_NAME = "setCurrentBitMaskInputValue";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int currentCount = getItem().getITPolicyItemValue().getBitMaskValueCount();

        // This reads the template's raw bitmask data, not the filtered locale list, and uses the
        // recorded type number as an array index into it; that entry's type is then the bit
        // position.
        ITPolicyEnumerationDataType[] enumerationData = getTemplateItem().getITPolicyTemplateItemData().getBitMaskTemplateItemData();

        if (value == true)
        {
            // The mask is padded with false bits from its current length through the bit position.
            // With a count of 2 and a position of 4, bits 2, 3 and 4 are added as false before bit
            // 4 is set.
            for (int i=currentCount; i <= enumerationData[getBitMaskInputTypeValues().get(getCurrentBitMaskInputIndex())].getType(); i++)
            {
                getItem().getITPolicyItemValue().addBitMaskValue(i,false);
            }

            getItem().getITPolicyItemValue().setBitMaskValue(enumerationData[getBitMaskInputTypeValues().get(getCurrentBitMaskInputIndex())].getType(), value);
        }
        else if (enumerationData[getBitMaskInputTypeValues().get(getCurrentBitMaskInputIndex())].getType() < currentCount)
        {
            // Clearing a bit at or beyond the current length changes nothing, so an unchecked box
            // never grows the mask.
            getItem().getITPolicyItemValue().setBitMaskValue(enumerationData[getBitMaskInputTypeValues().get(getCurrentBitMaskInputIndex())].getType(), value);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

    //Boolean
    public BooleanToYesNoEnum getBooleanValue()
    {
        final String METHOD_NAME = "getBooleanValue";

        BooleanToYesNoEnum result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (getItem().getITPolicyItemValue().hasBooleanValue())
        {
            // The stored boolean becomes "true" or "false", which is then looked up as a
            // BooleanToYesNoEnum constant; an unset value gives null.
            result = BooleanToYesNoEnum.valueOf(Boolean.toString(getItem().getITPolicyItemValue().getBooleanValue()));
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Form-facing setter for the yes/no selection; validation errors go to the request cycle's
     * delegate.
     */
    public void setBooleanValue(BooleanToYesNoEnum value)
    {
        final String METHOD_NAME = "setBooleanValue";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            setBooleanValueInternal(value);
        }
        catch (ValidationException validationException)
        {
            CommonExceptionPresenter.addValidationExceptionToDelegate(getPage().getRequestCycle(), validationException);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    private void setBooleanValueInternal(BooleanToYesNoEnum value) throws ValidationException
    {
        final String METHOD_NAME = "setBooleanValueInternal";

        final String FIELD_NAME = "boolean";

        boolean bool;
        ValidationError validationError;


        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if (value != null)
        {

           try
           {

              // Boolean.parseBoolean gives true only for "true" in any letter case; every other
              // enum value text stores false.
              bool = Boolean.parseBoolean(value.getValue());

           }
           catch (Throwable ex)
           {
                validationError = new ValidationError();
                validationError.setErrorType(ValidationError.Type.INVALID_VALUE);
                validationError.setFieldValue(value.getValue());
                validationError.setFieldName(FIELD_NAME);

                ValidationException validationException = new ValidationException();
                validationException.add(validationError); throw validationException;
           }


           getItem().getITPolicyItemValue().setBooleanValue(bool);

        }
        else
        {
            // A null selection clears the whole item value, like the other setters.
            getItem().setITPolicyItemValue(new ITPolicyItemValue());
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );


    }

    //String
    public String getStringValue()
    {
        final String METHOD_NAME = "getStringValue";

        String result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Unlike the integer and boolean getters, this returns the stored string directly with no
        // has-value check.
        result = getItem().getITPolicyItemValue().getStringValue();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    public void setStringValue(String value)
    {
        final String METHOD_NAME = "setStringValue";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            setStringValueInternal(value);
        }
        catch (ValidationException validationException)
        {
            CommonExceptionPresenter.addValidationExceptionToDelegate(getPage().getRequestCycle(), validationException);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    private void setStringValueInternal(String value) throws ValidationException
    {
        final String METHOD_NAME = "setStringValueInternal";

        final String FIELD_NAME = "string";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );


        // An empty field is turned into null, so a blank submission stores "no value" and
        // checkStringValue skips every check for it.
        if (value != null && value.length() == 0)
        {
            value = null;
        }

        // The value is stored only if validation passes; a failure leaves the previous string in
        // place.
        checkStringValue(getTemplateItem(), value, FIELD_NAME);

        getItem().getITPolicyItemValue().setStringValue(value);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

       //Multiline String
    public String getMultilineStringValue()
    {
        final String METHOD_NAME = "getMultilineStringValue";

        String result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        result = getItem().getITPolicyItemValue().getMultilineStringValue();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;

    }

    public void setMultilineStringValue(String value)
    {
        final String METHOD_NAME = "setMultilineStringValue";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try
        {
            setMultilineStringValueInternal(value);
        }
        catch (ValidationException validationException)
        {
            CommonExceptionPresenter.addValidationExceptionToDelegate(getPage().getRequestCycle(), validationException);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    private void setMultilineStringValueInternal(String value) throws ValidationException
    {
        final String METHOD_NAME = "setMultilineStringValueInternal";

        final String FIELD_NAME = "multilineString";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );


        // Same blank-to-null rule and checks as the single-line string, reported under the
        // "multilineString" field name.
        if (value != null && value.length() == 0)
        {
            value = null;
        }

        checkStringValue(getTemplateItem(), value, FIELD_NAME);
        getItem().getITPolicyItemValue().setMultilineStringValue(value);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public String getElementId()
    {

        final String METHOD_NAME = "getElementId";
        final String TAG = "tag";

        String result;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Combines the template's tag and subtag, so tag 12 with subtag 3 gives "tag12_3".
        result  = TAG + getTemplateItem().getTag() + "_" + getTemplateItem().getSubTag();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }
}
