package com.brarovia.bes.bas.web.console.components.metadata;

import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.bas.web.common.SkipShowValidationErrorRenderer;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.List;

import net.sf.tacos.ajax.AjaxWebRequest;

import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.valid.IFieldTracking;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * ModifyMetaDataSetItemArray is used to implement the MetaDataSetItemArray Modify widget. It lists all the
 * array entries and has a row in modification, which is either a new row to be added to the array or
 * an existing row being updated.
 * 
 * Edit, delete and add/update events are recorded by the listeners and applied to the array when this
 * component is rewinded. At any point only one row can be in modification.
 * 
 * When a row is deleted, it is removed from the array.
 *
 */
public abstract class ModifyMetaDataSetItemArray extends MetaDataSetItemArrayBaseComponent {
    private static final Class CLASS = ModifyMetaDataSetItemArray.class;

 
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String COMPONENT_NAME = "ModifyMetaDataSetItemArray";
    
    /**
     * Stored as the row object to drop the row in modification; the next
     * getModifyRowMetaDataSetItemValue call then builds a fresh copy of the array item's value.
     */
    private static final MetaDataSetItemValue NULL_ROW_VALUE = null;

    //
    //Enum needed by this component
    //
    private enum RowEventEnum {
        ADD, 
        EDIT, 
        UPDATE, 
        DELETE;
    }

    public abstract ValidationDelegate getParentValidationDelegate();

    public abstract void setParentValidationDelegate(ValidationDelegate validationDelegate);

    public abstract ValidationDelegate getTemporaryValidationDelegate();

    public abstract void setTemporaryValidationDelegate(ValidationDelegate validationDelegate);
    
    @Override
    @InjectObject("service:tacos.AjaxWebRequest")
    public abstract AjaxWebRequest getAjaxWebRequest();

    public abstract RowEventEnum getRowEvent();

    public abstract void setRowEvent(RowEventEnum rowEvent);

    public abstract void setRowEventRowNumber(int rowNumber);

    public abstract int getRowEventRowNumber();

    /**
     * This only records the edit. The row is copied into the row in modification later, and only
     * if the rows have no validation errors. A row number not below the value count leaves the
     * previous event unchanged.
     */
    public void onEditDetails(IRequestCycle cycle, final int rowNumber) {
        final String METHOD_NAME = "onEditDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        //Check array array children row count to validate if index is valid
        //
        MetaDataSetItem arrayMetaDataSetItem = getMetaDataSetItem();
        if (rowNumber < arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount()) {
            setRowEvent(RowEventEnum.EDIT);
            setRowEventRowNumber(rowNumber);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void onDelete(IRequestCycle cycle, final int rowNumber) {
        final String METHOD_NAME = "onDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //
        //Check array array children row count to validate if index is valid
        //
        MetaDataSetItem arrayMetaDataSetItem = getMetaDataSetItem();
        if (rowNumber < arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount()) {
            setRowEvent(RowEventEnum.DELETE);
            setRowEventRowNumber(rowNumber);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * A row number equal to the value count is the new row (ADD), and a lower one is an existing
     * row (UPDATE). Any other number records nothing. The row number is not stored, because the
     * stored modify row index is what gets applied.
     */
    public void onAddOrUpdateDetails(IRequestCycle cycle, final int rowNumber) {
        final String METHOD_NAME = "onAddOrUpdateDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        //Check array array children row count to validate if index is valid
        //
        MetaDataSetItem arrayMetaDataSetItem = getMetaDataSetItem();
        if (rowNumber == arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount()) {
            setRowEvent(RowEventEnum.ADD);
        } else if (rowNumber < arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount()) {
            setRowEvent(RowEventEnum.UPDATE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void renderComponent(IMarkupWriter writer, IRequestCycle cycle) {
        final String METHOD_NAME = "renderComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final boolean isRewinding = cycle.isRewinding();

        //
        //When rewinding create a new validation delegate so that the errors of the
        //rows can be collected separately from the parent validation delegate
        //
        if (isRewinding) {
            setTemporaryValidationDelegate(new ValidationDelegate());
        }

        //
        //Don't change the sequence of these statements:
        //the temporary validation delegate has to be set before the rows are rewinded
        //
        super.renderComponent(writer, cycle);
        
        // On an Ajax rewind with no row event, the row in modification is not applied. Its
        // collected errors are cleared, so nothing is bubbled up to the parent.
        final AjaxWebRequest ajaxWebRequest = getAjaxWebRequest();
        boolean isAjaxRequest = ajaxWebRequest.isValidRequest();

        //
        //Without rewinding, row is valid
        //
        if (isRewinding) {
            //
            //Update array values
            //
            
            if(!isAjaxRequest){
                // Acceptance must run before the errors are bubbled up, because the duplicate
                // check records its errors in the temporary delegate.
                _acceptedRowInModification(cycle);
            }
            else{
                if (this.getRowEvent() != null){
                    _acceptedRowInModification(cycle);
                }
                else{
                    getTemporaryValidationDelegate().clear();
                }
            }


            //
            //Merge all the errors in the temporary validation delegate with the parent validation delegate
            //
            _bubbleUpValidationErrorsToParent(getTemporaryValidationDelegate(), getParentValidationDelegate());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Returns true when the row in modification duplicates another array entry. As a side effect
     * it records the error in the temporary validation delegate. Each field of the uniqueness
     * constraint is highlighted, or, when there are no such fields, one error is recorded against
     * this component.
     */
    private boolean _isArrayEntryDuplicated(IRequestCycle cycle) {
        final String METHOD_NAME = "_isArrayEntryDuplicated";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataSetItem arrayMetaDataSetItem = getMetaDataSetItem();

        MetaDataDefinition arrayMetaDataDefinition = getMetaDataDefinition();

        final int modifyRowNumber = getModifyRowIndex();

        MetaDataSetItemValue modifiedMetaDataSetItemValue = getModifyRowMetaDataSetItemValue();

        boolean isArrayEntryDuplicated = !MetaDataSetItemComponentUtilities.isUniqueArrayEntry(arrayMetaDataDefinition,
                arrayMetaDataSetItem, modifiedMetaDataSetItemValue, modifyRowNumber);
        
        if (isArrayEntryDuplicated) {
            //
            //Check if uniqueness constraint is on a single field or a collection of fields
            //
            
            final String META_DATA_SET_ITEM_ARRAY_TABLE_ROW_DETAIL = "metaDataSetItemArrayTableRowDetail";
            final String MODIFY_TABLE_ROW = "modifyTableRow";
            final String NULL_CONSTRAINT = null;
            MetaDataDefinition[] definitionsForUniqueness = MetaDataSetItemComponentUtilities.getArrayEntryUniqueMetaDataDefinitions(arrayMetaDataDefinition, arrayMetaDataSetItem);
            //
            //If a field to be reported for duplication, then highlight that field
            //
            if (definitionsForUniqueness != null){
                int i = 0;
                for (MetaDataDefinition aDefinition : definitionsForUniqueness) {
                    MetaDataSetItemsTable tableRow = (MetaDataSetItemsTable)getComponent(META_DATA_SET_ITEM_ARRAY_TABLE_ROW_DETAIL).getComponent(MODIFY_TABLE_ROW);
                    tableRow.recordFieldHavingInvalidValue((MetaDataSetItemField)tableRow.getMetaDataDefinitionKeyToFieldMap().get(MetaDataSetItemComponentUtilities.getMetaDataDefinitionKey(aDefinition)), ValidationError.Type.OVERLAPPING_VALUES, NULL_CONSTRAINT);
                    if(i>0)
                    {
                        //If the uniqueness checks for multiple children, i.e. more than one error buckets recorded,
                        //disable further errors to prevent showing multiple errors).
                            getTemporaryValidationDelegate().record(new SkipShowValidationErrorRenderer(), null);
                    }
                    i++;
                }
            }
            else{ //Put the error if no children definitions are available
                final boolean IS_NOT_JUST_HIGHLIGHT_FIELD = false;
                ValidationException valEx = new ValidationException();
                ValidationError vError = new ValidationError();
                vError.setFieldContainer(this);
                vError.setErrorType(ValidationError.Type.OVERLAPPING_VALUES);
                valEx.add(vError);
                
                CommonExceptionPresenter.addValidationExceptionToDelegate(cycle,
                        getTemporaryValidationDelegate(), valEx, IS_NOT_JUST_HIGHLIGHT_FIELD);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isArrayEntryDuplicated;

    }

    /**
     * Copies into the parent delegate every tracked entry that has an error renderer; entries
     * without one are dropped. A null parent falls back to the rendering page's validation
     * delegate.
     */
    private void _bubbleUpValidationErrorsToParent(ValidationDelegate temporaryValidationDelegate,
            ValidationDelegate parentValidationDelegate) {
        final String METHOD_NAME = "_bubbleUpValidationErrorsToParent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        //If parent validation delegate is not available, then get that from rendering page
        //
        if (parentValidationDelegate == null) {
            parentValidationDelegate = this.getRenderingPage().getValidationDelegate();
        }

        List<IFieldTracking> fieldTrackingList = temporaryValidationDelegate.getFieldTracking();

        //
        //Merge row components errors with the parent validation delegate
        //
        if (fieldTrackingList != null) {
            for (IFieldTracking fieldTracking : fieldTrackingList) {
                if (fieldTracking.getErrorRenderer() != null) {
                    //
                    //For ValidatingDelegate.record() method, for "Invalid Value" dishighlight (red) affect, 
                    //it uses "setFormComponent" and then "recordFieldInputValue" methods on the delegate to 
                    //pull form component and input values respectively. 
                    //
                    parentValidationDelegate.setFormComponent(fieldTracking.getComponent());
                    
                    // A component rendered in several rows keeps only the name from its last
                    // render. The tracked field name is restored so the parent records the error
                    // against the right field.
                    if(fieldTracking.getComponent() != null) {
                        fieldTracking.getComponent().setName(fieldTracking.getFieldName());
                    }
                    // record() reads the form component and input value that are set just before
                    // it, so these calls must come first.
                    parentValidationDelegate.recordFieldInputValue(fieldTracking.getInput());

                    //
                    //Send record to parent validation delegate
                    //
                    parentValidationDelegate.record(fieldTracking.getErrorRenderer(), null);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Applies the row in modification and the recorded row event to the array. A modify row index
     * equal to the value count is the new row, a lower index is an existing row, and a higher
     * index applies nothing. After a successful change, the row is reset to an empty new row at
     * the end of the array.
     */
    private void _acceptedRowInModification(IRequestCycle cycle) {
        final String METHOD_NAME = "_acceptedRowInModification";
        boolean isResetRow = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        MetaDataSetItem arrayMetaDataSetItem = getMetaDataSetItem();

        MetaDataSetItemValue arrayEntrySetItemValue = getModifyRowMetaDataSetItemValue();

        int modifyRowIndex = getModifyRowIndex();

        //
        //Check if there is anything to be done
        //
        if (arrayEntrySetItemValue != null && (modifyRowIndex <= arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount())) {
            //
            //If the row in modification is the new row, validate it and add it as new row
            //
            if (modifyRowIndex == arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount()) {
                boolean isRowEmpty = true;
                isRowEmpty = _isNewRowEmpty();

                // An empty new row is never added. Its errors are cleared and the row reset only
                // when neither Add nor Update was used, so errors from an explicit Add on an empty
                // row stay visible.
                if (!getTemporaryValidationDelegate().getHasErrors() && !isRowEmpty) {
                    //
                    //Add new array value
                    //
                    if(!_isArrayEntryDuplicated(cycle)){
                        arrayMetaDataSetItem.addMetaDataSetItemArrayValue(arrayEntrySetItemValue);
                        isResetRow = true;
                    }
                } else{
                    if(isRowEmpty && getRowEvent() != RowEventEnum.ADD && getRowEvent() != RowEventEnum.UPDATE) {
                        getTemporaryValidationDelegate().clear();
                        isResetRow = true;
                    }
                }
                
            } else if (getRowEvent() == RowEventEnum.DELETE && getRowEventRowNumber() == modifyRowIndex) {
                // Deleting the row that is being edited discards its errors and pending values.
                getTemporaryValidationDelegate().clear();
                isResetRow = true;
            } else if (!getTemporaryValidationDelegate().getHasErrors() && !_isArrayEntryDuplicated(cycle)) {
                //
                //Update array value
                //
                arrayMetaDataSetItem.setMetaDataSetItemArrayValue(modifyRowIndex, arrayEntrySetItemValue);
                isResetRow = true;
            }
        }

        //
        //If validation errors exist, then don't clean up update row. Let it remain on UI 
        //with values. If there are no errors, update page with original rows
        //
        if (!getTemporaryValidationDelegate().getHasErrors()) {
            //
            //Check if user had edited any of the rows
            //
            if (getRowEvent() == RowEventEnum.EDIT) {
                // The edited row is copied so that changes in the row in modification do not reach
                // the array until it is updated. Any pending new row is replaced by this copy.
                final int rowNumber = getRowEventRowNumber();
                MetaDataSetItemValue dtoToModify = this.getMetaDataSetItem().getMetaDataSetItemArrayValue(rowNumber);
                
                //
                // Clone this DTO and store that into array modification session map
                //
                dtoToModify = (MetaDataSetItemValue) WebCommonUtilities.copyDTO(dtoToModify);

                //
                //Update the update row index in the session
                //
                setModifyRowIndex(rowNumber);
                setModifyRowMetaDataSetItemValue(dtoToModify);

                // Keeps the copy just stored; a reset would replace it with an empty new row.
                isResetRow = false;
            } else if (getRowEvent() == RowEventEnum.DELETE) {
                //
                //Remove the deleted row from the set item array
                //
                getMetaDataSetItem().removeMetaDataSetItemArrayValueAt(getRowEventRowNumber());
            }
        }

        //
        //Reset row for new input after an edit is done 
        //
        if (isResetRow) {
            // The delete above runs first, so the index points just past the last remaining row.
            // For example, deleting one of three rows gives index 2.
            setModifyRowIndex(arrayMetaDataSetItem.getMetaDataSetItemArrayValueCount());
            setModifyRowMetaDataSetItemValue(NULL_ROW_VALUE);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * A new row is empty when every non-compound child holds null or an empty string; compound
     * children are skipped. Children are matched to compound values by position, so the index also
     * advances for compound children.
     */
    private boolean _isNewRowEmpty() {
        final String METHOD_NAME = "_isNewRowEmpty";

        boolean isRowEmpty = true;

        int index = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final MetaDataDefinition arrayMetaDataDefinition = getMetaDataDefinition();
        MetaDataSetItemValue arrayEntrySetItemValue = getModifyRowMetaDataSetItemValue();

        for (final MetaDataDefinition childMetaDataDefinition : arrayMetaDataDefinition
                .getChildMetaDataDefinitionAsReference()) {

            //
            //Compound children are not checked for values
            //
            if (!childMetaDataDefinition.getMetaDataDefinitionDataType().equals(MetaDataDefinitionDataTypeEnum.COMPOUND)) {
                MetaDataSetItem metaDataSetItem = arrayEntrySetItemValue.getCompoundObjectValue(index);
                MetaDataSetItemValue metaDataSetItemValue = metaDataSetItem.getMetaDataSetItemValue();

                Object value = MetaDataSetItemComponentUtilities.getUnderlyingValue(childMetaDataDefinition
                        .getMetaDataDefinitionDataType(), metaDataSetItemValue);
                if (value != null && value.toString().length() > 0) {
                    isRowEmpty = false;
                }
            }

            index++;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isRowEmpty;
    }

    /**
     * Removes both the stored row index and the row object for this array, so the next
     * getModifyRowMetaDataSetItemValue call builds a fresh row.
     */
    public void onCancelEditDetails(IRequestCycle cycle, String metaDataSetItemArrayFieldId) {
        final String METHOD_NAME = "onCancelEditDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final String metaDataSetItemArrayComponentId = getMetaDataSetItemArrayComponentId(metaDataSetItemArrayFieldId);
        
        getMetaDataSetItemArrayRowIndexSessionMap(this.getRenderingPage()).remove(metaDataSetItemArrayComponentId);
        getMetaDataSetItemArrayRowObjectSessionMap(this.getRenderingPage()).remove(metaDataSetItemArrayComponentId);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void setModifyRowMetaDataSetItemValue(MetaDataSetItemValue metaDataSetItemValue) {
        final String METHOD_NAME = "setModifyRowMetaDataSetItemValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The row object is kept in a session map keyed by the array component id, so it lasts
        // across requests until it is reset or cancelled.
        this.getMetaDataSetItemArrayRowObjectSessionMap(this.getRenderingPage()).put(getMetaDataSetItemArrayComponentId(), metaDataSetItemValue);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    public MetaDataSetItemValue getModifyRowMetaDataSetItemValue() {
        final String METHOD_NAME = "getModifyRowMetaDataSetItemValue";
        MetaDataSetItemValue dtoToModify = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        dtoToModify= (MetaDataSetItemValue)this.getMetaDataSetItemArrayRowObjectSessionMap(this.getRenderingPage()).get(getMetaDataSetItemArrayComponentId());
        
        // The row is built lazily from a copy of the array item's own value and then stored, so
        // later calls return the same object until it is reset. Because isFixedSizeArray always
        // returns false, a missing row is always created.
        if (!isFixedSizeArray() && dtoToModify == null) {
            
                //
                // copy set item value
                //
                dtoToModify = new MetaDataSetItemValue();
                MetaDataSetItem arrayMetaDataSetItem = getMetaDataSetItem();
                dtoToModify = (MetaDataSetItemValue) WebCommonUtilities.copyDTO(arrayMetaDataSetItem.getMetaDataSetItemValue());
                
                this.setModifyRowMetaDataSetItemValue(dtoToModify);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dtoToModify;
    }
    
    /**
     * Always false, so getModifyRowMetaDataSetItemValue never returns null for a missing row.
     */
    public boolean isFixedSizeArray() {
        final String METHOD_NAME = "isFixedSizeArray";
        boolean isFixedSizeArray = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        //No fixed size arrays are supported.
        //

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFixedSizeArray;
    }
}
