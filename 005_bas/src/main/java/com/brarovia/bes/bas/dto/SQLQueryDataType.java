/*
 * Holds the parts of an SQL SELECT as plain data: lists of result columns, tables, left and inner
 * joins, where and page-where conditions, order-by and group-by terms, two join identifiers and
 * three optional scalar settings. Each list is a Vector of strings with the same family of add,
 * indexed get and set, array copy, live reference, count, enumerate and remove methods. Each int
 * or boolean setting is paired with a has flag, so callers can tell "set to the default" from
 * "never set". The whole state feeds equals and a cached hashCode. JAXB maps the type and its
 * setter-annotated properties for XML binding.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are created. JAXB binds it under the XML type name given here
 * within its namespace; the getters marked XmlTransient return the raw vectors and are kept out of
 * that mapping.
 */
@XmlType(name = "SQLQueryDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SQLQueryDataType extends BASBaseDTO implements Serializable {

	/**
	 * Every list field starts as an empty Vector in the constructor and stays non-null unless a
	 * setXAsReference call puts null in its place; the other list methods here dereference the
	 * field without a null check.
	 */
	private Vector<String> _resultColumnList;
	/**
	 * Each public constant holds the property name of the field just above it. The constants are
	 * static and identical for every instance, so equals and hashCode handle them the same way for
	 * every object.
	 */
	public static final String resultColumn = "resultColumn";

	private Vector<String> _tableList;
	public static final String table = "table";

	private Vector<String> _leftJoinList;
	public static final String leftJoin = "leftJoin";

	private Vector<String> _innerJoinList;
	public static final String innerJoin = "innerJoin";

	private Vector<String> _whereList;
	public static final String where = "where";

	/**
	 * Page-where conditions are kept apart from the plain where list, so the two can be filled,
	 * cleared and compared on their own.
	 */
	private Vector<String> _pageWhereList;
	public static final String pageWhere = "pageWhere";

	private Vector<String> _orderByList;
	public static final String orderBy = "orderBy";

	private Vector<String> _groupByList;
	public static final String groupBy = "groupBy";

	/**
	 * Plain string that is null until its setter runs; equals treats two nulls as equal and
	 * hashCode skips a null.
	 */
	private String _identifierForJoinTable;
	public static final String identifierForJoinTable = "identifierForJoinTable";

	private String _identifierForJoinColumn;
	public static final String identifierForJoinColumn = "identifierForJoinColumn";

	/**
	 * The int and boolean settings have no null state, so each is paired with a has flag that
	 * records whether a value was given; the value and its flag are read, set and cleared by
	 * separate methods.
	 */
	private boolean _selectDistinct;

	private boolean _has_selectDistinct;
	public static final String selectDistinct = "selectDistinct";

	/**
	 * Stays 0 until set; read it together with hasLimitNumberOfResults, because 0 alone doesn't
	 * show whether a limit was given.
	 */
	private int _limitNumberOfResults;

	private boolean _has_limitNumberOfResults;
	public static final String limitNumberOfResults = "limitNumberOfResults";

	/**
	 * Like the limit, 0 is both the initial value and a value a caller may set;
	 * hasDependentOnPlugInId separates the two cases.
	 */
	private int _dependentOnPlugInId;

	private boolean _has_dependentOnPlugInId;
	public static final String dependentOnPlugInId = "dependentOnPlugInId";

	/**
	 * Cache for hashCode; 0 means "not computed yet", so a hash that really works out to 0 is
	 * computed again on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Creates all eight vectors up front, so the add, get and remove methods can be used on a new
	 * object straight away. The scalar fields keep their Java defaults of null, false and 0.
	 */
	public SQLQueryDataType() {
		super();
		_resultColumnList = new Vector<String>();
		_tableList = new Vector<String>();
		_leftJoinList = new Vector<String>();
		_innerJoinList = new Vector<String>();
		_whereList = new Vector<String>();
		_pageWhereList = new Vector<String>();
		_orderByList = new Vector<String>();
		_groupByList = new Vector<String>();
	}

	/**
	 * Appends at the end through Vector.addElement; null is accepted and stored like any other
	 * element.
	 */
	public void addGroupBy(String vGroupBy) throws IndexOutOfBoundsException {
		_groupByList.addElement(vGroupBy);
	}

	/**
	 * Vector.add inserts at index and shifts the later elements right; index may equal the size to
	 * append, while a larger or negative index throws ArrayIndexOutOfBoundsException, a subclass
	 * of the declared exception.
	 */
	public void addGroupBy(int index, String vGroupBy)
			throws IndexOutOfBoundsException {
		_groupByList.add(index, vGroupBy);
	}

	public void addInnerJoin(String vInnerJoin)
			throws IndexOutOfBoundsException {
		_innerJoinList.addElement(vInnerJoin);
	}

	public void addInnerJoin(int index, String vInnerJoin)
			throws IndexOutOfBoundsException {
		_innerJoinList.add(index, vInnerJoin);
	}

	public void addLeftJoin(String vLeftJoin) throws IndexOutOfBoundsException {
		_leftJoinList.addElement(vLeftJoin);
	}

	public void addLeftJoin(int index, String vLeftJoin)
			throws IndexOutOfBoundsException {
		_leftJoinList.add(index, vLeftJoin);
	}

	public void addOrderBy(String vOrderBy) throws IndexOutOfBoundsException {
		_orderByList.addElement(vOrderBy);
	}

	public void addOrderBy(int index, String vOrderBy)
			throws IndexOutOfBoundsException {
		_orderByList.add(index, vOrderBy);
	}

	public void addPageWhere(String vPageWhere)
			throws IndexOutOfBoundsException {
		_pageWhereList.addElement(vPageWhere);
	}

	public void addPageWhere(int index, String vPageWhere)
			throws IndexOutOfBoundsException {
		_pageWhereList.add(index, vPageWhere);
	}

	public void addResultColumn(String vResultColumn)
			throws IndexOutOfBoundsException {
		_resultColumnList.addElement(vResultColumn);
	}

	public void addResultColumn(int index, String vResultColumn)
			throws IndexOutOfBoundsException {
		_resultColumnList.add(index, vResultColumn);
	}

	public void addTable(String vTable) throws IndexOutOfBoundsException {
		_tableList.addElement(vTable);
	}

	public void addTable(int index, String vTable)
			throws IndexOutOfBoundsException {
		_tableList.add(index, vTable);
	}

	public void addWhere(String vWhere) throws IndexOutOfBoundsException {
		_whereList.addElement(vWhere);
	}

	public void addWhere(int index, String vWhere)
			throws IndexOutOfBoundsException {
		_whereList.add(index, vWhere);
	}

	/**
	 * Clears only the has flag; the stored value stays, so getDependentOnPlugInId keeps returning
	 * it. Equals still compares the value, so two objects with the flag cleared but different old
	 * values are unequal.
	 */
	public void deleteDependentOnPlugInId() {
		this._has_dependentOnPlugInId = false;
	}

	/**
	 * Same rule as the other delete methods: the limit itself is kept, and only
	 * hasLimitNumberOfResults turns false.
	 */
	public void deleteLimitNumberOfResults() {
		this._has_limitNumberOfResults = false;
	}

	public void deleteSelectDistinct() {
		this._has_selectDistinct = false;
	}

	/**
	 * Vector.elements gives an Enumeration over the live vector rather than a snapshot; it doesn't
	 * detect changes made while the enumeration is in use.
	 */
	public Enumeration<String> enumerateGroupBy() {
		return _groupByList.elements();
	}

	public Enumeration<String> enumerateInnerJoin() {
		return _innerJoinList.elements();
	}

	public Enumeration<String> enumerateLeftJoin() {
		return _leftJoinList.elements();
	}

	public Enumeration<String> enumerateOrderBy() {
		return _orderByList.elements();
	}

	public Enumeration<String> enumeratePageWhere() {
		return _pageWhereList.elements();
	}

	public Enumeration<String> enumerateResultColumn() {
		return _resultColumnList.elements();
	}

	public Enumeration<String> enumerateTable() {
		return _tableList.elements();
	}

	public Enumeration<String> enumerateWhere() {
		return _whereList.elements();
	}

	/**
	 * Two objects are equal when the inherited comparison succeeds and, field by field, every list
	 * holds the same strings in the same order, each join identifier matches (null equal to null)
	 * and every scalar matches together with its has flag. The first mismatch returns false.
	 */
	@Override
	public boolean equals(Object obj) {
		// Same instance: skips all later checks, including the call to super.equals.
		if (this == obj) {
			return true;
		}
		// Runs the inherited comparison before the type check, so a false from the base class ends
		// the test before any field here is read.
		if (!super.equals(obj)) {
			return false;
		}
		// A null or unrelated argument falls through to the else branch and returns false.
		if (obj instanceof SQLQueryDataType) {

			SQLQueryDataType temp = (SQLQueryDataType) obj;
			// Vector.equals compares size and then each element in order with equals, so ["a","b"]
			// and ["b","a"] are unequal; a null list equals only another null list.
			if (this._resultColumnList != null) {
				if (temp._resultColumnList == null)
					return false;
				if (this._resultColumnList.equals(temp._resultColumnList) == false)
					return false;
			} else if (temp._resultColumnList != null)
				return false;
			if (resultColumn != null) {
				if (resultColumn == null)
					return false;
				if (resultColumn.equals(SQLQueryDataType.resultColumn) == false)
					return false;
			} else if (SQLQueryDataType.resultColumn != null)
				return false;
			if (this._tableList != null) {
				if (temp._tableList == null)
					return false;
				if (this._tableList.equals(temp._tableList) == false)
					return false;
			} else if (temp._tableList != null)
				return false;
			if (table != null) {
				if (table == null)
					return false;
				if (table.equals(SQLQueryDataType.table) == false)
					return false;
			} else if (SQLQueryDataType.table != null)
				return false;
			if (this._leftJoinList != null) {
				if (temp._leftJoinList == null)
					return false;
				if (this._leftJoinList.equals(temp._leftJoinList) == false)
					return false;
			} else if (temp._leftJoinList != null)
				return false;
			if (leftJoin != null) {
				if (leftJoin == null)
					return false;
				if (leftJoin.equals(SQLQueryDataType.leftJoin) == false)
					return false;
			} else if (SQLQueryDataType.leftJoin != null)
				return false;
			if (this._innerJoinList != null) {
				if (temp._innerJoinList == null)
					return false;
				if (this._innerJoinList.equals(temp._innerJoinList) == false)
					return false;
			} else if (temp._innerJoinList != null)
				return false;
			if (innerJoin != null) {
				if (innerJoin == null)
					return false;
				if (innerJoin.equals(SQLQueryDataType.innerJoin) == false)
					return false;
			} else if (SQLQueryDataType.innerJoin != null)
				return false;
			if (this._whereList != null) {
				if (temp._whereList == null)
					return false;
				if (this._whereList.equals(temp._whereList) == false)
					return false;
			} else if (temp._whereList != null)
				return false;
			if (where != null) {
				if (where == null)
					return false;
				if (where.equals(SQLQueryDataType.where) == false)
					return false;
			} else if (SQLQueryDataType.where != null)
				return false;
			if (this._pageWhereList != null) {
				if (temp._pageWhereList == null)
					return false;
				if (this._pageWhereList.equals(temp._pageWhereList) == false)
					return false;
			} else if (temp._pageWhereList != null)
				return false;
			if (pageWhere != null) {
				if (pageWhere == null)
					return false;
				if (pageWhere.equals(SQLQueryDataType.pageWhere) == false)
					return false;
			} else if (SQLQueryDataType.pageWhere != null)
				return false;
			if (this._orderByList != null) {
				if (temp._orderByList == null)
					return false;
				if (this._orderByList.equals(temp._orderByList) == false)
					return false;
			} else if (temp._orderByList != null)
				return false;
			if (orderBy != null) {
				if (orderBy == null)
					return false;
				if (orderBy.equals(SQLQueryDataType.orderBy) == false)
					return false;
			} else if (SQLQueryDataType.orderBy != null)
				return false;
			if (this._groupByList != null) {
				if (temp._groupByList == null)
					return false;
				if (this._groupByList.equals(temp._groupByList) == false)
					return false;
			} else if (temp._groupByList != null)
				return false;
			if (groupBy != null) {
				if (groupBy == null)
					return false;
				if (groupBy.equals(SQLQueryDataType.groupBy) == false)
					return false;
			} else if (SQLQueryDataType.groupBy != null)
				return false;
			if (this._identifierForJoinTable != null) {
				if (temp._identifierForJoinTable == null)
					return false;
				if (this._identifierForJoinTable
						.equals(temp._identifierForJoinTable) == false)
					return false;
			} else if (temp._identifierForJoinTable != null)
				return false;
			if (identifierForJoinTable != null) {
				if (identifierForJoinTable == null)
					return false;
				if (identifierForJoinTable
						.equals(SQLQueryDataType.identifierForJoinTable) == false)
					return false;
			} else if (SQLQueryDataType.identifierForJoinTable != null)
				return false;
			if (this._identifierForJoinColumn != null) {
				if (temp._identifierForJoinColumn == null)
					return false;
				if (this._identifierForJoinColumn
						.equals(temp._identifierForJoinColumn) == false)
					return false;
			} else if (temp._identifierForJoinColumn != null)
				return false;
			if (identifierForJoinColumn != null) {
				if (identifierForJoinColumn == null)
					return false;
				if (identifierForJoinColumn
						.equals(SQLQueryDataType.identifierForJoinColumn) == false)
					return false;
			} else if (SQLQueryDataType.identifierForJoinColumn != null)
				return false;
			// Primitive settings compare both the value and its has flag, so value false with flag
			// true differs from value false with flag false.
			if (this._selectDistinct != temp._selectDistinct)
				return false;
			if (this._has_selectDistinct != temp._has_selectDistinct)
				return false;
			if (selectDistinct != null) {
				if (selectDistinct == null)
					return false;
				if (selectDistinct.equals(SQLQueryDataType.selectDistinct) == false)
					return false;
			} else if (SQLQueryDataType.selectDistinct != null)
				return false;
			// The stored limit counts even when no has flag is set: limit 5 with flag false is
			// unequal to limit 0 with flag false.
			if (this._limitNumberOfResults != temp._limitNumberOfResults)
				return false;
			if (this._has_limitNumberOfResults != temp._has_limitNumberOfResults)
				return false;
			if (limitNumberOfResults != null) {
				if (limitNumberOfResults == null)
					return false;
				if (limitNumberOfResults
						.equals(SQLQueryDataType.limitNumberOfResults) == false)
					return false;
			} else if (SQLQueryDataType.limitNumberOfResults != null)
				return false;
			if (this._dependentOnPlugInId != temp._dependentOnPlugInId)
				return false;
			if (this._has_dependentOnPlugInId != temp._has_dependentOnPlugInId)
				return false;
			if (dependentOnPlugInId != null) {
				if (dependentOnPlugInId == null)
					return false;
				if (dependentOnPlugInId
						.equals(SQLQueryDataType.dependentOnPlugInId) == false)
					return false;
			} else if (SQLQueryDataType.dependentOnPlugInId != null)
				return false;
		} else {
			// Only reached when obj isn't a SQLQueryDataType.
			return false;
		}
		return true;
	}

	public int getDependentOnPlugInId() {
		return _dependentOnPlugInId;
	}

	/**
	 * Checks the index itself, so a bad index produces an exception whose message names the method
	 * and the valid range.
	 */
	public String getGroupBy(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _groupByList.size()) || (index < 0)) {
			// Example: with 3 group-by terms and index 5, the message reads "getGroupBy: Index
			// value '5' not in range [0..2]"; on an empty list the upper bound shows as -1.
			throw new IndexOutOfBoundsException(
					"getGroupBy: Index value '" + index + "' not in range [0.."
							+ (_groupByList.size() - 1) + "]");
		}
		return _groupByList.get(index);
	}

	/**
	 * Copies the list into a new array sized to the current count, so later changes to the vector
	 * don't change the returned array, and an empty list yields a zero-length array, not null.
	 */
	public String[] getGroupBy() {
		int size = _groupByList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _groupByList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns the live vector, so changes made through it change this object directly, including
	 * the data compared by equals.
	 */
	@XmlTransient
	public Vector<String> getGroupByAsReference() {
		return _groupByList;
	}

	/**
	 * Number of group-by terms currently stored; valid indexes for the indexed get and set run
	 * from 0 to this value minus 1.
	 */
	public int getGroupByCount() {
		return _groupByList.size();
	}

	public String getIdentifierForJoinColumn() {
		return _identifierForJoinColumn;
	}

	public String getIdentifierForJoinTable() {
		return _identifierForJoinTable;
	}

	/**
	 * Same bounds rule as getGroupBy, applied to the inner-join list.
	 */
	public String getInnerJoin(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _innerJoinList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"getInnerJoin: Index value '" + index
							+ "' not in range [0.."
							+ (_innerJoinList.size() - 1) + "]");
		}
		return _innerJoinList.get(index);
	}

	/**
	 * Snapshot of the inner joins in insertion order; a new array on each call.
	 */
	public String[] getInnerJoin() {
		int size = _innerJoinList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _innerJoinList.get(index);
		}
		return mArray;
	}

	/**
	 * Live inner-join vector; edits through it bypass the add and set methods.
	 */
	@XmlTransient
	public Vector<String> getInnerJoinAsReference() {
		return _innerJoinList;
	}

	public int getInnerJoinCount() {
		return _innerJoinList.size();
	}

	/**
	 * Rejects negative indexes and indexes at or past the size before reading the left-join list.
	 */
	public String getLeftJoin(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _leftJoinList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("getLeftJoin: Index value '"
					+ index + "' not in range [0.." + (_leftJoinList.size() - 1)
					+ "]");
		}
		return _leftJoinList.get(index);
	}

	public String[] getLeftJoin() {
		int size = _leftJoinList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _leftJoinList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<String> getLeftJoinAsReference() {
		return _leftJoinList;
	}

	public int getLeftJoinCount() {
		return _leftJoinList.size();
	}

	/**
	 * Returns the stored number whether or not a limit was ever set; check hasLimitNumberOfResults
	 * to know whether it applies.
	 */
	public int getLimitNumberOfResults() {
		return _limitNumberOfResults;
	}

	public String getOrderBy(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _orderByList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"getOrderBy: Index value '" + index
							+ "' not in range [0.." + (_orderByList.size() - 1)
							+ "]");
		}
		return _orderByList.get(index);
	}

	public String[] getOrderBy() {
		int size = _orderByList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _orderByList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<String> getOrderByAsReference() {
		return _orderByList;
	}

	public int getOrderByCount() {
		return _orderByList.size();
	}

	/**
	 * Bounds-checked read of one page-where condition; same message format as the other indexed
	 * getters.
	 */
	public String getPageWhere(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _pageWhereList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("getPageWhere: Index value '"
					+ index + "' not in range [0.."
					+ (_pageWhereList.size() - 1) + "]");
		}
		return _pageWhereList.get(index);
	}

	public String[] getPageWhere() {
		int size = _pageWhereList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _pageWhereList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<String> getPageWhereAsReference() {
		return _pageWhereList;
	}

	public int getPageWhereCount() {
		return _pageWhereList.size();
	}

	/**
	 * Result columns are read by position; the order is the order in which they were added or set.
	 */
	public String getResultColumn(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _resultColumnList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"getResultColumn: Index value '" + index
							+ "' not in range [0.."
							+ (_resultColumnList.size() - 1) + "]");
		}
		return _resultColumnList.get(index);
	}

	public String[] getResultColumn() {
		int size = _resultColumnList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _resultColumnList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<String> getResultColumnAsReference() {
		return _resultColumnList;
	}

	public int getResultColumnCount() {
		return _resultColumnList.size();
	}

	/**
	 * Returns the same field as isSelectDistinct; both give false on a new object even though no
	 * value was set, so hasSelectDistinct is the way to tell.
	 */
	public boolean getSelectDistinct() {
		return _selectDistinct;
	}

	public String getTable(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _tableList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("getTable: Index value '"
					+ index + "' not in range [0.." + (_tableList.size() - 1)
					+ "]");
		}
		return _tableList.get(index);
	}

	public String[] getTable() {
		int size = _tableList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _tableList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<String> getTableAsReference() {
		return _tableList;
	}

	public int getTableCount() {
		return _tableList.size();
	}

	public String getWhere(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _whereList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("getWhere: Index value '"
					+ index + "' not in range [0.." + (_whereList.size() - 1)
					+ "]");
		}
		return _whereList.get(index);
	}

	public String[] getWhere() {
		int size = _whereList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _whereList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<String> getWhereAsReference() {
		return _whereList;
	}

	public int getWhereCount() {
		return _whereList.size();
	}

	/**
	 * True only after a setter call that passed the has-flag test, and false again after
	 * deleteDependentOnPlugInId.
	 */
	public boolean hasDependentOnPlugInId() {
		return _has_dependentOnPlugInId;
	}

	public boolean hasLimitNumberOfResults() {
		return _has_limitNumberOfResults;
	}

	public boolean hasSelectDistinct() {
		return _has_selectDistinct;
	}

	/**
	 * Folds the inherited hash and then each field into result with the step result = 37 * result
	 * + fieldHash, in the same field order as equals; int arithmetic wraps on overflow without
	 * error.
	 */
	@Override
	public int hashCode() {
		// A nonzero value from an earlier call is returned at once without looking at the fields
		// again.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// A field counts toward the hash only when its runtime class is a BASEnumBaseDTO or isn't
		// a BASBaseDTO at all; a value that is a BASBaseDTO but not a BASEnumBaseDTO is left out,
		// while a null field adds no step.
		if (_resultColumnList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_resultColumnList
					.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_resultColumnList
							.getClass()) == false)) {
				result = 37 * result + _resultColumnList.hashCode();
			}
		}
		// The static name constants are folded in too; they are the same for every instance, so
		// they change every hash by the same steps and don't tell objects apart.
		if (resultColumn != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(resultColumn.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(resultColumn
							.getClass()) == false)) {
				result = 37 * result + resultColumn.hashCode();
			}
		}
		if (_tableList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_tableList.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_tableList.getClass()) == false)) {
				result = 37 * result + _tableList.hashCode();
			}
		}
		if (table != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(table.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(table.getClass()) == false)) {
				result = 37 * result + table.hashCode();
			}
		}
		if (_leftJoinList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_leftJoinList.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_leftJoinList
							.getClass()) == false)) {
				result = 37 * result + _leftJoinList.hashCode();
			}
		}
		if (leftJoin != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(leftJoin.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(leftJoin.getClass()) == false)) {
				result = 37 * result + leftJoin.hashCode();
			}
		}
		if (_innerJoinList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_innerJoinList
					.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_innerJoinList
							.getClass()) == false)) {
				result = 37 * result + _innerJoinList.hashCode();
			}
		}
		if (innerJoin != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(innerJoin.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(innerJoin.getClass()) == false)) {
				result = 37 * result + innerJoin.hashCode();
			}
		}
		if (_whereList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_whereList.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_whereList.getClass()) == false)) {
				result = 37 * result + _whereList.hashCode();
			}
		}
		if (where != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(where.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(where.getClass()) == false)) {
				result = 37 * result + where.hashCode();
			}
		}
		if (_pageWhereList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_pageWhereList
					.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_pageWhereList
							.getClass()) == false)) {
				result = 37 * result + _pageWhereList.hashCode();
			}
		}
		if (pageWhere != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(pageWhere.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(pageWhere.getClass()) == false)) {
				result = 37 * result + pageWhere.hashCode();
			}
		}
		if (_orderByList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_orderByList.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_orderByList
							.getClass()) == false)) {
				result = 37 * result + _orderByList.hashCode();
			}
		}
		if (orderBy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(orderBy.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(orderBy.getClass()) == false)) {
				result = 37 * result + orderBy.hashCode();
			}
		}
		if (_groupByList != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_groupByList.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(_groupByList
							.getClass()) == false)) {
				result = 37 * result + _groupByList.hashCode();
			}
		}
		if (groupBy != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(groupBy.getClass()) == true)
					|| (BASBaseDTO.class.isAssignableFrom(groupBy.getClass()) == false)) {
				result = 37 * result + groupBy.hashCode();
			}
		}
		if (_identifierForJoinTable != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(_identifierForJoinTable.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(_identifierForJoinTable
									.getClass()) == false)) {
				result = 37 * result + _identifierForJoinTable.hashCode();
			}
		}
		if (identifierForJoinTable != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(identifierForJoinTable.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(identifierForJoinTable.getClass()) == false)) {
				result = 37 * result + identifierForJoinTable.hashCode();
			}
		}
		if (_identifierForJoinColumn != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(_identifierForJoinColumn.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(_identifierForJoinColumn
									.getClass()) == false)) {
				result = 37 * result + _identifierForJoinColumn.hashCode();
			}
		}
		if (identifierForJoinColumn != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(identifierForJoinColumn.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(identifierForJoinColumn.getClass()) == false)) {
				result = 37 * result + identifierForJoinColumn.hashCode();
			}
		}
		// Booleans add 0 for true and 1 for false: with result r, _selectDistinct true gives 37 *
		// r + 0 and false gives 37 * r + 1.
		result = 37 * result + (_selectDistinct ? 0 : 1);
		result = 37 * result + (_has_selectDistinct ? 0 : 1);
		if (selectDistinct != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(selectDistinct.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(selectDistinct.getClass()) == false)) {
				result = 37 * result + selectDistinct.hashCode();
			}
		}
		// The int value goes in directly; a limit of 10 on a running result r gives 37 * r + 10,
		// whatever the has flag says.
		result = 37 * result + _limitNumberOfResults;
		result = 37 * result + (_has_limitNumberOfResults ? 0 : 1);
		if (limitNumberOfResults != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(limitNumberOfResults.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(limitNumberOfResults.getClass()) == false)) {
				result = 37 * result + limitNumberOfResults.hashCode();
			}
		}
		result = 37 * result + _dependentOnPlugInId;
		result = 37 * result + (_has_dependentOnPlugInId ? 0 : 1);
		if (dependentOnPlugInId != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(dependentOnPlugInId.getClass()) == true)
					|| (BASBaseDTO.class
							.isAssignableFrom(dependentOnPlugInId.getClass()) == false)) {
				result = 37 * result + dependentOnPlugInId.hashCode();
			}
		}
		// Stores the result for later calls; see the check at the top of the method.
		_hashCodeValue = result;
		return _hashCodeValue;
	}

	public boolean isSelectDistinct() {
		return _selectDistinct;
	}

	/**
	 * Empties the vector in place, so a caller holding it from getGroupByAsReference sees it empty
	 * too.
	 */
	public void removeAllGroupBy() {
		_groupByList.clear();
	}

	public void removeAllInnerJoin() {
		_innerJoinList.clear();
	}

	public void removeAllLeftJoin() {
		_leftJoinList.clear();
	}

	public void removeAllOrderBy() {
		_orderByList.clear();
	}

	public void removeAllPageWhere() {
		_pageWhereList.clear();
	}

	public void removeAllResultColumn() {
		_resultColumnList.clear();
	}

	public void removeAllTable() {
		_tableList.clear();
	}

	public void removeAllWhere() {
		_whereList.clear();
	}

	/**
	 * Vector.remove(Object) removes only the first element equal to the argument, using equals,
	 * and returns false when there is none; duplicates after it remain.
	 */
	public boolean removeGroupBy(String vGroupBy) {
		boolean removed = _groupByList.remove(vGroupBy);
		return removed;
	}

	/**
	 * No own bounds check: Vector.remove(int) throws ArrayIndexOutOfBoundsException for a bad
	 * index, and on success returns the removed term and shifts the later ones left.
	 */
	public String removeGroupByAt(int index) {
		Object obj = _groupByList.remove(index);
		return (String) obj;
	}

	public boolean removeInnerJoin(String vInnerJoin) {
		boolean removed = _innerJoinList.remove(vInnerJoin);
		return removed;
	}

	public String removeInnerJoinAt(int index) {
		Object obj = _innerJoinList.remove(index);
		return (String) obj;
	}

	public boolean removeLeftJoin(String vLeftJoin) {
		boolean removed = _leftJoinList.remove(vLeftJoin);
		return removed;
	}

	public String removeLeftJoinAt(int index) {
		Object obj = _leftJoinList.remove(index);
		return (String) obj;
	}

	public boolean removeOrderBy(String vOrderBy) {
		boolean removed = _orderByList.remove(vOrderBy);
		return removed;
	}

	public String removeOrderByAt(int index) {
		Object obj = _orderByList.remove(index);
		return (String) obj;
	}

	public boolean removePageWhere(String vPageWhere) {
		boolean removed = _pageWhereList.remove(vPageWhere);
		return removed;
	}

	public String removePageWhereAt(int index) {
		Object obj = _pageWhereList.remove(index);
		return (String) obj;
	}

	public boolean removeResultColumn(String vResultColumn) {
		boolean removed = _resultColumnList.remove(vResultColumn);
		return removed;
	}

	public String removeResultColumnAt(int index) {
		Object obj = _resultColumnList.remove(index);
		return (String) obj;
	}

	public boolean removeTable(String vTable) {
		boolean removed = _tableList.remove(vTable);
		return removed;
	}

	public String removeTableAt(int index) {
		Object obj = _tableList.remove(index);
		return (String) obj;
	}

	public boolean removeWhere(String vWhere) {
		boolean removed = _whereList.remove(vWhere);
		return removed;
	}

	public String removeWhereAt(int index) {
		Object obj = _whereList.remove(index);
		return (String) obj;
	}

	/**
	 * The has flag becomes true when the inherited
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true or the value isn't 0.
	 * Passing 0 when that method returns false stores 0 and leaves the flag as it was, so it is
	 * never cleared here.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setDependentOnPlugInId(int dependentOnPlugInId) {
		this._dependentOnPlugInId = dependentOnPlugInId;
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| dependentOnPlugInId != 0) {
			this._has_dependentOnPlugInId = true;
		}
	}

	/**
	 * Replaces an existing element only; unlike addGroupBy(int, String), it can't extend the list,
	 * so index must be below the current count.
	 */
	public void setGroupBy(int index, String vGroupBy)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _groupByList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"setGroupBy: Index value '" + index + "' not in range [0.."
							+ (_groupByList.size() - 1) + "]");
		}
		_groupByList.set(index, vGroupBy);
	}

	/**
	 * Clears first and then copies the array, so a null array leaves the list empty rather than
	 * unchanged; JAXB binds the group-by property through this setter.
	 */
	@XmlElement(nillable = false, required = false)
	public void setGroupBy(String[] vGroupByArray) {
		// -- copy array
		_groupByList.clear();

		if (vGroupByArray == null)
			return;
		for (int i = 0; i < vGroupByArray.length; i++) {
			_groupByList.add(vGroupByArray[i]);
		}
	}

	/**
	 * Clears before copying with addAll. A null argument makes addAll throw after the clear,
	 * leaving the list empty. Passing this object's own vector (from getGroupByAsReference)
	 * empties it before the copy, so the result is an empty list.
	 */
	public void setGroupBy(Vector<String> vGroupByList) {
		// copy vector
		this._groupByList.clear();

		this._groupByList.addAll(vGroupByList);
	}

	/**
	 * Stores the given vector itself, so later outside changes to it show up here; passing null
	 * makes the other group-by methods fail when they use the list.
	 */
	public void setGroupByAsReference(
			Vector<String> GroupByVector) {
		this._groupByList = GroupByVector;
	}

	/**
	 * Any string, including null, is stored as given; there is no has flag for the join
	 * identifiers.
	 */
	@XmlElement(nillable = false, required = false)
	public void setIdentifierForJoinColumn(String identifierForJoinColumn) {
		this._identifierForJoinColumn = identifierForJoinColumn;
	}

	@XmlElement(nillable = false, required = false)
	public void setIdentifierForJoinTable(String identifierForJoinTable) {
		this._identifierForJoinTable = identifierForJoinTable;
	}

	/**
	 * Overwrites one inner join in place after the same bounds check as getInnerJoin.
	 */
	public void setInnerJoin(int index, String vInnerJoin)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _innerJoinList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"setInnerJoin: Index value '" + index
							+ "' not in range [0.."
							+ (_innerJoinList.size() - 1) + "]");
		}
		_innerJoinList.set(index, vInnerJoin);
	}

	/**
	 * A null array clears the inner joins; otherwise the list ends up holding exactly the array's
	 * elements in array order.
	 */
	@XmlElement(nillable = false, required = false)
	public void setInnerJoin(String[] vInnerJoinArray) {
		// -- copy array
		_innerJoinList.clear();

		if (vInnerJoinArray == null)
			return;
		for (int i = 0; i < vInnerJoinArray.length; i++) {
			_innerJoinList.add(vInnerJoinArray[i]);
		}
	}

	/**
	 * Same clear-then-addAll rule as setGroupBy(Vector): null input throws after clearing, and
	 * passing the list's own vector leaves it empty.
	 */
	public void setInnerJoin(Vector<String> vInnerJoinList) {
		// copy vector
		this._innerJoinList.clear();

		this._innerJoinList.addAll(vInnerJoinList);
	}

	/**
	 * Shares the caller's vector instead of copying it.
	 */
	public void setInnerJoinAsReference(
			Vector<String> InnerJoinVector) {
		this._innerJoinList = InnerJoinVector;
	}

	/**
	 * Index must already exist in the left-join list; the message shows the valid range, as in the
	 * getter.
	 */
	public void setLeftJoin(int index, String vLeftJoin)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _leftJoinList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("setLeftJoin: Index value '"
					+ index + "' not in range [0.." + (_leftJoinList.size() - 1)
					+ "]");
		}
		_leftJoinList.set(index, vLeftJoin);
	}

	/**
	 * Replaces all left joins with the array contents, or empties the list when the array is null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLeftJoin(String[] vLeftJoinArray) {
		// -- copy array
		_leftJoinList.clear();

		if (vLeftJoinArray == null)
			return;
		for (int i = 0; i < vLeftJoinArray.length; i++) {
			_leftJoinList.add(vLeftJoinArray[i]);
		}
	}

	/**
	 * Copies the elements, so later changes to the argument don't reach this object.
	 */
	public void setLeftJoin(Vector<String> vLeftJoinList) {
		// copy vector
		this._leftJoinList.clear();

		this._leftJoinList.addAll(vLeftJoinList);
	}

	public void setLeftJoinAsReference(
			Vector<String> LeftJoinVector) {
		this._leftJoinList = LeftJoinVector;
	}

	/**
	 * Example on a new object where the inherited check returns false: setLimitNumberOfResults(0)
	 * keeps the flag false; setLimitNumberOfResults(10) sets it true; a later
	 * setLimitNumberOfResults(0) stores 0 but the flag stays true.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setLimitNumberOfResults(int limitNumberOfResults) {
		this._limitNumberOfResults = limitNumberOfResults;
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| limitNumberOfResults != 0) {
			this._has_limitNumberOfResults = true;
		}
	}

	/**
	 * Order-by terms keep their position, so replacing index 0 changes the first sort key and
	 * leaves the others where they are.
	 */
	public void setOrderBy(int index, String vOrderBy)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _orderByList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"setOrderBy: Index value '" + index + "' not in range [0.."
							+ (_orderByList.size() - 1) + "]");
		}
		_orderByList.set(index, vOrderBy);
	}

	/**
	 * JAXB fills order-by terms through this setter; the previous terms are cleared first.
	 */
	@XmlElement(nillable = false, required = false)
	public void setOrderBy(String[] vOrderByArray) {
		// -- copy array
		_orderByList.clear();

		if (vOrderByArray == null)
			return;
		for (int i = 0; i < vOrderByArray.length; i++) {
			_orderByList.add(vOrderByArray[i]);
		}
	}

	/**
	 * Clear-then-addAll copy; a null vector throws once the list has already been cleared.
	 */
	public void setOrderBy(Vector<String> vOrderByList) {
		// copy vector
		this._orderByList.clear();

		this._orderByList.addAll(vOrderByList);
	}

	public void setOrderByAsReference(
			Vector<String> OrderByVector) {
		this._orderByList = OrderByVector;
	}

	/**
	 * Bounds-checked replacement of one page-where condition.
	 */
	public void setPageWhere(int index, String vPageWhere)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _pageWhereList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("setPageWhere: Index value '"
					+ index + "' not in range [0.."
					+ (_pageWhereList.size() - 1) + "]");
		}
		_pageWhereList.set(index, vPageWhere);
	}

	/**
	 * A null array leaves no page-where conditions; array elements are added in order, nulls
	 * included.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPageWhere(String[] vPageWhereArray) {
		// -- copy array
		_pageWhereList.clear();

		if (vPageWhereArray == null)
			return;
		for (int i = 0; i < vPageWhereArray.length; i++) {
			_pageWhereList.add(vPageWhereArray[i]);
		}
	}

	/**
	 * Same copy rules as the other vector setters.
	 */
	public void setPageWhere(Vector<String> vPageWhereList) {
		// copy vector
		this._pageWhereList.clear();

		this._pageWhereList.addAll(vPageWhereList);
	}

	/**
	 * After this call the page-where list and the argument are the same object.
	 */
	public void setPageWhereAsReference(
			Vector<String> PageWhereVector) {
		this._pageWhereList = PageWhereVector;
	}

	/**
	 * Replaces one result column without changing the count or the order of the rest.
	 */
	public void setResultColumn(int index, String vResultColumn)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _resultColumnList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException(
					"setResultColumn: Index value '" + index
							+ "' not in range [0.."
							+ (_resultColumnList.size() - 1) + "]");
		}
		_resultColumnList.set(index, vResultColumn);
	}

	/**
	 * Result columns end up in array order after the old ones are cleared.
	 */
	@XmlElement(nillable = false, required = false)
	public void setResultColumn(String[] vResultColumnArray) {
		// -- copy array
		_resultColumnList.clear();

		if (vResultColumnArray == null)
			return;
		for (int i = 0; i < vResultColumnArray.length; i++) {
			_resultColumnList.add(vResultColumnArray[i]);
		}
	}

	/**
	 * Copies the given vector's elements after clearing; the argument must not be null or this
	 * object's own result-column vector.
	 */
	public void setResultColumn(Vector<String> vResultColumnList) {
		// copy vector
		this._resultColumnList.clear();

		this._resultColumnList.addAll(vResultColumnList);
	}

	/**
	 * Live sharing of the caller's vector; nothing is copied.
	 */
	public void setResultColumnAsReference(
			Vector<String> ResultColumnVector) {
		this._resultColumnList = ResultColumnVector;
	}

	/**
	 * Setting true always marks the flag. Setting false marks it only when the inherited check
	 * returns true, and otherwise leaves the flag as it was.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setSelectDistinct(boolean selectDistinct) {
		this._selectDistinct = selectDistinct;
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| selectDistinct) {
			this._has_selectDistinct = true;
		}
	}

	/**
	 * Index must be within the current table list; the element is replaced, not inserted.
	 */
	public void setTable(int index, String vTable)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _tableList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("setTable: Index value '"
					+ index + "' not in range [0.." + (_tableList.size() - 1)
					+ "]");
		}
		_tableList.set(index, vTable);
	}

	/**
	 * Clears the tables first, so a null or empty array leaves none.
	 */
	@XmlElement(nillable = false, required = false)
	public void setTable(String[] vTableArray) {
		// -- copy array
		_tableList.clear();

		if (vTableArray == null)
			return;
		for (int i = 0; i < vTableArray.length; i++) {
			_tableList.add(vTableArray[i]);
		}
	}

	/**
	 * Copy by addAll after clearing; the same null and same-vector rules apply as for the other
	 * vector setters.
	 */
	public void setTable(Vector<String> vTableList) {
		// copy vector
		this._tableList.clear();

		this._tableList.addAll(vTableList);
	}

	/**
	 * Stores the caller's vector as the table list.
	 */
	public void setTableAsReference(Vector<String> TableVector) {
		this._tableList = TableVector;
	}

	/**
	 * Replaces one where condition after checking 0 <= index < count.
	 */
	public void setWhere(int index, String vWhere)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if ((index >= _whereList.size()) || (index < 0)) {
			throw new IndexOutOfBoundsException("setWhere: Index value '"
					+ index + "' not in range [0.." + (_whereList.size() - 1)
					+ "]");
		}
		_whereList.set(index, vWhere);
	}

	/**
	 * Clear then copy; JAXB fills the where conditions through this setter.
	 */
	@XmlElement(nillable = false, required = false)
	public void setWhere(String[] vWhereArray) {
		// -- copy array
		_whereList.clear();

		if (vWhereArray == null)
			return;
		for (int i = 0; i < vWhereArray.length; i++) {
			_whereList.add(vWhereArray[i]);
		}
	}

	/**
	 * Clear then addAll; passing null empties the list and then throws.
	 */
	public void setWhere(Vector<String> vWhereList) {
		// copy vector
		this._whereList.clear();

		this._whereList.addAll(vWhereList);
	}

	/**
	 * Takes the caller's vector as the where list; null here makes later where-list calls fail.
	 */
	public void setWhereAsReference(Vector<String> WhereVector) {
		this._whereList = WhereVector;
	}

}
