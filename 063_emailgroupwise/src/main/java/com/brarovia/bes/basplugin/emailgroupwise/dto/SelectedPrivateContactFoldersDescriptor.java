/*
 * Castor descriptor that maps SelectedPrivateContactFolders to the element
 * selectedPrivateContactFolders, building on the contact folder tree type descriptor. The
 * constructor links that descriptor as an unflattened parent and sets only the element name and
 * element flag. The getters return these values, with identity taken from the parent.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SelectedPrivateContactFoldersDescriptor extends EmailGroupWiseContactFolderTreeTypeDescriptor {

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    private boolean elementDefinition;

    public SelectedPrivateContactFoldersDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new EmailGroupWiseContactFolderTreeTypeDescriptor());
        // Only the name is set here: nsURI stays null, so getNameSpaceURI returns null for this
        // element.
        xmlName = "selectedPrivateContactFolders";
        // Marks a top-level element; no compositor is set here, unlike the type descriptors.
        elementDefinition = true;
    }

    public boolean isElementDefinition() {
        return elementDefinition;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

    public FieldDescriptor getIdentity() {
        return identity == null ? super.getIdentity() : identity;
    }

    public Class getJavaClass() {
        return SelectedPrivateContactFolders.class;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public AccessMode getAccessMode() {
        return null;
    }
}
