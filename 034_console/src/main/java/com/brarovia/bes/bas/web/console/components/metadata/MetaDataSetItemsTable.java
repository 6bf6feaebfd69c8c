/*
 * Renders a table of metadata set items and validates their submitted values against cross-field
 * conditions. prepareForRender pairs each item with its definition. In modify mode it also inserts
 * a confirmation row after each editable password field and computes which items are hidden
 * because a field they depend on holds a non-matching value. Each row's input reports its validity
 * through onValueBounded, keyed by row index; when setLastFormParameter is written,
 * doCrossReferenceDependenciesChecking walks every condition tree from its root and records errors
 * on a validation delegate. The parallel adjusted arrays behind all row accessors are set only
 * between prepareForRender and cleanupAfterRender.
 */
package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.ShouldProcessFieldInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tapestry.IComponent;
import org.apache.tapestry.IRender;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Row accessors index the adjusted arrays built in prepareForRender, while the abstract accessors
 * below supply the raw inputs and hold state that is kept outside the class's own fields.
 */
public abstract class MetaDataSetItemsTable extends MetaDataSetItemBaseComponent {
    private static final Class CLASS = MetaDataSetItemsTable.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Maps a row index to the validity its input reported through onValueBounded; a second report
     * for the same index replaces the first. Lookups use a field's index in the adjusted arrays,
     * so reporters must pass that same index. The map is cleared at the start of each
     * prepareForRender.
     */
    private Map<Integer, ValueBoundedFieldInput> _valueBoundedFieldInputMap =
            new HashMap<Integer, ValueBoundedFieldInput>();

    /**
     * Selects modify mode in prepareForRender: only then are confirmation rows added and hidden
     * flags computed.
     */
    public abstract boolean getIsModify();

    /**
     * Parallel to the items; copied into the adjusted names by position only when non-empty.
     */
    public abstract String[] getItemNames();

    public abstract String[] getItemDescriptions();

    public abstract MetaDataDefinition[] getItemMetaDataDefinitions();

    public abstract MetaDataSetItem[] getItems();

    /**
     * Row being rendered; the getCurrent... accessors use it as an index into the adjusted arrays,
     * which include confirmation rows.
     */
    public abstract int getCurrentIndex();

    /**
     * Combined with a row index to build each row's input element id; see getInputElementId.
     */
    public abstract String getOptionalElementStringId();

    /**
     * Per compound item id, the delegate its child inputs record into; created lazily by
     * getCompoundObjectValidationDelegate and drained into the main delegate during checking.
     */
    public abstract Map<Integer, ValidationDelegate> getCompoundObjectMetaDataSetItemIdToValidationDelegateMap();

    public abstract void setCompoundObjectMetaDataSetItemIdToValidationDelegateMap(
            Map<Integer, ValidationDelegate> compoundObjectMetaDataSetItemIdToValidationDelegateMap);

    /**
     * Rebuilt in every prepareForRender from item id to item; if two items share an id, the later
     * one wins.
     */
    public abstract Map<Integer, MetaDataSetItem> getMetaDataSetItemIdMetaDataSetItemMap();

    public abstract void setMetaDataSetItemIdMetaDataSetItemMap(
            Map<Integer, MetaDataSetItem> metaDataSetItemIdMetaDataSetItemMap);

    /**
     * Item ids whose rows are hidden by a condition; rebuilt by _computeHiddenFieldFlags only in
     * modify mode and read by getIsCurrentMetaDataSetItemHidden.
     */
    public abstract Set<Integer> getIsMetaDataSetItemIdHiddenSet();

    public abstract void setIsMetaDataSetItemIdHiddenSet(Set<Integer> isMetaDataSetItemIdHiddenSet);

    //optional; when null, the rendering page's validation delegate is used
    public abstract ValidationDelegate getOptionalValidationDelegate();

    /**
     * Definition key to field for every non-confirmation row, in row order; replaced with a new
     * map at each cross-reference check.
     */
    public abstract LinkedHashMap<String, MetaDataSetItemField> getMetaDataDefinitionKeyToFieldMap();

    public abstract void setMetaDataDefinitionKeyToFieldMap(
            LinkedHashMap<String, MetaDataSetItemField> metaDataDefinitionKeyToFieldMap);

    /**
     * The four adjusted arrays and _isConfirmationField are parallel, so index i of each describes
     * the same table row; in modify mode a password row and its confirmation row share one item
     * and one definition.
     */
    private MetaDataSetItem[] _adjustedMetaDataSetItems;

    private MetaDataDefinition[] _adjustedMetaDataDefinitions;

    private String[] _adjustedNames;

    private String[] _adjustedDescriptions;

    /**
     * Boxed so that isConfirmationField can treat a null slot as false; unlike the adjusted arrays
     * it is not cleared by cleanupAfterRender.
     */
    private Boolean[] _isConfirmationField;

    /**
     * Definition key to definition for the definitions kept after filtering in prepareForRender;
     * read by compound lookups and by isFieldHidden.
     */
    private Map<String, MetaDataDefinition> _idToMetaDataDefinitionMap;

    /**
     * Definition key to the item paired with that definition in prepareForRender; handed to
     * shouldProcessField in isFieldHidden.
     */
    private Map<String, MetaDataSetItem> _idToMetaDataSetItemValueMap;

    /**
     * Label for the row being rendered; delegates to getMetaDataSetItemName with the current
     * index.
     */
    public String getCurrentIndexMetaDataSetItemName() {
        final String METHOD_NAME = "getCurrentIndexMetaDataSetItemName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int currentIndex = getCurrentIndex();
        String resultLocaleString = getMetaDataSetItemName(currentIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultLocaleString;
    }

    /**
     * Localizes the row's name from the adjusted names and the definition's locale strings for the
     * rendering page's locale. For a confirmation row the result is wrapped in the
     * CONFIRM_PASSWORD_TEMPLATE message, so the two rows of a password pair get different labels.
     * Needs prepareForRender to have run, because it indexes _adjustedMetaDataDefinitions.
     */
    public String getMetaDataSetItemName(int itemIndex) {
        final String METHOD_NAME = "getMetaDataSetItemName";
        final String CONFIRM_PASSWORD_MESSAGE_KEY = "CONFIRM_PASSWORD_TEMPLATE";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String localeId = getRenderingPage().getLocale().toString();
        LocaleString[] nameLocaleString =
                _adjustedMetaDataDefinitions[itemIndex].getNameLocaleString();
        String resultLocaleString =
                getLocalizedString(itemIndex, this._adjustedNames,
                                   localeId, nameLocaleString);
        if (isConfirmationField(itemIndex)) {
            resultLocaleString =
                    getMessages().format(CONFIRM_PASSWORD_MESSAGE_KEY,
                                         resultLocaleString);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultLocaleString;
    }

    /**
     * Localizes a definition's name with no row context: it passes no per-item name array and
     * index -1, so only the definition's own locale strings are supplied to getLocalizedString.
     */
    public static String getMetaDataDefinitionName(MetaDataDefinition metaDataDefinition) {
        final String METHOD_NAME = "getMetaDataDefinitionName";
        final String[] NO_ITEM_STRINGS = null;
        final int NO_INDEX = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String localeId = getRenderingPage().getLocale().toString();
        String resultLocaleString =
                getLocalizedString(NO_INDEX, NO_ITEM_STRINGS, localeId, metaDataDefinition.getNameLocaleString());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultLocaleString;
    }

    /**
     * Returns the current row's localized description passed through getMoreOrLessText with an
     * 80-character limit and the MORE/LESS link labels. A confirmation row gets an empty
     * description, so the help text appears once per password pair.
     */
    public String getCurrentIndexMetaDataSetItemDescription() {
        final String METHOD_NAME = "getCurrentIndexMetaDataSetItemDescription";
        final int MAXIMUM_NUMBER_OF_CHARS_BEFORE_MORE_REQUESTED = 80;
        final String MORE_TEXT_LINK_LABEL_KEY = "MORE_HELP_TEXT";
        final String LESS_TEXT_LINK_LABEL_KEY = "LESS_HELP_TEXT";
        final String LINK_CLASS = "linkContent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int currentIndex = getCurrentIndex();
        String resultLocaleString;
        if (!isConfirmationField(currentIndex)) {
            String localeId = getRenderingPage().getLocale().toString();
            LocaleString[] descriptionLocaleString =
                    _adjustedMetaDataDefinitions[currentIndex].getDescriptionLocaleString();
            resultLocaleString =
                    getLocalizedString(currentIndex, this._adjustedDescriptions, localeId,
                                       descriptionLocaleString);

            resultLocaleString =
                    WebCommonUtilities.getMoreOrLessText(resultLocaleString,
                                                                       getMessages().getMessage(MORE_TEXT_LINK_LABEL_KEY),
                                                                       getMessages().getMessage(LESS_TEXT_LINK_LABEL_KEY),
                                                                       LINK_CLASS,
                                                                       MAXIMUM_NUMBER_OF_CHARS_BEFORE_MORE_REQUESTED);
        } else {
            resultLocaleString = "";
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return resultLocaleString;
    }

    /**
     * Collects a field for each adjusted row whose definition is conditional on itemDefn's id and
     * has a non-negative conditional-on value count; each dependent keeps its own row index for
     * its element id. Only the definition id is compared, not the plug-in id. A confirmation row
     * at fieldIndex yields an empty array, while a dependent password with a confirmation row
     * appears twice, once per row.
     */
    public MetaDataSetItemField[] getDependentMetaDataSetItemFields(int fieldIndex,
                                                                    MetaDataSetItem item,
                                                                    MetaDataDefinition itemDefn) {
        final String METHOD_NAME = "getDependentMetaDataSetItemFields";
        List<MetaDataSetItemField> list = new ArrayList<MetaDataSetItemField>();
        int i = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!_isConfirmationField[fieldIndex]) {
            for (MetaDataDefinition dependentMetaDefn : _adjustedMetaDataDefinitions) {
                if (dependentMetaDefn.hasConditionalOnDefinitionId() &&
                    (dependentMetaDefn.getConditionalOnValueCount() >= 0)) {
                    if (dependentMetaDefn.getConditionalOnDefinitionId() == itemDefn.getMetaDataDefinitionId()) {
                        list.add(new MetaDataSetItemField(getInputElementId(i),
                                                          this._adjustedMetaDataSetItems[i],
                                                          dependentMetaDefn, i));
                    }
                }
                // Incremented for every definition, matched or not, so i stays the row index of
                // dependentMetaDefn.
                i++;
            }
        }
        MetaDataSetItemField[] fielArray = list.toArray(new MetaDataSetItemField[0]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return fielArray;
    }

    /**
     * One field per adjusted row, confirmation rows included, each with its row's element id;
     * empty when the adjusted arrays are null, that is before prepareForRender or after
     * cleanupAfterRender.
     */
    public List<MetaDataSetItemField> getMetaDataSetItemFieldList() {
        final String METHOD_NAME = "getMetaDataSetItemFieldList";
        List<MetaDataSetItemField> list = new ArrayList<MetaDataSetItemField>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (this._adjustedMetaDataSetItems != null) {
            for (int i = 0; i < this._adjustedMetaDataSetItems.length; i++) {
                list.add(new MetaDataSetItemField(getInputElementId(i),
                                                  this._adjustedMetaDataSetItems[i],
                                                  this._adjustedMetaDataDefinitions[i], i));
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }

    /**
     * Finds a compound item's definition by the same id-plus-plug-in key used in prepareForRender;
     * returns null when that definition was filtered out or never supplied.
     */
    public MetaDataDefinition getCompoundObjectMetaDataDefinition(MetaDataSetItem compoundObjectMetaDataSetItem) {
        final String METHOD_NAME = "getCompoundObjectMetaDataDefinition";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataDefinition compoundObjectMetaDataDefinition =
            _idToMetaDataDefinitionMap.get(MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(compoundObjectMetaDataSetItem.getMetaDataDefinitionId(),
                                                                                                      compoundObjectMetaDataSetItem.getMetaDataDefinitionPlugInId()));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return compoundObjectMetaDataDefinition;
    }

    /**
     * Returns the delegate that collects one compound item's child errors, creating the shared map
     * and the item's delegate on first use. Repeated calls for the same item id return the same
     * delegate for as long as the map is kept, which lets checkFieldAndDependencies later read and
     * clear what the children recorded.
     */
    public ValidationDelegate getCompoundObjectValidationDelegate(MetaDataSetItem metaDataSetItem) {
        final String METHOD_NAME = "getCompoundObjectValidationDelegate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Map<Integer, ValidationDelegate> metaDataSetItemIdToDelegateMap =
            getCompoundObjectMetaDataSetItemIdToValidationDelegateMap();
        if (metaDataSetItemIdToDelegateMap == null) {
            metaDataSetItemIdToDelegateMap = new HashMap<Integer, ValidationDelegate>();
            setCompoundObjectMetaDataSetItemIdToValidationDelegateMap(metaDataSetItemIdToDelegateMap);
        }
        ValidationDelegate delegate = metaDataSetItemIdToDelegateMap.get(metaDataSetItem.getMetaDataSetItemId());
        if (delegate == null) {
            delegate = new ValidationDelegate();
            metaDataSetItemIdToDelegateMap.put(metaDataSetItem.getMetaDataSetItemId(), delegate);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return delegate;
    }

    /**
     * Builds a row's input id from the optional element id and the row index; getRowElementId and
     * every MetaDataSetItemField built in this class use it, so all ids for one row agree.
     */
    public String getInputElementId(int fieldIndex) {
        final String METHOD_NAME = "getInputElementId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String elementId = MetaDataSetItemComponentUtilities.getMetaDataSetItemFieldElementStringId(this.getOptionalElementStringId(),
                                                                                                    fieldIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return elementId;
    }

    /**
     * Prefixes the input id with "row_"; for an input id of x3 the row element id is row_x3.
     */
    public String getRowElementId(int fieldIindex) {
        final String METHOD_NAME = "getRowElementId";
        final String ROW_FIELD_PREFIX = "row";
        final String ROW_FIELD_SEPARATOR = "_";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String elementId = ROW_FIELD_PREFIX + ROW_FIELD_SEPARATOR + getInputElementId(fieldIindex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return elementId;
    }

    /**
     * Returns a constant, so only the write-back through setLastFormParameter has any effect.
     */
    public String getLastFormParameter() {
        final String METHOD_NAME = "getLastFormParameter";
        final String RESULT = "1"; //anything, that isn't empty
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return RESULT;
    }

    /**
     * Writing this property starts cross-field checking. The checks read each row's entry in
     * _valueBoundedFieldInputMap, so this setter must run after every row's input has reported
     * through onValueBounded; a row with no report counts as invalid and makes its dependents see
     * an invalid parent.
     */
    public void setLastFormParameter(String lastFormParameter) {
        final String METHOD_NAME = "setLastFormParameter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        doCrossReferenceDependenciesChecking();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks every non-confirmation row in two passes. The first builds a map from a parent key to
     * the fields conditional on it and refills the definition-key-to-field map. The second starts
     * checkFieldAndDependencies at each root, so every condition tree is walked from the top down.
     * A dependent is reached only through the key of the field it is conditional on.
     */
    private void doCrossReferenceDependenciesChecking() {
        final String METHOD_NAME = "doCrossReferenceDependenciesChecking";
        Map<String, List<MetaDataSetItemField>> idToDependentMap = new HashMap<String, List<MetaDataSetItemField>>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataSetItem[] items = this._adjustedMetaDataSetItems;
        MetaDataDefinition[] definitions = this._adjustedMetaDataDefinitions;
        setMetaDataDefinitionKeyToFieldMap(new LinkedHashMap<String, MetaDataSetItemField>());
        int i = 0;
        for (MetaDataDefinition metaDataDefn : definitions) {
            // Confirmation rows share item and definition with the password row before them;
            // skipping them keeps one entry per definition in the key-to-field map and checks each
            // definition once.
            if (!_isConfirmationField[i]) {
                MetaDataSetItemField field =
                    new MetaDataSetItemField(getInputElementId(i), items[i], metaDataDefn, i);
                if (metaDataDefn.hasConditionalOnDefinitionId() &&
                    (metaDataDefn.getConditionalOnValueCount() >= 0)) {
                    // Built from the conditional-on id and this dependent's own plug-in id;
                    // checkFieldAndDependencies later looks children up under the parent's own
                    // definition key.
                    String key =
                        MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(metaDataDefn.getConditionalOnDefinitionId(),
                                                                                                  metaDataDefn.getMetaDataDefinitionPlugInId());
                    List<MetaDataSetItemField> tempItemList = idToDependentMap.get(key);
                    if (tempItemList == null) {
                        tempItemList = new ArrayList<MetaDataSetItemField>();
                    }
                    // Dependents of one parent stay in row order, which is the order they are
                    // checked in.
                    tempItemList.add(field);
                    idToDependentMap.put(key, tempItemList);
                }
                String key = MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(metaDataDefn);
                getMetaDataDefinitionKeyToFieldMap().put(key, field);
            }
            i++;
        }
        i = 0;
        for (MetaDataDefinition metaDataDefn : definitions) {
            if (!_isConfirmationField[i]) {
                // Roots are rows with no conditional-on id or with a negative conditional-on value
                // count, exactly the rows the first pass does not register as dependents.
                if (!metaDataDefn.hasConditionalOnDefinitionId() ||
                    (metaDataDefn.getConditionalOnValueCount() < 0)) {
                    MetaDataSetItemField itemField =
                        new MetaDataSetItemField(getInputElementId(i), items[i], metaDataDefn, i);
                    // A null parent sends the root down the no-parent branch in
                    // checkFieldAndDependencies, where only the required check can fail it.
                    this.checkFieldAndDependencies(itemField, idToDependentMap, null,
                                                   true);
                }
            }
            i++;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks one field, records at most one error for it, and then recurses into the fields
     * conditional on it, passing down whether this field ended up valid. Validity comes first from
     * the input's report, then from the condition on the parent's value, then from the required
     * check. A compound field without a registered input counts as valid, and its children's
     * errors are merged in instead.
     */
    private void checkFieldAndDependencies(MetaDataSetItemField field,
                                           Map<String, List<MetaDataSetItemField>> idToDependentMap,
                                           MetaDataSetItemField parent,
                                           boolean isParentHasValidValue) {
        final String METHOD_NAME = "checkFieldAndDependencies";
        final String EMPTY_CONSTRAINT = null;
        boolean fieldHasValidValue;
        boolean isFieldHiddenOrReadOnly = false;
        boolean isCompoundObject = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataDefinition meta = field.getDefinition();
        String key = MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(meta);
        // A registered input's verdict comes first. With no registration, only a compound field
        // starts valid; any other field records nothing here, but its dependents are visited with
        // an invalid parent.
        if (_valueBoundedFieldInputMap.get(field.getFieldIndex()) != null) {
            fieldHasValidValue = _valueBoundedFieldInputMap.get(field.getFieldIndex()).hasValidValue();
        } else {
            if (meta.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.COMPOUND)) {
                fieldHasValidValue = true;
                isCompoundObject = true;
            } else {
                fieldHasValidValue = false;
            }
        }
        if (fieldHasValidValue) {
            // Parent present and valid: the field's condition decides whether its own value must
            // satisfy the conditional values.
            if ((parent != null) && isParentHasValidValue) {
                // For example, with conditional-on values A and B, a parent value of B meets the
                // condition and a non-compound field's value is checked against its conditional
                // values; a parent value of C leads to the display-setting handling instead.
                if (doesParentValueMatchesConditionalOnValues(field,
                                                              parent.getDefinition().getMetaDataDefinitionDataType(),
                                                              parent.getValue())) {
                    if (isCompoundObject) {
                        // Compound objects are validated through their children; those errors are merged below.
                        fieldHasValidValue = true;
                    } else {
                        fieldHasValidValue = validateConditionalValue(field, field.getValue());
                    }
                } else {
                    // No hide or view-only setting: an unmet condition imposes nothing, so the
                    // field is valid whatever it holds.
                    if (meta.getConditionalHideOrViewOnly() == null) {
                        fieldHasValidValue = true;
                    } else {
                        if (isCompoundObject) {
                            // Compound objects are validated through their children; those errors are merged below.
                            fieldHasValidValue = true;
                            isFieldHiddenOrReadOnly = true;
                        } else {
                            boolean parameterFound = false;
                            // A registration is guaranteed here: an unregistered non-compound
                            // field starts invalid and never reaches this branch, so
                            // getFormElementName is not called on a missing entry.
                            final List<String> parameterNames = getRenderingPage().getRequestCycle().getEngine().getInfrastructure().getRequest().getParameterNames();
                            //if the field is hidden, the parent is still true, and the submitted value is not null, then error
                            //else field is just READ_ONLY, then don't show error, it just isn't a submission param in this case
                            String htmlFormElementName = _valueBoundedFieldInputMap.get(field.getFieldIndex()).getFormElementName();
                            // Linear search over the request parameter names that stops at the
                            // first exact match with the row's form element name.
                            for (int i = 0; (parameterFound == false) && (i < parameterNames.size()); i++) {
                                String parameterName = parameterNames.get(i);
                                if (htmlFormElementName.equals(parameterName)) {
                                    parameterFound = true;
                                }
                            }
                            // A submitted parameter with a non-null underlying value is an error;
                            // a missing parameter or a null value marks the field hidden or
                            // read-only, which also skips the required check below.
                            if (parameterFound && (MetaDataSetItemComponentUtilities.getUnderlyingValue(field.getType(),
                                                                                                        field.getValue()) !=
                                                   null)) {
                                fieldHasValidValue = false;
                            } else {
                                fieldHasValidValue = true;
                                isFieldHiddenOrReadOnly = true;
                            }
                        }
                    }
                }
            } else {
                // Parent present but invalid: the request parameters are not consulted here, so
                // any non-null value on a field with a display setting is an error.
                if (parent != null) {
                    if (meta.getConditionalHideOrViewOnly() == null) {
                        fieldHasValidValue = true;
                    } else {
                        if (isCompoundObject) {
                            // Compound objects are validated through their children; those errors are merged below.
                            fieldHasValidValue = true;
                            isFieldHiddenOrReadOnly = true;
                        } else {
                            //if the field is hidden, the parent is still true, and the submitted value is not null, then error
                            //else field is just READ_ONLY, then don't show error, it just isn't a submission param in this case
                            if (MetaDataSetItemComponentUtilities.getUnderlyingValue(field.getType(),
                                                                                     field.getValue()) !=
                                null) {
                                fieldHasValidValue = false;
                            } else {
                                fieldHasValidValue = true;
                                isFieldHiddenOrReadOnly = true;
                            }
                        }
                    }
                } else {
                    // Root field: no condition applies, so only the required check below can still
                    // fail it.
                    fieldHasValidValue = true;
                }
            }
            if (!fieldHasValidValue) {
                // INVALID_VALUE is recorded with a null constraint, so the error carries no bound.
                recordFieldHavingInvalidValue(field, ValidationError.Type.INVALID_VALUE, EMPTY_CONSTRAINT);
            } else if (!isFieldHiddenOrReadOnly){
                // otherwise, field is visible, so if it's required, then add the required message
                MetaDataDefinitionDataTypeEnum fieldType = meta.getMetaDataDefinitionDataType();
                if (isCompoundObject) {
                    // For compound fields, grab the validation messages of each of their children, and
                    // combine them into the errors for this compound field, so that it can be displayed effectively
                    // in one location.
                    if (getCompoundObjectMetaDataSetItemIdToValidationDelegateMap() != null) {
                        ValidationDelegate compoundObjectValidationDelegate =
                            getCompoundObjectMetaDataSetItemIdToValidationDelegateMap().get(field.getItem().getMetaDataSetItemId());
                        if (compoundObjectValidationDelegate != null) {
                            ValidationDelegate validationDelegate = getOptionalValidationDelegate();
                            if (validationDelegate == null) {
                                validationDelegate = getRenderingPage().getValidationDelegate();
                            }
                            List<IFieldTracking> fieldTrackingList =
                                compoundObjectValidationDelegate.getFieldTracking();
                            if (fieldTrackingList != null) {
                                for (IFieldTracking fieldTracking : fieldTrackingList) {
                                    if (fieldTracking.getErrorRenderer() != null) {
                                        validationDelegate.setFormComponent(fieldTracking.getComponent());
                                        if (fieldTracking.getComponent() != null) {
                                            fieldTracking.getComponent().setName(fieldTracking.getFieldName());
                                        }
                                        validationDelegate.recordFieldInputValue(fieldTracking.getInput());
                                        validationDelegate.record(fieldTracking.getErrorRenderer(), null);
                                    }
                                }
                            }
                            // Cleared after copying so that each child error is merged into the
                            // main delegate only once.
                            compoundObjectValidationDelegate.clear();
                        }
                    }
                } else {
                    // Reached only by visible, non-compound fields that passed every earlier step.
                    fieldHasValidValue = validateFieldIsRequired(field);
                    if (!fieldHasValidValue) {
                        // For STRING, MULTI_LINE_STRING, INTEGER, LONG and INTEGER_RANGE with a
                        // default, the error carries the default's choice value as its constraint.
                        // For example, a mandatory empty STRING with default abc records
                        // REQUIRED_WITH_DEFAULT_HINT with constraint 'abc', the quotes being added
                        // by recordFieldHavingInvalidValue for a String.
                        if ((meta.getDefaultValue() != null) &&
                            (MetaDataDefinitionDataTypeEnum.STRING.equals(fieldType) ||
                             MetaDataDefinitionDataTypeEnum.MULTI_LINE_STRING.equals(fieldType) ||
                             MetaDataDefinitionDataTypeEnum.INTEGER.equals(fieldType) ||
                             MetaDataDefinitionDataTypeEnum.LONG.equals(fieldType) ||
                             MetaDataDefinitionDataTypeEnum.INTEGER_RANGE.equals(fieldType))) {
                            recordFieldHavingInvalidValue(field, ValidationError.Type.REQUIRED_WITH_DEFAULT_HINT,
                                                          meta.getDefaultValue().getChoiceValue());
                        } else {
                            recordFieldHavingInvalidValue(field, ValidationError.Type.REQUIRED, EMPTY_CONSTRAINT);
                        }
                    }
                }
            }
        }
        // Dependents are visited even when this field failed; they receive false and so take the
        // invalid-parent path.
        if (idToDependentMap.containsKey(key)) {
            for (MetaDataSetItemField child : idToDependentMap.get(key)) {
                checkFieldAndDependencies(child, idToDependentMap, field,
                                          fieldHasValidValue);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Only mandatory fields can fail. A null value fails, a BITMASK needs at least one bit-mask
     * value, and every other type needs a non-null choice value; a field that is not mandatory
     * always passes.
     */
    private boolean validateFieldIsRequired(MetaDataSetItemField field) {
        boolean isValid = true;
        final String METHOD_NAME = "validateFieldIsRequired";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataSetItemValue fieldValue = field.getValue();
        if (field.getDefinition().isIsMandatory()) {
            if (fieldValue != null) {
                // We must make sure there is something selected or entered
                if (field.getType().equals(MetaDataDefinitionDataTypeEnum.BITMASK)) {
                    // for bitmask, if no options are selected then this would be an error
                    if (fieldValue.getBitMaskValueCount() == 0) {
                        isValid = false;
                    }
                } else {
                    // for all other types, we need a non-null choice value selected
                    isValid = fieldValue.getChoiceValue() != null;
                }
            } else {
                isValid = false;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValid;
    }

    /**
     * Registers a rendered input's validity under its item index, together with the form
     * component's actual HTML name and display name. The input is looked up among this component's
     * children by its input field name and must be an IFormComponent.
     */
    public void onValueBounded(MetaDataSetItemComponent metaDataSetItemComponent, boolean validValue) {
        final String METHOD_NAME = "onValueBounded";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String inputFieldName = metaDataSetItemComponent.getInputFieldName();
        IFormComponent formComponent = (IFormComponent)metaDataSetItemComponent.getComponent(inputFieldName);
        // must keep track of the htmlFormElementName since two instances of the same component could have
        // the same displayName and itemIndex, so we can't know exactly which is which, but we use the
        // unique name and index identifiers to get around this aliasing ambiguity.
        String htmlFormElementName = formComponent.getName();
        ValueBoundedFieldInput valueBoundedFieldInput =
            new ValueBoundedFieldInput(htmlFormElementName, inputFieldName,
                                       formComponent.getDisplayName(),
                                       metaDataSetItemComponent.getItemIndex(), validValue);
        _valueBoundedFieldInputMap.put(valueBoundedFieldInput.getIndex(), valueBoundedFieldInput);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same registration for callers that already know the element name, input name, display name
     * and row index.
     */
    public void onValueBounded(String htmlElementName,
                               String inputFieldName,
                               String displayName,
                               int index, boolean validValue) {
        final String METHOD_NAME = "onValueBounded";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ValueBoundedFieldInput valueBoundedFieldInput =
            new ValueBoundedFieldInput(htmlElementName, inputFieldName, displayName, index, validValue);
        _valueBoundedFieldInputMap.put(valueBoundedFieldInput.getIndex(), valueBoundedFieldInput);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds a ValidationError from the field's registered input and records it on the optional
     * delegate, or on the rendering page's delegate when none is given. A registration must exist
     * at the field's index; the calls in this class reach it only for fields that have one. A
     * String constraint is wrapped in single quotes, so abc becomes 'abc'; other constraints use
     * toString, and null stays null.
     */
    protected void recordFieldHavingInvalidValue(MetaDataSetItemField field,
                                                 ValidationError.Type validationErrorType,
                                                 Object constraintValue) {
        final String METHOD_NAME = "recordFieldHavingInvalidValue";
        final String SINGLE_QUOTE = "'";
        String constraintValueAsString = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ValueBoundedFieldInput registeredComponentField =
            _valueBoundedFieldInputMap.get(field.getFieldIndex());
        ValidationError validationError = new ValidationError();
        validationError.setErrorType(validationErrorType);
        validationError.setFieldName(registeredComponentField.getComponentName());
        if (constraintValue != null) {
            if (constraintValue instanceof String) {
                constraintValueAsString = SINGLE_QUOTE + constraintValue.toString() + SINGLE_QUOTE;
            } else {
                constraintValueAsString = constraintValue.toString();
            }
        }
        validationError.setFieldConstraint(constraintValueAsString);
        // The field value is copied into the error only when its underlying value is non-null.
        Object value =
            MetaDataSetItemComponentUtilities.getUnderlyingValue(field.getType(),
                                                                 field.getValue());
        if (value != null) {
            validationError.setFieldValue(value.toString());
        }
        ValidationDelegate validationDelegate = this.getOptionalValidationDelegate();
        if (validationDelegate == null) {
            validationDelegate = getRenderingPage().getValidationDelegate();
        }
        // With this table as the container, addValidationErrorToDelegate searches for the named
        // input under this component rather than under the whole page.
        validationError.setFieldContainer(this);
        addValidationErrorToDelegate(validationDelegate,
                                     registeredComponentField.getFormElementName(),
                                     registeredComponentField.getDisplayName(),
                                     getRenderingPage().getRequestCycle(),
                                     validationError, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Records one error on the delegate. The form component named by the error's field name is
     * searched for under the error's container when that is a component, otherwise under the
     * cycle's page, which must be a BASBasePage. When found, it is renamed to formElementName and
     * made current along with the submitted value; otherwise the error is recorded with no
     * component and no display name. A given render takes precedence over a generated message.
     */
    public static void addValidationErrorToDelegate(ValidationDelegate delegate,
                                                    String formElementName,
                                                    String fieldDisplayName,
                                                    IRequestCycle cycle,
                                                    ValidationError ve,
                                                    IRender render) {
        final String METHOD_NAME = "addValidationErrorToDelegate";
        boolean done = false;
        String displayFieldName = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage page = (BASBasePage)cycle.getPage();
        String fieldComponentId = ve.getFieldName();
        if (fieldComponentId != null) {
            IFormComponent fieldComponent = null;
            IComponent parentComponentToSearchFrom;
            if ((ve.getFieldContainer() != null) && (ve.getFieldContainer() instanceof IComponent)) {
                parentComponentToSearchFrom = (IComponent)ve.getFieldContainer();
            } else {
                parentComponentToSearchFrom = page;
            }
            // strip leading "_"-separated prefixes until a matching component is found
            while ((fieldComponent == null) && !done) {
                fieldComponent =
                        (IFormComponent)WebCommonUtilities.getDescendantGenericComponent(IFormComponent.class,
                                                                                                       parentComponentToSearchFrom,
                                                                                                       fieldComponentId);
                if (fieldComponent == null) {
                    int index = fieldComponentId.indexOf("_");
                    if (index != -1) {
                        fieldComponentId =
                                fieldComponentId.substring(index + "_".length());
                    } else {
                        done = true;
                    }
                }
            }
            if (fieldComponent != null) {
                // Renaming to the exact HTML element name keeps the error on the right instance
                // when the same component renders more than once.
                fieldComponent.setName(formElementName);
                delegate.setFormComponent(fieldComponent);
                delegate.recordFieldInputValue(ve.getFieldValue());
                displayFieldName = fieldDisplayName;
            } else {
                delegate.setFormComponent(null);
            }
        } else {
            delegate.setFormComponent(null);
        }
        displayFieldName = WebCommonUtilities.removeTrailingColonFromString(displayFieldName);
        if (render != null) {
            delegate.record(render, null);
        } else {
            // The message comes from CommonExceptionPresenter, using the error, the page and the
            // display name without its trailing colon; with no error type, an empty render is
            // recorded instead.
            if (ve.getErrorType() != null) {
                String errorMessage =
                    CommonExceptionPresenter.getValidationErrorMessage(ve,page,displayFieldName);
                delegate.record(errorMessage, null);
            } else {
                delegate.record((IRender)null, null);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tells whether a dependent's condition on its parent holds. When conditional-on values exist,
     * any one that matches the parent's value under the parent's type is enough; a count of zero
     * matches any parent value, and any other count matches nothing. For example, values 1 and 3
     * with parent value 3 give true, and parent value 2 gives false.
     */
    private boolean doesParentValueMatchesConditionalOnValues(MetaDataSetItemField field,
                                                              MetaDataDefinitionDataTypeEnum parentType,
                                                              MetaDataSetItemValue parentValue) {
        final String METHOD_NAME = "doesParentValueMatchesConditionalOnValues";
        boolean matchesConditionOnValues = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (field.getDefinition().getConditionalOnValueCount() > 0) {
            for (MetaDataSetItemValue conditionOnValue : field.getDefinition().getConditionalOnValueAsReference()) {
                if (MetaDataSetItemComponentUtilities.doValuesMatch(parentType, conditionOnValue,
                                                                    parentValue)) {
                    matchesConditionOnValues = true;
                }
            }
        } else if (field.getDefinition().getConditionalOnValueCount() == 0) {
            matchesConditionOnValues = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return matchesConditionOnValues;
    }

    /**
     * Checks a field's own value once its condition holds. An empty value (null, or a null choice
     * value) passes for ENUMERATION and for an INTEGER with discrete integer choices. Otherwise a
     * non-empty value must match one of the conditional values, no conditional values lets
     * anything pass, and an empty value against a non-empty list fails. For example, a STRING with
     * conditional values a and b passes for b and fails for c or empty.
     */
    private boolean validateConditionalValue(MetaDataSetItemField field,
                                             MetaDataSetItemValue value) {
        final String METHOD_NAME = "validateConditionalValue";
        boolean matchesConditionalValue = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataDefinition definition = field.getDefinition();
        MetaDataDefinitionDataTypeEnum fieldType = definition.getMetaDataDefinitionDataType();
        boolean isEmptyValue = (value == null) || (value.getChoiceValue() == null);
        if (fieldType.equals(MetaDataDefinitionDataTypeEnum.ENUMERATION) && isEmptyValue) {
            matchesConditionalValue = true;
        } else {
            if (fieldType.equals(MetaDataDefinitionDataTypeEnum.INTEGER) &&
                (definition.getMetaDataDefinitionDiscreteValueChoices() != null) &&
                (definition.getMetaDataDefinitionDiscreteValueChoices().getIntegerValueCount() > 0) &&
                isEmptyValue) {
                matchesConditionalValue = true;
            } else {
                if (field.getDefinition().getConditionalValueCount() > 0 && !isEmptyValue) {
                    for (MetaDataSetItemValue conditionalValue : field.getDefinition().getConditionalValueAsReference()) {
                        if (MetaDataSetItemComponentUtilities.doValuesMatch(fieldType,
                                                                            conditionalValue, value)) {
                            matchesConditionalValue = true;
                        }
                    }
                } else if (field.getDefinition().getConditionalValueCount() == 0) {
                    matchesConditionalValue = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return matchesConditionalValue;
    }

    /**
     * True only for a STRING definition whose string validation type is PASSWORD; in modify mode
     * such a row gets a confirmation row unless it is read-only.
     */
    public static boolean isPasswordMetaDataDefinition(MetaDataDefinition metaDefn) {
        final String METHOD_NAME = "isPasswordMetaDataDefinition";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isString = MetaDataDefinitionDataTypeEnum.STRING.equals(metaDefn.getMetaDataDefinitionDataType());
        MetaDataDefinitionStringValidationTypeEnum stringValidationMethod = metaDefn.getStringValidationType();
        boolean isPasswordStringValidation =
            MetaDataDefinitionStringValidationTypeEnum.PASSWORD.equals(stringValidationMethod);
        boolean isPasswordType = isString && isPasswordStringValidation;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isPasswordType;
    }

    /**
     * False before the flags exist and for a null slot; an index past the adjusted rows throws.
     */
    public boolean isConfirmationField(int itemIndex) {
        final String METHOD_NAME = "isConfirmationField";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean isConfirmationField;
        if (_isConfirmationField != null) {
            if(_isConfirmationField[itemIndex] != null){
                isConfirmationField = _isConfirmationField[itemIndex];
            }
            else{
                isConfirmationField=false;
            }
        } else {
            isConfirmationField = false;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isConfirmationField;
    }

    /**
     * Rebuilds all per-render state before the base class renders. Definitions are keyed, then
     * filtered and reordered to follow the items, and the key maps are refilled from the kept
     * definitions paired by position with items. In modify mode each editable password row gets a
     * confirmation row and hidden flags are computed; otherwise the arrays are used as given, with
     * no confirmation rows.
     */
    @Override
    protected void prepareForRender(IRequestCycle cycle) {
        final String METHOD_NAME = "prepareForRender";
        List<MetaDataDefinition> adjustedMetaDataDefinitionList = new LinkedList<MetaDataDefinition>();
        List<MetaDataSetItem> adjustedMetaDataSetItemsList = new LinkedList<MetaDataSetItem>();
        List<String> adjustedNameList = new LinkedList<String>();
        List<String> adjustedDescriptionList = new LinkedList<String>();
        List<Boolean> isConfirmationFieldList = new LinkedList<Boolean>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Registrations from an earlier pass must not carry over into this one.
        _valueBoundedFieldInputMap.clear();
        this._adjustedMetaDataSetItems = null;
        this._adjustedMetaDataDefinitions = null;
        this._adjustedNames = null;
        this._adjustedDescriptions = null;
        this._idToMetaDataSetItemValueMap = new HashMap<String, MetaDataSetItem>();
        this._idToMetaDataDefinitionMap = new HashMap<String, MetaDataDefinition>();
        MetaDataDefinition[] metaDataDefinitions =
            this.getItemMetaDataDefinitions();
        MetaDataSetItem[] metaDataSetItems = this.getItems();
        for (int i = 0; i < metaDataDefinitions.length; i++) {
            MetaDataDefinition metaDataDefinition = metaDataDefinitions[i];
            String key = MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(metaDataDefinition);
            _idToMetaDataDefinitionMap.put(key, metaDataDefinition);
        }
        // Afterwards definitions follow item order and leave out items without a definition; for
        // example, items referring to definitions 7 and 3, with definitions supplied as 3, 7 and
        // 9, give 7 then 3.
        metaDataDefinitions =
                _filterDefinitionsByImmediateSetItems(_idToMetaDataDefinitionMap,
                                                      metaDataDefinitions, metaDataSetItems);
        String[] names = getItemNames();
        String[] descriptions = getItemDescriptions();
        boolean isModifyMode = this.getIsModify();
        // Cleared and refilled so that it holds only the kept definitions.
        _idToMetaDataDefinitionMap.clear();
        setMetaDataSetItemIdMetaDataSetItemMap(new HashMap<Integer, MetaDataSetItem>());
        for (int i = 0; i < metaDataDefinitions.length; i++) {
            MetaDataDefinition metaDataDefinition = metaDataDefinitions[i];
            String key = MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(metaDataDefinition);
            // Pairs by position: the i-th kept definition goes with the i-th item.
            _idToMetaDataSetItemValueMap.put(key, metaDataSetItems[i]);
            _idToMetaDataDefinitionMap.put(key, metaDataDefinition);
            getMetaDataSetItemIdMetaDataSetItemMap().put(metaDataSetItems[i].getMetaDataSetItemId(),
                                                         metaDataSetItems[i]);
        }
        if (isModifyMode) {
            for (int i = 0; i < metaDataDefinitions.length; i++) {
                MetaDataDefinition metaDataDefinition = metaDataDefinitions[i];
                final boolean isReadOnlyMetaDataDefinition =
                    (metaDataDefinition.hasIsReadOnly() && metaDataDefinition.getIsReadOnly());
                adjustedMetaDataSetItemsList.add(metaDataSetItems[i]);
                adjustedMetaDataDefinitionList.add(metaDataDefinition);
                isConfirmationFieldList.add(false);
                // Names and descriptions are copied only when a non-empty array was supplied, so a
                // null or empty array leaves the adjusted array empty rather than partly filled.
                if ((names != null) && (names.length > 0)) {
                    adjustedNameList.add(names[i]);
                }
                if ((descriptions != null) && (descriptions.length > 0)) {
                    adjustedDescriptionList.add(descriptions[i]);
                }
                // editable password fields get an extra confirmation field right after them
                if (!isReadOnlyMetaDataDefinition && isPasswordMetaDataDefinition(metaDataDefinitions[i])) {
                    adjustedMetaDataSetItemsList.add(metaDataSetItems[i]);
                    adjustedMetaDataDefinitionList.add(metaDataDefinitions[i]);
                    isConfirmationFieldList.add(true);
                    if ((names != null) && (names.length > 0)) {
                        adjustedNameList.add(names[i]);
                    }
                    if ((descriptions != null) && (descriptions.length > 0)) {
                        adjustedDescriptionList.add(descriptions[i]);
                    }
                }
            }
            this._adjustedMetaDataSetItems = adjustedMetaDataSetItemsList.toArray(new MetaDataSetItem[0]);
            this._adjustedMetaDataDefinitions =
                    adjustedMetaDataDefinitionList.toArray(new MetaDataDefinition[0]);
            this._adjustedNames = adjustedNameList.toArray(new String[0]);
            this._adjustedDescriptions = adjustedDescriptionList.toArray(new String[0]);
            this._isConfirmationField = isConfirmationFieldList.toArray(new Boolean[0]);
            // Hidden flags are computed only here, after the adjusted arrays exist.
            this._computeHiddenFieldFlags();
        } else {
            this._adjustedMetaDataDefinitions = metaDataDefinitions;
            this._adjustedMetaDataSetItems = metaDataSetItems;
            this._adjustedNames = names;
            this._adjustedDescriptions = descriptions;
            this._isConfirmationField = new Boolean[_adjustedMetaDataDefinitions.length];
            for (int i = 0; i < _isConfirmationField.length; i++) {
                _isConfirmationField[i] = false;
            }
        }
        // Called last so that the base class renders with the adjusted arrays already in place.
        super.prepareForRender(cycle);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Fills the hidden-item set in two passes, shaped like doCrossReferenceDependenciesChecking
     * but over every row including confirmation rows and with empty element ids, since only items
     * and definitions matter here. Roots start with no parent and are never hidden themselves.
     */
    private void _computeHiddenFieldFlags() {
        final String METHOD_NAME = "_computeHiddenFieldFlags";
        Map<String, List<MetaDataSetItemField>> idToDependentMap = new HashMap<String, List<MetaDataSetItemField>>();
        final String EMPTY_INPUT_ELEMENT_ID = "";
        final MetaDataSetItemField ROOT_FIELD = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataSetItem[] items = this._adjustedMetaDataSetItems;
        MetaDataDefinition[] definitions = this._adjustedMetaDataDefinitions;
        setIsMetaDataSetItemIdHiddenSet(new HashSet<Integer>());
        int i = 0;
        for (MetaDataDefinition metaDataDefn : definitions) {
            if (metaDataDefn.hasConditionalOnDefinitionId() &&
                (metaDataDefn.getConditionalOnValueCount() >= 0)) {
                String key =
                    MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(metaDataDefn.getConditionalOnDefinitionId(),
                                                                                              metaDataDefn.getMetaDataDefinitionPlugInId());
                List<MetaDataSetItemField> tempItemList = idToDependentMap.get(key);
                if (tempItemList == null) {
                    tempItemList = new ArrayList<MetaDataSetItemField>();
                }
                tempItemList.add(new MetaDataSetItemField(EMPTY_INPUT_ELEMENT_ID, items[i], metaDataDefn,
                                                          i));
                idToDependentMap.put(key, tempItemList);
            }
            i++;
        }
        i = 0;
        for (MetaDataDefinition metaDataDefn : definitions) {
            if (!metaDataDefn.hasConditionalOnDefinitionId() ||
                (metaDataDefn.getConditionalOnValueCount() < 0)) {
                MetaDataSetItemField itemField =
                    new MetaDataSetItemField(EMPTY_INPUT_ELEMENT_ID, items[i], metaDataDefn, i);
                this._computeHiddenFlagForField(itemField, idToDependentMap, ROOT_FIELD, false);
            }
            i++;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Marks a field hidden when its parent is hidden, or when its condition uses HIDE or no
     * display setting and the parent's value does not match; any other display setting leaves it
     * shown. The result cascades to every descendant. For example, if A holds x, B depends on A
     * with value y and HIDE, and C depends on B, then B and C are both added.
     */
    private void _computeHiddenFlagForField(MetaDataSetItemField field,
                                            Map<String, List<MetaDataSetItemField>> idToDependentMap,
                                            MetaDataSetItemField parent,
                                            boolean isParentFieldHidden) {
        final String METHOD_NAME = "_computeHiddenFlagForField";
        boolean isFieldHidden = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataDefinition meta = field.getDefinition();
        String key = MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(meta);
        if (parent != null) {
            if (isParentFieldHidden) {
                isFieldHidden = true;
            } else if (field.getDefinition().hasConditionalOnDefinitionId() &&
                    (field.getDefinition().getConditionalOnValueCount() >= 0) &&
                       ((meta.getConditionalHideOrViewOnly() == null) ||
                        (meta.getConditionalHideOrViewOnly().equals(MetaDataDefinitionConditionalDisplayEnum.HIDE)))) {
                if (!doesParentValueMatchesConditionalOnValues(field,
                                                              parent.getDefinition().getMetaDataDefinitionDataType(),
                                                              parent.getValue())) {
                    isFieldHidden = true;
                }
            }
        }
        if (isFieldHidden) {
            // Keyed by item id, so a password row and its confirmation row share one flag.
            getIsMetaDataSetItemIdHiddenSet().add(field.getItem().getMetaDataSetItemId());
        }
        if (idToDependentMap.containsKey(key)) {
            for (MetaDataSetItemField child : idToDependentMap.get(key)) {
                this._computeHiddenFlagForField(child, idToDependentMap, field,
                                                isFieldHidden);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reads the set for the current row's item; the set is rebuilt only by a modify-mode
     * prepareForRender.
     */
    public boolean getIsCurrentMetaDataSetItemHidden() {
        final String METHOD_NAME = "getIsCurrentMetaDataSetItemHidden";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        MetaDataSetItem metaDataSetItem = _adjustedMetaDataSetItems[getCurrentIndex()];
        boolean isHiddenField = getIsMetaDataSetItemIdHiddenSet().contains(metaDataSetItem.getMetaDataSetItemId());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isHiddenField;
    }

    /**
     * Maps each item to its definition by the id-plus-plug-in key and keeps the found definitions
     * in item order. An item with no definition contributes nothing, and a definition shared by
     * two items appears twice.
     */
    private static MetaDataDefinition[] _filterDefinitionsByImmediateSetItems(Map<String, MetaDataDefinition> metaDataDefinitionsMap,
                                                                              MetaDataDefinition[] metaDataDefinitions, MetaDataSetItem[] metaDataSetItems) {
        final String METHOD_NAME = "_filterDefinitionsByImmediateSetItems";
        List<MetaDataDefinition> result = new ArrayList<MetaDataDefinition>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (MetaDataSetItem metaDataSetItem : metaDataSetItems) {
            MetaDataDefinition metaDataDefinition =
                metaDataDefinitionsMap.get(MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(metaDataSetItem.getMetaDataDefinitionId(),
                                                                                                       metaDataSetItem.getMetaDataDefinitionPlugInId()));
            if (metaDataDefinition != null) {
                result.add(metaDataDefinition);
            }
        }
        MetaDataDefinition[] adjustedMetaDataDefinitions = new MetaDataDefinition[result.size()];
        adjustedMetaDataDefinitions = result.toArray(adjustedMetaDataDefinitions);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return adjustedMetaDataDefinitions;
    }

    /**
     * Releases the adjusted arrays after rendering; the key maps, confirmation flags and
     * registrations stay until the next prepareForRender.
     */
    @Override
    protected void cleanupAfterRender(IRequestCycle cycle) {
        final String METHOD_NAME = "cleanupAfterRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        this._adjustedMetaDataSetItems = null;
        this._adjustedMetaDataDefinitions = null;
        this._adjustedNames = null;
        this._adjustedDescriptions = null;
        super.cleanupAfterRender(cycle);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the internal array itself, so changes made by a caller affect this component; null
     * outside a render.
     */
    public String[] getAdjustedItemNames() {
        final String METHOD_NAME = "getAdjustedItemNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this._adjustedNames;
    }

    public String[] getAdjustedItemDescriptions() {
        final String METHOD_NAME = "getAdjustedItemDescriptions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this._adjustedDescriptions;
    }

    public MetaDataDefinition[] getAdjustedItemMetaDataDefinitions() {
        final String METHOD_NAME = "getAdjustedItemMetaDataDefinitions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this._adjustedMetaDataDefinitions;
    }

    /**
     * In modify mode this includes confirmation rows, so it can be longer than getItems().
     */
    public MetaDataSetItem[] getAdjustedItems() {
        final String METHOD_NAME = "getAdjustedItems";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return this._adjustedMetaDataSetItems;
    }

    /**
     * Tells whether the metadata field at the given index should not be processed (shown),
     * based on the values of the fields it depends on.
     * @param fieldIndex index into the item metadata definitions
     * @return true if the field should not be processed
     */
    public boolean isFieldHidden(int fieldIndex) {
        final String METHOD_NAME = "isFieldHidden";
        boolean isFieldHiddenResult = false;
        // A fresh set for each call, handed to shouldProcessField.
        Set<MetaDataDefinition> alreadyProcessedMetaDataDefinitionSet = new HashSet<MetaDataDefinition>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Indexes the supplied, unfiltered definitions, unlike the row accessors, which use the
        // adjusted arrays; the key maps it passes come from the last prepareForRender.
        MetaDataDefinition fieldDefinition = this.getItemMetaDataDefinitions()[fieldIndex];
        try {
            isFieldHiddenResult =
                    !MetaDataManagerUtilities.shouldProcessField(fieldDefinition, this._idToMetaDataDefinitionMap,
                                                                 this._idToMetaDataSetItemValueMap,
                                                                 alreadyProcessedMetaDataDefinitionSet);
        } catch (ShouldProcessFieldInvalidParameterException e) {
            // An invalid-parameter failure is logged as a warning and rethrown as a rollback
            // exception, so the request does not complete normally.
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFieldHiddenResult;
    }
}
