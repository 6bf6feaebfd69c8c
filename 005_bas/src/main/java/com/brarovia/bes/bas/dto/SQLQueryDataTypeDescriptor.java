/*
 * Describes to the Castor XML framework how a SQLQueryDataType bean maps to and from XML in the
 * namespace set below. The constructor registers thirteen field descriptors in a fixed sequence:
 * eight repeatable string elements, two single string elements, and three optional primitive
 * elements (one boolean, two int). Each descriptor pairs an anonymous handler, which reads and
 * writes the bean through its accessors, with a field validator. When marshalling, the framework
 * calls each handler's getValue. When unmarshalling, it calls setValue once per element it reads,
 * so list fields grow through the bean's add methods, and resetValue empties them through the
 * removeAll methods.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class SQLQueryDataTypeDescriptor.
 */
@SuppressWarnings("all")
public class SQLQueryDataTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public SQLQueryDataTypeDescriptor() {
        // The base descriptor must be built before any field descriptor is added, because each
        // addFieldDescriptor call below stores into the field lists that the base class holds.
        super();
        // getNameSpaceURI returns this URI for both marshalling and unmarshalling; nsPrefix is
        // never assigned, so getNameSpacePrefix returns null.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // getXMLName returns this name; with elementDefinition false, isElementDefinition reports
        // that the schema definition is neither a global element nor an anonymous element type.
        xmlName = "SQLQueryDataType";
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // The three locals are reused for every field; each field block assigns a new descriptor,
        // handler and validator before using them, so nothing from the previous field carries
        // over.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _resultColumnList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_resultColumnList", "resultColumn", org.exolab.castor.xml.NodeType.Element);
        // Marks the String field type as immutable for Castor; the primitive fields further down
        // do not call this.
        desc.setImmutable(true);
        // The handler joins the framework to the bean's accessors, and every method casts the
        // incoming object to SQLQueryDataType. Its getValue has no try block, so a wrong object
        // type escapes as ClassCastException, while setValue and resetValue wrap any failure in
        // IllegalStateException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns whatever getResultColumn returns for the whole field at once; because
                // the descriptor is multivalued, the marshaller writes one resultColumn element
                // per entry.
                return target.getResultColumn();
            }
            // Called once for each resultColumn element read. For example, two elements with text
            // a and b lead to two calls, addResultColumn("a") and then addResultColumn("b"),
            // rather than one call with a collection.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // The cast requires a String; any other value type throws ClassCastException,
                    // which the catch below turns into IllegalStateException.
                    target.addResultColumn( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    // Only ex.toString() is kept, so the original exception is not attached as the
                    // cause and its stack trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the resultColumn entries through removeAllResultColumn, so that a reset
            // target does not keep entries that an earlier read added.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    target.removeAllResultColumn();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returning null means the handler builds no object for this field; the value arrives
            // as a finished String through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Multivalued lets resultColumn repeat and makes the framework feed each occurrence to
        // setValue one at a time.
        desc.setMultivalued(true);
        // Under the sequence compositor, registration order is element order: resultColumn, table,
        // leftJoin, innerJoin, where, pageWhere, orderBy, groupBy, identifierForJoinTable,
        // identifierForJoinColumn, selectDistinct, limitNumberOfResults, dependentOnPlugInId.
        addFieldDescriptor(desc);

        //-- validation code for: _resultColumnList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets a query carry no resultColumn element at all, so an empty list
        // still passes validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The schema whitespace rule "preserve" leaves the text exactly as read. For example,
            // " id " keeps its leading and trailing spaces and is not trimmed or collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator is attached after the handler, so validation checks the values that this
        // descriptor's handler reads from the bean.
        desc.setValidator(fieldValidator);

        //-- _tableList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_tableList", "table", org.exolab.castor.xml.NodeType.Element);
        // table follows the same repeatable-string pattern as resultColumn but goes through the
        // bean's table accessors.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns the bean's whole table field, which the marshaller writes as one table
                // element per entry.
                return target.getTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Each table element read adds one entry; three table elements give three
                    // addTable calls.
                    target.addTable( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Resetting empties the table entries so that later reads start from nothing.
                    target.removeAllTable();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable, like resultColumn; table is second in the sequence.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _tableList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero table elements is valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // Table text is kept as read, with no whitespace normalisation.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _leftJoinList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_leftJoinList", "leftJoin", org.exolab.castor.xml.NodeType.Element);
        // leftJoin is the third repeatable string element and is handled like the two before it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns all leftJoin entries at once for marshalling.
                return target.getLeftJoin();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // One addLeftJoin call per leftJoin element, in document order.
                    target.addLeftJoin( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Clears every leftJoin entry on reset.
                    target.removeAllLeftJoin();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable leftJoin element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _leftJoinList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // leftJoin may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // leftJoin text keeps its whitespace exactly.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _innerJoinList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_innerJoinList", "innerJoin", org.exolab.castor.xml.NodeType.Element);
        // innerJoin is the fourth repeatable string element, with the same handler shape.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns all innerJoin entries at once for marshalling.
                return target.getInnerJoin();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // One addInnerJoin call per innerJoin element read.
                    target.addInnerJoin( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Clears every innerJoin entry on reset.
                    target.removeAllInnerJoin();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable innerJoin element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _innerJoinList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // innerJoin may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // innerJoin text keeps its whitespace exactly.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _whereList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_whereList", "where", org.exolab.castor.xml.NodeType.Element);
        // where is the fifth repeatable string element.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns all where entries at once for marshalling.
                return target.getWhere();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // One addWhere call per where element read; two where elements give two
                    // separate entries, not one joined string.
                    target.addWhere( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Clears every where entry on reset.
                    target.removeAllWhere();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable where element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _whereList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // where may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // where text keeps its whitespace exactly, so spaces inside a condition string reach
            // the bean unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _pageWhereList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_pageWhereList", "pageWhere", org.exolab.castor.xml.NodeType.Element);
        // pageWhere is the sixth repeatable string element and is kept apart from where in both
        // the bean and the XML.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns all pageWhere entries at once for marshalling.
                return target.getPageWhere();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // One addPageWhere call per pageWhere element read.
                    target.addPageWhere( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Clears every pageWhere entry on reset.
                    target.removeAllPageWhere();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable pageWhere element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _pageWhereList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // pageWhere may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // pageWhere text keeps its whitespace exactly.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _orderByList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_orderByList", "orderBy", org.exolab.castor.xml.NodeType.Element);
        // orderBy is the seventh repeatable string element.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns all orderBy entries at once for marshalling.
                return target.getOrderBy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // One addOrderBy call per orderBy element read.
                    target.addOrderBy( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Clears every orderBy entry on reset.
                    target.removeAllOrderBy();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable orderBy element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _orderByList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // orderBy may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // orderBy text keeps its whitespace exactly.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _groupByList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_groupByList", "groupBy", org.exolab.castor.xml.NodeType.Element);
        // groupBy is the last of the eight repeatable string elements.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns all groupBy entries at once for marshalling.
                return target.getGroupBy();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // One addGroupBy call per groupBy element read.
                    target.addGroupBy( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Clears every groupBy entry on reset.
                    target.removeAllGroupBy();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Repeatable groupBy element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _groupByList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // groupBy may be absent.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // groupBy text keeps its whitespace exactly.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _identifierForJoinTable
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_identifierForJoinTable", "identifierForJoinTable", org.exolab.castor.xml.NodeType.Element);
        // identifierForJoinTable is a single String field; its handler has no resetValue override
        // because there is no collection to clear.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns the single stored String, which may be null if it was never set.
                return target.getIdentifierForJoinTable();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Uses a setter, not an adder, so each identifierForJoinTable element read
                    // replaces the earlier value instead of adding to it.
                    target.setIdentifierForJoinTable( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued: the descriptor treats identifierForJoinTable as at most one element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _identifierForJoinTable
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace is preserved, as for the list fields.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _identifierForJoinColumn
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_identifierForJoinColumn", "identifierForJoinColumn", org.exolab.castor.xml.NodeType.Element);
        // identifierForJoinColumn is the second single String field and is handled like
        // identifierForJoinTable.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // Returns the single stored String.
                return target.getIdentifierForJoinColumn();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // Each identifierForJoinColumn element read replaces the stored value.
                    target.setIdentifierForJoinColumn( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued identifierForJoinColumn element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _identifierForJoinColumn
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Whitespace is preserved.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _selectDistinct
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_selectDistinct", "selectDistinct", org.exolab.castor.xml.NodeType.Element);
        // The field type is primitive boolean, so the bean tracks separately whether the value has
        // been set, and this handler consults that flag.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // If selectDistinct was never set, returning null lets the marshaller leave the
                // element out instead of writing the primitive default false.
                if (!target.hasSelectDistinct()) { return null; }
                // Maps the primitive to the shared Boolean.TRUE or Boolean.FALSE constant.
                return (target.getSelectDistinct() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A primitive cannot hold null, so a null value clears the field through
                        // deleteSelectDistinct; without this branch, unboxing null would throw,
                        // and the catch would turn that into IllegalStateException.
                        target.deleteSelectDistinct();
                        return;
                    }
                    // Unboxes the parsed Boolean and stores it, which also marks the field as set
                    // for hasSelectDistinct.
                    target.setSelectDistinct( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued selectDistinct element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _selectDistinct
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The boolean validator checks the element's value against the boolean type; no
            // further rule is set.
            org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _limitNumberOfResults
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_limitNumberOfResults", "limitNumberOfResults", org.exolab.castor.xml.NodeType.Element);
        // Optional primitive int handled with the same has, get, set and delete pattern as
        // selectDistinct.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // An unset limit returns null, so no limitNumberOfResults element is written; a
                // limit of 0 that was set explicitly is still written.
                if (!target.hasLimitNumberOfResults()) { return null; }
                // Boxes the int, for example a limit of 50 becomes Integer 50 for the marshaller.
                return java.lang.Integer.valueOf(target.getLimitNumberOfResults());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value removes the limit instead of storing 0.
                        target.deleteLimitNumberOfResults();
                        return;
                    }
                    // Unboxes the parsed Integer; a non-Integer value fails the cast and is
                    // wrapped in IllegalStateException.
                    target.setLimitNumberOfResults( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued limitNumberOfResults element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _limitNumberOfResults
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this integer validator, so this descriptor adds no
            // range rule for the limit.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _dependentOnPlugInId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_dependentOnPlugInId", "dependentOnPlugInId", org.exolab.castor.xml.NodeType.Element);
        // dependentOnPlugInId is the last optional primitive int and follows the same pattern as
        // limitNumberOfResults.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                SQLQueryDataType target = (SQLQueryDataType) object;
                // An unset id returns null, so the element is left out when marshalling.
                if (!target.hasDependentOnPlugInId()) { return null; }
                // Boxes the stored int id for the marshaller.
                return java.lang.Integer.valueOf(target.getDependentOnPlugInId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    SQLQueryDataType target = (SQLQueryDataType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the id through deleteDependentOnPlugInId instead of
                        // storing 0.
                        target.deleteDependentOnPlugInId();
                        return;
                    }
                    // Unboxes and stores the id, which marks it as present.
                    target.setDependentOnPlugInId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Single-valued dependentOnPlugInId element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _dependentOnPlugInId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No range is set on this integer validator.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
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
        // Returns null, so no access mode is given for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so there is no parent descriptor; the fields registered in the constructor
        // are the whole mapping.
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
        // identity is never assigned anywhere in the class, so this always returns null.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // The framework uses this class as the bean type that the handlers above cast to when
        // unmarshalling.
        return com.brarovia.bes.bas.dto.SQLQueryDataType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Always null, because nsPrefix is never assigned.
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
        // Returns the URI set in the constructor.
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
        // The descriptor serves as its own type validator, so validating a SQLQueryDataType goes
        // through the field validators registered above.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the XML name set in the constructor.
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
        // Always false, because the constructor sets it to false and nothing changes it.
        return elementDefinition;
    }

}
