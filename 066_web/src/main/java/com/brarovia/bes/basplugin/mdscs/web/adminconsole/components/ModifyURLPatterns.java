/*
 * Backs a Tapestry form that edits one service's pull URL patterns for a single protocol; the
 * subclass supplies the protocol and the service through getProtocol and getService. Two session
 * entries per protocol carry the editing state. One is the pattern being edited, created on first
 * read. The other is a modify row index into the protocol-filtered table, where an index equal to
 * the table size means a new pattern. Add, copy, modify and the hidden-field rewind all first
 * commit the pending edit through _pullURLPatternsAdd, which validates it, rejects a pattern used
 * by another row, writes it into the service and clears the session pattern.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControl;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlURLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatterns;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatternsType;
import com.brarovia.bes.basplugin.mdscs.dto.types.AccessControlRuleTypeEnum;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages.ModifyPullURLPatterns;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * This class defines methods used to provide the logic for modifying the URL patterns
 * of a service for a given protocol. The pattern being edited is kept in the session
 * together with the index of the row being modified.
 */

public abstract class ModifyURLPatterns extends PlugInComponent
{
    private static final Class       CLASS  = ModifyURLPatterns.class;
    private static final Logger      _logger     = SecurityLogger.getLogger(CLASS);

    /**
     * Flags for _pullURLPatternsAdd: with the check on, a blank pattern is dropped without
     * validation; with it off, a blank pattern is validated like any other.
     */
    private static final boolean     DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    private static final boolean     DO_CHECK_FOR_EMPTY_OBJECT = true;

    /**
     * Suffix appended to the protocol name to form the session key of that protocol's modify row
     * index, so each protocol keeps its own index.
     */
    public static final String MODIFY_ROW_INDEX = "_MODIFY_ROW_INDEX";

    /**
     * Field name reported in the duplicate-pattern validation error so the page can tie the error
     * to the pattern input.
     */
    private static final String      PATTERN_FIELD              = "pattern";

    /**
     * Stores the index boxed as an Integer under the key protocol + MODIFY_ROW_INDEX;
     * getSessionModifyRowIndex reads the same key.
     */
    public static void setSessionModifyRowIndex(String protocol, IPage page, int modifyRowIndex)
    {
        final String METHOD_NAME = "setSessionModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(
                            MDSCSManagerUtilities.getPlugInIdentifier(),
                            page,
                            MDSCSSessionObjectKeyEnum.valueOf(protocol+MODIFY_ROW_INDEX),
                            Integer.valueOf(modifyRowIndex));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public static int getSessionModifyRowIndex(String protocol, IPage page)
    {
        final String METHOD_NAME = "getSessionModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unboxes the stored Integer, so setSessionModifyRowIndex must have stored a value for
        // this protocol before this is called.
        int modifyRowIndex =
            ((Integer)WebCommonUtilities.getSessionObject(
                            MDSCSManagerUtilities.getPlugInIdentifier(),
                            page, MDSCSSessionObjectKeyEnum.valueOf(protocol+MODIFY_ROW_INDEX)))
                    .intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return modifyRowIndex;
    }

    /**
     * Value of the hidden parameter placed as the last field of the form.
     */
    public String getPullURLPatternsLastFormParameter()
    {
        final String METHOD_NAME = "getPullURLPatternsLastFormParameter";
        // Only the setter's work during rewind matters; this class never reads the returned value
        // back.
        String result = "1";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Called when the hidden last form parameter is rewound. If a tab was clicked
     * or save was clicked on the pull URL patterns page, the pattern currently
     * being edited is stored before continuing.
     * @param val
     */
    public void setPullURLPatternsLastFormParameter(String val) {
        final String METHOD_NAME = "setPullURLPatternsLastFormParameter";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage basPage = (BASBasePage)getPage();
        // Acts only while the submitted form is being rewound; during rendering the setter does
        // nothing.
        if (basPage.getRequestCycle().isRewinding())
        {
            // Leaving through a tab commits the pending pattern, skipping it if it is blank. It
            // then switches to add mode by pointing the index one past the last row.
            if (basPage.getIsTabClickedFromFormParameter())
            {
                _pullURLPatternsAdd(DO_CHECK_FOR_EMPTY_OBJECT);
                setModifyRowIndex(getPullURLPatternsTable().size());
            }
            else if (basPage instanceof ModifyPullURLPatterns &&
                    ((ModifyPullURLPatterns)basPage).getIsSaveClicked())
            {
                // The save flag is read only on a ModifyPullURLPatterns page, hence the type test
                // before the cast; the commit and the switch to add mode are the same as in the
                // tab case.
                _pullURLPatternsAdd(DO_CHECK_FOR_EMPTY_OBJECT);
                setModifyRowIndex(getPullURLPatternsTable().size());
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Instance forms of the static accessors, bound to this component's protocol and page.
     */
    public int getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int modifyRowIndex = getSessionModifyRowIndex(getProtocol(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return modifyRowIndex;
    }
    public void setModifyRowIndex(int index)
    {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        setSessionModifyRowIndex(getProtocol(), getPage(), index);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Supplied by the subclass: the protocol name used both to filter patterns and to build
     * session keys, and the service whose patterns are edited.
     */
    public abstract String getProtocol();
    public abstract MDSCSServiceType getService();

    /**
     * Retrieves a URLPatterns object from the session.
     * If one does not currently exist, the object is created and saved
     * in the session.
     * @return      The URLPatterns object saved in the session
     */
    public URLPatterns getPullURLPatterns()
    {
        final String METHOD_NAME = "getPullURLPatterns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
        URLPatterns pullURLPatterns =
            (URLPatterns)WebCommonUtilities.getSessionObject(plugInId, getPage(),
                      MDSCSSessionObjectKeyEnum.valueOf(getProtocol()+"_PULL_URL_PATTERNS"));

        // On the first read after a commit or discard, a blank pattern is created for this
        // protocol. It gets one name-and-description entry in the page's locale and is stored, so
        // later form binding updates this same object.
        if(pullURLPatterns == null)
        {
            pullURLPatterns = new URLPatterns();
            pullURLPatterns.setProtocol(URLPatternProtocolEnum.valueOf(getProtocol()));
            
            LocaleNameAndDescription nameAndDescription =  new LocaleNameAndDescription();
            nameAndDescription.setLocale(getPage().getLocale().toString());
            pullURLPatterns.addLocaleNameAndDescription(nameAndDescription);
          
            WebCommonUtilities.setSessionObject(plugInId, getPage(),
                      MDSCSSessionObjectKeyEnum.valueOf(getProtocol()+"_PULL_URL_PATTERNS"), pullURLPatterns);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pullURLPatterns;
    }

    public void pullURLPatternsAdd(IRequestCycle cycle)
    {
        final String METHOD_NAME = "pullURLPatternsAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // No empty check here, so a blank pattern still goes through validation and the duplicate
        // test instead of being silently dropped.
        _pullURLPatternsAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // Afterwards the form is in add mode, ready for the next new pattern.
        setModifyRowIndex(getPullURLPatternsTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _pullURLPatternsAdd(boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_pullURLPatternsAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the editing state: the session pattern and the row it replaces. An index equal to
        // the table size means an append.
        URLPatterns newPullURLPatterns = getPullURLPatterns();
        int modifyRowIndex = getModifyRowIndex();
        // A null or zero-length pattern counts as nothing to save only when checking is requested;
        // such a pattern is then just discarded by the delete at the end.
        boolean emptyObject = checkForEmptyObject &&
            (newPullURLPatterns.getPattern() == null || newPullURLPatterns.getPattern().length() == 0);

        if(!emptyObject)
        {
            List<URLPatternsType> patternsList = null;
            try
            {
                DTOUtilities.validate(newPullURLPatterns);
                patternsList = _getURLPatterns();

                // Duplicate test over the protocol-filtered rows. It skips the row being edited,
                // so saving that row with its own pattern unchanged is allowed. Example: with rows
                // [a, b] and row 1 being edited, entering a fails at row 0, while entering b
                // passes.
                for (int i = 0; i < patternsList.size(); i++)
                {
                    if (i != modifyRowIndex)
                    {
                        URLPatternsType pullURLPatterns = patternsList.get(i);

                        if (pullURLPatterns.getProtocol() != null && 
                            pullURLPatterns.getProtocol().getValue().equals(getProtocol()) &&
                            pullURLPatterns.getPattern() != null && 
                            pullURLPatterns.getPattern().equals(newPullURLPatterns.getPattern()))
                        {
                            ValidationException validationException = new ValidationException();
                            validationException
                                .add(new ValidationError(
                                                         PATTERN_FIELD,
                                                         newPullURLPatterns.getPattern(),
                                                         ValidationError.Type.VALUE_ALREADY_BEEN_USED,
                                                         this));
        
                            throw validationException;
                        }
                    }
                }
            }
            catch (ValidationException e)
            {
                // Each error, from validation or from the duplicate test, is pointed at this
                // component so the page can show it against its fields.
                for(ValidationError ve : e.getValidationErrors())
                {
                    ve.setFieldContainer(this);
                }
                
                // Because this throws before the delete at the end, a rejected pattern and the
                // index both stay in the session for correction.
                throw new ApplicationRuntimeException(e);
            }

            MDSCSServiceType specificService = getService();
            // An index equal to the filtered list size means a new pattern, which is appended to
            // the service.
            if (modifyRowIndex == patternsList.size()) {
                specificService.addURLPatterns(newPullURLPatterns);
            }
            else
            {
                // Otherwise the edited pattern replaces the original. PULL access control entries
                // that match the original by protocol and pattern are re-pointed to the new object
                // first, while the original's values can still be compared.
                URLPatterns originalPullURLPatterns = (URLPatterns) patternsList.get(modifyRowIndex);
                for(AccessControl accessControl : specificService.getAccessControlAsReference())
                {
                    if(AccessControlRuleTypeEnum.PULL.equals(accessControl.getAccessControlRuleType()))
                    {
                        for(AccessControlURLPatterns accessControlURLPattern : accessControl.getAccessControlURLPatternsAsReference())
                        {
                            if(originalPullURLPatterns.getProtocol().equals(accessControlURLPattern.getURLPatterns().getProtocol())
                                 && originalPullURLPatterns.getPattern().equals(accessControlURLPattern.getURLPatterns().getPattern()))
                            {
                                accessControlURLPattern.setURLPatterns(newPullURLPatterns);
                            }
                        }
                    }
                }

                // The table index counts only this protocol's patterns, so the original's position
                // in the service's full list is found with indexOf before it is replaced.
                int searchURLPatternsIndex =
                        specificService.getURLPatternsAsReference().indexOf(originalPullURLPatterns);
                specificService.setURLPatterns(searchURLPatternsIndex, newPullURLPatterns);
            }
        }
        // Runs whether or not anything was saved, so the next getPullURLPatterns call starts from
        // a fresh blank pattern.
        _deletePullURLPatterns();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _deletePullURLPatterns()
    {
        final String METHOD_NAME = "_deletePullURLPatterns";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.removeSessionObject(
                               MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                               MDSCSSessionObjectKeyEnum.valueOf(getProtocol()+"_PULL_URL_PATTERNS"));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void pullURLPatternsReset(IRequestCycle cycle, int rowNumber) throws Exception
    {
        final String METHOD_NAME = "pullURLPatternsReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A row inside the table is reloaded into the session as the copyDTO result of that row
        // and stays the row being edited. Any other row number discards the edit and returns to
        // add mode.
        if (rowNumber < getPullURLPatternsTable().size()) {
            WebCommonUtilities.setSessionObject(
                    MDSCSManagerUtilities.getPlugInIdentifier(),
                    getPage(),
                    MDSCSSessionObjectKeyEnum.valueOf(getProtocol() + "_PULL_URL_PATTERNS"),
                    DTOUtilities.copyDTO((BASBaseDTO) _getURLPatterns().get(rowNumber)));
            setModifyRowIndex(rowNumber);
        }
        else {
            _deletePullURLPatterns();
            setModifyRowIndex(getPullURLPatternsTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void pullURLPatternsReturn(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "pullURLPatternsReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Discards the pending edit without saving it and returns to add mode.
        _deletePullURLPatterns();
        setModifyRowIndex(getPullURLPatternsTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void pullURLPatternsRemove(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "pullURLPatternsRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Remove pattern from any AccessControlRules associated with it.
        URLPatternsType pattern = _removeURLPatternsAt(rowNumber);
        // The row is taken out of the service first. Its protocol and pattern then identify the
        // matching entries in PULL access control rules.
        AccessControl[] accessControls = getService().getAccessControl();
        for (AccessControl accessControl : accessControls)
        {
            if(AccessControlRuleTypeEnum.PULL.equals(accessControl.getAccessControlRuleType()))
            {
                AccessControlURLPatterns[] accessControlURLPatterns = accessControl.getAccessControlURLPatterns();
                for (int i=0;i<accessControlURLPatterns.length;i++)
                {
                    AccessControlURLPatterns accessControlURLPattern = accessControlURLPatterns[i];
                    if (pattern.getProtocol().equals(accessControlURLPattern.getURLPatterns().getProtocol()) &&
                            pattern.getPattern().equals(accessControlURLPattern.getURLPatterns().getPattern()))
                    {
                        accessControl.removeAccessControlURLPatternsAt(i);
                    }
                }
            }
        }
        // Keeps the index on the same logical row, since rows after the removed one shift down by
        // one. Example: editing row 3 and removing row 1 gives index 2. In add mode with four rows
        // (index 4), removing row 0 leaves three rows and index 3, still add mode. Removing the
        // edited row itself discards the edit.
        if (rowNumber < getModifyRowIndex())
        {
            setModifyRowIndex(getModifyRowIndex() - 1);
        }
        else if (rowNumber == getModifyRowIndex())
        {
            _deletePullURLPatterns();
            setModifyRowIndex(getPullURLPatternsTable().size());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void pullURLPatternsCopy(IRequestCycle cycle, int rowNumber)
    {
        final String METHOD_NAME = "pullURLPatternsCopy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Commits the pending edit first, so rowNumber is looked up in the table as it stands
        // after that commit.
        _pullURLPatternsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        URLPatternsType pattern = _getURLPatterns().get(rowNumber);
        URLPatternsType newPattern = null;
        try
        {
            // The copy's pattern id is deleted and the index is set to add mode below, so
            // committing the copy appends a new row instead of replacing the source row.
            newPattern = (URLPatternsType) DTOUtilities.copyDTO(pattern);
            newPattern.deletePatternId();
        }
        catch(Throwable th)
        {
            // Any failure while copying is rethrown unchecked, and the session is left as the
            // commit above left it.
            throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + PushInitiators.class.getName(),th);
        }
        WebCommonUtilities.setSessionObject(
                MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                MDSCSSessionObjectKeyEnum.valueOf(getProtocol() + "_PULL_URL_PATTERNS"), newPattern);
        setModifyRowIndex(getPullURLPatternsTable().size());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void pullURLPatternsModify(IRequestCycle cycle, int rowNumber, String protocol)
                                                                            throws Exception
    {
        final String METHOD_NAME = "pullURLPatternsModify";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The commit must come before the index changes, because _pullURLPatternsAdd uses the
        // current index to decide which row the pending edit replaces. If the commit throws, the
        // previous edit stays in place.
        _pullURLPatternsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

        setModifyRowIndex(rowNumber);
        WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
                MDSCSSessionObjectKeyEnum.valueOf(getProtocol()+"_PULL_URL_PATTERNS"), DTOUtilities.copyDTO((BASBaseDTO)_getURLPatterns().get(rowNumber)));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieves the collection of URL patterns from the associated service.
     * 
     * @return  The List of URLPattern objects on the associated service.
     */
    public List<URLPatternsType> getPullURLPatternsTable()
    {
        final String METHOD_NAME = "getPullURLPatternsTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<URLPatternsType> listSettings = _getURLPatterns();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Retrieves the URL patterns of the associated service that use this
     * component's protocol.
     * 
     * @return  The List of URLPattern objects with the current protocol
     */
    private List<URLPatternsType> _getURLPatterns()
    {
        final String METHOD_NAME = "_getURLPatterns";
        List<URLPatternsType> listSettings = new ArrayList<URLPatternsType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Keeps only this protocol's patterns, in service order. Row numbers used throughout this
        // class are positions in this filtered list.
        URLPatternProtocolEnum protocol = URLPatternProtocolEnum.valueOf(getProtocol());

        MDSCSServiceType service = getService();

        URLPatternsType [] array = service.getURLPatterns();

        for (URLPatternsType pattern : array)
        {
            if (protocol.equals(pattern.getProtocol()))
            {
                listSettings.add(pattern);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    private URLPatternsType _removeURLPatternsAt(int row) {
        final String METHOD_NAME = "_removeURLPatternsAt";
        Vector<URLPatterns> newPatterns = new Vector<URLPatterns>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Removes by value: each service entry with this protocol and the same pattern string is
        // left out of the rebuilt list, while patterns of other protocols are all kept.
        URLPatternsType aPattern = _getURLPatterns().get(row);
        // Get the pattern of the one to delete.
        String specificPattern = aPattern.getPattern();
        URLPatternProtocolEnum protocol = URLPatternProtocolEnum.valueOf(getProtocol());
        @SuppressWarnings("unchecked")
        Vector<URLPatterns> patterns = getService().getURLPatternsAsReference();
        // copy all others into new Vector.
        for (URLPatterns pattern : patterns)
        {
            if (!(protocol.equals(pattern.getProtocol()) && specificPattern.equals(pattern.getPattern())))
            {
                newPatterns.add(pattern);
            }
        }
        // Attach the new vector to the service.
        getService().setURLPatterns(newPatterns);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the removed row so the caller can match access control entries against it.
        return aPattern;
    }
}
