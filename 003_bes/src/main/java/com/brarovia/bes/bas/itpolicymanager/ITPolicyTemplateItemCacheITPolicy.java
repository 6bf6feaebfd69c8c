package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds an ITPolicy template Item cache. getITPolicyTemplateItem first looks up
 * the cache and on a miss looks the item up through the IT policy manager.
 * 
 */
public class ITPolicyTemplateItemCacheITPolicy extends ITPolicyTemplateItemCacheBase 
{
    /**
     * The logger is named for this class, so its messages stay apart from the WLAN cache's.
     */
    private static final Class CLASS = ITPolicyTemplateItemCacheITPolicy.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    // The itPolicy template item map
    private static Map<String, ITPolicyTemplateItem> _itPolicyTemplateItemMap = new HashMap<String, ITPolicyTemplateItem>();

    /**
     * The method is responsible to put an itpolicy template item in the local cache. 
     * 
     * @param itPolicyTemplateItem
     * @throws PutITPolicyTemplateItemInvalidParameterRollbackException
     */
    public void putITPolicyTemplateItem(ITPolicyTemplateItem itPolicyTemplateItem) 
            throws PutITPolicyTemplateItemInvalidParameterRollbackException 
    {
        final String METHOD_NAME = "putITPolicyTemplateItem";
        // This stays empty for every tag except 255, so ordinary items are keyed by tag and subtag
        // alone.
        String keyName = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "");
        try {
            // Validation runs before the key is built, so an item that fails validation never
            // reaches the map.
            DTOUtilities.validate(itPolicyTemplateItem);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + "it policy template item DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new PutITPolicyTemplateItemInvalidParameterRollbackException(msg, e);
        }
        // Custom items (tag 255) are additionally keyed by name
        if (itPolicyTemplateItem.getTag() == 255)
            keyName = "-" + itPolicyTemplateItem.getName();
        // The key is the decimal tag, a dash, the decimal subtag, then the name suffix for tag
        // 255. Tag 0x24 with subtag 0x05 gives "36-5", and tag 255 with subtag 255 named "Foo"
        // gives "255-255-Foo". Get and remove build the same string, so all three must change
        // together.
        String key = itPolicyTemplateItem.getTag() + "-" + itPolicyTemplateItem.getSubTag() + keyName;
        // Put the itpolicy template item to local cache
        _itPolicyTemplateItemMap.put(key, itPolicyTemplateItem);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "");
    }

    /**
     * The method is responsible to fetch an itpolicy template item from the local cache.
     * This method does not verify that the tag/subtag combination is valid. Callers are
     * responsible to verify that the input is valid.
     * 
     * @param itPolicyTemplateId
     * @param name
     * @throws GetITPolicyTemplateItemInvalidParameterException
     * @return ITPolicyTemplateItem that was retrieved or null if the requested ITPolicyTemplateItem is not found
     */
    public ITPolicyTemplateItem getITPolicyTemplateItem(int[] itPolicyTemplateId, String name) 
                throws ITPolicyTemplateItemNotFoundException, GetITPolicyTemplateItemInvalidParameterException 
    {
        final String METHOD_NAME = "getITPolicyTemplateItem";
        String keyName = "";
        String templateNameLookup = null;
        // itPolicyTemplateId must hold at least two entries, because both are read here before
        // validateIdentifiers runs.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "tagId='"+itPolicyTemplateId[0]+"' subTagId='"+itPolicyTemplateId[1]+"' name='"+ name + "'");
        if (!ValidationUtilities.validateIdentifiers(itPolicyTemplateId)) {
            final String msg = METHOD_NAME + "invalid it policy template identifiers[] " + itPolicyTemplateId;
            _logger.debug(msg);
            throw new GetITPolicyTemplateItemInvalidParameterException(msg);
        }
        if (itPolicyTemplateId[0] == 255) {
            keyName = "-" + name;
            // Only custom items pass a name to the manager lookup. For every other tag null is
            // passed, and the name argument plays no part.
            templateNameLookup = name;
        }
        // A null name on tag 255 becomes the text "null" through string concatenation, for example
        // "255-255-null".
        String key = itPolicyTemplateId[0] + "-" + itPolicyTemplateId[1] + keyName;
        ITPolicyTemplateItem result = (ITPolicyTemplateItem) _itPolicyTemplateItemMap.get(key);
        // If the manager cannot find the item either, nothing is stored, so the next call for the
        // same key queries the manager again.
        if (result == null) {
            ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();
            try {
                result = itPolicyManagerLocal.findITPolicyTemplateItemITPolicyLocal(itPolicyTemplateId[0], itPolicyTemplateId[1], templateNameLookup);
            }
            catch (ITPolicyTemplateItemNotFoundException ex) { 
                // Do nothing here, result is null
            }
            catch (FindITPolicyTemplateItemITPolicyInvalidParameterException e){
                final String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            if (result != null) {
                // Copy-on-write so readers never see a map being modified
                synchronized("it_policy_templates_lock") {
                    Map<String, ITPolicyTemplateItem> tempMap = new HashMap<String, ITPolicyTemplateItem>();
                    tempMap.putAll(_itPolicyTemplateItemMap);
                    tempMap.put(key, result);
                    _itPolicyTemplateItemMap = tempMap;
                }
            }
        }
        // Validation runs on cache hits as well as fresh lookups, and it runs after a fresh item
        // has already been stored.
        if (result != null) {
            try {
                DTOUtilities.validate(result);
            } catch (ValidationException e) {
                final String msg = METHOD_NAME + "IT policy template item result DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='"+result+"'");
        return result;
    }
    
    /**
     * The method is responsible to remove an itpolicy template item from the local cache. 
     * 
     * @param itPolicyTemplateId
     * @param name 
     * @throws RemoveITPolicyTemplateItemInvalidParameterRollbackException
     */
    public void removeITPolicyTemplateItem(int[] itPolicyTemplateId, String name) 
            throws RemoveITPolicyTemplateItemInvalidParameterRollbackException 
    {
        final String METHOD_NAME = "removeITPolicyTemplateItem";
        String keyName = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "tagId='"+itPolicyTemplateId[0]+"' subTagId='"+itPolicyTemplateId[1]+"' name='"+ name + "'");
        if (!ValidationUtilities.validateIdentifiers(itPolicyTemplateId)) {
            final String msg = METHOD_NAME + "invalid it policy template identifier[] " + itPolicyTemplateId;
            _logger.debug(msg);
            throw new RemoveITPolicyTemplateItemInvalidParameterRollbackException(msg);
        }
        if (itPolicyTemplateId[0] == 255)
            keyName = "-" + name;
        String key = itPolicyTemplateId[0] + "-" + itPolicyTemplateId[1] + keyName;
        // Removing a key that is not present still installs a fresh copy of the map.
        synchronized("it_policy_templates_lock") {
            Map<String, ITPolicyTemplateItem> tempMap = new HashMap<String, ITPolicyTemplateItem>();
            tempMap.putAll(_itPolicyTemplateItemMap);
            tempMap.remove(key);
            _itPolicyTemplateItemMap = tempMap;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The method is responsible to determine if a tag is a subtag. For this method the tag id
     * will be checked to see if it is a subtag. 
     * 
     * Returns false for only the following tag ids:
     *      1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,99 and 255
     *
     * @param tagId
     * @throws IsSubTagInvalidParameterException
     */
    public boolean isSubTag(int tagId) throws IsSubTagInvalidParameterException {
        final String METHOD_NAME = "isSubTag";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "");
        if (!ValidationUtilities.validateIdentifier(tagId)) {
            final String msg = METHOD_NAME + "invalid tag identifier " + tagId;
            _logger.debug(msg);
            throw new IsSubTagInvalidParameterException(msg);
        }
        // Tags 1 to 20, 80 to 99 and 255 are top-level tags, and every other valid id counts as a
        // subtag. For example, 21 and 100 give true, while 20, 80 and 255 give false.
        boolean result = 
               (tagId < 1 || tagId > 20)
            && (tagId < 80 || tagId > 99)
            && tagId != 255;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, result);
        return result;
    }

}
