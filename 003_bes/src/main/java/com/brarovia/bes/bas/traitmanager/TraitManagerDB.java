/*
 * Builds JPQL query strings that select TraitEntity rows by trait id or by metadata set item id,
 * always with a plugin id, then narrows them by up to three object ids, and binds the matching
 * named parameters on a javax.persistence.Query. A caller builds the string with one
 * get...QueryString method, creates a Query from it, and then passes the same object ids to the
 * matching set...QueryParameters method. The parameters bound must match the placeholders the
 * string contains. Object ids -1, -2 and -3 become an IS NULL test, an IS NOT NULL test or no
 * test, and no parameter is bound for them.
 */
package com.brarovia.bes.bas.traitmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import javax.persistence.Query;

/**
 * 
 * Class TraitManagerDB is a utility class useful to perform repetitive operations on the database.
 */
public class TraitManagerDB
{
  /**
   * Passed to every LogUtilities entry and exit call, so each logged line names this class.
   */
  private static final Class CLASS = TraitManagerDB.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Appends one AND clause per object id after the header. For example, (5, -1, -3) yields the
   * header, then " AND traitEntity.primaryObjectId = :primaryObjectId ", then " AND
   * traitEntity.secondaryObjectId IS NULL ", and nothing for the tertiary id.
   */
  protected static String getFindTraitQueryString(int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
  {
    final String METHOD_NAME = "getFindTraitQueryString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

    // The header goes first because it holds the SELECT, FROM and WHERE parts. Each clause after
    // it starts with AND, so the order cannot change.
    StringBuffer queryBuf = new StringBuffer();
    queryBuf.append(getFindTraitQueryHeader());
    queryBuf.append(getAndClauseForObjectId(primaryObjectId, "traitEntity.primaryObjectId", ":primaryObjectId"));
    queryBuf.append(getAndClauseForObjectId(secondaryObjectId, "traitEntity.secondaryObjectId", ":secondaryObjectId"));
    queryBuf.append(getAndClauseForObjectId(tertiaryObjectId, "traitEntity.tertiaryObjectId", ":tertiaryObjectId"));

    String query = queryBuf.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + query + "'");
    return query;
  }

  /**
   * Same assembly as getFindTraitQueryString, but the header filters on metaDataSetItemId instead
   * of traitId.
   */
  protected static String getFindTraitBySetItemIdQueryString(int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
  {
    final String METHOD_NAME = "getFindTraitBySetItemIdQueryString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

    StringBuffer queryBuf = new StringBuffer();
    queryBuf.append(getFindTraitBySetItemIdQueryHeader());
    queryBuf.append(getAndClauseForObjectId(primaryObjectId, "traitEntity.primaryObjectId",
      ":primaryObjectId"));
    queryBuf.append(getAndClauseForObjectId(secondaryObjectId, "traitEntity.secondaryObjectId",
      ":secondaryObjectId"));
    queryBuf.append(getAndClauseForObjectId(tertiaryObjectId, "traitEntity.tertiaryObjectId",
        ":tertiaryObjectId"));

    String query = queryBuf.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + query + "'");
    return query;
  }

  /**
   * Binds :traitId and :pluginId, then each object id that is not special. The object ids must be
   * the same values given to getFindTraitQueryString. If they differ, a placeholder in the query
   * stays unbound, or a name is set that the query does not contain, and JPA rejects that name
   * with IllegalArgumentException.
   */
  protected static Query setFindTraitQueryParameters(Query query, int traitId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
  {
    final String METHOD_NAME = "setFindTraitQueryParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' pluginId='"
        + pluginId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId
        + "' tertiaryObjectId='" + tertiaryObjectId + "'");

    setFindTraitQueryHeaderParameters(query, traitId, pluginId);
    setAndClauseParametersForObjectId(query, primaryObjectId, "primaryObjectId");
    setAndClauseParametersForObjectId(query, secondaryObjectId, "secondaryObjectId");
    setAndClauseParametersForObjectId(query, tertiaryObjectId, "tertiaryObjectId");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }

  /**
   * Counterpart of setFindTraitQueryParameters for queries whose header comes from
   * getFindTraitBySetItemIdQueryHeader.
   */
  protected static Query setFindTraitBySetItemIdQueryParameters(Query query, int traitSetItemId, int pluginId,
      int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
  {
    final String METHOD_NAME = "setFindTraitBySetItemIdQueryParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' pluginId='"
        + pluginId + "' primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId
        + "' tertiaryObjectId='" + tertiaryObjectId + "'");

    setFindTraitBySetItemIdQueryHeaderParameters(query, traitSetItemId, pluginId);
    setAndClauseParametersForObjectId(query, primaryObjectId, "primaryObjectId");
    setAndClauseParametersForObjectId(query, secondaryObjectId, "secondaryObjectId");
    setAndClauseParametersForObjectId(query, tertiaryObjectId, "tertiaryObjectId");

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }

  /**
   * Each fragment starts with a space, so concatenated fragments and the clauses that follow never
   * run together into one token.
   */
  private static String getFindTraitQueryHeader()
  {
    final String METHOD_NAME = "getFindTraitQueryHeader";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    StringBuffer queryBuf = new StringBuffer();
    queryBuf.append(" SELECT traitEntity");
    queryBuf.append(" FROM TraitEntity as traitEntity");
    queryBuf.append(" WHERE traitEntity.traitId = :traitId");
    queryBuf.append(" AND traitEntity.pluginId = :pluginId");

    String queryHeader = queryBuf.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + queryHeader + "'");
    return queryHeader;
  }

  /**
   * Filters on metaDataSetItemId where getFindTraitQueryHeader filters on traitId. The pluginId
   * condition is the same in both.
   */
  private static String getFindTraitBySetItemIdQueryHeader()
  {
    final String METHOD_NAME = "getFindTraitBySetItemIdQueryHeader";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    StringBuffer queryBuf = new StringBuffer();
    queryBuf.append(" SELECT traitEntity");
    queryBuf.append(" FROM TraitEntity as traitEntity");
    queryBuf.append(" WHERE traitEntity.metaDataSetItemId = :metaDataSetItemId");
    queryBuf.append(" AND traitEntity.pluginId = :pluginId");

    String queryHeader = queryBuf.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + queryHeader + "'");
    return queryHeader;
  }

  /**
   * Boxes the ints into Integer and binds them under the exact names used in
   * getFindTraitQueryHeader.
   */
  private static Query setFindTraitQueryHeaderParameters(Query query, int traitId, int pluginId)
  {
    final String METHOD_NAME = "setFindTraitQueryHeaderParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitId='" + traitId + "' pluginId='"
        + pluginId + "'");

    query.setParameter("traitId", new Integer(traitId));
    query.setParameter("pluginId", new Integer(pluginId));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }
  
  /**
   * The traitSetItemId argument is bound under the name metaDataSetItemId, because that is the
   * placeholder the set-item header declares.
   */
  private static Query setFindTraitBySetItemIdQueryHeaderParameters(Query query, int traitSetItemId,
      int pluginId)
  {
    final String METHOD_NAME = "setFindTraitBySetItemIdQueryHeaderParameters";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "traitSetItemId='" + traitSetItemId + "' pluginId='"
        + pluginId + "'");

    query.setParameter("metaDataSetItemId", new Integer(traitSetItemId));
    query.setParameter("pluginId", new Integer(pluginId));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }

  /**
   * Special object ids: -1 matches a null id, -2 matches any non-null id, -3 adds no condition.
   */
  private static String getAndClauseForObjectId(long objectId, String identifierAlias, String identifierFieldName)

  {
    final String METHOD_NAME = "getAndClauseForObjectId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "objectId='" + objectId + "' identifierAlias='"
        + identifierAlias + "' identifierFieldName='" + identifierFieldName + "'");

    String andClause;
    if (objectId == -1L)
    {
      andClause = " AND " + identifierAlias + " IS NULL ";
    }
    else if (objectId == -2L)
    {
      andClause = " AND " + identifierAlias + " IS NOT NULL ";
    }
    else if (objectId == -3L)
    {
      // An empty clause leaves the column unconstrained, so rows match whatever that column holds,
      // null or not.
      andClause = "";
    }
    else
    {
      // Every other value, including 0 and negatives other than -1 to -3, becomes an equality with
      // the named placeholder. For example, 7 with alias traitEntity.primaryObjectId gives " AND
      // traitEntity.primaryObjectId = :primaryObjectId ", and the 7 itself is bound later.
      andClause = " AND " + identifierAlias + " = " + identifierFieldName + " ";
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + andClause + "'");
    return andClause;
  }

  /**
   * Binds the parameter only when objectId is not one of the special values -1, -2 or -3
   */
  private static Query setAndClauseParametersForObjectId(Query query, int objectId, String identifier)
  {
    final String METHOD_NAME = "setAndClauseParametersForObjectId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "objectId='" + objectId + "' identifier='"
        + identifier + "'");

    // These three values must stay identical to the ones tested in both clause builders. If one
    // side changed, a parameter would be bound that the query lacks, or a placeholder would be
    // left without a value.
    if (objectId != -1 && objectId != -2 && objectId != -3)
    {
      query.setParameter(identifier, new Integer(objectId));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return query;
  }
  /**
   * Like getFindTraitBySetItemIdQueryString except that the secondary object id uses >=. Because
   * the placeholder names are unchanged, setFindTraitBySetItemIdQueryParameters binds this query's
   * parameters too.
   */
  protected static String getFindTraitBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdQueryString(int primaryObjectId, int secondaryObjectId, int tertiaryObjectId)
  {
    final String METHOD_NAME = "getFindTraitBySetItemIdAndGreaterThanOrEqualToSecondaryObjectIdQueryString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "primaryObjectId='" + primaryObjectId + "' secondaryObjectId='" + secondaryObjectId + "' tertiaryObjectId='" + tertiaryObjectId + "'");

    StringBuffer queryBuf = new StringBuffer();
    queryBuf.append(getFindTraitBySetItemIdQueryHeader());
    queryBuf.append(getAndClauseForObjectId(primaryObjectId, "traitEntity.primaryObjectId", ":primaryObjectId"));
    queryBuf.append(getAndClauseForGreaterThanOrEqualToObjectId(secondaryObjectId, "traitEntity.secondaryObjectId", ":secondaryObjectId"));
    queryBuf.append(getAndClauseForObjectId(tertiaryObjectId, "traitEntity.tertiaryObjectId", ":tertiaryObjectId"));

    String query = queryBuf.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + query + "'");
    return query;
  }
  /**
   * Handles -1, -2 and -3 the same way as getAndClauseForObjectId; only the ordinary case differs.
   */
  private static String getAndClauseForGreaterThanOrEqualToObjectId(long objectId,
      String identifierAlias, String identifierFieldName)
  {
    final String METHOD_NAME = "getAndClauseForGreaterThanOrEqualToObjectId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "objectId='" + objectId + "' identifierAlias='"
        + identifierAlias + "' identifierFieldName='" + identifierFieldName + "'");

    String andClause;
    if (objectId == -1L)
    {
      andClause = " AND " + identifierAlias + " IS NULL ";
    }
    else if (objectId == -2L)
    {
      andClause = " AND " + identifierAlias + " IS NOT NULL ";
    }
    else if (objectId == -3L)
    {
      andClause = "";
    }
    else
    {
      // For example, secondary object id 3 gives " AND traitEntity.secondaryObjectId >=
      // :secondaryObjectId ", which matches rows whose secondary id is 3, 4 or higher.
      andClause = " AND " + identifierAlias + " >= " + identifierFieldName + " ";
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + andClause + "'");
    return andClause;
  }
}
