package com.brarovia.bes.bas.web.console.dto;

import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of a node in the web console navigation tree. A node carries its
 * display data (names, descriptions, page path, scripts), its child nodes and
 * the access capability settings that decide its visibility.
 */

@SuppressWarnings({"unchecked"})
@XmlType(name = "NodeType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public abstract class NodeType extends BASBaseDTO implements java.io.Serializable
{
    /**
     * the id of the group to which this node belongs
     */
    private java.lang.String _groupId;
    /**
     * field descriptor
     */
    public static final java.lang.String groupId = "groupId";
    /**
     * plug in integration point, which integration point the plug in would be
     * integrated to
     */
    private java.lang.String _plugInIntegrationPoint;
    /**
     * field descriptor
     */
    public static final java.lang.String plugInIntegrationPoint =
            "plugInIntegrationPoint";
    /**
     * the id of the extension plug in of this node
     */
    private int _extensionPlugInId;
    /**
     * keeps track of state for field: _extensionPlugInId
     */
    private boolean _has_extensionPlugInId;
    /**
     * field descriptor
     */
    public static final java.lang.String extensionPlugInId =
            "extensionPlugInId";
    /**
     * if is to hide this node when there is no children node and no associated
     * node is clickable
     */
    private boolean _isHideWhenNoChildrenAndNotClickable = false;
    /**
     * keeps track of state for field: _isHideWhenNoChildrenAndNotClickable
     */
    private boolean _has_isHideWhenNoChildrenAndNotClickable;
    /**
     * field descriptor
     */
    public static final java.lang.String isHideWhenNoChildrenAndNotClickable =
            "isHideWhenNoChildrenAndNotClickable";
    /**
     * the name of this node
     */
    private java.util.Vector<String> _nameList;
    /**
     * field descriptor
     */
    public static final java.lang.String name = "name";
    /**
     * the separator which would be display between words in the page path
     */
    private java.util.Vector<String> _pagePathDisplaySeparatorList;
    /**
     * field descriptor
     */
    public static final java.lang.String pagePathDisplaySeparator =
            "pagePathDisplaySeparator";
    /**
     * the page description
     */
    private java.util.Vector<String> _descriptionList;
    /**
     * field descriptor
     */
    public static final java.lang.String description = "description";
    /**
     * the page location of this node
     */
    private java.util.Vector<String> _pagePathList;
    /**
     * field descriptor
     */
    public static final java.lang.String pagePath = "pagePath";
    /**
     * the page id of this node
     */
    private java.lang.String _pageId;
    /**
     * field descriptor
     */
    public static final java.lang.String pageId = "pageId";
    /**
     * if true, the page is linked on the image icon of this node, else on the
     * node name.
     */
    private boolean _isLinkOnImage = false;
    /**
     * keeps track of state for field: _isLinkOnImage
     */
    private boolean _has_isLinkOnImage;
    /**
     * field descriptor
     */
    public static final java.lang.String isLinkOnImage = "isLinkOnImage";
    /**
     * the Javascript code which would be executed when user selects a TreeNode
     */
    private java.util.Vector<String> _selectedNodeScriptList;
    /**
     * field descriptor
     */
    public static final java.lang.String selectedNodeScript =
            "selectedNodeScript";
    /**
     * the Javascript code which would be executed when user expands a folder
     * node
     */
    private java.lang.String _expandedNodeScript;
    /**
     * field descriptor
     */
    public static final java.lang.String expandedNodeScript =
            "expandedNodeScript";
    /**
     * the parent reference of this node
     */
    private java.lang.Object _parent;
    /**
     * field descriptor
     */
    public static final java.lang.String parent = "parent";
    /**
     * the child nodes of this node
     */
    private java.util.Vector<Node> _nodeList;
    /**
     * field descriptor
     */
    public static final java.lang.String node = "node";
    /**
     * the self reference of this node
     */
    private java.lang.Object _self;
    /**
     * field descriptor
     */
    public static final java.lang.String self = "self";
    /**
     * the class name
     */
    private java.lang.String _className;
    /**
     * field descriptor
     */
    public static final java.lang.String className = "className";
    // Bound to XML through setCommandName, and null until set.
    private java.lang.String _commandName;
    /**
     * field descriptor
     */
    public static final java.lang.String commandName = "commandName";
    // Starts empty. Filled from XML through the array setter, which replaces any earlier entries.
    private java.util.Vector<String> _encodedPlugInAccessCapabilityList;
    /**
     * The descriptor for field "encodedPlugInAccessCapability"
     */
    public static final java.lang.String encodedPlugInAccessCapability =
            "encodedPlugInAccessCapability";
    // Starts empty. The array setter bound to XML replaces its entries as a whole.
    private java.util.Vector<String> _encodedPlugInAccessCapabilityForNodeVisibilityList;
    /**
     * The descriptor for field "encodedPlugInAccessCapabilityForNodeVisibility"
     */
    public static final java.lang.String encodedPlugInAccessCapabilityForNodeVisibility =
            "encodedPlugInAccessCapabilityForNodeVisibility";
    // Wrapper form of _accessCapabilityEnum. getAccessCapability builds it from the enum when it
    // is missing, and setAccessCapability writes both fields.
    private BASCapabilityEnum _accessCapability;
    /**
     * The descriptor for field "accessCapability"
     */
    public static final java.lang.String accessCapability =
            "accessCapability";
    /**
     * accessCapability
     */
    @XmlElement(name = NodeType.accessCapability, required = false, nillable =
            false)
    public BASCapabilityEnum.BASCapabilityEnumType _accessCapabilityEnum;
    // Wrapper form of _capabilityScopeDomainTypeEnum. It is filled lazily by its getter or
    // together with the enum by its setter.
    private com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum _capabilityScopeDomainType;
    /**
     * The descriptor for field "capabilityScopeDomainType"
     */
    public static final java.lang.String capabilityScopeDomainType =
            "capabilityScopeDomainType";
    /**
     * capabilityScopeDomainType
     */
    @XmlElement(name = NodeType.capabilityScopeDomainType, required = false, nillable =
            false)
    public CapabilityScopeDomainTypeEnum.CapabilityScopeDomainTypeEnumType _capabilityScopeDomainTypeEnum;
    // Starts empty. The array setter bound to the id element replaces its entries as a whole.
    private java.util.Vector<String> _idList;
    /**
     * field descriptor
     */
    public static final java.lang.String id = "id";
    // Cache for hashCode. Zero means no value has been stored yet.
    private int _hashCodeValue = 0;

    // Every list starts empty and non-null. The add, get, count, enumerate and remove methods
    // dereference the lists without a null check.
    public NodeType() {
        _nameList = new java.util.Vector<String>();
        _pagePathDisplaySeparatorList = new java.util.Vector<String>();
        _descriptionList = new java.util.Vector<String>();
        _pagePathList = new java.util.Vector<String>();
        _selectedNodeScriptList = new java.util.Vector<String>();
        _nodeList = new java.util.Vector<Node>();
        _encodedPlugInAccessCapabilityList = new java.util.Vector<String>();
        _encodedPlugInAccessCapabilityForNodeVisibilityList = new java.util.Vector<String>();
        _idList = new java.util.Vector<String>();
    }

    public void addDescription(String vDescription)
            throws java.lang.IndexOutOfBoundsException {

        // Appends at the end. Null and duplicate values are accepted and kept.
        _descriptionList.addElement(vDescription);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addDescription(int index, String vDescription)
            throws java.lang.IndexOutOfBoundsException {

        // Vector.add throws ArrayIndexOutOfBoundsException, a subclass of the declared exception,
        // when index is below 0 or above the size. An index equal to the size appends.
        _descriptionList.add(index, vDescription);
    }

    public void addEncodedPlugInAccessCapability(
            String vEncodedPlugInAccessCapability)
            throws java.lang.IndexOutOfBoundsException {

        _encodedPlugInAccessCapabilityList.addElement(vEncodedPlugInAccessCapability);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addEncodedPlugInAccessCapability(int index,
            String vEncodedPlugInAccessCapability)
            throws java.lang.IndexOutOfBoundsException {

        // Index 0 inserts in front and shifts every later entry up by one. An index above the size
        // throws.
        _encodedPlugInAccessCapabilityList.add(index, vEncodedPlugInAccessCapability);
    }

    public void addEncodedPlugInAccessCapabilityForNodeVisibility(
            String vEncodedPlugInAccessCapabilityForNodeVisibility)
            throws java.lang.IndexOutOfBoundsException {

        _encodedPlugInAccessCapabilityForNodeVisibilityList.addElement(vEncodedPlugInAccessCapabilityForNodeVisibility);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addEncodedPlugInAccessCapabilityForNodeVisibility(int index,
            String vEncodedPlugInAccessCapabilityForNodeVisibility)
            throws java.lang.IndexOutOfBoundsException {

        _encodedPlugInAccessCapabilityForNodeVisibilityList.add(index, vEncodedPlugInAccessCapabilityForNodeVisibility);
    }

    public void addId(String vId)
            throws java.lang.IndexOutOfBoundsException {

        _idList.addElement(vId);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addId(int index, String vId)
            throws java.lang.IndexOutOfBoundsException {

        _idList.add(index, vId);
    }

    public void addName(String vName)
            throws java.lang.IndexOutOfBoundsException {

        _nameList.addElement(vName);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addName(int index, String vName)
            throws java.lang.IndexOutOfBoundsException {

        _nameList.add(index, vName);
    }

    // The child is only appended. Its parent field is not set here, so callers that need it must
    // call setParent themselves.
    public void addNode(Node vNode)
            throws java.lang.IndexOutOfBoundsException {

        _nodeList.addElement(vNode);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addNode(int index, Node vNode)
            throws java.lang.IndexOutOfBoundsException {

        // Inserting shifts later children one place down the tree order. An index above the
        // current count throws.
        _nodeList.add(index, vNode);
    }

    public void addPagePath(String vPagePath)
            throws java.lang.IndexOutOfBoundsException {

        _pagePathList.addElement(vPagePath);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addPagePath(int index, String vPagePath)
            throws java.lang.IndexOutOfBoundsException {

        _pagePathList.add(index, vPagePath);
    }

    public void addPagePathDisplaySeparator(String vPagePathDisplaySeparator)
            throws java.lang.IndexOutOfBoundsException {

        _pagePathDisplaySeparatorList.addElement(vPagePathDisplaySeparator);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addPagePathDisplaySeparator(int index,
            String vPagePathDisplaySeparator)
            throws java.lang.IndexOutOfBoundsException {

        _pagePathDisplaySeparatorList.add(index, vPagePathDisplaySeparator);
    }

    public void addSelectedNodeScript(String vSelectedNodeScript)
            throws java.lang.IndexOutOfBoundsException {

        _selectedNodeScriptList.addElement(vSelectedNodeScript);
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void addSelectedNodeScript(int index,
            String vSelectedNodeScript)
            throws java.lang.IndexOutOfBoundsException {

        _selectedNodeScriptList.add(index, vSelectedNodeScript);
    }

    // Only the has-flag is cleared. The stored id stays, so getExtensionPlugInId() still returns
    // it, and equals and hashCode still read it.
    public void deleteExtensionPlugInId() {

        this._has_extensionPlugInId = false;
    }

    // Only the has-flag is cleared. The boolean keeps its last value, so a true set earlier is
    // still returned by both getters.
    public void deleteIsHideWhenNoChildrenAndNotClickable() {

        this._has_isHideWhenNoChildrenAndNotClickable = false;
    }

    // Only the has-flag is cleared. The boolean keeps its last value and still counts in equals
    // and hashCode.
    public void deleteIsLinkOnImage() {

        this._has_isLinkOnImage = false;
    }

    public java.util.Enumeration<String> enumerateDescription() {

        // The enumeration reads the live list and is not fail-fast. Changing the list while
        // enumerating can skip or repeat elements instead of throwing.
        return _descriptionList.elements();
    }

    public java.util.Enumeration<String> enumerateEncodedPlugInAccessCapability() {

        return _encodedPlugInAccessCapabilityList.elements();
    }

    public java.util.Enumeration<String> enumerateEncodedPlugInAccessCapabilityForNodeVisibility() {

        return _encodedPlugInAccessCapabilityForNodeVisibilityList.elements();
    }

    public java.util.Enumeration<String> enumerateId() {

        return _idList.elements();
    }

    public java.util.Enumeration<String> enumerateName() {

        return _nameList.elements();
    }

    public java.util.Enumeration<Node> enumerateNode() {

        // Enumerates the live child list. Adding or removing children meanwhile can make the
        // enumeration skip or repeat a child.
        return _nodeList.elements();
    }

    public java.util.Enumeration<String> enumeratePagePath() {

        return _pagePathList.elements();
    }

    public java.util.Enumeration<String> enumeratePagePathDisplaySeparator() {

        return _pagePathDisplaySeparatorList.elements();
    }

    public java.util.Enumeration<String> enumerateSelectedNodeScript() {

        return _selectedNodeScriptList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj) {

        // The same reference is equal without reading any field.
        if (this == obj) {
            return true;
        }

        // Fields held by the base class must match first. A false result there ends the comparison
        // before any field declared here is read.
        if (super.equals(obj) == false) {
            return false;
        }
        // An instance of any NodeType subclass passes this test, and only the fields declared in
        // NodeType are compared below.
        if (obj instanceof NodeType) {

            NodeType temp = (NodeType) obj;
            // A null field equals only a null field. A null on one side and a value on the other
            // makes the objects unequal.
            if (this._groupId != null) {
                if (temp._groupId == null) {
                    return false;
                }
                else if (!(this._groupId.equals(temp._groupId))) {
                    return false;
                }
            }
            else if (temp._groupId != null) {
                return false;
            }
            if (NodeType.groupId != null) {
                if (NodeType.groupId == null) {
                    return false;
                }
                else if (!(NodeType.groupId.equals(NodeType.groupId))) {
                    return false;
                }
            }
            else if (NodeType.groupId != null) {
                return false;
            }
            if (this._plugInIntegrationPoint != null) {
                if (temp._plugInIntegrationPoint == null) {
                    return false;
                }
                else if (!(this._plugInIntegrationPoint.equals(temp._plugInIntegrationPoint))) {
                    return false;
                }
            }
            else if (temp._plugInIntegrationPoint != null) {
                return false;
            }
            if (NodeType.plugInIntegrationPoint != null) {
                if (NodeType.plugInIntegrationPoint == null) {
                    return false;
                }
                else if (!(NodeType.plugInIntegrationPoint.equals(NodeType.plugInIntegrationPoint))) {
                    return false;
                }
            }
            else if (NodeType.plugInIntegrationPoint != null) {
                return false;
            }
            // Both the value and its has-flag must match. A node whose id was set to 0 explicitly
            // differs from one whose flag is unset whenever the flags differ.
            if (this._extensionPlugInId != temp._extensionPlugInId) {
                return false;
            }
            if (this._has_extensionPlugInId != temp._has_extensionPlugInId) {
                return false;
            }
            if (NodeType.extensionPlugInId != null) {
                if (NodeType.extensionPlugInId == null) {
                    return false;
                }
                else if (!(NodeType.extensionPlugInId.equals(NodeType.extensionPlugInId))) {
                    return false;
                }
            }
            else if (NodeType.extensionPlugInId != null) {
                return false;
            }
            // The boolean and its has-flag are compared separately, so equal values with different
            // flags still make the objects unequal.
            if (this._isHideWhenNoChildrenAndNotClickable != temp._isHideWhenNoChildrenAndNotClickable) {
                return false;
            }
            if (this._has_isHideWhenNoChildrenAndNotClickable != temp._has_isHideWhenNoChildrenAndNotClickable) {
                return false;
            }
            if (NodeType.isHideWhenNoChildrenAndNotClickable != null) {
                if (NodeType.isHideWhenNoChildrenAndNotClickable == null) {
                    return false;
                }
                else if (!(NodeType.isHideWhenNoChildrenAndNotClickable.equals(NodeType.isHideWhenNoChildrenAndNotClickable))) {
                    return false;
                }
            }
            else if (NodeType.isHideWhenNoChildrenAndNotClickable != null) {
                return false;
            }
            // Vector.equals compares element by element in order. The same names in a different
            // order, or with an extra duplicate, are unequal.
            if (this._nameList != null) {
                if (temp._nameList == null) {
                    return false;
                }
                else if (!(this._nameList.equals(temp._nameList))) {
                    return false;
                }
            }
            else if (temp._nameList != null) {
                return false;
            }
            if (NodeType.name != null) {
                if (NodeType.name == null) {
                    return false;
                }
                else if (!(NodeType.name.equals(NodeType.name))) {
                    return false;
                }
            }
            else if (NodeType.name != null) {
                return false;
            }
            if (this._pagePathDisplaySeparatorList != null) {
                if (temp._pagePathDisplaySeparatorList == null) {
                    return false;
                }
                else if (!(this._pagePathDisplaySeparatorList.equals(temp._pagePathDisplaySeparatorList))) {
                    return false;
                }
            }
            else if (temp._pagePathDisplaySeparatorList != null) {
                return false;
            }
            if (NodeType.pagePathDisplaySeparator != null) {
                if (NodeType.pagePathDisplaySeparator == null) {
                    return false;
                }
                else if (!(NodeType.pagePathDisplaySeparator.equals(NodeType.pagePathDisplaySeparator))) {
                    return false;
                }
            }
            else if (NodeType.pagePathDisplaySeparator != null) {
                return false;
            }
            if (this._descriptionList != null) {
                if (temp._descriptionList == null) {
                    return false;
                }
                else if (!(this._descriptionList.equals(temp._descriptionList))) {
                    return false;
                }
            }
            else if (temp._descriptionList != null) {
                return false;
            }
            if (NodeType.description != null) {
                if (NodeType.description == null) {
                    return false;
                }
                else if (!(NodeType.description.equals(NodeType.description))) {
                    return false;
                }
            }
            else if (NodeType.description != null) {
                return false;
            }
            if (this._pagePathList != null) {
                if (temp._pagePathList == null) {
                    return false;
                }
                else if (!(this._pagePathList.equals(temp._pagePathList))) {
                    return false;
                }
            }
            else if (temp._pagePathList != null) {
                return false;
            }
            if (NodeType.pagePath != null) {
                if (NodeType.pagePath == null) {
                    return false;
                }
                else if (!(NodeType.pagePath.equals(NodeType.pagePath))) {
                    return false;
                }
            }
            else if (NodeType.pagePath != null) {
                return false;
            }
            if (this._pageId != null) {
                if (temp._pageId == null) {
                    return false;
                }
                else if (!(this._pageId.equals(temp._pageId))) {
                    return false;
                }
            }
            else if (temp._pageId != null) {
                return false;
            }
            if (NodeType.pageId != null) {
                if (NodeType.pageId == null) {
                    return false;
                }
                else if (!(NodeType.pageId.equals(NodeType.pageId))) {
                    return false;
                }
            }
            else if (NodeType.pageId != null) {
                return false;
            }
            if (this._isLinkOnImage != temp._isLinkOnImage) {
                return false;
            }
            if (this._has_isLinkOnImage != temp._has_isLinkOnImage) {
                return false;
            }
            if (NodeType.isLinkOnImage != null) {
                if (NodeType.isLinkOnImage == null) {
                    return false;
                }
                else if (!(NodeType.isLinkOnImage.equals(NodeType.isLinkOnImage))) {
                    return false;
                }
            }
            else if (NodeType.isLinkOnImage != null) {
                return false;
            }
            if (this._selectedNodeScriptList != null) {
                if (temp._selectedNodeScriptList == null) {
                    return false;
                }
                else if (!(this._selectedNodeScriptList.equals(temp._selectedNodeScriptList))) {
                    return false;
                }
            }
            else if (temp._selectedNodeScriptList != null) {
                return false;
            }
            if (NodeType.selectedNodeScript != null) {
                if (NodeType.selectedNodeScript == null) {
                    return false;
                }
                else if (!(NodeType.selectedNodeScript.equals(NodeType.selectedNodeScript))) {
                    return false;
                }
            }
            else if (NodeType.selectedNodeScript != null) {
                return false;
            }
            if (this._expandedNodeScript != null) {
                if (temp._expandedNodeScript == null) {
                    return false;
                }
                else if (!(this._expandedNodeScript.equals(temp._expandedNodeScript))) {
                    return false;
                }
            }
            else if (temp._expandedNodeScript != null) {
                return false;
            }
            if (NodeType.expandedNodeScript != null) {
                if (NodeType.expandedNodeScript == null) {
                    return false;
                }
                else if (!(NodeType.expandedNodeScript.equals(NodeType.expandedNodeScript))) {
                    return false;
                }
            }
            else if (NodeType.expandedNodeScript != null) {
                return false;
            }
            // The parent and self references are compared with their own equals method, whatever
            // type they hold.
            if (this._parent != null) {
                if (temp._parent == null) {
                    return false;
                }
                else if (!(this._parent.equals(temp._parent))) {
                    return false;
                }
            }
            else if (temp._parent != null) {
                return false;
            }
            if (NodeType.parent != null) {
                if (NodeType.parent == null) {
                    return false;
                }
                else if (!(NodeType.parent.equals(NodeType.parent))) {
                    return false;
                }
            }
            else if (NodeType.parent != null) {
                return false;
            }
            // Child nodes are compared in order through Node.equals, so the whole subtree takes
            // part in the comparison.
            if (this._nodeList != null) {
                if (temp._nodeList == null) {
                    return false;
                }
                else if (!(this._nodeList.equals(temp._nodeList))) {
                    return false;
                }
            }
            else if (temp._nodeList != null) {
                return false;
            }
            if (NodeType.node != null) {
                if (NodeType.node == null) {
                    return false;
                }
                else if (!(NodeType.node.equals(NodeType.node))) {
                    return false;
                }
            }
            else if (NodeType.node != null) {
                return false;
            }
            if (this._self != null) {
                if (temp._self == null) {
                    return false;
                }
                else if (!(this._self.equals(temp._self))) {
                    return false;
                }
            }
            else if (temp._self != null) {
                return false;
            }
            if (NodeType.self != null) {
                if (NodeType.self == null) {
                    return false;
                }
                else if (!(NodeType.self.equals(NodeType.self))) {
                    return false;
                }
            }
            else if (NodeType.self != null) {
                return false;
            }
            if (this._className != null) {
                if (temp._className == null) {
                    return false;
                }
                else if (!(this._className.equals(temp._className))) {
                    return false;
                }
            }
            else if (temp._className != null) {
                return false;
            }
            if (NodeType.className != null) {
                if (NodeType.className == null) {
                    return false;
                }
                else if (!(NodeType.className.equals(NodeType.className))) {
                    return false;
                }
            }
            else if (NodeType.className != null) {
                return false;
            }
            if (this._commandName != null) {
                if (temp._commandName == null) {
                    return false;
                }
                else if (!(this._commandName.equals(temp._commandName))) {
                    return false;
                }
            }
            else if (temp._commandName != null) {
                return false;
            }
            if (NodeType.commandName != null) {
                if (NodeType.commandName == null) {
                    return false;
                }
                else if (!(NodeType.commandName.equals(NodeType.commandName))) {
                    return false;
                }
            }
            else if (NodeType.commandName != null) {
                return false;
            }
            if (this._encodedPlugInAccessCapabilityList != null) {
                if (temp._encodedPlugInAccessCapabilityList == null) {
                    return false;
                }
                else if (!(this._encodedPlugInAccessCapabilityList.equals(temp._encodedPlugInAccessCapabilityList))) {
                    return false;
                }
            }
            else if (temp._encodedPlugInAccessCapabilityList != null) {
                return false;
            }
            if (NodeType.encodedPlugInAccessCapability != null) {
                if (NodeType.encodedPlugInAccessCapability == null) {
                    return false;
                }
                else if (!(NodeType.encodedPlugInAccessCapability.equals(NodeType.encodedPlugInAccessCapability))) {
                    return false;
                }
            }
            else if (NodeType.encodedPlugInAccessCapability != null) {
                return false;
            }
            if (this._encodedPlugInAccessCapabilityForNodeVisibilityList != null) {
                if (temp._encodedPlugInAccessCapabilityForNodeVisibilityList == null) {
                    return false;
                }
                else if (!(this._encodedPlugInAccessCapabilityForNodeVisibilityList.equals(temp._encodedPlugInAccessCapabilityForNodeVisibilityList))) {
                    return false;
                }
            }
            else if (temp._encodedPlugInAccessCapabilityForNodeVisibilityList != null) {
                return false;
            }
            if (NodeType.encodedPlugInAccessCapabilityForNodeVisibility != null) {
                if (NodeType.encodedPlugInAccessCapabilityForNodeVisibility == null) {
                    return false;
                }
                else if (!(NodeType.encodedPlugInAccessCapabilityForNodeVisibility.equals(NodeType.encodedPlugInAccessCapabilityForNodeVisibility))) {
                    return false;
                }
            }
            else if (NodeType.encodedPlugInAccessCapabilityForNodeVisibility != null) {
                return false;
            }
            // The wrapper and the XML-bound enum field are compared separately, each with
            // null-safe handling.
            if (this._accessCapability != null) {
                if (temp._accessCapability == null) {
                    return false;
                }
                else if (!(this._accessCapability.equals(temp._accessCapability))) {
                    return false;
                }
            }
            else if (temp._accessCapability != null) {
                return false;
            }
            if (NodeType.accessCapability != null) {
                if (NodeType.accessCapability == null) {
                    return false;
                }
                else if (!(NodeType.accessCapability.equals(NodeType.accessCapability))) {
                    return false;
                }
            }
            else if (NodeType.accessCapability != null) {
                return false;
            }
            // The public enum field is compared on its own, beside the wrapper.
            if (this._accessCapabilityEnum != null) {
                if (temp._accessCapabilityEnum == null) {
                    return false;
                }
                else if (!(this._accessCapabilityEnum.equals(temp._accessCapabilityEnum))) {
                    return false;
                }
            }
            else if (temp._accessCapabilityEnum != null) {
                return false;
            }
            if (this._capabilityScopeDomainType != null) {
                if (temp._capabilityScopeDomainType == null) {
                    return false;
                }
                else if (!(this._capabilityScopeDomainType.equals(temp._capabilityScopeDomainType))) {
                    return false;
                }
            }
            else if (temp._capabilityScopeDomainType != null) {
                return false;
            }
            if (NodeType.capabilityScopeDomainType != null) {
                if (NodeType.capabilityScopeDomainType == null) {
                    return false;
                }
                else if (!(NodeType.capabilityScopeDomainType.equals(NodeType.capabilityScopeDomainType))) {
                    return false;
                }
            }
            else if (NodeType.capabilityScopeDomainType != null) {
                return false;
            }
            if (this._capabilityScopeDomainTypeEnum != null) {
                if (temp._capabilityScopeDomainTypeEnum == null) {
                    return false;
                }
                else if (!(this._capabilityScopeDomainTypeEnum.equals(temp._capabilityScopeDomainTypeEnum))) {
                    return false;
                }
            }
            else if (temp._capabilityScopeDomainTypeEnum != null) {
                return false;
            }
            if (this._idList != null) {
                if (temp._idList == null) {
                    return false;
                }
                else if (!(this._idList.equals(temp._idList))) {
                    return false;
                }
            }
            else if (temp._idList != null) {
                return false;
            }
            if (NodeType.id != null) {
                if (NodeType.id == null) {
                    return false;
                }
                else if (!(NodeType.id.equals(NodeType.id))) {
                    return false;
                }
            }
            else if (NodeType.id != null) {
                return false;
            }
            // Every field declared here matched.
            return true;
        }
        // Any object that is not a NodeType is never equal to this one.
        return false;
    }

    /**
     * Returns the value of field 'accessCapability', building it from the
     * XML-bound enum value when it is not set yet.
     *
     * @return the value of field 'AccessCapability'.
     */
    public com.brarovia.bes.bas.dto.types.BASCapabilityEnum getAccessCapability() {

        // A wrapper built earlier, or one passed to setAccessCapability, is returned as the same
        // object.
        if (_accessCapability != null) {
            return _accessCapability;
        }
        // When only the XML-bound enum field is present, as after unmarshalling, a wrapper is
        // built from it once. The wrapper is stored, so later calls return that same object
        // instead of a new one each time.
        if (_accessCapabilityEnum != null) {
            _accessCapability = new BASCapabilityEnum();
            _accessCapability.setEnum(_accessCapabilityEnum);
            return _accessCapability;
        }
        // Neither the wrapper nor the enum value is set, so there is no capability to report.
        return null;
    }

    public com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum getCapabilityScopeDomainType() {

        // Returns the stored wrapper first, so repeated calls give the same object.
        if (_capabilityScopeDomainType != null) {
            return _capabilityScopeDomainType;
        }
        // Builds the wrapper from the XML-bound enum field when only that field is set, and stores
        // it for later calls.
        if (_capabilityScopeDomainTypeEnum != null) {
            _capabilityScopeDomainType = new CapabilityScopeDomainTypeEnum();
            _capabilityScopeDomainType.setEnum(_capabilityScopeDomainTypeEnum);
            return _capabilityScopeDomainType;
        }
        // Neither form is set.
        return null;
    }

    /**
     * Returns the value of field 'className'.
     *
     * @return the value of field 'ClassName'.
     */
    public java.lang.String getClassName() {
        return _className;
    }

    /**
     * Returns the value of field 'commandName'.
     *
     * @return the value of field 'CommandName'.
     */
    public java.lang.String getCommandName() {
        return _commandName;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getDescription(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._descriptionList.size())) {
            // An index below 0 or at or above the size is rejected before reading. For an empty
            // list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException(
                    "getDescription: Index value '" + index
                    + "' not in range [0.."
                    + (this._descriptionList.size() - 1) + "]");
        }

        return (String) _descriptionList.get(index);
    }

    /**
     * Method getDescription.Returns the contents of the collection in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getDescription() {

        // The array is a fresh copy of the list, so writing to it does not change this node,
        // though the elements themselves are shared.
        int size = _descriptionList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _descriptionList.get(index);
        }

        return mArray;
    }

    /**
     * Method getDescriptionAsReference.Returns a reference to '_descriptionList'. No
     * type checking is performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getDescriptionAsReference() {
        // This is the live backing list. Changes through it alter this node directly and skip the
        // bounds checks of the indexed setters.
        return _descriptionList;
    }

    /**
     * Method getDescriptionCount.
     *
     * @return the size of this collection
     */
    public int getDescriptionCount() {
        return this._descriptionList.size();
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getEncodedPlugInAccessCapability(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._encodedPlugInAccessCapabilityList.size())) {
            // The same range rule applies: a list of three entries accepts 0, 1 and 2, and index 3
            // throws here.
            throw new IndexOutOfBoundsException(
                    "getEncodedPlugInAccessCapability: Index value '"
                    + index
                    + "' not in range [0.."
                    + (this._encodedPlugInAccessCapabilityList.size() - 1)
                    + "]");
        }

        return (String) _encodedPlugInAccessCapabilityList.get(index);
    }

    /**
     * Method getEncodedPlugInAccessCapability.Returns the contents of the
     * collection in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getEncodedPlugInAccessCapability() {

        int size = _encodedPlugInAccessCapabilityList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _encodedPlugInAccessCapabilityList.get(index);
        }

        return mArray;
    }

    /**
     * Method getEncodedPlugInAccessCapabilityAsReference.Returns a reference to
     * '_encodedPlugInAccessCapabilityList'. No type checking is performed on
     * any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getEncodedPlugInAccessCapabilityAsReference() {
        return _encodedPlugInAccessCapabilityList;
    }

    /**
     * Method getEncodedPlugInAccessCapabilityCount.
     *
     * @return the size of this collection
     */
    public int getEncodedPlugInAccessCapabilityCount() {
        return this._encodedPlugInAccessCapabilityList.size();
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getEncodedPlugInAccessCapabilityForNodeVisibility(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._encodedPlugInAccessCapabilityForNodeVisibilityList.size())) {
            throw new IndexOutOfBoundsException(
                    "getEncodedPlugInAccessCapabilityForNodeVisibility: Index value '"
                    + index
                    + "' not in range [0.."
                    + (this._encodedPlugInAccessCapabilityForNodeVisibilityList.size() - 1)
                    + "]");
        }

        return (String) _encodedPlugInAccessCapabilityForNodeVisibilityList.get(index);
    }

    /**
     * Method getEncodedPlugInAccessCapabilityForNodeVisibility.Returns the
     * contents of the collection in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getEncodedPlugInAccessCapabilityForNodeVisibility() {

        int size = _encodedPlugInAccessCapabilityForNodeVisibilityList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _encodedPlugInAccessCapabilityForNodeVisibilityList.get(index);
        }

        return mArray;
    }

    /**
     * Method getEncodedPlugInAccessCapabilityForNodeVisibilityAsReference.Returns
     * a reference to '_encodedPlugInAccessCapabilityForNodeVisibilityList'. No
     * type checking is performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getEncodedPlugInAccessCapabilityForNodeVisibilityAsReference() {
        return _encodedPlugInAccessCapabilityForNodeVisibilityList;
    }

    /**
     * Method getEncodedPlugInAccessCapabilityForNodeVisibilityCount.
     *
     * @return the size of this collection
     */
    public int getEncodedPlugInAccessCapabilityForNodeVisibilityCount() {
        return this._encodedPlugInAccessCapabilityForNodeVisibilityList.size();
    }

    /**
     * Returns the value of field 'expandedNodeScript'.
     *
     * @return the value of field 'ExpandedNodeScript'.
     */
    public java.lang.String getExpandedNodeScript() {
        return _expandedNodeScript;
    }

    /**
     * Returns the value of field 'extensionPlugInId'.
     *
     * @return the value of field 'ExtensionPlugInId'.
     */
    public int getExtensionPlugInId() {
        // Returns 0 when never set. Use hasExtensionPlugInId() to tell that apart from an explicit
        // 0.
        return _extensionPlugInId;
    }

    /**
     * Returns the value of field 'groupId'.
     *
     * @return the value of field 'GroupId'.
     */
    public java.lang.String getGroupId() {
        return _groupId;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getId(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._idList.size())) {
            // Valid indexes run from 0 to size - 1. For two ids the message shows the range
            // [0..1].
            throw new IndexOutOfBoundsException("getId: Index value '" + index
                    + "' not in range [0.." + (this._idList.size() - 1) + "]");
        }

        return (String) _idList.get(index);
    }

    /**
     * Method getId.Returns the contents of the collection in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getId() {

        int size = _idList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _idList.get(index);
        }

        return mArray;
    }

    /**
     * Method getIdAsReference.Returns a reference to '_idList'. No type
     * checking is performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getIdAsReference() {
        return _idList;
    }

    /**
     * Method getIdCount.
     *
     * @return the size of this collection
     */
    public int getIdCount() {
        return this._idList.size();
    }

    /**
     * Returns the value of field 'isHideWhenNoChildrenAndNotClickable'.
     *
     * @return the value of field 'IsHideWhenNoChildrenAndNotClickable'.
     */
    public boolean getIsHideWhenNoChildrenAndNotClickable() {
        // The stored value is returned whether or not the has-flag is set. Use
        // hasIsHideWhenNoChildrenAndNotClickable() to tell an explicit false from the default.
        return _isHideWhenNoChildrenAndNotClickable;
    }

    /**
     * Returns the value of field 'isLinkOnImage'.
     *
     * @return the value of field 'IsLinkOnImage'.
     */
    public boolean getIsLinkOnImage() {
        // Returns false by default. The has-flag tells whether a value was given explicitly.
        return _isLinkOnImage;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getName(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._nameList.size())) {
            throw new IndexOutOfBoundsException("getName: Index value '" + index
                    + "' not in range [0.." + (this._nameList.size() - 1) + "]");
        }

        return (String) _nameList.get(index);
    }

    /**
     * Method getName.Returns the contents of the collection in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getName() {

        int size = _nameList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _nameList.get(index);
        }

        return mArray;
    }

    /**
     * Method getNameAsReference.Returns a reference to '_nameList'. No type
     * checking is performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getNameAsReference() {
        return _nameList;
    }

    /**
     * Method getNameCount.
     *
     * @return the size of this collection
     */
    public int getNameCount() {
        return this._nameList.size();
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public com.brarovia.bes.bas.web.console.dto.Node getNode(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._nodeList.size())) {
            // Valid indexes run from 0 to size - 1, so asking for child 0 of a leaf node throws.
            throw new IndexOutOfBoundsException("getNode: Index value '" + index
                    + "' not in range [0.." + (this._nodeList.size() - 1) + "]");
        }

        return (Node) _nodeList.get(index);
    }

    /**
     * Method getNode.Returns the contents of the collection in an Array.
     *
     * @return Node[]
     */
    public com.brarovia.bes.bas.web.console.dto.Node[] getNode() {

        int size = _nodeList.size();
        // The array is typed Node and filled in list order. Changes to the array do not reach the
        // list, but changes to the nodes themselves do.
        Node[] mArray = new Node[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Node) _nodeList.get(index);
        }

        return mArray;
    }

    /**
     * Method getNodeAsReference.Returns a reference to '_nodeList'. No type
     * checking is performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<Node> getNodeAsReference() {
        // Callers holding this reference see every later add, remove and clear on the children.
        return _nodeList;
    }

    /**
     * Method getNodeCount.
     *
     * @return the size of this collection
     */
    public int getNodeCount() {
        return this._nodeList.size();
    }

    /**
     * Returns the value of field 'pageId'.
     *
     * @return the value of field 'PageId'.
     */
    public java.lang.String getPageId() {
        return _pageId;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getPagePath(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._pagePathList.size())) {
            throw new IndexOutOfBoundsException("getPagePath: Index value '"
                    + index + "' not in range [0.."
                    + (this._pagePathList.size() - 1) + "]");
        }

        return (String) _pagePathList.get(index);
    }

    /**
     * Method getPagePath.Returns the contents of the collection in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getPagePath() {

        int size = _pagePathList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _pagePathList.get(index);
        }

        return mArray;
    }

    /**
     * Method getPagePathAsReference.Returns a reference to '_pagePathList'. No
     * type checking is performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getPagePathAsReference() {
        return _pagePathList;
    }

    /**
     * Method getPagePathCount.
     *
     * @return the size of this collection
     */
    public int getPagePathCount() {
        return this._pagePathList.size();
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getPagePathDisplaySeparator(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._pagePathDisplaySeparatorList.size())) {
            throw new IndexOutOfBoundsException(
                    "getPagePathDisplaySeparator: Index value '" + index
                    + "' not in range [0.."
                    + (this._pagePathDisplaySeparatorList.size() - 1) + "]");
        }

        return (String) _pagePathDisplaySeparatorList.get(index);
    }

    /**
     * Method getPagePathDisplaySeparator.Returns the contents of the collection
     * in an Array.
     *
     * @return String[]
     */
    public java.lang.String[] getPagePathDisplaySeparator() {

        int size = _pagePathDisplaySeparatorList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _pagePathDisplaySeparatorList.get(index);
        }

        return mArray;
    }

    /**
     * Method getPagePathDisplaySeparatorAsReference.Returns a reference to
     * '_pagePathDisplaySeparatorList'. No type checking is performed on any
     * modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getPagePathDisplaySeparatorAsReference() {
        return _pagePathDisplaySeparatorList;
    }

    /**
     * Method getPagePathDisplaySeparatorCount.
     *
     * @return the size of this collection
     */
    public int getPagePathDisplaySeparatorCount() {
        return this._pagePathDisplaySeparatorList.size();
    }

    /**
     * Returns the value of field 'parent'.
     *
     * @return the value of field 'Parent'.
     */
    public java.lang.Object getParent() {
        return _parent;
    }

    /**
     * Returns the value of field 'plugInIntegrationPoint'.
     *
     * @return the value of field 'PlugInIntegrationPoint'.
     */
    public java.lang.String getPlugInIntegrationPoint() {
        return _plugInIntegrationPoint;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public java.lang.String getSelectedNodeScript(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._selectedNodeScriptList.size())) {
            throw new IndexOutOfBoundsException(
                    "getSelectedNodeScript: Index value '" + index
                    + "' not in range [0.."
                    + (this._selectedNodeScriptList.size() - 1) + "]");
        }

        return (String) _selectedNodeScriptList.get(index);
    }

    /**
     * Method getSelectedNodeScript.Returns the contents of the collection in an
     * Array.
     *
     * @return String[]
     */
    public java.lang.String[] getSelectedNodeScript() {

        int size = _selectedNodeScriptList.size();
        java.lang.String[] mArray = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = _selectedNodeScriptList.get(index);
        }

        return mArray;
    }

    /**
     * Method getSelectedNodeScriptAsReference.Returns a reference to
     * '_selectedNodeScriptList'. No type checking is performed on any
     * modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<String> getSelectedNodeScriptAsReference() {
        return _selectedNodeScriptList;
    }

    /**
     * Method getSelectedNodeScriptCount.
     *
     * @return the size of this collection
     */
    public int getSelectedNodeScriptCount() {
        return this._selectedNodeScriptList.size();
    }

    /**
     * Returns the value of field 'self'.
     *
     * @return the value of field 'Self'.
     */
    public java.lang.Object getSelf() {
        return _self;
    }

    /**
     * Method hasExtensionPlugInId.
     *
     * @return true if field 'extensionPlugInId' has been set
     */
    public boolean hasExtensionPlugInId() {
        return this._has_extensionPlugInId;
    }

    /**
     * Method hasIsHideWhenNoChildrenAndNotClickable.
     *
     * @return true if field 'isHideWhenNoChildrenAndNotClickable' has been set
     */
    public boolean hasIsHideWhenNoChildrenAndNotClickable() {
        return this._has_isHideWhenNoChildrenAndNotClickable;
    }

    /**
     * Method hasIsLinkOnImage.
     *
     * @return true if field 'isLinkOnImage' has been set
     */
    public boolean hasIsLinkOnImage() {
        return this._has_isLinkOnImage;
    }

    /**
     * Overrides the java.lang.Object.hashCode method. The value is computed
     * once and cached.
     *
     * @return a hash code value for this object.
     */
    public int hashCode() {
        // Zero marks the cache as empty. An object whose hash works out to exactly zero is
        // therefore recomputed on every call. Any other stored value is returned without reading a
        // field.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starting from the base class hash means fields held by BASBaseDTO count before any field
        // declared here.
        int result = super.hashCode();
        if (_groupId != null) {
            // A value is mixed in only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all, so
            // other nested BASBaseDTO values add nothing. Each value that passes folds in as
            // result = 37 * result + value.hashCode(). For example, with result 2 and a value
            // hashing to 5, the new result is 79.
            if (BASEnumBaseDTO.class.isAssignableFrom(_groupId.getClass()) || BASBaseDTO.class.isAssignableFrom(_groupId.getClass()) == false) {
                result = 37 * result + _groupId.hashCode();
            }
        }
        if (groupId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass()) || BASBaseDTO.class.isAssignableFrom(groupId.getClass()) == false) {
                result = 37 * result + groupId.hashCode();
            }
        }
        if (_plugInIntegrationPoint != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_plugInIntegrationPoint.getClass()) || BASBaseDTO.class.isAssignableFrom(_plugInIntegrationPoint.getClass()) == false) {
                result = 37 * result + _plugInIntegrationPoint.hashCode();
            }
        }
        if (plugInIntegrationPoint != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(plugInIntegrationPoint.getClass()) || BASBaseDTO.class.isAssignableFrom(plugInIntegrationPoint.getClass()) == false) {
                result = 37 * result + plugInIntegrationPoint.hashCode();
            }
        }
        // The int is added directly, so negative ids work too, and the multiplication wraps around
        // like any Java int arithmetic.
        result = 37 * result + _extensionPlugInId;
        // A set flag adds 0 and an unset flag adds 1, and every boolean below uses the same
        // mapping. With result 10, true gives 370 and false gives 371.
        result = 37 * result + (_has_extensionPlugInId
                ? 0
                : 1);
        if (extensionPlugInId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(extensionPlugInId.getClass()) || BASBaseDTO.class.isAssignableFrom(extensionPlugInId.getClass()) == false) {
                result = 37 * result + extensionPlugInId.hashCode();
            }
        }
        result = 37 * result + (_isHideWhenNoChildrenAndNotClickable
                ? 0
                : 1);
        result = 37 * result + (_has_isHideWhenNoChildrenAndNotClickable
                ? 0
                : 1);
        if (isHideWhenNoChildrenAndNotClickable != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isHideWhenNoChildrenAndNotClickable.getClass()) || BASBaseDTO.class.isAssignableFrom(isHideWhenNoChildrenAndNotClickable.getClass()) == false) {
                result = 37 * result + isHideWhenNoChildrenAndNotClickable.hashCode();
            }
        }
        // Vector.hashCode reads every element in order, so the same names in another order give a
        // different hash.
        if (_nameList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_nameList.getClass()) || BASBaseDTO.class.isAssignableFrom(_nameList.getClass()) == false) {
                result = 37 * result + _nameList.hashCode();
            }
        }
        if (name != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || BASBaseDTO.class.isAssignableFrom(name.getClass()) == false) {
                result = 37 * result + name.hashCode();
            }
        }
        if (_pagePathDisplaySeparatorList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_pagePathDisplaySeparatorList.getClass()) || BASBaseDTO.class.isAssignableFrom(_pagePathDisplaySeparatorList.getClass()) == false) {
                result = 37 * result + _pagePathDisplaySeparatorList.hashCode();
            }
        }
        if (pagePathDisplaySeparator != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(pagePathDisplaySeparator.getClass()) || BASBaseDTO.class.isAssignableFrom(pagePathDisplaySeparator.getClass()) == false) {
                result = 37 * result + pagePathDisplaySeparator.hashCode();
            }
        }
        if (_descriptionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_descriptionList.getClass()) || BASBaseDTO.class.isAssignableFrom(_descriptionList.getClass()) == false) {
                result = 37 * result + _descriptionList.hashCode();
            }
        }
        if (description != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) || BASBaseDTO.class.isAssignableFrom(description.getClass()) == false) {
                result = 37 * result + description.hashCode();
            }
        }
        if (_pagePathList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_pagePathList.getClass()) || BASBaseDTO.class.isAssignableFrom(_pagePathList.getClass()) == false) {
                result = 37 * result + _pagePathList.hashCode();
            }
        }
        if (pagePath != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(pagePath.getClass()) || BASBaseDTO.class.isAssignableFrom(pagePath.getClass()) == false) {
                result = 37 * result + pagePath.hashCode();
            }
        }
        if (_pageId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_pageId.getClass()) || BASBaseDTO.class.isAssignableFrom(_pageId.getClass()) == false) {
                result = 37 * result + _pageId.hashCode();
            }
        }
        if (pageId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(pageId.getClass()) || BASBaseDTO.class.isAssignableFrom(pageId.getClass()) == false) {
                result = 37 * result + pageId.hashCode();
            }
        }
        result = 37 * result + (_isLinkOnImage
                ? 0
                : 1);
        result = 37 * result + (_has_isLinkOnImage
                ? 0
                : 1);
        if (isLinkOnImage != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isLinkOnImage.getClass()) || BASBaseDTO.class.isAssignableFrom(isLinkOnImage.getClass()) == false) {
                result = 37 * result + isLinkOnImage.hashCode();
            }
        }
        if (_selectedNodeScriptList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_selectedNodeScriptList.getClass()) || BASBaseDTO.class.isAssignableFrom(_selectedNodeScriptList.getClass()) == false) {
                result = 37 * result + _selectedNodeScriptList.hashCode();
            }
        }
        if (selectedNodeScript != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(selectedNodeScript.getClass()) || BASBaseDTO.class.isAssignableFrom(selectedNodeScript.getClass()) == false) {
                result = 37 * result + selectedNodeScript.hashCode();
            }
        }
        if (_expandedNodeScript != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_expandedNodeScript.getClass()) || BASBaseDTO.class.isAssignableFrom(_expandedNodeScript.getClass()) == false) {
                result = 37 * result + _expandedNodeScript.hashCode();
            }
        }
        if (expandedNodeScript != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(expandedNodeScript.getClass()) || BASBaseDTO.class.isAssignableFrom(expandedNodeScript.getClass()) == false) {
                result = 37 * result + expandedNodeScript.hashCode();
            }
        }
        // The parent reference is hashed through its own hashCode when its type passes the check
        // above, so its hash becomes part of this node's hash.
        if (_parent != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_parent.getClass()) || BASBaseDTO.class.isAssignableFrom(_parent.getClass()) == false) {
                result = 37 * result + _parent.hashCode();
            }
        }
        if (parent != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(parent.getClass()) || BASBaseDTO.class.isAssignableFrom(parent.getClass()) == false) {
                result = 37 * result + parent.hashCode();
            }
        }
        if (_nodeList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_nodeList.getClass()) || BASBaseDTO.class.isAssignableFrom(_nodeList.getClass()) == false) {
                result = 37 * result + _nodeList.hashCode();
            }
        }
        if (node != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(node.getClass()) || BASBaseDTO.class.isAssignableFrom(node.getClass()) == false) {
                result = 37 * result + node.hashCode();
            }
        }
        if (_self != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_self.getClass()) || BASBaseDTO.class.isAssignableFrom(_self.getClass()) == false) {
                result = 37 * result + _self.hashCode();
            }
        }
        if (self != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(self.getClass()) || BASBaseDTO.class.isAssignableFrom(self.getClass()) == false) {
                result = 37 * result + self.hashCode();
            }
        }
        if (_className != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_className.getClass()) || BASBaseDTO.class.isAssignableFrom(_className.getClass()) == false) {
                result = 37 * result + _className.hashCode();
            }
        }
        if (className != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(className.getClass()) || BASBaseDTO.class.isAssignableFrom(className.getClass()) == false) {
                result = 37 * result + className.hashCode();
            }
        }
        if (_commandName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_commandName.getClass()) || BASBaseDTO.class.isAssignableFrom(_commandName.getClass()) == false) {
                result = 37 * result + _commandName.hashCode();
            }
        }
        if (commandName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(commandName.getClass()) || BASBaseDTO.class.isAssignableFrom(commandName.getClass()) == false) {
                result = 37 * result + commandName.hashCode();
            }
        }
        if (_encodedPlugInAccessCapabilityList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_encodedPlugInAccessCapabilityList.getClass()) || BASBaseDTO.class.isAssignableFrom(_encodedPlugInAccessCapabilityList.getClass()) == false) {
                result = 37 * result + _encodedPlugInAccessCapabilityList.hashCode();
            }
        }
        if (encodedPlugInAccessCapability != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(encodedPlugInAccessCapability.getClass()) || BASBaseDTO.class.isAssignableFrom(encodedPlugInAccessCapability.getClass()) == false) {
                result = 37 * result + encodedPlugInAccessCapability.hashCode();
            }
        }
        if (_encodedPlugInAccessCapabilityForNodeVisibilityList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_encodedPlugInAccessCapabilityForNodeVisibilityList.getClass()) || BASBaseDTO.class.isAssignableFrom(_encodedPlugInAccessCapabilityForNodeVisibilityList.getClass()) == false) {
                result = 37 * result + _encodedPlugInAccessCapabilityForNodeVisibilityList.hashCode();
            }
        }
        if (encodedPlugInAccessCapabilityForNodeVisibility != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(encodedPlugInAccessCapabilityForNodeVisibility.getClass()) || BASBaseDTO.class.isAssignableFrom(encodedPlugInAccessCapabilityForNodeVisibility.getClass()) == false) {
                result = 37 * result + encodedPlugInAccessCapabilityForNodeVisibility.hashCode();
            }
        }
        if (_accessCapability != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_accessCapability.getClass()) || BASBaseDTO.class.isAssignableFrom(_accessCapability.getClass()) == false) {
                result = 37 * result + _accessCapability.hashCode();
            }
        }
        if (accessCapability != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(accessCapability.getClass()) || BASBaseDTO.class.isAssignableFrom(accessCapability.getClass()) == false) {
                result = 37 * result + accessCapability.hashCode();
            }
        }
        if (_accessCapabilityEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_accessCapabilityEnum.getClass()) || BASBaseDTO.class.isAssignableFrom(_accessCapabilityEnum.getClass()) == false) {
                result = 37 * result + _accessCapabilityEnum.hashCode();
            }
        }
        if (_capabilityScopeDomainType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_capabilityScopeDomainType.getClass()) || BASBaseDTO.class.isAssignableFrom(_capabilityScopeDomainType.getClass()) == false) {
                result = 37 * result + _capabilityScopeDomainType.hashCode();
            }
        }
        if (capabilityScopeDomainType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(capabilityScopeDomainType.getClass()) || BASBaseDTO.class.isAssignableFrom(capabilityScopeDomainType.getClass()) == false) {
                result = 37 * result + capabilityScopeDomainType.hashCode();
            }
        }
        if (_capabilityScopeDomainTypeEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_capabilityScopeDomainTypeEnum.getClass()) || BASBaseDTO.class.isAssignableFrom(_capabilityScopeDomainTypeEnum.getClass()) == false) {
                result = 37 * result + _capabilityScopeDomainTypeEnum.hashCode();
            }
        }
        if (_idList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_idList.getClass()) || BASBaseDTO.class.isAssignableFrom(_idList.getClass()) == false) {
                result = 37 * result + _idList.hashCode();
            }
        }
        if (id != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || BASBaseDTO.class.isAssignableFrom(id.getClass()) == false) {
                result = 37 * result + id.hashCode();
            }
        }
        // The result is kept so later calls return it at once; see the check at the top of the
        // method.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isHideWhenNoChildrenAndNotClickable'.
     *
     * @return the value of field 'IsHideWhenNoChildrenAndNotClickable'.
     */
    public boolean isIsHideWhenNoChildrenAndNotClickable() {
        // Same value as getIsHideWhenNoChildrenAndNotClickable. Both accessors read the same
        // field.
        return _isHideWhenNoChildrenAndNotClickable;
    }

    /**
     * Returns the value of field 'isLinkOnImage'.
     *
     * @return the value of field 'IsLinkOnImage'.
     */
    public boolean isIsLinkOnImage() {
        // Same value as getIsLinkOnImage. Both accessors read the same field.
        return _isLinkOnImage;
    }

    public void removeAllDescription() {
        // The same Vector is emptied, not replaced, so references from getDescriptionAsReference
        // see it empty too.
        _descriptionList.clear();
    }

    public void removeAllEncodedPlugInAccessCapability() {
        _encodedPlugInAccessCapabilityList.clear();
    }

    public void removeAllEncodedPlugInAccessCapabilityForNodeVisibility() {
        _encodedPlugInAccessCapabilityForNodeVisibilityList.clear();
    }

    public void removeAllId() {
        _idList.clear();
    }

    public void removeAllName() {
        _nameList.clear();
    }

    public void removeAllNode() {
        // Empties the child list in place. The removed nodes keep whatever parent they held.
        _nodeList.clear();
    }

    public void removeAllPagePath() {
        _pagePathList.clear();
    }

    public void removeAllPagePathDisplaySeparator() {
        _pagePathDisplaySeparatorList.clear();
    }

    public void removeAllSelectedNodeScript() {
        _selectedNodeScriptList.clear();
    }

    public boolean removeDescription(String vDescription) {

        // Only the first element equal to the argument is removed, and later duplicates stay.
        // Returns false when nothing matches, including for null when no null is stored.
        boolean removed = _descriptionList.remove(vDescription);
        return removed;
    }

    public java.lang.String removeDescriptionAt(int index) {
        // Later elements shift down by one. An index outside 0 to size - 1 throws
        // ArrayIndexOutOfBoundsException.
        Object obj = _descriptionList.remove(index);
        return (String) obj;
    }

    public boolean removeEncodedPlugInAccessCapability(String vEncodedPlugInAccessCapability) {

        boolean removed = _encodedPlugInAccessCapabilityList.remove(vEncodedPlugInAccessCapability);
        return removed;
    }

    public java.lang.String removeEncodedPlugInAccessCapabilityAt(
            int index) {
        Object obj = _encodedPlugInAccessCapabilityList.remove(index);
        return (String) obj;
    }

    public boolean removeEncodedPlugInAccessCapabilityForNodeVisibility(String vEncodedPlugInAccessCapabilityForNodeVisibility) {

        boolean removed = _encodedPlugInAccessCapabilityForNodeVisibilityList.remove(vEncodedPlugInAccessCapabilityForNodeVisibility);
        return removed;
    }

    public java.lang.String removeEncodedPlugInAccessCapabilityForNodeVisibilityAt(
            int index) {
        Object obj = _encodedPlugInAccessCapabilityForNodeVisibilityList.remove(index);
        return (String) obj;
    }

    public boolean removeId(String vId) {

        boolean removed = _idList.remove(vId);
        return removed;
    }

    public java.lang.String removeIdAt(int index) {
        Object obj = _idList.remove(index);
        return (String) obj;
    }

    public boolean removeName(String vName) {

        boolean removed = _nameList.remove(vName);
        return removed;
    }

    public java.lang.String removeNameAt(int index) {
        Object obj = _nameList.remove(index);
        return (String) obj;
    }

    public boolean removeNode(Node vNode) {

        // The first child equal to the argument under Node.equals is removed, which need not be
        // the same instance.
        boolean removed = _nodeList.remove(vNode);
        return removed;
    }

    public com.brarovia.bes.bas.web.console.dto.Node removeNodeAt(int index) {
        // Later children shift down by one. An index outside the current range throws
        // ArrayIndexOutOfBoundsException.
        Object obj = _nodeList.remove(index);
        return (Node) obj;
    }

    public boolean removePagePath(String vPagePath) {

        boolean removed = _pagePathList.remove(vPagePath);
        return removed;
    }

    public java.lang.String removePagePathAt(int index) {
        Object obj = _pagePathList.remove(index);
        return (String) obj;
    }

    public boolean removePagePathDisplaySeparator(String vPagePathDisplaySeparator) {

        boolean removed = _pagePathDisplaySeparatorList.remove(vPagePathDisplaySeparator);
        return removed;
    }

    public java.lang.String removePagePathDisplaySeparatorAt(int index) {
        Object obj = _pagePathDisplaySeparatorList.remove(index);
        return (String) obj;
    }

    public boolean removeSelectedNodeScript(String vSelectedNodeScript) {

        boolean removed = _selectedNodeScriptList.remove(vSelectedNodeScript);
        return removed;
    }

    public java.lang.String removeSelectedNodeScriptAt(int index) {
        Object obj = _selectedNodeScriptList.remove(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'accessCapability' and keeps the XML-bound enum
     * value in step.
     *
     * @param accessCapability the value of field 'accessCapability'.
     */
    @XmlTransient()
    public void setAccessCapability(BASCapabilityEnum accessCapability) {
        // The wrapper and the public XML-bound enum field are written together, so the enum always
        // reflects the wrapper passed in. Null clears both.
        _accessCapability = accessCapability;
        if (_accessCapability != null) {
            _accessCapabilityEnum = _accessCapability.getEnum();
        }
        else {
            // Clearing the enum as well keeps getAccessCapability from rebuilding a wrapper from a
            // stale enum value.
            _accessCapabilityEnum = null;
        }

    }

    // This setter is excluded from XML binding. The public _capabilityScopeDomainTypeEnum field
    // carries the value instead, and this method keeps that field in step with the wrapper.
    // Passing null clears both.
    @XmlTransient()
    public void setCapabilityScopeDomainType(CapabilityScopeDomainTypeEnum capabilityScopeDomainType) {
        _capabilityScopeDomainType = capabilityScopeDomainType;
        if (_capabilityScopeDomainType != null) {
            _capabilityScopeDomainTypeEnum = _capabilityScopeDomainType.getEnum();
        }
        else {
            // Clearing the enum as well keeps getCapabilityScopeDomainType from rebuilding a
            // wrapper from it later.
            _capabilityScopeDomainTypeEnum = null;
        }

    }

    /**
     * Sets the value of field 'className'.
     *
     * @param className the value of field 'className'.
     */
    @XmlElement(name = NodeType.className, required = false, nillable = false)
    public void setClassName(java.lang.String className) {
        _className = className;
    }

    /**
     * Sets the value of field 'commandName'.
     *
     * @param commandName the value of field 'commandName'.
     */
    @XmlElement(name = NodeType.commandName, required = false, nillable = false)
    public void setCommandName(java.lang.String commandName) {
        _commandName = commandName;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setDescription(int index, String vDescription)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._descriptionList.size())) {
            // Only an existing slot can be replaced; this method never grows the list. Use
            // addDescription to append.
            throw new IndexOutOfBoundsException("setDescription: Index value '"
                    + index + "' not in range [0.."
                    + (this._descriptionList.size() - 1) + "]");
        }

        _descriptionList.set(index, vDescription);
    }

    // The array form is the one bound to the XML element, while the Vector overload and the
    // indexed setter are not bound.
    @XmlElement(name = NodeType.description, required = false, nillable = false)
    public void setDescription(String[] vDescriptionArray) {
        // Clearing comes before the null check, so a null array leaves the list empty rather than
        // unchanged.
        _descriptionList.clear();

        // return immediately if the argument is null
        if (vDescriptionArray == null) {

            return;

        }

        for (int i = 0; i < vDescriptionArray.length; i++) {
            // Elements are copied in array order, and null or duplicate entries are kept as they
            // are.
            _descriptionList.add(vDescriptionArray[i]);

        }
    }

    /**
     * @param vDescriptionList the Vector to copy.
     */
    public void setDescription(java.util.Vector<String> vDescriptionList) {
        // copy vector
        _descriptionList.clear();

        // The list is cleared before copying. A null argument therefore throws
        // NullPointerException from addAll with the list already emptied. Passing the vector
        // returned by getDescriptionAsReference empties it first and copies nothing.
        _descriptionList.addAll(vDescriptionList);
    }

    /**
     * Method setDescriptionAsReference.Sets the value of '_descriptionList' by
     * setting it to the given Vector. No type checking is performed.
     */
    public void setDescriptionAsReference(
            java.util.Vector<String> DescriptionVector) {
        // The given Vector becomes the backing list itself, so later changes through either
        // reference are seen by both. After a null is passed, every method on this list except
        // equals and hashCode throws NullPointerException.
        _descriptionList = DescriptionVector;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setEncodedPlugInAccessCapability(int index,
            String vEncodedPlugInAccessCapability)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._encodedPlugInAccessCapabilityList.size())) {
            throw new IndexOutOfBoundsException(
                    "setEncodedPlugInAccessCapability: Index value '" + index
                    + "' not in range [0.."
                    + (this._encodedPlugInAccessCapabilityList.size() - 1)
                    + "]");
        }

        _encodedPlugInAccessCapabilityList.set(index, vEncodedPlugInAccessCapability);
    }

    @XmlElement(name = NodeType.encodedPlugInAccessCapability, required = false, nillable =
            false)
    public void setEncodedPlugInAccessCapability(
            String[] vEncodedPlugInAccessCapabilityArray) {
        // Clearing comes before the null check, so a null array removes every entry already
        // present.
        _encodedPlugInAccessCapabilityList.clear();

        // return immediately if the argument is null
        if (vEncodedPlugInAccessCapabilityArray == null) {

            return;

        }

        for (int i = 0; i < vEncodedPlugInAccessCapabilityArray.length; i++) {
            _encodedPlugInAccessCapabilityList.add(vEncodedPlugInAccessCapabilityArray[i]);

        }
    }

    /**
     * @param vEncodedPlugInAccessCapabilityList the Vector to copy.
     */
    public void setEncodedPlugInAccessCapability(
            java.util.Vector<String> vEncodedPlugInAccessCapabilityList) {
        // copy vector
        _encodedPlugInAccessCapabilityList.clear();

        // Clearing comes first, so a null argument empties the list and then throws
        // NullPointerException. Passing this node's own backing vector leaves it empty.
        _encodedPlugInAccessCapabilityList.addAll(vEncodedPlugInAccessCapabilityList);
    }

    /**
     * Method setEncodedPlugInAccessCapabilityAsReference.Sets the value of
     * '_encodedPlugInAccessCapabilityList' by setting it to the given Vector.
     * No type checking is performed.
     */
    public void setEncodedPlugInAccessCapabilityAsReference(
            java.util.Vector<String> EncodedPlugInAccessCapabilityVector) {
        // The caller's Vector is kept as the backing list, not copied. It must not be null,
        // because the other methods for this list use it without a check.
        _encodedPlugInAccessCapabilityList = EncodedPlugInAccessCapabilityVector;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setEncodedPlugInAccessCapabilityForNodeVisibility(int index,
            String vEncodedPlugInAccessCapabilityForNodeVisibility)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._encodedPlugInAccessCapabilityForNodeVisibilityList.size())) {
            throw new IndexOutOfBoundsException(
                    "setEncodedPlugInAccessCapabilityForNodeVisibility: Index value '"
                    + index
                    + "' not in range [0.."
                    + (this._encodedPlugInAccessCapabilityForNodeVisibilityList.size() - 1)
                    + "]");
        }

        _encodedPlugInAccessCapabilityForNodeVisibilityList.set(index, vEncodedPlugInAccessCapabilityForNodeVisibility);
    }

    @XmlElement(name = NodeType.encodedPlugInAccessCapabilityForNodeVisibility, required = false, nillable =
            false)
    public void setEncodedPlugInAccessCapabilityForNodeVisibility(
            String[] vEncodedPlugInAccessCapabilityForNodeVisibilityArray) {
        // Clearing comes before the null check, so a null array removes every entry already
        // present.
        _encodedPlugInAccessCapabilityForNodeVisibilityList.clear();

        // return immediately if the argument is null
        if (vEncodedPlugInAccessCapabilityForNodeVisibilityArray == null) {

            return;

        }

        for (int i = 0; i < vEncodedPlugInAccessCapabilityForNodeVisibilityArray.length;
                i++) {
            _encodedPlugInAccessCapabilityForNodeVisibilityList.add(vEncodedPlugInAccessCapabilityForNodeVisibilityArray[i]);

        }
    }

    /**
     * @param vEncodedPlugInAccessCapabilityForNodeVisibilityList the Vector to
     * copy.
     */
    public void setEncodedPlugInAccessCapabilityForNodeVisibility(
            java.util.Vector<String> vEncodedPlugInAccessCapabilityForNodeVisibilityList) {
        // copy vector
        _encodedPlugInAccessCapabilityForNodeVisibilityList.clear();

        // The copy follows a clear. A null argument leaves the list empty and throws, and passing
        // the backing vector itself copies nothing.
        _encodedPlugInAccessCapabilityForNodeVisibilityList.addAll(vEncodedPlugInAccessCapabilityForNodeVisibilityList);
    }

    /**
     * Method setEncodedPlugInAccessCapabilityForNodeVisibilityAsReference.Sets
     * the value of '_encodedPlugInAccessCapabilityForNodeVisibilityList' by
     * setting it to the given Vector. No type checking is performed.
     */
    public void setEncodedPlugInAccessCapabilityForNodeVisibilityAsReference(
            java.util.Vector<String> EncodedPlugInAccessCapabilityForNodeVisibilityVector) {
        // Shares the caller's Vector instead of copying it. A null here makes later add, get and
        // remove calls on this list throw NullPointerException.
        _encodedPlugInAccessCapabilityForNodeVisibilityList = EncodedPlugInAccessCapabilityForNodeVisibilityVector;
    }

    /**
     * Sets the value of field 'expandedNodeScript'.
     *
     * @param expandedNodeScript the value of field 'expandedNodeScript'.
     */
    @XmlElement(name = NodeType.expandedNodeScript, required = false, nillable = false)
    public void setExpandedNodeScript(java.lang.String expandedNodeScript) {
        _expandedNodeScript = expandedNodeScript;
    }

    /**
     * Sets the value of field 'extensionPlugInId'.
     *
     * @param extensionPlugInId the value of field 'extensionPlugInId'.
     */
    @XmlElement(name = NodeType.extensionPlugInId, type = Integer.class, required = false,
            nillable = false)
    public void setExtensionPlugInId(int extensionPlugInId) {
        _extensionPlugInId = extensionPlugInId;
        // The has-flag is raised for any non-zero id, and for zero only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. It is never lowered
        // here. After setExtensionPlugInId(5) then setExtensionPlugInId(0), the value is 0 and the
        // flag is still true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || extensionPlugInId != 0) {
            _has_extensionPlugInId = true;
        }
    }

    /**
     * Sets the value of field 'groupId'.
     *
     * @param groupId the value of field 'groupId'.
     */
    @XmlElement(name = NodeType.groupId, required = false, nillable = false)
    public void setGroupId(java.lang.String groupId) {
        _groupId = groupId;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setId(int index, String vId)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._idList.size())) {
            // Only an existing slot can be replaced, and index equal to the size throws here even
            // though the add method accepts it.
            throw new IndexOutOfBoundsException("setId: Index value '" + index
                    + "' not in range [0.." + (this._idList.size() - 1) + "]");
        }

        _idList.set(index, vId);
    }

    @XmlElement(name = NodeType.id, required = false, nillable = false)
    public void setId(String[] vIdArray) {
        // Clearing comes before the null check, so a null array leaves no ids.
        _idList.clear();

        // return immediately if the argument is null
        if (vIdArray == null) {

            return;

        }

        for (int i = 0; i < vIdArray.length; i++) {
            _idList.add(vIdArray[i]);

        }
    }

    /**
     * @param vIdList the Vector to copy.
     */
    public void setId(java.util.Vector<String> vIdList) {
        // copy vector
        _idList.clear();

        // Copying follows the clear. A null argument throws with the id list already empty.
        _idList.addAll(vIdList);
    }

    /**
     * Method setIdAsReference.Sets the value of '_idList' by setting it to the
     * given Vector. No type checking is performed.
     */
    public void setIdAsReference(java.util.Vector<String> IdVector) {
        // The id list now is the caller's Vector. Changes made by the caller afterwards show up in
        // this node.
        _idList = IdVector;
    }

    /**
     * Sets the value of field 'isHideWhenNoChildrenAndNotClickable'.
     *
     * @param isHideWhenNoChildrenAndNotClickable the value of field
     * 'isHideWhenNoChildrenAndNotClickable'.
     */
    @XmlElement(name = NodeType.isHideWhenNoChildrenAndNotClickable, type = Boolean.class,
            required = false, nillable = false)
    public void setIsHideWhenNoChildrenAndNotClickable(boolean isHideWhenNoChildrenAndNotClickable) {
        _isHideWhenNoChildrenAndNotClickable = isHideWhenNoChildrenAndNotClickable;
        // The has-flag is raised for true, and for false only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Setting false after
        // true leaves the flag set.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || isHideWhenNoChildrenAndNotClickable != false) {
            _has_isHideWhenNoChildrenAndNotClickable = true;
        }
    }

    /**
     * Sets the value of field 'isLinkOnImage'.
     *
     * @param isLinkOnImage the value of field 'isLinkOnImage'.
     */
    @XmlElement(name = NodeType.isLinkOnImage, type = Boolean.class, required = false,
            nillable = false)
    public void setIsLinkOnImage(boolean isLinkOnImage) {
        _isLinkOnImage = isLinkOnImage;
        // Same rule as the other boolean setter. True always raises the has-flag, and false raises
        // it only when shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() allows. The flag is
        // never cleared by this method.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
                || isLinkOnImage != false) {
            _has_isLinkOnImage = true;
        }
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setName(int index, String vName)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._nameList.size())) {
            throw new IndexOutOfBoundsException("setName: Index value '" + index
                    + "' not in range [0.." + (this._nameList.size() - 1) + "]");
        }

        _nameList.set(index, vName);
    }

    @XmlElement(name = NodeType.name, required = false, nillable = false)
    public void setName(String[] vNameArray) {
        // Clearing comes before the null check, so a null array leaves no names.
        _nameList.clear();

        // return immediately if the argument is null
        if (vNameArray == null) {

            return;

        }

        for (int i = 0; i < vNameArray.length; i++) {
            _nameList.add(vNameArray[i]);

        }
    }

    /**
     * @param vNameList the Vector to copy.
     */
    public void setName(java.util.Vector<String> vNameList) {
        // copy vector
        _nameList.clear();

        // Copying follows the clear. A null argument throws with the name list already empty.
        _nameList.addAll(vNameList);
    }

    /**
     * Method setNameAsReference.Sets the value of '_nameList' by setting it to
     * the given Vector. No type checking is performed.
     */
    public void setNameAsReference(java.util.Vector<String> NameVector) {
        // The name list now is the caller's Vector. A null argument breaks every later call that
        // reads or changes names.
        _nameList = NameVector;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setNode(int index, Node vNode)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._nodeList.size())) {
            // Only an existing child slot can be replaced. The replaced node is dropped without
            // notice.
            throw new IndexOutOfBoundsException("setNode: Index value '" + index
                    + "' not in range [0.." + (this._nodeList.size() - 1) + "]");
        }

        _nodeList.set(index, vNode);
    }

    // The array form is the one bound to the child node elements.
    @XmlElement(name = NodeType.node, required = false, nillable = false)
    public void setNode(Node[] vNodeArray) {
        // Clearing comes before the null check, so a null array leaves the node with no children.
        _nodeList.clear();

        // return immediately if the argument is null
        if (vNodeArray == null) {

            return;

        }

        for (int i = 0; i < vNodeArray.length; i++) {
            // Each child is stored as given. Its parent field is not set here.
            _nodeList.add(vNodeArray[i]);

        }
    }

    /**
     * @param vNodeList the Vector to copy.
     */
    public void setNode(java.util.Vector<Node> vNodeList) {
        // copy vector
        _nodeList.clear();

        // Copying follows the clear. The nodes are shared with the caller's vector, not
        // duplicated.
        _nodeList.addAll(vNodeList);
    }

    /**
     * Method setNodeAsReference.Sets the value of '_nodeList' by setting it to
     * the given Vector. No type checking is performed.
     */
    public void setNodeAsReference(java.util.Vector<Node> NodeVector) {
        // The child list now is the caller's Vector. The nodes inside are neither checked nor
        // given a parent.
        _nodeList = NodeVector;
    }

    /**
     * Sets the value of field 'pageId'.
     *
     * @param pageId the value of field 'pageId'.
     */
    @XmlElement(name = NodeType.pageId, required = false, nillable = false)
    public void setPageId(java.lang.String pageId) {
        _pageId = pageId;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setPagePath(int index, String vPagePath)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._pagePathList.size())) {
            throw new IndexOutOfBoundsException("setPagePath: Index value '"
                    + index + "' not in range [0.."
                    + (this._pagePathList.size() - 1) + "]");
        }

        _pagePathList.set(index, vPagePath);
    }

    @XmlElement(name = NodeType.pagePath, required = false, nillable = false)
    public void setPagePath(String[] vPagePathArray) {
        // Clearing comes before the null check, so a null array leaves no page path entries.
        _pagePathList.clear();

        // return immediately if the argument is null
        if (vPagePathArray == null) {

            return;

        }

        for (int i = 0; i < vPagePathArray.length; i++) {
            _pagePathList.add(vPagePathArray[i]);

        }
    }

    /**
     * @param vPagePathList the Vector to copy.
     */
    public void setPagePath(java.util.Vector<String> vPagePathList) {
        // copy vector
        _pagePathList.clear();

        // Copying follows the clear. A null argument throws with the page path list already empty.
        _pagePathList.addAll(vPagePathList);
    }

    /**
     * Method setPagePathAsReference.Sets the value of '_pagePathList' by
     * setting it to the given Vector. No type checking is performed.
     */
    public void setPagePathAsReference(java.util.Vector<String> PagePathVector) {
        // Shares the caller's Vector as the page path list, so both see each change.
        _pagePathList = PagePathVector;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setPagePathDisplaySeparator(int index,
            String vPagePathDisplaySeparator)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._pagePathDisplaySeparatorList.size())) {
            throw new IndexOutOfBoundsException(
                    "setPagePathDisplaySeparator: Index value '" + index
                    + "' not in range [0.."
                    + (this._pagePathDisplaySeparatorList.size() - 1) + "]");
        }

        _pagePathDisplaySeparatorList.set(index, vPagePathDisplaySeparator);
    }

    @XmlElement(name = NodeType.pagePathDisplaySeparator, required = false, nillable =
            false)
    public void setPagePathDisplaySeparator(
            String[] vPagePathDisplaySeparatorArray) {
        // Clearing comes before the null check, so a null array leaves no separators.
        _pagePathDisplaySeparatorList.clear();

        // return immediately if the argument is null
        if (vPagePathDisplaySeparatorArray == null) {

            return;

        }

        for (int i = 0; i < vPagePathDisplaySeparatorArray.length; i++) {
            _pagePathDisplaySeparatorList.add(vPagePathDisplaySeparatorArray[i]);

        }
    }

    /**
     * @param vPagePathDisplaySeparatorList the Vector to copy.
     */
    public void setPagePathDisplaySeparator(
            java.util.Vector<String> vPagePathDisplaySeparatorList) {
        // copy vector
        _pagePathDisplaySeparatorList.clear();

        // Copying follows the clear. A null argument throws with the separator list already empty.
        _pagePathDisplaySeparatorList.addAll(vPagePathDisplaySeparatorList);
    }

    /**
     * Method setPagePathDisplaySeparatorAsReference.Sets the value of
     * '_pagePathDisplaySeparatorList' by setting it to the given Vector. No
     * type checking is performed.
     */
    public void setPagePathDisplaySeparatorAsReference(
            java.util.Vector<String> PagePathDisplaySeparatorVector) {
        // Shares the caller's Vector as the separator list, so both see each change.
        _pagePathDisplaySeparatorList = PagePathDisplaySeparatorVector;
    }

    /**
     * Sets the value of field 'parent'.
     *
     * @param parent the value of field 'parent'.
     */
    @XmlElement(name = NodeType.parent, required = false, nillable = false)
    public void setParent(java.lang.Object parent) {
        _parent = parent;
    }

    /**
     * Sets the value of field 'plugInIntegrationPoint'.
     *
     * @param plugInIntegrationPoint the value of field
     * 'plugInIntegrationPoint'.
     */
    @XmlElement(name = NodeType.plugInIntegrationPoint, required = false, nillable =
            false)
    public void setPlugInIntegrationPoint(
            java.lang.String plugInIntegrationPoint) {
        _plugInIntegrationPoint = plugInIntegrationPoint;
    }

    /**
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside
     * the bounds of the collection
     */
    public void setSelectedNodeScript(int index,
            String vSelectedNodeScript)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._selectedNodeScriptList.size())) {
            throw new IndexOutOfBoundsException(
                    "setSelectedNodeScript: Index value '" + index
                    + "' not in range [0.."
                    + (this._selectedNodeScriptList.size() - 1) + "]");
        }

        _selectedNodeScriptList.set(index, vSelectedNodeScript);
    }

    @XmlElement(name = NodeType.selectedNodeScript, required = false, nillable =
            false)
    public void setSelectedNodeScript(String[] vSelectedNodeScriptArray) {
        // Clearing comes before the null check, so a null array leaves no scripts.
        _selectedNodeScriptList.clear();

        // return immediately if the argument is null
        if (vSelectedNodeScriptArray == null) {

            return;

        }

        for (int i = 0; i < vSelectedNodeScriptArray.length; i++) {
            _selectedNodeScriptList.add(vSelectedNodeScriptArray[i]);

        }
    }

    /**
     * @param vSelectedNodeScriptList the Vector to copy.
     */
    public void setSelectedNodeScript(
            java.util.Vector<String> vSelectedNodeScriptList) {
        // copy vector
        _selectedNodeScriptList.clear();

        // Copying follows the clear. A null argument throws with the script list already empty.
        _selectedNodeScriptList.addAll(vSelectedNodeScriptList);
    }

    /**
     * Method setSelectedNodeScriptAsReference.Sets the value of
     * '_selectedNodeScriptList' by setting it to the given Vector. No type
     * checking is performed.
     */
    public void setSelectedNodeScriptAsReference(
            java.util.Vector<String> SelectedNodeScriptVector) {
        // Shares the caller's Vector as the script list, so both see each change.
        _selectedNodeScriptList = SelectedNodeScriptVector;
    }

    /**
     * Sets the value of field 'self'.
     *
     * @param self the value of field 'self'.
     */
    @XmlElement(name = NodeType.self, required = false, nillable = false)
    public void setSelf(java.lang.Object self) {
        _self = self;
    }

}
