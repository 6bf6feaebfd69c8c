/*
 * Castor XML class descriptor for the abstract EmailExchangeContactFolderTreeType, describing it
 * as a named complex type whose content is a sequence of two elements. The constructor registers
 * one field descriptor per element, each with an anonymous handler that Castor calls to read a
 * value from a node, store a value into it, and try to create a new instance. The folder element
 * is single-valued and required. The subfolders element repeats, and its handler appends each
 * child as it is read, so the list is built one child at a time.
 */
package com.brarovia.bes.basplugin.emailexchange.dto;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class EmailExchangeContactFolderTreeTypeDescriptor extends XMLClassDescriptorImpl
{
	private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private boolean elementDefinition;
    public EmailExchangeContactFolderTreeTypeDescriptor()
    {
        super();
        this.nsURI="http://www.brarovia.com/com.brarovia.bes.basplugin.emailexchange.dto";
        this.xmlName="EmailExchangeContactFolderTreeType";
        this.elementDefinition=false;
        // A sequence compositor makes element order significant: folder first, then subfolders,
        // the order in which they are added below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc        = null;
        org.exolab.castor.mapping.FieldHandler            handler     = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize element descriptors
        //-- _emailExchangeContactFolder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder.class, "_emailExchangeContactFolder", "emailExchangeContactFolder", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws java.lang.IllegalStateException
            {
                EmailExchangeContactFolderTreeType target = (EmailExchangeContactFolderTreeType) object;
                return target.getEmailExchangeContactFolder();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                // Any failure, including a ClassCastException for a value of the wrong type, is
                // rethrown as IllegalStateException carrying only the cause's text.
                try {
                    EmailExchangeContactFolderTreeType target = (EmailExchangeContactFolderTreeType) object;
                    target.setEmailExchangeContactFolder( (EmailExchangeContactFolder) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try
                {
                    // Yields null instead of throwing when the folder class is abstract or has no
                    // usable no-argument constructor.
                    return java.lang.reflect.Modifier.isAbstract(EmailExchangeContactFolder.class.getModifiers()) ? null : (EmailExchangeContactFolder) EmailExchangeContactFolder.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                }
                catch (Exception ignoreIt)
                {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Required here and minOccurs 1 below both demand exactly one folder element per node.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
                //-- validation code for: _emailExchangeContactFolder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        // Second field: the child list, read and written as repeated subfolders elements of the
        // tree type.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType.class, "_subfoldersList", "subfolders", NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                throws java.lang.IllegalStateException
            {
                EmailExchangeContactFolderTreeType target = (EmailExchangeContactFolderTreeType) object;
                // Returns the array copy from getSubfolders, so reading during marshalling cannot
                // alter the node's list.
                return target.getSubfolders();
            }
            public void setValue(java.lang.Object object, java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
            {
                try {
                    EmailExchangeContactFolderTreeType target = (EmailExchangeContactFolderTreeType) object;
                    // Each unmarshalled child is appended, so many calls build up the list instead
                    // of replacing it.
                    target.addSubfolders( (EmailExchangeContactFolderTreeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Resetting the field removes every child.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EmailExchangeContactFolderTreeType target = (EmailExchangeContactFolderTreeType) object;
                    target.removeAllSubfolders();
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try
                {
                    // EmailExchangeContactFolderTreeType is declared abstract, so this always
                    // returns null and never constructs a child.
                    return java.lang.reflect.Modifier.isAbstract(EmailExchangeContactFolderTreeType.class.getModifiers()) ? null : (EmailExchangeContactFolderTreeType) EmailExchangeContactFolderTreeType.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
                }
                catch (Exception ignoreIt)
                {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Multivalued lets the element repeat, with each occurrence going through setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
                //-- validation code for: _subfoldersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 makes a node with no subfolders valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
    }
    public Class getJavaClass()
    {
        return EmailExchangeContactFolderTreeType.class;
    } 
    public String getNameSpaceURI()
    {
        return nsURI;
    } 
    public String getXMLName()
    {
        return xmlName;
    } 
    public boolean isElementDefinition()
    {
        return elementDefinition;
    } 
    public String getNameSpacePrefix()
    {
        return nsPrefix;
    } 
    public ClassDescriptor getExtends()
    {
        // Null marks this type as having no base descriptor.
        return null;
    } 
    public AccessMode getAccessMode()
    {
        return null;
    } 
    public TypeValidator getValidator()
    {
        return this;
    } 
    public FieldDescriptor getIdentity()
    {
        // identity is never assigned, so this returns null.
        return identity;
    } 
    private XMLFieldDescriptor identity;
}
