package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityItemValue;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.TagLengthEncodedUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for the device manager: bean lookups, PIN conversion, parsing of the abilities
 * payload, bitmask checks and plug-in lookups in attribute arrays. The class holds no state
 * besides the logger.
 */
public class DeviceManagerUtilities
{
    @SuppressWarnings("unchecked")
    private static final Class       CLASS   = DeviceManagerUtilities.class;
    private static final Logger      _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * This method is used to get the DeviceManager bean.
     * 
     * @return DeviceManager
     */
    
    public static DeviceManager getDeviceManager()
    {
        final String METHOD_NAME = "getDeviceManager";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The bean is looked up again on every call. Nothing is cached in this class.
        DeviceManager lDeviceManager = (DeviceManager) EJBUtilities.getMyServerObject("ejb/bas/devicemanager/DeviceManager");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return lDeviceManager;
    }

    /**
     * This method is used to get the DeviceManagerLocal bean.
     * 
     * @return DeviceManagerLocal
     */
    
    public static DeviceManagerLocal getDeviceManagerLocal()
    {
        final String METHOD_NAME = "getDeviceManagerLocal";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        DeviceManagerLocal lDeviceManager = (DeviceManagerLocal) EJBUtilities.getMyServerObject("ejb/bas/devicemanager/DeviceManagerLocal");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return lDeviceManager;
    }

    /**
     * This method is used to convert a PIN string to its numeric radioId,
     * parsed as decimal for Mobitex devices and as hexadecimal otherwise.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aPIN specifies the PIN of the device to be converted.</li>
     * <li>aForwarderType specifies the forwarder type of the device.</li>
     * </ul>
     * </p>
     * 
     * @return int, the numeric radioId of the device.
     */
    
    public static int convertPINToNumeric(String aPIN, DeviceNetworkTypeEnum aForwarderType)
    {
        final String METHOD_NAME = "convertPINToNumeric";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Integer lPIN;
        
        // equals is called on aForwarderType, so a null forwarder type throws NullPointerException
        // instead of falling through to hex.
        if (aForwarderType.equals(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_MOBITEX)) {
            // Mobitex forwarder, base 10
            
            lPIN = Integer.valueOf(aPIN, 10);
        } else {
            // Other forwarders, base 16
            
            lPIN = Integer.valueOf(aPIN, 16);
        }
        
        int lPINint = lPIN.intValue();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return lPINint;
    }
    
    /**
     * This method is used to convert a RadioID to a PIN.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>aPINInt specifies the radioId of the device to be converted.</li>
     * <li>aForwarderType specifies the forwarder type of the device.</li>
     * </ul>
     * </p>
     * 
     * @return String, a string PIN version of the radioID of the device.
     */
    
    public static String convertPINToString(int aPINInt, DeviceNetworkTypeEnum aForwarderType)
    {
        final String METHOD_NAME = "convertPINToString";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String lPIN;
        
        // As in convertPINToNumeric, a null forwarder type throws NullPointerException here.
        if (aForwarderType.equals(DeviceNetworkTypeEnum.BAS_DEVICE_RADIO_MOBITEX)) {
            // Mobitex forwarder, transform it to base 10
            
            lPIN = Integer.toString(aPINInt);
        } else {
            // Other forwarders, transform it to base 16
            
            lPIN = Integer.toHexString(aPINInt);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return lPIN;
    }

    /**
     * This method is used to return the map of the abilities payload item for a
     * device from the service book.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>abilityPayload specifies the byte array representing the device's abilities payload
     * from the service book.
     * </li>
     * <li>tempMap specifies the template map of the device with the template items which describes
     * each ability item.</li>
     * </ul>
     * </p>
     * 
     * @return Map of ability items keyed by tag
     */
    
    public static Map<Integer, DeviceAbilityItem> getAbilityItemsMapFromPayload(
        byte[] abilityPayload, 
        Map<Integer,DeviceAbilityTemplateItem> tempMap)
    {
        final String METHOD_NAME = "getAbilityItemsMapFromPayload";
        
        // The result is never null. A null payload or one shorter than two bytes yields an empty
        // map.
        Map<Integer, DeviceAbilityItem> lResult = new HashMap<Integer, DeviceAbilityItem>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if ((abilityPayload != null) && (abilityPayload.length > 1)) {
            // Get each tag from the abilities payload if the abilities of the BlackBerry
            // has abilities payload and its length is bigger than 1.
            
            int charCount = 0;
            // Tags are read masked with 0xFF, so they range from 0 to 255 and never go negative
            // from Java's signed bytes.
            int tag = 0;
            int tagLength = 0;
            
            // The loop stops with one byte left because an item needs at least its tag and one
            // length byte. A lone trailing byte is ignored.
            while (charCount < (abilityPayload.length - 1)) {
                // Each abilities payload item consists of an ability tag followed by
                // a length and the value.
                
                // Get the character position for the tag of the ability and increment
                // the character position to the next character. This will be the tag length.
                
                tag = (abilityPayload[charCount++] & 0xFF);
                
                // Because the tag-type length value payload can exceed 128 characters
                // the tag length will be retrieved by checking the MSB of the character
                // position. If the MSB (which means the value at the position is greater 
                // than 127), this means that there are more bytes that follows the byte 
                // that will indicate the size of the tag-value payload. As long as this
                // bit is set, every successive byte must be read until the next 
                // one with MSB not set.
                
                tagLength = 0;
                // iFlag holds one length byte. Any byte of 128 or more adds exactly 128 and means
                // another length byte follows.
                int iFlag = 0;
                boolean lTruncated = false;
                
                // Worked example: length bytes 0x90 0x04 give 128 + 4 = 132 value bytes, 0xFF 0xFF
                // 0x00 give 256, and a single 0x05 gives 5. Because each continuation byte counts
                // as 128, its low seven bits are never used.
                do {
                    // Loop until MSB is not set.
                    
                    if (charCount >= abilityPayload.length) {
                        // Running out of bytes in the middle of a length counts as truncation, not
                        // as a zero length.
                        lTruncated = true;
                        break;
                    }
                    
                    // Masking keeps the byte in 0..255, so the test against 127 below sees
                    // unsigned values.
                    iFlag = (abilityPayload[charCount++] & 0xFF);
                    
                    if (iFlag > 128) {
                        // Clamp the length byte to 128
                        
                        iFlag = 128;
                    }
                    
                    tagLength += iFlag;
                } while (iFlag > 127);
                
                // On a bad item, parsing stops but the items already read are kept and returned;
                // nothing is thrown to the caller. A length equal to the remaining bytes is
                // accepted, so the last item may end exactly at the end of the payload.
                if (lTruncated || (tagLength > (abilityPayload.length - charCount))) {
                    // The item runs past the end of the payload; stop parsing.
                    
                    _logger.debug("abilities payload item with tag " + tag + " exceeds payload length " + abilityPayload.length);
                    
                    break;
                }
                
                // Get the ability template item from the map using the tag as reference. 
                
                DeviceAbilityTemplateItem lTemplateItem = tempMap.get(tag);
                
                // Tags with no template entry are skipped, but their bytes are still stepped over
                // so later items stay aligned. A null tempMap throws NullPointerException once the
                // first item is reached.
                if (lTemplateItem != null)
                {
                    DeviceAbilityItem lDeviceAbilityItem = new DeviceAbilityItem();
                    
                    lDeviceAbilityItem.setDeviceAbilityItemValue(new DeviceAbilityItemValue());
                    
                    // Set the ability item tag with its value.
                    
                    lDeviceAbilityItem.setTag(tag);
                    
                    // Set the ability item value depending on the ability template item type.
                    
                    switch (lTemplateItem.getType().getType())
                    {
                        // In every case below the value starts at charCount and spans tagLength
                        // bytes. charCount is advanced past it only after the switch.
                        case 0:
                                // Bit mask value
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setBitMaskValue(
                                    TagLengthEncodedUtilities.getBitArrayFromByte(
                                        TagLengthEncodedUtilities.getBytesFromPayload(
                                            abilityPayload, 
                                            charCount, tagLength)));
                            
                                break;
                                
                        // Only the first value byte is checked: 1 gives true and any other value
                        // gives false. A zero-length item at the very end of the payload gives
                        // false instead of reading past the array.
                        case 1:
                                // Boolean value
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setBooleanValue(
                                    (charCount < abilityPayload.length) && (abilityPayload[charCount] == 1) ? 
                                        true:
                                        false);
                                
                                break;
                                
                        // The decoded integer is passed to Date(long), which counts milliseconds
                        // since the epoch.
                        case 2:
                                // Date value
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setDateValue(
                                    new Date(
                                        (TagLengthEncodedUtilities.getIntegerFromPayload(
                                            abilityPayload, 
                                            charCount, tagLength)).intValue()));
                                
                                break;
                                
                        case 3:
                                // Integer value
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setIntegerValue(
                                    TagLengthEncodedUtilities.getIntegerFromPayload(
                                        abilityPayload, 
                                        charCount, 
                                        tagLength));
                                
                                break;
                                
                        case 4:
                                // Integer array value
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setIntegersValue(
                                    TagLengthEncodedUtilities.getIntsFromPayload(
                                        abilityPayload, 
                                        charCount, tagLength));
                                
                                break;
                                
                        // ISO-8859-1 maps each byte to exactly one char, so the string has
                        // tagLength characters.
                        case 5:
                                // String value, always decoded as Latin-1 regardless of locale
                                
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setStringValue(
                                    TagLengthEncodedUtilities.getStringFromPayload(
                                        abilityPayload, 
                                        charCount, tagLength,
                                        "ISO-8859-1"));
                                
                                break;
                                
                        // split(",") drops trailing empty strings but keeps inner ones. So "a,,b,"
                        // gives ["a", "", "b"], and an empty value gives one empty string.
                        case 6:
                                // Comma separated string array value, always decoded as Latin-1
                                // regardless of locale
                                
                                lDeviceAbilityItem.getDeviceAbilityItemValue().setStringsValue(
                                    TagLengthEncodedUtilities.getStringFromPayload(
                                        abilityPayload, 
                                        charCount, tagLength,
                                        "ISO-8859-1").split(","));
                                
                                break;
                                
                        // An unknown template type still produces a map entry, holding an empty
                        // DeviceAbilityItemValue.
                        default:
                                break;
                    }
                    
                    // If a tag is repeated in the payload, the later item overwrites the earlier
                    // one, so the last occurrence wins.
                    lResult.put(tag, lDeviceAbilityItem);
                } 
              
                // Increment the character count by the tag length to
                // reach the next tag in the payload.
                
                charCount += tagLength;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + lResult + "'");
        
        return lResult;
    }
    
    /**
     * This method is used to check if a crypto algorithm
     * is supported or not.
     * <p>
     * Parameters:
     * <ul>
     * <li>int AlgorithmData, specifies the bitmask of supported algorithms.</li>
     * <li>int algorithm, specifies the crypto algorithm to be checked.</li>
     * </ul>
     * </p>
     * @return boolean
     */
    
    public static  boolean isCryptoAlgorithmSupported(int AlgorithmData, int algorithm)
    {
        final String METHOD_NAME = "isCryptoAlgorithmSupported";
         
         boolean bValue = false;
         
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         // Every bit of algorithm must be set in AlgorithmData. Example: data 0x06 with algorithm
         // 0x04 gives true, and data 0x05 with algorithm 0x06 gives false. An algorithm of 0
         // always gives true.
         bValue = ((AlgorithmData & algorithm) == algorithm);
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
         return bValue;
    }
     

    /**
     * This method is used to return the localized names of the transport
     * crypto algorithms supported by the device.
     * <p>
     * Parameters:
     * <ul>
     * <li>int TransportCryptoAlgorithmData, specifies the bitmask of supported algorithms.</li>
     * <li>String locale, specifies the locale.</li>
     * </ul>
     * </p>
     * @return String[]
     */
    
    public static  String[] getDeviceCryptoTransportAlgorithms(int TransportCryptoAlgorithmData,
        String locale)
    {
        final String METHOD_NAME = "getDeviceCryptoTransportAlgorithms";
        final int TCA_HMAC_AES256 = 0x04;
        
        // Only bit 0x04 is examined. Other bits set in the data yield no name, and an empty array
        // is returned when the bit is clear.
        List<String> transportCryptoAlgorithm = new ArrayList<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleStringManagerLocal lLocaleStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        if (isCryptoAlgorithmSupported(TransportCryptoAlgorithmData, TCA_HMAC_AES256)) {
            try {
                transportCryptoAlgorithm.add(
                    lLocaleStringManagerLocal.findLocaleStringFallbackLocal(
                        0, 
                        locale, 
                        DeviceManagerConstants.HMAC_SHA256_STRING_ID).getContent());
            } catch (FindLocaleStringFallbackInvalidParameterException e) {
                String msg = "getDeviceCryptoTransportAlgorithms invalid parameter passed," + e.toString();
                
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                // A failed lookup fails the whole call rather than leaving the name out. The
                // exception is thrown without being declared, so it is unchecked.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }   
        }
        
        String returnString[] = transportCryptoAlgorithm.toArray(new String[transportCryptoAlgorithm.size()]);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnString;
    }


    /**
     * This method is used to return the localized names of the encryption
     * algorithms supported by the device.
     * <p>
     * Parameters:
     * <ul>
     * <li>int encryptionAlgorithmData, specifies the bitmask of supported algorithms.</li>
     * <li>String locale, specifies the locale.</li>
     * </ul>
     * </p>
     * @return String[]
     */
    
    public static String[] getDeviceEncryptionAlgorithms(int encryptionAlgorithmData, String locale)
    {
        final String METHOD_NAME = "getDeviceEncryptionAlgorithms";
        final int TCA_3DES = 0x01;
        final int TCA_AES_256 = 0x02;
        
        List<String> encryptionAlgorithm = new ArrayList<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleStringManagerLocal lLocaleStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        // Names are added in bit order, 3DES first. Data 0x03 gives both names, 0x02 only the
        // AES-256 name, and 0 an empty array.
        if (isCryptoAlgorithmSupported(encryptionAlgorithmData, TCA_3DES)) {
            try {
                encryptionAlgorithm.add(
                    lLocaleStringManagerLocal.findLocaleStringFallbackLocal(
                        0, 
                        locale, 
                        DeviceManagerConstants.DES3_LOCALE_STRING_ID).getContent());
            } catch (FindLocaleStringFallbackInvalidParameterException e) {
                String msg = "getDeviceEncryptionAlgorithms invalid parameter passed," + e.toString();
                
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                // A failed lookup aborts the call even if the other name was already found.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }   
        }
        
        if (isCryptoAlgorithmSupported(encryptionAlgorithmData, TCA_AES_256)) {
            try {
                encryptionAlgorithm.add(
                    lLocaleStringManagerLocal.findLocaleStringFallbackLocal(
                        0, 
                        locale, 
                        DeviceManagerConstants.AES_256_LOCALE_STRING_ID).getContent());
            } catch (FindLocaleStringFallbackInvalidParameterException e) {
                String msg = "getDeviceEncryptionAlgorithms invalid parameter passed," + e.toString();
                
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }   
        }
        
        String returnString[] = encryptionAlgorithm.toArray(new String[encryptionAlgorithm.size()]);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnString;
    }
    

    /**
     * This method is used to return the encoding scheme used by the device.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>algorithm specifies the algorithm that the device uses.
     * </li>
     * <li>locale specifies the locale String.</li>
     * </ul>
     * </p>
     * 
     * @return String
     */
    
    public static String getDeviceEncodingAlgorithm (int algorithm, String locale)
    {
        final String METHOD_NAME = "getDeviceEncodingAlgorithm";
        final int UTF8 = 0;
        final int UCS2BE = 1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LocaleStringManagerLocal lLocaleStringManagerLocal = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        String encodingAlgorithm = null;
        
        // Only 0 and 1 are turned into localized names. Every other value is reported as a hex
        // byte.
        if (algorithm == UTF8) {
            try {
                encodingAlgorithm = lLocaleStringManagerLocal.findLocaleStringFallbackLocal(
                    0,
                    locale,
                    DeviceManagerConstants.UTF8_LOCALE_STRING_ID).getContent();
            } catch (FindLocaleStringFallbackInvalidParameterException e) {     
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } else if(algorithm == UCS2BE) {
            try {
                encodingAlgorithm = lLocaleStringManagerLocal.findLocaleStringFallbackLocal(
                    0,
                    locale,
                    DeviceManagerConstants.UCS2BE_LOCALE_STRING_ID).getContent();
            } catch (FindLocaleStringFallbackInvalidParameterException e) {     
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } else {
            // The cast keeps only the low 8 bits and the mask removes the sign. So 300 gives
            // "0x2c", -1 gives "0xff" and 16 gives "0x10".
            byte[] algo = new byte[1];
            algo[0] = (byte) algorithm;
            
            // Unknown encoding, report its byte value in hex
            encodingAlgorithm = "0x" + Integer.toHexString(algo[0] & 0xFF);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return encodingAlgorithm;
    }
    
    /**
     * This method is used to retrieve the content of the appropriate xml tag
     * from an xml string.
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>SyncDeviceMgmtString is an input String in XML format.
     * </li>
     * <li>DeviceMgmtTag is the integer pertaining to the XML tag.</li>
     * </ul>
     * </p>
     * 
     * @return String, or null if the tag is not present
     */
    
    public static String getSyncDeviceMgmtDataTagFromXML (String SyncDeviceMgmtString, int DeviceMgmtTag)
    {
        // Null or empty input, or a missing opening or closing tag, gives null. An empty element
        // gives "" rather than null.
        String dataByte = null;
        
        final String TAG_BEGIN = "<";
        final String TAG_END = ">";
        final String TAG_SLASH = "/";
        final String TAG_NAME = "t";
        final String METHOD_NAME = "getSyncDeviceMgmtDataTagFromXML";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (SyncDeviceMgmtString != null &&
            SyncDeviceMgmtString.length() > 0)
        {
            // Example: DeviceMgmtTag 5 builds "<t5>" and "</t5>", so "<t5>abc</t5>" yields "abc".
            // A tag written with attributes or spaces, such as "<t5 x='1'>", is not matched.
            String openingTag = TAG_BEGIN + TAG_NAME + DeviceMgmtTag + TAG_END;
            String closingTag = TAG_BEGIN + TAG_SLASH + TAG_NAME + DeviceMgmtTag + TAG_END;
            
            if ((SyncDeviceMgmtString.indexOf(openingTag) >= 0) &&
                (SyncDeviceMgmtString.indexOf(closingTag) >= 0))
            {
                // The first occurrence of each tag is used, and any inner markup is returned as
                // is. So "<t5>a</t5><t5>b</t5>" gives "a", and "<t5><t5>x</t5></t5>" gives
                // "<t5>x".
                dataByte = SyncDeviceMgmtString.substring(
                        SyncDeviceMgmtString.indexOf(openingTag) + openingTag.length(), 
                        SyncDeviceMgmtString.indexOf(closingTag));
            }
            else
                dataByte = null;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return dataByte;
    }

    /**
     * This method is used to find an algorithm in the data bitmask
     * of the TransportCryptoAlgorithm 
     * 
     * <p>
     * Parameters:
     * <ul>
     * <li>The data represents a bitmask of all Transport Crypto Algorithms
     *     supported by a device. Bit values is set to 1 if a particular
     *     algorithm is supported.
     * </li>
     * <li>Number of the Transport Crypto Algorithm to examine
     * </li>
     * </ul>
     * </p> 
     * 
     * @return boolean
     */
    
    public static  boolean IsTransportCryptoAlgorithmSupported(byte[] data, int iTCA)
    {
        final String METHOD_NAME = "IsTransportCryptoAlgorithmSupported";
        
        boolean bValue = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        if (data == null || data.length == 0)
            // Without an advertised bitmask only algorithm 1 (3DES)
            // is treated as supported.
            return (iTCA == 1);
        
        // Transport Encryption Algorithms are assigned 1 to x, 
        // and bitmasks assigned 1, 2, 4, 8, 16, 32, 64, 128, ...
        // This formula finds the right byte within 
        // array (data) and the right bit within the byte.
        if (iTCA <= 255) {
            // Example: iTCA 10 gives byte 1 and bit 1, so data[1] & 0x02 is tested; iTCA 1 tests
            // data[0] & 0x01. Bits count from the least significant bit of each byte.
            int nByte = (iTCA-1)/8;
            int nBit = (iTCA-1)%8;
        
            // Algorithm numbers beyond the supplied bytes, or above 255, are reported as
            // unsupported rather than failing. Unlike isCryptoAlgorithmSupported, iTCA is an
            // algorithm number, not a mask.
            if (nByte < data.length) {
                bValue = ((data[nByte] & (1 << nBit)) != 0);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return bValue;
    }
    
    
    /**
     * This method is used to check if a secure messaging type 
     * is supported or not.
     * <p>
     * Parameters:
     * <ul>
     * <li>int intData, specifies the secure messaging to be checked.</li>
     * <li>int iSMT, specifies the secure messaging type defined in Constants.</li>
     * </ul>
     * </p>
     * @return boolean
     */
    
    public static  boolean IsSecureMessagingSupported(int intData, int iSMT)
    {
        final String METHOD_NAME = "IsSecureMessagingSupported";
         
         boolean bValue = false;
         
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
         // The same rule as isCryptoAlgorithmSupported applies: every bit of iSMT must be set, so
         // an iSMT of 0 is always reported as supported.
         bValue = ((intData & iSMT) == iSMT);
         
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
         return bValue;
    }
    

    /**
     * Gets the EnterpriseActivationSearchCriteriaServiceAttributesType from an EnterpriseActivationSearchCriteriaServiceAttributesType[]
     * that has the specified aPlugInId.  The search criteria and the found entry are validated
     * and an exception is thrown if they are not valid.
     * 
     * <p>Parameters:
     * <ul>
     * <li>searchCriteria The EnterpriseActivationSearchCriteria containing the EnterpriseActivationSearchCriteriaServiceAttributesType[].</li>
     * <li>aPlugInId The PlugInId of the EnterpriseActivationSearchCriteriaServiceAttributesType to retrieve from the EnterpriseActivationSearchCriteria.</li>
     * </ul>
     * </p>
     * 
     * <p>Assumptions:
     * <ul>
     * <li>The aPlugInId is valid (i.e. it is in the list of PlugIns).</li>
     * </ul>
     * </p>
     * 
     * @return EnterpriseActivationSearchCriteriaServiceAttributesType
     * @throws GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException
     */
    
    public static EnterpriseActivationSearchCriteriaServiceAttributesType getPlugInEnterpriseActivationSearchCriteria(
        EnterpriseActivationSearchCriteria searchCriteria,
        int aPlugInId)
        throws GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException
    {
        final String METHOD_NAME = "getPlugInEnterpriseActivationSearchCriteria";
        
        EnterpriseActivationSearchCriteriaServiceAttributesType plugInEnterpriseActivationSearchCriteria = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "aPlugInId='" + aPlugInId + "'");
        
        // The identifier is checked before the DTO, so the DTO is not validated when the
        // identifier fails. Faults in the caller's arguments raise the declared checked exception,
        // while a bad matching entry below raises the undeclared rollback exception.
        if (!ValidationUtilities.validateIdentifier(aPlugInId)) {
            String msg = "invalid plugin identifier " + aPlugInId;
            
            _logger.debug(msg);
            
            throw new GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(msg);
        } else {
            try {
                DTOUtilities.validate(searchCriteria);
            } catch (ValidationException ve) {
                String msg = "search criteria DTO is not valid, " + ve.toString();
                
                _logger.debug(msg);
                
                throw new GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(msg, ve);
            } 
        }
        
        // The first match wins. If nothing matches, the entry stays null and is still passed to
        // validate below.
        for (EnterpriseActivationSearchCriteriaServiceAttributesType aplugInEnterpriseActivationSearchCriteria : searchCriteria.getEnterpriseActivationSearchCriteriaServiceAttributes()) {
            if (aplugInEnterpriseActivationSearchCriteria.getPlugInId() == aPlugInId) {
                plugInEnterpriseActivationSearchCriteria = aplugInEnterpriseActivationSearchCriteria;
                break;
            }
        }
        
        try {
            DTOUtilities.validate(plugInEnterpriseActivationSearchCriteria);
        } catch (ValidationException ve) {
            String msg = "plugIn enterprise activation search criteria DTO is not valid, " + ve.toString();
            
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return plugInEnterpriseActivationSearchCriteria;
    }
    
    
    /**
     * Gets the EnterpriseActivationSearchResultServiceAttributesType from an EnterpriseActivationSearchResultServiceAttributesType[]
     * that has the specified aPlugInId.  The search result and the found entry are validated
     * and an exception is thrown if they are not valid.
     * 
     * <p>Parameters:
     * <ul>
     * <li>searchResult The EnterpriseActivationSearchResult containing the EnterpriseActivationSearchResultServiceAttributes[].</li>
     * <li>aPlugInId The PlugInId of the EnterpriseActivationSearchResultServiceAttributes to retrieve from the EnterpriseActivationSearchResult.</li>
     * </ul>
     * </p>
     * 
     * <p>Assumptions:
     * <ul>
     * <li>The aPlugInId is valid (i.e. it is in the list of PlugIns).</li>
     * </ul>
     * </p>
     * 
     * @return EnterpriseActivationSearchResultServiceAttributesType
     * @throws GetPlugInEnterpriseActivationSearchResultInvalidParameterException
     */
    
    public static EnterpriseActivationSearchResultServiceAttributesType getPlugInEnterpriseActivationSearchResult(
        EnterpriseActivationSearchResult searchResult,
        int aPlugInId)
        throws GetPlugInEnterpriseActivationSearchResultInvalidParameterException
    {
        final String METHOD_NAME = "getPlugInEnterpriseActivationSearchResult";
        
        EnterpriseActivationSearchResultServiceAttributesType getPlugInEnterpriseActivationSearchResult = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "aPlugInId='" + aPlugInId + "'");
        
        // The same order and exception split apply as in
        // getPlugInEnterpriseActivationSearchCriteria.
        if (!ValidationUtilities.validateIdentifier(aPlugInId)) {
            String msg = "invalid plugin identifier " + aPlugInId;
            
            _logger.debug(msg);
            
            throw new GetPlugInEnterpriseActivationSearchResultInvalidParameterException(msg);
        } else {
            try {
                DTOUtilities.validate(searchResult);
            } catch (ValidationException ve) {
                String msg = "enterprise activation search result DTO is not valid, " + ve.toString();
                
                _logger.debug(msg);
                
                throw new GetPlugInEnterpriseActivationSearchResultInvalidParameterException(msg, ve);
            }
        }
        
        // The first match wins. If nothing matches, null is passed to validate below.
        for (EnterpriseActivationSearchResultServiceAttributesType aplugInEnterpriseActivationSearchResult : searchResult.getEnterpriseActivationSearchResultServiceAttributes()) {
            if (aplugInEnterpriseActivationSearchResult.getPlugInId() == aPlugInId) {
                getPlugInEnterpriseActivationSearchResult = aplugInEnterpriseActivationSearchResult;
                break;
            }
        }
        
        try {
            DTOUtilities.validate(getPlugInEnterpriseActivationSearchResult);
        } catch (ValidationException ve) {
            String msg = "plugin enterprise activation search result DTO is not valid, " + ve.toString();
            
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return getPlugInEnterpriseActivationSearchResult;
    }
    
    
    /**
     * Gets the ServiceAttributesType from a ServiceAttributesType[]
     * that has the specified aPlugInId and type. If several match, the
     * last one is returned.
     * 
     * <p>Parameters:
     * <ul>
     * <li>serviceAttributes The array of ServiceAttributesType to search.</li>
     * <li>aPlugInId The PlugInId of the ServiceAttributesType to retrieve from the ServiceAttributesType[].</li>
     * <li>aType The Type of the ServiceAttributesType to retrieve from the ServiceAttributesType[].</li>
     * </ul>
     * </p>
     * 
     * <p>Assumptions:
     * <ul>
     * <li>The serviceAttributes parameter is a valid ServiceAttributesType[].</li>
     * <li>The aPlugInId is valid (i.e. it is in the list of PlugIns).</li>
     * </ul>
     * </p>
     * 
     * @return ServiceAttributesType
     * @throws ServiceAttributesNotFoundException
     * @throws GetServiceAttributesFromArrayInvalidParameterException
     */
    
    public static ServiceAttributesType getServiceAttributesFromArray(
        ServiceAttributesType[] serviceAttributes,
        int aPlugInId,
        int aType)
        throws ServiceAttributesNotFoundException,
            GetServiceAttributesFromArrayInvalidParameterException
    {
        final String METHOD_NAME = "getServiceAttributesFromArray";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only the plug-in id is validated. aType is used as given, and the array itself is not
        // validated.
        if (!ValidationUtilities.validateIdentifier(aPlugInId)) {
            String msg = "invalid plugin identifier " + aPlugInId;
            
            _logger.debug(msg);
            
            throw new GetServiceAttributesFromArrayInvalidParameterException(msg);
        }
        
        ServiceAttributesType serviceAttributesResult = null;
        
        // There is no break, so with several matches the last one is returned. A null array or a
        // null element throws NullPointerException.
        for (ServiceAttributesType aServiceAttributes : serviceAttributes) {
            if (aServiceAttributes.getPlugInId() == aPlugInId &&
                aServiceAttributes.getType() == aType) {
                serviceAttributesResult = aServiceAttributes;
            }
        }
        
        // When nothing matches, the declared not-found exception is thrown and no exit log is
        // written.
        if (serviceAttributesResult == null) {
            throw new ServiceAttributesNotFoundException("A ServiceAttributes object with plugInId='" + aPlugInId + "' and type='" + aType + "' does not exist in the array of ServiceAttributes supplied to this method");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceAttributesResult;
    }
}
