/*
 * Describes to Castor XML how JobTaskApplicationSettingsType is written to and read from XML under
 * the adminconsole namespace. The constructor links the parent ServiceAttributesType descriptor
 * and registers two repeated child elements, metaDataSetItem and metaDataDefinition, each with a
 * handler. When writing, the handler reads the whole list as an array; when reading, it appends
 * one item per element through the type's add methods and clears the list through its removeAll
 * methods. The getter methods report the fixed class, XML name, namespace and validator that the
 * marshaller asks for.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.dto.ServiceAttributesTypeDescriptor;

import java.lang.reflect.Modifier;

/**
 * Class descriptor for JobTaskApplicationSettingsType.
 */
public class JobTaskApplicationSettingsTypeDescriptor extends ServiceAttributesTypeDescriptor {



    //--------------------/
    //- Class/Member Variables -/
    //--------------------/

    private boolean elementDefinition;

    /**
     * Never assigned, so getNameSpacePrefix returns null and this descriptor supplies no prefix.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Never assigned, so getIdentity always falls back to the parent descriptor's identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    //----------------/
    //- Constructors -/
    //----------------/

    public JobTaskApplicationSettingsTypeDescriptor() {
        super();
        // Attaches the parent type's descriptor as the extended one without flattening its fields
        // into this descriptor's own field list.
        setExtendsWithoutFlatten(new ServiceAttributesTypeDescriptor());
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto";
        xmlName = "JobTaskApplicationSettingsType";
        elementDefinition = false;
        // Sequence compositor: the child elements are expected in registration order,
        // metaDataSetItem before metaDataDefinition.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _metaDataSetItemList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataSetItem.class, "_metaDataSetItemList", "metaDataSetItem", org.exolab.castor.xml.NodeType.Element);
        // When marshalling, getValue returns a fresh array copy from getMetaDataSetItem(), and
        // Castor writes one element per array entry.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                JobTaskApplicationSettingsType target = (JobTaskApplicationSettingsType) object;
                return target.getMetaDataSetItem();
            }
            // Called once per unmarshalled metaDataSetItem element; appending keeps list order
            // equal to document order. Any failure is rethrown as IllegalStateException carrying
            // only the original exception's text.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationSettingsType target = (JobTaskApplicationSettingsType) object;
                    target.addMetaDataSetItem( (com.brarovia.bes.bas.dto.MetaDataSetItem) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the target's list, leaving it ready to be refilled element by element.
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationSettingsType target = (JobTaskApplicationSettingsType) object;
                    target.removeAllMetaDataSetItem();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Builds an empty MetaDataSetItem for the unmarshaller to fill. It yields null when
            // the class is abstract or when reflective construction throws, for example when there
            // is no public no-argument constructor.
            public Object newInstance( Object parent ) {
                try {
                        
                    return (Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataSetItem.class.getModifiers())) ? 
                      null
                    : (com.brarovia.bes.bas.dto.MetaDataSetItem) com.brarovia.bes.bas.dto.MetaDataSetItem.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Child elements use the bas.dto namespace, not the adminconsole namespace declared for
        // this type.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, so the handler's add and array methods are used instead of a single-value
        // setter.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataSetItemList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Minimum of zero: the element may be absent, leaving the list empty. No maximum is
            // set, so any number may appear.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _metaDataDefinitionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.MetaDataDefinition.class, "_metaDataDefinitionList", "metaDataDefinition", org.exolab.castor.xml.NodeType.Element);
        // Mirrors the metaDataSetItem handler for metaDataDefinition elements, using the
        // definition list's getter, add and removeAll methods.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                JobTaskApplicationSettingsType target = (JobTaskApplicationSettingsType) object;
                return target.getMetaDataDefinition();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationSettingsType target = (JobTaskApplicationSettingsType) object;
                    // Appends one parsed definition per element, so the list grows in document
                    // order.
                    target.addMetaDataDefinition( (com.brarovia.bes.bas.dto.MetaDataDefinition) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    JobTaskApplicationSettingsType target = (JobTaskApplicationSettingsType) object;
                    target.removeAllMetaDataDefinition();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                        
                    // Returns null for an abstract class or a failed no-argument construction, as
                    // in the set-item handler.
                    return (Modifier.isAbstract(com.brarovia.bes.bas.dto.MetaDataDefinition.class.getModifiers())) ? 
                      null
                    : (com.brarovia.bes.bas.dto.MetaDataDefinition) com.brarovia.bes.bas.dto.MetaDataDefinition.class.getConstructor().newInstance();
                } catch (Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metaDataDefinitionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Definitions are also optional and unbounded in count.
            fieldValidator.setMinOccurs(0);
        }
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
        // Returns null, so this descriptor specifies no access mode of its own.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity descriptor
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Uses the locally held identity only when one is present; otherwise the parent descriptor
        // decides.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to the abstract DTO class, so the marshaller matches it to
        // instances of concrete subclasses.
        return com.brarovia.bes.bas.web.adminconsole.dto.JobTaskApplicationSettingsType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor itself acts as the type validator; the per-field FieldValidators added in
        // the constructor carry the occurrence rules.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the complex type's name, set in the constructor.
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
        // Always false, because the constructor sets it and nothing changes it: the type is
        // described as a named complex type, not a global element.
        return elementDefinition;
    }

}
