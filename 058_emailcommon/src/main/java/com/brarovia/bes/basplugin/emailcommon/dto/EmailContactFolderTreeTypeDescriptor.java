package com.brarovia.bes.basplugin.emailcommon.dto;

import java.lang.reflect.Modifier;

/**
 * Class EmailContactFolderTreeTypeDescriptor.
 */
@SuppressWarnings("serial")
/**
 * class that describes how to marshal/unmarshal JaxBean objects. 
 */
public class EmailContactFolderTreeTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private boolean elementDefinition;
    
    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailContactFolderTreeTypeDescriptor() {
        // Describes the named complex type EmailContactFolderTreeType. The global element
        // descriptors link to it as parent and take their fields from here.
        super();
        nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto";
        xmlName = "EmailContactFolderTreeType";
        // False because this describes a named type rather than a global element; the subclass
        // descriptors set true.
        elementDefinition = false;
        //-- set grouping compositor
        setCompositorAsSequence();
        // The locals are reused for each field. Each descriptor must get its validator before desc
        // is reassigned.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder.class, "_emailContactFolder", "emailContactFolder", org.exolab.castor.xml.NodeType.Element);
        // getValue reads through the getter. setValue casts to EmailContactFolder and rethrows any
        // failure as IllegalStateException carrying only the message text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                EmailContactFolderTreeType target = (EmailContactFolderTreeType) object;
                return target.getEmailContactFolder();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailContactFolderTreeType target = (EmailContactFolderTreeType) object;
                    target.setEmailContactFolder( (com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // EmailContactFolder is concrete, so this builds it via the no-arg
                    // constructor. Any reflection failure yields null instead of an exception.
                    return Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder.class.getModifiers()) ? null : com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // The folder element is mandatory and single-valued; the validator below enforces at least
        // one occurrence.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _emailContactFolder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType.class, "_subfoldersList", "subfolders", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                EmailContactFolderTreeType target = (EmailContactFolderTreeType) object;
                // getSubfolders() returns a copied array, so marshalling reads a snapshot of the
                // list.
                return target.getSubfolders();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EmailContactFolderTreeType target = (EmailContactFolderTreeType) object;
                    // Castor calls this once per unmarshalled subfolders element, appending in
                    // document order.
                    target.addSubfolders( (com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EmailContactFolderTreeType target = (EmailContactFolderTreeType) object;
                    // Clears the whole list, so a reset followed by setValue calls rebuilds it
                    // from scratch.
                    target.removeAllSubfolders();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // EmailContactFolderTreeType is abstract, so this branch always returns null.
                    return Modifier.isAbstract(com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType.class.getModifiers()) ? null : com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType.class.getConstructor().newInstance();
                }
                catch (Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        // Multivalued with minOccurs 0, so any number of subfolders elements, including none, is
        // valid.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _subfoldersList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeTypeDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends value of this ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // The type has no parent descriptor, unlike the element descriptors that extend it.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        return elementDefinition;
    } //-- boolean isElementDefinition() 

}
