package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.AdditionalMappings;
import com.brarovia.bes.basplugin.synchronization.dto.AdditionalTelephoneMappings;
import com.brarovia.bes.basplugin.synchronization.dto.BusinessAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.EmailMappings;
import com.brarovia.bes.basplugin.synchronization.dto.HomeAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.NameMappings;
import com.brarovia.bes.basplugin.synchronization.dto.OtherAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttributeType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserDefinedMappings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class EmailManagerMapper extends AgentMapper {

    private static final Class CLASS = EmailManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Parses the global mapping XML and appends each mapping under the Address Book Target's id-73
     * container to the result list for its tag's category. Tags found in no list go to the
     * user-defined results. A mapping whose non-empty map value names no field in
     * handHoldMapAttributesArray is dropped.
     */
    private static void getMappingResultLists(
            SynchronizationMappingAttributes synchronizationGlobalMappingAttributes,
            List nameMappingTagList,
            List emailMappingTagList,
            List businessAddressMappingTagList,
            List homeAddressMappingTagList,
            List otherAddressMappingTagList,
            List additionalPhoneMappingTagList,
            List additionalMappingTagList,
            List userDefinedMappingTagList,
            MapAttributes[] handHoldMapAttributesArray,
            List<MapAttributesType> nameMappingResultList,
            List<MapAttributesType> emailMappingResultList,
            List<MapAttributesType> businessAddressMappingResultList,
            List<MapAttributesType> homeAddressMappingResultList,
            List<MapAttributesType> otherAddressMappingResultList,
            List<MapAttributesType> additionalTelephoneMappingResultList,
            List<MapAttributesType> additionalMappingResultList,
            List<MapAttributesType> userDefinedMappingResultList)
            throws ParserConfigurationException,
            IOException,
            SAXException {

        final String METHOD_NAME = "getMappingResultLists";
        HashMap<String, String> handHoldElementCache = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cache the display names by field name
        for (int i = 0; i < handHoldMapAttributesArray.length; i++) {
            // If two entries share a field name, the later one wins. A null display stored here
            // makes addMapAttributesToList drop any mapping that points at that field, just as it
            // does for an unknown field.
            handHoldElementCache.put(handHoldMapAttributesArray[i].getFieldName(),
                    handHoldMapAttributesArray[i].getDisplay());
        }

        // We want the "Target" node of type "Address Book"

        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        // These three features stop the parser from resolving external general or parameter
        // entities and from fetching an external DTD, so parsing reads only the bytes of the
        // mapping string. A parser that does not recognise a feature name makes setFeature throw
        // ParserConfigurationException, which this method passes to its caller.
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = builderFactory.newDocumentBuilder();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                synchronizationGlobalMappingAttributes.getXMLMapping().getBytes());

        // Malformed XML throws SAXException straight to the caller. This method does not wrap
        // parse errors.
        Document document = builder.parse(byteArrayInputStream);
        Node elementNode = null;
        Node addressBookTargetNode = null;

        NamedNodeMap namedNodeMap = null;
        NodeList nodeList = document.getElementsByTagName("Target");

        // Find the target node for the Address Book.  Mappings which are within this target subtree
        // will be returned.
        for (int i = 0; i < nodeList.getLength() && addressBookTargetNode == null; i++) {
            namedNodeMap = nodeList.item(i).getAttributes();
            if (namedNodeMap != null) {
                Node attributeNode = namedNodeMap.getNamedItem("type");
                if (attributeNode != null) {
                    if (attributeNode.getNodeValue() != null &&
                            attributeNode.getNodeValue().equals("Address Book")) {
                        if (nodeList.item(i) != null &&
                                nodeList.item(i).getFirstChild() != null) {
                            addressBookTargetNode = nodeList.item(i).getFirstChild();

                            // Now that we have the target node for the address book, find the "Map" nodes.
                            while (addressBookTargetNode != null && elementNode == null) {
                                namedNodeMap = addressBookTargetNode.getAttributes();
                                if (namedNodeMap != null) {
                                    // We are only interested in children with ID 73
                                    attributeNode = namedNodeMap.getNamedItem("id");
                                    if (attributeNode != null) {
                                        if (attributeNode.getNodeValue() != null &&
                                                attributeNode.getNodeValue().equals("73")) {
                                            elementNode = addressBookTargetNode.getFirstChild();
                                            // This leaves only the while loop. The outer for loop
                                            // then stops because addressBookTargetNode is
                                            // non-null.
                                            break;
                                        } else {
                                            addressBookTargetNode = addressBookTargetNode.getNextSibling();
                                        }
                                    } else {
                                        addressBookTargetNode = addressBookTargetNode.getNextSibling();
                                    }
                                } else {
                                    addressBookTargetNode = addressBookTargetNode.getNextSibling();
                                }
                            }
                        }
                    }
                }
            }
        }


        // Iterate through the mapping elements (using Siblings) and sort them
        // into the passed-in Lists by tag name.
        while (elementNode != null) {
            if (elementNode.getNodeName() != null) {
                // Whitespace between mapping elements shows up as "#text" nodes, which are skipped
                // here. Any other node reaches the tag checks.
                if (!elementNode.getNodeName().equals("#text")) {
                    MapAttributesType mapAttributes = null;

                    String nodeName = elementNode.getNodeName();
                    // The lists are checked in this fixed order, so a tag that appears in several
                    // lists goes only to the first matching category, starting with name mappings.
                    if (nameMappingTagList.contains(nodeName)) {
                        mapAttributes = new NameMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(nameMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (emailMappingTagList.contains(nodeName)) {
                        mapAttributes = new EmailMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(emailMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (businessAddressMappingTagList.contains(nodeName)) {
                        mapAttributes = new BusinessAddressMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(businessAddressMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (homeAddressMappingTagList.contains(nodeName)) {
                        mapAttributes = new HomeAddressMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(homeAddressMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (otherAddressMappingTagList.contains(nodeName)) {
                        mapAttributes = new OtherAddressMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(otherAddressMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (additionalPhoneMappingTagList.contains(nodeName)) {
                        mapAttributes = new AdditionalTelephoneMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(additionalTelephoneMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (additionalMappingTagList.contains(nodeName)) {
                        mapAttributes = new AdditionalMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(additionalMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (userDefinedMappingTagList.contains(nodeName)) {
                        mapAttributes = new UserDefinedMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(userDefinedMappingResultList, mapAttributes, handHoldElementCache);
                    } else {
                        // Tags not in any list are treated as user defined mappings
                        mapAttributes = new UserDefinedMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(userDefinedMappingResultList, mapAttributes, handHoldElementCache);
                    }
                }
            }
            elementNode = elementNode.getNextSibling();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // These methods do the actual map/xml work to help in getMappingResultLists
    protected static void mapElementNode2MapAttributes(
            MapAttributesType mapAttributes, Node mapNode) {

        final String METHOD_NAME = "mapElementNode2MapAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize the fieldname to the name of the map tag
        mapAttributes.setFieldName(mapNode.getNodeName());

        NamedNodeMap elementAttributes = mapNode.getAttributes();
        if (elementAttributes != null) {
            // Iterate through all the attributes of this map node
            // and take the map and display attributes
            for (int j = 0; j < elementAttributes.getLength(); j++) {
                Node node = elementAttributes.item(j);
                // Only the "map" and "display" attributes are read and all others are ignored. If
                // one is absent, its setter is not called and the field keeps whatever value the
                // object already had.
                if (node.getNodeName().equals("map")) {
                    mapAttributes.setMap(node.getNodeValue());
                } else if (node.getNodeName().equals("display")) {
                    mapAttributes.setDisplay(node.getNodeValue());
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds mapAttributes to attributesList unless its map value names a field missing from
     * handHoldElementCache. When the mapping is kept, its map display is filled in from the cache.
     */
    protected static void addMapAttributesToList(List<MapAttributesType> attributesList,
            MapAttributesType mapAttributes,
            HashMap<String, String> handHoldElementCache) {

        final String METHOD_NAME = "addMapAttributesToList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the map attribute is not empty, the mapping is added only when
        // its map value is a known field
        if (mapAttributes.getMap() != null && mapAttributes.getMap().trim().length() > 0) {
            Object mapDisplay = handHoldElementCache.get(mapAttributes.getMap());
            if (mapDisplay != null) {
                mapAttributes.setMapDisplay((String) mapDisplay);
                attributesList.add(mapAttributes);
            }
        } else {
            // No map value, always added
            attributesList.add(mapAttributes);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the mapping nodes under the first "Address Book" Target as MapAttributes, in
     * document order, after checking them with DTOUtilities.validate.
     */
    public static MapAttributes[] mapXMLMapping2MapAttributesArray(String XMLMapping) throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "mapXMLMapping2MapAttributesArray";

        ArrayList<MapAttributes> mapAttributesList = new ArrayList<MapAttributes>();
        MapAttributes[] mapAttributesArray;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // Same parser settings as in getMappingResultLists. Here a
            // ParserConfigurationException from an unrecognised feature is turned into
            // SynchronizationServiceSettingsNotFoundException further down.
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(XMLMapping.getBytes());

            Document document = builder.parse(byteArrayInputStream);
            Node elementNode = null;

            NamedNodeMap namedNodeMap = null;
            NodeList nodeList = document.getElementsByTagName("Target");

            // Find the target node for the Address Book.  Mappings which are within this target subtree
            // will be returned.
            for (int i = 0; i < nodeList.getLength() && elementNode == null; i++) {
                namedNodeMap = nodeList.item(i).getAttributes();
                if (namedNodeMap != null) {
                    Node attributeNode = namedNodeMap.getNamedItem("type");
                    if (attributeNode != null) {
                        if (attributeNode.getNodeValue() != null &&
                                attributeNode.getNodeValue().equals("Address Book")) {
                            if (nodeList.item(i) != null &&
                                    nodeList.item(i).getFirstChild() != null) {
                                // Unlike getMappingResultLists, this takes the mapping container
                                // by position, the Target's second child node, with no id check.
                                // When there is whitespace between tags, the first child is that
                                // text node and the second is the first element. If the Target has
                                // only one child, or the second child has no children, elementNode
                                // stays null and the search moves to the next Target.
                                Node idNode = nodeList.item(i).getFirstChild();
                                if (idNode != null) {
                                    if (idNode.getNextSibling() != null) {
                                        idNode = idNode.getNextSibling();
                                        elementNode = idNode.getFirstChild();
                                    }
                                }

                            }
                        }
                    }
                }
            }

            while (elementNode != null) {
                if (elementNode.getNodeName() != null) {
                    if (!elementNode.getNodeName().equals("#text")) {
                        MapAttributes mapAttributes = new MapAttributes();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);

                        mapAttributesList.add(mapAttributes);
                    }
                }
                elementNode = elementNode.getNextSibling();
            }

            // If no mapping nodes were found, this gives a zero-length array rather than null.
            mapAttributesArray = new MapAttributes[mapAttributesList.size()];
            mapAttributesList.toArray(mapAttributesArray);
        } catch (IOException e) {
            String msg = "mapXMLMapping2MapAttributesArray Parse PIM XML failed! " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg, e);

        } catch (SAXException e) {
            String msg = "mapXMLMapping2MapAttributesArray Parse PIM XML failed! " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg, e);
        } catch (ParserConfigurationException e) {
            String msg = "mapXMLMapping2MapAttributesArray Parse PIM XML failed! " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg, e);
        }

        // A failed validation throws an unchecked rollback exception, not the declared
        // SynchronizationServiceSettingsNotFoundException. Callers that catch only the declared
        // type will not see it.
        try {
            DTOUtilities.validate(mapAttributesArray);
        } catch (ValidationException e) {
            String msg = "mapXMLMapping2MapAttributesArray mapAttributesArray DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mapAttributesArray;
    }

    protected static String mapSynchronizationUserMappingAttributes2FieldMappingXML(
            SynchronizationFieldMappingUserConfigServiceAttributeType fieldMappingServiceSettings,
            String addressBookXML) {

        final String METHOD_NAME = "mapSynchronizationUserMappingAttributes2FieldMappingXML";
        String newAddressBookXML = addressBookXML;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The same ordered passes as mapSynchronizationMappingAttributes2FieldMappingXML, but the
        // settings are not validated first. If every count is zero, addressBookXML is returned as
        // given.
        try {
            if (fieldMappingServiceSettings.getNameMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getNameMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getEmailMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getEmailMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getBusinessAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getBusinessAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getHomeAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getHomeAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getOtherAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getOtherAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalTelephoneMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalTelephoneMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getUserDefinedMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getUserDefinedMappings(), newAddressBookXML);
            }

        } catch (MapMapAttributes2FieldMappingXMLInvalidParamterException e) {

            String msg = "mapSynchronizationUserMappingAttributes2FieldMappingXML invalid parameter - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            // The checked pass failure becomes an unchecked exception, which is why this method
            // declares no throws clause.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return newAddressBookXML;
    }

    public static String mapSynchronizationMappingAttributes2FieldMappingXML(
            SynchronizationFieldMappingServiceSettingsType fieldMappingServiceSettings,
            String addressBookXML)
            throws MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException {

        final String METHOD_NAME = "mapSynchronizationMappingAttributes2FieldMappingXML";
        String newAddressBookXML = addressBookXML;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Invalid settings throw the declared checked exception before any XML is changed. A
        // failure inside a mapping pass instead becomes the unchecked rollback exception below.
        try {
            DTOUtilities.validate(fieldMappingServiceSettings);
        } catch (ValidationException e) {
            String msg = "mapSynchronizationMappingAttributes2FieldMappingXML invalid fieldMappingServiceSettings, " + e.toString();
            _logger.debug(msg);
            throw new MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(msg, e);
        }

        try {
            // The categories are applied in this fixed order, each pass taking the previous pass's
            // output. If every count is zero, the input string is returned unchanged.
            if (fieldMappingServiceSettings.getNameMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getNameMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getEmailMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getEmailMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getBusinessAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getBusinessAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getHomeAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getHomeAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getOtherAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getOtherAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalTelephoneMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalTelephoneMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getUserDefinedMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getUserDefinedMappings(), newAddressBookXML);
            }

        } catch (MapMapAttributes2FieldMappingXMLInvalidParamterException e) {

            String msg = "mapSynchronizationMappingAttributes2FieldMappingXML invalid parameter - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            // Any failed pass discards all earlier passes. The caller gets only the rollback
            // exception, never partially updated XML.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return newAddressBookXML;
    }
}
