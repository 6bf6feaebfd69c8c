/*
 * Describes to Castor how FindITPolicyTemplateItemsResultType maps to XML, so that marshalling and
 * unmarshalling read and write its three child elements in a fixed order. The constructor builds
 * one field descriptor per child. Each has an anonymous handler that reads from, writes to or
 * creates values for a FindITPolicyTemplateItemsResultType, and a FieldValidator that holds its
 * occurrence bounds. The getters then give Castor the type's XML name, namespace and Java class,
 * and the descriptor acts as its own validator. Under the sequence compositor, the order in which
 * field descriptors are added is the element order.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;

/**
 * Class FindITPolicyTemplateItemsResultTypeDescriptor.
 */
public class FindITPolicyTemplateItemsResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindITPolicyTemplateItemsResultTypeDescriptor() {
        super();
        // This is the namespace of the type itself; the metadata and items children set their own,
        // different namespaces below.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto";
        xmlName = "FindITPolicyTemplateItemsResultType";
        // False marks this as a named complex type rather than a global element or an anonymous
        // element type.
        elementDefinition = false;
        // Sequence compositor: children are expected in the order the descriptors are added below,
        // first metadata, then the items, then the status.
        setCompositorAsSequence();
        // These locals are reused for each field in turn, and each block reassigns them before
        // use.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler        handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metadata
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Metadata.class, "_metadata", "metadata", org.exolab.castor.xml.NodeType.Element);
        // getValue serves marshalling by reading the current metadata through its getter.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                return target.getMetadata();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                    target.setMetadata( (Metadata) value);
                } catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException from a value of the wrong type,
                    // becomes an IllegalStateException that keeps only the text of the original
                    // exception.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates a fresh Metadata through its public no-arg constructor for the
                    // unmarshaller to fill; it returns null if the class is abstract, and the
                    // catch also gives null if construction throws.
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.common.dto.Metadata.class.getModifiers())) ? null : (Metadata) com.brarovia.bes.bas.baa.common.dto.Metadata.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.common.dto");
        // Required and single-valued, so a result without a metadata element fails validation;
        // minOccurs 1 below matches this.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _metadata
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        // Set after addFieldDescriptor and still in effect, because desc is the same object that
        // was registered.
        desc.setValidator(fieldValidator);
        //-- _ITPolicyTemplateItemsList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(ITPolicyTemplateItem.class, "_ITPolicyTemplateItemsList", "ITPolicyTemplateItem", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                // Returns the whole items collection for marshalling rather than a single item.
                return target.getITPolicyTemplateItems();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                    // Called once per ITPolicyTemplateItem element during unmarshalling, so each
                    // call appends to the list rather than replacing it.
                    target.addITPolicyTemplateItems( (ITPolicyTemplateItem) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                    // Lets Castor clear the list before refilling it, since setValue can only add
                    // entries.
                    target.removeAllITPolicyTemplateItems();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.ITPolicyTemplateItem.class.getModifiers())) ? null : (ITPolicyTemplateItem) com.brarovia.bes.bas.dto.ITPolicyTemplateItem.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, with no setRequired call and minOccurs 0, so a result with zero items is
        // valid.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _ITPolicyTemplateItemsList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        //-- _findITPolicyTemplateItemsReturnStatus
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(FindITPolicyTemplateItemsReturnStatus.class, "_findITPolicyTemplateItemsReturnStatus", "findITPolicyTemplateItemsReturnStatus", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object) throws IllegalStateException {
                FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                // Reads the status object for marshalling; the setter below receives the instance
                // built by newInstance and filled by the unmarshaller.
                return target.getFindITPolicyTemplateItemsReturnStatus();
            }
            public void setValue(java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    FindITPolicyTemplateItemsResultType target = (FindITPolicyTemplateItemsResultType) object;
                    target.setFindITPolicyTemplateItemsReturnStatus( (FindITPolicyTemplateItemsReturnStatus) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    return (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsReturnStatus.class.getModifiers())) ? null : (FindITPolicyTemplateItemsReturnStatus) com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsReturnStatus.class.getConstructor().newInstance();
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.baa.dto");
        // Required like metadata: with minOccurs 1, a result missing
        // findITPolicyTemplateItemsReturnStatus fails validation.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _findITPolicyTemplateItemsReturnStatus
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }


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
        // Null means that no explicit access mode is declared for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extends super class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // No extended descriptor is reported, so the three fields added in the constructor make up
        // the content model.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The constructor never assigns identity, so this returns null, meaning that the type has
        // no identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to FindITPolicyTemplateItemsResultType, the class that every
        // handler above casts its target to.
        return com.brarovia.bes.bas.baa.dto.FindITPolicyTemplateItemsResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never set here, so this returns null.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returning this lets validation run through XMLClassDescriptorImpl, which applies the
        // field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false here, as set in the constructor.
        return elementDefinition;
    }

}
