package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.BitMaskTemplateItemData;
import com.brarovia.bes.bas.dto.EnumerationTemplateItemData;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.MessageClassificationValue;
import com.brarovia.bes.bas.dto.types.ITPolicyMessageClassificationActionEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyUIMaskEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.TagLengthEncodedUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class that includes utility methods used by the IT policy manager
 */
public class ITPolicyManagerUtilities {
	
	/** Constant for the class */
	private static final Class CLASS = ITPolicyManagerUtilities.class;

	/** Logger for the class */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** The policy identifier corresponding to the default policy */
	private static int _defaultPolicyId = -1;
	
	/** Constant for the IT policy lock value */
	public static final String IT_POLICY_LOCK = "it_policy_lock";	

	// Initialize the set of deprecated IT policy tags
	static {
		// Tag 36 is the only deprecated tag. The set is made unmodifiable before it is published
		// so that later code can only read it.
		Set<Integer> deprecatedITPolicyTagSet = new HashSet<Integer>();
		deprecatedITPolicyTagSet.add(36);
		ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET = Collections.unmodifiableSet(deprecatedITPolicyTagSet);
	}
				
	/**
	 * Method to get the IT policy item from an IT policy item map using a tag identifier and a sub tag identifier
	 * 
	 * @param policyMap The IT policy item map to filter through         
	 * @param tagId The tag identifier
	 * @param subTagId The sub tag identifier
	 * @param name The name of the item, if found only with tag 255
	 * @return The filtered IT policy item corresponding to the tag identifier and sub tag identifier input parameters or null if not found
	 * @throws GetITPolicyItemFromMapInvalidParameterException        
	 */
	public static ITPolicyItem getITPolicyItemFromMap(Map<String,ITPolicyItem> policyMap, int tagId, int subTagId, String name) throws GetITPolicyItemFromMapInvalidParameterException {
		// Constant for the method
		final String METHOD_NAME="getITPolicyItemFromMap";

		// Declare and initialize the method result and other variables
		ITPolicyItem result = null;
		// Both identifiers are validated before they are packed into the array used by the
		// array-based overload.
		int[] itPolicyTemplateId = new int[2];

		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "policyMap = '" + policyMap + "' tagId='" + tagId + "' subTagId='" + subTagId + "'");

		// Validate the tag identifier
		if (!ValidationUtilities.validateIdentifier(tagId)) {
			String msg=METHOD_NAME+"invalid tag identifier "+tagId;
			_logger.debug(msg);
			throw new GetITPolicyItemFromMapInvalidParameterException(msg);
		}

		// Validate the sub tag identifier
		if (!ValidationUtilities.validateIdentifier(subTagId)) {
			String msg=METHOD_NAME+"invalid sub tag identifier "+subTagId;
			_logger.debug(msg);
			throw new GetITPolicyItemFromMapInvalidParameterException(msg);
		}

		// Set the IT policy template identifier based on the input tag identifier and sub tag identifier
		itPolicyTemplateId[0] = tagId;
		itPolicyTemplateId[1] = subTagId;

		// Use the getITPolicyItemFromMap method passing the array as the parameter to obtain the IT policy item from the map
		result = getITPolicyItemFromMap(policyMap, itPolicyTemplateId, name);

		// Validate the result
		if (result!=null) {
			// The item is validated again here even though the overload already validated it.
			// Either failure becomes a rollback exception rather than a parameter exception.
			try {
				DTOUtilities.validate(result);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + "IT policy item result DTO is not valid, "+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}

	/**
	 * Method to get the IT policy item from a IT policy item map
	 * 
	 * @param policyMap The IT policy item map to filter through         
	 * @param itPolicyTemplateId The IT policy template identifier, an int array containing the tag and sub tag identifiers 
	 * @param name The name of the item, if found only with tag 255
	 * @return The filtered IT policy item corresponding to the tag identifier (int) input parameter or null if not found
	 * @throws GetITPolicyItemFromMapInvalidParameterException        
	 */
	public static ITPolicyItem getITPolicyItemFromMap(Map<String,ITPolicyItem> policyMap, int[] itPolicyTemplateId, String name) throws GetITPolicyItemFromMapInvalidParameterException {
		// Constant for the method
		final String METHOD_NAME="getITPolicyItemFromMap";

		// Declare and initialize the method result and other variables
		ITPolicyItem result = null;

		// Log the method entry
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME,"policyMap = '" + policyMap + "' itPolicyTemplateId='" + itPolicyTemplateId + "'");

		// Validate the input parameters
		if(!ValidationUtilities.validateIdentifiers(itPolicyTemplateId)) {
			String msg=METHOD_NAME+"invalid it policy template identifiers[] ";
			_logger.debug(msg);
			throw new GetITPolicyItemFromMapInvalidParameterException(msg);
		}

		//build key to identify item in map
		String key = itPolicyTemplateId[0] + "-" + itPolicyTemplateId[1] + "-" + name;

		//check to see if item is in map
		result = policyMap.get(key);

		// Validate the result
		if (result!=null) {
			try {
				DTOUtilities.validate(result);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + "ITPolicyItem result DTO is not valid, "+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}
	
	/**
	 * Create IT Policy Item map of IT Policy Items from a IT Policy Payload located within a byte array 
	 * 
	 * @param itPolicyPayload The IT Policy payload within byte array
	 * @param itPolicyTemplateItemCache The IT Policy Template Item cache
	 * @return Map of IT Policy Items           
	 * @throws ITPolicyTemplateItemNotFoundException 
	 */
	public static Map<String,ITPolicyItem> getITPolicyItemsMapFromPayload(byte[] itPolicyPayload, ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache) throws ITPolicyTemplateItemNotFoundException {
		// Constant for the method
		final String METHOD_NAME="getITPolicyItemsMapFromPayload";
		
		// Declare and initialize the method result and other variables
		Map<String,ITPolicyItem> result = new HashMap<String,ITPolicyItem>();
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "itPolicyPayload='" + itPolicyPayload + "' itPolicyTemplateItemCache='" + itPolicyTemplateItemCache + "'");
		
		// Get the IT Policy Items from the IT Policy payload
		ITPolicyItem[] policyItems = getITPolicyItemsFromPayload(itPolicyPayload,-1,itPolicyTemplateItemCache);
		// A null item array, from an empty or trailer-only payload, gives an empty map.
		for (int index=0;policyItems!=null&&index<policyItems.length;index++) {
			String name;
			// Only tag 255 items are told apart by name. All others use a null name so that
			// lookups by tag and sub tag alone find them.
			if(policyItems[index].getTag() == 255){
				//name is valid value if it is item with tag 255
				name = policyItems[index].getName();
			} else {
				name = null;
			}
			String key = policyItems[index].getTag() + "-" + policyItems[index].getSubTag() + "-" + name;
			//replace any old policy item with the new one
			result.put(key, policyItems[index]);
		}
		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}
	
	/**
	 * Create IT Policy Items from a IT Policy Payload located within a byte array 
	 * 
	 * @param itPolicyPayload The IT Policy payload within byte array
	 * @param parentTagId The IT Policy payload parent tag id    
	 * @param itPolicyTemplateItemCache The IT Policy Template Item cache
	 * @return Array of IT Policy Items           
	 * @throws ITPolicyTemplateItemNotFoundException 
	 */
	private static ITPolicyItem[] getITPolicyItemsFromPayload(byte[] itPolicyPayload,int parentTagId,ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache) throws ITPolicyTemplateItemNotFoundException {
		// Constant for the method
		final String METHOD_NAME="getITPolicyItemsFromPayload";
		
		// Declare and initialize the method result and other variables
		ITPolicyItem[] results = null;
		int index = 0;
		Vector<ITPolicyItem> itPolicyItems = new Vector<ITPolicyItem>();
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "itPolicyPayload='" + itPolicyPayload + "' parentTagId='" + parentTagId + "' itPolicyTemplateItemCache='" + itPolicyTemplateItemCache + "'");
		
		// A null payload, or one holding only the trailer byte, returns null rather than an empty
		// array. Callers such as getITPolicyItemsMapFromPayload check for null.
		if (itPolicyPayload!=null&&itPolicyPayload.length>1) {
			try {
				while (index<itPolicyPayload.length-1) {
					// Declare and initialize local variables
					int tagId;
					int subTagId;
					int length = 0;
					
					// Set the tag identifier and sub tag identifier
					if (parentTagId==-1) {
						// The mask turns the signed byte into 0..255, so tags at or above 128,
						// including 255, do not come out negative.
						tagId = itPolicyPayload[index]&0x000000FF;
						subTagId = 0;
						index++;
					} else {
						tagId = parentTagId;
						subTagId = itPolicyPayload[index]&0x000000FF;
						index++;
					}
					
					// Set the length 
					byte data;
					// Lengths are base-128 with the high bit as a continuation flag and the most
					// significant group first. For example, bytes 0x81 0x05 give (1 << 7) + 5 =
					// 133, and a single byte below 0x80 is the length itself.
					do {
						data = itPolicyPayload[index];		
						length = (length << 7) + (data&0x7F);						
						index++;
					} while ((data&0x80) != 0);
					
					// Determine the next step
					if (itPolicyTemplateItemCache.isSubTag(tagId)&&parentTagId==-1) {
						// The group bytes are copied into a new array with one extra byte set to
						// 1. This gives the recursive parse the same trailing byte that a
						// top-level payload has, so its loop ends before that byte.
						byte[] subBytes = new byte[length+1];
						System.arraycopy(itPolicyPayload, index, subBytes, 0, length);
						subBytes[subBytes.length-1] = 1;
						// In the recursive call, every item inherits the group's tag, and the
						// first byte of each entry is read as its sub tag.
						ITPolicyItem[] itSubPolicyItems = getITPolicyItemsFromPayload(subBytes,tagId,itPolicyTemplateItemCache);
						for (int i=0;i<itSubPolicyItems.length;i++) {
							itPolicyItems.add(itSubPolicyItems[i]);
						}
					} else {
						String policyItemName;
						if(tagId == 255){
							// Tag 255 items always get sub tag 255, whatever follows, so the
							// template lookup and the map key both use 255-255-name.
							subTagId = 255;	
							policyItemName = TagLengthEncodedUtilities.getStringFromPayload(itPolicyPayload, index, length, "ISO-8859-1");
							index += length;
							length = 0;
							do {
								data = itPolicyPayload[index];		
								length = (length << 7) + (data&0x7F);						
								index++;
							} while ((data&0x80) != 0);
						}else{
							policyItemName = "";
						}
						ITPolicyTemplateItem itPolicyTemplateItem = getITPolicyTemplateItem(tagId,subTagId,policyItemName,itPolicyTemplateItemCache);
						if (itPolicyTemplateItem!=null) {
							ITPolicyItem itPolicyItem = new ITPolicyItem();
							itPolicyItem.setName(itPolicyTemplateItem.getName());
							itPolicyItem.setTag(tagId);
							itPolicyItem.setSubTag(subTagId);
							itPolicyItem.setType(itPolicyTemplateItem.getType());
							itPolicyItem.setITPolicyItemValue(new ITPolicyItemValue());
							// Type codes handled here: 0 boolean, 1 integer, 2 and 7 string, 3 bit
							// mask, 4 multiline string, 5 enumeration, 6 message classification.
							// Any other code leaves the value empty.
							switch (itPolicyTemplateItem.getType().getType()) {
							case 0:
								itPolicyItem.getITPolicyItemValue().setBooleanValue(TagLengthEncodedUtilities.getBooleanFromPayload(itPolicyPayload, index));
								break;
							case 1:
								itPolicyItem.getITPolicyItemValue().setIntegerValue(TagLengthEncodedUtilities.getIntegerFromPayload(itPolicyPayload, index, length));
								break;
							case 2:
								itPolicyItem.getITPolicyItemValue().setStringValue(TagLengthEncodedUtilities.getStringFromPayload(itPolicyPayload, index, length, "ISO-8859-1"));
								break;
							case 3:
								itPolicyItem.getITPolicyItemValue().setBitMaskValue(TagLengthEncodedUtilities.getBitArrayFromByte(TagLengthEncodedUtilities.getBytesFromPayload(itPolicyPayload, index, length)));
								break;
							case 4:
								itPolicyItem.getITPolicyItemValue().setMultilineStringValue(TagLengthEncodedUtilities.getStringFromPayload(itPolicyPayload, index, length, "ISO-8859-1"));
								break;
							case 5:
								itPolicyItem.getITPolicyItemValue().setEnumerationDataValue(TagLengthEncodedUtilities.getIntegerFromPayload(itPolicyPayload, index, length));
								break;
							case 6:							
								for (int classificationIndex=index;classificationIndex<length+index;) {
									// Create a message classification value
									int classificationLength;
									classificationIndex++;
									classificationLength = 0;
									int intermLength;
									// Set the length 
									do {
										// This length format differs from the outer varint: each
										// byte is added to the total, bytes above 128 count as
										// 128, and reading continues while a byte is 128 or more.
										// For example, 0xFF 0x05 gives 128 + 5 = 133.
										intermLength = itPolicyPayload[classificationIndex]&0xFF;
										if( intermLength > 128) {
											// Clamp the length byte to 128
											intermLength = 128; 
										}
										classificationLength += intermLength;						
										classificationIndex++;
									} while (intermLength > 127);
									byte[] subBytes = new byte[classificationLength];
									System.arraycopy(itPolicyPayload, classificationIndex, subBytes, 0, classificationLength);
									int subIndex = 0;
									itPolicyItem.getITPolicyItemValue().addMessageClassificationValue(new MessageClassificationValue());
									MessageClassificationValue messageClassificationValue = itPolicyItem.getITPolicyItemValue().getMessageClassificationValue(itPolicyItem.getITPolicyItemValue().getMessageClassificationValueCount()-1);
									while (subIndex<classificationLength) {
										int classificationSubType = subBytes[subIndex]&0xFF;
										subIndex++;
										int classificationSubLength = 0;
										do {
											intermLength = subBytes[subIndex]&0xFF;
											if( intermLength > 128) {
												// Clamp the length byte to 128
												intermLength = 128; 
											}
											classificationSubLength += intermLength;					
											subIndex++;
										} while (intermLength > 127);
										if (classificationSubType == 1) {
											// Set Name
											messageClassificationValue.setName(TagLengthEncodedUtilities.getStringFromPayload(subBytes, subIndex, classificationSubLength, "ISO-8859-1"));
										} else if (classificationSubType == 2) {
											// Set Subject Suffix
											messageClassificationValue.setSubjectSuffix(TagLengthEncodedUtilities.getStringFromPayload(subBytes, subIndex, classificationSubLength, "ISO-8859-1"));
										} else if (classificationSubType == 3) {
											// Set Minimum Actions
											messageClassificationValue.setMinimumActions(ITPolicyMessageClassificationActionEnum.valueOf(TagLengthEncodedUtilities.getIntegerFromPayload(subBytes, subIndex, classificationSubLength).intValue()));
										}
										subIndex += classificationSubLength;
									}
									// Set the classification index
									classificationIndex += classificationLength;
								}
								break;
							case 7:
								itPolicyItem.getITPolicyItemValue().setStringValue(TagLengthEncodedUtilities.getStringFromPayload(itPolicyPayload, index, length, "ISO-8859-1"));
								break;
							}
							
							// Add the IT policy item to the collection
							itPolicyItems.add(itPolicyItem);
						}
					}
					
					// Set the index
					index += length;			
				}
			} catch (IsSubTagInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed,"+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			results = new ITPolicyItem[itPolicyItems.size()];
			for (int policyIndex=0;policyIndex<results.length;policyIndex++) {
				results[policyIndex] = itPolicyItems.get(policyIndex);
			}
		}
				
		// Validate the result
		if (results!=null) {
			try {
				DTOUtilities.validate(results);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + "IT policy item results DTO[] is not valid, "+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}
	
		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "results='" + results + "'");
		return results;
	}
	
	/**
	 * Create IT Policy Template Item Type from an integer
	 * 
	 * @param intValue  The IT Policy Template Item Type integer value
	 * @return The IT Policy Template Item Type     
	 */
	public static ITPolicyTemplateItemTypeEnum getITPolicyTemplateItemTypeEnum(int intValue) {
		// Constant for the method
		final String METHOD_NAME="getITPolicyTemplateItemTypeEnum";
		
		// Declare and initialize the method result and other variables
		ITPolicyTemplateItemTypeEnum result;
			
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "intValue='" + intValue + "'");
		
		// Convert the int value of -1 to string type
		if (intValue==-1) {
			// -1 is accepted as an alias for the string type. Any other value is passed to valueOf
			// unchanged.
			result = ITPolicyTemplateItemTypeEnum.STRING;
		} else {
			result = ITPolicyTemplateItemTypeEnum.valueOf(intValue);
		}
		
		// Validate the result
		try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "IT Policy template item type enum DTO result is not valid, "+ e.toString();
			_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}
	
	/**
	 * Retrieves an IT policy template item associated with the tag identifier and sub tag identifier passed as parameters
	 * 
	 * @param tagId The mandatory tag identifier of the template item
	 * @param subTagId The mandatory sub tag identifier of the template item
	 * @param name The name of the template item
	 * @param itPolicyTemplateItemCache The IT Policy Template Item cache
	 * @return The IT policy template item associated with the tag identifier and sub tag identifier passed as parameters     
	 * @throws ITPolicyTemplateItemNotFoundException 
	 */
	private static ITPolicyTemplateItem getITPolicyTemplateItem(int tagId,int subTagId,String name,ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache) throws ITPolicyTemplateItemNotFoundException {
		// Constant for the method
		final String METHOD_NAME="getITPolicyTemplateItem";

		// Declare and initialize the method result and other variables
		ITPolicyTemplateItem result;
		int[] itPolicyTemplateItemId = new int[2];

		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "tagId='" + tagId + "' subTagId='" + subTagId+ "' itPolicyTemplateItemCache='" + itPolicyTemplateItemCache + "'");

		// Get the IT policy template item corresponding to the parameters from the IT policy template item cache

		itPolicyTemplateItemId[0] = tagId;
		itPolicyTemplateItemId[1] = subTagId;
		try {
			// Parameter errors from the cache are turned into a rollback exception. A null result
			// (no template) is passed through to the caller.
			result = itPolicyTemplateItemCache.getITPolicyTemplateItem(itPolicyTemplateItemId,name);
		} catch (GetITPolicyTemplateItemInvalidParameterException e) {
			String msg = METHOD_NAME + "invalid parameter passed,"+ e.toString();
			_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}

		// Validate the result
		if (result!=null) {
			try {
				DTOUtilities.validate(result);
			} catch (ValidationException e) {
				String msg = METHOD_NAME + "IT policy template item result DTO is not valid, "+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}
	
	/**
	 * Create IT Policy payload located within a byte array from IT Policy Items 
	 * 
	 * @param itPolicyItems The IT Policy Items
	 * @param itPolicyTemplateItemCache The IT Policy Template Item cache
	 * @return The IT Policy payload within byte array     
	 * @throws ITPolicyTemplateItemNotFoundException 
	 * @throws CreateItPolicyPayloadInvalidParameterException 
	 */
	public static byte[] createItPolicyPayload(ITPolicyItem[] itPolicyItems,ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache) throws ITPolicyTemplateItemNotFoundException, CreateItPolicyPayloadInvalidParameterException {
		// Constant for the method
		final String METHOD_NAME="createItPolicyPayload";
		
		// Declare and initialize the method result and other variables
		Vector<Byte> payload = new Vector<Byte>();
		int subTagLength = 0;			
		byte[] results;
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "");
		
		// Validate the input parameters
		try {
			DTOUtilities.validate(itPolicyItems);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "it policy items DTO[] is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new CreateItPolicyPayloadInvalidParameterException(msg, e);
		}
		
		// Sort the IT policy items by tag ids and then by sub tag ids 
		for (int i=0;i<itPolicyItems.length-1;i++) {
			for (int compareIndex=i+1;compareIndex<itPolicyItems.length;compareIndex++) {
				// Orders the items by the decimal number built from "tag.subTag". For example, tag
				// 3 sub tag 5 becomes 3.5. The integer part is the tag, so items with the same tag
				// end up next to each other and groups are ordered by tag. The caller's array is
				// reordered in place.
				if (new Double(itPolicyItems[i].getTag()+"."+itPolicyItems[i].getSubTag())>new Double(itPolicyItems[compareIndex].getTag()+"."+itPolicyItems[compareIndex].getSubTag())) {
					ITPolicyItem itPolicyItem = itPolicyItems[i];
					itPolicyItems[i]=itPolicyItems[compareIndex];
					itPolicyItems[compareIndex]=itPolicyItem;
				}
			}
		}
		
		// Create the payload, iterate over array from largest to smallest tagId
		try {
			// The payload is built back to front: every write inserts at position 0. Items are
			// therefore walked from last to first, and within each item the value bytes go in
			// before their length, which goes in before the tag. The final order reads tag,
			// length, value.
			for (int index=itPolicyItems.length-1;index>=0;index--) {
				// Get the policy item and policy template item for the policy item
				ITPolicyItem itPolicyItem = itPolicyItems[index];
				ITPolicyTemplateItem itPolicyTemplateItem = getITPolicyTemplateItem(itPolicyItem.getTag(),itPolicyItem.getSubTag(),itPolicyItem.getName(),itPolicyTemplateItemCache);
				
				// Local variables that define the policy item value and whether the item is a sub tag
				ITPolicyItemValue itemValue = itPolicyItem.getITPolicyItemValue();
				boolean isSubTag = itPolicyTemplateItemCache.isSubTag(itPolicyItem.getTag());
				
				// Arrays of bytes to be used in the processing
				byte[] byteValue;
				int length;
				
				// Add the bytes of the object to the payload
				switch (itPolicyTemplateItem.getType().getType()) {
				case 0:
					// Add the bytes of the object to the payload
					byteValue = new byte[1];
					if (itemValue.getBooleanValue()) {
						byteValue[0]=1;
					}
					payload.add(0, byteValue[0]);
					subTagLength = subTagLength + 1;
					// A boolean always has a one-byte value, so its length byte is the constant 1.
					payload.add(0, (byte)1);
					subTagLength = subTagLength + 1;
					break;
				case 5:
					// Convert the enumeration value to a byte array
					byteValue = TagLengthEncodedUtilities.getByteArrayFromInt(itemValue.getEnumerationDataValue());
					// Add the bytes of the object to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					// The length is written as one raw byte. This matches the varint format only
					// while the byte array is shorter than 128.
					payload.add(0, Byte.valueOf((byte)byteValue.length));
					subTagLength = subTagLength + 1;
					break;
				case 1:
					// Convert the int to a byte array
					byteValue = TagLengthEncodedUtilities.getByteArrayFromInt(itemValue.getIntegerValue());
					// Add the bytes of the object to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					payload.add(0, Byte.valueOf((byte)byteValue.length));
					subTagLength = subTagLength + 1;
					break;
				case 7:
				case 2:
					try {
						// Convert the string to a byte array
						byteValue = itemValue.getStringValue().getBytes("ISO-8859-1");
					} catch (UnsupportedEncodingException e) {
						String msg = METHOD_NAME + "IT policy template item result DTO is not valid, encoding not supported "+ e.toString();
						_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
						throw new BASCouldNotCompleteRequestRollbackException(msg,e);
					}
					// Keep track of the string length to enable a the length field to be generated 
					length = byteValue.length;
					// Add the bytes of the object to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					// Generate the proper length bytes
					byteValue = TagLengthEncodedUtilities.getCompressedLength(length);
					// Add the length to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					break;
				case 3:
					// Convert the bit mask to a byte array
					byteValue = TagLengthEncodedUtilities.getByteArrayFromBits(itemValue.getBitMaskValue());
					// Add the bytes of the object to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					payload.add(0, Byte.valueOf((byte)byteValue.length));
					subTagLength = subTagLength + 1;
					break;
				case 4:
					try {
						// Convert the string to a byte array
						byteValue = itemValue.getMultilineStringValue().getBytes("ISO-8859-1");
					} catch (UnsupportedEncodingException e) {
						// Convert the string to a byte array, default encoding
						byteValue = itPolicyItem.getITPolicyItemValue().getMultilineStringValue().getBytes();
					}
					// Keep track of the string length to enable a the length field to be generated 
					length = byteValue.length;
					// Add the bytes of the object to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					// Generate the proper length bytes
					byteValue = TagLengthEncodedUtilities.getCompressedLength(length);
					// Add the length to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					break;
				case 6:
					// Process each message classification
					int messageClassificationLength = 0;
					for (int valueIndex=itPolicyItem.getITPolicyItemValue().getMessageClassificationValueCount()-1;valueIndex>=0;valueIndex--) {
						int messageClassificationValueLength = 0;
						
						// Get the current message classification value from the policy item value
						MessageClassificationValue messageClassificationValue = itemValue.getMessageClassificationValue(valueIndex);

						// *** Minimum Actions

						// Convert the int to a byte array
						byteValue = TagLengthEncodedUtilities.getByteArrayFromInt(messageClassificationValue.getMinimumActions().getType());
						
						// Add the bytes of the object to the payload
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
							messageClassificationValueLength = messageClassificationValueLength + 1;
							messageClassificationLength = messageClassificationLength + 1;
						}
						
						// Generate the proper length bytes
						payload.add(0, Byte.valueOf((byte)byteValue.length));
						subTagLength = subTagLength + 1;
						messageClassificationValueLength = messageClassificationValueLength + 1;
						messageClassificationLength = messageClassificationLength + 1;
						
						// Add the tag and type to the payload
						payload.add(0, (byte)3);
						subTagLength = subTagLength + 1;
						messageClassificationValueLength = messageClassificationValueLength + 1;
						messageClassificationLength = messageClassificationLength + 1;
						
						// *** Subject Suffix
						if(messageClassificationValue.getSubjectSuffix() != null) {
							try {
								// Convert the string to a byte array
								byteValue = messageClassificationValue.getSubjectSuffix().getBytes("ISO-8859-1");
							} catch (UnsupportedEncodingException e) {
								// Throw an exception to indicate that the encoding is not available
								String msg = METHOD_NAME + "IT policy template item result DTO is not valid, encoding not supported "+ e.toString();
								_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
								throw new BASCouldNotCompleteRequestRollbackException(msg,e);
							}
						} else {
							// A null subject suffix is written as an empty string with length 0,
							// so the sub-field is still present.
							byteValue = new byte[0];
						}
						
						// Keep track of the string length to enable a the length field to be generated 
						length = byteValue.length;
						
						// Add the bytes of the object to the payload
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
							messageClassificationValueLength = messageClassificationValueLength + 1;
							messageClassificationLength = messageClassificationLength + 1;
						}
						
						// Generate the proper length bytes
						byteValue = TagLengthEncodedUtilities.getCompressedLength(length);

						// Add the length to the payload
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
							messageClassificationValueLength = messageClassificationValueLength + 1;
							messageClassificationLength = messageClassificationLength + 1;
						}
						
						// Add the tag and type to the payload
						payload.add(0, (byte)2);
						subTagLength = subTagLength + 1;
						messageClassificationValueLength = messageClassificationValueLength + 1;
						messageClassificationLength = messageClassificationLength + 1;

						// *** Name
						try {
							// Convert the string to a byte array
							byteValue = messageClassificationValue.getName().getBytes("ISO-8859-1");
						} catch (UnsupportedEncodingException e) {
							// Convert the string to a byte array, default encoding
							byteValue = messageClassificationValue.getName().getBytes();
						}
						
						// Keep track of the string length to enable a the length field to be generated 
						length = byteValue.length;
						
						// Add the bytes of the object to the payload
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
							messageClassificationValueLength = messageClassificationValueLength + 1;
							messageClassificationLength = messageClassificationLength + 1;
						}
						
						// Generate the proper length bytes
						byteValue = TagLengthEncodedUtilities.getCompressedLength(length);
						
						// Add the length to the payload
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
							messageClassificationValueLength = messageClassificationValueLength + 1;
							messageClassificationLength = messageClassificationLength + 1;
						}
						
						// Add the tag and type to the payload
						payload.add(0, (byte)1);
						subTagLength = subTagLength + 1;
						messageClassificationValueLength = messageClassificationValueLength + 1;
						messageClassificationLength = messageClassificationLength + 1;

						// *** Message Classification Value
						// Generate the proper length bytes
						byteValue = TagLengthEncodedUtilities.getCompressedLength(messageClassificationValueLength);
						
						// Add the length to the payload
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
							messageClassificationLength = messageClassificationLength + 1;
						}
						
						// Add the tag and type to the payload
						payload.add(0, (byte)1);
						subTagLength = subTagLength + 1;
						messageClassificationLength = messageClassificationLength + 1;
					}

					// Add the current length to the payload for the message classification tags
					byteValue = TagLengthEncodedUtilities.getCompressedLength(messageClassificationLength);
					// Add the length to the payload
					for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
						payload.add(0, byteValue[byteIndex]);
						subTagLength = subTagLength + 1;
					}
					break;				
				}				
				
				// Perform the processing of the sub tags and add the tag id to the payload
				if (isSubTag) {
					// Because the items are sorted, the lowest index of a run of equal tags is the
					// group's first entry. Only there, which is the last one processed, is the
					// group length and tag written in front of all its entries.
					if (index==0||itPolicyItems[index-1].getTag()!=itPolicyItems[index].getTag()) {
						// Next item to process has a different tag, close the sub tag group
						// Add the sub tag to the payload
						payload.add(0, (byte)itPolicyItem.getSubTag());
						subTagLength = subTagLength + 1;
						// Add the length of the subTags
						byteValue = TagLengthEncodedUtilities.getCompressedLength(subTagLength);
						for (int byteIndex=byteValue.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, byteValue[byteIndex]);
							subTagLength = subTagLength + 1;
						}
						// Add the tag id
						payload.add(0, (byte)itPolicyItem.getTag());
						subTagLength = 0;
					} else {
						// Next item to process has the same tag, no need to add the tag id to the payload
						// Add the sub tag to the payload
						payload.add(0, (byte)itPolicyItem.getSubTag());
						subTagLength = subTagLength + 1;
					}
				} else {
					// Check for an item with user defined name, prefix the items name
					if(itPolicyItem.getTag() == 255) {
						// Create the policy item name as a byte array, use ISO-8859-1 encoding
						byte[] nameBytes;
						try {
							nameBytes = itPolicyItem.getName().getBytes("ISO-8859-1");
						} catch (UnsupportedEncodingException e) {
							// Convert the string to a byte array, default encoding
							nameBytes = itPolicyItem.getName().getBytes();
						}
						
						// Keep track of the string length to enable a the length field to be generated 
						int nameLength = nameBytes.length;
						
						// Add the bytes of the object to the payload
						for (int byteIndex=nameBytes.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, nameBytes[byteIndex]);
						}
						
						// Generate the proper length bytes
						nameBytes = TagLengthEncodedUtilities.getCompressedLength(nameLength);

						// Add the length to the payload
						for (int byteIndex=nameBytes.length-1;byteIndex>=0;byteIndex--) {
							payload.add(0, nameBytes[byteIndex]);
						}
					}
					// Add the tag id to the payload
					payload.add(0, (byte)itPolicyItem.getTag());
					subTagLength = 0;
				}
			}
		} catch (IsSubTagInvalidParameterException e) {
			String msg = METHOD_NAME + "invalid parameter passed,"+ e.toString();
			_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		
		// Append the trailing byte of the payload
		payload.add((byte)1);
		
		// Convert the payload to a byte array
		results = new byte[payload.size()];
		for (int index=0;index<payload.size();index++) {
			results[index] = payload.get(index);
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "");
		return results;
	}

	
	/**
	 * Method for getting the IT policy manager
	 *
	 * @return The IT policy manager
	 */
	public static ITPolicyManager getITPolicyManager() {
		// Constant for the method
		final String METHOD_NAME = "getITPolicyManager";

		// Declare and initialize the method result and other variables
		ITPolicyManager itPolicyManager;

		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Use the get method to return the IT policy manager
		itPolicyManager = (ITPolicyManager)EJBUtilities.getMyServerObject("ejb/bas/itpolicymanager/ITPolicyManager");

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return itPolicyManager;
	}
	
	/**
	 * Method for getting the IT policy manager local instance
	 *
	 * @return The IT policy manager local instance
	 */
	public static ITPolicyManagerLocal getITPolicyManagerLocal() {
		// Constant for the method
		final String METHOD_NAME = "getITPolicyManagerLocal";

		// Declare and initialize the method result and other variables
		ITPolicyManagerLocal itPolicyManagerLocal;

		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Use the get method to retrieve the reference to the local IT policy manager instance
		itPolicyManagerLocal = (ITPolicyManagerLocal)EJBUtilities.getMyServerObject("ejb/bas/itpolicymanager/ITPolicyManagerLocal");

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return itPolicyManagerLocal;
	}
	
	/**
	 * Filter out the IT policy item that has UI mask of RESERVED from the IT policy item map except for the policy name item (tag 5, sub tag 0)
	 *
	 * @param map      Map of IT policy items           
	 * @param policyTemplateItemCacheITPolicy The IT Policy Template Item cache
	 * @return The filtered IT policy items
	 * @throws ITPolicyTemplateItemNotFoundException 
	 */
	public static Vector<ITPolicyItem> filterITPolicyItem(Map<String,ITPolicyItem> map, ITPolicyTemplateItemCacheBase policyTemplateItemCacheITPolicy) throws ITPolicyTemplateItemNotFoundException {
		// Constant for the method
		final String METHOD_NAME="filterITPolicyItem";

		// Declare and initialize the method result and other variables
		Vector<ITPolicyItem> filteredItems = new Vector<ITPolicyItem>();
		int[] templateIds = new int[2];
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Copy the map's values into a vector
		Vector<ITPolicyItem> items = new Vector<ITPolicyItem>(map.values());
		try {
			for(ITPolicyItem item:items) {
				// Get the policy template identifier
				templateIds[0] = item.getTag();
				templateIds[1] = item.getSubTag();
				ITPolicyTemplateItem policyTemplateItem =  policyTemplateItemCacheITPolicy.getITPolicyTemplateItem(templateIds,item.getName());
				
				// Filter the item with UI mask value of RESERVED but allow the policy name item.
				ITPolicyUIMaskEnum policyUIMaskEnum = policyTemplateItem.getUIMask();
				if(!ITPolicyUIMaskEnum.RESERVED.equals(policyUIMaskEnum) || (templateIds[0] == 5 && templateIds[1] == 0) ) {
					// Add the filtered items to the filtered IT policy items collection
	    	    	filteredItems.add(item);
	    	  	}
			}
		} catch (GetITPolicyTemplateItemInvalidParameterException e) {
			String msg = METHOD_NAME + "invalid parameter passed,"+ e.toString();
			_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return filteredItems;
	}
	
	/**
	 * Validate a WLAN preshared key item length
	 *
	 * @param policyItems      IT policy items           
	 * @throws ValidationException
	 * @throws ValidateWLANPresharedKeyLengthInvalidParameterException
	 */
	public static void validateWLANPresharedKeyLength(ITPolicyItem[] policyItems) throws ValidationException, ValidateWLANPresharedKeyLengthInvalidParameterException {
		// Constant for the method
		final String METHOD_NAME="validateWLANPresharedKeyLength";
		final String WLAN_PRESHARED_KEY_LENGTH = "WLAN_PRESHARED_KEY_LENGTH";
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Validate the input parameters
		try {
			DTOUtilities.validate(policyItems);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "policy items DTO[] is not valid, "+ e.toString();
			_logger.debug(msg);
			throw new ValidateWLANPresharedKeyLengthInvalidParameterException(msg,e);
		}
		
		for(ITPolicyItem item:policyItems) {
			// Only tag 40 sub tag 9 is checked. A null value is allowed, and 64 characters is the
			// longest accepted value.
			if(item.getTag()==40 && item.getSubTag()==9) {
				String presharedKey = item.getITPolicyItemValue().getStringValue();
				if(presharedKey!=null && presharedKey.length()>64) {
					throw new ValidationException(0,WLAN_PRESHARED_KEY_LENGTH);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	/**
	 * Get the default policy identifier
	 * <p>
	 * This method is thread safe via synchronization
	 * 
	 * @return The default policy identifier
	 */
	public static int getDefaultPolicyId() {
		// Constant for the method
		final String METHOD_NAME="getDefaultPolicyId";

		// Declare and initialize the method result and other variables
		int policyId = -1;
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Determine whether the default policy is set, if so use it else set it
		if (_defaultPolicyId!=-1) {
			policyId = _defaultPolicyId;
		} else {
			try {
				synchronized (ITPolicyManagerUtilities.IT_POLICY_LOCK) {
					// Checked again under the lock so that threads which waited on the first check
					// do not repeat the lookup.
					if (_defaultPolicyId==-1) {
						// Get the IT policy manager Local instance
						ITPolicyManagerLocal itPolicyManagerLocal = ITPolicyManagerUtilities.getITPolicyManagerLocal();		
						// Use the getITPolicyIdByName method with the default policy name to retrieve the set the default policy identifier
						_defaultPolicyId = itPolicyManagerLocal.getITPolicyIdByNameLocal("Default");
					}
					policyId = _defaultPolicyId;
				}
			} catch (ITPolicyNotFoundException e) {
				String msg = METHOD_NAME + "Default IT policy not found for the name Default"+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			} catch (GetITPolicyIdByNameInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed,"+ e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new BASCouldNotCompleteRequestRollbackException(msg,e);
			}
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policyId;
	}


	/**
	 * Gets the IT Policy Template Item data keywords from the BAS trait.
	 * 
	 * @return array of strings that contain the data keywords or empty array
	 */
	public static String[] getITPolicyTemplateDataKeywords() {
		// Constant for the method
		final String METHOD_NAME = "getITPolicyTemplateDataKeywords";

		// Declare and initialize the method result and other variables
		String[] result = new String[0];
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Get the trait manager
		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
		 
		try { 
			// Get the IT Policy template item data keywords
			String traitValue = traitManagerLocal.findTraitLocal(41, 0, -1, -1, -1);
			
			// A missing, blank or unparseable trait yields an empty array. These failures are
			// logged only at debug level and never thrown.
			if (traitValue != null && traitValue.trim().length() > 0) {
				// Expand the trait value into a collection of keywords
				result = TraitManagerUtilities.unpackTraitList(traitValue);
			}
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " invalid parameter passed, "+ e.toString();
			_logger.debug(msg);
		} catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " could not load device backup domains trait, "+ e.toString();
			_logger.debug(msg);
		} catch (PackedTraitValueParseException e) {
			String msg = METHOD_NAME + " could not unpack device backup domains trait list, "+ e.toString();
			_logger.debug(msg);
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;			
	}

	/**
	 * Determine if the data String of an IT Policy Template Item is one of the IT Policy Template Item Data Keywords
	 * <p>
	 * This method will examine the list provided to determine if the candidate data keyword is contained in the list.
	 * This method peforms a case insensitive comparison.
	 * 
	 * @param data                    data string to be evaluated
	 * @param policyValidationKeywords array of Strings from BAS trait
	 * @return true if the data string is a BAS trait defined keyword
	 */
	public static boolean isDataValueKeyword(String data, String[] policyValidationKeywords) {
		// Constant for the method
		final String METHOD_NAME = "isDataValueKeyword";

		// Declare and initialize the method result and other variables
		boolean result = false;
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Try to match the data string to a keyword
		for (int i=0; i<policyValidationKeywords.length && !result; i++) {
			// Both sides are lower-cased so the match ignores case. The loop stops at the first
			// match.
			if ( policyValidationKeywords[i].toLowerCase().equals(data.toLowerCase()) ) {
				// Case insensitive string data matches keyword
				result = true;
			}
		}
		
		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets and formats the enumeration template item data value of an IT Policy Template Item
	 * <p>
	 * This method will parse the enumeration data String and return array of EnumerationTemplateItemData types.
	 * 
	 * @param data enumeration data String to be parsed
	 * @return array of EnumerationTemplateItemData types
	 * @throws TemplateDataFormatException
	 */
	public static EnumerationTemplateItemData[] parseEnumerationTemplateData(String data) throws TemplateDataFormatException {
		// Constant for the method
		final String METHOD_NAME = "parseEnumerationTemplateData";
		// Constants used for processing the string
		final String DELIM = "|";
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Create a tokenizer with the data string and delimeter
		StringTokenizer st = new StringTokenizer(data, DELIM);

		// Initialize array based on the tokenizer size
		EnumerationTemplateItemData[] enumData = new EnumerationTemplateItemData[st.countTokens() / 2];
		
		for (int i=0; i<enumData.length; i++) {
			enumData[i] = new EnumerationTemplateItemData();
			try {
				// Get the type
				int type = Integer.parseInt(st.nextToken());
				enumData[i].setType(type);
				// Get the value label
				String value = st.nextToken();
				enumData[i].setValue(value);
			} catch (NumberFormatException e) {
				String msg = METHOD_NAME +"enumeration template data does not follow expected format, "+ e.toString();
				_logger.debug(msg);
				throw new TemplateDataFormatException(msg, e);
			} catch (NoSuchElementException e) {
				String msg = METHOD_NAME +"enumeration template data does not follow expected format, "+ e.toString();
				_logger.debug(msg);
				throw new TemplateDataFormatException(msg, e);
			}
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return enumData;
	}

	/**
	 * Gets and formats the bitmask template item data value of an IT Policy Template Item
	 * <p>
	 * This method will parse the bitmask data String and return array of BitMaskTemplateItemData types.
	 * 
	 * @param data bitmask data String to be parsed
	 * @return array of BitMaskTemplateItemData types
	 */
	public static BitMaskTemplateItemData[] parseBitmaskTemplateData(String data) {
		// Constant for the method
		final String METHOD_NAME = "parseBitmaskTemplateData";
		// Constants used for processing the string
		final String DELIM = "|";
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The result always has 8 entries, with types 0 to 7, no matter how many segments the data
		// holds.
		int numTypes = 8;
		BitMaskTemplateItemData[] bitMaskData = new BitMaskTemplateItemData[numTypes];
		
		for (int i=0; i<bitMaskData.length; i++) {
			bitMaskData[i] = new BitMaskTemplateItemData();
			bitMaskData[i].setType(i);
			try {
				// When no delimiter is left, indexOf returns -1 and substring throws. The catch
				// then stores the whole remainder, and every later entry gets that same remainder.
				// For example, "a|b|c" gives a, b, c, c, c, c, c, c.
				String value = data.substring(0, data.indexOf(DELIM));
				bitMaskData[i].setValue(value);
				data = data.substring(data.indexOf(DELIM) + 1);
			} catch (StringIndexOutOfBoundsException e) {
				bitMaskData[i].setValue(data);
			}
		}

		// Log the method exit and return the result
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return bitMaskData;
	}
	
	/**
	 * Validate the IT policy items for non-latin characters in some of the types. Optionally replace the policy name with the policy name passed in.
	 * @param policyItems The collection of IT Policy Item objects to verify for encoding
	 * @param isReplacePolicyName whether policy name is replace or not
	 * @param policyName the policy name to use to replace existing policy name in policyItems (can be null if isReplaceName is false)
	 * @return true if policy name has been replaced. Won't get replaced if no policy name item is found. 
	 * @throws ValidationException Exception thrown when policy items contain non-Latin characters 
	 */
	public static boolean validateNonLatinCharactersInITPoliciesAndOptionallyReplacePolicyName(List<ITPolicyItem> policyItems, boolean isReplacePolicyName, String policyName) throws ValidationException {
		// Constant for the method
		final String METHOD_NAME = "validateNonLatinCharactersInITPoliciesAndOptionallyReplacePolicyName";
		
		// Declare the method result, other local variables and initialize the result
		boolean isNonLatinCharactersFound = false;
		boolean wasPolicyNameReplaced = false;
		
		// Log the method entry
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
				
		// The loop stops at the first non-Latin value. Policy names on items visited before that
		// point have already been replaced when the exception is thrown.
		for(int i=0; i<policyItems.size() && !isNonLatinCharactersFound; i++) {
			ITPolicyItem item = policyItems.get(i);	
			
			// Validate any string types' content for non latin characters
			if (ITPolicyTemplateItemTypeEnum.STRING.equals(item.getType()) 
					&& !ValidationUtilities.validateLatinString(item.getITPolicyItemValue().getStringValue()) 
					|| ITPolicyTemplateItemTypeEnum.MULTILINE_STRING.equals(item.getType()) && !ValidationUtilities.validateLatinString(item.getITPolicyItemValue().getMultilineStringValue())) {
				isNonLatinCharactersFound = true;
			}
			
			// Replace the policy name if needed (only if it already exists)
			if (isReplacePolicyName && item.getTag() == 5 && item.getSubTag() == 0) {
				item.getITPolicyItemValue().setStringValue(policyName);
				wasPolicyNameReplaced = true;
			}
			
			// Validate the message classification names and subject suffixes
			if(item.getType().equals(ITPolicyTemplateItemTypeEnum.MESSAGE_CLASSIFICATION)) {
				MessageClassificationValue[] messageClassificationValues = item.getITPolicyItemValue().getMessageClassificationValue();
				if (messageClassificationValues != null) {
					for(int j=0; j<messageClassificationValues.length && !isNonLatinCharactersFound; j++) {
						// A classification that fails DTO validation throws ValidationException
						// straight out of this method, before the Latin check.
						DTOUtilities.validate(messageClassificationValues[j]);
						String name = messageClassificationValues[j].getName();
						String subjectSuffix = messageClassificationValues[j].getSubjectSuffix();
						if (!ValidationUtilities.validateLatinString(name) || !ValidationUtilities.validateLatinString(subjectSuffix)) {
							isNonLatinCharactersFound = true;
						}
					}
				}
			}
		}
		
		// The exception is thrown only after the loop, so its type is NON_LATIN_CHARACTERS
		// whichever item failed.
		if (isNonLatinCharactersFound) {
			String msg = METHOD_NAME +" IT policy contains non-Latin characters";
			_logger.debug(msg);
			throw new ValidationException(ValidationError.Type.NON_LATIN_CHARACTERS,msg);
		}
		
		// Log the method exit and return whether the policy name was replaced
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return wasPolicyNameReplaced;
	}

}
